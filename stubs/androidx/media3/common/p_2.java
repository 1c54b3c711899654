// Stand-in for androidx.media3.common.Format under its R8 name (media3, an AndroidX AAR not served here):
// only the field unreached codec-selection code in b_2.kt reads; n = sampleMimeType.
package androidx.media3.common;

public class p_2 {
    public String n;
}
