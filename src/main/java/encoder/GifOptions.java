package encoder;

/** Options handed to the converter's progress listener. */
public final class GifOptions {
    public final int mode;
    public float scale;

    public GifOptions(int mode) {
        this.mode = mode;
    }
}
