/*
 * Shows a subscription screen with a muted, looping background video, a pulsing purchase card and
 * two plan options, weekly and yearly. onCreate builds billingHelper first, since its c field is
 * read as SharedPreferences for cached prices and the last plan type, and it creates billingClient
 * with this activity as the ProductCallback. onPurchaseMap fills productDetailsMap and the price
 * strings, and onProductsReceived and onError call billingHelper.w(true) before opening the main
 * screen or posting a SubscriptionTask. The purchase card calls launchPurchaseFlow with the
 * product id matching selectedPlan, which only works after onPurchaseMap has stored a non-empty
 * map.
 */
package com.landeza.maker.creator.app.activity;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import anim.AnimationEndListener;

import util.MediaUtils;

import M1.c_2;
import M1.d_2;
import M1.h_2;
import M1.j_2;
import M1.k_2;
import M1.x_2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.landeza.maker.creator.app.R;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.common.collect.ImmutableList;
import com.google.firebase.sessions.settings.a_2;
import com.yqritc.scalablevideoview.ScalableType;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import common.AppUtils;

import app.main.ProductCallback;

import app.callbacks.ActivityTask;
import app.callbacks.MediaCompletionListener;
import app.callbacks.MediaPreparedListener;
import app.callbacks.SubscriptionTask;

import app.databinding.VideoCardBinding;

public class SubscriptionActivity extends AppCompatActivity implements View.OnClickListener, ProductCallback {
    public VideoCardBinding binding;
    public Va billingClient;
    /**
     * The prices start empty and are filled from the cached preferences in onCreate or from
     * product details in onPurchaseMap. selectedPlan is set to "week" or "year" only through
     * selectWeekly and selectYearly, and onClick treats any value other than "year" as the weekly
     * product.
     */
    public String weeklyPrice = "", yearlyPrice = "", selectedPlan = "";
    /**
     * The same two strings are passed to the billingClient constructor and used as keys into
     * productDetailsMap.
     */
    public final List productIds = Arrays.asList("com.gifmaker.year", "com.gifmaker.week");
    /**
     * Maps a product id to its k_2 details; onPurchaseMap replaces the whole map, and
     * launchPurchaseFlow does nothing while it is empty.
     */
    public HashMap productDetailsMap = new HashMap();
    public a_2 billingHelper;
    /**
     * Set to true when the restore control is clicked and kept for the rest of this activity, so
     * every later onError toast uses the restored wording.
     */
    public boolean restoring = false;

    @Override
    public final void onProductsReceived(List list) {
        // A null or empty list changes nothing. Any exception is printed and swallowed, so a
        // failure while opening the next screen leaves the user on this one.
        try {
            if (list != null && !list.isEmpty()) {
                billingHelper.w(true);
                // The flag is cleared after the main screen opens, so later callbacks in the same
                // process take the SubscriptionTask path (code 3) instead.
                if (AppUtils.openedAtLaunch) {
                    AppUtils.openMainScreen(this);
                    AppUtils.openedAtLaunch = false;
                    MediaUtils.showToast(this, "Purchased Successfully");

                } else {
                    runOnUiThread(new SubscriptionTask(this, 3));
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onNoProducts() {
        // Passes false, where onProductsReceived and onError pass true.
        billingHelper.w(false);
    }

    @Override
    public final void onPurchaseMap(HashMap hashMap) {
        try {
            // The map is stored before any lookups, so a failed price extraction below still
            // leaves the new details available to launchPurchaseFlow.
            productDetailsMap = hashMap;
            if (hashMap != null && hashMap.size() > 0) {
                // Takes the text from the first entry of the first offer's price list. A missing
                // key makes get return null, and the resulting NullPointerException goes to the
                // outer catch, which skips all remaining steps, including the yearly price.
                weeklyPrice = ((h_2) ((j_2) ((k_2) hashMap.get("com.gifmaker.week")).h.get(0)).b.a.get(0)).a;
                yearlyPrice = ((h_2) ((j_2) ((k_2) hashMap.get("com.gifmaker.year")).h.get(0)).b.a.get(0)).a;

                // If the first price entry mentions "free" in any letter case, the second entry is
                // used instead. The inner try means that if there is no second entry, the "free"
                // text is kept and the method still goes on to post the UI tasks.
                if (yearlyPrice.toLowerCase().contains("free")) {
                    try {
                        yearlyPrice = ((h_2) ((j_2) ((k_2) hashMap.get("com.gifmaker.year")).h.get(0)).b.a.get(1)).a;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                if (weeklyPrice.toLowerCase().contains("free")) {
                    try {
                        weeklyPrice = ((h_2) ((j_2) ((k_2) hashMap.get("com.gifmaker.week")).h.get(0)).b.a.get(1)).a;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                // Posts task 1 only when the yearly details' c field matches the yearly id,
                // ignoring case; the weekly block below posts task 2 in the same way, so both can
                // be queued in one call.
                if (!TextUtils.isEmpty(((k_2) hashMap.get("com.gifmaker.year")).c.trim())) {
                    if (((k_2) hashMap.get("com.gifmaker.year")).c.equalsIgnoreCase("com.gifmaker.year")) {
                        runOnUiThread(new SubscriptionTask(this, 1));

                    }
                }

                if (!TextUtils.isEmpty(((k_2) hashMap.get("com.gifmaker.week")).c.trim())) {
                    if (((k_2) hashMap.get("com.gifmaker.week")).c.equalsIgnoreCase("com.gifmaker.week")) {
                        runOnUiThread(new SubscriptionTask(this, 2));
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onError() {
        // Records true and shows a toast worded by the restoring flag, then uses the same split as
        // onProductsReceived: open the main screen and clear the launch flag, or post task 4.
        billingHelper.w(true);
        if (restoring) {
            MediaUtils.showToast(this, "Restored Purchase Successfully");

        } else {
            MediaUtils.showToast(this, "Purchased Successfully");

        }

        if (AppUtils.openedAtLaunch) {
            AppUtils.openMainScreen(this);
            AppUtils.openedAtLaunch = false;

        } else {
            runOnUiThread(new SubscriptionTask(this, 4));
        }
    }

    @Override
    public void onClick(View view) {
        // planOption selects weekly, actionsPanel selects yearly, cardView buys the selected plan,
        // viewCountText starts a restore, thumbnailImage closes the screen, and the two text views
        // open the policy pages.
        switch (view.getId()) {
            case R.id.planOption:
                selectWeekly();
                break;

            case R.id.actionsPanel:
                selectYearly();
                break;

            case R.id.cardView:
                if (selectedPlan.equalsIgnoreCase("year")) {
                    launchPurchaseFlow("com.gifmaker.year");
                } else {
                    launchPurchaseFlow("com.gifmaker.week");
                }
                break;

            case R.id.durationText:
                AppUtils.openUrl(this, "https://legal.example/app/PrivacyPolicy.html");
                break;

            case R.id.thumbnailImage:
                MediaUtils.applyClickEffect(view);
                // Continues only if the view's alpha is exactly 1f after the click effect is
                // applied; any other alpha makes the tap do nothing.
                if (view.getAlpha() == 1f) {
                    if (AppUtils.openedAtLaunch) {
                        AppUtils.openMainScreen(this);
                        AppUtils.openedAtLaunch = false;
                    }
                    else {
                        runOnUiThread(new SubscriptionTask(this, 0));
                    }
                }
                break;

            case R.id.viewCountText:
                // The flag is set before billingClient.y() is called, so a callback that arrives
                // as a result already sees restoring as true.
                restoring = true;
                billingClient.y();
                break;

            case R.id.dateText:
                AppUtils.openUrl(this, "https://legal.example/app/termsOfUse.html");
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the preference reads below, which cast billingHelper.c to
        // SharedPreferences.
        billingHelper = new a_2(this, 25);
        binding = DataBindingUtil.setContentView(this, R.layout.video_card);
        MediaUtils.setStatusBarColor(this, ContextCompat.getColor(getApplicationContext(), R.color.black));
        try {
             // An IOException from loading the raw video is rethrown unchecked, so a missing or
             // unreadable resource ends activity creation.
             binding.videoView.setRawData(R.raw.sub);
             binding.videoView.setVolume(0f, 0f);
             binding.videoView.setLooping(true);
             binding.videoView.setScalableType(ScalableType.CENTER_CROP);
             binding.videoView.prepareAsync(new MediaPreparedListener(this, 0));
             binding.videoView.setOnCompletionListener(new MediaCompletionListener(this, 0));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // When the screen is opened at launch, the thumbnail is not made visible here, and
        // ActivityTask code 5 is run 3000 ms later; otherwise the thumbnail is shown immediately.
        if (AppUtils.openedAtLaunch)
            new Handler().postDelayed(new ActivityTask(this, 5), 3000);
        else binding.thumbnailImage.setVisibility(View.VISIBLE);


        // One pulse scales the card from 1 to 1.06 on both axes in 200 ms and back in 200 ms, so
        // each cycle takes 400 ms.
        CardView cardView = binding.cardView;

        // تعریف انیمیشن‌های بزرگ و کوچک کردن
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(cardView, "scaleX", 1f, 1.06f);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(cardView, "scaleY", 1f, 1.06f);
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(cardView, "scaleX", 1.06f, 1f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(cardView, "scaleY", 1.06f, 1f);

        scaleUpX.setDuration(200);
        scaleUpY.setDuration(200);
        scaleDownX.setDuration(200);
        scaleDownY.setDuration(200);

        AnimatorSet scaleUp = new AnimatorSet();
        scaleUp.playTogether(scaleUpX, scaleUpY);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleDownX, scaleDownY);

        // ایجاد AnimatorSet برای اجرای انیمیشن‌ها پشت سر هم
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(scaleUp, scaleDown);

        // AnimationEndListener receives the set itself and code 8.
        animatorSet.addListener(new AnimationEndListener(animatorSet, 8));

        // شروع انیمیشن
        animatorSet.start();


        // Initialize the billing client
        billingClient = new Va(this, this, productIds);

        // Cached prices are shown before live details arrive; a stored value that is null or empty
        // leaves both the field and the text as they were.
        if (!AppUtils.isNullOrEmpty(((SharedPreferences) billingHelper.c).getString("PriceYearly", ""))) {
            yearlyPrice = ((SharedPreferences) billingHelper.c).getString("PriceYearly", "");
            binding.subtitleText.setText(yearlyPrice);
        }

        if (!AppUtils.isNullOrEmpty(((SharedPreferences) billingHelper.c).getString("PriceWeekly", ""))) {
            weeklyPrice = ((SharedPreferences) billingHelper.c).getString("PriceWeekly", "");
            binding.titleText.setText(weeklyPrice);
        }

        // A stored "Weekly" selects weekly. Any other non-empty value, or no stored value, selects
        // yearly.
        if (!AppUtils.isNullOrEmpty(((SharedPreferences) billingHelper.c).getString("PlanType", ""))) {
            if (((SharedPreferences) billingHelper.c).getString("PlanType", "").equals("Weekly")) {
                selectWeekly();
            } else {
                selectYearly();
            }
        }else {
            selectYearly();
        }

        binding.thumbnailImage.setOnClickListener(this);
        binding.planOption.setOnClickListener(this);
        binding.actionsPanel.setOnClickListener(this);
        binding.cardView.setOnClickListener(this);
        binding.viewCountText.setOnClickListener(this);
        binding.durationText.setOnClickListener(this);
        binding.dateText.setOnClickListener(this);
        selectYearly();
    }

    // Launch purchase flow
    public final void launchPurchaseFlow(String productId) {

        // The productId must be a key in productDetailsMap; otherwise productDetails is null and
        // the next dereference throws out of this method. Nothing happens unless client.b()
        // returns true.
        if (!productDetailsMap.isEmpty()) {
            k_2 productDetails = (k_2) productDetailsMap.get(productId);
            M1.b_2 client = (M1.b_2) billingClient.d;
            if (client.b()) {
                // use the first non-empty offer token
                String offerToken = "";
                // Uses the first non-empty a among the offer entries; for example, entries "" and
                // "t1" give "t1". If h is null or every entry is empty, the check below throws
                // IllegalArgumentException.
                if (productDetails.h != null) {
                    for (int i = 0; i < productDetails.h.size(); i++) {
                        offerToken = ((j_2) productDetails.h.get(i)).a;
                        if (!offerToken.isEmpty()) {
                            break;
                        }
                    }
                }

                N1_2 paramsBuilder = new N1_2(10, false);
                paramsBuilder.c = productDetails;
                if (productDetails.a() != null) {
                    String oneTimeOfferToken = productDetails.a().a;
                    if (oneTimeOfferToken != null) {
                        paramsBuilder.d = oneTimeOfferToken;
                    }
                }
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                // This assignment runs after the emptiness check, so d ends up holding offerToken.
                paramsBuilder.d = offerToken;
                k_2 details = (k_2) paramsBuilder.c;
                if (details == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                List offerDetails = details.h;

                ImmutableList paramsImmutableList = ImmutableList.copyOf(Collections.singletonList(new c_2(paramsBuilder)));
                ArrayList paramsList = new ArrayList<>(paramsImmutableList);
                boolean hasProducts = !paramsList.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                paramsList.forEach(new x_2());

                d_2 flowParams = new d_2();
                // flowParams.c is true only when d() on the first parameter's a field returns a
                // non-empty value.
                flowParams.c = hasProducts && !((c_2) paramsList.get(0)).a.d().isEmpty();
                flowParams.a = null;
                flowParams.b = null;
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransaction) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                A0.b_2 updateParams = new A0.b_2();
                updateParams.d = null;
                updateParams.c = 0;
                updateParams.f = null;
                flowParams.e = updateParams;
                flowParams.g_2 = new ArrayList<>();
                flowParams.d = false;
                flowParams.f = zzco.zzk(paramsList);
                // Passes the assembled flowParams to client.c, together with billingClient.c cast
                // to Activity; no return value is read here.
                client.c((Activity) billingClient.c, flowParams);
            }
        }
    }

    /**
     * selectWeekly and selectYearly mirror each other: one view gets the highlighted background
     * and the other the blank one. Keep the pair in sync when adding plans, since onClick decides
     * from selectedPlan alone.
     */
    public final void selectWeekly() {
        selectedPlan = "week";
        binding.planOption.setBackground(AppCompatResources.getDrawable(this, R.drawable.selected_background_medium));
        binding.actionsPanel.setBackground(AppCompatResources.getDrawable(this, R.drawable.blank_background));
    }


    public final void selectYearly() {
        selectedPlan = "year";
        binding.planOption.setBackground(AppCompatResources.getDrawable(this, R.drawable.blank_background));
        binding.actionsPanel.setBackground(AppCompatResources.getDrawable(this, R.drawable.selected_background_medium));
    }


}
