package com.google.firebase.sessions.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import util.MediaUtils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's own multi-purpose holder (the name is the shrinker's). Kind 25 is the app's prefs helper
 * (the same object as BaseActivity.prefs / BaseActivity.subscription): c = the one SharedPreferences
 * file, t()/isPremium() read the premium flag, w()/setPremium() write it. Kind 27 is FeedBackActivity's
 * Retrofit reply callback (c = the activity). Other kinds only keep the object they were given in c.
 */
public class a_2 implements Callback {
    public static final String PREFS_FILE = "gif_maker_prefs";
    public static final String KEY_PREMIUM = "isPremium";

    public final int kind;
    public Object c;
    public Object sharedPreferences;
    public Object prefs;

    public a_2(Object obj, int kind) {
        this.kind = kind;
        if (kind == 25) {
            c = ((Context) obj).getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            sharedPreferences = c;
            prefs = c;
        } else {
            c = obj;
        }
    }

    public boolean t() {
        return ((SharedPreferences) c).getBoolean(KEY_PREMIUM, false);
    }

    public boolean isPremium() {
        return t();
    }

    public void w(boolean premium) {
        ((SharedPreferences) c).edit().putBoolean(KEY_PREMIUM, premium).commit();
    }

    public void setPremium(boolean premium) {
        w(premium);
    }

    // Called with 0 right before an app-open ad is shown: keeps the ad counter.
    public void v(int count) {
        ((SharedPreferences) c).edit().putInt("adCount", count).apply();
    }

    // Kind 27: the feedback reply. A 2xx reply closes the screen; anything else is reported.
    @Override
    public void onResponse(Call call, Response response) {
        Activity activity = (Activity) c;
        if (response.body() != null) {
            ((ResponseBody) response.body()).close();
        }
        if (response.isSuccessful()) {
            MediaUtils.showToast(activity, "Feedback sent successfully");
            activity.finish();
        } else {
            MediaUtils.showToast(activity, "Failed to send feedback (" + response.code() + ")");
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        MediaUtils.showToast((Activity) c, "Failed to send feedback");
    }
}
