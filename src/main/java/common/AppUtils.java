package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.landeza.maker.creator.app.activity.MainActivity;

import links.LinkOpener;

public final class AppUtils {
    /**
     * True until the subscription screen has been left once: the screen the launch routing opens
     * then goes on to Main instead of closing the app.
     */
    public static boolean openedAtLaunch = true;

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
