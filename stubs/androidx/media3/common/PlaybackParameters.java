// Stand-in for androidx.media3.common.PlaybackParameters (media3, an AndroidX AAR not served here).
package androidx.media3.common;

/**
 * Positive speed and pitch; no value equals, unlike media3.
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed) {
        this(speed, 1f);
    }

    public PlaybackParameters(float speed, float pitch) {
        if (!(speed > 0) || !(pitch > 0)) {
            throw new IllegalArgumentException();
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
