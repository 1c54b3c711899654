/*
 * One class holds a single payload and an integer kind, and it implements many unrelated callback
 * interfaces. That lets one object serve as a task continuation, an event encoder, a decoder or
 * codec ranker, a Crashlytics component factory, a deferred-provider handler, a playback listener
 * event, a track-list factory and an FFmpeg completion callback. Each callback casts `target` to
 * the type it expects. Where several behaviours share one interface, it switches on `kind`, so the
 * kind given at construction must match the callback that will later fire. The largest path,
 * `create(ComponentScope)`, lays out the crash-report directories, resolves the data-collection
 * policy, reads build ids from resources, starts settings fetching, installs an uncaught-exception
 * handler and returns a handle or null.
 */
package com.google.firebase.crashlytics.internal.concurrency

import analyticsconnector.AnalyticsConnectorApi
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.V_2
import androidx.media3.common.p_2
import app.BillingReconnector
import app.main.ProgressDialogListener
import app.PurchaseListener
import breadcrumbs.AnalyticsBridge
import breadcrumbs.CrashlyticsHandle
import callbacks.ConfigCache
import callbacks.CoreCallable
import callbacks.SubscriberNotifier
import codec.CodecInfo
import codec.CodecScoreProvider
import codec.CodecUtils
import com.android.billingclient.api.Purchase
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import com.landeza.maker.creator.app.activity.EditingActivity
import com.landeza.maker.creator.app.activity.MainActivity
import com.landeza.maker.creator.app.activity.SaveActivity
import com.google.android.exoplayer2.B_2
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.gms.internal.ads.Va
import com.google.android.gms.internal.ads.e4_2
import com.google.android.gms.internal.ads.h1_2
import com.google.android.gms.measurement.internal.F_2
import com.google.android.gms.measurement.internal.G
import com.google.android.gms.measurement.internal.K0_2
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.common.DeliveryMechanism
import com.google.firebase.crashlytics.internal.common.w_2
import com.google.firebase.sessions.A_2
import com.google.firebase.sessions.api.SessionSubscriber
import com.google.firebase.sessions.z_2
import components.ComponentScope
import conversion.GifConverter
import decoder.CodecCounters
import deferred.ProviderHandler
import deferred.ValueProvider
import encoder.GifOptions
import encoder.GifProgressListener
import helpers.SaveHelper
import inject.ComponentCreator
import inject.DeferredComponent
import installations.InstallationsApi
import interop.RemoteConfigInterop
import listeners.ListenerEvent
import loading.LoadInfo
import logs.LogStore
import mediacodec.DecoderInfo
import mediacodec.DecoderScoreProvider
import ndk.NativeComponentProxy
import ndk.ProcessInfoSource
import okhttp3.l_2
import persistence.FileStore
import playback.EventTimeInfo
import playback.PlaybackTracker
import process.ProcessDetails
import purchases.ConsumeRequest
import shared.AnalyticsProxy
import shared.BillingConnection
import shared.BillingOutcome
import shared.CollectionPolicy
import stacktrace.TrimmingStrategy
import startup.SessionRunnable
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskExecutorPool
import tasks.TaskSource
import taskutil.TaskResults
import trackselection.SelectionParameters
import trackselection.TrackEntry
import trackselection.TrackInfoFactory
import transport.EventTransformer
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Kinds with their own branches are 0 (then), 3 (score), 5 (handle), 7 and 8 (invoke) and 18
 * (FFmpeg apply); every other value takes the else branch of whichever method is called, so, for
 * example, the kind 6 instance built inside create reaches handle's remote-config branch.
 */
class b_2 : TaskContinuation, EventTransformer, DecoderScoreProvider, ComponentCreator, ProviderHandler,
   ListenerEvent, CodecScoreProvider, TrackInfoFactory, FFmpegSessionCompleteCallback {
   // Selects which branch each shared callback takes.
   val kind: Int
   /**
    * The single payload for every callback; each method casts it without checking, so an instance
    * whose kind and target do not match throws ClassCastException when invoked.
    */
   val target: Any?

   constructor() {
      // Kind 13 has no dedicated branch anywhere, so this instance always takes the else branch of
      // the method it is used through.
      kind = 13
      target = l_2.b
   }

   constructor(eventTime: EventTimeInfo?, target: Any?, kind: Int) {
      this.kind = kind
      this.target = target
   }

   /**
    * Only loadData is kept; kind 9 reaches invoke's else branch, which copies its a value into the
    * tracker's loadType.
    */
   constructor(eventTime: EventTimeInfo?, loadInfo: LoadInfo?, loadData: h1_2?, error: IOException?, wasCanceled: Boolean) {
      kind = 9
      target = loadData
   }

   constructor(target: Any?, kind: Int) {
      this.kind = kind
      this.target = target
   }

   /**
    * The kind is not consulted: the value is cast to z_2, turned into a string by A_2.b.d, and
    * returned as UTF-8 bytes.
    */
   override fun apply(value: Any?): Any? {
      val event = value as z_2
      val encoded: String = A_2.b.d(event)
      return encoded.toByteArray(Charsets.UTF_8)
   }

   /**
    * Kind 18 expects a ProgressDialogListener as target and chains a GIF conversion on success;
    * any other kind expects an EditorCallback and opens SaveActivity on success.
    */
   override fun apply(session: FFmpegSession) {
      val captured = target
      when (kind) {
         18 -> {
            val owner = captured as ProgressDialogListener
            if (ReturnCode.isSuccess(session.returnCode)) {
               System.out.println("FFmpeg process completed successfully")
               val job = owner.owner
               // The static croppedFile is reassigned before the converter is built, because the
               // converter is handed its absolute path along with
               // ProgressDialogListener.outputFile's path.
               MainActivity.croppedFile = File(job.activity.cacheDir, "img_video_final.mp4")
               val options = GifOptions(1)
               options.scale = 0.1f
               val converter = GifConverter(ProgressDialogListener.outputFile.absolutePath, MainActivity.croppedFile.absolutePath)
               converter.listener = GifProgressListener(options)
               // A fresh ProgressDialogListener with the same owner job receives the converter's
               // callbacks, so the job and its activity stay reachable once conversion reports
               // back.
               val next = ProgressDialogListener()
               next.owner = job
               converter.callbacks = next
               // Started only after listener and callbacks are assigned, so no conversion event
               // fires before they are in place.
               converter.start()
            } else {
               val err = System.err
               err.println("FFmpeg process failed with state " + session.state + " and rc " + session.returnCode)
               err.println("Error output: " + session.logsAsString)
               // On failure the dialog is dismissed here; on success it stays open while the GIF
               // conversion runs.
               owner.owner.activity.loadingDialog.dismiss()
            }
            return
         }
         else -> {
            val success = ReturnCode.isSuccess(session.returnCode)
            val helper = captured as app.callbacks.EditorCallback
            if (success) {
               System.out.println("FFmpeg process completed successfully")
               // Dismissed before SaveActivity starts, and in the failure branch below.
               EditingActivity.loadingDialog.dismiss()
               val context = helper.activity
               val intent = Intent(context, SaveActivity::class.java)
               // Both extras carry static EditingActivity file paths, so those fields must already
               // be set when FFmpeg finishes.
               intent.putExtra("path", EditingActivity.recordedVideoFile.absolutePath)
               intent.putExtra("gif", EditingActivity.previewFile.absolutePath)
               context.startActivity(intent)
            } else {
               val err = System.err
               err.println("FFmpeg process failed with state " + session.state + " and rc " + session.returnCode)
               err.println("Error output: " + session.logsAsString)
               EditingActivity.loadingDialog.dismiss()
            }
            return
         }
      }
   }

   /**
    * Returns 1 for a supported candidate and 0 for an unsupported one; kind 3 can also return -1
    * when the decoder query throws.
    */
   override fun score(candidate: Any?): Int {
      when (kind) {
         3 -> {
            val format = target as B_2
            val info = candidate as DecoderInfo
            var score = -1
            try {
               score = if (info.supportsFormat(format)) 1 else 0
            } catch (e: MediaCodecUtil.DecoderQueryException) {
               // A failed query leaves the score at -1.
            }
            // A failed query leaves -1, which ranks below an unsupported decoder's 0.
            return score
         }
         else -> {
            val info = candidate as CodecInfo
            val format = target as p_2
            val sampleMimeType = format.n
            val mimeType = info.mimeType
            // A codec matches when its mime type equals the format's n value or CodecUtils'
            // alternative type for the format; support is then checked with the second argument
            // false, and both must hold to score 1.
            val mimeMatches = mimeType == sampleMimeType || mimeType == CodecUtils.alternativeMimeType(format)
            return if (mimeMatches && info.isFormatSupported(format, false)) 1 else 0
         }
      }
   }

   /**
    * Response code 0 with a non-null list consumes each eligible purchase; code -1 starts a
    * reconnect through BillingReconnector; every other code, or a null list with code 0, does
    * nothing.
    */
   fun onPurchasesUpdated(result: BillingOutcome, purchases: List<*>?) {
      val store = target as Va
      val code = result.responseCode
      if (code == 0 && purchases != null) {
         for (entry in purchases) {
            val purchase = entry as Purchase
            // Purchases in state 4 are not consumed.
            if (purchase.c.optInt("purchaseState", 1) != 4) {
               val json = purchase.c
               // The "token" field is preferred; when it is absent, the value under
               // "purchaseToken" is used.
               val token: String? = json.optString("token", json.optString("purchaseToken"))
               if (token == null) {
                  throw IllegalArgumentException("Purchase token must be set")
               }
               val request = ConsumeRequest(2)
               request.token = token
               val listener = F_2(27)
               (store.d as BillingConnection).consume(request, listener)
               // store.f is read again for each consumed purchase, and its onError is called once
               // per consume request when it is set.
               val callback = store.f as PurchaseListener?
               if (callback != null) {
                  callback.onError()
               }
            }
         }
      } else if (code != 1 && code == -1) {
         val reconnector = BillingReconnector(store)
         (store.d as BillingConnection).connect(reconnector)
      }
   }

   /**
    * Kind 5 stores the provided native component in the holder's available reference; every other
    * kind registers the target subscriber with the remote-config client provided.
    */
   override fun handle(provider: ValueProvider) {
      when (kind) {
         5 -> {
            val holder = target as NativeComponentProxy
            Log.isLoggable("FirebaseCrashlytics", 3)
            val component = provider.get() as NativeComponentProxy
            holder.available.set(component)
            return
         }
         else -> {
            val client = (provider.get() as RemoteConfigInterop as com.google.firebase.remoteconfig.f_2).a().c
            @Suppress("UNCHECKED_CAST")
            val subscribers = client.f as MutableSet<Any?>
            val subscriber = target as com.google.firebase.sessions.settings.a_2
            // The subscriber joins the client's set before the config task is fetched, and
            // SubscriberNotifier runs on client.d's executor only when that task succeeds.
            subscribers.add(subscriber)
            val configTask = (client.b as ConfigCache).get()
            val notifier = SubscriberNotifier(client, 2, configTask, subscriber)
            configTask.addSuccessListener(client.d as Executor, notifier)
            Log.isLoggable("FirebaseCrashlytics", 3)
            return
         }
      }
   }

   /**
    * The steps run in this order: directories and policy, then identity and analytics wiring,
    * build-id lookup, then app data and settings inside the setup block, where controller wiring
    * and handler installation happen. A missing package returns null; a required but empty build
    * id throws out of this method.
    */
   override fun create(container: ComponentScope): Any? {
      val registrar = target as CrashlyticsRegistrar
      // Captured so the elapsed time can be compared with 16 ms before returning.
      val startTime = System.currentTimeMillis()
      val app = container.get(com.google.firebase.g::class.java) as com.google.firebase.g
      val installations = container.get(InstallationsApi::class.java) as InstallationsApi
      val nativeDeferred = container.deferred(NativeComponentProxy::class.java)
      val analyticsDeferred = container.deferred(AnalyticsConnectorApi::class.java)
      val remoteConfigDeferred = container.deferred(RemoteConfigInterop::class.java)
      // Both executors are looked up by the registrar's qualifiers and combined into one e_2 that
      // is later passed to the core and to settingsController.c.
      val commonExecutor = container.getQualified(registrar.a) as ExecutorService
      val diskExecutor = container.getQualified(registrar.b) as ExecutorService
      app.a()
      val context = app.a
      val packageName = context.packageName
      val workers = e_2(commonExecutor, diskExecutor)
      val fileStore = FileStore()
      val processName = (ProcessInfoSource.instance.currentProcess(context) as ProcessDetails).processName
      fileStore.processName = processName
      val filesDir = context.filesDir
      fileStore.filesDir = filesDir
      // A non-empty process name gives ".crashlytics.v3/" plus the name, with names over 40
      // characters passed to f_2.h and shorter ones having every character other than letters,
      // digits and dots replaced by "_". For example, "com.app:remote" becomes
      // ".crashlytics.v3/com.app_remote". An empty name uses the fixed v1 directory.
      val dirName = if (!processName.isEmpty())
         StringBuilder(".crashlytics.v3").append(File.separator)
            .append(if (processName.length > 40) com.google.firebase.crashlytics.internal.common.f_2.h(processName)
            else processName.replace(Regex("[^a-zA-Z0-9.]"), "_")).toString()
      else ".com.google.firebase.crashlytics.files.v1"
      val rootDir = File(filesDir, dirName)
      // Each directory is prepared before it is stored on the FileStore, and the four
      // subdirectories all sit under rootDir.
      FileStore.prepareDir(rootDir)
      fileStore.rootDir = rootDir
      val sessionsDir = File(rootDir, "open-sessions")
      FileStore.prepareDir(sessionsDir)
      fileStore.sessionsDir = sessionsDir
      val reportsDir = File(rootDir, "reports")
      FileStore.prepareDir(reportsDir)
      fileStore.reportsDir = reportsDir
      val priorityReportsDir = File(rootDir, "priority-reports")
      FileStore.prepareDir(priorityReportsDir)
      fileStore.priorityReportsDir = priorityReportsDir
      val nativeReportsDir = File(rootDir, "native-reports")
      FileStore.prepareDir(nativeReportsDir)
      fileStore.nativeReportsDir = nativeReportsDir
      val policy = CollectionPolicy()
      policy.lock = Any()
      policy.enabledSource = TaskSource()
      policy.fromManifest = false
      policy.unsentReportsSource = TaskSource()
      app.a()
      val appContext = app.a
      policy.app = app
      val sharedPreferences = appContext.getSharedPreferences("com.google.firebase.crashlytics", 0)
      var enabled: Boolean?
      if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
         policy.fromManifest = false
         enabled = sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true)
      } else {
         enabled = null
      }
      if (enabled == null) {
         var manifestValue: Boolean?
         try {
            val packageManager = appContext.packageManager
            if (packageManager != null) {
               // Flag 128 is PackageManager.GET_META_DATA, needed so applicationInfo.metaData is
               // populated.
               val applicationInfo = packageManager.getApplicationInfo(appContext.packageName, 128)
               if (applicationInfo != null) {
                  val metaData = applicationInfo.metaData
                  if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                     manifestValue = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled")
                  } else {
                     manifestValue = null
                  }
               } else {
                  manifestValue = null
               }
            } else {
               manifestValue = null
            }
         } catch (e: PackageManager.NameNotFoundException) {
            manifestValue = null
         }
         if (manifestValue == null) {
            policy.fromManifest = false
            enabled = null
         } else {
            policy.fromManifest = true
            enabled = true == manifestValue
         }
      }
      policy.collectionEnabled = enabled
      // enabledSource is completed under policy.lock only when automatic collection is enabled, so
      // waiters on it stay pending otherwise.
      synchronized(policy.lock) {
         if (policy.isAutomaticCollectionEnabled()) {
            (policy.enabledSource as TaskSource).trySetResult(null)
         }
      }
      val idManager = w_2(context, packageName, installations, policy)
      val nativeProxy = NativeComponentProxy(nativeDeferred)
      val analyticsProxy = AnalyticsProxy(analyticsDeferred)
      val sessionsSubscriber = com.google.firebase.crashlytics.internal.common.i_2(policy, fileStore)
      val subscriberName = SessionSubscriber.Name.CRASHLYTICS
      val dependency = com.google.firebase.sessions.api.b_2.a(subscriberName)
      // The sessions subscriber is registered only when none is set yet; an existing one is kept
      // and this one is not stored.
      if (dependency.b != null) {
         Objects.toString(subscriberName)
      } else {
         dependency.b = sessionsSubscriber
         Objects.toString(subscriberName)
         (dependency.a as kotlinx.coroutines.sync.d_2).e(null)
      }
      val remoteConfigHolder = com.google.firebase.sessions.settings.a_2(remoteConfigDeferred, 6)
      val breadcrumbSource = AnalyticsBridge(analyticsProxy)
      val eventLogger = AnalyticsBridge(analyticsProxy)
      val core = com.google.firebase.crashlytics.internal.common.q_2(app, idManager, nativeProxy, policy,
         breadcrumbSource, eventLogger, fileStore, sessionsSubscriber, remoteConfigHolder, workers)
      val coreWorkers = core.o
      app.a()
      val appId = app.c.b
      // A result of 0 is treated as not found, and the older build_id key is tried next.
      var mappingFileId = com.google.firebase.crashlytics.internal.common.f_2.d(context,
         "com.google.firebase.crashlytics.mapping_file_id", "string")
      if (mappingFileId == 0) {
         mappingFileId = com.google.firebase.crashlytics.internal.common.f_2.d(context, "com.crashlytics.android.build_id", "string")
      }
      val buildId = if (mappingFileId != 0) context.resources.getString(mappingFileId) else null
      val buildIdInfos = ArrayList<com.google.firebase.crashlytics.internal.common.d_2>()
      val libsId = com.google.firebase.crashlytics.internal.common.f_2.d(context,
         "com.google.firebase.crashlytics.build_ids_lib", "array")
      val archsId = com.google.firebase.crashlytics.internal.common.f_2.d(context,
         "com.google.firebase.crashlytics.build_ids_arch", "array")
      val buildIdsId = com.google.firebase.crashlytics.internal.common.f_2.d(context,
         "com.google.firebase.crashlytics.build_ids_build_id", "array")
      // Entries are built only when all three arrays exist and have equal lengths, and index i of
      // each forms one entry. For example, lengths 2, 2, 2 give two entries, while 2, 2, 3 give
      // none.
      if (libsId != 0 && archsId != 0 && buildIdsId != 0) {
         val libs = context.resources.getStringArray(libsId)
         val archs = context.resources.getStringArray(archsId)
         val ids = context.resources.getStringArray(buildIdsId)
         if (libs.size == ids.size && archs.size == ids.size) {
            for (index in 0 until ids.size) {
               val lib = libs[index]
               val arch = archs[index]
               val id = ids[index]
               buildIdInfos.add(com.google.firebase.crashlytics.internal.common.d_2(lib, arch, id))
            }
         } else {
            String.format("Lengths did not match: %d %d %d", Integer.valueOf(libs.size),
               Integer.valueOf(archs.size), Integer.valueOf(ids.size))
            Log.isLoggable("FirebaseCrashlytics", 3)
         }
      } else {
         String.format("Could not find resources: %d %d %d", Integer.valueOf(libsId), Integer.valueOf(archsId),
            Integer.valueOf(buildIdsId))
         Log.isLoggable("FirebaseCrashlytics", 3)
      }
      Log.isLoggable("FirebaseCrashlytics", 3)
      for (info in buildIdInfos) {
         Log.isLoggable("FirebaseCrashlytics", 3)
      }
      val installerResolver = com.google.firebase.crashlytics.internal.common.j_2(context, 11)
      // The block yields null when the package lookup fails and a CrashlyticsHandle otherwise,
      // including when controller setup inside it is abandoned.
      val result: CrashlyticsHandle? = run setup@{
         val appPackage: String
         val installerPackage: String
         val versionCode: String
         val versionName: String
         val appData: e4_2
         try {
            appPackage = context.packageName
            installerPackage = idManager.d()
            val packageInfo = context.packageManager.getPackageInfo(appPackage, 0)
            // From API 28 the long version code is used; older devices use the int versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toString()
            else packageInfo.versionCode.toString()
            // A null versionName becomes "0.0", so versionName is never null below.
            versionName = packageInfo.versionName ?: "0.0"
            appData = e4_2(appId, buildId, buildIdInfos, installerPackage, appPackage, versionCode, versionName, installerResolver)
         } catch (e: PackageManager.NameNotFoundException) {
            return@setup null
         }
         Log.isLoggable("FirebaseCrashlytics", 2)
         val requestFactory = G(22)
         val installerPackageName = idManager.d()
         val timeSource = F_2(10)
         val settingsParser = androidx.appcompat.view.menu.f_2(timeSource, 29)
         val settingsCache = androidx.appcompat.view.menu.f_2(fileStore)
         // The settings address embeds appId and is wrapped with the request factory as the
         // settings call.
         val settingsUrl = "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/" + appId + "/settings"
         val settingsCall = com.google.firebase.crashlytics.internal.common.j_2(settingsUrl, requestFactory)
         val separatorPattern = Regex(w_2.h)
         // Matches of w_2.h are stripped from manufacturer and model before they are joined with
         // "/".
         val deviceModel = Build.MANUFACTURER.replace(separatorPattern, "") + "/" + Build.MODEL.replace(separatorPattern, "")
         val osBuildVersion = Build.VERSION.INCREMENTAL.replace(separatorPattern, "")
         val osDisplayVersion = Build.VERSION.RELEASE.replace(separatorPattern, "")
         var mappingId = com.google.firebase.crashlytics.internal.common.f_2.d(context,
            "com.google.firebase.crashlytics.mapping_file_id", "string")
         if (mappingId == 0) {
            mappingId = com.google.firebase.crashlytics.internal.common.f_2.d(context, "com.crashlytics.android.build_id",
               "string")
         }
         val mappingBuildId: String?
         if (mappingId != 0) {
            mappingBuildId = context.resources.getString(mappingId)
         } else {
            mappingBuildId = null
         }
         // Null parts are dropped, hyphens removed, the rest lowercased, sorted and concatenated,
         // then passed to f_2.h. For example, appId "1:AB-C", versionName "1.0" and versionCode
         // "12" sort as "1.0", "12", "1:abc" and join to "1.0121:abc".
         val parts = arrayOf(mappingBuildId, appId, versionName, versionCode)
         val normalizedParts = ArrayList<String>()
         for (index in 0 until 4) {
            val part = parts[index]
            if (part != null) {
               normalizedParts.add(part.replace("-", "").lowercase(Locale.US))
            }
         }
         Collections.sort(normalizedParts)
         val builder = StringBuilder()
         for (part in normalizedParts) {
            builder.append(part)
         }
         val joined = builder.toString()
         val instanceId = if (joined.length > 0) com.google.firebase.crashlytics.internal.common.f_2.h(joined) else null
         val deliveryId = DeliveryMechanism.determineFrom(installerPackageName).id
         val settingsRequest = com.google.firebase.crashlytics.internal.settings.d_2(appId,
            deviceModel, osBuildVersion, osDisplayVersion, idManager, instanceId, versionName, versionCode, deliveryId)
         val settingsController = com.google.firebase.crashlytics.internal.settings.b_2(context,
            settingsRequest, timeSource, settingsParser, settingsCache, settingsCall, policy)
         // Settings loading starts on the shared workers here, before the core controller is
         // wired.
         val settingsTask = settingsController.c(workers)
         settingsTask.addListener(TaskExecutorPool.defaultExecutor, com.google.firebase.concurrent.i_2(9))
         val coreFileStore = core.i
         val coreContext = core.a
         // Lookup order is a bool resource, then a string resource parsed as a boolean; a missing
         // context, missing resources or neither resource all default to true.
         val requireBuildId: Boolean
         if (coreContext != null) {
            val resources = coreContext.resources
            if (resources != null) {
               val boolId = com.google.firebase.crashlytics.internal.common.f_2.d(coreContext,
                  "com.crashlytics.RequireBuildId", "bool")
               if (boolId > 0) {
                  requireBuildId = resources.getBoolean(boolId)
               } else {
                  val stringId = com.google.firebase.crashlytics.internal.common.f_2.d(coreContext,
                     "com.crashlytics.RequireBuildId", "string")
                  if (stringId > 0) {
                     requireBuildId = java.lang.Boolean.parseBoolean(coreContext.getString(stringId))
                  } else {
                     requireBuildId = true
                  }
               }
            } else {
               requireBuildId = true
            }
         } else {
            requireBuildId = true
         }
         if (!requireBuildId) {
            Log.isLoggable("FirebaseCrashlytics", 2)
         } else if (TextUtils.isEmpty(appData.b as String?)) {
            // This throw sits outside every try in create, so it propagates to the component
            // container.
            throw IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin")
         }
         val sessionId = com.google.firebase.crashlytics.internal.common.e_2().a
         // Any failure while wiring the controller leaves core.g cleared.
         run initCore@{
            val markerPresent: Boolean
            try {
               // Both markers are files in the core's FileStore, and the initialization marker's
               // presence is read after the controller is built.
               core.f = com.google.firebase.crashlytics.internal.common.j_2("crash_marker", 1, coreFileStore, false)
               core.e = com.google.firebase.crashlytics.internal.common.j_2("initialization_marker", 1,
                  coreFileStore, false)
               val metadata = FileStore(sessionId, coreFileStore, coreWorkers)
               val logStore = LogStore(coreFileStore)
               val strategies = arrayOf<TrimmingStrategy>(F_2(25))
               val trimmer = K0_2(strategies)
               val remoteConfigSubscriber = core.n
               val metadataSubscriber = com.google.firebase.sessions.settings.a_2(metadata, 5)
               // Kind 6 sends this handler to handle's else branch, which registers
               // metadataSubscriber once the remote-config component becomes available.
               val subscriberHandler = b_2(metadataSubscriber, 6)
               (remoteConfigSubscriber.c as DeferredComponent).whenAvailable(subscriberHandler)
               val coordinator = ComponentScope.createReportingCoordinator(core.a, core.h, core.i, appData, logStore,
                  metadata, trimmer, settingsController, core.c, core.l, core.o)
               val breadcrumbs = core.k as AnalyticsBridge
               core.g = com.google.firebase.crashlytics.internal.common.m_2(core.a, core.h, core.b, core.i, core.f,
                  appData, metadata, logStore, coordinator, core.m, breadcrumbs, core.l, core.o)
               val initMarker = core.e
               val markerStore = initMarker.d as FileStore
               val markerDir = markerStore.rootDir as File
               val markerName = initMarker.c as String
               markerPresent = File(markerDir, markerName).exists()
               // The check runs on a worker and is awaited for at most 3 seconds; any exception,
               // including a timeout, is swallowed so setup continues.
               val crashCheck = coreWorkers.a.b.submit(CoreCallable(core, 1))
               try {
                  val didCrash = crashCheck.get(3L, TimeUnit.SECONDS) as Boolean?
                  java.lang.Boolean.TRUE.equals(didCrash)
               } catch (e: Exception) {
                  // The crash check is best effort.
               }
               val controller = core.g
               // The previous default handler is captured before replacement and passed to s_2
               // along with the settings controller and native component.
               val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
               controller.e.a.a(SessionRunnable(controller, 18, sessionId))
               val crashListener = androidx.appcompat.view.menu.f_2(controller, 26)
               val nativeComponent = controller.j
               val exceptionHandler = com.google.firebase.crashlytics.internal.common.s_2(crashListener,
                  settingsController, defaultHandler, nativeComponent)
               controller.n = exceptionHandler
               // controller.n is set before the handler becomes the process default.
               Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
            } catch (e: Exception) {
               core.g = null
               return@initCore
            }
            val worker = coreWorkers.a
            // With the marker present and the device online, task n_2 with mode 1 is submitted and
            // awaited for up to 3 seconds before returning. Otherwise task mode 0 is queued
            // through worker.a without waiting.
            if (markerPresent) {
               var online = true
               try {
                  // A result of 0 is PERMISSION_GRANTED; without the permission, online stays true
                  // and the waiting path is taken.
                  if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                     val activeNetworkInfo = (coreContext.getSystemService("connectivity") as ConnectivityManager)
                        .activeNetworkInfo
                     if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
                        online = false
                     }
                  }
               } catch (e: Exception) {
                  core.g = null
                  return@initCore
               }
               if (online) {
                  try {
                     Log.isLoggable("FirebaseCrashlytics", 3)
                     val pending = worker.b.submit(com.google.firebase.crashlytics.internal.common.n_2(core,
                        settingsController, 1))
                     Log.isLoggable("FirebaseCrashlytics", 3)
                     try {
                        pending.get(3L, TimeUnit.SECONDS)
                     } catch (e: InterruptedException) {
                        // The interrupt flag is restored so callers still see the interruption.
                        Thread.currentThread().interrupt()
                     } catch (e: ExecutionException) {
                        // The wait is bounded; failures are ignored.
                     } catch (e: TimeoutException) {
                        // The wait is bounded; failures are ignored.
                     }
                  } catch (e: Exception) {
                     core.g = null
                  }
                  return@initCore
               }
            }
            Log.isLoggable("FirebaseCrashlytics", 3)
            worker.a(com.google.firebase.crashlytics.internal.common.n_2(core, settingsController, 0))
         }
         // Returned even when initCore cleared core.g, so a non-null handle does not imply the
         // controller exists.
         CrashlyticsHandle(0)
      }
      // The 16 ms threshold is measured from startTime, taken at the start of create.
      if (System.currentTimeMillis() - startTime > 16L) {
         Log.isLoggable("FirebaseCrashlytics", 3)
      }
      return result
   }

   /**
    * One entry is built per track index, pairing it with formatSupport at the same index, so
    * formatSupport must be at least trackGroup.a long. For example, a group of 3 yields entries
    * for indices 0, 1 and 2 in that order.
    */
   override fun create(rendererIndex: Int, trackGroup: V_2, formatSupport: IntArray): ImmutableList<*> {
      val builder = ImmutableList.builder<TrackEntry>()
      for (trackIndex in 0 until trackGroup.a) {
         val support = formatSupport[trackIndex]
         val parameters = target as SelectionParameters
         builder.add(TrackEntry(rendererIndex, trackGroup, trackIndex, parameters, support))
      }
      return builder.build()
   }

   /**
    * The incoming task is not read. Kind 0 returns the PendingTask produced by the Callable,
    * chaining it; other kinds run the Runnable and return an already completed task with a null
    * value.
    */
   override fun then(task: PendingTask): Any? {
      return when (kind) {
         0 -> (target as Callable<*>).call() as PendingTask
         else -> {
            (target as Runnable).run()
            TaskResults.forValue(null)
         }
      }
   }

   /**
    * Kind 7 records the playback error. Kind 8 adds the counters to running totals; for example,
    * frameTotal 10 plus a frameCount of 5 gives 15. Every other kind sets loadType from the h1_2
    * target.
    */
   override fun invoke(listener: Any?) {
      val tracker = listener as PlaybackTracker
      when (kind) {
         7 -> {
            tracker.playbackError = target as PlaybackException
            return
         }
         8 -> {
            val frameTotal = tracker.frameTotal
            val counters = target as CodecCounters
            tracker.frameTotal = frameTotal + counters.frameCount
            tracker.bufferTotal += counters.bufferCount
            return
         }
         else -> {
            tracker.loadType = (target as h1_2).a
            return
         }
      }
   }
}
