// Stand-in for com.gowtham.library.utils.TrimmerUtils (android-video-trimmer, not served here).
package com.gowtham.library.utils;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * Only the width-and-height helper exists here, unlike the library's fuller TrimmerUtils.
 */
public class TrimmerUtils {
    /** The clip's displayed {width, height} (swapped for a quarter-turn rotation); {0, 0} if unreadable. */
    public static int[] getVideoWidthHeight(Activity context, Uri videoPath) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, videoPath);
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            retriever.release();
            boolean quarterTurn = "90".equals(rotation) || "270".equals(rotation);
            return quarterTurn ? new int[]{height, width} : new int[]{width, height};
        } catch (Exception e) {
            e.printStackTrace();
            return new int[]{0, 0};
        }
    }
}
