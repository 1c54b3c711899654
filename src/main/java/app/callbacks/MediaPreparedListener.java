/*
 * Starts the owner's video view as soon as its media is prepared. index maps to the owner type as
 * 0 SubscriptionActivity, 1 to 3 MutedVideoFragment1 to 3, and any other value
 * MutedVideoFragment4. A mismatched owner throws ClassCastException.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.landeza.maker.creator.app.activity.SubscriptionActivity;

import app.ui.MutedVideoFragment1;
import app.ui.MutedVideoFragment2;
import app.ui.MutedVideoFragment3;
import app.ui.MutedVideoFragment4;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final Object owner;

    public MediaPreparedListener(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (index) {
            case 0:
                ((SubscriptionActivity) owner).binding.videoView.start();
                break;
            case 1:
                ((MutedVideoFragment1) owner).binding.videoView.start();
                break;
            case 2:
                ((MutedVideoFragment2) owner).binding.videoView.start();
                break;
            case 3:
                ((MutedVideoFragment3) owner).binding.videoView.start();
                break;
            default:
                ((MutedVideoFragment4) owner).binding.videoView.start();
                break;
        }
    }
}
