// Stand-in for media3's MediaCodecUtil.ScoreProvider (not served here), non-generic as b_2.kt
// implements it.
package codec;

public interface CodecScoreProvider {
    int score(Object candidate);
}
