/*
 * Static helpers for the UI and for picked media: a short toast, a status bar tint, a click
 * effect, and a method that turns a picked Uri into a file path. The click effect sets a view to
 * 0.99 scale and springs it back to 1.0. It keeps its animators in public static fields, so each
 * call replaces the ones the previous call stored. A process-wide counter gives each copied stream
 * its own file name in the cache directory.
 */
package util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.Toast;
import android.view.WindowManager;

import anim.AnimationEndListener;
import app.main.FloatAnimationListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** The app's media/UI helper (also imported as app.utils, app.util, utils and media MediaUtils). */
public final class MediaUtils {
    /**
     * Holds only the animator built by the latest applyClickEffect call.
     */
    public static ValueAnimator scaleAnimator;
    /**
     * Holds only the set started by the latest applyClickEffect call.
     */
    public static AnimatorSet animatorSet;
    /**
     * Starts at zero in each process, so copy names repeat across restarts and can overwrite older
     * copies from an earlier run.
     */
    private static int copyCount;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The window must draw the system bar backgrounds itself, or setStatusBarColor has no
        // visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    /** A short press-and-pop scale on the clicked view. */
    public static void applyClickEffect(View view) {
        scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.99f);
        scaleAnimator.setDuration(100);
        scaleAnimator.addUpdateListener(new FloatAnimationListener());
        // The view jumps to 0.99 at once, so the set below grows it back to 1.0 over 300 ms. The
        // strong overshoot (tension 250) makes the pop.
        view.setScaleX(0.99f);
        view.setScaleY(0.99f);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.0f), ObjectAnimator.ofFloat(view, "scaleY", 1.0f));
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new OvershootInterpolator(250.0f));
        animatorSet.addListener(new AnimationEndListener(view, 7));
        animatorSet.start();
    }

    public static void onViewClicked(View view) {
        applyClickEffect(view);
    }

    /**
     * A file path ffmpeg can read for the picked Uri: a file Uri's path, the provider's _data path
     * when that file is readable, otherwise a copy of the stream in the cache directory (named with
     * the picked file's extension, which ffmpeg's image reader goes by).
     */
    public static String getFilePath(Context context, Uri uri) {
        // A file Uri already carries a readable path, so no query or copy is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // The cursor is closed by try-with-resources. A failing query is only logged, and the code
        // falls through to copying the stream.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex("_data");
                // The provider's _data path is used only when it names a file this process can
                // read. Otherwise the display name is kept, only to derive the extension.
                if (data != -1 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display != -1) {
                    name = cursor.getString(display);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            // With no display name, the Uri's last segment stands in for it.
            name = uri.getLastPathSegment();
        }
        // Takes the text after the last dot: "photo.png" gives "png". The "> 0" test rejects names
        // with no dot and names whose only dot is first, such as ".nomedia".
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.') + 1) : null;
        String type = resolver.getType(uri);
        if (ext == null && type != null && type.contains("/")) {
            // Falls back to the MIME subtype: "image/webp" gives "webp".
            ext = type.substring(type.indexOf('/') + 1);
        }
        // For example, the third copy in a process from a picked "photo.png" becomes picked_2.png.
        // With no extension found, "jpg" is used.
        File out = new File(context.getCacheDir(), "picked_" + (copyCount++) + "." + (ext != null ? ext : "jpg"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // If opening or copying fails, the Uri's string form is returned in place of a file
            // path.
            return uri.toString();
        }
    }
}
