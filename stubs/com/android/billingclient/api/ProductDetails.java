// Stand-in for com.android.billingclient.api.ProductDetails and its SubscriptionOfferDetails,
// PricingPhases, PricingPhase and OneTimePurchaseOfferDetails (Play Billing not served here), read from
// Play's product JSON. The first commit reads the same objects as M1.k_2/j_2/h_2 and as
// products.ProductInfo/OfferInfo/PriceInfo: each class here is the last of that one chain.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads only the product ID, package name, offer tokens and the subscription phases' formatted
 * prices from Play's product JSON, while the real ProductDetails and its nested classes also
 * expose the title, description, product type and price amounts, which this stub drops.
 */
public final class ProductDetails extends M1.k_2 {
    public ProductDetails(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        productId = c = o.getString("productId");
        packageName = o.optString("packageName");
        JSONObject oneTime = o.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
        JSONArray offerArray = o.optJSONArray("subscriptionOfferDetails");
        if (offerArray != null) {
            List list = new ArrayList();
            for (int i = 0; i < offerArray.length(); i++) {
                list.add(new SubscriptionOfferDetails(offerArray.getJSONObject(i)));
            }
            offers = h = list;
        }
    }

    public String getProductId() {
        return c;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    public static final class SubscriptionOfferDetails extends M1.j_2 {
        SubscriptionOfferDetails(JSONObject o) throws JSONException {
            a = o.optString("offerIdToken");
            pricing = b = new PricingPhases(o.getJSONArray("pricingPhases"));
        }

        public String getOfferToken() {
            return a;
        }

        public PricingPhases getPricingPhases() {
            return b;
        }
    }

    public static final class PricingPhases {
        public final List a;
        public final List phases;

        PricingPhases(JSONArray array) throws JSONException {
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(new PricingPhase(array.getJSONObject(i)));
            }
            a = phases = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return a;
        }
    }

    public static final class PricingPhase extends M1.h_2 {
        PricingPhase(JSONObject o) {
            price = a = o.optString("formattedPrice");
        }

        public String getFormattedPrice() {
            return a;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        OneTimePurchaseOfferDetails(JSONObject o) {
            a = o.optString("offerIdToken", null);
        }
    }
}
