// Stand-in for com.android.billingclient.api.BillingFlowParams as R8 named it (Play Billing not served
// here), filled field by field by SubscriptionActivity: a/b = obfuscated account/profile ids,
// c = the package-name flag, d = offer personalized, e = subscription update params,
// f = the product details params (c_2), g_2 = the old-purchase list.
package M1;

import java.util.List;

public final class d_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public A0.b_2 e;
    public List f;
    public List g_2;
}
