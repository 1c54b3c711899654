/*
 * Covers the main screen's three picker tiles, from the chooser each one starts, through the
 * picker's result, to the start of EditingActivity with a re-encoded clip. It also covers the
 * storage-permission gate below API 33, the settings and subscription tiles with the price shown,
 * and the close service deleting the temporary files. Test media is written with TestMedia into
 * the cache dir and handed back as FileProvider content Uris, the way a document picker returns
 * them. click empties both started-activity queues, so each later step only sees what it launched
 * itself. editorClip waits up to a minute for the editor to start, then checks that the loading
 * dialog is closed, the output path is the fixed one and ffprobe reports the expected size.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import androidx.core.content.FileProvider;
import app.main.ProgressDialogListener;
import com.arthenica.ffmpegkit.FFprobeKit;
import com.google.firebase.sessions.settings.a_2;
import com.google.gson.Gson;
import com.gowtham.library.ui.ActVideoTrimmer;
import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimVideoOptions;
import com.landeza.maker.creator.app.Util.AppCloseService;
import testutil.TestMedia;

/** Issue 4: the main screen's tiles, from the picker results to the editor's start with a re-encoded clip. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File cache = app.getCacheDir();

    private MainActivity main() {
        // setup() takes the activity through create, start and resume, so tile listeners and the
        // close-service start have run.
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    /** A content Uri for a cache file, as a document picker hands it (through the app's FileProvider). */
    private Uri content(File file) {
        // The authority must match the app's FileProvider declaration; otherwise getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);
    }

    /** Clicks a tile and returns the picker (a chooser) it started for a result, or null; the started list is drained. */
    private static IntentForResult click(MainActivity act, View tile) {
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult picker = null;
        // Of all results-requested starts, keeps the last one whose action is ACTION_CHOOSER;
        // other starts, such as permission requests, are dropped.
        for (IntentForResult next; (next = shadowOf(act).getNextStartedActivityForResult()) != null; ) {
            picker = Intent.ACTION_CHOOSER.equals(next.intent.getAction()) ? next : picker;
        }
        while (shadowOf(act).getNextStartedActivity() != null) ;
        return picker;
    }

    private static Intent inner(IntentForResult ifr) {
        assertEquals(Intent.ACTION_CHOOSER, ifr.intent.getAction());
        // The actual picker intent travels inside the chooser as its EXTRA_INTENT.
        return ifr.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Waits for the editor's start and returns the clip it is handed, checking ffprobe reads it. */
    private File editorClip(MainActivity act, String size) {
        // Polls for up to 60000 ms, since encoding finishes off the main thread before the editor
        // is started.
        assertTrue(TestMedia.await(() -> shadowOf(act).peekNextStartedActivity() != null, 60000));
        Intent editor = shadowOf(act).getNextStartedActivity();
        assertEquals(EditingActivity.class.getName(), editor.getComponent().getClassName());
        assertFalse(act.loadingDialog.isShowing());
        // The clip arrives as a path string under "trimmedVid" and must be img_video_final.mp4 in
        // the cache dir.
        File clip = new File(editor.getStringExtra("trimmedVid"));
        assertEquals(new File(cache, "img_video_final.mp4"), clip);
        // TestMedia.size gives "width,height", so a 640 by 480 clip reads "640,480".
        assertEquals(size, TestMedia.size(clip));
        return clip;
    }

    @Test
    public void picturesBecomeAVideoForTheEditor() {
        MainActivity act = main();
        IntentForResult pick = click(act, act.binding.headerLayout);
        Intent picker = inner(pick);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Multiple selection lets several pictures come back at once as ClipData items.
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent data = new Intent();
        // Two items, red then blue, are returned the way a multi-select picker returns them.
        ClipData clips = ClipData.newRawUri("", content(TestMedia.png(new File(cache, "red.png"), "red")));
        clips.addItem(new ClipData.Item(content(TestMedia.png(new File(cache, "blue.png"), "blue"))));
        data.setClipData(clips);
        // Delivered against the chooser intent, so the result reaches the same request the tile
        // made.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, data);
        // The dialog is already up after the result, before encoding finishes.
        assertTrue(act.loadingDialog.isShowing());
        File clip = editorClip(act, "640,480");
        // The delta of 200 accepts values from 800 to 1200.
        assertEquals(1000, FFprobeKit.probe(clip.getPath())[3], 200); // both pictures, half a second each
    }

    @Test
    public void videoGoesThroughTheTrimmerToTheEditor() throws Exception {
        MainActivity act = main();
        IntentForResult pick = click(act, act.binding.sideLayout);
        assertEquals("video/*", inner(pick).getType());
        Uri clip = content(TestMedia.mp4(new File(cache, "clip.mp4"), 160, 120, 2));
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(clip));
        // Idling lets the activity react to the picked video by starting the trimmer.
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult trim = shadowOf(act).getNextStartedActivityForResult();
        // The trimmer start is also recorded as a plain start; taking it here keeps it from being
        // mistaken for the editor later.
        shadowOf(act).getNextStartedActivity();
        assertEquals(ActVideoTrimmer.class.getName(), trim.intent.getComponent().getClassName());
        assertEquals(clip.toString(), trim.intent.getStringExtra(TrimVideo.TRIM_VIDEO_URI));
        // The options travel as Gson JSON; minToMax holds the lower and upper bounds, 1 and 20.
        TrimVideoOptions options = new Gson().fromJson(trim.intent.getStringExtra(TrimVideo.TRIM_VIDEO_OPTION), TrimVideoOptions.class);
        assertTrue(options.accurateCut);
        assertEquals(1, options.minToMax[0]);
        assertEquals(20, options.minToMax[1]);

        // Runs the library's trimmer on the same intent; it finishes on its own once the cut is
        // written.
        ActVideoTrimmer trimmer = Robolectric.buildActivity(ActVideoTrimmer.class, trim.intent).setup().get();
        assertTrue(TestMedia.await(trimmer::isFinishing, 60000));
        assertEquals(Activity.RESULT_OK, shadowOf(trimmer).getResultCode());
        // Hands the trimmer's result intent back as the result of the trim request.
        shadowOf(act).receiveResult(trim.intent, Activity.RESULT_OK, shadowOf(trimmer).getResultIntent());
        assertTrue(act.loadingDialog.isShowing());
        editorClip(act, "160,120");
    }

    @Test
    public void gifBecomesAnMp4ForTheEditor() {
        MainActivity act = main();
        IntentForResult pick = click(act, act.binding.footerLayout);
        // The GIF tile narrows the picker through EXTRA_MIME_TYPES, whose first entry is
        // image/gif.
        assertEquals("image/gif", inner(pick).getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        Uri gif = content(TestMedia.gif(new File(cache, "anim.gif")));
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(gif));
        assertTrue(act.loadingDialog.isShowing());
        editorClip(act, "640,480");
    }

    @Test
    public void unreadableGifEndsInAToast() throws Exception {
        MainActivity act = main();
        IntentForResult pick = click(act, act.binding.footerLayout);
        File bad = new File(cache, "broken.gif");
        // Text bytes under a .gif name make decoding fail after the pick.
        Files.write(bad.toPath(), "not a gif".getBytes());
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(content(bad)));
        // Waits up to 30000 ms for the failure toast, which follows the off-main-thread attempt.
        assertTrue(TestMedia.await(() -> "Failed to load GIF".equals(ShadowToast.getTextOfLatestToast()), 30000));
        assertFalse(act.loadingDialog.isShowing());
        // After the failure, the editor is never started.
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void belowApi33EachTileAsksForStorageFirst() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static and shared by every test, so it is forced to 32 here and restored in
        // the finally block.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            MainActivity act = main();
            // Without the grant, a tile requests READ_EXTERNAL_STORAGE and starts no chooser, so
            // click returns null.
            assertNull(click(act, act.binding.headerLayout));
            assertEquals(android.Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(act).getLastRequestedPermission().requestedPermissions[0]);
            assertNull(click(act, act.binding.sideLayout));
            assertNull(click(act, act.binding.footerLayout));

            // With both storage permissions granted, the same three tiles open their choosers.
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            assertTrue(inner(click(act, act.binding.headerLayout)).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            assertEquals("video/*", inner(click(act, act.binding.sideLayout)).getType());
            assertEquals("image/gif", inner(click(act, act.binding.footerLayout)).getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void settingsAndSubscriptionTilesAndThePrice() {
        a_2 prefs = new a_2(app, 25);
        MainActivity act = main();
        assertEquals(View.VISIBLE, act.binding.contentLayout.getVisibility());
        // With no stored price, the title shows "$99 " with a trailing space.
        assertEquals("$99 ", act.binding.titleView.getText().toString());
        // The toolbar's contentLayout opens Settings, and the screen's own contentLayout opens
        // Subscription.
        act.binding.toolbarBinding.contentLayout.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.binding.contentLayout.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        ((SharedPreferences) prefs.c).edit().putString("PriceYearly", "€19.99").commit();
        assertEquals("€19.99 ", main().binding.titleView.getText().toString());
        // After prefs.w(true), a newly created screen shows the subscription tile as INVISIBLE.
        prefs.w(true);
        assertEquals(View.INVISIBLE, main().binding.contentLayout.getVisibility());
    }

    @Test
    public void removingTheTaskDeletesTheTempFiles() throws Exception {
        main();
        // Creating the main screen starts AppCloseService; the test takes that start intent to
        // build the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppCloseService.class.getName(), started.getComponent().getClassName());
        File images = new File(cache, "img_video.mp4");
        File fin = new File(cache, "img_video_final.mp4");
        File kept = new File(cache, "kept.mp4");
        // Three one-byte cache files are written; only the two that the static fields point at
        // should be deleted.
        for (File f : new File[]{images, fin, kept}) {
            Files.write(f.toPath(), new byte[]{1});
        }
        // The service finds the files to delete through these two static fields.
        ProgressDialogListener.outputFile = images;
        MainActivity.croppedFile = fin;
        AppCloseService service = Robolectric.buildService(AppCloseService.class, started).create().get();
        // onTaskRemoved is what Android calls when the user removes the app's task.
        service.onTaskRemoved(new Intent(app, MainActivity.class));
        assertFalse(images.exists());
        assertFalse(fin.exists());
        assertTrue(kept.exists());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
