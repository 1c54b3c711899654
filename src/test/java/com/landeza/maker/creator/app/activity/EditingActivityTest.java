/*
 * Robolectric tests that open EditingActivity on a clip made by TestMedia, passed as "trimmedVid",
 * and drive it through its view binding. They use clicks, seek bar changes, the add-text and
 * edit-text dialogs found by fragment tag, and raw touch events. @Before builds a fresh activity
 * for every test. The helpers idle the main looper after each action, so posted work, fragment
 * commits and short animations settle before the assertions. Stickers are found by scanning the
 * overlay's children by class, and colours are compared as signed ARGB ints.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.PlayerScreenBinding;
import app.ui.TextInputDialog;
import image.ImageStickerView;
import model.ColorItem;
import model.GradientItem;
import model.ListHolder;
import model.PatternItem;
import text.TextSticker;
import testutil.TestMedia;

/** Issue 5: the editor's playback speed, panels, aspect ratio, background and text / image stickers. */
@RunWith(RobolectricTestRunner.class)
public class EditingActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Kept so tests can drive the lifecycle (pause, resume, stop, destroy) of the same activity.
     */
    private ActivityController<EditingActivity> controller;
    private EditingActivity activity;
    private PlayerScreenBinding b;

    @Before
    public void setUp() {
        File clip = TestMedia.mp4(new File(context.getCacheDir(), "trimmed.mp4"), 160, 120, 1);
        Intent intent = new Intent(context, EditingActivity.class).putExtra("trimmedVid", clip.getPath());
        controller = Robolectric.buildActivity(EditingActivity.class, intent).setup();
        activity = controller.get();
        b = activity.binding;
        // Runs the work posted while the activity was set up, such as the player preparing.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // performClick returns false when no click listener is set, so a button that was never
        // wired fails here rather than silently doing nothing.
        assertTrue(view.performClick());
        idle();
    }

    private float speed() {
        return activity.player.getPlaybackParameters().speed;
    }

    /**
     * setProgress alone does not reach the player. The activity's onStopTrackingTouch is called as
     * a finger release would call it, and the speed follows progress / 10 (37 gives 3.7).
     */
    private void drag(int progress) {
        b.speedSeekBar.setProgress(progress);
        activity.onStopTrackingTouch(b.speedSeekBar);
    }

    private TextInputDialog dialog(String tag) {
        // Idles first so a pending fragment transaction commits. The lookup returns null once the
        // dialog is dismissed.
        idle();
        return (TextInputDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The text tab, then DONE with the text typed in the add-text dialog. */
    private void addText(String text) {
        click(b.textTab);
        TextInputDialog input = dialog("addTextDialog");
        input.binding.searchInput.setText(text);
        click(input.binding.doneButton);
    }

    /**
     * Overlay children are kept in the order they were added, so index 0 is the first sticker
     * created.
     */
    private <T extends View> ArrayList<T> stickers(Class<T> type) {
        ArrayList<T> list = new ArrayList<>();
        for (int i = 0; i < b.overlay.getChildCount(); i++) {
            if (type.isInstance(b.overlay.getChildAt(i))) list.add(type.cast(b.overlay.getChildAt(i)));
        }
        return list;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The x and y are in the receiving view's own coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to the MotionEvent pool after dispatch.
        event.recycle();
    }

    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        touch(view, MotionEvent.ACTION_UP, 5, 5);
        idle();
    }

    /** Picks a swatch in the colour picker dialog and presses OK. */
    private static void pick(int colour) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Each swatch carries its colour as its tag. findViewWithTag compares with equals, so the
        // int is boxed and matched by value.
        assertTrue(picker.getWindow().getDecorView().findViewWithTag(colour).performClick());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static int bgColour(View view) {
        // Throws ClassCastException if the background is anything other than a ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void speedBarAndButtonsSetLabelAndPlayerSpeed() {
        assertEquals("1.0", b.speedLabel.getText().toString());
        // The plus button adds 0.1: 1.0 becomes 1.1 on both the label and the player.
        click(b.speedPlusButton);
        assertEquals("1.1", b.speedLabel.getText().toString());
        assertEquals(1.1f, speed(), 1e-4);
        drag(37);
        assertEquals("3.7", b.speedLabel.getText().toString());
        assertEquals(3.7f, speed(), 1e-4);
        click(b.speedMinusButton);
        assertEquals("3.6", b.speedLabel.getText().toString());
        assertEquals(3.6f, speed(), 1e-4);
        // At progress 50 the plus button changes nothing (label 5.0, bar 50), so 50 is the top of
        // the bar.
        drag(50);
        click(b.speedPlusButton);
        assertEquals("5.0", b.speedLabel.getText().toString());
        assertEquals(50, b.speedSeekBar.getProgress());
        assertEquals(5.0f, speed(), 1e-4);
        // onResume hands the label's speed to the player again
        activity.player.setPlaybackParameters(new PlaybackParameters(1f));
        // Pausing stops playback. Resuming restarts it and reapplies the label's speed over the
        // 1.0 set just above.
        controller.pause();
        assertFalse(activity.player.getPlayWhenReady());
        controller.resume();
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(5.0f, speed(), 1e-4);
    }

    @Test
    public void speedBelowPointOneIsNotHandedToThePlayer() {
        drag(1);
        assertEquals(0.1f, speed(), 1e-4);
        // The label drops to 0.0, but the player keeps 0.1 because speeds under 0.1 are never
        // handed to it.
        click(b.speedMinusButton);
        assertEquals("0.0", b.speedLabel.getText().toString());
        assertEquals(0.1f, speed(), 1e-4);
        // A further minus at zero keeps the bar at 0 rather than going negative.
        click(b.speedMinusButton);
        assertEquals(0, b.speedSeekBar.getProgress());
        drag(0);
        assertEquals("0.0", b.speedLabel.getText().toString());
        assertEquals(0.1f, speed(), 1e-4);
    }

    @Test
    public void tabsShowTheirPanelAndDimTheOthers() {
        View[] tabs = {b.speedTab, b.aspectTab, b.backgroundTab, b.filterTab, b.textTab, b.stickerTab};
        // The sticker tab opens a sheet rather than a panel, so its entry is null and its
        // visibility check is skipped.
        View[] panels = {b.speedPanel, b.aspectPanel, b.backgroundPanel, b.filterPanel, b.textPanel, null};
        for (int t = 0; t < tabs.length; t++) {
            click(tabs[t]);
            for (int o = 0; o < tabs.length; o++) {
                // The active main tab is at alpha 1.0 and the others at 0.3. The background and
                // text sub-tabs below dim to 0.4 instead.
                assertEquals(o == t ? 1.0f : 0.3f, tabs[o].getAlpha(), 1e-4);
                if (panels[o] != null) assertEquals(o == t ? View.VISIBLE : View.GONE, panels[o].getVisibility());
            }
        }
        View[] subTabs = {b.backgroundColorTab, b.gradientTab, b.patternTab};
        View[] subPanels = {b.backgroundColorPanel, b.gradientPanel, b.patternPanel};
        for (int t = 0; t < subTabs.length; t++) {
            click(subTabs[t]);
            for (int o = 0; o < subTabs.length; o++) {
                assertEquals(o == t ? 1.0f : 0.4f, subTabs[o].getAlpha(), 1e-4);
                assertEquals(o == t ? View.VISIBLE : View.GONE, subPanels[o].getVisibility());
            }
        }
        View[] textTabs = {b.fontTextTab, b.colorTextTab, b.moveTextTab, b.alignTextTab, b.sizeTextTab, b.opacityTextTab};
        View[] textPanels = {b.fontTextPanel, b.colorTextPanel, b.moveTextPanel, b.alignTextPanel, b.sizeTextPanel, b.opacityTextPanel};
        for (int t = 0; t < textTabs.length; t++) {
            click(textTabs[t]);
            for (int o = 0; o < textTabs.length; o++) {
                assertEquals(o == t ? 1.0f : 0.4f, textTabs[o].getAlpha(), 1e-4);
                assertEquals(o == t ? View.VISIBLE : View.GONE, textPanels[o].getVisibility());
            }
        }
    }

    @Test
    public void ratioButtonsSetTheFrameRatioAndHighlightTheChoice() {
        View[] buttons = {b.ratio1To1Button, b.ratio1To2Button, b.ratio8To5Button, b.ratio2To1Button, b.ratio2To3Button,
                b.ratio3To2Button, b.ratio3To4Button, b.ratio4To3Button, b.ratio4To6Button, b.ratio6To4Button, b.ratio5To8Button};
        // Ratios are width / height: 1:2 gives 0.5 and 8:5 gives 1.6. Both 2:3 and 4:6 give 2/3.
        float[] ratios = {1f, 0.5f, 1.6f, 2f, 2f / 3, 1.5f, 0.75f, 4f / 3, 2f / 3, 1.5f, 0.625f};
        click(b.aspectTab);
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(ratios[i], b.aspectRatioFrame.getAspectRatio(), 1e-4);
            // The laid-out size is checked too, with 0.02 slack for pixel rounding.
            assertEquals(ratios[i], (float) b.aspectRatioFrame.getWidth() / b.aspectRatioFrame.getHeight(), 0.02);
            for (View other : buttons) assertEquals(other == buttons[i] ? 1.0f : 0.4f, other.getAlpha(), 1e-4);
        }
    }

    @Test
    public void paletteColourPickerGradientAndPatternSetTheBackground() {
        click(b.backgroundTab);
        // The swatch at index 7 colours both the canvas background and the one-colour bitmap shown
        // in backgroundImage.
        click(b.backgroundColorList.getChildAt(7));
        assertEquals(-41640, bgColour(b.canvasLayout));
        assertEquals(-41640, ((BitmapDrawable) b.backgroundImage.getDrawable()).getBitmap().getPixel(0, 0));
        click(b.colorPickerButton);
        pick(-16776961);
        assertEquals(-16776961, bgColour(b.canvasLayout));
        assertEquals(-16776961, ((BitmapDrawable) b.backgroundImage.getDrawable()).getBitmap().getPixel(0, 0));
        click(b.gradientTab);
        click(b.gradientList.getChildAt(1));
        // Gradient item 1 maps to drawable gradient_1, and pattern item 2 to patterns_2. The
        // Robolectric shadow records which resource the drawable was created from.
        assertEquals(drawable("gradient_1"), shadowOf(b.backgroundImage.getDrawable()).getCreatedFromResId());
        click(b.patternTab);
        click(b.patternList.getChildAt(2));
        assertEquals(drawable("patterns_2"), shadowOf(b.backgroundImage.getDrawable()).getCreatedFromResId());
    }

    /** Drags the horizontal list right to left until its item at index is in view, then taps that item. */
    private void dragToAndTap(RecyclerView list, int index) {
        // Idles so the list is laid out before its children are measured.
        idle();
        View cell = list.getChildAt(index);
        float y = list.getHeight() / 2f;
        // Swipes while the cell's right edge lies past the visible width. Each swipe runs from the
        // right edge to x = 5 in 20 px moves.
        for (int drags = 0; cell.getRight() - list.getScrollX() > list.getWidth(); drags++) {
            // Fails after 40 swipes instead of looping forever.
            assertTrue(drags < 40);
            int before = list.getScrollX();
            touch(list, MotionEvent.ACTION_DOWN, list.getWidth() - 5, y);
            for (int x = list.getWidth() - 25; x > 5; x -= 20) touch(list, MotionEvent.ACTION_MOVE, x, y);
            touch(list, MotionEvent.ACTION_UP, 5, y);
            idle();
            // Every swipe must scroll further, or the list is stuck short of the item.
            assertTrue(list.getScrollX() > before);
        }
        // Converts the cell's centre from content coordinates to the list's visible coordinates by
        // subtracting the scroll offset.
        float x = (cell.getLeft() + cell.getRight()) / 2f - list.getScrollX();
        float cy = (cell.getTop() + cell.getBottom()) / 2f - list.getScrollY();
        assertTrue(x > 0 && x < list.getWidth() && cy > 0 && cy < list.getHeight());
        touch(list, MotionEvent.ACTION_DOWN, x, cy);
        touch(list, MotionEvent.ACTION_UP, x, cy);
        idle();
    }

    private static Object item(RecyclerView list, int index) {
        // Assumes the adapter is a ListHolder; any other adapter throws ClassCastException.
        return ((ListHolder) list.getAdapter()).items.get(index);
    }

    @Test
    public void draggedListsBringEveryColourGradientAndPatternWithinReach() {
        click(b.backgroundTab);
        // Index 39 is the 40th colour, which is off screen before dragging.
        dragToAndTap(b.backgroundColorList, 39);
        assertEquals(((ColorItem) item(b.backgroundColorList, 39)).color, bgColour(b.canvasLayout));
        click(b.gradientTab);
        int last = b.gradientList.getAdapter().getItemCount() - 1;
        dragToAndTap(b.gradientList, last);
        assertEquals((int) ((GradientItem) item(b.gradientList, last)).resId, shadowOf(b.backgroundImage.getDrawable()).getCreatedFromResId());
        click(b.patternTab);
        last = b.patternList.getAdapter().getItemCount() - 1;
        dragToAndTap(b.patternList, last);
        assertEquals((int) ((PatternItem) item(b.patternList, last)).resId, shadowOf(b.backgroundImage.getDrawable()).getCreatedFromResId());
    }

    private int drawable(String name) {
        // getIdentifier returns 0 when no drawable has that name, which no created drawable
        // matches.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @Test
    public void doneAddsCentredTextAndEditChangesItCloseReturnsToMain() {
        // The padded input checks that the text is trimmed, giving "Hello".
        addText("  Hello ");
        assertEquals(View.VISIBLE, b.textPanel.getVisibility());
        ArrayList<TextSticker> texts = stickers(TextSticker.class);
        assertEquals(1, texts.size());
        TextSticker sticker = texts.get(0);
        assertEquals("Hello", sticker.getText());
        assertTrue(sticker.getBorderVisibility());
        // The sticker's centre must lie within 1 px of the canvas centre.
        assertEquals(b.canvasLayout.getWidth() / 2f, sticker.getX() + sticker.getWidth() / 2f, 1.0);
        assertEquals(b.canvasLayout.getHeight() / 2f, sticker.getY() + sticker.getHeight() / 2f, 1.0);
        assertNull(dialog("addTextDialog"));
        // edit: the dialog opens on the selected sticker's text, DONE replaces it
        click(b.moveTextTab);
        click(b.editTextButton);
        TextInputDialog edit = dialog("editTextDialog");
        assertEquals("Hello", edit.binding.searchInput.getText().toString());
        edit.binding.searchInput.setText("World");
        click(edit.binding.doneButton);
        assertEquals("World", sticker.getText());
        assertEquals(1, stickers(TextSticker.class).size());
        // close: nothing added, back to the main panel
        click(b.textTab);
        // The clear button closes the dialog without adding a sticker. It hides the text panel and
        // dims the text tab back to 0.3.
        click(dialog("addTextDialog").binding.clearButton);
        assertEquals(1, stickers(TextSticker.class).size());
        assertEquals(View.GONE, b.textPanel.getVisibility());
        assertEquals(0.3f, b.textTab.getAlpha(), 1e-4);
        assertNull(dialog("addTextDialog"));
    }

    /** Blank input arrives trimmed; an empty text leaves the edit field as inflated, without the sticker's font. */
    @Test
    public void blankTextAndItsEditDialogStayEmpty() {
        addText("   ");
        TextSticker sticker = stickers(TextSticker.class).get(0);
        assertEquals("", sticker.getText());
        click(b.fontTextTab);
        // A font is applied first, so the edit field keeping a different typeface shows that an
        // empty text skips the sticker's font.
        click(b.fontList.getChildAt(0));
        click(b.editTextButton);
        TextInputDialog edit = dialog("editTextDialog");
        assertEquals("", edit.binding.searchInput.getText().toString());
        assertNotSame(sticker.textView.getTypeface(), edit.binding.searchInput.getTypeface());
    }

    @Test
    public void touchSelectsOneStickerAndFillsItsControls() {
        addText("One");
        addText("Two");
        ArrayList<TextSticker> texts = stickers(TextSticker.class);
        TextSticker one = texts.get(0), two = texts.get(1);
        // Selecting the second sticker routes the size and opacity bars to it; 70 and 40 become
        // its values.
        tap(two);
        b.sizeSeekBar.setProgress(70);
        b.opacitySeekBar.setProgress(40);
        // Tapping the first sticker moves the border to it and refills the bars with its own
        // values: the defaults 50 and 100.
        tap(one);
        assertTrue(one.getBorderVisibility());
        assertEquals(View.VISIBLE, one.borderView.getVisibility());
        assertEquals(View.GONE, two.borderView.getVisibility());
        assertEquals(50, b.sizeSeekBar.getProgress());
        assertEquals("50", b.textSizeValue.getText().toString());
        assertEquals(100, b.opacitySeekBar.getProgress());
        tap(two);
        assertEquals(View.GONE, one.borderView.getVisibility());
        assertEquals(70, b.sizeSeekBar.getProgress());
        assertEquals("70", b.textSizeValue.getText().toString());
        assertEquals(40, b.opacitySeekBar.getProgress());
        assertEquals(View.VISIBLE, b.textPanel.getVisibility());
    }

    @Test
    public void fontCategoryFillsTheGridAndAFontAppliesToTheSelectedText() {
        addText("Font");
        TextSticker sticker = stickers(TextSticker.class).get(0);
        click(b.fontTextTab);
        assertEquals(7, b.fontCategoryList.getChildCount());
        click(b.fontCategoryList.getChildAt(2));
        for (int i = 0; i < 7; i++) {
            // Only the tapped category's marker is VISIBLE; the others are INVISIBLE, so they keep
            // their space.
            assertEquals(i == 2 ? View.VISIBLE : View.INVISIBLE, b.fontCategoryList.getChildAt(i).findViewById(2131362618).getVisibility());
        }
        View font = b.fontList.getChildAt(0);
        // The first font of category 2 is DejaVuSansMono-Oblique. Its typeface is loaded from
        // NewFont/Handwriting/DejaVuSansMono-Oblique.ttf.
        assertEquals("DejaVuSansMono-Oblique", ((TextView) font.findViewById(2131362093)).getText().toString());
        click(font);
        assertEquals("DejaVuSansMono-Oblique", sticker.getTextInfo().fontName);
        assertTrue(shadowOf(sticker.textView.getTypeface()).getFontDescription().getFamilyName()
                .endsWith("NewFont/Handwriting/DejaVuSansMono-Oblique.ttf"));
        assertTrue(b.fontList.getChildAt(0).isSelected());
        assertEquals(1.0f, b.fontList.getChildAt(0).getAlpha(), 1e-4);
        // the edit dialog shows the text in the sticker's font
        click(b.editTextButton);
        // The edit field is given the very same Typeface instance as the sticker.
        assertSame(sticker.textView.getTypeface(), dialog("editTextDialog").binding.searchInput.getTypeface());
    }

    @Test
    public void paletteAndPickerColourTheSelectedText() {
        addText("Colour");
        TextSticker sticker = stickers(TextSticker.class).get(0);
        click(b.colorTextTab);
        click(b.textColorList.getChildAt(7));
        assertEquals(-41640, sticker.textView.getCurrentTextColor());
        // Colouring the text leaves the canvas background untouched.
        assertNull(b.canvasLayout.getBackground());
        click(b.textColorPickerButton);
        pick(-65536);
        assertEquals(-65536, sticker.textView.getCurrentTextColor());
    }

    @Test
    public void nudgeAlignSizeAndOpacityChangeTheSelectedText() {
        addText("Move");
        TextSticker sticker = stickers(TextSticker.class).get(0);
        tap(sticker);
        float x = sticker.getX(), y = sticker.getY();
        click(b.moveTextTab);
        // Each nudge moves the sticker by 5 px. The button shows alpha 1.0 until 150 ms of looper
        // time pass, then returns to 0.4.
        click(b.moveLeftButton);
        assertEquals(x - 5, sticker.getX(), 1e-3);
        assertEquals(1.0f, b.moveLeftButton.getAlpha(), 1e-4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(0.4f, b.moveLeftButton.getAlpha(), 1e-4);
        click(b.moveRightButton);
        click(b.moveUpButton);
        assertEquals(y - 5, sticker.getY(), 1e-3);
        click(b.moveDownButton);
        // Right and down cancel left and up, bringing the sticker back to its start.
        assertEquals(x, sticker.getX(), 1e-3);
        assertEquals(y, sticker.getY(), 1e-3);
        click(b.alignTextTab);
        int w = b.overlay.getWidth(), h = b.overlay.getHeight(), sw = sticker.getWidth(), sh = sticker.getHeight();
        click(b.alignLeftButton);
        click(b.alignTopButton);
        assertEquals(0f, sticker.getX(), 1e-3);
        assertEquals(0f, sticker.getY(), 1e-3);
        click(b.alignRightButton);
        click(b.alignBottomButton);
        // Right and bottom alignment place the sticker's far edge on the overlay's edge: X = w -
        // sw and Y = h - sh.
        assertEquals(w - sw, sticker.getX(), 1e-3);
        assertEquals(h - sh, sticker.getY(), 1e-3);
        click(b.alignCenterHButton);
        click(b.alignCenterVButton);
        // Centring uses integer halves; for w = 301 and sw = 100 that gives 150 - 50 = 100.
        assertEquals(w / 2 - sw / 2, sticker.getX(), 1e-3);
        assertEquals(h / 2 - sh / 2, sticker.getY(), 1e-3);
        click(b.sizeTextTab);
        b.sizeSeekBar.setProgress(60);
        // Plus raises the size from 60 to 61, and the sticker's layout grows to its measured size
        // plus the size value (sw + 61).
        click(b.sizePlusButton);
        assertEquals("61", b.textSizeValue.getText().toString());
        assertEquals(sw + 61, sticker.getLayoutParams().width);
        assertEquals(sh + 61, sticker.getLayoutParams().height);
        click(b.sizeMinusButton);
        assertEquals(sw + 60, sticker.getLayoutParams().width);
        click(b.opacityTextTab);
        b.opacitySeekBar.setProgress(40);
        // Opacity maps progress / 100 to the text's alpha: minus from 40 gives 39 and 0.39.
        click(b.opacityMinusButton);
        assertEquals("39", b.textAlphaValue.getText().toString());
        assertEquals(0.39f, sticker.textView.getAlpha(), 1e-4);
        click(b.opacityPlusButton);
        assertEquals(0.40f, sticker.textView.getAlpha(), 1e-4);
        // the right end of the bar is an opaque text, and the label shows the bar's value
        b.opacitySeekBar.setProgress(b.opacitySeekBar.getMax());
        assertEquals(1f, sticker.textView.getAlpha(), 1e-4);
        assertEquals(String.valueOf(b.opacitySeekBar.getMax()), b.textAlphaValue.getText().toString());
    }

    @Test
    public void stickerCellAddsASelectedImageStickerAndClosesTheSheet() {
        click(b.stickerTab);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's grid and close button below are found by raw resource ids.
        ViewGroup grid = sheet.findViewById(2131362440);
        click(grid.getChildAt(0));
        assertFalse(sheet.isShowing());
        ArrayList<ImageStickerView> images = stickers(ImageStickerView.class);
        assertEquals(1, images.size());
        ImageStickerView image = images.get(0);
        assertTrue(image.getBorderVisibility());
        // The sticker's longer side is set to half the screen width.
        int half = activity.getResources().getDisplayMetrics().widthPixels / 2;
        assertEquals(half, Math.max(image.getLayoutParams().width, image.getLayoutParams().height));
        float x = image.getX();
        // A 20 px drag in the sticker's own coordinates moves its X by exactly 20.
        touch(image, MotionEvent.ACTION_DOWN, 10, 10);
        touch(image, MotionEvent.ACTION_MOVE, 30, 10);
        touch(image, MotionEvent.ACTION_UP, 30, 10);
        assertEquals(x + 20, image.getX(), 1e-3);
        // the close button dismisses a new sheet and returns to the main panel
        click(b.stickerTab);
        Dialog second = ShadowDialog.getLatestDialog();
        click(second.findViewById(2131362146));
        assertFalse(second.isShowing());
        assertEquals(1, stickers(ImageStickerView.class).size());
        assertEquals(0.3f, b.stickerTab.getAlpha(), 1e-4);
    }

    @Test
    public void backLeavesAndDestroyDeletesTheFilterOutputAndReleasesThePlayer() throws Exception {
        // The static temp file is created, so its deletion on destroy can be observed.
        File temp = EditingActivity.tempVideoFile;
        assertTrue(temp.createNewFile() || temp.exists());
        click(b.backButton);
        assertTrue(activity.isFinishing());
        // Back only finishes the activity; the player stays ready until destroy releases it and
        // returns it to STATE_IDLE.
        assertEquals(Player.STATE_READY, activity.player.getPlaybackState());
        controller.pause().stop().destroy();
        assertFalse(temp.exists());
        assertEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
    }
}
