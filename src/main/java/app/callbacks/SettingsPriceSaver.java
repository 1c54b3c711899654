/*
 * Stores one of SettingsActivity's price strings in SharedPreferences: taskId 0 writes yearlyPrice
 * under PriceYearly, and any other id writes weeklyPrice under PriceWeekly.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.landeza.maker.creator.app.activity.SettingsActivity;
import com.google.firebase.sessions.settings.a_2;

public final class SettingsPriceSaver implements Runnable {
    public final int taskId;
    public final SettingsActivity activity;

    public SettingsPriceSaver(SettingsActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0 -> {
                a_2 priceStore = activity.prefs;
                // The price is read when run() executes, not when the task is built.
                String yearly = activity.yearlyPrice;
                SharedPreferences.Editor editor = ((SharedPreferences) priceStore.c).edit();
                editor.putString("PriceYearly", yearly);
                // commit() writes synchronously on the running thread, and its success flag is not
                // checked.
                editor.commit();
            }
            default -> {
                a_2 priceStore = activity.prefs;
                String weekly = activity.weeklyPrice;
                SharedPreferences.Editor editor = ((SharedPreferences) priceStore.c).edit();
                editor.putString("PriceWeekly", weekly);
                editor.commit();
            }
        }
    }
}
