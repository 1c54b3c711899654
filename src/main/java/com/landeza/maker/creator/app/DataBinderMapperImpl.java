/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object. A static SparseIntArray maps each of seventeen layout ids to an index from 1 to 17, and
 * getDataBinder(int, View) switches on that index. Each case checks the root view's tag string,
 * casts the slots of the array returned by ViewDataBinding.i to widget types by position, and
 * passes them to that binding's constructor. Every case then sets the binding's dirty flags to -1L
 * and either stores the binding on the view or passes the view to l. The array overload only
 * checks its inputs, and collectDependencies hands the framework one further mapper.
 */
package com.landeza.maker.creator.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardImageBinding;
import app.databinding.CardImageItemBinding;
import app.databinding.FullPlayerScreenBinding;
import app.databinding.GridLayoutBindingImpl;
import app.databinding.ErrorStubBindingImpl;
import app.databinding.EmptyStubBindingImpl;
import app.databinding.ItemPanelBinding;
import app.databinding.PagerCardImplBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PlayerOverlayBindingImpl;
import app.databinding.ProgressStubBindingImpl;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchFormImplBinding;
import app.databinding.SimpleImageBindingImpl;
import app.databinding.TextPanelOverlayBinding;
import app.databinding.ToolbarActivityBinding;
import app.databinding.VideoCardBindingImpl;
import app.databinding.VideoPlayerBindingImpl;

/**
 * Subclass of DataBinderMapper with no instance state; all per-layout knowledge is the static
 * lookup table plus the hard-coded switch in getDataBinder, and the two must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binder index used below.
    public static final SparseIntArray layoutIdLookup;

    static {
        // Initial capacity 17 equals the number of put calls below, so filling the table needs no
        // regrowth.
        SparseIntArray sparseIntArray = new SparseIntArray(17);
        layoutIdLookup = sparseIntArray;
        // Indices start at 1 because SparseIntArray.get returns 0 for a key that was never put,
        // and getDataBinder treats any value of 0 or less as an unknown layout.
        sparseIntArray.put(R.layout.activity_editing, 1);
        // The key is the layout resource id and the value picks the switch case; the case then
        // compares the view tag against its own literal string, not against this layout's name.
        layoutIdLookup.put(R.layout.search_form, 2);
        layoutIdLookup.put(R.layout.activity_intro, 3);
        layoutIdLookup.put(R.layout.toolbar_content, 4);
        layoutIdLookup.put(R.layout.player_overlay, 5);
        layoutIdLookup.put(R.layout.grid_layout, 6);
        layoutIdLookup.put(R.layout.simple_image, 7);
        // Worked trace: getDataBinder(R.layout.video_card, view) reads 8 here, enters case 8, and
        // succeeds only if the view's tag equals "layout/activity_subscription_0".
        layoutIdLookup.put(R.layout.video_card, 8);
        layoutIdLookup.put(R.layout.animation_dialog, 9);
        layoutIdLookup.put(R.layout.fragment_add_text_dialog, 10);
        layoutIdLookup.put(R.layout.fragment_intro_four, 11);
        layoutIdLookup.put(R.layout.fragment_intro_one, 12);
        layoutIdLookup.put(R.layout.fragment_intro_three, 13);
        layoutIdLookup.put(R.layout.fragment_intro_two, 14);
        layoutIdLookup.put(R.layout.item_font_category_name, 15);
        layoutIdLookup.put(R.layout.item_font_name, 16);
        // Adding a layout means adding a put with the next unused index and a matching case; an
        // index with no case falls through to the switch's default and returns null.
        layoutIdLookup.put(R.layout.toolbar, 17);
    }

    /**
     * Returns a one-element list holding a new mapper from the androidx.databinding baseAdapters
     * package, so the framework has a further mapper to consult beyond this class's own table.
     */
    @Override
    public final List collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Preconditions: view must be non-null once the id is known, because its tag is read. Results:
     * null for an id not in the table, RuntimeException for an untagged view,
     * IllegalArgumentException naming the received tag when the tag string does not match the
     * case, otherwise a freshly built binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(int layoutId, View view) {
        // A missing key yields 0 here, not an exception.
        int layoutIndex = layoutIdLookup.get(layoutId);
        // Returning before reading the tag means an unknown layout id gives null even when the
        // view has no tag.
        if (layoutIndex <= 0) {
            return null;
        }
        // Any object can be a view tag; only a String equal to the case's literal passes the check
        // below.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The string literal is the receiver of equals in each case, so a tag of another type
        // simply fails the comparison and reaches the IllegalArgumentException instead of throwing
        // a ClassCastException.
        switch (layoutIndex) {
            case 1:
                if ("layout/activity_editing_0".equals(tag)) {
                    // The count argument is one past the highest slot this case reads: slots 0 to
                    // 109 are cast below, so 110 is passed. Slot 0 holds the root (layout0 further
                    // down).
                    Object[] bindings = ViewDataBinding.i(view, 110, null, FullPlayerScreenBinding.sViewsWithIds);
                    // Each slot is cast to the widget type the constructor expects; a view of a
                    // different class at that position would throw ClassCastException here.
                    AspectRatioFrameLayout aspectFrame4 = (AspectRatioFrameLayout) bindings[4];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image27 = (ImageView) bindings[27];
                    ImageView image25 = (ImageView) bindings[25];
                    ImageView image28 = (ImageView) bindings[28];
                    ImageView image26 = (ImageView) bindings[26];
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image58 = (ImageView) bindings[58];
                    // The RoundedImageView slots run 61 to 84 but are read in a non-sorted order;
                    // only the constructor's parameter order matters, not the order of these
                    // reads.
                    RoundedImageView rounded62 = (RoundedImageView) bindings[62];
                    RoundedImageView rounded63 = (RoundedImageView) bindings[63];
                    RoundedImageView rounded64 = (RoundedImageView) bindings[64];
                    RoundedImageView rounded65 = (RoundedImageView) bindings[65];
                    RoundedImageView rounded61 = (RoundedImageView) bindings[61];
                    RoundedImageView rounded75 = (RoundedImageView) bindings[75];
                    RoundedImageView rounded66 = (RoundedImageView) bindings[66];
                    RoundedImageView rounded67 = (RoundedImageView) bindings[67];
                    RoundedImageView rounded68 = (RoundedImageView) bindings[68];
                    RoundedImageView rounded69 = (RoundedImageView) bindings[69];
                    RoundedImageView rounded70 = (RoundedImageView) bindings[70];
                    RoundedImageView rounded71 = (RoundedImageView) bindings[71];
                    RoundedImageView rounded72 = (RoundedImageView) bindings[72];
                    RoundedImageView rounded73 = (RoundedImageView) bindings[73];
                    RoundedImageView rounded74 = (RoundedImageView) bindings[74];
                    RoundedImageView rounded78 = (RoundedImageView) bindings[78];
                    RoundedImageView rounded79 = (RoundedImageView) bindings[79];
                    RoundedImageView rounded80 = (RoundedImageView) bindings[80];
                    RoundedImageView rounded81 = (RoundedImageView) bindings[81];
                    RoundedImageView rounded76 = (RoundedImageView) bindings[76];
                    RoundedImageView rounded77 = (RoundedImageView) bindings[77];
                    RoundedImageView rounded83 = (RoundedImageView) bindings[83];
                    RoundedImageView rounded84 = (RoundedImageView) bindings[84];
                    RoundedImageView rounded82 = (RoundedImageView) bindings[82];
                    ImageView image87 = (ImageView) bindings[87];
                    ImageView image40 = (ImageView) bindings[40];
                    ImageView image43 = (ImageView) bindings[43];
                    ImageView image90 = (ImageView) bindings[90];
                    ImageView image35 = (ImageView) bindings[35];
                    ImageView image34 = (ImageView) bindings[34];
                    ImageView image37 = (ImageView) bindings[37];
                    ImageView image36 = (ImageView) bindings[36];
                    ImageView image38 = (ImageView) bindings[38];
                    ImageView image33 = (ImageView) bindings[33];
                    ImageView image45 = (ImageView) bindings[45];
                    ImageView image48 = (ImageView) bindings[48];
                    ImageView image30 = (ImageView) bindings[30];
                    // Slots 10 and 24 are only cast to View, so any view class is accepted at
                    // those positions.
                    View view10 = (View) bindings[10];
                    LinearLayout layout103 = (LinearLayout) bindings[103];
                    LinearLayout layout49 = (LinearLayout) bindings[49];
                    LinearLayout layout91 = (LinearLayout) bindings[91];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    LinearLayout layout60 = (LinearLayout) bindings[60];
                    LinearLayout layout11 = (LinearLayout) bindings[11];
                    LinearLayout layout39 = (LinearLayout) bindings[39];
                    LinearLayout layout44 = (LinearLayout) bindings[44];
                    LinearLayout layout85 = (LinearLayout) bindings[85];
                    LinearLayout layout12 = (LinearLayout) bindings[12];
                    LinearLayout layout107 = (LinearLayout) bindings[107];
                    LinearLayout layout57 = (LinearLayout) bindings[57];
                    LinearLayout layout105 = (LinearLayout) bindings[105];
                    LinearLayout layout23 = (LinearLayout) bindings[23];
                    LinearLayout layout109 = (LinearLayout) bindings[109];
                    LinearLayout layout53 = (LinearLayout) bindings[53];
                    LinearLayout layout55 = (LinearLayout) bindings[55];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    LinearLayout layout104 = (LinearLayout) bindings[104];
                    LinearLayout layout108 = (LinearLayout) bindings[108];
                    LinearLayout layout106 = (LinearLayout) bindings[106];
                    LinearLayout layout32 = (LinearLayout) bindings[32];
                    LinearLayout layout29 = (LinearLayout) bindings[29];
                    // Slot 22 is the only ConstraintLayout among this case's layouts; later code
                    // clears the plain tag on the binding's linearLayout22 field.
                    ConstraintLayout constraint22 = (ConstraintLayout) bindings[22];
                    LinearLayout layout19 = (LinearLayout) bindings[19];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    RelativeLayout relative6 = (RelativeLayout) bindings[6];
                    // A media3 PlayerView sits at slot 8 and an AspectRatioFrameLayout at slot 4;
                    // both are passed straight to the constructor.
                    PlayerView player8 = (PlayerView) bindings[8];
                    LinearLayout layout92 = (LinearLayout) bindings[92];
                    LinearLayout layout93 = (LinearLayout) bindings[93];
                    LinearLayout layout101 = (LinearLayout) bindings[101];
                    LinearLayout layout94 = (LinearLayout) bindings[94];
                    LinearLayout layout96 = (LinearLayout) bindings[96];
                    LinearLayout layout95 = (LinearLayout) bindings[95];
                    LinearLayout layout97 = (LinearLayout) bindings[97];
                    LinearLayout layout98 = (LinearLayout) bindings[98];
                    LinearLayout layout100 = (LinearLayout) bindings[100];
                    LinearLayout layout99 = (LinearLayout) bindings[99];
                    LinearLayout layout102 = (LinearLayout) bindings[102];
                    // Six RecyclerView slots are read; each is handed to the binding as is.
                    RecyclerView recycler59 = (RecyclerView) bindings[59];
                    RecyclerView recycler54 = (RecyclerView) bindings[54];
                    RecyclerView recycler56 = (RecyclerView) bindings[56];
                    RecyclerView recycler31 = (RecyclerView) bindings[31];
                    RecyclerView recycler20 = (RecyclerView) bindings[20];
                    RecyclerView recycler21 = (RecyclerView) bindings[21];
                    // Three AppCompatSeekBar slots (88, 41, 46) are cast here.
                    AppCompatSeekBar seekBar88 = (AppCompatSeekBar) bindings[88];
                    AppCompatSeekBar seekBar41 = (AppCompatSeekBar) bindings[41];
                    AppCompatSeekBar seekBar46 = (AppCompatSeekBar) bindings[46];
                    TextView text42 = (TextView) bindings[42];
                    TextView text47 = (TextView) bindings[47];
                    TextView text50 = (TextView) bindings[50];
                    TextView text51 = (TextView) bindings[51];
                    TextView text52 = (TextView) bindings[52];
                    TextView text86 = (TextView) bindings[86];
                    TextView text89 = (TextView) bindings[89];
                    TextView text16 = (TextView) bindings[16];
                    TextView text14 = (TextView) bindings[14];
                    TextView text13 = (TextView) bindings[13];
                    TextView text15 = (TextView) bindings[15];
                    TextView text18 = (TextView) bindings[18];
                    TextView text17 = (TextView) bindings[17];
                    RelativeLayout relative9 = (RelativeLayout) bindings[9];
                    View view24 = (View) bindings[24];
                    // Arguments follow the constructor's parameter order, which differs from the
                    // slot order above; the first argument is null and the root view is second,
                    // matching every other case in this switch.
                    FullPlayerScreenBinding binding = new FullPlayerScreenBinding(null, view, aspectFrame4, image7,
                            image27, image25, image28, image26, image1, image5, image58,
                            rounded62, rounded63, rounded64, rounded65, rounded61, rounded75, rounded66, rounded67,
                            rounded68, rounded69, rounded70, rounded71, rounded72, rounded73, rounded74, rounded78,
                            rounded79, rounded80, rounded81, rounded76, rounded77, rounded83, rounded84, rounded82,
                            image87, image40, image43, image90, image35, image34, image37, image36, image38,
                            image33, image45, image48, image30, view10, layout49, layout91, layout60, layout39,
                            layout44, layout85, layout12, layout107, layout57, layout105, layout23, layout109,
                            layout53, layout55, layout2, layout104, layout108, layout106, layout32, layout29,
                            constraint22, layout19, layout0, relative6, player8, layout92, layout93, layout101,
                            layout94, layout96, layout95, layout97, layout98, layout100, layout99, layout102,
                            recycler59, recycler54, recycler56, recycler31, recycler20, recycler21, seekBar88,
                            seekBar41, seekBar46, text42, text47, text50, text51, text52, text89, text16, text14,
                            text13, text15, text18, text17, relative9, view24);
                    // In Java, -1L has all 64 bits set, so every flag in the binding's dirtyFlags
                    // field starts set.
                    binding.dirtyFlags = -1L;
                    // Clears only the plain tag of that child view; the root's plain tag is left
                    // as read above.
                    binding.linearLayout22.setTag(null);
                    // The binding is stored under the R.id.dataBinding key, which is separate from
                    // the plain tag checked earlier, so a later getTag(R.id.dataBinding) on this
                    // root returns this binding.
                    view.setTag(R.id.dataBinding, binding);
                    // m is called only after the flags are set and the binding is stored on the
                    // view.
                    binding.m();
                    return binding;
                }
                // Reached when the view has a tag but it is not the expected string; the message
                // includes the received tag for diagnosis.
                throw new IllegalArgumentException("The tag for activity_editing is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_feed_back_0".equals(tag)) {
                    // Seven slots (0 to 6) are read; slot 0 is cast to NestedScrollView below.
                    Object[] bindings = ViewDataBinding.i(view, 7, null, SearchFormImplBinding.sViewsWithIds);
                    CardView card6 = (CardView) bindings[6];
                    EditText edit4 = (EditText) bindings[4];
                    EditText edit5 = (EditText) bindings[5];
                    EditText edit3 = (EditText) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    // Only five of the six child views read here reach the constructor; the
                    // LinearLayout at slot 1 is not among the arguments.
                    SearchFormImplBinding binding = new SearchFormImplBinding(null, view, card6, edit4, edit5, edit3,
                            image2);
                    // The field is named dirtyFlags in some binding classes and mDirtyFlags in
                    // others, so the name must match the class built in each case.
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    // This case and several below call l with the root view before m, instead of
                    // storing the binding under R.id.dataBinding directly.
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_intro_0".equals(tag)) {
                    // Ten slots (0 to 9) are read; slot 1 is a ViewPager.
                    Object[] bindings = ViewDataBinding.i(view, 10, null, PagerCardImplBinding.sViewsWithIds);
                    CardView card6 = (CardView) bindings[6];
                    CardView card9 = (CardView) bindings[9];
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    ViewPager pager1 = (ViewPager) bindings[1];
                    // The constructor takes two CardViews' worth of slots only partly: card9 is
                    // passed, card6 is read but not among the arguments.
                    PagerCardImplBinding binding = new PagerCardImplBinding(null, view, card9, image8, image3, text5,
                            text4, pager1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_main_0".equals(tag)) {
                    // This is the only case with a non-null includes argument, so the returned
                    // array can hold an included binding as well as views.
                    Object[] bindings = ViewDataBinding.i(view, 10, ToolbarActivityBinding.INCLUDES,
                            ToolbarActivityBinding.VIEW_IDS);
                    CardView card9 = (CardView) bindings[9];
                    ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                    ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
                    LinearLayout layout7 = (LinearLayout) bindings[7];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    // Slot 2 is cast to a binding class, not a View, showing that the array mixes
                    // views and nested bindings.
                    CardImageBinding included2 = (CardImageBinding) bindings[2];
                    TextView text8 = (TextView) bindings[8];
                    ToolbarActivityBinding binding = new ToolbarActivityBinding(null, view, constraint6, constraint3,
                            constraint5, constraint4, layout1, included2, text8);
                    // Set before touching any child or included binding, so the flags are already
                    // all set when the included binding is linked below.
                    binding.mDirtyFlags = -1L;
                    // Both the contentLayout field and the slot 0 root have their plain tags
                    // cleared.
                    binding.contentLayout.setTag(null);
                    ((NestedScrollView) bindings[0]).setTag(null);
                    // The included binding is read back from the outer binding's field, not from
                    // slot 2.
                    ViewDataBinding includedBinding = binding.toolbarBinding;
                    // Guarded because the field may be null; only a non-null included binding gets
                    // the outer binding assigned to its w field.
                    if (includedBinding != null) {
                        includedBinding.w = binding;
                    }
                    // The l then m order is kept here, after the included binding is linked to the
                    // outer one.
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_save_0".equals(tag)) {
                    // Twelve slots (0 to 11) are read; slot 4 is an AVLoadingIndicatorView and
                    // slot 3 a PlayerView.
                    Object[] bindings = ViewDataBinding.i(view, 12, null, PlayerOverlayBindingImpl.VIEW_IDS);
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout layout6 = (LinearLayout) bindings[6];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    LinearLayout layout7 = (LinearLayout) bindings[7];
                    LinearLayout layout9 = (LinearLayout) bindings[9];
                    LinearLayout layout10 = (LinearLayout) bindings[10];
                    LinearLayout layout11 = (LinearLayout) bindings[11];
                    LinearLayout layout8 = (LinearLayout) bindings[8];
                    AVLoadingIndicatorView loading4 = (AVLoadingIndicatorView) bindings[4];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    PlayerView player3 = (PlayerView) bindings[3];
                    // The root LinearLayout at slot 0 is passed to this constructor as an
                    // argument.
                    PlayerOverlayBindingImpl binding = new PlayerOverlayBindingImpl(null, view, image1, layout7,
                            layout9, layout10, layout11, layout8, loading4, layout0, player3);
                    binding.mDirtyFlags = -1L;
                    // Clears the plain tag on the binding's bottomPanel field; this case stores
                    // the binding under R.id.dataBinding rather than calling l.
                    binding.bottomPanel.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_settings_0".equals(tag)) {
                    // Twelve slots are read; seven of them are ConstraintLayouts in slots 3 and 6
                    // to 11.
                    Object[] bindings = ViewDataBinding.i(view, 12, null, GridLayoutBindingImpl.VIEW_IDS);
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image4 = (ImageView) bindings[4];
                    ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout constraint10 = (ConstraintLayout) bindings[10];
                    ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
                    ConstraintLayout constraint9 = (ConstraintLayout) bindings[9];
                    ConstraintLayout constraint8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
                    ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    // Three ImageView slots are read but only image2 is among the constructor
                    // arguments.
                    GridLayoutBindingImpl binding = new GridLayoutBindingImpl(null, view, image2, constraint6,
                            constraint10, constraint7, constraint9, constraint8, constraint11, constraint3);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    // Two slots: 0 is the root ConstraintLayout and 1 the ImageView.
                    Object[] bindings = ViewDataBinding.i(view, 2, null, SimpleImageBindingImpl.VIEW_IDS);
                    ImageView image1 = (ImageView) bindings[1];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    SimpleImageBindingImpl binding = new SimpleImageBindingImpl(null, view, image1, constraint0);
                    binding.mDirtyFlags = -1L;
                    // iconContainer is a field of this binding; its plain tag is cleared before
                    // the binding is stored under R.id.dataBinding.
                    binding.iconContainer.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_subscription_0".equals(tag)) {
                    // Fifteen slots (0 to 14) are read; slot 2 is a ScalableVideoView.
                    Object[] bindings = ViewDataBinding.i(view, 15, null, VideoCardBindingImpl.VIEW_IDS);
                    CardView card11 = (CardView) bindings[11];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image3 = (ImageView) bindings[3];
                    LinearLayout layout7 = (LinearLayout) bindings[7];
                    LinearLayout layout9 = (LinearLayout) bindings[9];
                    TextView text8 = (TextView) bindings[8];
                    TextView text10 = (TextView) bindings[10];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    ScalableVideoView video2 = (ScalableVideoView) bindings[2];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    TextView text12 = (TextView) bindings[12];
                    TextView text14 = (TextView) bindings[14];
                    TextView text13 = (TextView) bindings[13];
                    // Twelve arguments in total: null, the root, then ten of the views read above
                    // in constructor order.
                    VideoCardBindingImpl binding = new VideoCardBindingImpl(null, view, card11, image4, layout7,
                            layout9, text8, text10, video2, text12, text14, text13);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
            case 9:
                if ("layout/animation_dialog_0".equals(tag)) {
                    // Count 1 with both id arguments null means only slot 0, the root, is read.
                    Object[] bindings = ViewDataBinding.i(view, 1, null, null);
                    // This constructor receives the literal 0 instead of any child views.
                    PlaceholderBinding binding = new PlaceholderBinding(null, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for animation_dialog is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_add_text_dialog_0".equals(tag)) {
                    // Six slots (0 to 5) are read; slot 0 is cast to RelativeLayout below.
                    Object[] bindings = ViewDataBinding.i(view, 6, null, SearchBarBindingImpl.VIEW_IDS);
                    ImageView image1 = (ImageView) bindings[1];
                    EditText edit5 = (EditText) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image4 = (ImageView) bindings[4];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    // Three views reach the constructor: the EditText at slot 5 and the ImageViews
                    // at slots 3 and 4.
                    SearchBarBindingImpl binding = new SearchBarBindingImpl(null, view, edit5, image3, image4);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_add_text_dialog is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_intro_four_0".equals(tag)) {
                    // Cases 11 to 14 share the same shape: two slots, a ConstraintLayout root at 0
                    // and a ScalableVideoView at 1, each with its own id table.
                    Object[] bindings = ViewDataBinding.i(view, 2, null, ProgressStubBindingImpl.VIEW_IDS);
                    ScalableVideoView video1 = (ScalableVideoView) bindings[1];
                    // The constructor is given 0 rather than the video view read at slot 1.
                    ProgressStubBindingImpl binding = new ProgressStubBindingImpl(null, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_intro_four is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_intro_one_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.i(view, 2, null, VideoPlayerBindingImpl.VIEW_IDS);
                    ScalableVideoView video1 = (ScalableVideoView) bindings[1];
                    // Unlike cases 11, 13 and 14, this constructor receives the ScalableVideoView
                    // from slot 1.
                    VideoPlayerBindingImpl binding = new VideoPlayerBindingImpl(null, view, video1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_intro_one is invalid. Received: " + tag);
            case 13:
                if ("layout/fragment_intro_three_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.i(view, 2, null, EmptyStubBindingImpl.VIEW_IDS);
                    ScalableVideoView video1 = (ScalableVideoView) bindings[1];
                    // As in case 11, the constructor is given 0, not the slot 1 video view.
                    EmptyStubBindingImpl binding = new EmptyStubBindingImpl(null, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_intro_three is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_intro_two_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.i(view, 2, null, ErrorStubBindingImpl.VIEW_IDS);
                    ScalableVideoView video1 = (ScalableVideoView) bindings[1];
                    // As in cases 11 and 13, the constructor receives 0, not the slot 1 video
                    // view.
                    ErrorStubBindingImpl binding = new ErrorStubBindingImpl(null, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l(view);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_intro_two is invalid. Received: " + tag);
            case 15:
                if ("layout/item_font_category_name_0".equals(tag)) {
                    // Three slots: a TextView at 1, the root LinearLayout at 0 and a plain View at
                    // 2.
                    Object[] bindings = ViewDataBinding.i(view, 3, null, ItemPanelBinding.sViewsWithIds);
                    TextView text1 = (TextView) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    View view2 = (View) bindings[2];
                    ItemPanelBinding binding = new ItemPanelBinding(null, view, text1, layout0, view2);
                    binding.dirtyFlags = -1L;
                    // contentPanel is a field of this binding; its plain tag is cleared before the
                    // binding is stored on the root under R.id.dataBinding.
                    binding.contentPanel.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_font_category_name is invalid. Received: " + tag);
            case 16:
                if ("layout/item_font_name_0".equals(tag)) {
                    // Two slots: the TextView at 1 and the root LinearLayout at 0, both passed to
                    // the constructor.
                    Object[] bindings = ViewDataBinding.i(view, 2, null, TextPanelOverlayBinding.sViewsWithIds);
                    TextView text1 = (TextView) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextPanelOverlayBinding binding = new TextPanelOverlayBinding(null, view, text1, layout0);
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on panelText before the binding is stored under
                    // R.id.dataBinding.
                    binding.panelText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.m();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_font_name is invalid. Received: " + tag);
            case 17:
                if ("layout/toolbar_0".equals(tag)) {
                    // Three slots: the root MaterialCardView at 0, a TextView at 1 and an
                    // ImageView at 2; the TextView is not a constructor argument.
                    Object[] bindings = ViewDataBinding.i(view, 3, null, CardImageItemBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    CardImageItemBinding binding = new CardImageItemBinding(null, view, image2, card0);
                    // The flags start at -1L as in every other case, but are overwritten to 1L
                    // below before k is called.
                    binding.dirtyFlags = -1L;
                    binding.cardCover.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    // The write is made while holding the binding's own monitor, so it is ordered
                    // against any other code that synchronizes on the same binding object; the
                    // final value is exactly 1L.
                    synchronized (binding) {
                        binding.dirtyFlags = 1L;
                    }
                    // This is the only case that calls k and not m after storing the binding.
                    binding.k();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            // Every index in the table, 1 to 17, has its own case, so this branch returns null
            // only if an index is added to the table without a matching case.
            default:
                return null;
        }
    }

    /**
     * Array overload: returns null for an empty array, for an id not in the table, or when the
     * first view has a tag, and throws RuntimeException only when the id is known and views[0] has
     * no tag. It never builds a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Checked first so that views[0] below is never read from an empty array.
        if (views.length == 0) {
            return null;
        }
        // The same rule as the single-view overload: a value of 0 or less means the layout id is
        // not in the table.
        if (layoutIdLookup.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is read; the other elements of the array are not examined.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
