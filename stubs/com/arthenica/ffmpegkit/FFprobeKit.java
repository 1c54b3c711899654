// Stand-in for com.arthenica.ffmpegkit.FFprobeKit (FFmpegKit, retired and no longer served), reduced to
// what the other media stand-ins here need: Debian's ffprobe tells a clip's size, rotation and length, and
// a file descriptor or a file/content Uri is traced back to the file it reads.
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FFprobeKit {
    /** {width, height, rotation in degrees clockwise, duration in ms}, or null when ffprobe cannot read it. */
    public static long[] probe(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                    "stream=width,height:stream_tags=rotate:stream_side_data=rotation:format=duration",
                    "-of", "default=noprint_wrappers=1", path).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            if (process.waitFor() != 0) {
                return null;
            }
            long[] info = {0, 0, 0, -1};
            for (String line : out.toString().split("\n")) {
                String[] pair = line.trim().split("=", 2);
                if (pair.length < 2 || pair[1].equals("N/A")) {
                    continue;
                }
                switch (pair[0]) {
                    case "width": info[0] = Long.parseLong(pair[1]); break;
                    case "height": info[1] = Long.parseLong(pair[1]); break;
                    case "TAG:rotate":
                    case "rotation": info[2] = ((Math.round(Double.parseDouble(pair[1])) % 360) + 360) % 360; break;
                    case "duration": info[3] = Math.round(Double.parseDouble(pair[1]) * 1000); break;
                }
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /** The file an open descriptor reads, through /proc/self/fd. */
    public static String pathOf(FileDescriptor fd) {
        try {
            Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + field.getInt(fd))).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The file behind a file Uri, a plain path or a content Uri whose provider opens a file; null otherwise. */
    public static String pathOf(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return pfd == null ? null : pathOf(pfd.getFileDescriptor());
        } catch (Exception e) {
            return null;
        }
    }
}
