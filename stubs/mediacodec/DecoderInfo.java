// Stand-in for ExoPlayer's MediaCodecInfo (not served here). Compile-only.
package mediacodec;

import com.google.android.exoplayer2.B_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public class DecoderInfo {
    public boolean supportsFormat(B_2 format) throws MediaCodecUtil.DecoderQueryException {
        return false;
    }
}
