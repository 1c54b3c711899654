/*
 * Runs one of several unrelated deferred jobs behind a single Runnable: the constructor stores a
 * target object and an integer kind, and run switches on kind and casts target to the type that
 * job needs. The jobs are starting batched RecyclerView item animations, refreshing a table
 * invalidation log and notifying its observers, composing a trimmed video, detaching permission
 * listeners, starting an ad load after a splash delay, drawing one screen-capture frame and
 * rescheduling itself, and a few one-line delegations. Any kind not matched by a case runs target
 * as a Worker. Throwables from any case leave run through sneakyThrow.
 */
package app.dispatch;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.opengl.EGL14;
import android.os.SystemClock;
import android.util.Size;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import builder.PermissionBuilder;
import collection.MapIterator;
import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.Rotation;
import com.landeza.maker.creator.app.activity.SaveActivity;
import com.google.android.gms.internal.ads.A6_2;
import com.google.android.gms.internal.ads.D6;
import com.google.android.gms.internal.ads.Z6;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.measurement.internal.F_2;
import com.google.android.gms.measurement.internal.k_2;
import com.google.firebase.sessions.settings.a_2;
import config.FlagConfig;
import app.main.AdLoadCallback;
import app.main.AppLifecycleTracker;
import app.main.RecorderHolder;
import core.ScreenCapture;
import app.main.SplashDelayTask;
import executor.BackgroundExecutors;
import filter.DefaultFilter;
import lifecycle.HostComponent;
import loader.AdLoadTask;
import permission.PermissionHost;
import permission.PermissionListener;
import query.SimpleQuery;
import registry.CallbackRegistry;
import request.AdRequestSpec;
import room.ObserverEntry;
import room.RoomDatabaseCore;
import room.TableInvalidationHost;
import scheduling.PendingTask;
import sqlite.DatabaseWrapper;
import tasks.CompletionListener;
import tasks.CompletionListenerHolder;
import util.Checks;
import video.ComposeEngine;
import video.VideoTrimTask;
import work.WorkResult;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import com.landeza.maker.creator.app.R;

/**
 * One instance serves one job. The pair (kind, target) is fixed at construction, so the same
 * instance can be posted again, as case 6 does to repeat itself.
 */
public final class DispatchRunnable implements Runnable
{
	/**
	 * Selects the case in run. Values 0 to 9 have their own case and every other value falls to
	 * the Worker default.
	 */
	public final int kind;
	/**
	 * Must be an instance of the type the chosen case casts to; a mismatch surfaces as
	 * ClassCastException from run.
	 */
	public final Object target;
	
	public DispatchRunnable(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * Helper for case 2, called under the database read lock and, with write-ahead logging, inside
	 * a non-exclusive transaction.
	 */
	public HashSet<Integer> collectInvalidatedTableIds()
	{
		HashSet<Integer> set = new HashSet<>();
		Cursor cursor = ((TableInvalidationHost)target).database
			.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 20));
		try
		{
			while(cursor.moveToNext())
			{
				// Column 0 of each flagged row is taken as a table id; the HashSet folds
				// duplicates into one entry.
				set.add(cursor.getInt(0));
			}
		}
		finally
		{
			// Closing in finally releases the cursor even if reading a row throws.
			cursor.close();
		}
		// The cleanup statement runs only when rows were found, so a refresh with no changes makes
		// no write.
		if(!set.isEmpty())
		{
			((TableInvalidationHost)target).cleanupStatement.executeUpdateDelete();
		}
		return set;
	}
	
	/**
	 * Each case ends with break or return. Kind 6 may post this same instance back to its handler,
	 * so the object can run many times.
	 */
	@Override
	public final void run()
	{
		// checked exceptions thrown by the cases pass through unchanged
		try
		{
			switch(kind)
			{
				// Starts all pending item animations in phases. Removals fade to alpha 0 now.
				// Moves and changes wait removeDuration when removals exist. Additions wait
				// removeDuration plus the longer of the move and change durations. Example: remove
				// 120 ms, move 250 ms, change 200 ms gives additions 120 + max(250, 200) = 370 ms.
				case 0:
				{
					RecyclerView c = (RecyclerView)target;
					BaseItemAnimator animator = c.q0;
					if(animator != null)
					{
						ItemFadeAnimator fadeAnimator = (ItemFadeAnimator)animator;
						ArrayList removals = fadeAnimator.pendingRemovals;
						boolean hasRemovals = !removals.isEmpty();
						
						ArrayList moves = fadeAnimator.pendingMoves;
						boolean hasMoves = !moves.isEmpty();
						
						ArrayList changes = fadeAnimator.pendingChanges;
						boolean hasChanges = !changes.isEmpty();
						
						ArrayList additions = fadeAnimator.pendingAdditions;
						boolean hasAdditions = !additions.isEmpty();
						
						// With every pending list empty nothing is scheduled and only the flag
						// write after this block happens.
						if(hasRemovals || hasMoves || hasAdditions || hasChanges)
						{
							Iterator iterator = removals.iterator();
							long removeDuration = fadeAnimator.removeDuration;
							while(iterator.hasNext())
							{
								ItemHolder holder = (ItemHolder)iterator.next();
								View view = holder.itemView;
								ViewPropertyAnimator animate = view.animate();
								// The holder is recorded in removeAnimations before the animation
								// starts, so the set already holds it when the listener fires.
								fadeAnimator.removeAnimations.add(holder);
								animate.setDuration(removeDuration).alpha(0.0F)
									   .setListener(new RemoveAnimationListener(fadeAnimator, holder, animate, view)).start();
							}
							removals.clear();
							if(hasMoves)
							{
								// Copying the batch into a fresh list lets the pending list be
								// cleared and refilled while this batch waits; the copy is also
								// kept in movesList.
								ArrayList j = new ArrayList();
								j.addAll(moves);
								fadeAnimator.movesList.add(j);
								moves.clear();
								PendingBatchRunnable mover = new PendingBatchRunnable(fadeAnimator,j,0);
								if(hasRemovals)
								{
									// The delayed run is posted on the first moved item's view;
									// any view in the batch would do, since it only supplies the
									// animation timing.
									View view = ((MoveInfo)j.get(0)).holder.itemView;
									WeakHashMap weakhashmap = a0_2.a;
									view.postOnAnimationDelayed(mover, removeDuration);
								} else mover.run();
							}
							
							if(hasChanges)
							{
								// Same copy-then-clear pattern as moves; the change batch is kept
								// in changesList.
								ArrayList k = new ArrayList();
								k.addAll(changes);
								fadeAnimator.changesList.add(k);
								changes.clear();
								PendingBatchRunnable changer = new PendingBatchRunnable(fadeAnimator,k,1);
								if(hasRemovals)
								{
									View view = ((ChangeInfo)k.get(0)).oldHolder.itemView;
									WeakHashMap weakhashmap = a0_2.a;
									view.postOnAnimationDelayed(changer, removeDuration);
								} else changer.run();
							}
							if(hasAdditions)
							{
								ArrayList j = new ArrayList();
								j.addAll(additions);
								fadeAnimator.additionsList.add(j);
								additions.clear();
								PendingBatchRunnable adder = new PendingBatchRunnable(fadeAnimator,j,2);
								// With no other phase pending, additions start at once rather than
								// after a zero delay.
								if(!hasRemovals && !hasMoves && !hasChanges) adder.run();
								else
								{
									long totalDelay = 0L;
									if(hasRemovals) totalDelay = removeDuration;
									
									long moveDelay;
									if(hasMoves) moveDelay = fadeAnimator.moveDuration;
									else moveDelay = 0L;
									
									long changeDelay; 
									if(hasChanges) changeDelay = fadeAnimator.changeDuration;
									else changeDelay = 0L;
									
									// Moves and changes run side by side, so additions wait only
									// for the longer of the two.
									totalDelay += Math.max(moveDelay, changeDelay);
									
									View v = ((ItemHolder)j.get(0)).itemView;
									WeakHashMap weakhashmap = a0_2.a;
									v.postOnAnimationDelayed(adder, totalDelay);
								}
							}
						}
					}
					c.O0 = false;
					break;
				}
				case 1:
				{
					((StaggeredGridLayoutManager)target).E0();
					break;
				}
				// Refreshes the invalidation state. The close lock's read side is held so the
				// database cannot be closed mid-query.
				case 2:
				{
					Lock readLock = ((TableInvalidationHost)target).database.closeLock.readLock();
					Set<Integer> invalidatedTableIds = null;
					try
					{
						readLock.lock();
						if(((TableInvalidationHost)target).ensureInitialized())
						{
							// compareAndSet consumes the pending flag, so of several queued
							// refreshes only the one that flips it does the work.
							if(((TableInvalidationHost)target).pendingRefresh.compareAndSet(true,false))
							{
								// The refresh is skipped while the writable database is inside a
								// transaction. The flag has already been cleared at this point.
								if(!((SQLiteDatabase)((TableInvalidationHost)target).database.openHelper.getWritableDatabase().database).inTransaction())
								{
									RoomDatabaseCore roomdatabasecore = ((TableInvalidationHost)target).database;
									if(roomdatabasecore.writeAheadLoggingEnabled)
									{
										DatabaseWrapper writablesqlitedatabase = roomdatabasecore.openHelper.getWritableDatabase();
										// Under write-ahead logging the read and the cleanup run
										// in one non-exclusive transaction, which does not block
										// readers.
										writablesqlitedatabase.beginTransactionNonExclusive();
										try
										{
											invalidatedTableIds = collectInvalidatedTableIds();
											writablesqlitedatabase.setTransactionSuccessful();
										}
										finally
										{
											writablesqlitedatabase.endTransaction();
										}
									} else invalidatedTableIds = collectInvalidatedTableIds();
								}
							}
						}
					}
					catch(IllegalStateException | SQLiteException ex)
					{
						// database errors skip this refresh
					}
					finally
					{
						readLock.unlock();
					}
					// Observers are notified after the lock is released. A null set, from a
					// skipped refresh or a caught error, or an empty set notifies no one.
					if(invalidatedTableIds != null && !invalidatedTableIds.isEmpty())
					{
						// Synchronizing on the observers map keeps its iteration consistent with
						// code that adds or removes entries under the same monitor.
						synchronized(((TableInvalidationHost)target).observers)
						{
							MapIterator iterator = (MapIterator)((TableInvalidationHost)target).observers.iterator();
							while(iterator.hasNext())
							{
								((ObserverEntry)((Map.Entry)iterator.next()).getValue()).notifyByTableInvalidStatus(invalidatedTableIds);
							}
						}
					}
					break;
				}
				// Composes the video described by the task. Rotation and size are each read with a
				// fresh MediaMetadataRetriever that is released in finally. A failed rotation read
				// falls back to 0. A missing or failed size read leaves size null, and the task
				// then fails as unsupported.
				case 3:
				{
					VideoTrimTask c = (VideoTrimTask)target;
					
					if(c.logger == null)
					{
						c.logger = new F_2(24);
					}
					
					c.engine = new ComposeEngine(c.logger);
					// Progress reports from the engine are routed through a callback built with
					// this runnable.
					c.engine.progressCallback = new a_2(this, 14);
					
					a_2 source = c.source;
					
					Integer videoRotation = null;
					
					MediaMetadataRetriever mmdr = null;
					try
					{
						mmdr = new MediaMetadataRetriever();
						FileDescriptor fileDescriptor = (FileDescriptor)source.c;
						mmdr.setDataSource(fileDescriptor);
						String rotationValue = mmdr.extractMetadata(24);
						if(rotationValue != null)
						{
							videoRotation = Integer.valueOf(rotationValue);
						}
					}
					catch(IllegalArgumentException ex)
					{
						c.logger.getClass();
						videoRotation = 0;
					}
					catch(RuntimeException ex)
					{
						c.logger.getClass();
						videoRotation = 0;
					}
					catch(Exception ex)
					{
						c.logger.getClass();
						videoRotation = 0;
					}
					finally
					{
						if(mmdr != null)
						{
							try
							{
								mmdr.release();
							}
							catch(RuntimeException ex)
							{
								c.logger.getClass();
							}
						}
					}
					Size size = null;
					
					MediaMetadataRetriever mmdr2 =  null;
					try
					{
						mmdr2 = new MediaMetadataRetriever();
						FileDescriptor fileDescriptor = (FileDescriptor)source.c;
						mmdr2.setDataSource(fileDescriptor);
						String widthValue = mmdr2.extractMetadata(18);
						String heightValue = mmdr2.extractMetadata(19);
						// Size is built only when both dimension strings are present; a
						// non-numeric string throws NumberFormatException, which the catches below
						// absorb, leaving size null.
						if(widthValue != null && heightValue != null)
						{
							size = new Size(Integer.parseInt(widthValue), Integer.parseInt(heightValue));
						}
					}
					catch(IllegalArgumentException e)
					{
						c.logger.getClass();
					}
					catch(RuntimeException e)
					{
						c.logger.getClass();
					}
					catch(Exception e)
					{
						c.logger.getClass();
					}
					finally
					{
						if(mmdr2 != null)
						{
							try
							{
								mmdr2.release();
							}
							catch(RuntimeException e)
							{
								c.logger.getClass();
							}
						}
					}
					
					// A rotation value that came back null without an exception also leads to the
					// unsupported-file failure.
					if(size != null && videoRotation != null)
					{
						if(c.filter == null)
						{
							c.filter = new DefaultFilter();
						}
						if(c.fillMode == null)
						{
							c.fillMode = FillMode.PRESERVE_ASPECT_FIT;
						}
						if(c.fillMode == FillMode.CUSTOM)
						{
							VideoTrimTask.notifyFailure(c, new IllegalAccessException("FillMode.CUSTOM must need fillModeCustomItem."));		
							return;
						}
						// An output size left unset is derived from the input. When the user
						// rotation plus the file rotation gives 90 or 270, width and height swap;
						// for example, a 1920x1080 source at 90 becomes 1080x1920.
						if(c.outputResolution == null)
						{
							if(c.fillMode == FillMode.CUSTOM)
							{
								c.outputResolution = size;
							}
							else
							{
								int rotation = c.rotation.getRotation();
								int degrees = videoRotation.intValue();
								Rotation rot = Rotation.fromInt(rotation + degrees);
								if(rot == Rotation.ROTATION_90 || rot == Rotation.ROTATION_270)
								{
									c.outputResolution = new Size(size.getHeight(), size.getWidth());
								}
								else
								{
									c.outputResolution = size;
								}
							}
						}
						// Clamps the time scale to [0.125, 8]; for example, 0.05 becomes 0.125 and
						// 12 becomes 8.
						float scale = c.timeScale;
						if(scale < 0.125f)
						{
							c.timeScale = 0.125f;
						}
						else if(scale > 8.0f)
						{
							c.timeScale = 8.0f;
						}
						if(c.sharedContext == null)
						{
							c.sharedContext = EGL14.EGL_NO_CONTEXT;
						}
						F_2 rotationLogger = c.logger;
						int rotation2 = c.rotation.getRotation();
						rotationLogger.getClass();
						F_2 outputRotationLogger = c.logger;
						int rotation3 = c.rotation.getRotation();
						int degrees2 = videoRotation.intValue();
						Objects.toString(Rotation.fromInt(degrees2 + rotation3));
						outputRotationLogger.getClass();
						F_2 inputSizeLogger = c.logger;
						int width = size.getWidth();
						int height = size.getHeight();
						inputSizeLogger.getClass();
						F_2 outputSizeLogger = c.logger;
						int width2 = c.outputResolution.getWidth();
						int height2 = c.outputResolution.getHeight();
						outputSizeLogger.getClass();
						F_2 fillModeLogger = c.logger;
						FillMode fillMode = c.fillMode;
						Objects.toString(fillMode);
						fillModeLogger.getClass();
						try
						{
							// A negative bitrate means none was set, so it becomes width × height
							// × 7.5. For 1280x720 that is 921600 × 7.5 = 6,912,000.
							if(c.bitrate < 0)
							{
								double d1 = c.outputResolution.getWidth();
								double height3 = c.outputResolution.getHeight();
								c.bitrate = (int)(d1 * 7.5 * height3);
								c.logger.getClass();
							}
							
							c.engine.compose(c.source, c.destination, c.outputResolution, c.filter, c.bitrate,
									Rotation.fromInt(c.rotation.getRotation() + videoRotation.intValue()), size, c.fillMode,
									c.timeScale, c.trimStartMs, c.trimEndMs, c.sharedContext);
						}
						catch(Exception ex)
						{
							// Both branches report the same exception and return before the
							// completion listener, executor shutdown and engine reset below are
							// reached.
							if(ex instanceof MediaCodec.CodecException)
							{
								c.logger.getClass();
								VideoTrimTask.notifyFailure(c, ex);			
								return;
							}
							
							c.logger.getClass();
							VideoTrimTask.notifyFailure(c, ex);			
							return;
						}
						if(c.listener != null)
						{
							c.engine.getClass();
							c.listener.onCompleted();
						}
						
						// Executor shutdown and clearing the engine happen only after a successful
						// compose.
						c.executor.shutdown();
						c.engine = null;
					}
					else
					{
						VideoTrimTask.notifyFailure(c, new UnsupportedOperationException("File type unsupported, path: " + source));		
					}
					break;
				}
				// Detaches every permission listener: each is marked detached and, if it is
				// registered, its callback is removed and its registry and owner references are
				// cleared so they are no longer held.
				case 4:
				{
					PermissionHost c = (PermissionHost)(HostComponent)target;
					PermissionListener[] activityPermissionListenerArr = c.listeners;
					int length = activityPermissionListenerArr.length;
					int i2 = 0;
					while(i2 < length)
					{
						PermissionListener permissionHandler = activityPermissionListenerArr[i2];
						permissionHandler.setDetached(true);
						CallbackRegistry requestHandler = permissionHandler.registry;
						if(requestHandler != null)
						{
							requestHandler.remove(permissionHandler.callback);
							permissionHandler.registry = null;
							permissionHandler.owner = null;
						}
						i2++;
					}
					
					k_2 request = c.pendingRequest;
					PendingTask pendingTask = (PendingTask)request.b;
					// A task still pending in the request is cancelled and dropped, so it cannot
					// run after detachment.
					if(pendingTask != null)
					{
						pendingTask.cancel();
						request.b = null;
					}
					request.d = null;
					break;
				}
				case (byte)0x5:
				{
					// Starts loading the start ad for the tracker's current activity, with the ad
					// unit id taken from resources.
					AppLifecycleTracker tracker = ((SplashDelayTask)target).tracker;
					Activity currentActivity = tracker.currentActivity;
					AdLoadCallback callback = new AdLoadCallback(tracker,currentActivity);
					String adUnitId = currentActivity.getResources().getString(R.string.start_ad_unit_id);
					PermissionBuilder builder = new PermissionBuilder(5);
					AdRequestSpec request = new AdRequestSpec(builder);
					Checks.requireNonNull("adUnitId cannot be null.", adUnitId);
					// Throws unless called on the main thread, so this task must run there.
					Checks.requireMainThread("#008 Must be called on the main UI thread.");
					D6.a(currentActivity);
					// Only when both flag reads are true does the load go to the background
					// worker; that path ends the case at its own break.
					if(((Boolean)Z6.b.o()).booleanValue())
					{
						A6_2 flagKey = D6.ka;
						if(((Boolean)FlagConfig.instance.reader.read(flagKey)).booleanValue())
						{
							BackgroundExecutors.worker.execute(new AdLoadTask(currentActivity,adUnitId,request,callback,1,false));
							break;
						}
					}
					// Fallback when either flag is false: the load request is built and started on
					// this thread.
					new p5_2(currentActivity, adUnitId, request.requestData, 3, callback).c();
					break;
				}
				// Draws one frame of the recording and schedules the next. A canvas lock failure
				// sets error 1 and an unlock-and-post failure sets error 2.
				case 6:
				{
					RecorderHolder c = (RecorderHolder)target;
					if(c.isRecording())
					{
						// The start time is taken before drawing so the next frame's delay can
						// subtract the time this frame took.
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Integer errorCode = null;
						Canvas canvas = null;
						try
						{
							canvas = c.surface.lockCanvas(null);
						}
						catch(Exception e)
						{
							errorCode = 1;
							e.printStackTrace();
						}
						if(errorCode == null)
						{
							ScreenCapture capture = (ScreenCapture)c.frameSource.owner;
							capture.sourceView.setDrawingCacheEnabled(true);
							Bitmap drawingCache = capture.sourceView.getDrawingCache();
							int width = drawingCache.getWidth();
							int height = drawingCache.getHeight();
							int frameWidth = capture.frameView.getWidth();
							int frameHeight = capture.frameView.getHeight();
							Matrix matrix = new Matrix();
							// shrink the capture to fit the frame, never enlarge it, and center it
							float scaleX;
							if(width > frameWidth)
							{
								scaleX = (float)frameWidth / width;
							}
							else
							{
								scaleX = 1.0F;
							}
							float scaleY;
							if(height > frameHeight)
							{
								scaleY = (float)frameHeight / height;
							}
							else
							{
								scaleY = 1.0F;
							}
							// The smaller factor keeps both sides inside the frame. For example, a
							// 2000x1000 capture into a 1000x1000 frame gives scaleX 0.5 and scaleY
							// 1, so scale is 0.5; the 1000x500 image gets dx 0 and dy 250.
							float scale = scaleX < scaleY ? scaleX : scaleY;
							float dx = (frameWidth - width * scale) / 2.0F;
							float dy = (frameHeight - height * scale) / 2.0F;
							matrix.postScale(scale, scale);
							matrix.postTranslate(dx, dy);
							// CLEAR mode wipes the surface first, so the previous frame does not
							// show under transparent pixels of the new one.
							canvas.drawColor(-16777216, PorterDuff.Mode.CLEAR);
							canvas.drawBitmap(drawingCache, matrix, null);
							capture.sourceView.setDrawingCacheEnabled(false);
							try
							{
								c.surface.unlockCanvasAndPost(canvas);
							}
							catch(Exception e)
							{
								errorCode = 2;
								e.printStackTrace();
							}
						}
						// Recording is checked again because it may have stopped while this frame
						// was drawn; if it has, nothing is posted and the frame loop ends.
						if(c.isRecording())
						{
							if(errorCode != null)
							{
								int intValue = errorCode;
								try
								{
									// A failure while stopping is only printed, so the error
									// listener is still told the original error code.
									c.stop();
								}
								catch(Exception e)
								{
									e.printStackTrace();
								}
								MediaRecorder.OnErrorListener errorListener = c.errorListener;
								if(errorListener != null)
								{
									errorListener.onError(c, 10000, intValue);
								}
							}
							else
							{
								// next frame one interval after this one started
								c.handler.postDelayed(this, elapsedRealtime + c.frameIntervalMs - SystemClock.elapsedRealtime());
							}
						}
					}
					break;
				}
				case 7:
				{
					((SaveActivity)target).getOnBackPressedDispatcher().onBackPressed();
					break;
				}
				// The listener is read and invoked under the holder's lock; a null listener makes
				// this a no-op.
				case 8:
				{
					synchronized(((CompletionListenerHolder)target).lock)
					{
						CompletionListener listener = (CompletionListener)((CompletionListenerHolder)target).listener;
						if(listener != null) listener.onComplete();
					}
					break;
				}
				case 9:
				{
					// Resets the pager's scroll state to 0 before the next call.
					ViewPager c = (ViewPager)target;
					c.setScrollState(0);
					c.p();
					break;
				}
				// Covers every kind not matched above. Work results and throwables from doWork are
				// both passed on rather than escaping run.
				default:
				{
					Worker c = (Worker)target;
					try
					{
						WorkResult result = c.doWork();
						c.p.k(result);
					}
					catch(Throwable t)
					{
						c.p.l(t);
					}
					break;
				}
			}
		}
		catch(Throwable undeclared)
		{
			// Rethrows the original throwable unwrapped, so checked exceptions escape run even
			// though Runnable declares none.
			throw sneakyThrow(undeclared);
		}
		return;
	}
	
	/**
	 * The cast to T is erased at runtime, so no check happens and the original throwable is thrown
	 * as is. The RuntimeException return type exists only so callers can write throw
	 * sneakyThrow(...); it never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
