package encoder;

/** The converter's progress listener; it carries the options it was made with. */
public final class GifProgressListener {
    public final GifOptions options;

    public GifProgressListener(GifOptions options) {
        this.options = options;
    }
}
