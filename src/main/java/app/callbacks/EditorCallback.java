/*
 * Turns editor commands and list clicks into changes on the editing screen. On "DONE", onCommand
 * measures the typed text in a throwaway TextView and builds a TextSticker with its child views
 * and corner handles. It then styles the sticker, gives it the measured size, adds it to the
 * overlay and centres it on the canvas; "CLOSE" returns to the main panel. handleClick refreshes
 * the font list when actionType is 7, and otherwise sets the chosen font on the overlay's text
 * stickers that have a visible border. setCanvasColor fills the canvas when actionType is 0 and
 * otherwise passes the colour to EditingActivity.applyTextColor.
 */
package app.callbacks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import text.RemoveClickListener;
import text.ScaleTouchListener;
import text.RotateTouchListener;
import com.landeza.maker.creator.app.Util.CommonDataModel;
import com.landeza.maker.creator.app.activity.EditingActivity;
import text.TextStickerView;
import text.StickerGestureListener;
import text.TextSticker;
import font.FontPanel;
import app.ui.EditorCommandListener;
import model.FontChange;
import model.FontItem;

import java.util.ArrayList;
import com.landeza.maker.creator.app.R;

/**
 * Each instance is tied to one activity and one actionType, and both are final. A caller that
 * needs the other branch of handleClick or setCanvasColor builds a new instance, as
 * RecordingStopListener does with actionType 1.
 */
public final class EditorCallback
        extends GestureCallback implements
        EditorCommandListener {
    /**
     * Selects the branch in handleClick (7 or any other value) and in setCanvasColor (0 or any
     * other value); onCommand ignores it.
     */
    public final int actionType;
    public final EditingActivity activity;

    public EditorCallback(EditingActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }


    @Override
    public void onCommand(String str, String str2) {
        // Matching ignores case, so "done" also works, and str must be non-null or
        // equalsIgnoreCase throws. str2 becomes the sticker's text.
        if (str.equalsIgnoreCase("DONE")) {
            activity.hideBorders();
            TextView textView = new TextView(activity);
            textView.setText(str2);
            // TextView.setTextSize takes scaled pixels. This view is never shown; it exists only
            // so that its measured size can later become the sticker's width and height.
            textView.setTextSize(30.0f);
            // The width is at most the canvas width, so a long line wraps. The height spec (0, 0)
            // is UNSPECIFIED mode, so the measured height is the text's natural height.
            textView.measure(View.MeasureSpec.makeMeasureSpec(activity.binding.canvasLayout.getMeasuredWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, 0));
            // Fields get starting values first. Several of them (text, colours, alphas, justify,
            // position, width and height) are overwritten after the try block with the values the
            // new sticker actually uses.
            final TextSticker textSticker = new TextSticker(activity);
            textSticker.bgImage = "0";
            textSticker.progress = 50;
            textSticker.position = "0,0";
            textSticker.touchMode = 0;
            textSticker.activity = null;
            textSticker.pointerCount = 0;
            textSticker.startAngle = 0.0;
            textSticker.startX = 0.0f;
            textSticker.startY = 0.0f;
            textSticker.lastRotation = 0;
            textSticker.centerX = 0.0;
            textSticker.centerY = 0.0;
            textSticker.bgAlpha = 255;
            textSticker.bgColor = 0;
            textSticker.fontFamily = "";
            textSticker.fontStyle = "";
            textSticker.justify = "";
            textSticker.gestureDetector = null;
            textSticker.moving = false;
            textSticker.lineSpacing = 0.0f;
            textSticker.scaleTouchListener = new ScaleTouchListener(textSticker, 1);
            textSticker.outlineColor = 0;
            textSticker.outlineSize = 0;
            textSticker.letterSpacing = 0;
            final RotateTouchListener rotateTouchListener = new RotateTouchListener(textSticker, 1);
            textSticker.shadowColor = 0;
            textSticker.shadowOpacity = 255;
            textSticker.shadowAlpha = 0;
            textSticker.textAlpha = 100;
            textSticker.textColor = Color.BLACK;
            textSticker.text = "";
            textSticker.shadowOffset = 0.0f;
            // Only ArrayIndexOutOfBoundsException is caught here: it is printed and the method
            // carries on with whatever views were built. Any other exception leaves onCommand.
            try {
                textSticker.context = activity;
                activity.getWindowManager().getDefaultDisplay().getSize(new Point());
                textSticker.textView = new TextStickerView(textSticker.context, 0);
                textSticker.scaleHandle = new ImageView(textSticker.context);
                textSticker.borderView = new ImageView(textSticker.context);
                textSticker.bgView = new ImageView(textSticker.context);
                textSticker.rotateHandle = new ImageView(textSticker.context);
                textSticker.touchHandle = new ImageView(textSticker.context);
                textSticker.context.getResources();
                // The handle size is 20 dp converted with the system display density; at density
                // 2.625 it is (int) 52.5 = 52 px.
                textSticker.handleSize = (int) (Resources.getSystem().getDisplayMetrics().density * 20);
                textSticker.context.getResources();
                float density = Resources.getSystem().getDisplayMetrics().density;
                float defaultSize = 200;
                // The starting frame is 200 dp square, e.g. (int) (2.625 * 200) = 525 px. After
                // the try block it is replaced by the measured text size.
                textSticker.width = (int) (density * defaultSize);
                textSticker.context.getResources();
                textSticker.height = (int) (Resources.getSystem().getDisplayMetrics().density * defaultSize);
                textSticker.scaleHandle.setImageResource(R.drawable.sticker_resize);
                textSticker.bgView.setImageResource(0);
                textSticker.touchHandle.setImageResource(R.drawable.sticker_move);
                textSticker.rotateHandle.setImageResource(R.drawable.sticker_rotate);
                // layoutParams sizes the sticker itself. Params 0, 1 and 3 place handleSize
                // squares in the bottom-right, bottom-left and top-left corners, and -1 is
                // MATCH_PARENT, so 2, 4 and 5 fill the sticker.
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(textSticker.width, textSticker.height);
                final RelativeLayout.LayoutParams layoutParams0 = new RelativeLayout.LayoutParams(textSticker.handleSize, textSticker.handleSize);
                layoutParams0.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams0.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                final RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(textSticker.handleSize, textSticker.handleSize);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
                layoutParams2.addRule(RelativeLayout.END_OF);
                final RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(textSticker.handleSize, textSticker.handleSize);
                layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                final RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-1, -1);
                final RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-1, -1);
                ((RelativeLayout) textSticker).setLayoutParams(layoutParams);
                ((RelativeLayout) textSticker).setBackgroundResource(R.drawable.sticker_frame);
                ((RelativeLayout) textSticker).addView(textSticker.bgView);
                // The order of the addView calls sets the stacking: bgView at the back, then
                // borderView, textView and the three handles. With no elevation set, the handles
                // draw over the text and receive touches first.
                textSticker.bgView.setLayoutParams(layoutParams5);
                textSticker.bgView.setScaleType(ImageView.ScaleType.FIT_XY);
                ((RelativeLayout) textSticker).addView(textSticker.borderView);
                textSticker.borderView.setLayoutParams(layoutParams4);
                textSticker.borderView.setTag("border_iv");
                ((RelativeLayout) textSticker).addView(textSticker.textView);
                textSticker.textView.setTextSize(400.0f);
                textSticker.textView.setText(textSticker.text);
                textSticker.textView.setTextColor(textSticker.textColor);
                textSticker.textView.setOutlineSize(0);
                textSticker.textView.setOutlineColor(0);
                textSticker.textView.setShadowLayer(10.6f, 5.5f, 5.3f, Color.BLACK);
                textSticker.textView.setLayoutParams(layoutParams2);
                textSticker.textView.setGravity(13);
                textSticker.textView.setMinTextSize(10.0f);
                ((RelativeLayout) textSticker).addView(textSticker.rotateHandle);
                textSticker.rotateHandle.setLayoutParams(layoutParams3);
                // The top-left handle's clicks go to RemoveClickListener and the bottom-left
                // handle's touches go to rotateTouchListener. The bottom-right scale handle uses
                // the sticker's own scaleTouchListener.
                textSticker.rotateHandle.setOnClickListener(new RemoveClickListener(textSticker, 15));
                ((RelativeLayout) textSticker).addView(textSticker.touchHandle);
                textSticker.touchHandle.setLayoutParams(layoutParams1);
                textSticker.touchHandle.setOnTouchListener(rotateTouchListener);
                ((RelativeLayout) textSticker).addView(textSticker.scaleHandle);
                textSticker.scaleHandle.setLayoutParams(layoutParams0);
                textSticker.scaleHandle.setTag("scale_iv");
                textSticker.scaleHandle.setOnTouchListener(textSticker.scaleTouchListener);
                textSticker.getRotation();
                textSticker.animIn = AnimationUtils.loadAnimation(textSticker.getContext(), R.anim.sticker_in);
                textSticker.animScale = AnimationUtils.loadAnimation(textSticker.getContext(), R.anim.sticker_scale);
                textSticker.animOut = AnimationUtils.loadAnimation(textSticker.getContext(), R.anim.sticker_out);
                textSticker.gestureDetector = new GestureDetector(textSticker.context, new StickerGestureListener(textSticker));
                textSticker.initViews();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            activity.binding.overlay.getChildCount();
            // The throwaway TextView's measured pixel size, with its width capped at the canvas
            // width, becomes the sticker's size.
            int measuredWidth = textView.getMeasuredWidth();
            int measuredHeight = textView.getMeasuredHeight();
            textSticker.width = measuredWidth;
            textSticker.height = measuredHeight;
            textSticker.text = str2;
            textSticker.fontFamily = "";
            textSticker.fontStyle = "";
            textSticker.letterSpacing = 0;
            textSticker.justify = "center";
            textSticker.textColor = Color.BLACK;
            textSticker.textAlpha = 100;
            textSticker.shadowColor = Color.BLACK;
            textSticker.shadowAlpha = 0;
            textSticker.bgColor = Color.BLACK;
            textSticker.bgImage = "0";
            textSticker.bgAlpha = 0;
            // With an empty position, the branch below keeps the measured size and places the
            // sticker at 0,0. It is centred later, after it has been added to the overlay.
            textSticker.position = "";
            textSticker.setArcRadius(0);
            textSticker.setText(textSticker.text);
            textSticker.setFont(textSticker.fontFamily, textSticker.fontStyle);
            textSticker.setTextJustify(textSticker.justify);
            textSticker.setTextColor(textSticker.textColor);
            textSticker.setTextAlpha(textSticker.textAlpha);
            textSticker.outlineSize = 0;
            textSticker.setTextOutlLineSize(0);
            textSticker.outlineColor = 0;
            textSticker.setTextOutlineColor(0);
            textSticker.setTextShadowColor(textSticker.shadowColor);
            textSticker.lineSpacing = 0.0f;
            textSticker.shadowOffset = 0.0f;
            textSticker.setTextShadowProg(textSticker.shadowAlpha);
            // Color.TRANSPARENT is 0, so any other value goes through setBgColor, while 0 clears
            // bgView's background directly. The value here is black.
            int bgColor = textSticker.bgColor;
            if (bgColor != Color.TRANSPARENT) {
                textSticker.setBgColor(bgColor);
            } else {
                textSticker.bgView.setBackgroundColor(Color.TRANSPARENT);
            }
            // "0" stands for no background image and clears bgView's bitmap; any other string is
            // handed to setBgDrawable.
            if (textSticker.bgImage.equals("0")) {
                textSticker.bgView.setImageBitmap(null);
            } else {
                textSticker.setBgDrawable(textSticker.bgImage);
            }
            textSticker.setBgAlpha(textSticker.bgAlpha);
            textSticker.setRotation(0.0f);
            if (textSticker.position.equals("")) {
                ((RelativeLayout) textSticker).getLayoutParams().width = textSticker.width;
                ((RelativeLayout) textSticker).getLayoutParams().height = textSticker.height;
                textSticker.setX(0.0f);
                textSticker.setY(0.0f);
            } else {
                // An "x,y" position becomes the left and top margins and negated X and Y offsets:
                // "30,40" gives margins 30 and 40 with X -30 and Y -40. A part that is not an
                // integer throws NumberFormatException, and a string with no comma throws
                // ArrayIndexOutOfBoundsException at split[1].
                String[] split = textSticker.position.split(",");
                int parseInt = Integer.parseInt(split[0]);
                int parseInt2 = Integer.parseInt(split[1]);
                ((RelativeLayout.LayoutParams) ((RelativeLayout) textSticker).getLayoutParams()).leftMargin = parseInt;
                ((RelativeLayout.LayoutParams) ((RelativeLayout) textSticker).getLayoutParams()).topMargin = parseInt2;
                ((RelativeLayout) textSticker).getLayoutParams().width = textSticker.width;
                ((RelativeLayout) textSticker).getLayoutParams().height = textSticker.height;
                textSticker.setX(0.0f + (parseInt * -1));
                textSticker.setY(0.0f + (parseInt2 * -1));
            }

            textSticker.setFrameItem(true);

            // generateViewId returns an id that does not clash with resource-generated ids, so the
            // overlay's children can be told apart.
            textSticker.setId(View.generateViewId());

            textSticker.setX(textSticker.getX() * 1.0f);
            textSticker.setY(textSticker.getY() * 1.0f);

            ((RelativeLayout) textSticker).getLayoutParams().width = (int) (textSticker.width * 1.0f);
            ((RelativeLayout) textSticker).getLayoutParams().height = (int) (textSticker.height * 1.0f);

            // The sticker gets its activity reference only after it is fully styled and sized,
            // just before its border is shown and it joins the overlay.
            textSticker.activity = activity;

            // A visible border marks the stickers that handleClick and SeekBarListener edit, so
            // the new sticker becomes a target of those controls.
            textSticker.setBorderVisibility(true);

            activity.binding.overlay.addView(textSticker);

            // Centring happens after addView and uses the canvas's laid-out size with integer
            // division. A 1080 x 1500 canvas and a 301 x 80 sticker give X = 540 - 150 = 390 and Y
            // = 750 - 40 = 710.
            textSticker.setX(activity.binding.canvasLayout.getWidth() / 2 - textSticker.width / 2);
            textSticker.setY(activity.binding.canvasLayout.getHeight() / 2 - textSticker.height / 2);
            // When a font panel exists, selectFontByName gets an empty name, matching the empty
            // fontFamily the sticker was given.
            if (activity.textAdapter != null) {
                activity.selectFontByName("");
            }
            int childCount = activity.binding.overlay.getChildCount();
            for (int i = 0; i < childCount; i++) {
                android.view.View childAt = activity.binding.overlay.getChildAt(i);
                if (childAt instanceof TextSticker) {
                    ((TextSticker) childAt).getBorderVisibility();
                }
            }

        }
        // "CLOSE" is tested on its own, not as an else, so it is checked after any "DONE"
        // handling; a str that is neither does nothing.
        if (str.equalsIgnoreCase("CLOSE")) activity.switchPanel(activity.binding.mainPanel);
    }

    /**
     * The branch is chosen by this instance's actionType, not by the action; in both branches only
     * FONT_CLICK click types do anything.
     */
    public void handleClick(CommonDataModel action) {
        switch (actionType) {

            case 7 -> {
                switch (action.getClickType()) {
                    case FONT_CLICK -> {
                        // The clicked FontItem's fonts list fills the sticker grid as it is.
                        final ArrayList items = ((FontItem) action.getObject()).fonts;
                        activity.setupStickerGrid(items);

                        // Each font item is passed through ItemConsumer(3) first. Then the clicked
                        // item, found by using action.getSource() as its index, is marked
                        // selected, and the panel is given the list and redrawn.
                        activity.fontItems.stream().forEach(new ItemConsumer(3));

                        ((FontItem) activity.fontItems.get(action.getSource())).selected = true;

                        FontPanel fontPanel = activity.textAdapter;
                        fontPanel.items = activity.fontItems;
                        fontPanel.notifyDataSetChanged();
                    }
                }
            }

            default -> {
                switch (action.getClickType()) {
                    case FONT_CLICK -> {
                        // The font goes to each text sticker on the overlay that has a visible
                        // border; if none has one, fontName stays empty.
                        FontChange fontChange = (FontChange) action.getObject();
                        String fontName = "";
                        for (int i = 0; i < activity.binding.overlay.getChildCount(); i++) {
                            final android.view.View childAt = activity.binding.overlay.getChildAt(i);
                            if (childAt != null && childAt instanceof TextSticker) {
                                TextSticker stickerView = (TextSticker) childAt;
                                if (stickerView.getBorderVisibility()) {
                                    fontName = fontChange.name;
                                    // Only the part before the first dot is used as the family
                                    // name, so "title.ttf" gives "title". The FontChange folder
                                    // fills setFont's second argument.
                                    stickerView.setFont(fontName.split("\\.")[0], fontChange.folder);
                                }
                            }
                        }
                        // selectFontByName gets the last applied name, or the empty string when no
                        // sticker had a visible border.
                        activity.selectFontByName(fontName);
                    }
                }
            }
        }
    }

    /**
     * With actionType 0 the colour fills the canvas layout and also the background image, as a 1x1
     * ARGB_8888 bitmap filled by eraseColor, so both show the same colour. Any other actionType
     * sends the colour to EditingActivity.applyTextColor.
     */
    public void setCanvasColor(int color) {
        switch (actionType) {
            case 0 -> {
                activity.binding.canvasLayout.setBackgroundColor(color);
                final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

                bitmap.eraseColor(color);
                activity.binding.backgroundImage.setImageBitmap(bitmap);
            }
            default -> EditingActivity.applyTextColor(activity, color);

        }
    }
}
