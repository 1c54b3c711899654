// Stand-in for com.android.billingclient.api.ConsumeParams as R8 left it (Play Billing not served here):
// token = the purchase token. The int is the merged-class kind R8 gave it.
package purchases;

public final class ConsumeRequest {
    public String token;

    public ConsumeRequest(int kind) {
    }
}
