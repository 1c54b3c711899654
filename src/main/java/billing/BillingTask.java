/*
 * Runs one of several unrelated jobs, chosen by kind, with payload cast to the type that job
 * needs. The largest branch performs a billing service setup handshake: it probes the service for
 * the highest supported API levels, records capability flags on the client, moves the client state
 * under its lock, logs the outcome and notifies the connection. Other branches build a signals
 * client, load a Uri, flush a pending batch, fetch view signals, or wrap a JavaScript reply proxy.
 */
package billing;

import billing.util.BillingClientImpl;
import billing.util.BillingEvents;
import billing.util.BillingLogger;
import billing.util.BillingResult;
import billing.util.BillingResults;
import billing.util.BillingServiceConnection;
import billing.util.SetupListener;

import loader.LoaderSettings;
import loader.UriLoader;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.H4_2;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.J1_2;
import com.google.android.gms.internal.play_billing.S;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.u1;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class BillingTask implements Callable {
    /**
     * Selects the branch in call; the values handled are 0 through 4, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Cast in call to the type its kind expects, so a mismatched pair fails with
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object payload;

    /**
     * Arguments come payload first and kind second, the reverse of the field order.
     */
    public BillingTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0: {
                // The returned X3_2 matches the type SignalUrlTask later reads from the
                // generator's signals future; W3_2.t is called with the context before the W3_2
                // instance is constructed.
                SignalGenerator generator = (SignalGenerator) payload;
                String clientName = generator.config.clientName;
                Context context = generator.context;
                W3_2.t(context, false);
                W3_2 signalsClient = new W3_2(context, clientName, false);
                return new X3_2(signalsClient);
            }
            case 1: {
                BillingServiceConnection connection = (BillingServiceConnection) payload;
                int previousState;
                // State is sampled under the client lock; a client already in state 3 is left
                // untouched and no result is reported. The sampled value later decides which
                // logging path runs.
                synchronized (connection.client.lock) {
                    if (connection.client.state == 3) {
                        return null;
                    }
                    previousState = connection.client.state;
                }
                int reasonCode;
                int responseCode;
                String errorDetail;
                int protoLogging;
                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingClientImpl client = connection.client;
                    S.b(bundle, client.versionName, client.extraInfo);
                } else {
                    bundle = null;
                }
                try {
                    com.google.android.gms.internal.play_billing.d_2 service;
                    // The service reference is read under the lock but used outside it, so the
                    // binder calls below don't hold the lock while they wait on the service.
                    synchronized (connection.client.lock) {
                        service = connection.client.service;
                    }
                    // With no bound service the client returns to state 0, the failure is logged
                    // with reason 119 and the connection is told the service is unavailable; this
                    // path returns before the shared logging and notification at the end.
                    if (service == null) {
                        connection.client.setState(0);
                        BillingClientImpl client = connection.client;
                        BillingResult unavailable = BillingResults.SERVICE_UNAVAILABLE;
                        client.logResult(119, 6, unavailable);
                        connection.notifyResult(unavailable);
                        return null;
                    }
                    String packageName = connection.client.context.getPackageName();
                    // Probe the highest API level supporting subscriptions, then in-app items.
                    responseCode = 3;
                    // Levels are tried from 23 downward and the first level answering 0 is kept;
                    // if even level 3 fails the level becomes 0. For example, a service that first
                    // answers 0 at 18 leaves subsLevel at 18, subscriptionsSupported true and
                    // reasonCode 1.
                    int subsLevel = 23;
                    while (true) {
                        if (subsLevel < 3) {
                            subsLevel = 0;
                            break;
                        }
                        // Without a bundle the request is marshalled by hand: level, package name
                        // and item type are written in that order, sent as transaction 1, and the
                        // first int of the reply is the response code; the reply parcel is
                        // recycled after reading.
                        if (bundle == null) {
                            H4_2 binder = (com.google.android.gms.internal.play_billing.b_2) service;
                            Parcel request = binder.J3();
                            request.writeInt(subsLevel);
                            request.writeString(packageName);
                            request.writeString("subs");
                            Parcel reply = binder.L3(request, 1);
                            responseCode = reply.readInt();
                            reply.recycle();
                        } else {
                            responseCode = ((com.google.android.gms.internal.play_billing.b_2) service)
                                    .M3(subsLevel, packageName, "subs", bundle);
                        }
                        if (responseCode == 0) {
                            S.f("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    connection.client.subscriptionsSupported = subsLevel >= 3;
                    if (subsLevel < 3) {
                        S.f("BillingClient",
                                "In-app billing API does not support subscription on this device.");
                        reasonCode = 9;
                    } else {
                        reasonCode = 1;
                    }
                    // The in-app probe uses the same descending scan, and responseCode after this
                    // loop decides setup success, so a device without subscriptions still succeeds
                    // if an in-app level answers 0. If no level answers, inAppApiLevel keeps its
                    // earlier value and responseCode holds the last nonzero answer.
                    for (int inAppLevel = 23; inAppLevel >= 3; inAppLevel--) {
                        if (bundle == null) {
                            H4_2 binder = (com.google.android.gms.internal.play_billing.b_2) service;
                            Parcel request = binder.J3();
                            request.writeInt(inAppLevel);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            Parcel reply = binder.L3(request, 1);
                            responseCode = reply.readInt();
                            reply.recycle();
                        } else {
                            responseCode = ((com.google.android.gms.internal.play_billing.b_2) service)
                                    .M3(inAppLevel, packageName, "inapp", bundle);
                        }
                        if (responseCode == 0) {
                            connection.client.inAppApiLevel = inAppLevel;
                            S.f("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }
                    BillingClientImpl client = connection.client;
                    // Each flag is true when the detected in-app level is at least its number; for
                    // example level 19 sets the 19, 17, 16, 15, 14, 9 and 6 flags and leaves 20
                    // and 21 false.
                    int level = client.inAppApiLevel;
                    client.supportsLevel21 = level >= 21;
                    client.supportsLevel20 = level >= 20;
                    client.supportsLevel19 = level >= 19;
                    client.supportsLevel17 = level >= 17;
                    client.supportsLevel16 = level >= 16;
                    client.supportsLevel15 = level >= 15;
                    client.supportsLevel14 = level >= 14;
                    client.supportsLevel9 = level >= 9;
                    client.supportsLevel6 = level >= 6;
                    // A level below 3 replaces the subscription reason code with 36 for the
                    // failure log.
                    if (level < 3) {
                        Log.isLoggable("BillingClient", 5);
                        reasonCode = 36;
                    }
                    if (responseCode == 0) {
                        SetupListener listener;
                        // State is rechecked because another thread may have moved the client to
                        // state 3 during the binder calls; the listener is read inside the lock
                        // but invoked after leaving it, so its callback runs without holding the
                        // lock.
                        synchronized (connection.client.lock) {
                            if (connection.client.state == 3) {
                                return null;
                            }
                            // protoLogging is 0 when the client was in state 1 before setup and 1
                            // otherwise; it picks between the event logger and the built log entry
                            // below.
                            protoLogging = previousState == 1 ? 0 : 1;
                            connection.client.setState(2);
                            listener = connection.client.setupListener;
                        }
                        // The listener receives whether the level-21 capability was detected.
                        if (listener != null) {
                            listener.onSetupFinished(connection.client.supportsLevel21);
                        }
                    } else {
                        protoLogging = previousState == 1 ? 0 : 1;
                        connection.client.setState(0);
                    }
                    errorDetail = null;
                } catch (Exception e) {
                    protoLogging = previousState == 1 ? 0 : 1;
                    S.g("BillingClient");
                    // DeadObjectException is tested before RemoteException because it is a
                    // subclass and would otherwise be reported as 100.
                    if (e instanceof DeadObjectException) {
                        reasonCode = 101;
                    } else if (e instanceof RemoteException) {
                        reasonCode = 100;
                    } else if (e instanceof SecurityException) {
                        reasonCode = 102;
                    } else {
                        reasonCode = 42;
                    }
                    // Only the generic reason 42 carries a text description of the exception; the
                    // binder and security failures are identified by their code alone. Setting
                    // responseCode to 6 routes this path to the failure branch below.
                    errorDetail = reasonCode == 42 ? BillingEvents.describeException(e) : null;
                    connection.client.setState(0);
                    responseCode = 6;
                }
                // Logging in both branches is wrapped so any throwable from it is only reported,
                // and the connection is notified afterward either way.
                if (responseCode == 0) {
                    try {
                        // A client that started in state 1 logs event 6 through logEvent;
                        // otherwise a log entry with response code 0 is built and handed to the
                        // logger.
                        if (1 != protoLogging) {
                            BillingClientImpl client = connection.client;
                            try {
                                client.logEvent(BillingEvents.createEvent(6));
                            } catch (Throwable e) {
                                S.g("BillingClient");
                            }
                        } else {
                            BillingLogger logger = connection.client.logger;
                            H0_2 logBuilder = J1_2.q();
                            H0_2 resultBuilder = u1.t();
                            resultBuilder.e();
                            u1.r((u1) resultBuilder.c, 0);
                            logBuilder.e();
                            J1_2.p((J1_2) logBuilder.c, (u1) resultBuilder.c());
                            J1_2 logEntry = (J1_2) logBuilder.c();
                            ((N1_2) logger).C(logEntry);
                        }
                    } catch (Throwable e) {
                        S.g("BillingClient");
                    }
                    connection.notifyResult(BillingResults.OK);
                } else {
                    BillingResult failure = BillingResults.SETUP_FAILED;
                    try {
                        // The failure entry carries SETUP_FAILED's response code and debug
                        // message, the reason code chosen above and, for reason 42 only, the
                        // exception description.
                        if (1 != protoLogging) {
                            connection.client.logResultWithDetail(reasonCode, 6, failure, errorDetail);
                        } else {
                            t1_2 resultBuilder = u1.t();
                            int code = failure.responseCode;
                            resultBuilder.e();
                            u1.r((u1) resultBuilder.c, code);
                            String message = failure.debugMessage;
                            resultBuilder.e();
                            u1.q((u1) resultBuilder.c, message);
                            resultBuilder.f(reasonCode);
                            if (errorDetail != null) {
                                resultBuilder.e();
                                u1.p((u1) resultBuilder.c, errorDetail);
                            }
                            BillingLogger logger = connection.client.logger;
                            H0_2 logBuilder = J1_2.q();
                            u1 result = (u1) resultBuilder.c();
                            logBuilder.e();
                            J1_2.p((J1_2) logBuilder.c, result);
                            J1_2 logEntry = (J1_2) logBuilder.c();
                            ((N1_2) logger).C(logEntry);
                        }
                    } catch (Throwable e) {
                        S.g("BillingClient");
                    }
                    connection.notifyResult(BillingResults.SETUP_FAILED);
                }
                return null;
            }
            case 2: {
                LoaderSettings settings = UriLoader.SETTINGS;
                UriLoader registeredLoader = AdsRegistry.instance.uriLoader;
                // The payload must be a Uri; the load result is returned as the task's value.
                return UriLoader.load((Uri) payload);
            }
            case 3: {
                batch.PendingBatch batch = (batch.PendingBatch) payload;
                // The batch's own monitor is held across the target check, prepare, flush and
                // counter reset, so these steps run as one unit against other code locking the
                // same batch. Nothing happens when target is null.
                synchronized (batch) {
                    batch.PendingBatch locked = (batch.PendingBatch) payload;
                    if (locked.target != null) {
                        locked.prepare();
                        // pendingCount is zeroed only after a flush, never when shouldFlush
                        // returns false.
                        if (((batch.PendingBatch) this.payload).shouldFlush()) {
                            ((batch.PendingBatch) this.payload).flush();
                            ((batch.PendingBatch) this.payload).pendingCount = 0;
                        }
                    }
                }
                return null;
            }
            case 4:
                return ((com.google.android.gms.ads.nonagon.signalgeneration.a_2) payload).getViewSignals();
            default: {
                // Any kind not matched above reaches here, so the payload must be a
                // JsReplyProxyBoundaryInterface; a new wrapper is returned on each call.
                jsbridge.JsReplyProxyWrapper proxy = new jsbridge.JsReplyProxyWrapper();
                proxy.delegate = (JsReplyProxyBoundaryInterface) payload;
                return proxy;
            }
        }
    }
}
