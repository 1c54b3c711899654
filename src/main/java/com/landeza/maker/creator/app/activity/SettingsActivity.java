/*
 * Shows the settings screen, whose rows open the subscription and feedback screens, the policy and
 * terms pages, the store listing or a share sheet; seventhRow calls y on the Va. onCreate builds
 * the Va with this activity as its ProductCallback, so prices come back through onPurchaseMap and
 * purchases through onProductsReceived. Prices are handed to SettingsPriceSaver tasks on the UI
 * thread. Purchases write the PlanType preference and the premium flag held by prefs, and
 * onNoProducts clears that flag. The premium flag read in onCreate decides whether two rows are
 * shown.
 */
package com.landeza.maker.creator.app.activity;

import androidx.core.content.ContextCompat;

import util.MediaUtils;

import products.OfferInfo;
import products.PriceInfo;
import products.ProductInfo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.main.ProductCallback;
import app.callbacks.ActivityTask;
import app.callbacks.BaseActivity;
import app.callbacks.SettingsPriceSaver;
import com.landeza.maker.creator.app.R;
import app.databinding.GridLayoutBinding;
import links.LinkOpener;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Va;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, ProductCallback {
    
    public GridLayoutBinding mBinding;
    /**
     * Filled by onPurchaseMap from the first pricing phase of the weekly product's first offer;
     * empty until then.
     */
    public String weeklyPrice = "";
    /**
     * Same as weeklyPrice, for the yearly product.
     */
    public String yearlyPrice = "";
    public Va billingHelper;
    /**
     * Ids passed to the Va; they are the same strings onPurchaseMap looks up as keys and
     * onProductsReceived compares against productId.
     */
    public final List productIds = Arrays.asList(
            "com.gifmaker.year",
            "com.gifmaker.week");
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.grid_layout);
        
        MediaUtils.setStatusBarColor(this, ContextCompat.getColor(getApplicationContext(), R.color.toolbarBg));
        
        mBinding.coverImage.setOnClickListener(this);
        mBinding.seventhRow.setOnClickListener(this);
        mBinding.topRow.setOnClickListener(this);
        mBinding.thirdRow.setOnClickListener(this);
        mBinding.fifthRow.setOnClickListener(this);
        mBinding.fourthRow.setOnClickListener(this);
        mBinding.secondRow.setOnClickListener(this);
        mBinding.sixthRow.setOnClickListener(this);
        
        // Premium users don't see the seventh and fourth rows; others see both. The flag is read
        // only here, so a premium change while this screen is open alters the rows only when the
        // screen is next created.
        if (prefs.isPremium()) {
            mBinding.seventhRow.setVisibility(View.GONE);
            mBinding.fourthRow.setVisibility(View.GONE);
        } else {
            mBinding.seventhRow.setVisibility(View.VISIBLE);
            mBinding.fourthRow.setVisibility(View.VISIBLE);
        }
        
        // initialize billing
        billingHelper = new Va(this, this, productIds);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImage:
                runOnUiThread(new ActivityTask(this, 3));
                break;
            case R.id.secondRow:
                startActivity(new Intent(SettingsActivity.this, SubscriptionActivity.class));
                break;
            case R.id.sixthRow:
                startActivity(new Intent(SettingsActivity.this, FeedBackActivity.class));
                break;
            case R.id.fourthRow:
                LinkOpener.openUrl(this, "https://apps.example/gifMaker/PrivacyPolicy.html");
                break;
            case R.id.fifthRow:
                LinkOpener.openUrl(this, "https://apps.example/gifMaker/termsOfUse.html");
                break;
            case R.id.topRow:
                
                String appPackageName = getPackageName();
                // The store link is built from this app's own package name; thirdRow shares the
                // same link as plain text.
                String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
                break;
            case R.id.thirdRow:
                String appPackageNa = getPackageName();
                String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageNa;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(shareIntent);
                break;
            case R.id.seventhRow:
                billingHelper.y();
                break;
            
        }
    }
    
    /**
     * Expects a ProductInfo under each of the two ids. A missing id, offer or phase throws, and
     * the catch-all stops everything after it, so weeklyPrice can be set while yearlyPrice and
     * both SettingsPriceSaver posts are skipped. A null or empty map changes nothing.
     */
    @Override
    public final void onPurchaseMap(HashMap detailsHashMap) {
        try {
            if (detailsHashMap != null && detailsHashMap.size() > 0) {
                // The shown price is reached through product, first offer, its pricing, first
                // phase, then price; later offers and phases are ignored.
                weeklyPrice = ((PriceInfo) ((OfferInfo) ((ProductInfo) detailsHashMap.get("com.gifmaker.week")).offers.get(0))
                        .pricing
                        .phases
                        .get(0))
                        .price;
                yearlyPrice = ((PriceInfo) ((OfferInfo) ((ProductInfo) detailsHashMap.get("com.gifmaker.year")).offers.get(0))
                        .pricing
                        .phases
                        .get(0))
                        .price;
                
                // Each SettingsPriceSaver runs only if the entry's own productId, once trimmed, is
                // non-empty and equals its key ignoring case; the year entry posts it with 0 and
                // the week entry with 1.
                if (!TextUtils.isEmpty(((ProductInfo) detailsHashMap.get("com.gifmaker.year")).productId.trim())) {
                    if (((ProductInfo) detailsHashMap.get("com.gifmaker.year")).productId.equalsIgnoreCase("com.gifmaker.year")) {
                        runOnUiThread(new SettingsPriceSaver(this, 0));
                    }
                }
                if (!TextUtils.isEmpty(((ProductInfo) detailsHashMap.get("com.gifmaker.week")).productId.trim())) {
                    if (((ProductInfo) detailsHashMap.get("com.gifmaker.week")).productId.equalsIgnoreCase("com.gifmaker.week")) {
                        runOnUiThread(new SettingsPriceSaver(this, 1));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Handles each Purchase in the PURCHASED state and skips all others. For each one it records
     * PlanType from the productId in the purchase JSON, sets premium and shows a toast, so two
     * purchases give two toasts, and PlanType ends with the later one. A purchase with any other
     * product id still sets premium but leaves PlanType as it was. A JSON error stops the loop
     * through the catch.
     */
    @Override
    public final void onProductsReceived(List list) {
        try {
            
            if (list != null && list.size() > 0) {
                
                for (int s = 0; s < list.size(); s++) {
                    
                    Purchase purchase = (Purchase) list.get(s);
                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                        continue;
                    }
                    
                    JSONObject jso = new JSONObject(purchase.getOriginalJson());
                    
                    if (jso.getString("productId").equalsIgnoreCase("com.gifmaker.week")) {
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs.sharedPreferences).edit();
                        editor.putString("PlanType", "Weekly");
                        // commit stores the value synchronously on this thread before returning.
                        editor.commit();
                    } else if (jso.getString("productId").equalsIgnoreCase("com.gifmaker.year")) {
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs.sharedPreferences).edit();
                        editor.putString("PlanType", "Yearly");
                        editor.commit();
                    }
                    
                    prefs.setPremium(true);
                    MediaUtils.showToast(this, "Restored Successfully");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Clears the premium flag, so the two rows hidden for premium users show again the next time
     * this screen is created.
     */
    @Override
    public final void onNoProducts() {
        prefs.setPremium(false);
    }
    
    /**
     * Errors leave prices, PlanType and premium as they were.
     */
    @Override
    public final void onError() {
    }
}
