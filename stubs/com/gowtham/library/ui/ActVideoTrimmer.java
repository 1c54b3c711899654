// Stand-in for com.gowtham.library.ui.ActVideoTrimmer (android-video-trimmer, on JitPack and built on the
// withdrawn FFmpegKit, not served here): the trimmer screen. The library opens with the whole clip
// selected (the app never sets a trim type, and only TrimType.MIN_MAX_DURATION applies setMinToMax);
// this stand-in takes that selection at once: ffmpeg cuts it (re-encoding for an accurate cut) into
// TrimmedVideo/trimmed_video_<date>.<ext> under the app's external files, and the screen finishes with
// RESULT_OK and the path in TrimVideo.TRIMMED_VIDEO_PATH. A failed cut shows "Failed to trim" and stays.
package com.gowtham.library.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.google.gson.Gson;
import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimVideoOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

public class ActVideoTrimmer extends Activity {
    private File tempFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setGravity(Gravity.CENTER);
        status.setText("Trimming video...");
        setContentView(status);
        Uri uri = Uri.parse(getIntent().getStringExtra(TrimVideo.TRIM_VIDEO_URI));
        TrimVideoOptions options = new Gson().fromJson(getIntent().getStringExtra(TrimVideo.TRIM_VIDEO_OPTION),
                TrimVideoOptions.class);
        String outputPath = outputPath(uri);
        new Thread(() -> {
            boolean trimmed = trim(uri, options != null && options.accurateCut, outputPath);
            runOnUiThread(() -> {
                if (trimmed) {
                    Intent result = new Intent();
                    result.putExtra(TrimVideo.TRIMMED_VIDEO_PATH, outputPath);
                    setResult(RESULT_OK, result);
                    finish();
                } else {
                    Toast.makeText(this, "Failed to trim", Toast.LENGTH_SHORT).show();
                }
            });
        }, "video-trimmer").start();
    }

    private boolean trim(Uri uri, boolean accurateCut, String outputPath) {
        try {
            String inputPath = FFprobeKit.pathOf(this, uri);
            if (inputPath == null || !new File(inputPath).canRead()) {
                // A content Uri that is not a plain file is copied first, as the library does.
                tempFile = new File(getCacheDir(), "temp_file");
                try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(tempFile)) {
                    in.transferTo(out);
                }
                inputPath = tempFile.getPath();
            }
            long[] info = FFprobeKit.probe(inputPath);
            if (info == null || info[3] <= 0) {
                return false;
            }
            String duration = String.valueOf(info[3] / 1000.0);
            String[] command = accurateCut
                    ? new String[]{"-y", "-ss", "0", "-i", inputPath, "-t", duration, "-vf",
                    "scale=trunc(iw/2)*2:trunc(ih/2)*2", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", outputPath}
                    : new String[]{"-y", "-ss", "0", "-i", inputPath, "-t", duration, "-c", "copy", outputPath};
            FFmpegSession session = FFmpegKit.executeWithArguments(command);
            return ReturnCode.isSuccess(session.getReturnCode());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private String outputPath(Uri uri) {
        File dir = getExternalFilesDir("TrimmedVideo");
        dir.mkdirs();
        Calendar now = Calendar.getInstance();
        String stamp = now.get(Calendar.YEAR) + "_" + now.get(Calendar.MONTH) + "_" + now.get(Calendar.DAY_OF_MONTH)
                + "_" + now.get(Calendar.HOUR_OF_DAY) + "_" + now.get(Calendar.MINUTE) + "_" + now.get(Calendar.SECOND);
        String type = getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        return new File(dir, "trimmed_video_" + stamp + "." + (extension == null || extension.isEmpty() ? "mp4" : extension)).getPath();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tempFile != null) {
            tempFile.delete();
        }
    }
}
