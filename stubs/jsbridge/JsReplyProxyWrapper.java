// Stand-in for androidx.webkit's JsReplyProxy wrapper (AndroidX AAR not served here), built by the
// unreached billing.BillingTask default kind.
package jsbridge;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyWrapper {
    public JsReplyProxyBoundaryInterface delegate;
}
