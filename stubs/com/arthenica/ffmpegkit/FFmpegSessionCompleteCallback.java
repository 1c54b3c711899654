// Stand-in for com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback (FFmpegKit, retired and no longer
// served): called once an asynchronous run has ended, on the thread that ran it.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
