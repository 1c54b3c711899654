// Stand-in for androidx.webkit's boundary interface org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
// (AndroidX AAR not served here).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
