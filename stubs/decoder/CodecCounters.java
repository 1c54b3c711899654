// Stand-in for media3's DecoderCounters (not served here). Compile-only.
package decoder;

public class CodecCounters {
    public int frameCount;
    public int bufferCount;
}
