// Stand-in for com.yqritc.scalablevideoview.ScalableType (ScalableVideoView, not served here): how the
// video is scaled into the view. NONE leaves the TextureView's default stretch.
package com.yqritc.scalablevideoview;

public enum ScalableType {
    NONE, CENTER_CROP
}
