/*
 * Resolves the app's launcher activity through the package manager. It then builds each activity
 * in turn with Robolectric and advances the main looper in 100 ms steps until that activity starts
 * another one or 5 s of looper time pass. The run stops after ten screens, or when a screen starts
 * nothing with a component. Each screen is dumped once, after the first looper step: show prints
 * the visible view tree through print and writes the drawn decor view as a PNG.
 */
package com.landeza.maker.creator.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the launcher activity as Android would, lets the main looper run,
 * follows each activity the app starts until it waits for the user, and prints every screen (activity, visible
 * views, texts) with a PNG of it in target/screens. Its name keeps it out of the plain `mvn test` run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Uses the first matching launcher activity; the get call throws if the manifest declares
        // none.
        launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent next = launch;
        // The cap of ten ends the run even if activities keep starting one another.
        for (int screen = 1; next != null && screen <= 10; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, so its layout
            // exists before the looper runs.
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            next = null;
            // At most 50 steps of 100 ms of looper time each. The 20 ms real sleep gives
            // background threads time to post their results back.
            for (int waited = 0; waited < 5000 && next == null; waited += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                next = shadowOf(activity).getNextStartedActivity();
                // The dump happens after the first looper step, so work posted during startup has
                // already run when the screen is drawn.
                if (waited == 0) show(screen, activity, dir);
            }
            while (next != null && next.getComponent() == null) next = shadowOf(activity).getNextStartedActivity();
            if (next != null) System.out.println("  -> starts " + next.getComponent().getClassName()
                    + (activity.isFinishing() ? " and finishes" : ""));
        }
    }

    private static void show(int n, Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + n + ": " + activity.getClass().getName());
        print(root, "  ");
        // createBitmap rejects a zero width or height, which a decor view that was never laid out
        // would report.
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by screen number and activity, for example "2-EditingActivity.png".
        File png = new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getPath());
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            // Ids of zero or less, including View.NO_ID, are skipped. Ids with no resource entry
            // make getResourceEntryName throw, which leaves the id blank.
            if (view.getId() > 0) id = " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException ignored) {
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
