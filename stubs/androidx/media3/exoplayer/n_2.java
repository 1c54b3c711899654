// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name (media3, an AndroidX AAR not
// served here): new n_2(context); v = buildCalled; new B_2(builder) = build().
package androidx.media3.exoplayer;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public boolean v;

    public n_2(Context context) {
        this.context = context;
    }
}
