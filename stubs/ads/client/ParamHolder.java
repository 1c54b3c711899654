// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder as R8 left it
// (Play Billing not served here): first = product id, second = product type.
package ads.client;

public final class ParamHolder {
    public Object first;
    public Object second;

    public ParamHolder(int kind, boolean flag) {
    }
}
