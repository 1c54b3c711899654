// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams under the name
// ProductDetailsParamsValidator/Predicate use (Play Billing not served here); the objects are M1.c_2.
package billing.util;

public class ProductDetailsParams {
}
