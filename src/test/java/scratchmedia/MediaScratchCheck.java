package scratchmedia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.arthenica.ffmpegkit.*;
import com.landeza.maker.creator.app.activity.EditingActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaScratchCheck {
    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    @Test public void editor() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img_video_final.mp4");
        FFmpegSession s = FFmpegKit.executeWithArguments(new String[]{"-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=30", "-t", "1", "-c:v", "mpeg4", clip.getPath()});
        assertTrue(ReturnCode.isSuccess(s.getReturnCode()));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EditingActivity.class).putExtra("trimmedVid", clip.getPath());
        EditingActivity a = Robolectric.buildActivity(EditingActivity.class, i).setup().get();
        idle(100);
        System.out.println("playing=" + a.player.isPlaying() + " dur=" + a.player.getDuration());
        // filter: Invert
        a.findViewById(2131362171).performClick();
        for (int k = 0; k < 300 && EditingActivity.loadingDialog.isShowing(); k++) { Thread.sleep(50); idle(10); }
        System.out.println("after filter: dialog=" + EditingActivity.loadingDialog.isShowing() + " item=" + (a.player.getCurrentMediaItem() == null ? null : a.player.getCurrentMediaItem().localConfiguration.uri) + " dur=" + a.player.getDuration() + " playing=" + a.player.isPlaying());
        // export
        a.findViewById(2131362258).performClick();
        System.out.println("recording=" + a.isRecording + " playing=" + a.player.isPlaying());
        idle(1200);
        System.out.println("recording=" + a.isRecording + " rec=" + EditingActivity.recordedVideoFile + " probe=" + java.util.Arrays.toString(FFprobeKit.probe(EditingActivity.recordedVideoFile.getPath())));
        Intent next = null;
        for (int k = 0; k < 200 && next == null; k++) { Thread.sleep(50); idle(10); next = shadowOf(a).getNextStartedActivity(); }
        System.out.println("next=" + next + (next == null ? "" : " " + next.getExtras()));
        if (EditingActivity.previewFile != null) System.out.println("gif probe=" + java.util.Arrays.toString(FFprobeKit.probe(EditingActivity.previewFile.getPath())));
        com.landeza.maker.creator.app.activity.SaveActivity sa = Robolectric.buildActivity(com.landeza.maker.creator.app.activity.SaveActivity.class, next).setup().get();
        idle(100);
        androidx.media3.common.Player pl = sa.mBinding.playerView.getPlayer();
        System.out.println("save player playing=" + pl.isPlaying() + " dur=" + pl.getDuration() + " repeat=" + pl.getRepeatMode());
    }

    @Test public void subscriptionAndIntro() throws Exception {
        com.landeza.maker.creator.app.activity.SubscriptionActivity s = Robolectric.buildActivity(com.landeza.maker.creator.app.activity.SubscriptionActivity.class).setup().get();
        idle(100);
        System.out.println("sub video playing=" + s.binding.videoView.b.isPlaying() + " dur=" + s.binding.videoView.b.getDuration());
        idle(2500);
        System.out.println("sub video playing after 2.5s=" + s.binding.videoView.b.isPlaying());
        Intent intro = new Intent(RuntimeEnvironment.getApplication(), com.landeza.maker.creator.app.activity.IntroActivity.class);
        android.app.Activity ia = Robolectric.buildActivity(com.landeza.maker.creator.app.activity.IntroActivity.class, intro).setup().get();
        idle(500);
        for (android.view.View v : find(ia.getWindow().getDecorView())) {
            com.yqritc.scalablevideoview.ScalableVideoView sv = (com.yqritc.scalablevideoview.ScalableVideoView) v;
            System.out.println("intro video playing=" + sv.b.isPlaying() + " dur=" + sv.b.getDuration() + " shown=" + sv.isShown());
        }
    }

    static java.util.List<android.view.View> find(android.view.View v) {
        java.util.List<android.view.View> out = new java.util.ArrayList<>();
        if (v instanceof com.yqritc.scalablevideoview.ScalableVideoView) out.add(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(find(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }
}
