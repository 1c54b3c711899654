/*
 * Handles taps in editor lists; the action code decides how payload and holder are cast and used.
 * Any code other than 0 to 3 draws the tapped item's view into a bitmap, scales it so its longer
 * side is half the screen width, and adds it to the overlay as an ImageStickerView centred on the
 * canvas. Codes 1, 2 and 3 take the colour, gradient or pattern item at the holder's position and
 * apply it to the canvas. Code 0 dismisses a progress dialog and returns to the main panel.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import dialog.ProgressDialog;
import com.landeza.maker.creator.app.activity.EditingActivity;
import com.google.android.gms.measurement.internal.K0_2;
import com.google.firebase.crashlytics.internal.common.j_2;
import image.ImageStickerView;
import image.StickerData;
import image.StickerTouchHandler;
import image.StickerTouchListener;
import model.GradientHolder;
import model.GradientItem;
import model.StickerHolder;
import model.ColorHolder;
import model.ColorItem;
import model.ListHolder;
import model.PatternHolder;
import model.PatternItem;

public final class EditorClickListener
        implements View.OnClickListener {

    /**
     * Fixed at construction. payload and holder must have the types its branch casts them to, or
     * onClick throws ClassCastException.
     */
    public final int action;
    public final Object payload;
    public final Object holder;

    public EditorClickListener(Object obj, int action, Object obj3) {
        this.action = action;
        this.payload = obj;
        this.holder = obj3;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            default: {
                // Draw the item's view into a bitmap and add it as an image sticker
                K0_2 captureCallback = (K0_2) ((ListHolder) payload).listener;
                View itemView = ((StickerHolder) holder).view;
                // The bitmap takes the view's layout-parameter size, so both values must be
                // positive pixel sizes. MATCH_PARENT and WRAP_CONTENT are negative, and
                // Bitmap.createBitmap rejects them with IllegalArgumentException.
                Bitmap sticker = Bitmap.createBitmap(itemView.getLayoutParams().width, itemView.getLayoutParams().height,
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sticker);
                // layout() is called with the view's current bounds before draw() renders it into
                // the bitmap's canvas.
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom());
                itemView.draw(canvas);
                EditingActivity activity = (EditingActivity) captureCallback.d;
                activity.clearAllBorders();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The longer side is scaled to half the screen width and the other side by the
                // same factor. With halfWidth 540, a 200 x 400 bitmap gets 540 / 400 = 1.35 on
                // both axes and becomes 270 x 540, while a 400 x 200 bitmap becomes 540 x 270.
                // Square bitmaps take the else branch.
                int halfWidth = displayMetrics.widthPixels / 2;
                float heightScale;
                float widthScale;
                if (sticker.getWidth() < sticker.getHeight()) {
                    // The "" + int strings only convert the ints to float before dividing.
                    heightScale = Float.parseFloat("" + halfWidth) / Float.parseFloat("" + sticker.getHeight());
                    float width = Float.parseFloat("" + sticker.getWidth());
                    widthScale = Float.parseFloat("" + halfWidth) * width / Float.parseFloat("" + sticker.getHeight())
                            / Float.parseFloat("" + sticker.getWidth());
                } else {
                    widthScale = Float.parseFloat("" + halfWidth) / Float.parseFloat("" + sticker.getWidth());
                    float height = Float.parseFloat("" + sticker.getHeight());
                    heightScale = Float.parseFloat("" + halfWidth) * height / Float.parseFloat("" + sticker.getWidth())
                            / Float.parseFloat("" + sticker.getHeight());
                }

                float scaledWidth = sticker.getWidth() * widthScale;
                float scaledHeight = sticker.getHeight() * heightScale;
                // The sticker is centred on the canvas's measured size, whose halving is integer
                // division: a 1080-wide canvas and a 270-wide sticker give left = 540 - 135 = 405.
                int left = (int) (activity.binding.canvasLayout.getMeasuredWidth() / 2 - scaledWidth / 2.0f);
                int top = (int) (activity.binding.canvasLayout.getMeasuredHeight() / 2 - scaledHeight / 2.0f);
                // The sticker data carries the position, size and bitmap plus fixed defaults;
                // setComponentInfo applies it before the view is added to the overlay.
                StickerData stickerData = new StickerData();
                stickerData.x = left;
                stickerData.y = top;
                stickerData.width = (int) scaledWidth;
                stickerData.height = (int) scaledHeight;
                stickerData.rotation = 0.0f;
                stickerData.text = "";
                stickerData.bitmap = sticker;
                stickerData.color = "white";
                stickerData.type = "STICKER";
                stickerData.visible = true;
                stickerData.alpha = 255;
                stickerData.shadowSize = 0;
                stickerData.fontName = "";
                stickerData.layer = 1;
                stickerData.tag = "";
                ImageStickerView createImageSticker = new ImageStickerView(activity);
                StickerTouchListener touchListener = new StickerTouchListener();
                // An activePointerId of -1 matches MotionEvent.INVALID_POINTER_ID, so no pointer
                // is tracked yet. The listener is switched to active and pointed at the new
                // sticker before being attached.
                touchListener.active = false;
                touchListener.state = 0;
                touchListener.target = null;
                touchListener.activePointerId = -1;
                touchListener.handler = new StickerTouchHandler(new j_2(touchListener));
                touchListener.active = true;
                touchListener.target = createImageSticker;
                createImageSticker.setOnTouchListener(touchListener);
                float canvasWidth = activity.binding.canvasLayout.getWidth();
                float canvasHeight = activity.binding.canvasLayout.getHeight();
                createImageSticker.canvasWidth = canvasWidth;
                createImageSticker.canvasHeight = canvasHeight;

                createImageSticker.setComponentInfo(stickerData);
                createImageSticker.setId(View.generateViewId());
                activity.binding.overlay.addView(createImageSticker);

                createImageSticker.activity = activity;
                createImageSticker.setBorderVisibility(true);
                int childCount = activity.binding.overlay.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = activity.binding.overlay.getChildAt(i);
                    if (childAt instanceof ImageStickerView) {
                        ((ImageStickerView) childAt).getBorderVisibility();
                    }
                }
                ((ProgressDialog) captureCallback.c).dismiss();
                return;
            }

            // The colour comes from the list item at the holder's position. setCanvasColor then
            // applies it to the canvas or to text, depending on the callback's actionType.
            case 1:
                ((EditorCallback) ((ListHolder) payload).listener).setCanvasColor(((ColorItem) ((ListHolder) this.payload).items.get(((ColorHolder) this.holder).getPosition())).color);
                return;
            case 2: {
                EditorCallback callback2 = (EditorCallback) ((ListHolder) this.payload).listener;
                // Gradient and pattern taps both replace the background image with the item's
                // drawable resource, leaving the canvas layout's background colour as it was.
                int drawableRes = ((GradientItem) ((ListHolder) this.payload).items.get(((GradientHolder) this.holder).getPosition())).resId;
                callback2.activity.binding.backgroundImage.setImageResource(drawableRes);
                return;
            }
            case 3: {
                EditorCallback callback3 = (EditorCallback) ((ListHolder) this.payload).listener;
                int drawableRes = ((PatternItem) ((ListHolder) this.payload).items.get(((PatternHolder) this.holder).getPosition())).resId;
                callback3.activity.binding.backgroundImage.setImageResource(drawableRes);
                return;
            }
            // Here holder is the dialog and payload is the activity itself, unlike in the other
            // branches.
            case 0: {
                ((ProgressDialog) this.holder).dismiss();
                EditingActivity editingActivity = (EditingActivity) this.payload;
                editingActivity.switchPanel(editingActivity.binding.mainPanel);
                return;
            }
        }
    }
}
