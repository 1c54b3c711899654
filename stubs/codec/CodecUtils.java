// Stand-in for media3's MediaCodecUtil (not served here): alternativeMimeType = getAlternativeCodecMimeType.
// Compile-only.
package codec;

import androidx.media3.common.p_2;

public final class CodecUtils {
    public static String alternativeMimeType(p_2 format) {
        return null;
    }
}
