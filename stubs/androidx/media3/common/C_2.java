// Stand-in for androidx.media3.common.MediaItem under its R8 name as SaveActivity uses it:
// C_2.a(uri) is MediaItem.fromUri(uri). Every MediaItem made here is one of these.
package androidx.media3.common;

import android.net.Uri;

public final class C_2 extends MediaItem {
    private C_2(Uri uri) {
        super(uri);
    }

    public static C_2 a(Uri uri) {
        return new C_2(uri);
    }
}
