/*
 * On attach the view registers its pre-draw listener on the activity's decor view; that listener
 * refreshes the two bitmaps, and onDraw stretches the blurred one over the view and tints it. On
 * detach it unregisters the listener and frees both. renderingCount and isRendering are what
 * draw() checks while a snapshot is being taken. BoxBlur, the default algorithm, is a separable
 * mean filter run in software.
 */
package com.landeza.maker.creator.app.blurView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that shows a blurred copy of what lies under it in its window, tinted with overlayColor.
 * Before each frame BlurPreDrawListener draws the decor view (scaled down by downsampleFactor)
 * into bitmapToBlur and blurs it into blurredBitmap; onDraw stretches that over the view. While
 * the decor view is drawn for that purpose, blur views throw StopException (themselves) or skip
 * drawing (others).
 */
public class RealtimeBlurView extends View {
    /**
     * Shared by every blur view: while it is nonzero, draw() skips drawing in all of them.
     */
    public static int renderingCount;
    public float downsampleFactor = 4.0f;
    public float blurRadius;
    /**
     * ARGB white at alpha 0xAA (170 of 255), so roughly two thirds opaque.
     */
    public int overlayColor = 0xAAFFFFFF;
    public boolean dirty = true;
    public boolean isRendering;
    /**
     * True when the decor view's root differs from this view's root, as for a view shown in a
     * separate window.
     */
    public boolean forceInvalidate;
    public Bitmap bitmapToBlur;
    public Bitmap blurredBitmap;
    public Canvas blurringCanvas;
    public View decorView;
    public BlurAlgorithm blurAlgorithm = new BoxBlur();
    private final BlurPreDrawListener preDrawListener = new BlurPreDrawListener(this);
    /**
     * Bitmap filtering smooths the small blurred bitmap when it is stretched up to the view's
     * size.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Both rects are reused on every frame, so onDraw allocates nothing.
     */
    private final Rect source = new Rect();
    private final Rect target = new Rect();

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels: 30 px at density 3.0, which BoxBlur.prepare would clamp to 25.
        blurRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Unchecked, so draw() can throw it out of the decor-view pass without declaring it.
     */
    public static class StopException extends RuntimeException {
    }

    /**
     * The null checks let this run again after the bitmaps are already gone.
     */
    public void releaseBitmap() {
        if (bitmapToBlur != null) {
            bitmapToBlur.recycle();
            bitmapToBlur = null;
        }
        if (blurredBitmap != null) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }
        blurringCanvas = null;
    }

    public void release() {
        releaseBitmap();
        blurAlgorithm.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // A view's context may be a wrapper, such as a theme wrapper, so the chain is unwrapped
        // until an Activity is found.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no Activity there is no decor view, so no listener is added and the view only
        // paints the overlay.
        decorView = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        if (decorView != null) {
            decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            forceInvalidate = decorView.getRootView() != getRootView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed before release(), so it cannot run again on recycled bitmaps.
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        release();
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        // This view is being drawn into its own snapshot, so the pass is aborted.
        if (isRendering) {
            throw new StopException();
        }
        if (renderingCount == 0) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // blurredBitmap is null until the first snapshot, and only the tint is drawn until then.
        if (blurredBitmap != null) {
            source.set(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            target.set(0, 0, getWidth(), getHeight());
            // The whole bitmap is scaled to the view, for example 270x480 up to 1080x1920.
            canvas.drawBitmap(blurredBitmap, source, target, paint);
        }
        canvas.drawColor(overlayColor);
    }

    /**
     * Two-pass box blur of the given radius (at most 25).
     */
    public static class BoxBlur implements BlurAlgorithm {
        public int radius;

        @Override
        public boolean prepare(Context context, Bitmap buffer, float radius) {
            // The radius is truncated, then clamped to 1..25: 30.0 becomes 25 and 0.4 becomes 1.
            this.radius = Math.max(1, Math.min(25, (int) radius));
            return true;
        }

        @Override
        public void blur(Bitmap in, Bitmap out) {
            int w = in.getWidth();
            int h = in.getHeight();
            int[] pixels = new int[w * h];
            in.getPixels(pixels, 0, w, 0, 0, w, h);
            // The first pass averages rows (step 1, stride w), the second averages columns (step
            // w, stride 1), which together make a square box.
            pixels = pass(pass(pixels, w, h, 1, w), h, w, w, 1);
            out.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        /** Averages each line (count lines of length len, stepping step inside a line, stride between lines). */
        private int[] pass(int[] in, int len, int count, int step, int stride) {
            int[] out = new int[in.length];
            for (int line = 0; line < count; line++) {
                for (int i = 0; i < len; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the edges and n counts only real samples; with
                    // radius 2, pixel 0 averages 3 pixels.
                    for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                        int p = in[line * stride + k * step];
                        // The unsigned shift keeps alpha in 0..255.
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                    out[line * stride + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
            return out;
        }

        @Override
        public void destroy() {
        }
    }
}
