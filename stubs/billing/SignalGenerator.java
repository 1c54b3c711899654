// Stand-in for AdMob's search-ads signal generator (AdMob not served here), read by the unreached
// billing.BillingTask kind 0 and SignalUrlTask.
package billing;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.X3_2;

import java.util.concurrent.Future;

public final class SignalGenerator {
    public Config config;
    public Context context;
    public X3_2 signals;
    public Future signalsFuture;
    public QueryParams queryParams;
    public WebView webView;

    public final String buildBaseUrl() {
        return "";
    }

    public static final class Config {
        public String clientName;
    }
}
