/*
 * Blur backend contract: prepare reports success for a buffer and radius, then blur writes in into
 * out.
 */
package com.landeza.maker.creator.app.blurView;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurAlgorithm {
    boolean prepare(Context context, Bitmap buffer, float radius);

    void blur(Bitmap in, Bitmap out);

    void destroy();

}
