// Stand-in for com.gowtham.library.utils.TrimVideoOptions (android-video-trimmer, on JitPack and built on
// the withdrawn FFmpegKit, not served here): the builder's settings, sent to the trimmer as JSON.
package com.gowtham.library.utils;

public class TrimVideoOptions {
    public boolean accurateCut;
    public long[] minToMax;
}
