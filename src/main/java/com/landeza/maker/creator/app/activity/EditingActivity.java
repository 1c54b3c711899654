/*
 * Runs the video editing screen. It loops the trimmed clip named by the "trimmedVid" intent extra
 * in an ExoPlayer, lays text and image stickers over it in binding.overlay, and offers controls
 * for speed, aspect ratio, background, font, text color and filters. A sticker counts as selected
 * when its border is visible, and every text command acts only on such stickers. The speed lives
 * as text in speedLabel and is parsed back whenever it is applied. Filters re-encode the input
 * into the static tempVideoFile, and export records the aspectRatioFrame into rec_video.mp4.
 * onCreate must run first, because it creates the binding, the player and tempVideoFile, which
 * every other method uses.
 */
package com.landeza.maker.creator.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.DimHighlightTask;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.internal.K0_2;
import com.google.firebase.crashlytics.internal.common.j_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.callbacks.BaseActivity;
import app.callbacks.EditorCallback;
import app.callbacks.EditorClickListener;
import callbacks.FontNameMatcher;
import callbacks.FontSelectionAction;
import app.callbacks.FrameCaptureTask;
import app.callbacks.RecorderErrorListener;
import app.callbacks.RecordingStopListener;
import app.callbacks.SeekBarListener;
import colorpicker.ColorPickerBuilder;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import app.databinding.PlaceholderBinding;
import app.databinding.PlayerScreenBinding;
import dialog.ProgressDialog;
import dialog.ProgressDialogListener;
import dispatch.DispatchItemAnimator;
import edit.TextEditCallback;
import font.FontPanel;
import gl.AdjustFilter;
import gl.ColorAdjustFilter;
import gl.FilterGroup;
import gl.GPUFilter;
import gl.ShaderFilter;
import gl.VignetteFilter;
import app.ui.EditorCommandListener;
import image.ImageStickerView;
import app.main.ScaleRotateTouchListener;
import main.ScreenRecorder;
import model.ColorItem;
import model.FontChange;
import model.FontItem;
import model.GradientItem;
import model.ListHolder;
import model.PatternItem;
import model.StickerItem;
import text.TextSticker;
import text.TouchGestureListener;
import app.ui.TextInputDialog;
import util.MediaUtils;
import video.VideoTrimTask;
import com.landeza.maker.creator.app.R;

public class EditingActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, TouchGestureListener, EditorCommandListener {
   /**
    * Static cache file "temp_video.mp4", set in onCreate. Every filter run writes to it, outputUri
    * points at it through the FileProvider, and onDestroy deletes it. Being static, it is shared
    * by every instance of this activity.
    */
   public static File tempVideoFile;
   /**
    * Static cache file "rec_video.mp4", reassigned by each startRecording call; each recording
    * overwrites the same path.
    */
   public static File recordedVideoFile;
   public static File previewFile;
   /**
    * Static handle to the most recent full-screen loading dialog. showLoadingDialog replaces it on
    * every call, so only the latest dialog can be reached through this field.
    */
   public static Dialog loadingDialog;
   /**
    * Task posted to handler once the recorder has been prepared in startRecording; it is built
    * with mode 1 of FrameCaptureTask.
    */
   public FrameCaptureTask recordingTask;
   /**
    * Recorder built fresh by each startRecording call, and released by that method only when
    * prepare fails.
    */
   public ScreenRecorder mediaRecorder;
   /**
    * Sticker drawables found by probing names sticker_0..sticker_786; rebuilt every time the
    * sticker tab opens.
    */
   public ArrayList stickerItems;
   /**
    * Built at the end of onCreate; the export button asks it whether recording may start without
    * the one-time export check.
    */
   public com.google.firebase.sessions.settings.a_2 settingsManager;
   public PlayerScreenBinding binding;
   public ExoPlayer player;
   public Uri inputUri;
   public Uri outputUri;
   /**
    * Category adapter (FontPanel mode 0) shown in fontCategoryList, with one row per loaded font
    * folder.
    */
   public FontPanel textAdapter;
   /**
    * Per-font grid adapter (FontPanel mode 1) that setupStickerGrid puts in fontList;
    * selectFontByName refreshes it. It stays null until setupStickerGrid receives a non-empty
    * list.
    */
   public FontPanel stickerAdapter;
   /**
    * Font categories built in onCreate; each FontItem holds the Typefaces loaded from one asset
    * folder, in the order of the folder arrays.
    */
   public ArrayList fontItems = new ArrayList<>();
   /**
    * Handler created with the activity on the main thread; it runs recordingTask after recording
    * starts.
    */
   public final Handler handler = new Handler();
   public boolean isRecording = false;
   /**
    * Height and width of the selected sticker's text view, captured by showSelectedTextControls
    * when a text sticker is selected.
    */
   public int selectedHeight = 0;
   public int selectedWidth = 0;
   /**
    * Passed to the recorder as its error listener in startRecording.
    */
   public final RecorderErrorListener recorderErrorListener = new RecorderErrorListener(this);
   /**
    * Despite its name, showSelectedTextControls attaches this listener (mode 0) to opacitySeekBar.
    */
   public final SeekBarListener brightnessListener = new SeekBarListener(this, 0);
   /**
    * Despite its name, showSelectedTextControls attaches this listener (mode 1) to sizeSeekBar.
    */
   public final SeekBarListener contrastListener = new SeekBarListener(this, 1);

   /**
    * Shows a full-screen, non-cancelable dialog inflated from animation_dialog and keeps it in
    * loadingDialog. The -1 width and height are MATCH_PARENT, so the dialog covers the whole
    * window. It cannot be dismissed by back or outside touch, so code must call dismiss on
    * loadingDialog.
    */
   public static void showLoadingDialog(Activity activity) {
      loadingDialog = new Dialog(activity, R.style.LoadingDialog);
      PlaceholderBinding dialogBinding = DataBindingUtil.inflate(loadingDialog.getLayoutInflater(), R.layout.animation_dialog, null, false);
      loadingDialog.setContentView(dialogBinding.getRoot());
      Window window = loadingDialog.getWindow();
      if(window != null) {
         window.setGravity(Gravity.CENTER);
         window.setLayout(-1,-1);
      }

      loadingDialog.setCancelable(false);
      loadingDialog.show();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding has to exist before anything else, because every later step reads views from
      // it.
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_editing);
      this.player = new ExoPlayer.Builder(this).build();
      this.binding.aspectRatioFrame.setAspectRatio(1.0F);
      this.binding.playerView.setPlayer(this.player);
      // Precondition: the launching intent must carry a string extra "trimmedVid" holding a
      // parseable URI. Without any extras, getExtras() returns null and this line throws.
      this.inputUri = Uri.parse(this.getIntent().getExtras().getString("trimmedVid"));
      File cacheDir = this.getCacheDir();
      tempVideoFile = new File(cacheDir, "temp_video.mp4");
      // The authority packageName + ".fileprovider" must match a provider declared in the
      // manifest, or getUriForFile throws IllegalArgumentException.
      this.outputUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", tempVideoFile);
      MediaItem mediaItem = MediaItem.fromUri(this.inputUri);
      // Clear, loop one item, stop, set, prepare and play. The filterOriginal case in onClick
      // repeats the same sequence to restore the unfiltered clip.
      this.player.clearMediaItems();
      this.player.setRepeatMode(Player.REPEAT_MODE_ONE);
      this.player.stop();
      this.player.setMediaItem(mediaItem);
      this.player.prepare();
      this.player.setPlayWhenReady(true);
      this.player.addListener(new RecordingStopListener(this));
      MediaUtils.setStatusBarColor(this, ContextCompat.getColor(this.getApplicationContext(), R.color.toolbarBg));
      // The listener is registered before setProgress(10), so the change from the default progress
      // fires onProgressChanged and writes "1.0" into speedLabel; updateSpeedLabel(10) below
      // writes the same value again.
      this.binding.speedSeekBar.setOnSeekBarChangeListener(this);
      this.binding.speedSeekBar.setProgress(10);
      View controlsBar = this.binding.controlsBar;
      EditorCallback moveListener = new EditorCallback(this, 3);
      EditorCallback rotateListener = new EditorCallback(this, 4);
      EditorCallback scaleListener = new EditorCallback(this, 5);
      // Touches on controlsBar go through ScaleRotateTouchListener, which receives three
      // EditorCallback instances built with modes 3, 4 and 5.
      controlsBar.setOnTouchListener(new ScaleRotateTouchListener(moveListener, rotateListener, scaleListener));
      this.updateSpeedLabel(10);
      // Every button and tab uses this activity as its click listener, so onClick chooses the
      // action by view id.
      this.binding.speedMinusButton.setOnClickListener(this);
      this.binding.opacityMinusButton.setOnClickListener(this);
      this.binding.sizeMinusButton.setOnClickListener(this);
      this.binding.speedPlusButton.setOnClickListener(this);
      this.binding.opacityPlusButton.setOnClickListener(this);
      this.binding.sizePlusButton.setOnClickListener(this);
      this.binding.exportButton.setOnClickListener(this);
      this.binding.backButton.setOnClickListener(this);
      this.binding.speedTab.setOnClickListener(this);
      this.binding.stickerTab.setOnClickListener(this);
      this.binding.aspectTab.setOnClickListener(this);
      this.binding.backgroundTab.setOnClickListener(this);
      this.binding.textTab.setOnClickListener(this);
      this.binding.filterTab.setOnClickListener(this);
      this.binding.fontTextTab.setOnClickListener(this);
      this.binding.colorTextTab.setOnClickListener(this);
      this.binding.moveTextTab.setOnClickListener(this);
      this.binding.alignTextTab.setOnClickListener(this);
      this.binding.sizeTextTab.setOnClickListener(this);
      this.binding.opacityTextTab.setOnClickListener(this);
      this.binding.moveLeftButton.setOnClickListener(this);
      this.binding.moveRightButton.setOnClickListener(this);
      this.binding.moveUpButton.setOnClickListener(this);
      this.binding.moveDownButton.setOnClickListener(this);
      this.binding.colorPickerButton.setOnClickListener(this);
      this.binding.textColorPickerButton.setOnClickListener(this);
      this.binding.backgroundColorTab.setOnClickListener(this);
      this.binding.patternTab.setOnClickListener(this);
      this.binding.gradientTab.setOnClickListener(this);
      this.binding.ratio1To1Button.setOnClickListener(this);
      this.binding.ratio1To2Button.setOnClickListener(this);
      this.binding.ratio2To1Button.setOnClickListener(this);
      this.binding.ratio3To4Button.setOnClickListener(this);
      this.binding.ratio3To2Button.setOnClickListener(this);
      this.binding.ratio2To3Button.setOnClickListener(this);
      this.binding.ratio4To3Button.setOnClickListener(this);
      this.binding.ratio4To6Button.setOnClickListener(this);
      this.binding.ratio6To4Button.setOnClickListener(this);
      this.binding.ratio8To5Button.setOnClickListener(this);
      this.binding.ratio5To8Button.setOnClickListener(this);
      this.binding.alignCenterHButton.setOnClickListener(this);
      this.binding.alignCenterVButton.setOnClickListener(this);
      this.binding.alignLeftButton.setOnClickListener(this);
      this.binding.alignTopButton.setOnClickListener(this);
      this.binding.alignRightButton.setOnClickListener(this);
      this.binding.alignBottomButton.setOnClickListener(this);
      this.binding.editTextButton.setOnClickListener(this);
      this.binding.filterOriginalButton.setOnClickListener(this);
      this.binding.filterContrastLowButton.setOnClickListener(this);
      this.binding.filterContrastMediumButton.setOnClickListener(this);
      this.binding.filterContrastHighButton.setOnClickListener(this);
      this.binding.filterContrastMaxButton.setOnClickListener(this);
      this.binding.filterBrightButton.setOnClickListener(this);
      this.binding.filterWarmButton.setOnClickListener(this);
      this.binding.filterGoldenButton.setOnClickListener(this);
      this.binding.filterMutedButton.setOnClickListener(this);
      this.binding.filterVividButton.setOnClickListener(this);
      this.binding.filterGammaButton.setOnClickListener(this);
      this.binding.filterFadedButton.setOnClickListener(this);
      this.binding.filterSepiaButton.setOnClickListener(this);
      this.binding.filterDesaturatedButton.setOnClickListener(this);
      this.binding.filterVignetteButton.setOnClickListener(this);
      this.binding.filterInvertButton.setOnClickListener(this);
      this.binding.filterToneButton.setOnClickListener(this);
      this.binding.filterExposureButton.setOnClickListener(this);
      this.binding.filterHue260Button.setOnClickListener(this);
      this.binding.filterHue95Button.setOnClickListener(this);
      this.binding.filterHue135Button.setOnClickListener(this);
      this.binding.filterHue136Button.setOnClickListener(this);
      this.binding.filterHue30Button.setOnClickListener(this);
      this.binding.filterHue150Button.setOnClickListener(this);
      ArrayList colorOptions = new ArrayList<>();
      // The background color list gets its own freshly filled palette list, with EditorCallback
      // mode 0 handling picks.
      addDefaultColors(colorOptions);
      EditorCallback colorCallback = new EditorCallback(this, 0);
      ListHolder colorAdapter = new ListHolder(colorOptions, colorCallback);
      this.binding.backgroundColorList.setAdapter(colorAdapter);
      ArrayList gradientItems = new ArrayList<>();
      // Probes the drawables gradient_0 through gradient_99 by name. getIdentifier returns 0 for a
      // missing name, so gaps are skipped and the list keeps ascending index order. Drawables
      // numbered above 99 are never found.
      for(int gradientIndex = 0; gradientIndex <= 99; gradientIndex++) {
         int identifier = this.getResources().getIdentifier("gradient_" + gradientIndex, "drawable", this.getPackageName());
         if(identifier != 0) {
            Integer resId = identifier;
            GradientItem gradientItem = new GradientItem();
            gradientItem.resId = resId;
            gradientItems.add(gradientItem);
         }
      }

      EditorCallback gradientCallback = new EditorCallback(this, 10);
      // ListHolder mode 1 with items and listener set directly on its fields, not through a
      // constructor; mode 10 callbacks handle picks.
      ListHolder gradientAdapter = new ListHolder(1);
      gradientAdapter.items = gradientItems;
      gradientAdapter.listener = gradientCallback;
      this.binding.gradientList.setAdapter(gradientAdapter);
      ArrayList patternItems = new ArrayList<>();
      // Same probe as the gradients, over patterns_0..patterns_99; ListHolder mode 2 with a mode 9
      // callback.
      for(int patternIndex = 0; patternIndex <= 99; patternIndex++) {
         int identifier = this.getResources().getIdentifier("patterns_" + patternIndex, "drawable", this.getPackageName());
         if(identifier != 0) {
            Integer patternResId = identifier;
            PatternItem patternItem = new PatternItem();
            patternItem.resId = patternResId;
            patternItems.add(patternItem);
         }
      }

      EditorCallback patternCallback = new EditorCallback(this, 9);
      ListHolder patternAdapter = new ListHolder(2);
      patternAdapter.items = patternItems;
      patternAdapter.listener = patternCallback;
      this.binding.patternList.setAdapter(patternAdapter);
      ArrayList colorOptions2 = new ArrayList<>();
      // The text color list is filled separately, so the two color adapters never share one list;
      // picks go to EditorCallback mode 6.
      addDefaultColors(colorOptions2);
      EditorCallback colorCallback2 = new EditorCallback(this, 6);
      ListHolder colorAdapter2 = new ListHolder(colorOptions2, colorCallback2);
      this.binding.textColorList.setAdapter(colorAdapter2);
      // Display names for the font categories. Index i here pairs with fontSubPaths[i], so the two
      // arrays must stay the same length and in the same order.
      String[] fontFolders = new String[7];
      fontFolders[0] = "Text Font";
      fontFolders[1] = "Display";
      fontFolders[2] = "Handwriting";
      fontFolders[3] = "Monospace";
      fontFolders[4] = "SansSerif";
      fontFolders[5] = "Script";
      fontFolders[6] = "Slab";

      // Asset folders scanned for font files. The first lies under "Font/" and the rest under
      // "NewFont/".
      String[] fontSubPaths = new String[7];
      fontSubPaths[0] = "Font/Text Font";
      fontSubPaths[1] = "NewFont/Display";
      fontSubPaths[2] = "NewFont/Handwriting";
      fontSubPaths[3] = "NewFont/Monospace";
      fontSubPaths[4] = "NewFont/SansSerif";
      fontSubPaths[5] = "NewFont/Script";
      fontSubPaths[6] = "NewFont/Slab";

      ArrayList<FontItem> fontItems = new ArrayList<>();
      // Builds one FontItem per category, with a Typeface for each accepted file in that
      // category's asset folder.
      for (int i = 0; i < fontFolders.length; i++) {
         try {
            FontItem item = new FontItem();
            item.name = "";
            item.fonts = new ArrayList<>();
            item.selected = false;
            item.name = fontFolders[i];
            ArrayList<FontChange> changes = new ArrayList<>();
            String subPath = fontSubPaths[i];
            // list() can throw IOException. The catch below then ends the loop, so that category
            // and every later one are left out of fontItems.
            String[] assetFiles = getAssets().list(subPath);
            for (String fileName : assetFiles) {
               FontChange fontChange = new FontChange();
               fontChange.name = "";
               fontChange.folder = "";
               // Files whose names contain any of these four substrings are skipped. All other
               // files are loaded, whatever their extension.
               if (!fileName.contains("AngelineVintage") &&
                       !fileName.contains("LostinWildRegular") &&
                       !fileName.contains("KhatijaCalligraphyRegular") &&
                       !fileName.contains("QradaRegular")) {
                  // Only the ".ttf" part is removed for the display name. For example,
                  // "Roboto.ttf" becomes "Roboto", while an ".otf" file keeps its full name.
                  fontChange.name = fileName.replace(".ttf", "");
                  String category = fontFolders[i];
                  fontChange.folder = subPath;
                  String assetPath = subPath + "/" + fileName;
                  // Loads the Typeface right away, so every font in every category is held in
                  // memory once onCreate has finished.
                  fontChange.typeface = Typeface.createFromAsset(getAssets(), assetPath);
                  changes.add(fontChange);
               }
            }
            item.fonts = changes;
            fontItems.add(item);
         } catch (Exception e) {
            break;
         }
      }
      this.fontItems = fontItems;

      this.binding.fontCategoryList.setVisibility(View.VISIBLE);
      ArrayList fontInstances = this.fontItems;
      EditorCallback fontClickCallback = new EditorCallback(this, 7);
      // Category adapter built with mode 0; its context, items and listener (EditorCallback mode
      // 7) are assigned directly.
      FontPanel fontPanel = new FontPanel(0);
      new ArrayList<>();
      fontPanel.context = this;
      fontPanel.items = fontInstances;
      fontPanel.listener = fontClickCallback;
      this.textAdapter = fontPanel;
      // Call setLayoutManager on the target RecyclerView
      this.binding.fontCategoryList.setLayoutManager(new LinearLayoutManager(0));
      this.binding.fontCategoryList.setItemAnimator(new DispatchItemAnimator());
      this.binding.fontCategoryList.setHasFixedSize(true);
      this.binding.fontCategoryList.setAdapter(this.textAdapter);
      // Precondition: at least one category must have loaded, or get(0) throws. The grid starts
      // out showing the first category's fonts.
      this.setupStickerGrid(((FontItem) this.fontItems.get(0)).fonts);
      // FontSelectionAction mode 0 runs over every category first, and only then is the first one
      // flagged selected, so that flag is the final state.
      this.fontItems.stream().forEach(new FontSelectionAction(0));
      ((FontItem) this.fontItems.get(0)).selected = true;
      FontPanel categoryPanel = this.textAdapter;
      // Items are reassigned and notifyDataSetChanged is called so the category list redraws with
      // the new selection flag.
      categoryPanel.items = this.fontItems;
      categoryPanel.notifyDataSetChanged();
      this.settingsManager = new com.google.firebase.sessions.settings.a_2(this, 25);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Resumes playback and sets the speed from speedLabel again, so the rate the user last chose
      // still holds after returning to the screen.
      if(this.player != null) {
         this.player.setPlayWhenReady(true);
         this.applyPlaybackSpeed();
      }
   }

   /**
    * The player is paused while the screen is away; onResume plays it again.
    */
   @Override
   public final void onPause() {
      super.onPause();
      if(this.player != null) {
         this.player.setPlayWhenReady(false);
      }
   }

   /**
    * Appends a fixed palette of 96 ARGB color ints, in the same order on every call. Callers pass
    * their own list, so each adapter gets an independent copy.
    */
   public static void addDefaultColors(ArrayList items) {
      items.add(new ColorItem(Integer.valueOf(-1)));
      items.add(new ColorItem(Integer.valueOf(-11643814)));
      items.add(new ColorItem(Integer.valueOf(-13354432)));
      items.add(new ColorItem(Integer.valueOf(-14605015)));
      items.add(new ColorItem(Integer.valueOf(-16054006)));
      items.add(new ColorItem(Integer.valueOf(-16777216)));
      items.add(new ColorItem(Integer.valueOf(-27504)));
      items.add(new ColorItem(Integer.valueOf(-41640)));
      items.add(new ColorItem(Integer.valueOf(-48579)));
      items.add(new ColorItem(Integer.valueOf(-54491)));
      items.add(new ColorItem(Integer.valueOf(-63488)));
      items.add(new ColorItem(Integer.valueOf(-25917)));
      items.add(new ColorItem(Integer.valueOf(-39261)));
      items.add(new ColorItem(Integer.valueOf(-117370)));
      items.add(new ColorItem(Integer.valueOf(-713356)));
      items.add(new ColorItem(Integer.valueOf(-65434)));
      items.add(new ColorItem(Integer.valueOf(-18944)));
      items.add(new ColorItem(Integer.valueOf(-22016)));
      items.add(new ColorItem(Integer.valueOf(-31488)));
      items.add(new ColorItem(Integer.valueOf(-37632)));
      items.add(new ColorItem(Integer.valueOf(-44032)));
      items.add(new ColorItem(Integer.valueOf(-5591306)));
      items.add(new ColorItem(Integer.valueOf(-6709779)));
      items.add(new ColorItem(Integer.valueOf(-9209369)));
      items.add(new ColorItem(Integer.valueOf(-10393372)));
      items.add(new ColorItem(Integer.valueOf(-13945908)));
      items.add(new ColorItem(Integer.valueOf(-1198337)));
      items.add(new ColorItem(Integer.valueOf(-2127621)));
      items.add(new ColorItem(Integer.valueOf(-3318798)));
      items.add(new ColorItem(Integer.valueOf(-4179220)));
      items.add(new ColorItem(Integer.valueOf(-4194049)));
      items.add(new ColorItem(Integer.valueOf(-10241021)));
      items.add(new ColorItem(Integer.valueOf(-10968316)));
      items.add(new ColorItem(Integer.valueOf(-11761148)));
      items.add(new ColorItem(Integer.valueOf(-12488443)));
      items.add(new ColorItem(Integer.valueOf(-13281530)));
      items.add(new ColorItem(Integer.valueOf(-39770)));
      items.add(new ColorItem(Integer.valueOf(-455567)));
      items.add(new ColorItem(Integer.valueOf(-2618781)));
      items.add(new ColorItem(Integer.valueOf(-4847532)));
      items.add(new ColorItem(Integer.valueOf(-9239497)));
      items.add(new ColorItem(Integer.valueOf(-10746948)));
      items.add(new ColorItem(Integer.valueOf(-11598685)));
      items.add(new ColorItem(Integer.valueOf(-12450678)));
      items.add(new ColorItem(Integer.valueOf(-13302415)));
      items.add(new ColorItem(Integer.valueOf(-14154153)));
      items.add(new ColorItem(Integer.valueOf(-301825)));
      items.add(new ColorItem(Integer.valueOf(-848647)));
      items.add(new ColorItem(Integer.valueOf(-3077416)));
      items.add(new ColorItem(Integer.valueOf(-5240650)));
      items.add(new ColorItem(Integer.valueOf(-9698189)));
      items.add(new ColorItem(Integer.valueOf(-6047263)));
      items.add(new ColorItem(Integer.valueOf(-9136686)));
      items.add(new ColorItem(Integer.valueOf(-11108664)));
      items.add(new ColorItem(Integer.valueOf(-12818503)));
      items.add(new ColorItem(Integer.valueOf(-13676400)));
      items.add(new ColorItem(Integer.valueOf(-3542846)));
      items.add(new ColorItem(Integer.valueOf(-4982105)));
      items.add(new ColorItem(Integer.valueOf(-7409539)));
      items.add(new ColorItem(Integer.valueOf(-9249696)));
      items.add(new ColorItem(Integer.valueOf(-13125854)));
      items.add(new ColorItem(Integer.valueOf(-1255684)));
      items.add(new ColorItem(Integer.valueOf(-1454852)));
      items.add(new ColorItem(Integer.valueOf(-1654273)));
      items.add(new ColorItem(Integer.valueOf(-1984513)));
      items.add(new ColorItem(Integer.valueOf(-2381057)));
      items.add(new ColorItem(Integer.valueOf(-2628612)));
      items.add(new ColorItem(Integer.valueOf(-3351555)));
      items.add(new ColorItem(Integer.valueOf(-4074498)));
      items.add(new ColorItem(Integer.valueOf(-4797186)));
      items.add(new ColorItem(Integer.valueOf(-5520129)));
      items.add(new ColorItem(Integer.valueOf(-3484456)));
      items.add(new ColorItem(Integer.valueOf(-4602165)));
      items.add(new ColorItem(Integer.valueOf(-5785667)));
      items.add(new ColorItem(Integer.valueOf(-6969168)));
      items.add(new ColorItem(Integer.valueOf(-8152670)));
      items.add(new ColorItem(Integer.valueOf(-470604)));
      items.add(new ColorItem(Integer.valueOf(-540770)));
      items.add(new ColorItem(Integer.valueOf(-610936)));
      items.add(new ColorItem(Integer.valueOf(-615566)));
      items.add(new ColorItem(Integer.valueOf(-685732)));
      items.add(new ColorItem(Integer.valueOf(-6821666)));
      items.add(new ColorItem(Integer.valueOf(-8264487)));
      items.add(new ColorItem(Integer.valueOf(-9509673)));
      items.add(new ColorItem(Integer.valueOf(-10823992)));
      items.add(new ColorItem(Integer.valueOf(-12732502)));
      items.add(new ColorItem(Integer.valueOf(-3824671)));
      items.add(new ColorItem(Integer.valueOf(-5737262)));
      items.add(new ColorItem(Integer.valueOf(-6990136)));
      items.add(new ColorItem(Integer.valueOf(-8307527)));
      items.add(new ColorItem(Integer.valueOf(-10145904)));
      items.add(new ColorItem(Integer.valueOf(-6042655)));
      items.add(new ColorItem(Integer.valueOf(-9129518)));
      items.add(new ColorItem(Integer.valueOf(-11099960)));
      items.add(new ColorItem(Integer.valueOf(-12808775)));
      items.add(new ColorItem(Integer.valueOf(-13668976)));
   }

   /**
    * Reads the speed back from speedLabel's text rather than from the seek bar. Values below 0.1
    * (the "0.0" setting) are skipped, because PlaybackParameters rejects speeds that are not
    * positive, so the previous rate stays in force.
    */
   public final void applyPlaybackSpeed() {
      try {
         float speed = Float.valueOf(this.binding.speedLabel.getText().toString().trim());
         if(speed >= 0.1) {
            this.player.setPlaybackParameters(new PlaybackParameters(speed));
         }
      } catch(NumberFormatException ex) {
         // A label that does not parse as a float ends up here as an unchecked exception. Labels
         // written by this class use Locale.US "%.1f", which Float.valueOf always accepts.
         throw new RuntimeException(ex);
      }
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Maps progress to speed at 0.1x per step; for example, progress 15 shows "1.5". Locale.US
      // keeps '.' as the decimal mark so applyPlaybackSpeed can parse it. The player is not
      // changed here; onStopTrackingTouch applies the speed once the drag ends.
      this.binding.speedLabel.setText(String.format(Locale.US, "%.1f", new Object[]{Float.valueOf((float)progress * 0.1F + 0.0F)}));
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      // Snaps the progress to 0.1x speed steps within 0..50 (0.0x..5.0x).
      float steppedValue = Math.round(((float)seekBar.getProgress() * 0.1F + 0.0F) / 0.1F) * 0.1F;
      // Worked example: progress 23 gives 2.3, which rounds to step 23 and back to 2.3;
      // subtracting 0.0 changes nothing, and the result is step 23 again.
      float clampedValue = steppedValue - 0.0F;
      int sanitizedProgress = Math.round(clampedValue / 0.1F);
      int constrainedProgress = Math.max(0, Math.min(50, sanitizedProgress));
      // Writing the snapped progress back fires onProgressChanged, so the label matches before
      // applyPlaybackSpeed reads it.
      seekBar.setProgress(constrainedProgress);
      this.applyPlaybackSpeed();
   }

   @Override
   public void onClick(View view) {
      ProgressBar progress;
      switch(view.getId()) {
         // Each nudge button moves the selected text stickers 5 px and then flashes its own
         // highlight. The up button passes "top" because nudgeSelectedText checks for that word.
         case R.id.moveDownButton: {
            this.nudgeSelectedText("down");
            this.highlightNudgeButton(view);
            return;
         }

         case R.id.moveLeftButton: {
            this.nudgeSelectedText("left");
            this.highlightNudgeButton(view);
            return;
         }

         case R.id.moveRightButton: {
            this.nudgeSelectedText("right");
            this.highlightNudgeButton(view);
            return;
         }

         case R.id.moveUpButton: {
            this.nudgeSelectedText("top");
            this.highlightNudgeButton(view);
            return;
         }

         // Runs FrameCaptureTask mode 0 on the UI thread.
         case R.id.backImage: {
            this.runOnUiThread(new FrameCaptureTask(this, 0));
            return;
         }

         // Opens a color picker without an alpha slider. Its start color is the same int as the
         // palette's second entry, and its listener is a K0_2 built with 23 and the picker.
         case R.id.colorPickerButton: {
            ColorPickerBuilder colorPicker = new ColorPickerBuilder(this);
            colorPicker.showAlphaSlider = false;
            colorPicker.initialColor = -11643814;
            colorPicker.title = "Pick a Color";
            colorPicker.listener = new K0_2(this, 23, colorPicker);
            colorPicker.show();
            return;
         }

         // All four contrast cases use one shader that turns each pixel gray using luminance
         // weights 0.2125/0.7154/0.0721, then stretches it about 0.5. Here the factor is 0.8, so
         // luminance 0.75 becomes 0.7 and the clip also flattens slightly. Output alpha is 1.
         case R.id.filterContrastLow: {
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{new ShaderFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;varying vec2 vTextureCoord;uniform lowp sampler2D sTexture;const highp vec3 weight = vec3(0.2125, 0.7154, 0.0721);void main() {    float luminance = dot(texture2D(sTexture, vTextureCoord).rgb, weight);    luminance = (luminance - 0.5) * 0.8 + 0.5;    gl_FragColor = vec4(vec3(luminance), 1.0);}")}));
            return;
         }

         // Factor 1.2: luminance 0.75 becomes 0.8.
         case R.id.filterContrastMedium: {
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{new ShaderFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;varying vec2 vTextureCoord;uniform lowp sampler2D sTexture;const highp vec3 weight = vec3(0.2125, 0.7154, 0.0721);void main() {    float luminance = dot(texture2D(sTexture, vTextureCoord).rgb, weight);    luminance = (luminance - 0.5) * 1.2 + 0.5;    gl_FragColor = vec4(vec3(luminance), 1.0);}")}));
            return;
         }

         // Factor 1.6: luminance 0.75 becomes 0.9.
         case R.id.filterContrastHigh: {
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{new ShaderFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;varying vec2 vTextureCoord;uniform lowp sampler2D sTexture;const highp vec3 weight = vec3(0.2125, 0.7154, 0.0721);void main() {    float luminance = dot(texture2D(sTexture, vTextureCoord).rgb, weight);    luminance = (luminance - 0.5) * 1.6 + 0.5;    gl_FragColor = vec4(vec3(luminance), 1.0);}")}));
            return;
         }

         // Factor 2.0: luminance 0.75 becomes 1.0 and 0.25 becomes 0.0, so the gray image is
         // pushed toward pure black and white.
         case R.id.filterContrastMax: {
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{new ShaderFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;varying vec2 vTextureCoord;uniform lowp sampler2D sTexture;const highp vec3 weight = vec3(0.2125, 0.7154, 0.0721);void main() {    float luminance = dot(texture2D(sTexture, vTextureCoord).rgb, weight);    luminance = (luminance - 0.5) * 2.0 + 0.5;    gl_FragColor = vec4(vec3(luminance), 1.0);}")}));
            return;
         }

         // Restores the unfiltered clip by loading inputUri again, with the same sequence used in
         // onCreate, then reapplies the speed from the label.
         case R.id.filterOriginal: {
            MediaItem mediaItem = MediaItem.fromUri(this.inputUri);
            this.player.clearMediaItems();
            this.player.setRepeatMode(Player.REPEAT_MODE_ONE);
            this.player.stop();
            this.player.setMediaItem(mediaItem);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
            this.applyPlaybackSpeed();
            return;
         }

         // The shader multiplies RGB by 2^exposure. At 1.3 that is about 2.46x, so a channel at
         // 0.3 reaches about 0.74 and any channel above roughly 0.41 clips to 1.
         case R.id.filterExposure: {
            AdjustFilter exposureFilter = new AdjustFilter(1, "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float; varying vec2 vTextureCoord;\n \n uniform lowp sampler2D sTexture;\n uniform highp float exposure;\n \n void main()\n {\n     highp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n     \n     gl_FragColor = vec4(textureColor.rgb * pow(2.0, exposure), textureColor.w);\n } ");
            exposureFilter.value = 1.3F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{exposureFilter}));
            return;
         }

         // Runs a brightness shader that adds 0.1 to every channel (0.5 becomes 0.6), listed
         // before an AdjustFilter of mode 4 with value 0.75.
         case R.id.filterBright: {
            AdjustFilter saturationFilter = new AdjustFilter(4);
            saturationFilter.value = 0.75F;
            AdjustFilter brightnessFilter = new AdjustFilter(0, "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float; varying vec2 vTextureCoord;\n \n uniform lowp sampler2D sTexture;\n uniform lowp float brightness;\n \n void main()\n {\n     lowp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n     \n     gl_FragColor = vec4((textureColor.rgb + vec3(brightness)), textureColor.w);\n }");
            brightnessFilter.value = 0.1F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{brightnessFilter, saturationFilter}));
            return;
         }

         // ColorAdjustFilter mode 0 with red 1.25 and green and blue 1.0. The filters below set
         // all three channel fields explicitly as well.
         case R.id.filterWarm: {
            ColorAdjustFilter colorChannelAdjustFilter = new ColorAdjustFilter(0);
            colorChannelAdjustFilter.red = 1.25F;
            colorChannelAdjustFilter.blue = 1.0F;
            colorChannelAdjustFilter.green = 1.0F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{colorChannelAdjustFilter}));
            return;
         }

         // Red and green 1.1, blue 0.8.
         case R.id.filterGolden: {
            ColorAdjustFilter colorChannelAdjustFilter2 = new ColorAdjustFilter(0);
            colorChannelAdjustFilter2.red = 1.1F;
            colorChannelAdjustFilter2.blue = 0.8F;
            colorChannelAdjustFilter2.green = 1.1F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{colorChannelAdjustFilter2}));
            return;
         }

         // AdjustFilter mode 4 at 0.7. Vivid below uses 1.3 and Desaturated uses 0.4 with the same
         // mode.
         case R.id.filterMuted: {
            AdjustFilter adjustSaturationFilter = new AdjustFilter(4);
            adjustSaturationFilter.value = 0.7F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{adjustSaturationFilter}));
            return;
         }

         case R.id.filterVivid: {
            AdjustFilter adjustSaturationFilter = new AdjustFilter(4);
            adjustSaturationFilter.value = 1.3F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{adjustSaturationFilter}));
            return;
         }

         // The shader raises each channel to the power gamma. At 1.5 a channel of 0.5 drops to
         // about 0.354, darkening midtones while 0 and 1 stay fixed.
         case R.id.filterGamma: {
            AdjustFilter gammaFilter = new AdjustFilter(2, "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float; varying vec2 vTextureCoord;\n \n uniform lowp sampler2D sTexture;\n uniform lowp float gamma;\n \n void main()\n {\n     lowp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n     \n     gl_FragColor = vec4(pow(textureColor.rgb, vec3(gamma)), textureColor.w);\n }");
            gammaFilter.value = 1.5F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{gammaFilter}));
            return;
         }

         // A channel adjust (red 1.2, green 0.7, blue 1.0) is listed before an AdjustFilter of
         // mode 4 at 0.5.
         case R.id.filterFaded: {
            AdjustFilter saturationFilter = new AdjustFilter(4);
            saturationFilter.value = 0.5F;
            ColorAdjustFilter radColor = new ColorAdjustFilter(0);
            radColor.red = 1.2F;
            radColor.blue = 1.0F;
            radColor.green = 0.7F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{radColor, saturationFilter}));
            return;
         }

         // Each output channel is the dot product of the input RGB with one fixed row. White
         // (1,1,1) gives about r 1.351, g 1.203 and b 0.937, and the first two clip to 1 when
         // written to the framebuffer.
         case R.id.filterSepia: {
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{new ShaderFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;varying vec2 vTextureCoord;uniform lowp sampler2D sTexture;const highp vec3 weight = vec3(0.2125, 0.7154, 0.0721);void main() {   vec4 FragColor = texture2D(sTexture, vTextureCoord);\n   gl_FragColor.r = dot(FragColor.rgb, vec3(.393, .769, .189));\n   gl_FragColor.g = dot(FragColor.rgb, vec3(.349, .686, .168));\n   gl_FragColor.b = dot(FragColor.rgb, vec3(.272, .534, .131));\n}")}));
            return;
         }

         case R.id.filterDesaturated: {
            AdjustFilter adjustSaturationFilter = new AdjustFilter(4);
            adjustSaturationFilter.value = 0.4F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{adjustSaturationFilter}));
            return;
         }

         // The hue cases differ only in the value passed to an AdjustFilter of mode 3, which
         // matches the number in the id.
         case R.id.filterHue135: {
            AdjustFilter hueFilter = new AdjustFilter(3);
            hueFilter.value = 135.0F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{hueFilter}));
            return;
         }

         case R.id.filterHue136: {
            AdjustFilter hueFilter = new AdjustFilter(3);
            hueFilter.value = 136.0F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{hueFilter}));
            return;
         }

         case R.id.filterHue30: {
            AdjustFilter hueFilter = new AdjustFilter(3);
            hueFilter.value = 30.0F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{hueFilter}));
            return;
         }

         case R.id.filterHue150: {
            AdjustFilter hueFilter = new AdjustFilter(3);
            hueFilter.value = 150.0F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{hueFilter}));
            return;
         }

         case R.id.filterHue95: {
            AdjustFilter hueFilter = new AdjustFilter(3);
            hueFilter.value = 95.0F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{hueFilter}));
            return;
         }

         case R.id.filterHue260: {
            AdjustFilter hueFilter = new AdjustFilter(3);
            hueFilter.value = 260.0F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{hueFilter}));
            return;
         }

         // Inverts color while keeping alpha: a channel at 0.2 becomes 0.8.
         case R.id.filterInvert: {
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{new ShaderFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;varying vec2 vTextureCoord;uniform lowp sampler2D sTexture;void main() {lowp vec4 color = texture2D(sTexture, vTextureCoord);gl_FragColor = vec4((1.0 - color.rgb), color.w);}")}));
            return;
         }

         // ColorAdjustFilter mode 1 with its fields left at their defaults.
         case R.id.filterTone: {
            new HashMap<>();
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{new ColorAdjustFilter(1)}));
            return;
         }

         // Each pixel's distance d from the center (0.5, 0.5) in texture space goes through
         // smoothstep(0.2, 0.85, d) and blends toward black by that fraction. The center is
         // unchanged; a corner at d ≈ 0.707 gets t ≈ 0.78, a blend of about 0.88, so it is mostly
         // dark.
         case R.id.filterVignette: {
            VignetteFilter vignetteFilter = new VignetteFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;varying vec2 vTextureCoord;uniform lowp sampler2D sTexture;uniform lowp vec2 vignetteCenter;uniform highp float vignetteStart;uniform highp float vignetteEnd;void main() {lowp vec3 rgb = texture2D(sTexture, vTextureCoord).rgb;lowp float d = distance(vTextureCoord, vec2(vignetteCenter.x, vignetteCenter.y));lowp float percent = smoothstep(vignetteStart, vignetteEnd, d);gl_FragColor = vec4(mix(rgb.x, 0.0, percent), mix(rgb.y, 0.0, percent), mix(rgb.z, 0.0, percent), 1.0);}");
            vignetteFilter.centerX = 0.5F;
            vignetteFilter.centerY = 0.5F;
            vignetteFilter.start = 0.2F;
            vignetteFilter.end = 0.85F;
            this.processVideoWithFilter(this.inputUri, this.outputUri, new FilterGroup(new GPUFilter[]{vignetteFilter}));
            return;
         }

         // The step is taken only while the result stays at or above 0, so at progress 0 the label
         // stays "0.0" and applyPlaybackSpeed makes no change.
         case R.id.speedMinusButton: {
            int newProgress = this.binding.speedSeekBar.getProgress() - 1;
            if(newProgress >= 0) {
               this.binding.speedSeekBar.setProgress(newProgress);
               this.updateSpeedLabel(newProgress);
            }

            this.applyPlaybackSpeed();
            return;
         }

         case R.id.opacityMinusButton: {
            // Steps opacitySeekBar by one. SeekBar clamps to its own range, and the change reaches
            // whatever listener showSelectedTextControls attached.
            progress = this.binding.opacitySeekBar;
            progress.setProgress(progress.getProgress() - 1);
            return;
         }

         case R.id.opacityPlusButton: {
            progress = this.binding.opacitySeekBar;
            progress.setProgress(progress.getProgress() + 1);
            return;
         }

         case R.id.speedPlusButton: {
            int newProgress = this.binding.speedSeekBar.getProgress() + 1;
            // The upper bound of 50 caps speed at 5.0x, matching the clamp in onStopTrackingTouch.
            if(newProgress <= 50) {
               this.binding.speedSeekBar.setProgress(newProgress);
               this.updateSpeedLabel(newProgress);
            }

            this.applyPlaybackSpeed();
            return;
         }

         // Each alignment button snaps the selected text stickers to an edge or center of the
         // overlay, then flashes its own highlight.
         case R.id.alignBottomButton: {
            this.alignSelectedText("bottom");
            this.highlightAlignmentTab(view);
            return;
         }

         case R.id.alignCenterHButton: {
            this.alignSelectedText("centerH");
            this.highlightAlignmentTab(view);
            return;
         }

         case R.id.alignCenterVButton: {
            this.alignSelectedText("centerV");
            this.highlightAlignmentTab(view);
            return;
         }

         case R.id.alignLeftButton: {
            this.alignSelectedText("left");
            this.highlightAlignmentTab(view);
            return;
         }

         case R.id.alignRightButton: {
            this.alignSelectedText("right");
            this.highlightAlignmentTab(view);
            return;
         }

         case R.id.alignTopButton: {
            this.alignSelectedText("top");
            this.highlightAlignmentTab(view);
            return;
         }

         case R.id.sizeMinusButton: {
            // Steps sizeSeekBar by one; the listener attached by showSelectedTextControls applies
            // the change.
            progress = this.binding.sizeSeekBar;
            progress.setProgress(progress.getProgress() - 1);
            return;
         }

         case R.id.sizePlusButton: {
            progress = this.binding.sizeSeekBar;
            progress.setProgress(progress.getProgress() + 1);
            return;
         }

         // Same picker setup as colorPickerButton, but the listener is a j_2 built with 24 and the
         // picker.
         case R.id.textColorPickerButton: {
            ColorPickerBuilder colorPicker = new ColorPickerBuilder(this);
            colorPicker.showAlphaSlider = false;
            colorPicker.initialColor = -11643814;
            colorPicker.title = "Pick a Color";
            colorPicker.listener = new j_2(this, 24, colorPicker);
            colorPicker.show();
            return;
         }

         // These four tabs only switch the visible panel.
         case R.id.aspectTab:
         case R.id.backgroundTab:
         case R.id.filterTab:
         case R.id.speedTab: {
            this.switchPanel(view);
            return;
         }

         // Opens one TextInputDialog per selected text sticker, preloaded with its text and
         // typeface. The TextEditCallback is bound to that sticker's view, so the edit goes back
         // to the right sticker.
         case R.id.editTextButton: {
            for(int i = 0; i < this.binding.overlay.getChildCount(); ++i) {
               View childAt = this.binding.overlay.getChildAt(i);
               if(childAt != null && childAt instanceof TextSticker) {
                  TextSticker textSticker = (TextSticker)childAt;
                  if(textSticker.getBorderVisibility()) {
                     String text = textSticker.getText().toString();
                     TextEditCallback dialogCallback = new TextEditCallback(childAt);
                     this.captureScreenBitmap();
                     Typeface textTypeface = textSticker.textView.getTypeface();
                     (new TextInputDialog(text, dialogCallback, textTypeface)).show(this.getSupportFragmentManager(), "editTextDialog");
                  }
               }
            }

            return;
         }

         case R.id.exportButton: {
            // Export requires a label speed of at least 0.1. All sticker borders are hidden before
            // recording begins.
            if(Float.valueOf(this.binding.speedLabel.getText().toString().trim()).floatValue() >= 0.1) {
               clearAllBorders();
               // When t() returns true, recording starts with no further check. Otherwise the
               // first export is allowed and the "isExported" flag is committed synchronously;
               // once that flag is set, the button opens SubscriptionActivity instead.
               if(this.settingsManager.t()) {
                  Toast.makeText(this, "Generating GIF Please Wait", Toast.LENGTH_SHORT).show();
                  this.startRecording();
                  return;
               }

               if(!((SharedPreferences)this.settingsManager.c).getBoolean("isExported", false)) {
                  Toast.makeText(this, "Generating GIF Please Wait", Toast.LENGTH_SHORT).show();
                  this.startRecording();
                  SharedPreferences.Editor editor = ((SharedPreferences)this.settingsManager.c).edit();
                  editor.putBoolean("isExported", true);
                  editor.commit();
                  return;
               }

               Intent intent = new Intent(this, SubscriptionActivity.class);
               this.startActivity(intent);
               return;
            }

            Toast.makeText(this, "Speed can't be 0", Toast.LENGTH_SHORT).show();
            return;
         }

         case R.id.stickerTab: {
            // switchPanel has no branch for this tab, so every bottom panel ends up hidden while
            // the sticker sheet is open.
            this.switchPanel(view);
            TypedValue typedValue = new TypedValue();
            // Uses the theme's bottomSheetDialogTheme attribute when it resolves, and otherwise
            // falls back to R.style.BottomSheetDialogTheme.
            int themeResId = this.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : R.style.BottomSheetDialogTheme;
            ProgressDialog dialog = new ProgressDialog(this, themeResId);
            dialog.cancelable = true;
            dialog.canceledOnTouchOutside = true;
            dialog.sheetCallback = new ProgressDialogListener(dialog);
            // Feature 1 is Window.FEATURE_NO_TITLE.
            dialog.getDelegate().requestWindowFeature(1);
            dialog.edgeToEdgeEnabled = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
            dialog.edgeToEdgeEnabled = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
            dialog.setContentView(R.layout.sticker_bottom_sheet);
            dialog.findViewById(R.id.closeStickerSheet).setOnClickListener(new EditorClickListener(this, 0, dialog));
            RecyclerView rvSticker = (RecyclerView)dialog.findViewById(R.id.stickerList);
            this.stickerItems = new ArrayList<>();
            // The list is rebuilt on every opening by probing sticker_0 through sticker_786;
            // missing names return 0 and are skipped.
            for(int i = 0; i <= 786; ++i) {
               int resId = this.getResources().getIdentifier("sticker_" + i, "drawable", this.getPackageName());
               if(resId != 0) {
                  Integer resValue = resId;
                  StickerItem stickerItem = new StickerItem();
                  stickerItem.resId = resValue;
                  this.stickerItems.add(stickerItem);
               }
            }

            ArrayList stickerList = this.stickerItems;
            // Sticker picks go to a K0_2 built with 24 and the dialog.
            K0_2 clickListener = new K0_2(this, 24, dialog);
            ListHolder listAdapter = new ListHolder(3);
            listAdapter.items = stickerList;
            listAdapter.listener = clickListener;
            rvSticker.setAdapter(listAdapter);
            dialog.show();
            return;
         }

         // Opens an empty add-text dialog whose result goes to EditorCallback mode 2, then brings
         // up the text controls panel.
         case R.id.textTab: {
            this.switchPanel(view);
            EditorCallback inputFinishListener = new EditorCallback(this, 2);
            this.captureScreenBitmap();
            (new TextInputDialog("", inputFinishListener, null)).show(this.getSupportFragmentManager(), "addTextDialog");
            this.showSelectedTextControls();
            return;
         }

         // Ratios are width divided by height, so 1:2 is 0.5 and 8:5 is 1.6. The 4:6 and 6:4
         // buttons set the same values as 2:3 and 3:2.
         case R.id.ratio1To1Button: {
            this.binding.aspectRatioFrame.setAspectRatio(1.0F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio1To2Button: {
            this.binding.aspectRatioFrame.setAspectRatio(0.5F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio8To5Button: {
            this.binding.aspectRatioFrame.setAspectRatio(1.6F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio2To1Button: {
            this.binding.aspectRatioFrame.setAspectRatio(2.0F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio2To3Button: {
            this.binding.aspectRatioFrame.setAspectRatio(0.6666667F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio3To2Button: {
            this.binding.aspectRatioFrame.setAspectRatio(1.5F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio3To4Button: {
            this.binding.aspectRatioFrame.setAspectRatio(0.75F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio4To3Button: {
            this.binding.aspectRatioFrame.setAspectRatio(1.3333334F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio4To6Button: {
            this.binding.aspectRatioFrame.setAspectRatio(0.6666667F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio6To4Button: {
            this.binding.aspectRatioFrame.setAspectRatio(1.5F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.ratio5To8Button: {
            this.binding.aspectRatioFrame.setAspectRatio(0.625F);
            this.highlightAspectRatio(view);
            return;
         }

         case R.id.backgroundColorTab: {
            // The color, gradient and pattern tabs each hand themselves to switchTabHighlight,
            // which shows the matching list.
            this.switchTabHighlight(view);
            return;
         }

         case R.id.gradientTab: {
            this.switchTabHighlight(view);
            return;
         }

         case R.id.patternTab: {
            this.switchTabHighlight(view);
            return;
         }

         // Dims all six text sub-tabs to 0.4 and hides all six panels, then shows the panel for
         // the tapped tab and lifts that tab to full alpha.
         case R.id.alignTextTab:
         case R.id.colorTextTab:
         case R.id.fontTextTab:
         case R.id.moveTextTab:
         case R.id.opacityTextTab:
         case R.id.sizeTextTab: {
            binding.fontTextTab.setAlpha(0.4F);
            binding.colorTextTab.setAlpha(0.4F);
            binding.moveTextTab.setAlpha(0.4F);
            binding.alignTextTab.setAlpha(0.4F);
            binding.opacityTextTab.setAlpha(0.4F);
            binding.sizeTextTab.setAlpha(0.4F);
            binding.colorTextPanel.setVisibility(View.GONE);
            binding.alignTextPanel.setVisibility(View.GONE);
            binding.opacityTextPanel.setVisibility(View.GONE);
            binding.sizeTextPanel.setVisibility(View.GONE);
            binding.fontTextPanel.setVisibility(View.GONE);
            binding.moveTextPanel.setVisibility(View.GONE);

            switch(view.getId()) {
               case R.id.alignTextTab -> binding.alignTextPanel.setVisibility(View.VISIBLE);
               case R.id.colorTextTab -> binding.colorTextPanel.setVisibility(View.VISIBLE);
               case R.id.fontTextTab -> binding.fontTextPanel.setVisibility(View.VISIBLE);
               case R.id.moveTextTab -> binding.moveTextPanel.setVisibility(View.VISIBLE);
               case R.id.opacityTextTab -> binding.opacityTextPanel.setVisibility(View.VISIBLE);
               case R.id.sizeTextTab -> binding.sizeTextPanel.setVisibility(View.VISIBLE);
               default -> { }
            }

            view.setAlpha(1.0F);
            return;
         }

         default: {
            return;
         }
      }
   }

   /**
    * Draws the window's decor view into a new ARGB_8888 bitmap of its measured size. If
    * createBitmap throws, for example when the measured size is zero, the exception is swallowed
    * and null is returned.
    */
   public final Bitmap captureScreenBitmap() {
      View decorView = this.getWindow().getDecorView();
      Bitmap screenBitmap = null;
      if(decorView != null) {
         try {
            screenBitmap = Bitmap.createBitmap(decorView.getMeasuredWidth(), decorView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            decorView.draw(new Canvas(screenBitmap));
         } catch(Exception ex) {
            // A failed capture leaves the result as it is.
         }
      }

      return screenBitmap;
   }

   /**
    * Dims all six main tabs to 0.3 and hides the five bottom panels, then shows the panel that
    * matches activePanel's id. The sticker tab, and any other id, leave every panel hidden.
    */
   public final void switchPanel(View activePanel) {
      this.binding.speedTab.setAlpha(0.3F);
      this.binding.backgroundTab.setAlpha(0.3F);
      this.binding.textTab.setAlpha(0.3F);
      this.binding.aspectTab.setAlpha(0.3F);
      this.binding.stickerTab.setAlpha(0.3F);
      this.binding.filterTab.setAlpha(0.3F);
      activePanel.setAlpha(1.0F);
      this.binding.speedPanel.setVisibility(View.GONE);
      this.binding.backgroundPanel.setVisibility(View.GONE);
      this.binding.aspectPanel.setVisibility(View.GONE);
      this.binding.filterPanel.setVisibility(View.GONE);
      this.binding.textPanel.setVisibility(View.GONE);

      switch(activePanel.getId()) {
         case R.id.aspectTab: {
            this.binding.aspectPanel.setVisibility(View.VISIBLE);
            return;
         }

         case R.id.backgroundTab: {
            this.binding.backgroundPanel.setVisibility(View.VISIBLE);
            return;
         }

         case R.id.filterTab: {
            this.binding.filterPanel.setVisibility(View.VISIBLE);
            return;
         }

         case R.id.speedTab: {
            this.binding.speedPanel.setVisibility(View.VISIBLE);
            return;
         }

         case R.id.textTab: {
            this.binding.textPanel.setVisibility(View.VISIBLE);
            return;
         }

         default: {
            return;
         }
      }
   }

   /**
    * Shows the loading dialog, swaps framePreview in for playerView, and configures a recorder at
    * 30 fps and 2,000,000 bit/s. The video size comes from aspectRatioFrame's current width and
    * height, so this must run after layout has given the frame a size.
    */
   public final void startRecording() {
      showLoadingDialog(this);
      this.binding.framePreview.setVisibility(View.VISIBLE);
      this.binding.playerView.setVisibility(View.INVISIBLE);
      this.mediaRecorder = new ScreenRecorder();
      this.mediaRecorder.setVideoSource(2);
      this.mediaRecorder.setOutputFormat(2);
      this.mediaRecorder.setVideoFrameRate(30);
      this.mediaRecorder.setVideoEncoder(2);
      this.mediaRecorder.setVideoSize(this.binding.aspectRatioFrame.getWidth(), this.binding.aspectRatioFrame.getHeight());
      this.mediaRecorder.setVideoEncodingBitRate(2000000);
      File cacheDir = this.getCacheDir();
      recordedVideoFile = new File(cacheDir, "rec_video.mp4");
      this.mediaRecorder.setOutputFile(recordedVideoFile.getAbsolutePath());
      this.mediaRecorder.setOnErrorListener(this.recorderErrorListener);
      ScreenRecorder recorder = this.mediaRecorder;
      // The recorder takes its frames from aspectRatioFrame.
      recorder.sourceView = this.binding.aspectRatioFrame;

         // If prepare throws IOException, the loading dialog is dismissed, the recorder is
         // released, and playerView shows again in place of framePreview.
         try {
            recorder.prepare();
            this.recordingTask = new FrameCaptureTask(this, 1);
            // recordingTask is posted as soon as prepare succeeds, before the speed check below.
            this.handler.post(this.recordingTask);
            float speed = Float.valueOf(this.binding.speedLabel.getText().toString().trim());
            if(speed >= 0.1) {
               if(speed < 1.0F) {
                  this.player.getDuration();
               } else if(speed > 1.0F) {
                  this.player.getDuration();
               } else {
                  this.player.getDuration();
               }

               // Rewinds to the start and turns looping off, so one pass through the clip plays
               // while the recorder runs.
               this.player.seekTo(0L);
               this.player.setRepeatMode(Player.REPEAT_MODE_OFF);
               this.player.setPlayWhenReady(true);
               this.isRecording = true;
               this.mediaRecorder.start();
               return;
            }

            // A speed under 0.1 only shows this toast; the recorder is not started.
            Toast.makeText(this, "Speed can't be 0", Toast.LENGTH_SHORT).show();
         } catch(IOException ex) {
            loadingDialog.dismiss();
            this.mediaRecorder.release();
            this.binding.playerView.setVisibility(View.VISIBLE);
            this.binding.framePreview.setVisibility(View.INVISIBLE);
         }
   }

   /**
    * Puts a FontPanel mode 1 grid over the given fonts into fontList, with EditorCallback mode 8
    * handling picks. A null or empty list leaves the current adapter and stickerAdapter untouched.
    */
   public final void setupStickerGrid(ArrayList fontPanelItems) {
      if(fontPanelItems != null && fontPanelItems.size() > 0) {
         EditorCallback textUpdateListener = new EditorCallback(this, 8);
         FontPanel panel = new FontPanel(1);
         new ArrayList<>();
         panel.context = this;
         panel.items = fontPanelItems;
         panel.listener = textUpdateListener;
         this.stickerAdapter = panel;
         this.binding.fontList.setLayoutManager(new GridLayoutManager());
         this.binding.fontList.setItemAnimator(new DispatchItemAnimator());
         this.binding.fontList.setHasFixedSize(true);
         this.binding.fontList.setAdapter(this.stickerAdapter);
      }
   }

   /**
    * Re-encodes source through the filter group into tempVideoFile. Every filter button passes
    * inputUri, so filters never stack: each run starts from the original clip and overwrites the
    * previous output. destination is not the write target; it goes only to the completion
    * listener, a j_2 built with 25.
    */
   public final void processVideoWithFilter(Uri source, Uri destination, FilterGroup filterGroup) {
      showLoadingDialog(this);
      // Resolves a file path for the source. With a cursor it reads the "_data" column of the
      // first row; when the query returns null, the URI's own path is used.
      Cursor cursor = this.getContentResolver().query(source, null, null, null, null);
      String tempFileName;
      if(cursor == null) {
         Uri sourceUri = source;
         tempFileName = sourceUri.getPath();
      } else {
         cursor.moveToFirst();
         tempFileName = cursor.getString(cursor.getColumnIndex("_data"));
         cursor.close();
      }

      File tempFile = tempVideoFile;
      String outputPath = tempFile.getAbsolutePath();
      VideoTrimTask trimTask = new VideoTrimTask(tempFileName, outputPath);
      trimTask.filter = filterGroup;
      trimTask.listener = new j_2(this, 25, destination);
      trimTask.start();
   }

   /**
    * This callback and every one down to onTouchEnd have empty bodies; only onTouchUp does
    * anything.
    */
   @Override
   public void onCommand(String command, String text) {
   }

   @Override
   public void onXY(View view) {
   }

   @Override
   public void onMidX(View view) {
   }

   @Override
   public void onMidY(View view) {
   }

   @Override
   public void onMidXY(View view) {
   }

   @Override
   public void onPositionXY(View view) {
   }

   @Override
   public void onScaleDown(View view) {
   }

   @Override
   public void onScaleMove(View view) {
   }

   @Override
   public void onScaleUp(View view) {
   }

   @Override
   public void onRotateDown(View view) {
   }

   @Override
   public void onRotateMove(View view) {
   }

   @Override
   public void onRotateUp(View view) {
   }

   @Override
   public void onTouchDown(View view) {
   }

   @Override
   public void onTouchMove(View view) {
   }

   @Override
   public void onTouchMoveUpClick(View view) {
   }

   @Override
   public void onTouchEnd(View view) {
   }

   /**
    * Keeps selection single: every border in the overlay is hidden, then only the touched
    * sticker's border is shown. A text sticker also opens the text controls, which load its size,
    * opacity and font.
    */
   @Override
   public void onTouchUp(View view) {
      this.hideBorders();
      if(view instanceof TextSticker) {
         ((TextSticker)view).setBorderVisibility(true);
         this.showSelectedTextControls();
      }

      if(view instanceof ImageStickerView) {
         ((ImageStickerView)view).setBorderVisibility(true);
      }
   }

   /**
    * Moves each selected text sticker by setting X or Y in overlay pixels, using integer division.
    * For centerH on a 1080 px overlay with a 300 px sticker, X = 540 − 150 = 390. An unknown
    * alignment string leaves the stickers where they are.
    */
   public final void alignSelectedText(String alignment) {
      for(int i = 0; i < this.binding.overlay.getChildCount(); ++i) {
         View childAt = this.binding.overlay.getChildAt(i);
         if(childAt != null && childAt instanceof TextSticker) {
            TextSticker textSticker = (TextSticker)childAt;
            if(textSticker.getBorderVisibility()) {
               if(alignment.equalsIgnoreCase("left")) {
                  textSticker.setX(0.0F);
               } else if(alignment.equalsIgnoreCase("centerH")) {
                  textSticker.setX((float)(this.binding.overlay.getWidth() / 2 - textSticker.getWidth() / 2));
               } else if(alignment.equalsIgnoreCase("centerV")) {
                  textSticker.setY((float)(this.binding.overlay.getHeight() / 2 - textSticker.getHeight() / 2));
               } else if(alignment.equalsIgnoreCase("right")) {
                  textSticker.setX((float)(this.binding.overlay.getWidth() - textSticker.getWidth()));
               } else if(alignment.equalsIgnoreCase("bottom")) {
                  textSticker.setY((float)(this.binding.overlay.getHeight() - textSticker.getHeight()));
               } else if(alignment.equalsIgnoreCase("top")) {
                  textSticker.setY(0.0F);
               }
            }
         }
      }
   }

   /**
    * Dims all six alignment buttons to 0.4, lifts the tapped one to 1.0, and after 100 ms runs
    * DimHighlightTask mode 3 on it.
    */
   public final void highlightAlignmentTab(View selectedTab) {
      this.binding.alignCenterHButton.setAlpha(0.4F);
      this.binding.alignCenterVButton.setAlpha(0.4F);
      this.binding.alignBottomButton.setAlpha(0.4F);
      this.binding.alignTopButton.setAlpha(0.4F);
      this.binding.alignLeftButton.setAlpha(0.4F);
      this.binding.alignRightButton.setAlpha(0.4F);
      selectedTab.setAlpha(1.0F);
      (new Handler()).postDelayed(new DimHighlightTask(3, selectedTab), 100L);
   }

   /**
    * Same pattern for the four nudge buttons, with DimHighlightTask mode 2 after 100 ms.
    */
   public final void highlightNudgeButton(View selectedButton) {
      this.binding.moveDownButton.setAlpha(0.4F);
      this.binding.moveUpButton.setAlpha(0.4F);
      this.binding.moveLeftButton.setAlpha(0.4F);
      this.binding.moveRightButton.setAlpha(0.4F);
      selectedButton.setAlpha(1.0F);
      (new Handler()).postDelayed(new DimHighlightTask(2, selectedButton), 100L);
   }

   /**
    * Unlike the alignment and nudge buttons, the chosen ratio keeps full alpha, because no delayed
    * task follows.
    */
   public final void highlightAspectRatio(View selectedRatio) {
      this.binding.ratio1To1Button.setAlpha(0.4F);
      this.binding.ratio1To2Button.setAlpha(0.4F);
      this.binding.ratio2To1Button.setAlpha(0.4F);
      this.binding.ratio2To3Button.setAlpha(0.4F);
      this.binding.ratio3To2Button.setAlpha(0.4F);
      this.binding.ratio3To4Button.setAlpha(0.4F);
      this.binding.ratio4To3Button.setAlpha(0.4F);
      this.binding.ratio6To4Button.setAlpha(0.4F);
      this.binding.ratio4To6Button.setAlpha(0.4F);
      this.binding.ratio8To5Button.setAlpha(0.4F);
      this.binding.ratio5To8Button.setAlpha(0.4F);
      selectedRatio.setAlpha(1.0F);
   }

   /**
    * For each category, FontSelectionAction mode 1 runs over every font, then mode 2 runs on the
    * first font that FontNameMatcher accepts, so each category has at most one match. Requires
    * stickerAdapter to be non-null; showSelectedTextControls checks this before calling.
    */
   public final void selectFontByName(String fontName) {
      for(int fontItem = 0; fontItem < this.fontItems.size(); ++fontItem) {
         ArrayList changes = ((FontItem) this.fontItems.get(fontItem)).fonts;
         changes.forEach(new FontSelectionAction(1));
         changes.stream().filter(new FontNameMatcher(fontName)).findFirst().ifPresent(new FontSelectionAction(2));
      }

      this.stickerAdapter.notifyDataSetChanged();
   }

   /**
    * Hides the border of every text and image sticker in the overlay, which clears the selection.
    * A null child fails both instanceof tests and is skipped.
    */
   public final void hideBorders() {
      int childCount = this.binding.overlay.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View childAt = this.binding.overlay.getChildAt(i);
         if(childAt instanceof TextSticker) {
            ((TextSticker)childAt).setBorderVisibility(false);
         }

         if(childAt instanceof ImageStickerView) {
            ((ImageStickerView)childAt).setBorderVisibility(false);
         }
      }

   }

   /**
    * The player is released, and only the filter output file is deleted. Because the field is
    * static, this removes the cache file at that fixed path.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      // tempVideoFile is static, so the cache file at that fixed path is removed even if another
      // instance is still using it; the boolean from delete() is ignored. After release the player
      // cannot be used again.
      tempVideoFile.delete();
      this.player.release();
   }

   /**
    * Same mapping as onProgressChanged, at 0.1x per step: progress 23 gives 2.3000002 as a float,
    * which "%.1f" shows as "2.3".
    */
   public final void updateSpeedLabel(int progress) {
      float speedValue = 0.0F + ((float)progress - 0.0F) * 0.1F;
      this.binding.speedLabel.setText(String.format(Locale.US, "%.1f", new Object[]{Float.valueOf(speedValue)}));
   }

   /**
    * Same effect as hideBorders; export calls this one so stickers have no borders showing before
    * recording starts.
    */
   public final void clearAllBorders() {
      int childCount = this.binding.overlay.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View childAt = this.binding.overlay.getChildAt(i);
         if(childAt instanceof TextSticker) {
            ((TextSticker)childAt).setBorderVisibility(false);
         }

         if(childAt instanceof ImageStickerView) {
            ((ImageStickerView)childAt).setBorderVisibility(false);
         }
      }
   }

   /**
    * Dims the three background sub-tabs to 0.4, lifts the tapped one, and shows only its list; an
    * unknown id changes the alphas but no panel.
    */
   public final void switchTabHighlight(View selectedTab) {
      this.binding.backgroundColorTab.setAlpha(0.4F);
      this.binding.gradientTab.setAlpha(0.4F);
      this.binding.patternTab.setAlpha(0.4F);
      selectedTab.setAlpha(1.0F);
      switch(selectedTab.getId()) {
         case R.id.backgroundColorTab:
            this.binding.backgroundColorPanel.setVisibility(View.VISIBLE);
            this.binding.gradientPanel.setVisibility(View.GONE);
            this.binding.patternPanel.setVisibility(View.GONE);
            break;
         case R.id.gradientTab:
            this.binding.gradientPanel.setVisibility(View.VISIBLE);
            this.binding.backgroundColorPanel.setVisibility(View.GONE);
            this.binding.patternPanel.setVisibility(View.GONE);
            break;
         case R.id.patternTab:
            this.binding.patternPanel.setVisibility(View.VISIBLE);
            this.binding.gradientPanel.setVisibility(View.GONE);
            this.binding.backgroundColorPanel.setVisibility(View.GONE);
            break;
         default:
            break;
      }

   }

   /**
    * Static so callers outside this class can pass the activity. It sets the color on each
    * selected text sticker and leaves image stickers unchanged.
    */
   public static void applyTextColor(EditingActivity activity, int color) {
      for(int i = 0; i < activity.binding.overlay.getChildCount(); ++i) {
         View childAt = activity.binding.overlay.getChildAt(i);
         if(childAt != null && childAt instanceof TextSticker) {
            TextSticker textSticker = (TextSticker)childAt;
            if(textSticker.getBorderVisibility()) {
               textSticker.setTextColor(color);
            }
         }
      }

   }

   /**
    * Moves each selected text sticker 5 px. Any direction other than left, right or top moves it
    * down, so "down" works through the else branch; starting at X 100, "left" gives 95.
    */
   public final void nudgeSelectedText(String direction) {
      for(int i = 0; i < this.binding.overlay.getChildCount(); ++i) {
         View childAt = this.binding.overlay.getChildAt(i);
         if(childAt != null && childAt instanceof TextSticker) {
            TextSticker textSticker = (TextSticker)childAt;
            if(textSticker.getBorderVisibility()) {
               if(direction.equalsIgnoreCase("left")) {
                  textSticker.setX(textSticker.getX() - 5.0F);
               } else if(direction.equalsIgnoreCase("right")) {
                  textSticker.setX(textSticker.getX() + 5.0F);
               } else if(direction.equalsIgnoreCase("top")) {
                  textSticker.setY(textSticker.getY() - 5.0F);
               } else {
                  textSticker.setY(textSticker.getY() + 5.0F);
               }
            }
         }
      }

   }

   /**
    * Forces the text panel into view with the text tab highlighted, then loads the selected text
    * sticker's size, opacity and font into the controls. If several stickers were selected, the
    * last one in child order would set the final values.
    */
   public final void showSelectedTextControls() {
      this.binding.speedPanel.setVisibility(View.GONE);
      this.binding.backgroundPanel.setVisibility(View.GONE);
      this.binding.aspectPanel.setVisibility(View.GONE);
      this.binding.filterPanel.setVisibility(View.GONE);
      this.binding.textPanel.setVisibility(View.VISIBLE);
      this.binding.speedTab.setAlpha(0.3F);
      this.binding.backgroundTab.setAlpha(0.3F);
      this.binding.aspectTab.setAlpha(0.3F);
      this.binding.stickerTab.setAlpha(0.3F);
      this.binding.filterTab.setAlpha(0.3F);
      this.binding.textTab.setAlpha(1.0F);

      int childCount = this.binding.overlay.getChildCount();
      for(int i = 0; i < childCount; ++i) {
         View childAt = this.binding.overlay.getChildAt(i);
         if(childAt instanceof TextSticker) {
            TextSticker textSticker = (TextSticker)childAt;
            if(textSticker.getBorderVisibility()) {
               this.selectedHeight = textSticker.textView.getHeight();
               this.selectedWidth = textSticker.textView.getWidth();
               // The size listener is detached while loading the sticker's stored progress, so
               // that setProgress does not trigger contrastListener; it is attached again right
               // after.
               this.binding.sizeSeekBar.setOnSeekBarChangeListener(null);
               this.binding.sizeSeekBar.setProgress(textSticker.getSeekProgress());
               this.binding.textSizeValue.setText(String.valueOf(textSticker.getSeekProgress()));
               this.binding.sizeSeekBar.setOnSeekBarChangeListener(this.contrastListener);
               // The opacity listener is attached before its setProgress, so brightnessListener
               // does receive this programmatic change.
               this.binding.opacitySeekBar.setOnSeekBarChangeListener(this.brightnessListener);
               this.binding.opacitySeekBar.setProgress(textSticker.getTextAlpha());
               // stickerAdapter is null when onCreate found no fonts in the first category, and in
               // that case no font is marked.
               if(this.stickerAdapter != null) {
                  this.selectFontByName(textSticker.getTextInfo().fontName);
               }
            }
         }
      }

   }

}
