// Stand-in for ExoPlayer 2's MediaCodecUtil (not served here): only its query exception.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    public static class DecoderQueryException extends Exception {
    }
}
