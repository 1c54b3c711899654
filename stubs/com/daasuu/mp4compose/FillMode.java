// Stand-in for com.daasuu.mp4compose.FillMode (Mp4Composer-android, on JitPack, not served here): how the
// input frame fills the output size.
package com.daasuu.mp4compose;

public enum FillMode {
    PRESERVE_ASPECT_FIT, PRESERVE_ASPECT_CROP, CUSTOM
}
