// Stand-in for ExoPlayer 2's Format (not served here). Compile-only.
package com.google.android.exoplayer2;

public class B_2 {
}
