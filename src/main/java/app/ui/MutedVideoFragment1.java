/*
 * Shows a silent, looping, center-cropped clip from a raw resource and restarts it from the
 * beginning each time the fragment becomes visible to the user. onCreateView sets up the video
 * view and then stores the context. setUserVisibleHint acts only once that context exists.
 * Preparation and completion events go to the shared listener classes, tagged with this fragment
 * and the index 1.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.yqritc.scalablevideoview.ScalableType;

import java.io.IOException;

import com.landeza.maker.creator.app.R;
import app.callbacks.MediaCompletionListener;
import app.callbacks.MediaPreparedListener;
import app.databinding.VideoPlayerBinding;

public class MutedVideoFragment1 extends Fragment {

    public VideoPlayerBinding binding;
    public Context context;

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // context is assigned after binding in onCreateView, so this check keeps an earlier hint
        // from reaching a null binding.
        if (isVisibleToUser && context != null) {
            binding.videoView.seekTo(0);
            binding.videoView.start();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflates with the fragment's own layout inflater, not the one passed in
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_intro_one, null, false);
        View rootView = binding.getRoot();
        context = getContext();

        try {
            binding.videoView.setRawData(R.raw.config);
            binding.videoView.setVolume(0f, 0f);
            binding.videoView.setLooping(true);
            binding.videoView.setScalableType(ScalableType.CENTER_CROP);
            // Preparation runs asynchronously, so the prepared listener, not this method, sees
            // when the clip is ready.
            binding.videoView.prepareAsync(new MediaPreparedListener(this, 1));
            binding.videoView.setOnCompletionListener(new MediaCompletionListener(this, 1));
        } catch (IOException e) {
            // A failure to load the raw clip is rethrown unchecked, which aborts view creation.
            throw new RuntimeException(e);
        }
        return rootView;
    }
}
