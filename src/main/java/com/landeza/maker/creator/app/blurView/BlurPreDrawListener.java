/*
 * Before each frame is drawn, renders the window content behind a RealtimeBlurView into a
 * downscaled bitmap and blurs it into blurredBitmap. It reads and writes the view's fields
 * directly: buffers are reallocated only when the scaled size changes, and the algorithm is
 * prepared only when the view is marked dirty or new buffers were made. A radius of zero, a failed
 * allocation or a failed prepare releases the view's resources or skips the frame.
 */
package com.landeza.maker.creator.app.blurView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;

public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RealtimeBlurView blurView;

    public BlurPreDrawListener(RealtimeBlurView blurView) {
        this.blurView = blurView;
    }

    @Override
    public boolean onPreDraw() {
        int[] locations = new int[2];
        Bitmap oldBmp = blurView.blurredBitmap;
        View decor = blurView.decorView;
        if (decor != null && blurView.isShown()) {
            boolean clipSuccess = true;
            if (blurView.blurRadius != 0) {
                // The algorithm radius is capped at 25, and the excess is moved into the
                // downsampling. For example, blurRadius 100 with downsampleFactor 2 gives
                // realRadius 50, so radius becomes 2*50/25 = 4 and realRadius 25, and a view 1080
                // px wide gets a bitmap 270 px wide.
                float radius = blurView.downsampleFactor;
                float realRadius = blurView.blurRadius / radius;
                if (realRadius > 25) {
                    radius = blurView.downsampleFactor * realRadius / 25.0f;
                    realRadius = 25;
                }

                int width = blurView.getWidth();
                int height = blurView.getHeight();
                // Math.max keeps each side at least 1 px, because Bitmap.createBitmap rejects a
                // width or height of zero.
                int scaledWidth = Math.max(1, (int) (width / radius));
                int scaledHeight = Math.max(1, (int) (height / radius));
                boolean dirty = blurView.dirty;
                boolean clearBitmap = blurView.blurringCanvas == null
                        || blurView.blurredBitmap == null
                        || blurView.blurredBitmap.getWidth() != scaledWidth
                        || blurView.blurredBitmap.getHeight() != scaledHeight;
                // The old buffers are released before the new ones are allocated. Any Throwable,
                // such as an out-of-memory error, leaves allocated false, so everything is
                // released and this frame is skipped. New buffers force a prepare call.
                if (clearBitmap) {
                    blurView.releaseBitmap();
                    boolean allocated = false;
                    try {
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        blurView.bitmapToBlur = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
                        if (blurView.bitmapToBlur != null) {
                            blurView.blurringCanvas = new Canvas(blurView.bitmapToBlur);
                            blurView.blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
                            allocated = blurView.blurredBitmap != null;
                        }
                    } catch (Throwable e) {
                        // allocation failed, everything is released below
                    }
                    if (allocated) {
                        dirty = true;
                    } else {
                        blurView.release();
                        clipSuccess = false;
                    }
                }
                if (clipSuccess) {
                    if (dirty) {
                        // blurView.dirty is cleared only when prepare succeeds; a failure skips
                        // this frame.
                        if (!blurView.blurAlgorithm.prepare(blurView.getContext(), blurView.bitmapToBlur, realRadius)) {
                            clipSuccess = false;
                        } else {
                            blurView.dirty = false;
                        }
                    }
                }
            } else {
                blurView.release();
                clipSuccess = false;
            }
            if (clipSuccess) {
                // True when the buffers were reallocated this frame, because blurredBitmap is then
                // a different object from the one read at the start.
                boolean update = blurView.blurredBitmap != oldBmp;
                decor.getLocationOnScreen(locations);
                // x and y become the view's screen position minus the decor's, so translating by
                // -x, -y puts the view's top-left corner at the bitmap origin.
                int x = -locations[0];
                int y = -locations[1];

                blurView.getLocationOnScreen(locations);
                x += locations[0];
                y += locations[1];

                // just erase transparent
                blurView.bitmapToBlur.eraseColor(blurView.overlayColor & 0xffffff);

                // The save count, isRendering and the static renderingCount are all restored in
                // finally, so the scale and translate are undone even when drawing throws. A
                // StopException keeps whatever was drawn before it.
                int rc = blurView.blurringCanvas.save();
                blurView.isRendering = true;
                RealtimeBlurView.renderingCount++;
                try {
                    // Maps view pixels to bitmap pixels; for example, 270 / 1080 gives a scale of
                    // 0.25.
                    blurView.blurringCanvas.scale(
                            (float) blurView.bitmapToBlur.getWidth() / (float) blurView.getWidth(),
                            (float) blurView.bitmapToBlur.getHeight() / (float) blurView.getHeight()
                    );
                    blurView.blurringCanvas.translate(-x, -y);
                    if (decor.getBackground() != null) {
                        decor.getBackground().draw(blurView.blurringCanvas);
                    }
                    decor.draw(blurView.blurringCanvas);

                } catch (RealtimeBlurView.StopException e) {
                    // drawing was stopped, keep what has been drawn so far
                } finally {
                    blurView.isRendering = false;
                    RealtimeBlurView.renderingCount--;
                    blurView.blurringCanvas.restoreToCount(rc);
                }

                // The blur runs on every successful pass, even when no redraw is requested below.
                blurView.blurAlgorithm.blur(blurView.bitmapToBlur, blurView.blurredBitmap);

                // Invalidates only when the bitmap object changed or forceInvalidate is set;
                // otherwise the view is expected to pick up the new pixels on its next draw.
                if (update || blurView.forceInvalidate) {
                    blurView.invalidate();
                }

            }
        }

        // Returning true lets the pending draw go ahead on every path.
        return true;
    }
}
