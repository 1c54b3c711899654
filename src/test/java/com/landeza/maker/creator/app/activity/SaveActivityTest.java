/*
 * Opens the Save screen with the intent the editor's export sends, carrying the clip path under
 * "path" and the GIF under "gif". It then checks playback, sharing, saving and going back. setUp
 * writes a GIF and a blue 64 by 48 clip into the cache. The sharing test adds share activities to
 * Robolectric's package manager. The save tests register MediaStoreProvider under MediaStore's
 * authority, so the activity's inserts, updates, file writes and deletes land in its in-memory
 * rows. Saving writes both copies during the confirm click itself, then shows the toast and hides
 * the indicator 1000 ms later on the main looper.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import androidx.media3.common.Player;
import com.landeza.maker.creator.app.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import testutil.TestMedia;

/** Issue 7: the Save screen plays the clip, shares the GIF to apps, saves it to Downloads and MediaStore, and goes back. */
@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private File gif;
    private File clip;
    private ActivityController<SaveActivity> controller;
    private SaveActivity activity;

    @Before
    public void setUp() {
        gif = TestMedia.gif(new File(context.getCacheDir(), "rec_gif.gif"));
        clip = TestMedia.colours(new File(context.getCacheDir(), "rec_video.mp4"), 64, 48, "blue");
        // The Intent the editor's export sends (b_2.kt kind 19).
        Intent intent = new Intent(context, SaveActivity.class);
        intent.putExtra("path", clip.getAbsolutePath());
        intent.putExtra("gif", gif.getAbsolutePath());
        // setup() runs create through resume, so the player is built and has started the clip.
        controller = Robolectric.buildActivity(SaveActivity.class, intent).setup();
        activity = controller.get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the clicked action's posted work before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playsTheClipLoopingAndShowsIt() {
        Player player = activity.mBinding.playerView.getPlayer();
        assertEquals(Uri.fromFile(clip), player.getCurrentMediaItem().localConfiguration.uri);
        // REPEAT_MODE_ONE replays the single clip in a loop.
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        assertTrue(player.isPlaying());
        View view = activity.mBinding.playerView;
        // Polls for up to 20000 ms until the centre pixel is close to opaque blue in ARGB, meaning
        // video frames are being drawn.
        assertTrue(TestMedia.await(() -> TestMedia.near(0xFF0000FF,
                TestMedia.picture(view).getPixel(view.getWidth() / 2, view.getHeight() / 2)), 20000));
    }

    @Test
    public void sharesTheGifToEachAppOrSaysItIsNotInstalled() throws Exception {
        // With checkActivities(true), starting an intent that resolves to nothing throws
        // ActivityNotFoundException, which the screen turns into the "not installed" toast.
        shadowOf(context).checkActivities(true);
        int[] ids = {R.id.whatsapp, R.id.instagram, R.id.facebook};
        String[] names = {"Whatsapp", "Instagram", "Facebook"};
        String[] packages = {"com.whatsapp", "com.instagram.android", "com.facebook.katana"};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            // The toast is the app's name followed by " have not been installed.", and nothing is
            // started.
            assertEquals(names[i] + " have not been installed.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Reset so the final null check sees no toast from the first loop.
        ShadowToast.reset();
        for (int i = 0; i < ids.length; i++) {
            ComponentName app = new ComponentName(packages[i], packages[i] + ".Share");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(app);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "image/gif");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // An ACTION_SEND filter for image/gif in the DEFAULT category lets the targeted share
            // intent resolve to this fake app.
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(app, filter);
            click(ids[i]);
            // Each share is aimed at its app through the intent's package.
            assertEquals(packages[i], assertSendsTheGif(shadowOf(activity).getNextStartedActivity()));
        }
        // The more button sends the same ACTION_SEND with no package set and shows no toast.
        click(R.id.more);
        assertNull(assertSendsTheGif(shadowOf(activity).getNextStartedActivity()));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Checks the share intent and its stream, and returns its package. */
    private String assertSendsTheGif(Intent sent) throws Exception {
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/gif", sent.getType());
        // This typed getParcelableExtra overload exists from API 33 on.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The GIF is shared through the app's FileProvider under its cache path, and the resolver
        // must return its exact bytes.
        assertEquals("content://com.landeza.maker.creator.app.fileprovider/cache/rec_gif.gif", stream.toString());
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(gif.toPath()), in.readAllBytes());
        }
        return sent.getPackage();
    }

    @Test
    public void confirmSavesTheGifToDownloadsAndMediaStore() throws Exception {
        // Registering under MediaStore.AUTHORITY makes the activity's MediaStore calls reach this
        // provider.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        View indicator = activity.mBinding.loadingIndicator;
        assertEquals(View.GONE, indicator.getVisibility());
        // No idling after the click: the indicator is shown and both copies are written inside the
        // click.
        activity.findViewById(R.id.confirmButton).performClick();
        assertEquals(View.VISIBLE, indicator.getVisibility());

        byte[] bytes = Files.readAllBytes(gif.toPath());
        // A saved name is "GIF", a 19-character stamp in dd_MM_yyyy_HH_mm_ss form, then ".gif";
        // characters 3 to 22 are that stamp.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles(f -> f.getName().matches("GIF\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.gif"));
        assertEquals(1, saved.length);
        assertArrayEquals(bytes, Files.readAllBytes(saved[0].toPath()));
        String stamp = saved[0].getName().substring(3, 22);
        LocalDateTime time = LocalDateTime.parse(stamp, DateTimeFormatter.ofPattern("dd_MM_yyyy_HH_mm_ss"));
        // The stamp must be within 60 seconds of now, so it is the local time of the save.
        assertTrue(Math.abs(ChronoUnit.SECONDS.between(time, LocalDateTime.now())) < 60);

        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.get(0);
        assertEquals(saved[0].getName(), row.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/gif", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The gallery entry uses RELATIVE_PATH Pictures, while the file copy goes to Downloads.
        assertEquals(Environment.DIRECTORY_PICTURES, row.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // IS_PENDING ends at 0 because a later update merges into the inserted row after the bytes
        // are written.
        assertEquals(0, (int) row.getAsInteger(MediaStore.Images.Media.IS_PENDING));
        // The first inserted row gets id 1, so its bytes are in media-1.
        assertArrayEquals(bytes, Files.readAllBytes(media.file(1).toPath()));

        // At 999 ms the indicator is still up and no toast exists; one more millisecond reaches
        // the 1000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("Saved To Download", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, indicator.getVisibility());
    }

    private static File[] downloads() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles(File::isFile);
    }

    @Test
    public void failedSavesAreNotShownAsSaved() {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // the media store cannot be written: the Downloads copy stays, the gallery entry goes
        media.failWrites = true;
        activity.findViewById(R.id.confirmButton).performClick();
        assertEquals(1, downloads().length);
        assertEquals(1, media.rows.size());
        // The failed entry is deleted, which leaves a null slot, so the row count stays 1.
        assertNull(media.rows.get(0));
        // the GIF is gone from the cache: nothing is saved, the user is told and the indicator hidden
        assertTrue(downloads()[0].delete());
        // With the source GIF gone, neither copy can be made.
        assertTrue(gif.delete());
        click(R.id.confirmButton);
        assertEquals("Failed to save GIF", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.mBinding.loadingIndicator.getVisibility());
        assertEquals(0, downloads().length);
        // No new row is inserted for the second attempt.
        assertEquals(1, media.rows.size());
    }

    @Test
    public void belowAndroid10TheOneGalleryEntryPointsAtThePicturesCopy() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // API 28 takes the path that predates RELATIVE_PATH. SDK_INT is static and shared, so it
        // is set back in the finally block.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            activity.findViewById(R.id.confirmButton).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        assertEquals(1, media.rows.size());
        // The single row's DATA column holds the absolute path of a copy in the public Pictures
        // directory.
        File copy = new File(media.rows.get(0).getAsString(MediaStore.Images.Media.DATA));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), copy.getParentFile());
        assertEquals(copy.getName(), media.rows.get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertArrayEquals(Files.readAllBytes(gif.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void backFinishesTheScreenAndDestroyReleasesThePlayer() {
        click(R.id.backImage);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // After destroy, the player reports STATE_IDLE.
        assertEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
    }

    /** The device's media store for the save test: rows in memory, each row's bytes in a file. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Rows in insert order: a row's id is its index plus 1, and a deleted row becomes null so
         * later ids keep their index.
         */
        final List<ContentValues> rows = new ArrayList<>();
        /**
         * When set, openFile throws FileNotFoundException for every row.
         */
        boolean failWrites;

        File file(long id) {
            // Each row's bytes live in the files dir as "media-" plus the id, for example media-1.
            return new File(getContext().getFilesDir(), "media-" + id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            // Ids start at 1: the first insert returns the given Uri with /1 appended.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            ContentValues row = rows.get((int) ContentUris.parseId(uri) - 1);
            // A deleted row is left as a null slot, so an update to it changes nothing and returns
            // 0.
            if (row == null) return 0;
            row.putAll(values);
            return 1;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (failWrites) throw new FileNotFoundException("no space left");
            // parseMode turns a mode string such as "w" into the flags that open needs.
            return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)),
                    ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The slot is set to null rather than removed, so the ids of other rows don't shift.
            rows.set((int) ContentUris.parseId(uri) - 1, null);
            return 1;
        }
    }
}
