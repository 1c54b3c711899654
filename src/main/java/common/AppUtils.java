package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.landeza.maker.creator.app.activity.MainActivity;

import links.LinkOpener;

public final class AppUtils {
    /**
     * Set by the launch routing (splash or intro) as it opens the subscription screen, and cleared
     * when that screen is left: the screen then goes on to Main instead of closing the app.
     */
    public static boolean openedAtLaunch;

    public static void openMainScreen(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void openUrl(Context context, String url) {
        LinkOpener.openUrl(context, url);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
