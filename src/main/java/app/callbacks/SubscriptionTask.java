/*
 * Runs one SubscriptionActivity job chosen by taskId: going back, showing a price and saving it to
 * SharedPreferences, or going back after a purchase with a confirmation toast. taskId 1 handles
 * the yearly price, 2 the weekly price and 3 the purchase; 0 or any other id only presses back.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.landeza.maker.creator.app.activity.SubscriptionActivity;
import com.google.firebase.sessions.settings.a_2;

import androidx.activity.ComponentActivity;

import util.MediaUtils;

public final class SubscriptionTask implements Runnable {
    public final int taskId;
    public final SubscriptionActivity activity;

    public SubscriptionTask(SubscriptionActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0 -> this.activity.getOnBackPressedDispatcher().onBackPressed();
            case 1 -> {
                SubscriptionActivity activity = this.activity;
                // The yearly price is shown in subtitleText, then the same string is committed
                // under PriceYearly, the key SettingsPriceSaver also writes.
                activity.binding.subtitleText.setText(activity.yearlyPrice);
                a_2 priceStore = activity.billingHelper;
                String yearly = activity.yearlyPrice;
                SharedPreferences.Editor editor = ((SharedPreferences) priceStore.c).edit();
                editor.putString("PriceYearly", yearly);
                editor.commit();
            }
            case 2 -> {
                SubscriptionActivity activity = this.activity;
                // The weekly price goes to titleText and is committed under PriceWeekly.
                activity.binding.titleText.setText(activity.weeklyPrice);
                a_2 priceStore = activity.billingHelper;
                String weekly = activity.weeklyPrice;
                SharedPreferences.Editor editor = ((SharedPreferences) priceStore.c).edit();
                editor.putString("PriceWeekly", weekly);
                editor.commit();
            }
            case 3 -> {
                ComponentActivity ref = this.activity;
                // Back is dispatched before the toast, which still uses this activity as its
                // context.
                ref.getOnBackPressedDispatcher().onBackPressed();
                MediaUtils.showToast(ref, "Purchased Successfully");
            }
            default -> this.activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
