// Stand-in for androidx.media3.common.TrackGroup under its R8 name (media3, an AndroidX AAR not served
// here): only the field unreached track-selection code in b_2.kt reads; a = length.
package androidx.media3.common;

public class V_2 {
    public int a;
}
