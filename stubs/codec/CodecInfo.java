// Stand-in for media3's MediaCodecInfo (not served here). Compile-only.
package codec;

import androidx.media3.common.p_2;

public class CodecInfo {
    public String mimeType;

    public boolean isFormatSupported(p_2 format, boolean strict) {
        return false;
    }
}
