/*
 * Runs one of several Runnable jobs chosen by taskId, with target cast to the type that job needs.
 * Tasks 0 and 1 close MainActivity's loading dialog and open EditingActivity on
 * MainActivity.croppedFile. Task 2 confirms a save, task 3 goes back from settings, task 4 routes
 * the splash screen and task 5 fades in a subscription thumbnail. Any other id recreates the
 * target activity. A target of the wrong type for its taskId throws ClassCastException in run().
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.animation.AlphaAnimation;
import android.view.View;

import com.landeza.maker.creator.app.activity.EditingActivity;
import com.landeza.maker.creator.app.activity.IntroActivity;
import com.landeza.maker.creator.app.activity.MainActivity;
import com.landeza.maker.creator.app.activity.SaveActivity;
import com.landeza.maker.creator.app.activity.SettingsActivity;
import com.landeza.maker.creator.app.activity.SplashScreenActivity;
import com.landeza.maker.creator.app.activity.SubscriptionActivity;
import com.google.android.gms.measurement.internal.O0_2;

import app.main.ProgressDialogListener;
import common.AppUtils;
import util.MediaUtils;
import app.compat.ReflectionCache;
import app.compat.ActivityLifecycleWatcher;

import java.lang.reflect.Method;

public final class ActivityTask implements Runnable {
    public final int taskId;
    public final Object target;

    public ActivityTask(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.taskId) {
            case 0 -> {
                // Same effect as task 1, reached from a ProgressDialogListener whose owner holds
                // the activity.
                ConversionCallback activityCallback = ((ProgressDialogListener) obj).owner;
                activityCallback.activity.loadingDialog.dismiss();
                // Uri.parse of a plain path gives a URI without a scheme whose string is that
                // path, so the editor receives the file path as text under trimmedVid.
                Uri fromFile = Uri.parse(MainActivity.croppedFile.getAbsolutePath());
                Context context = activityCallback.activity;
                Intent intent = new Intent(context, EditingActivity.class);
                intent.putExtra("trimmedVid", fromFile.toString());
                context.startActivity(intent);
            }
            case 1 -> {
                MainActivity activity = ((ConversionCallback) obj).activity;
                activity.loadingDialog.dismiss();
                Uri fromFile = Uri.parse(MainActivity.croppedFile.getAbsolutePath());

                Intent intent = new Intent(activity, EditingActivity.class);
                intent.putExtra("trimmedVid", fromFile.toString());
                activity.startActivity(intent);
            }
            case 2 -> {
                SaveActivity activity = (SaveActivity) obj;
                activity.getClass();
                MediaUtils.showToast(activity, "Saved To Download");
                activity.mBinding.loadingIndicator.setVisibility(View.GONE);
            }
            case 3 -> {
                ((SettingsActivity) obj).getOnBackPressedDispatcher().onBackPressed();
            }
            case 4 -> {
                SplashScreenActivity activity = (SplashScreenActivity) obj;
                // A false or missing init_status sends the user to IntroActivity; otherwise the
                // check on activity.delayedTask picks MainActivity or SubscriptionActivity.
                if (((SharedPreferences) activity.delayedTask.c).getBoolean("init_status", false)) {
                    if (activity.delayedTask.t()) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    } else {
                        // The flag is set before startActivity, so it is already true when
                        // SubscriptionActivity is created.
                        AppUtils.openedAtLaunch = true;
                        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                    }
                } else {
                    activity.startActivity(new Intent(activity, IntroActivity.class));
                }
                // finish() runs in every branch, so the splash leaves the back stack and Back does
                // not return to it.
                activity.finish();
            }
            case 5 -> {
                SubscriptionActivity activity = (SubscriptionActivity) obj;
                activity.binding.thumbnailImage.setVisibility(View.VISIBLE);
                // Fades from fully transparent to opaque over one second, played once.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(1000L);
                alphaAnimation.setRepeatCount(0);
                activity.binding.thumbnailImage.startAnimation(alphaAnimation);
            }
            default -> {
                Activity activity2 = (Activity) obj;
                // A finishing activity is left alone, so nothing is recreated while it is being
                // closed.
                if (!activity2.isFinishing()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // API 28 and up recreate directly.
                    if (i2 >= 28) {
                        Class<?> threadClass = ReflectionCache.activityThreadClass;
                        activity2.recreate();
                    } else {
                        Class<?> threadClass = ReflectionCache.activityThreadClass;
                        // i3 is 1 only on API 26 and 27, the levels that relaunch through the
                        // cached invokeMethod.
                        int i3 = i2 == 26 ? 1 : 0;
                        if (i2 == 27) {
                            i3 = 1;
                        }
                        Method method = ReflectionCache.invokeMethod;
                        // Below API 28 recreation goes through the cached reflective handles; any failure falls back to recreate()
                        boolean relaunched = false;
                        // Example: on API 27 with invokeMethod null the reflective path is skipped
                        // and recreate() runs below; on API 24 with an activities field cached it
                        // is tried, and its relaunch step is recreate().
                        if (!(i3 != 0 && method == null) && (ReflectionCache.activitiesListField != null || ReflectionCache.activitiesMapField != null)) {
                            try {
                                Object obj2 = ReflectionCache.tokenField.get(activity2);
                                // A null token or activity thread leaves relaunched false, which
                                // also ends in a plain recreate().
                                if (obj2 != null) {
                                    Object obj3 = ReflectionCache.activityThreadField.get(activity2);
                                    if (obj3 != null) {
                                        Application application = activity2.getApplication();
                                        ActivityLifecycleWatcher watcher = new ActivityLifecycleWatcher(activity2);
                                        // The watcher is registered before the relaunch, and the
                                        // finally block posts the follow-up job holding the
                                        // application and watcher whether or not the relaunch
                                        // throws.
                                        application.registerActivityLifecycleCallbacks(watcher);
                                        ReflectionCache.mainHandler.post(new O0_2(watcher, 23, obj2, false));
                                        try {
                                            if (i3 != 0) {
                                                // Invoked on the activity-thread object with the
                                                // token as first argument and fixed null, 0 and
                                                // false values for the rest.
                                                method.invoke(obj3, obj2, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity2.recreate();
                                            }
                                        } finally {
                                            ReflectionCache.mainHandler.post(new O0_2(application, 24, watcher, false));
                                        }
                                        // Set only after the relaunch call returns, so if that
                                        // call throws, the exception is caught and recreate() runs
                                        // once below.
                                        relaunched = true;
                                    }
                                }
                            } catch (Throwable unused) {
                                // handled by the plain recreate below
                            }
                        }
                        if (!relaunched) {
                            activity2.recreate();
                        }
                    }
                }
            }
        }
    }
}
