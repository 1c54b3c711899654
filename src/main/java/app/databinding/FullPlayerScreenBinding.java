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

/**
 * concrete binding for the player screen; no expressions are bound, so rebinding only resets
 * dirtyFlags
 */
public final class FullPlayerScreenBinding extends PlayerScreenBinding {

	/**
	 * maps 109 view ids to slots 1 to 109, each slot used once. There are 106 view fields, so a
	 * slot number cannot be read as a field position
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// SparseIntArray.put replaces the value of a repeated key, so a duplicated id here would
		// silently lose a slot instead of failing. A new entry takes the next free slot, 110
		sViewsWithIds.put(2131362144, 1);
		sViewsWithIds.put(2131362258, 2);
		sViewsWithIds.put(2131362237, 3);
		sViewsWithIds.put(2131361887, 4);
		sViewsWithIds.put(2131362145, 5);
		sViewsWithIds.put(2131362319, 6);
		sViewsWithIds.put(2131362128, 7);
		sViewsWithIds.put(2131362408, 8);
		sViewsWithIds.put(2131362608, 9);
		sViewsWithIds.put(2131362230, 10);
		sViewsWithIds.put(2131362239, 11);
		sViewsWithIds.put(2131362243, 12);
		sViewsWithIds.put(2131362599, 13);
		sViewsWithIds.put(2131362598, 14);
		sViewsWithIds.put(2131362600, 15);
		sViewsWithIds.put(2131362597, 16);
		sViewsWithIds.put(2131362602, 17);
		sViewsWithIds.put(2131362601, 18);
		sViewsWithIds.put(2131362265, 19);
		sViewsWithIds.put(2131362460, 20);
		sViewsWithIds.put(2131362461, 21);
		sViewsWithIds.put(2131362264, 22);
		sViewsWithIds.put(2131362249, 23);
		sViewsWithIds.put(2131362617, 24);
		sViewsWithIds.put(2131362141, 25);
		sViewsWithIds.put(2131362143, 26);
		sViewsWithIds.put(2131362140, 27);
		sViewsWithIds.put(2131362142, 28);
		sViewsWithIds.put(2131362263, 29);
		sViewsWithIds.put(2131362193, 30);
		sViewsWithIds.put(2131362441, 31);
		sViewsWithIds.put(2131362262, 32);
		sViewsWithIds.put(2131362187, 33);
		sViewsWithIds.put(2131362183, 34);
		sViewsWithIds.put(2131362182, 35);
		sViewsWithIds.put(2131362185, 36);
		sViewsWithIds.put(2131362184, 37);
		sViewsWithIds.put(2131362186, 38);
		sViewsWithIds.put(2131362240, 39);
		sViewsWithIds.put(2131362177, 40);
		sViewsWithIds.put(2131362483, 41);
		sViewsWithIds.put(2131362549, 42);
		sViewsWithIds.put(2131362178, 43);
		sViewsWithIds.put(2131362241, 44);
		sViewsWithIds.put(2131362188, 45);
		sViewsWithIds.put(2131362484, 46);
		sViewsWithIds.put(2131362550, 47);
		sViewsWithIds.put(2131362189, 48);
		sViewsWithIds.put(2131362235, 49);
		sViewsWithIds.put(2131362586, 50);
		sViewsWithIds.put(2131362587, 51);
		sViewsWithIds.put(2131362588, 52);
		sViewsWithIds.put(2131362254, 53);
		sViewsWithIds.put(2131362438, 54);
		sViewsWithIds.put(2131362257, 55);
		sViewsWithIds.put(2131362439, 56);
		sViewsWithIds.put(2131362247, 57);
		sViewsWithIds.put(2131362149, 58);
		sViewsWithIds.put(2131362437, 59);
		sViewsWithIds.put(2131362238, 60);
		sViewsWithIds.put(2131362154, 61);
		sViewsWithIds.put(2131362150, 62);
		sViewsWithIds.put(2131362151, 63);
		sViewsWithIds.put(2131362152, 64);
		sViewsWithIds.put(2131362153, 65);
		sViewsWithIds.put(2131362156, 66);
		sViewsWithIds.put(2131362157, 67);
		sViewsWithIds.put(2131362158, 68);
		sViewsWithIds.put(2131362159, 69);
		sViewsWithIds.put(2131362160, 70);
		sViewsWithIds.put(2131362161, 71);
		sViewsWithIds.put(2131362162, 72);
		sViewsWithIds.put(2131362163, 73);
		sViewsWithIds.put(2131362164, 74);
		sViewsWithIds.put(2131362155, 75);
		sViewsWithIds.put(2131362169, 76);
		sViewsWithIds.put(2131362170, 77);
		sViewsWithIds.put(2131362165, 78);
		sViewsWithIds.put(2131362166, 79);
		sViewsWithIds.put(2131362167, 80);
		sViewsWithIds.put(2131362168, 81);
		sViewsWithIds.put(2131362173, 82);
		sViewsWithIds.put(2131362171, 83);
		sViewsWithIds.put(2131362172, 84);
		sViewsWithIds.put(2131362242, 85);
		sViewsWithIds.put(2131362591, 86);
		sViewsWithIds.put(2131362176, 87);
		sViewsWithIds.put(2131362482, 88);
		sViewsWithIds.put(2131362595, 89);
		sViewsWithIds.put(2131362179, 90);
		sViewsWithIds.put(2131362236, 91);
		sViewsWithIds.put(2131362425, 92);
		sViewsWithIds.put(2131362426, 93);
		sViewsWithIds.put(2131362428, 94);
		sViewsWithIds.put(2131362430, 95);
		sViewsWithIds.put(2131362429, 96);
		sViewsWithIds.put(2131362431, 97);
		sViewsWithIds.put(2131362432, 98);
		sViewsWithIds.put(2131362434, 99);
		sViewsWithIds.put(2131362433, 100);
		sViewsWithIds.put(2131362427, 101);
		sViewsWithIds.put(2131362435, 102);
		sViewsWithIds.put(2131362232, 103);
		sViewsWithIds.put(2131362259, 104);
		sViewsWithIds.put(2131362248, 105);
		sViewsWithIds.put(2131362261, 106);
		sViewsWithIds.put(2131362246, 107);
		sViewsWithIds.put(2131362260, 108);
		sViewsWithIds.put(2131362252, 109);
	}
	/**
	 * nonzero means a rebind is pending; the methods below read and write it under this object's
	 * lock
	 */
	public long dirtyFlags;

	/**
	 * parameters must stay in the same order as in PlayerScreenBinding, because they are forwarded
	 * positionally below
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
		// a single reordered argument among same-typed neighbours, such as two LinearLayouts,
		// compiles and binds the wrong view to the field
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
		synchronized(this) {
			// no expressions are bound, so a pass only marks the binding clean
			dirtyFlags = 0;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		// checked under the lock so a flag set by invalidateAll on another thread is visible
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	// marks every binding dirty and schedules a rebind
	public final void invalidateAll() {
		synchronized(this) {
			// set before requestRebind so the scheduled pass finds work pending; any nonzero value
			// counts
			dirtyFlags = 1L;
		}
		// called after the lock is released, so scheduling never runs while this monitor is held
		requestRebind();
	}
}
