/*
 * Concrete binding for a screen built around a media PlayerView with many editing controls: it
 * forwards 106 view references unchanged to PlayerScreenBinding, keeps a static table that gives
 * 109 layout ids an index each, and tracks pending work in the single dirtyFlags word.
 * invalidateAll sets the word to 1 and asks ViewDataBinding for a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings resets it to 0 without touching any view.
 * All three read or write the word under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.landeza.maker.creator.app.R;

public final class FullPlayerScreenBinding extends PlayerScreenBinding {

	/**
	 * Keys are layout resource ids and values are indexes 1 through 109; because SparseIntArray
	 * keeps one value per key, listing an id twice would replace its earlier index.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		// Filled by the static initializer once, when the class is first initialised, before any
		// instance exists.
		sViewsWithIds = new SparseIntArray();
		// Each value is a literal that rises by one per line, from 1 here to 109 at filterTab, so
		// inserting an id mid-list needs every later value renumbered by hand to keep the run free
		// of gaps and repeats.
		sViewsWithIds.put(R.id.backImage, 1);
		sViewsWithIds.put(R.id.exportButton, 2);
		sViewsWithIds.put(R.id.topBar, 3);
		sViewsWithIds.put(R.id.aspectRatioFrame, 4);
		sViewsWithIds.put(R.id.backgroundImage, 5);
		sViewsWithIds.put(R.id.canvasLayout, 6);
		sViewsWithIds.put(R.id.framePreview, 7);
		sViewsWithIds.put(R.id.videoView, 8);
		sViewsWithIds.put(R.id.overlay, 9);
		sViewsWithIds.put(R.id.controlsBar, 10);
		sViewsWithIds.put(R.id.bottomArea, 11);
		sViewsWithIds.put(R.id.textPanel, 12);
		// Indexes 13 to 18 cover six text tab ids, the same count as the six text tab TextView
		// fields in PlayerScreenBinding.
		sViewsWithIds.put(R.id.fontTextTab, 13);
		sViewsWithIds.put(R.id.colorTextTab, 14);
		sViewsWithIds.put(R.id.moveTextTab, 15);
		sViewsWithIds.put(R.id.alignTextTab, 16);
		sViewsWithIds.put(R.id.sizeTextTab, 17);
		sViewsWithIds.put(R.id.opacityTextTab, 18);
		// Indexes 19 to 48 cover the font, move, color, align, opacity and size sub-panels
		// together with their buttons, lists, seek bars and value labels.
		sViewsWithIds.put(R.id.fontTextPanel, 19);
		sViewsWithIds.put(R.id.fontCategoryList, 20);
		sViewsWithIds.put(R.id.fontList, 21);
		sViewsWithIds.put(R.id.moveTextPanel, 22);
		sViewsWithIds.put(R.id.editTextButton, 23);
		sViewsWithIds.put(R.id.mainPanel, 24);
		sViewsWithIds.put(R.id.moveLeftButton, 25);
		sViewsWithIds.put(R.id.moveUpButton, 26);
		sViewsWithIds.put(R.id.moveDownButton, 27);
		sViewsWithIds.put(R.id.moveRightButton, 28);
		sViewsWithIds.put(R.id.colorTextPanel, 29);
		sViewsWithIds.put(R.id.textColorPickerButton, 30);
		sViewsWithIds.put(R.id.textColorList, 31);
		sViewsWithIds.put(R.id.alignTextPanel, 32);
		sViewsWithIds.put(R.id.alignTopButton, 33);
		sViewsWithIds.put(R.id.alignCenterHButton, 34);
		sViewsWithIds.put(R.id.alignBottomButton, 35);
		sViewsWithIds.put(R.id.alignLeftButton, 36);
		sViewsWithIds.put(R.id.alignCenterVButton, 37);
		sViewsWithIds.put(R.id.alignRightButton, 38);
		sViewsWithIds.put(R.id.opacityTextPanel, 39);
		sViewsWithIds.put(R.id.opacityMinusButton, 40);
		sViewsWithIds.put(R.id.opacitySeekBar, 41);
		sViewsWithIds.put(R.id.textAlphaValue, 42);
		sViewsWithIds.put(R.id.opacityPlusButton, 43);
		sViewsWithIds.put(R.id.sizeTextPanel, 44);
		sViewsWithIds.put(R.id.sizeMinusButton, 45);
		sViewsWithIds.put(R.id.sizeSeekBar, 46);
		sViewsWithIds.put(R.id.textSizeValue, 47);
		sViewsWithIds.put(R.id.sizePlusButton, 48);
		sViewsWithIds.put(R.id.backgroundPanel, 49);
		sViewsWithIds.put(R.id.backgroundColorTab, 50);
		sViewsWithIds.put(R.id.gradientTab, 51);
		sViewsWithIds.put(R.id.patternTab, 52);
		sViewsWithIds.put(R.id.gradientPanel, 53);
		sViewsWithIds.put(R.id.gradientList, 54);
		sViewsWithIds.put(R.id.patternPanel, 55);
		sViewsWithIds.put(R.id.patternList, 56);
		sViewsWithIds.put(R.id.backgroundColorPanel, 57);
		sViewsWithIds.put(R.id.colorPickerButton, 58);
		sViewsWithIds.put(R.id.backgroundColorList, 59);
		sViewsWithIds.put(R.id.filterPanel, 60);
		// Indexes 61 to 84 give 24 filter ids, the same count as the 24 RoundedImageView filter
		// fields, but the orders differ: filterOriginal comes first here with 61, while the
		// filterOriginalButton field is filled from the fifth RoundedImageView argument, so
		// neither order can be derived from the other.
		sViewsWithIds.put(R.id.filterOriginal, 61);
		sViewsWithIds.put(R.id.filterContrastLow, 62);
		sViewsWithIds.put(R.id.filterContrastMedium, 63);
		sViewsWithIds.put(R.id.filterContrastHigh, 64);
		sViewsWithIds.put(R.id.filterContrastMax, 65);
		sViewsWithIds.put(R.id.filterBright, 66);
		sViewsWithIds.put(R.id.filterWarm, 67);
		sViewsWithIds.put(R.id.filterGolden, 68);
		sViewsWithIds.put(R.id.filterMuted, 69);
		sViewsWithIds.put(R.id.filterVivid, 70);
		sViewsWithIds.put(R.id.filterGamma, 71);
		sViewsWithIds.put(R.id.filterFaded, 72);
		sViewsWithIds.put(R.id.filterSepia, 73);
		sViewsWithIds.put(R.id.filterDesaturated, 74);
		sViewsWithIds.put(R.id.filterExposure, 75);
		sViewsWithIds.put(R.id.filterHue95, 76);
		sViewsWithIds.put(R.id.filterHue260, 77);
		sViewsWithIds.put(R.id.filterHue135, 78);
		sViewsWithIds.put(R.id.filterHue136, 79);
		sViewsWithIds.put(R.id.filterHue30, 80);
		sViewsWithIds.put(R.id.filterHue150, 81);
		sViewsWithIds.put(R.id.filterVignette, 82);
		sViewsWithIds.put(R.id.filterInvert, 83);
		sViewsWithIds.put(R.id.filterTone, 84);
		sViewsWithIds.put(R.id.speedPanel, 85);
		sViewsWithIds.put(R.id.speedTitle, 86);
		sViewsWithIds.put(R.id.speedMinusButton, 87);
		sViewsWithIds.put(R.id.speedSeekBar, 88);
		sViewsWithIds.put(R.id.speedLabel, 89);
		sViewsWithIds.put(R.id.speedPlusButton, 90);
		sViewsWithIds.put(R.id.aspectPanel, 91);
		// Indexes 92 to 102 give the 11 ratio ids in numeric pairs, whereas the constructor takes
		// ratio8To5Button third among its ratio layouts, as linearLayout25.
		sViewsWithIds.put(R.id.ratio1To1Button, 92);
		sViewsWithIds.put(R.id.ratio1To2Button, 93);
		sViewsWithIds.put(R.id.ratio2To1Button, 94);
		sViewsWithIds.put(R.id.ratio3To2Button, 95);
		sViewsWithIds.put(R.id.ratio2To3Button, 96);
		sViewsWithIds.put(R.id.ratio3To4Button, 97);
		sViewsWithIds.put(R.id.ratio4To3Button, 98);
		sViewsWithIds.put(R.id.ratio6To4Button, 99);
		sViewsWithIds.put(R.id.ratio4To6Button, 100);
		sViewsWithIds.put(R.id.ratio8To5Button, 101);
		sViewsWithIds.put(R.id.ratio5To8Button, 102);
		// The last seven entries, 103 to 109, are the tab bar and six tab ids.
		sViewsWithIds.put(R.id.tabBar, 103);
		sViewsWithIds.put(R.id.speedTab, 104);
		sViewsWithIds.put(R.id.backgroundTab, 105);
		sViewsWithIds.put(R.id.textTab, 106);
		sViewsWithIds.put(R.id.aspectTab, 107);
		sViewsWithIds.put(R.id.stickerTab, 108);
		sViewsWithIds.put(R.id.filterTab, 109);
	}
	/**
	 * Pending-change word: 0 means nothing to rebind and invalidateAll stores 1; it is public, and
	 * every access inside this class holds the instance lock.
	 */
	public long dirtyFlags;

	/**
	 * Takes 106 views by position; long runs share one type (24 RoundedImageViews, 21 plain
	 * ImageViews, 33 LinearLayouts), so swapping two arguments of the same type still compiles and
	 * silently puts the wrong view behind a field.
	 */
	public FullPlayerScreenBinding(Object bindingComponent, View root, AspectRatioFrameLayout aspectRatio,
			ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
			ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
			RoundedImageView roundedImageView1, RoundedImageView roundedImageView2, RoundedImageView roundedImageView3,
			RoundedImageView roundedImageView4, RoundedImageView roundedImageView5, RoundedImageView roundedImageView6,
			RoundedImageView roundedImageView7, RoundedImageView roundedImageView8, RoundedImageView roundedImageView9,
			RoundedImageView roundedImageView10, RoundedImageView roundedImageView11, RoundedImageView roundedImageView12,
			RoundedImageView roundedImageView13, RoundedImageView roundedImageView14, RoundedImageView roundedImageView15,
			RoundedImageView roundedImageView16, RoundedImageView roundedImageView17, RoundedImageView roundedImageView18,
			RoundedImageView roundedImageView19, RoundedImageView roundedImageView20, RoundedImageView roundedImageView21,
			RoundedImageView roundedImageView22, RoundedImageView roundedImageView23, RoundedImageView roundedImageView24,
			ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12,
			ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
			ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20,
			ImageView imageView21, View childView1, LinearLayout linearLayout1, LinearLayout linearLayout2,
			LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
			LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
			LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11,
			LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
			LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17,
			LinearLayout linearLayout18, LinearLayout linearLayout19, LinearLayout linearLayout20,
			ConstraintLayout constraintLayout, LinearLayout linearLayout21, LinearLayout linearLayout22,
			RelativeLayout relativeLayout1, PlayerView simpleExoPlayer, LinearLayout linearLayout23,
			LinearLayout linearLayout24, LinearLayout linearLayout25, LinearLayout linearLayout26,
			LinearLayout linearLayout27, LinearLayout linearLayout28, LinearLayout linearLayout29,
			LinearLayout linearLayout30, LinearLayout linearLayout31, LinearLayout linearLayout32,
			LinearLayout linearLayout33, RecyclerView recyclerView1, RecyclerView recyclerView2,
			RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5,
			RecyclerView recyclerView6, AppCompatSeekBar seekBar1, AppCompatSeekBar seekBar2,
			AppCompatSeekBar seekBar3, TextView textView1, TextView textView2, TextView textView3,
			TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
			TextView textView9, TextView textView10, TextView textView11, TextView textView12,
			RelativeLayout relativeLayout2, View childView2) {
		// Every argument is passed on in the same order, so which field a view ends up in is
		// decided entirely by PlayerScreenBinding's assignment list.
		super(bindingComponent, root, aspectRatio, imageView1, imageView2, imageView3, imageView4, imageView5,
		imageView6, imageView7, imageView8, roundedImageView1, roundedImageView2, roundedImageView3,
		roundedImageView4, roundedImageView5, roundedImageView6, roundedImageView7, roundedImageView8,
		roundedImageView9, roundedImageView10, roundedImageView11, roundedImageView12, roundedImageView13,
		roundedImageView14, roundedImageView15, roundedImageView16, roundedImageView17, roundedImageView18,
		roundedImageView19, roundedImageView20, roundedImageView21, roundedImageView22, roundedImageView23,
		roundedImageView24, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14,
		imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, childView1,
		linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
		linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13,
		linearLayout14, linearLayout15, linearLayout16, linearLayout17, linearLayout18, linearLayout19,
		linearLayout20, constraintLayout, linearLayout21, linearLayout22, relativeLayout1, simpleExoPlayer,
		linearLayout23, linearLayout24, linearLayout25, linearLayout26, linearLayout27, linearLayout28,
		linearLayout29, linearLayout30, linearLayout31, linearLayout32, linearLayout33, recyclerView1,
		recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, seekBar1, seekBar2, seekBar3,
		textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
		textView10, textView11, textView12, relativeLayout2, childView2);
	}
	@Override
	public final void executeBindings() {
		// The lock makes the reset atomic and visible to hasPendingBindings and invalidateAll
		// running on other threads.
		synchronized(this) {
			// Only the flag is cleared; this method writes no view property.
			dirtyFlags = 0;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		// Reading under the same lock as the writers sees the latest value, since a plain read of
		// a long need not be atomic.
		synchronized(this) {
			// Any non-zero value counts as pending: right after invalidateAll (flag 1) this
			// returns true, and after executeBindings (flag 0) it returns false.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only when the flag read as 0 under the lock, which is released before returning.
		return false;
	}
	// marks every binding dirty and schedules a rebind
	public final void invalidateAll() {
		synchronized(this) {
			// The whole word is overwritten with 1 rather than combined with its old value, so any
			// other bits that were set are replaced.
			dirtyFlags = 1L;
		}
		// Called after leaving the synchronized block, so the flag is already 1 when the rebind is
		// requested, and ViewDataBinding's scheduling runs without this lock held.
		requestRebind();
	}
}
