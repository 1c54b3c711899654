package app.trim;

/** Completion of a re-encode (VideoTrimTask / GifConverter); also app.conversion's name for it. */
public interface ConversionResultCallback {
    void onFailure();

    void postCompletion();
}
