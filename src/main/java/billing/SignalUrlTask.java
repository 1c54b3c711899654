/*
 * Builds a URL carrying signal query parameters off the UI thread and loads it into the owner's
 * WebView on the UI thread. doInBackground waits briefly for the generator's signals, assembles
 * the query from the generator's parameters, lets the signals object rewrite the Uri when present,
 * and returns the base URL with the encoded query as its fragment; onPostExecute then loads it.
 */
package billing;

import logging.AdLogger;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.P6;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.zzaxe;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalUrlTask extends AsyncTask {
    public final SignalGenerator owner;

    public SignalUrlTask(SignalGenerator signalGenerator) {
        this.owner = signalGenerator;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        SignalGenerator signalGenerator = this.owner;
        try {
            // Waits at most 1000 ms; on interruption, failure or timeout the error is logged and
            // signals keeps whatever value it already had, possibly null.
            signalGenerator.signals = (X3_2) signalGenerator.signalsFuture.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException e) {
            AdLogger.log(5);
        } catch (TimeoutException e2) {
            AdLogger.log(5);
        }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) P6.d.o());
        QueryParams queryParams = signalGenerator.queryParams;
        builder.appendQueryParameter("query", (String) queryParams.query);
        builder.appendQueryParameter("pubId", (String) queryParams.publisherId);
        builder.appendQueryParameter("mappver", (String) queryParams.appVersion);
        // Extras come from a TreeMap, so they are appended in ascending key order after the query,
        // pubId and mappver parameters.
        TreeMap treeMap = (TreeMap) queryParams.extras;
        for (String str : (Set<String>) treeMap.keySet()) {
            builder.appendQueryParameter(str, (String) treeMap.get(str));
        }
        Uri build = builder.build();
        X3_2 x3_2 = signalGenerator.signals;
        // Without signals the Uri is used as built; if X3_2.d throws zzaxe the error is logged and
        // the unmodified Uri is kept.
        if (x3_2 != null) {
            try {
                if (false) {
                    throw (zzaxe) null;
                }
                Context context = signalGenerator.context;
                build = X3_2.d(build, x3_2.b.e(context));
            } catch (zzaxe unused) {
                AdLogger.log(5);
            }
        }
        // Only the encoded query follows the "#", so the scheme and path set on the builder don't
        // appear; for query "a" and pubId "p" the result is the base URL followed by
        // "#query=a&pubId=p&mappver=" and the rest.
        return signalGenerator.buildBaseUrl() + "#" + build.getEncodedQuery();
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        WebView webView = this.owner.webView;
        // The page is loaded only when the owner still has a WebView and a URL was produced.
        if (webView == null || str == null) {
            return;
        }
        webView.loadUrl(str);
    }
}
