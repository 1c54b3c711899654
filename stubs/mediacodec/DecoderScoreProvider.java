// Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider (not served here), non-generic as b_2.kt
// implements it.
package mediacodec;

public interface DecoderScoreProvider {
    int score(Object candidate);
}
