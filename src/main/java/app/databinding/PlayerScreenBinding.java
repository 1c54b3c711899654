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

/**
 * holds final references to every view of the player screen; subclasses pass them all in through
 * the constructor and keep the rebind state
 */
public abstract class PlayerScreenBinding extends androidx.databinding.ViewDataBinding {

	// views
	public final AspectRatioFrameLayout aspectRatio;
	public final ImageView imageView1;
	public final ImageView imageView2;
	public final ImageView imageView3;
	public final ImageView imageView4;
	public final ImageView imageView5;
	public final ImageView imageView6;
	public final ImageView imageView7;
	public final ImageView imageView8;
	/**
	 * roundedImageView1 to 24 sit between imageView8 and imageView9 in both the fields and the
	 * constructor, so imageView numbers do not follow declaration order
	 */
	public final RoundedImageView roundedImageView1;
	public final RoundedImageView roundedImageView2;
	public final RoundedImageView roundedImageView3;
	public final RoundedImageView roundedImageView4;
	public final RoundedImageView roundedImageView5;
	public final RoundedImageView roundedImageView6;
	public final RoundedImageView roundedImageView7;
	public final RoundedImageView roundedImageView8;
	public final RoundedImageView roundedImageView9;
	public final RoundedImageView roundedImageView10;
	public final RoundedImageView roundedImageView11;
	public final RoundedImageView roundedImageView12;
	public final RoundedImageView roundedImageView13;
	public final RoundedImageView roundedImageView14;
	public final RoundedImageView roundedImageView15;
	public final RoundedImageView roundedImageView16;
	public final RoundedImageView roundedImageView17;
	public final RoundedImageView roundedImageView18;
	public final RoundedImageView roundedImageView19;
	public final RoundedImageView roundedImageView20;
	public final RoundedImageView roundedImageView21;
	public final RoundedImageView roundedImageView22;
	public final RoundedImageView roundedImageView23;
	public final RoundedImageView roundedImageView24;
	public final ImageView imageView9;
	public final ImageView imageView10;
	public final ImageView imageView11;
	public final ImageView imageView12;
	public final ImageView imageView13;
	public final ImageView imageView14;
	public final ImageView imageView15;
	public final ImageView imageView16;
	public final ImageView imageView17;
	public final ImageView imageView18;
	public final ImageView imageView19;
	public final ImageView imageView20;
	public final ImageView imageView21;
	/**
	 * childView1 and childView2 are typed as plain View, so only View methods are reachable
	 * without a cast
	 */
	public final View childView1;
	public final LinearLayout linearLayout1;
	public final LinearLayout linearLayout2;
	public final LinearLayout linearLayout3;
	public final LinearLayout linearLayout4;
	public final LinearLayout linearLayout5;
	public final LinearLayout linearLayout6;
	public final LinearLayout linearLayout7;
	public final LinearLayout linearLayout8;
	public final LinearLayout linearLayout9;
	public final LinearLayout linearLayout10;
	public final LinearLayout linearLayout11;
	public final LinearLayout linearLayout12;
	public final LinearLayout linearLayout13;
	public final LinearLayout linearLayout14;
	public final LinearLayout linearLayout15;
	public final LinearLayout linearLayout16;
	public final LinearLayout linearLayout17;
	public final LinearLayout linearLayout18;
	public final LinearLayout linearLayout19;
	public final LinearLayout linearLayout20;
	/**
	 * constraintLayout, and later relativeLayout1 and simpleExoPlayer, break the numbered
	 * linearLayout run; keep these positions when adding views
	 */
	public final ConstraintLayout constraintLayout;
	public final LinearLayout linearLayout21;
	public final LinearLayout linearLayout22;
	public final RelativeLayout relativeLayout1;
	/**
	 * typed as the media3 PlayerView, so player attachment goes through this field
	 */
	public final PlayerView simpleExoPlayer;
	public final LinearLayout linearLayout23;
	public final LinearLayout linearLayout24;
	public final LinearLayout linearLayout25;
	public final LinearLayout linearLayout26;
	public final LinearLayout linearLayout27;
	public final LinearLayout linearLayout28;
	public final LinearLayout linearLayout29;
	public final LinearLayout linearLayout30;
	public final LinearLayout linearLayout31;
	public final LinearLayout linearLayout32;
	public final LinearLayout linearLayout33;
	/**
	 * six recycler views, three seek bars and twelve text views follow, each group numbered from 1
	 */
	public final RecyclerView recyclerView1;
	public final RecyclerView recyclerView2;
	public final RecyclerView recyclerView3;
	public final RecyclerView recyclerView4;
	public final RecyclerView recyclerView5;
	public final RecyclerView recyclerView6;
	public final AppCompatSeekBar seekBar1;
	public final AppCompatSeekBar seekBar2;
	public final AppCompatSeekBar seekBar3;
	public final TextView textView1;
	public final TextView textView2;
	public final TextView textView3;
	public final TextView textView4;
	public final TextView textView5;
	public final TextView textView6;
	public final TextView textView7;
	public final TextView textView8;
	public final TextView textView9;
	public final TextView textView10;
	public final TextView textView11;
	public final TextView textView12;
	/**
	 * relativeLayout2 and childView2 come last; a new view must be added to the fields, this
	 * constructor and the subclass call in the same position
	 */
	public final RelativeLayout relativeLayout2;
	public final View childView2;

	/**
	 * parameter order is the contract with FullPlayerScreenBinding, which forwards all 106 views
	 * positionally. Most neighbours share a type, so swapping two still compiles and wires the
	 * wrong view to a field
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
		// 0 observable fields, so the binding registers no change listeners on any of these views
		super(bindingComponent, root, 0);
		// each assignment pairs a parameter with the field of the same name; since the fields are
		// final, a missing assignment fails to compile, but a crossed one does not
		this.aspectRatio = aspectRatio;
		this.imageView1 = imageView1;
		this.imageView2 = imageView2;
		this.imageView3 = imageView3;
		this.imageView4 = imageView4;
		this.imageView5 = imageView5;
		this.imageView6 = imageView6;
		this.imageView7 = imageView7;
		this.imageView8 = imageView8;
		this.roundedImageView1 = roundedImageView1;
		this.roundedImageView2 = roundedImageView2;
		this.roundedImageView3 = roundedImageView3;
		this.roundedImageView4 = roundedImageView4;
		this.roundedImageView5 = roundedImageView5;
		this.roundedImageView6 = roundedImageView6;
		this.roundedImageView7 = roundedImageView7;
		this.roundedImageView8 = roundedImageView8;
		this.roundedImageView9 = roundedImageView9;
		this.roundedImageView10 = roundedImageView10;
		this.roundedImageView11 = roundedImageView11;
		this.roundedImageView12 = roundedImageView12;
		this.roundedImageView13 = roundedImageView13;
		this.roundedImageView14 = roundedImageView14;
		this.roundedImageView15 = roundedImageView15;
		this.roundedImageView16 = roundedImageView16;
		this.roundedImageView17 = roundedImageView17;
		this.roundedImageView18 = roundedImageView18;
		this.roundedImageView19 = roundedImageView19;
		this.roundedImageView20 = roundedImageView20;
		this.roundedImageView21 = roundedImageView21;
		this.roundedImageView22 = roundedImageView22;
		this.roundedImageView23 = roundedImageView23;
		this.roundedImageView24 = roundedImageView24;
		this.imageView9 = imageView9;
		this.imageView10 = imageView10;
		this.imageView11 = imageView11;
		this.imageView12 = imageView12;
		this.imageView13 = imageView13;
		this.imageView14 = imageView14;
		this.imageView15 = imageView15;
		this.imageView16 = imageView16;
		this.imageView17 = imageView17;
		this.imageView18 = imageView18;
		this.imageView19 = imageView19;
		this.imageView20 = imageView20;
		this.imageView21 = imageView21;
		this.childView1 = childView1;
		this.linearLayout1 = linearLayout1;
		this.linearLayout2 = linearLayout2;
		this.linearLayout3 = linearLayout3;
		this.linearLayout4 = linearLayout4;
		this.linearLayout5 = linearLayout5;
		this.linearLayout6 = linearLayout6;
		this.linearLayout7 = linearLayout7;
		this.linearLayout8 = linearLayout8;
		this.linearLayout9 = linearLayout9;
		this.linearLayout10 = linearLayout10;
		this.linearLayout11 = linearLayout11;
		this.linearLayout12 = linearLayout12;
		this.linearLayout13 = linearLayout13;
		this.linearLayout14 = linearLayout14;
		this.linearLayout15 = linearLayout15;
		this.linearLayout16 = linearLayout16;
		this.linearLayout17 = linearLayout17;
		this.linearLayout18 = linearLayout18;
		this.linearLayout19 = linearLayout19;
		this.linearLayout20 = linearLayout20;
		this.constraintLayout = constraintLayout;
		this.linearLayout21 = linearLayout21;
		this.linearLayout22 = linearLayout22;
		this.relativeLayout1 = relativeLayout1;
		this.simpleExoPlayer = simpleExoPlayer;
		this.linearLayout23 = linearLayout23;
		this.linearLayout24 = linearLayout24;
		this.linearLayout25 = linearLayout25;
		this.linearLayout26 = linearLayout26;
		this.linearLayout27 = linearLayout27;
		this.linearLayout28 = linearLayout28;
		this.linearLayout29 = linearLayout29;
		this.linearLayout30 = linearLayout30;
		this.linearLayout31 = linearLayout31;
		this.linearLayout32 = linearLayout32;
		this.linearLayout33 = linearLayout33;
		this.recyclerView1 = recyclerView1;
		this.recyclerView2 = recyclerView2;
		this.recyclerView3 = recyclerView3;
		this.recyclerView4 = recyclerView4;
		this.recyclerView5 = recyclerView5;
		this.recyclerView6 = recyclerView6;
		this.seekBar1 = seekBar1;
		this.seekBar2 = seekBar2;
		this.seekBar3 = seekBar3;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.textView10 = textView10;
		this.textView11 = textView11;
		this.textView12 = textView12;
		this.relativeLayout2 = relativeLayout2;
		this.childView2 = childView2;
	}
}
