/*
 * Plays the video named in the launching intent in an endless loop, and lets the user share or
 * save the GIF passed alongside it. onCreate turns the GIF file into a FileProvider content URI
 * and keeps it in the uri field. shareToApp sends that URI to other apps, and the confirmButton
 * case of onClick reads from it to write a timestamped copy into the public Downloads directory.
 * That copy is then registered in the MediaStore image collection: on Android 10 and later it is
 * streamed into a pending entry, and on older versions it is copied to Pictures and the entry is
 * pointed at it.
 */
package com.landeza.maker.creator.app.activity;

import androidx.core.content.ContextCompat;

import util.MediaUtils;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.ActivityTask;
import app.callbacks.BaseActivity;
import com.landeza.maker.creator.app.R;
import app.databinding.PlayerOverlayBinding;
import app.dispatch.DispatchRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class SaveActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * Binding for the player_overlay layout, set in onCreate; every view access in this class goes
     * through it.
     */
    public PlayerOverlayBinding mBinding;
    /**
     * Extras of the launching intent; onCreate reads the "path" and "gif" strings from it.
     */
    public Bundle mBuddle;
    /**
     * Set on each save to the GifMaker folder under public Downloads, which is created if absent;
     * the GIF itself is written to the Downloads root.
     */
    public String folderPath = "";
    /**
     * Timestamp text of the last save, in the form dd_MM_yyyy_HH_mm_ss, which becomes part of the
     * saved file name.
     */
    public String image = "";
    /**
     * Content URI of the GIF from onCreate; both sharing and the Downloads copy read the GIF
     * through it rather than through the file path.
     */
    public Uri uri;
    /**
     * The only player for this screen, created in onCreate and released in onDestroy.
     */
    public ExoPlayer player;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mBinding = DataBindingUtil.setContentView(this, R.layout.player_overlay);
        
        MediaUtils.setStatusBarColor(this, ContextCompat.getColor(getApplicationContext(), R.color.toolbarBg));
        
        mBinding.backImage.setOnClickListener(this);
        mBinding.errorPanel.setOnClickListener(this);
        mBinding.progressPanel.setOnClickListener(this);
        mBinding.shareButton.setOnClickListener(this);
        mBinding.loadingPanel.setOnClickListener(this);
        mBinding.actionPanel.setOnClickListener(this);
        
        mBuddle = getIntent().getExtras();
        // path names the video shown in the player and gif names the file that is shared and
        // saved; both are required, as each is passed straight into a File.
        String path = mBuddle.getString("path");
        String gifPath = mBuddle.getString("gif");
        
        File gif = new File(gifPath);
        // The authority is the package name plus ".fileprovider", which has to match a provider
        // the app declares; getUriForFile throws IllegalArgumentException if the file lies outside
        // the paths that provider exposes.
        uri = FileProvider.getUriForFile(
                SaveActivity.this,
                getApplicationContext()
                        .getPackageName() + ".fileprovider",
                gif);
        
        /*----------------initializing video player----------------------*/
        
        MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(new File(path)));
        player = new ExoPlayer.Builder(this).build();
        mBinding.playerView.setPlayer(player);
        
        // REPEAT_MODE_ONE replays the single item each time it ends, so the video loops with no
        // further calls.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        
        player.stop();
        player.setMediaItem(mediaItem);
        player.prepare();
        
        // Playback begins on its own as soon as prepare has loaded the item.
        player.setPlayWhenReady(true);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's decoders; the player can't be used after this, and nothing
        // here touches it later.
        player.release();
    }
    
    @Override
    public void onClick(View v) {
        // Each share case passes a target name to shareToApp; the more case passes an empty name,
        // so no app is fixed and any app accepting image/gif can take it.
        switch (v.getId()) {
            case R.id.whatsapp:
                shareToApp("whatsapp");
                break;
            case R.id.instagram:
                shareToApp("instagram");
                break;
            case R.id.facebook:
                shareToApp("facebook");
                break;
            case R.id.more:
                shareToApp("");
                break;
            case R.id.confirmButton:
                // Shown for the whole save; within this case, only the failure branch below hides
                // it again.
                mBinding.loadingIndicator.setVisibility(View.VISIBLE);
                
                File fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                folderPath = fileName.getAbsolutePath();
                // The GifMaker folder is made if absent, but the GIF's path is built from
                // folderPath1, which is the Downloads root itself.
                folderPath = folderPath + "/GifMaker";
                
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                String folderPath1 = file.getAbsolutePath();
                
                File f = new File(folderPath);
                
                if (!f.exists()) {
                    f.mkdirs();
                }
                
                LocalDateTime now = LocalDateTime.now();
                
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd_MM_yyyy_HH_mm_ss");
                
                image = now.format(formatter);
                
                // Example: a save at 14:05:09 yields
                // Downloads/GIF<day>_<month>_<year>_14_05_09.gif. Two saves in the same second get
                // the same name, and the second overwrites the first, since FileOutputStream
                // truncates an existing file.
                String imagePath = folderPath1 + "/GIF" + image + ".gif";
                
                // Copy the shared GIF into the Downloads folder
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = getContentResolver().openInputStream(uri);
                    outputStream = new FileOutputStream(new File(imagePath));
                    
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    // read returns -1 at the end of the stream, which ends the loop; each pass
                    // writes only the bytesRead bytes actually filled, as the last chunk is
                    // usually shorter than 1024.
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A partial copy is removed, so the check below ends the save.
                    new File(imagePath).delete();
                } finally {
                    // Both streams are closed even when the copy failed; the null checks are
                    // needed because either open call may have thrown first.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                
                // Whether this file exists is the only signal the copy above leaves of its
                // success.
                File sourceFile = new File(imagePath);
                if (!sourceFile.exists()) {
                    // Nothing was saved: the indicator is hidden and the user is told.
                    mBinding.loadingIndicator.setVisibility(View.GONE);
                    MediaUtils.showToast(this, "Failed to save GIF");
                    break;
                }
                
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, sourceFile.getName());
                
                String mimeType = "image/jpeg"; // Default
                // The name built above always ends in .gif, so this resolves to image/gif, and the
                // png and jpeg branches are not reached.
                if (sourceFile.getName().endsWith(".gif")) {
                    mimeType = "image/gif";
                } else if (sourceFile.getName().endsWith(".png")) {
                    mimeType = "image/png";
                }
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                
                // On Android 10 and later, the entry goes under Pictures and stays hidden from
                // other apps while IS_PENDING is 1, until the finally block below sets it back to
                // 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    values.put(MediaStore.Images.Media.IS_PENDING, 1);
                }
                
                // Insert the file to the MediaStore
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // insert returns null when no entry can be made; nothing then goes to the
                // MediaStore, but the delayed task is still posted. The local uri declared above
                // hides the uri field for the rest of this case.
                if (uri != null) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // For Android 10 (API 29) and above
                            try (FileInputStream fis = new FileInputStream(sourceFile);
                                 FileOutputStream fos = (FileOutputStream) getContentResolver().openOutputStream(uri)) {
                                // The bytes go to the output stream the resolver opens for the
                                // pending entry, so the file lands wherever the MediaStore stores
                                // Pictures items.
                                byte[] buffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = fis.read(buffer)) > 0) {
                                    fos.write(buffer, 0, bytesRead);
                                }
                            }
                        } else {
                            // Below Android 10
                            File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            // The copy keeps the source's name, so an existing Pictures file with
                            // that name is overwritten.
                            File destFile = new File(publicDir, sourceFile.getName());
                            // mkdirs has to run before the copy below opens destFile; otherwise
                            // the open fails with FileNotFoundException when Pictures is missing.
                            if (!publicDir.exists()) {
                                publicDir.mkdirs();
                            }
                            
                            // Copy the file to the Pictures directory
                            try (FileInputStream fis = new FileInputStream(sourceFile);
                                 FileOutputStream fos = new FileOutputStream(destFile)) {
                                byte[] buffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = fis.read(buffer)) > 0) {
                                    fos.write(buffer, 0, bytesRead);
                                }
                            }
                            
                            // The entry inserted above is pointed at the copy, making it visible
                            // in the gallery
                            values.clear();
                            values.put(MediaStore.Images.Media.DISPLAY_NAME, destFile.getName());
                            String mimeType1 = "image/jpeg"; // Default
                            if (sourceFile.getName().endsWith(".gif")) {
                                mimeType1 = "image/gif";
                            } else if (sourceFile.getName().endsWith(".png")) {
                                mimeType1 = "image/png";
                            }
                            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType1);
                            // DATA gives the entry the copied file's absolute path, which is what
                            // ties the inserted entry to the file on these versions.
                            values.put(MediaStore.Images.Media.DATA, destFile.getAbsolutePath());
                            getContentResolver().update(uri, values, null, null);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed write's entry is removed, so no empty or partial GIF is shown.
                        getContentResolver().delete(uri, null, null);
                    } finally {
                        // Runs whether or not the copy succeeded. After a failed write the entry
                        // is already gone, so only a written entry is made visible.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            values.clear();
                            values.put(MediaStore.Images.Media.IS_PENDING, 0);
                            getContentResolver().update(uri, values, null, null);
                        }
                    }
                }
                
                // Posted whether or not the MediaStore step worked, as long as the Downloads copy
                // exists; when it doesn't, the failure branch has already left the case.
                new Handler().postDelayed(new ActivityTask(this, 2), 1000);
                break;
            case R.id.backImage:
                // runOnUiThread runs the task at once when called on the UI thread, as click
                // handlers are.
                runOnUiThread(new DispatchRunnable(this, 7));
                
                break;
        }
    }
    
    /**
     * Builds one ACTION_SEND intent carrying the GIF content URI and, for the three known names,
     * pins it to that app's package. Any other name, including the empty one, leaves the package
     * unset, so the system picks the handler. When no activity matches, a toast names the missing
     * app for the three known names; any other name fails without a message.
     */
    public final void shareToApp(String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/gif");
        
        if (packageName.equals("instagram"))
            intent.setPackage("com.instagram.android");
        if (packageName.equals("whatsapp"))
            intent.setPackage("com.whatsapp");
        if (packageName.equals("facebook"))
            intent.setPackage("com.facebook.katana");
        
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            if (packageName.equals("instagram")) {
                MediaUtils.showToast(this, "Instagram have not been installed.");
            }
            if (packageName.equals("whatsapp")) {
                MediaUtils.showToast(this, "Whatsapp have not been installed.");
            }
            if (packageName.equals("facebook")) {
                MediaUtils.showToast(this, "Facebook have not been installed.");
            }
        }
    }
}
