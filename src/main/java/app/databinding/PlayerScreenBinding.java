/*
 * Holds final typed references to 106 views of a screen built around a media PlayerView inside an
 * AspectRatioFrameLayout, with filter, speed, background, text and aspect-ratio controls. The
 * constructor receives every view by position and stores each in exactly one field; the fields are
 * final, so nothing is reassigned afterwards. The class declares no binding methods of its own, so
 * subclasses such as FullPlayerScreenBinding supply executeBindings and the pending-flag handling.
 * Which field a view lands in is fixed only by its argument position.
 */
package app.databinding;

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

public abstract class PlayerScreenBinding extends androidx.databinding.ViewDataBinding {

	// views
	public final AspectRatioFrameLayout aspectRatioFrame;
	public final ImageView framePreview;
	/**
	 * The four move buttons are stored in down, left, right, up order, taken from imageView2 to
	 * imageView5.
	 */
	public final ImageView moveDownButton;
	public final ImageView moveLeftButton;
	public final ImageView moveRightButton;
	public final ImageView moveUpButton;
	/**
	 * backButton, backgroundImage and colorPickerButton take imageView6 to imageView8.
	 */
	public final ImageView backButton;
	public final ImageView backgroundImage;
	public final ImageView colorPickerButton;
	/**
	 * The 24 filter buttons are RoundedImageViews filled from roundedImageView1 to
	 * roundedImageView24 in this order, so filterOriginalButton is fifth, not first.
	 */
	public final RoundedImageView filterContrastLowButton;
	public final RoundedImageView filterContrastMediumButton;
	public final RoundedImageView filterContrastHighButton;
	public final RoundedImageView filterContrastMaxButton;
	public final RoundedImageView filterOriginalButton;
	public final RoundedImageView filterExposureButton;
	public final RoundedImageView filterBrightButton;
	public final RoundedImageView filterWarmButton;
	public final RoundedImageView filterGoldenButton;
	public final RoundedImageView filterMutedButton;
	public final RoundedImageView filterVividButton;
	public final RoundedImageView filterGammaButton;
	public final RoundedImageView filterFadedButton;
	public final RoundedImageView filterSepiaButton;
	public final RoundedImageView filterDesaturatedButton;
	public final RoundedImageView filterHue135Button;
	public final RoundedImageView filterHue136Button;
	public final RoundedImageView filterHue30Button;
	public final RoundedImageView filterHue150Button;
	public final RoundedImageView filterHue95Button;
	public final RoundedImageView filterHue260Button;
	public final RoundedImageView filterInvertButton;
	public final RoundedImageView filterToneButton;
	public final RoundedImageView filterVignetteButton;
	/**
	 * Speed and opacity buttons take imageView9 to imageView12 in the order speed minus, opacity
	 * minus, opacity plus, speed plus.
	 */
	public final ImageView speedMinusButton;
	public final ImageView opacityMinusButton;
	public final ImageView opacityPlusButton;
	public final ImageView speedPlusButton;
	/**
	 * The six align buttons, listed alphabetically by name, take imageView13 to imageView18; size
	 * minus, size plus and the text color picker follow with imageView19 to imageView21.
	 */
	public final ImageView alignBottomButton;
	public final ImageView alignCenterHButton;
	public final ImageView alignCenterVButton;
	public final ImageView alignLeftButton;
	public final ImageView alignRightButton;
	public final ImageView alignTopButton;
	public final ImageView sizeMinusButton;
	public final ImageView sizePlusButton;
	public final ImageView textColorPickerButton;
	/**
	 * controlsBar is typed only as View and comes from childView1.
	 */
	public final View controlsBar;
	/**
	 * The panels, tabs and buttons typed as LinearLayout from here to colorTextPanel take
	 * linearLayout1 to linearLayout20 in field order.
	 */
	public final LinearLayout backgroundPanel;
	public final LinearLayout aspectPanel;
	public final LinearLayout filterPanel;
	public final LinearLayout opacityTextPanel;
	public final LinearLayout sizeTextPanel;
	public final LinearLayout speedPanel;
	public final LinearLayout textPanel;
	public final LinearLayout aspectTab;
	public final LinearLayout backgroundColorPanel;
	public final LinearLayout backgroundTab;
	public final LinearLayout editTextButton;
	public final LinearLayout filterTab;
	public final LinearLayout gradientPanel;
	public final LinearLayout patternPanel;
	public final LinearLayout exportButton;
	public final LinearLayout speedTab;
	public final LinearLayout stickerTab;
	public final LinearLayout textTab;
	public final LinearLayout alignTextPanel;
	public final LinearLayout colorTextPanel;
	/**
	 * moveTextPanel is the one panel typed ConstraintLayout; it takes the constraintLayout
	 * argument, which sits between linearLayout20 and linearLayout21.
	 */
	public final ConstraintLayout moveTextPanel;
	public final LinearLayout fontTextPanel;
	/**
	 * This field keeps the parameter's own name, linearLayout22.
	 */
	public final LinearLayout linearLayout22;
	/**
	 * canvasLayout takes relativeLayout1; overlay, declared near the end, takes relativeLayout2.
	 */
	public final RelativeLayout canvasLayout;
	/**
	 * The media player view, passed in as simpleExoPlayer.
	 */
	public final PlayerView playerView;
	/**
	 * The 11 ratio buttons take linearLayout23 to linearLayout33 in field order, which is not
	 * numeric: ratio8To5Button is third (linearLayout25) and ratio5To8Button is last
	 * (linearLayout33).
	 */
	public final LinearLayout ratio1To1Button;
	public final LinearLayout ratio1To2Button;
	public final LinearLayout ratio8To5Button;
	public final LinearLayout ratio2To1Button;
	public final LinearLayout ratio2To3Button;
	public final LinearLayout ratio3To2Button;
	public final LinearLayout ratio3To4Button;
	public final LinearLayout ratio4To3Button;
	public final LinearLayout ratio4To6Button;
	public final LinearLayout ratio6To4Button;
	public final LinearLayout ratio5To8Button;
	/**
	 * Six RecyclerViews from recyclerView1 to recyclerView6: three background lists first, then
	 * the text color, font category and font lists.
	 */
	public final RecyclerView backgroundColorList;
	public final RecyclerView gradientList;
	public final RecyclerView patternList;
	public final RecyclerView textColorList;
	public final RecyclerView fontCategoryList;
	public final RecyclerView fontList;
	/**
	 * Three AppCompatSeekBars: seekBar1 is speed, seekBar2 opacity and seekBar3 size.
	 */
	public final AppCompatSeekBar speedSeekBar;
	public final AppCompatSeekBar opacitySeekBar;
	public final AppCompatSeekBar sizeSeekBar;
	/**
	 * Twelve TextViews from textView1 to textView12: two value labels, three background tabs, the
	 * speed label and six text tabs.
	 */
	public final TextView textAlphaValue;
	public final TextView textSizeValue;
	public final TextView backgroundColorTab;
	public final TextView gradientTab;
	public final TextView patternTab;
	public final TextView speedLabel;
	public final TextView alignTextTab;
	public final TextView colorTextTab;
	public final TextView fontTextTab;
	public final TextView moveTextTab;
	public final TextView opacityTextTab;
	public final TextView sizeTextTab;
	public final RelativeLayout overlay;
	/**
	 * mainPanel is typed only as View and comes from childView2, the last argument.
	 */
	public final View mainPanel;

	/**
	 * The 106 parameters come in a fixed order, and several long runs share one type, so a
	 * reordering mistake still compiles and only shows up as the wrong view behind a field.
	 */
	public PlayerScreenBinding(Object bindingComponent, View root, AspectRatioFrameLayout aspectRatio,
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
		// The 0 registers no observable local fields with ViewDataBinding; every field below is a
		// plain final reference.
		super(bindingComponent, root, 0);
		// Each assignment pairs one argument with one field, so adding a view means adding a
		// parameter here, in FullPlayerScreenBinding's constructor signature and in its super
		// call, all at the same position.
		this.aspectRatioFrame = aspectRatio;
		this.framePreview = imageView1;
		this.moveDownButton = imageView2;
		this.moveLeftButton = imageView3;
		this.moveRightButton = imageView4;
		this.moveUpButton = imageView5;
		this.backButton = imageView6;
		this.backgroundImage = imageView7;
		this.colorPickerButton = imageView8;
		this.filterContrastLowButton = roundedImageView1;
		this.filterContrastMediumButton = roundedImageView2;
		this.filterContrastHighButton = roundedImageView3;
		this.filterContrastMaxButton = roundedImageView4;
		this.filterOriginalButton = roundedImageView5;
		this.filterExposureButton = roundedImageView6;
		this.filterBrightButton = roundedImageView7;
		this.filterWarmButton = roundedImageView8;
		this.filterGoldenButton = roundedImageView9;
		this.filterMutedButton = roundedImageView10;
		this.filterVividButton = roundedImageView11;
		this.filterGammaButton = roundedImageView12;
		this.filterFadedButton = roundedImageView13;
		this.filterSepiaButton = roundedImageView14;
		this.filterDesaturatedButton = roundedImageView15;
		this.filterHue135Button = roundedImageView16;
		this.filterHue136Button = roundedImageView17;
		this.filterHue30Button = roundedImageView18;
		this.filterHue150Button = roundedImageView19;
		this.filterHue95Button = roundedImageView20;
		this.filterHue260Button = roundedImageView21;
		this.filterInvertButton = roundedImageView22;
		this.filterToneButton = roundedImageView23;
		this.filterVignetteButton = roundedImageView24;
		this.speedMinusButton = imageView9;
		this.opacityMinusButton = imageView10;
		this.opacityPlusButton = imageView11;
		this.speedPlusButton = imageView12;
		this.alignBottomButton = imageView13;
		this.alignCenterHButton = imageView14;
		this.alignCenterVButton = imageView15;
		this.alignLeftButton = imageView16;
		this.alignRightButton = imageView17;
		this.alignTopButton = imageView18;
		this.sizeMinusButton = imageView19;
		this.sizePlusButton = imageView20;
		this.textColorPickerButton = imageView21;
		this.controlsBar = childView1;
		this.backgroundPanel = linearLayout1;
		this.aspectPanel = linearLayout2;
		this.filterPanel = linearLayout3;
		this.opacityTextPanel = linearLayout4;
		this.sizeTextPanel = linearLayout5;
		this.speedPanel = linearLayout6;
		this.textPanel = linearLayout7;
		this.aspectTab = linearLayout8;
		this.backgroundColorPanel = linearLayout9;
		this.backgroundTab = linearLayout10;
		this.editTextButton = linearLayout11;
		this.filterTab = linearLayout12;
		this.gradientPanel = linearLayout13;
		this.patternPanel = linearLayout14;
		this.exportButton = linearLayout15;
		this.speedTab = linearLayout16;
		this.stickerTab = linearLayout17;
		this.textTab = linearLayout18;
		this.alignTextPanel = linearLayout19;
		this.colorTextPanel = linearLayout20;
		this.moveTextPanel = constraintLayout;
		this.fontTextPanel = linearLayout21;
		this.linearLayout22 = linearLayout22;
		this.canvasLayout = relativeLayout1;
		this.playerView = simpleExoPlayer;
		this.ratio1To1Button = linearLayout23;
		this.ratio1To2Button = linearLayout24;
		this.ratio8To5Button = linearLayout25;
		this.ratio2To1Button = linearLayout26;
		this.ratio2To3Button = linearLayout27;
		this.ratio3To2Button = linearLayout28;
		this.ratio3To4Button = linearLayout29;
		this.ratio4To3Button = linearLayout30;
		this.ratio4To6Button = linearLayout31;
		this.ratio6To4Button = linearLayout32;
		this.ratio5To8Button = linearLayout33;
		this.backgroundColorList = recyclerView1;
		this.gradientList = recyclerView2;
		this.patternList = recyclerView3;
		this.textColorList = recyclerView4;
		this.fontCategoryList = recyclerView5;
		this.fontList = recyclerView6;
		this.speedSeekBar = seekBar1;
		this.opacitySeekBar = seekBar2;
		this.sizeSeekBar = seekBar3;
		this.textAlphaValue = textView1;
		this.textSizeValue = textView2;
		this.backgroundColorTab = textView3;
		this.gradientTab = textView4;
		this.patternTab = textView5;
		this.speedLabel = textView6;
		this.alignTextTab = textView7;
		this.colorTextTab = textView8;
		this.fontTextTab = textView9;
		this.moveTextTab = textView10;
		this.opacityTextTab = textView11;
		this.sizeTextTab = textView12;
		this.overlay = relativeLayout2;
		this.mainPanel = childView2;
	}
}
