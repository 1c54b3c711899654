// Stand-in for com.gowtham.library.utils.TrimVideo (android-video-trimmer, on JitPack and built on the
// withdrawn FFmpegKit, not served here): TrimVideo.activity(uri) builds the trimmer's intent and launches
// it through the given launcher; the trimmed file's path comes back in the result.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.Gson;
import com.gowtham.library.ui.ActVideoTrimmer;

/**
 * Only the accurate-cut and min-to-max settings exist here; the library's builder also takes trim
 * type, compression, fixed duration and other options.
 */
public class TrimVideo {
    public static final String TRIM_VIDEO_OPTION = "trim_video_option";
    public static final String TRIM_VIDEO_URI = "trim_video_uri";
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        return intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {
        private final String videoUri;
        private final TrimVideoOptions options = new TrimVideoOptions();

        public ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        public ActivityBuilder setAccurateCut(boolean accurate) {
            options.accurateCut = accurate;
            return this;
        }

        public ActivityBuilder setMinToMax(long min, long max) {
            options.minToMax = new long[]{min, max};
            return this;
        }

        @SuppressWarnings("unchecked")
        public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
            if (videoUri == null || videoUri.isEmpty()) {
                throw new IllegalArgumentException("VideoUri cannot be empty");
            }
            if (options.minToMax != null && options.minToMax[0] >= options.minToMax[1]) {
                throw new IllegalArgumentException("Minimum duration must be smaller than max duration");
            }
            Intent intent = new Intent(activity, ActVideoTrimmer.class);
            intent.putExtra(TRIM_VIDEO_URI, videoUri);
            intent.putExtra(TRIM_VIDEO_OPTION, new Gson().toJson(options));
            launcher.launch(intent);
        }
    }
}
