package conversion;

import app.trim.ConversionResultCallback;
import app.trim.VideoTrimTask;

import encoder.GifProgressListener;

/** Converts the images-flow clip into the mp4 the editor plays (the re-encode of VideoTrimTask). */
public final class GifConverter extends VideoTrimTask {
    public GifProgressListener listener;
    public ConversionResultCallback callbacks;

    public GifConverter(String source, String destination) {
        super(source, destination);
    }

    public void start() {
        callback = callbacks;
        execute();
    }
}
