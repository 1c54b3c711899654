// Stand-in for androidx.media3.ui.PlayerView (media3, an AndroidX AAR not served here): a FrameLayout that
// shows its player's picture, the frame at the player's position (see the player stand-in, ExoPlayer), fitted
// inside the view at the clip's aspect and centred (the default resize mode, fit), so that what lies behind
// the view shows around it. While playing it redraws at the player's frame rate. Its video surface is a
// TextureView (surface_type texture_view) that paints nothing itself; its getBitmap() is the view's picture
// of that frame on a transparent bitmap of its size.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    private final TextureView surfaceView;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Player.Listener redraw = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            invalidate();
        }

        @Override
        public void onRenderedFirstFrame() {
            invalidate();
        }
    };
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new TextureView(context) {
            @Override
            public Bitmap getBitmap() {
                Bitmap frame = frame();
                if (frame == null || getWidth() == 0 || getHeight() == 0) {
                    return null;
                }
                Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                new Canvas(bitmap).drawBitmap(frame, null, fit(frame, getWidth(), getHeight()), paint);
                return bitmap;
            }
        };
        surfaceView.setOpaque(false);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public void setPlayer(Player player) {
        this.player = player;
        if (player != null) {
            player.addListener(redraw);
        }
        invalidate();
    }

    public Player getPlayer() {
        return player;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    private Bitmap frame() {
        return player instanceof ExoPlayer ? ((ExoPlayer) player).currentFrame() : null;
    }

    // The frame's rectangle fitted and centred in a width x height area.
    private static RectF fit(Bitmap frame, int width, int height) {
        float scale = Math.min((float) width / frame.getWidth(), (float) height / frame.getHeight());
        float w = frame.getWidth() * scale, h = frame.getHeight() * scale;
        return new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap frame = frame();
        if (frame != null) {
            canvas.drawBitmap(frame, null, fit(frame, getWidth(), getHeight()), paint);
        }
        if (player != null && player.isPlaying()) {
            postInvalidateDelayed(1000 / ExoPlayer.FRAME_RATE);
        }
    }
}
