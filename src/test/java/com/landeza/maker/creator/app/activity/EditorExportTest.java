/*
 * Tests run with native graphics, so drawn views and decoded frames hold real pixels. Most tests
 * open EditingActivity on a 160x120 clip that TestMedia builds from blue and then lime frames.
 * TestMedia.await waits on work that ends off the main thread, the filter compose and the GIF
 * export, watched through the static loading dialog. Export results are read from the started
 * intent's extras and the files they name in the cache directory.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.PlayerScreenBinding;
import com.google.firebase.sessions.settings.a_2;
import testutil.TestMedia;

/** Issue 6: the editor's colour filters (Mp4Composer path) and the export of the frame to a GIF. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorExportTest {
    /**
     * PALETTE_7 is the colour of the background palette's item at index 7. STICKER_0 is the colour
     * expected at the centre of the first sticker in the sheet.
     */
    private static final int BLUE = 0xFF0000FF, LIME = 0xFF00FF00, PALETTE_7 = -41640, STICKER_0 = 0xFFFFC800;

    private final Context context = RuntimeEnvironment.getApplication();
    private EditingActivity activity;
    private PlayerScreenBinding b;

    /** Opens the editor as the main screen does: the trimmed clip's plain path in "trimmedVid". */
    private void open(File clip) {
        EditingActivity.loadingDialog = null; // a static: a previous test's dialog must not count
        Intent intent = new Intent(context, EditingActivity.class).putExtra("trimmedVid", clip.getPath());
        activity = Robolectric.buildActivity(EditingActivity.class, intent).setup().get();
        b = activity.binding;
        idle();
    }

    private void openClip() {
        open(TestMedia.colours(new File(context.getCacheDir(), "trimmed.mp4"), 160, 120, "blue", "lime"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    private Uri playing() {
        return activity.player.getCurrentMediaItem().localConfiguration.uri;
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) new a_2(context, 25).c;
    }

    private static boolean dialogShown() {
        // The null check covers the case before any compose or export has created the static
        // dialog.
        return EditingActivity.loadingDialog != null && EditingActivity.loadingDialog.isShowing();
    }

    @Test
    public void filterComposesTheOutputAndOriginalReloadsTheInput() {
        openClip();
        click(b.filterTab);
        // Progress 30 must reach the composed output's playback as speed 3.0.
        b.speedSeekBar.setProgress(30);
        File out = EditingActivity.tempVideoFile;
        click(b.filterSepiaButton);
        assertTrue(dialogShown());
        assertTrue(TestMedia.await(() -> !dialogShown(), 60000));
        // The composed output keeps the clip's 160x120 size.
        assertEquals("160,120", TestMedia.size(out));
        assertEquals(activity.outputUri, playing());
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(3.0f, activity.player.getPlaybackParameters().speed, 1e-4);
        // Original switches back to the input Uri at once, with no compose and no dialog.
        click(b.filterOriginalButton);
        assertEquals(activity.inputUri, playing());
        assertFalse(dialogShown());
    }

    @Test
    public void aComposeThatFailsDismissesTheDialog() throws Exception {
        File bad = new File(context.getCacheDir(), "bad.mp4");
        // Text bytes under an .mp4 name make the compose fail.
        Files.write(bad.toPath(), "not a video".getBytes());
        open(bad);
        File out = EditingActivity.tempVideoFile;
        click(b.filterVignetteButton);
        assertTrue(TestMedia.await(() -> !dialogShown(), 60000));
        // The output never gets a readable "width,height" size, and the player stays on the input.
        assertFalse(TestMedia.size(out).matches("\\d+,\\d+"));
        assertEquals(activity.inputUri, playing());
    }

    /** A point of the 4:3 clip, fitted in a 2:1 picture, that the centred sticker leaves uncovered. */
    private static int clipPixel(Bitmap picture) {
        int h = picture.getHeight();
        // For a 400x200 picture: x = 200 - 120 = 80 and y = 20. The fitted 4:3 clip is about 267
        // px wide and centred, starting near x = 67, so 80 falls inside it, left of the sticker.
        return picture.getPixel(picture.getWidth() / 2 - h * 6 / 10, h / 10);
    }

    @Test
    public void firstExportMakesTheFrameGifAndOpensSaveTheNextOpensSubscription() {
        openClip();
        click(b.aspectTab);
        click(b.ratio2To1Button);
        float frameRatio = (float) b.aspectRatioFrame.getWidth() / b.aspectRatioFrame.getHeight();
        assertEquals(2f, frameRatio, 0.02);
        click(b.backgroundTab);
        click(b.backgroundColorList.getChildAt(7));
        click(b.stickerTab);
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(2131362440)).getChildAt(0));
        // the editor shows the clip's frame fitted in the canvas, the chosen background beside it
        assertTrue(TestMedia.await(() -> {
            int clip = clipPixel(TestMedia.picture(b.aspectRatioFrame));
            return TestMedia.near(BLUE, clip) || TestMedia.near(LIME, clip);
        }, 20000));
        Bitmap editor = TestMedia.picture(b.aspectRatioFrame);
        // In a 2:1 frame the centred clip starts at one sixth of the width, so 3% in from the left
        // at mid-height is background.
        assertTrue(TestMedia.near(PALETTE_7, editor.getPixel(editor.getWidth() * 3 / 100, editor.getHeight() / 2)));
        click(b.exportButton);
        assertTrue(dialogShown());
        // The GIF export can take long under Robolectric, hence the 90 s wait for the next
        // activity.
        assertTrue(TestMedia.await(() -> shadowOf(activity).peekNextStartedActivity() != null, 90000));
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        File video = new File(save.getStringExtra("path"));
        File gif = new File(save.getStringExtra("gif"));
        assertEquals(new File(context.getCacheDir(), "rec_video.mp4"), video);
        assertEquals(new File(context.getCacheDir(), "rec_gif.gif"), gif);
        assertNotEquals("", TestMedia.size(video));
        String[] size = TestMedia.size(gif).split(",");
        // The GIF keeps the frame's aspect ratio within 0.05.
        assertEquals(frameRatio, Float.parseFloat(size[0]) / Float.parseFloat(size[1]), 0.05);
        // two frames a second apart: the clip's colour moves on under the sticker, beside the background
        Bitmap first = TestMedia.frame(gif, 3), later = TestMedia.frame(gif, 33);
        for (Bitmap frame : new Bitmap[]{first, later}) {
            assertTrue(TestMedia.near(PALETTE_7, frame.getPixel(frame.getWidth() * 3 / 100, frame.getHeight() / 2)));
            assertTrue(TestMedia.near(STICKER_0, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2)));
        }
        assertTrue(TestMedia.near(BLUE, clipPixel(first)));
        assertTrue(TestMedia.near(LIME, clipPixel(later)));
        // Idles so the dialog dismissal posted by the export runs.
        idle();
        assertFalse(dialogShown());
        assertEquals(View.VISIBLE, b.playerView.getVisibility());
        assertTrue(prefs().getBoolean("isExported", false));
        // a non-premium user's second export goes to the subscription screen and records nothing
        video.delete();
        click(b.exportButton);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialogShown());
        assertFalse(video.exists());
    }

    @Test
    public void aGifConversionThatFailsDismissesTheDialogAndOpensNothing() {
        // a folder holds the GIF's path, so ffmpeg cannot write the GIF
        assertTrue(new File(context.getCacheDir(), "rec_gif.gif").mkdirs());
        openClip();
        click(b.exportButton);
        assertTrue(dialogShown());
        assertTrue(TestMedia.await(() -> !dialogShown(), 60000));
        // A failed conversion starts no SaveActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void speedZeroExportsNothing() {
        openClip();
        b.speedSeekBar.setProgress(0);
        // Releasing the bar at 0 gives speed 0, which export refuses with a toast before creating
        // a recorder.
        activity.onStopTrackingTouch(b.speedSeekBar);
        click(b.exportButton);
        assertEquals("Speed can't be 0", ShadowToast.getTextOfLatestToast());
        assertNull(activity.mediaRecorder);
        assertFalse(dialogShown());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs().getBoolean("isExported", false));
    }
}
