// Stand-in for com.arthenica.ffmpegkit.SessionState (FFmpegKit, retired and no longer served).
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED, RUNNING, FAILED, COMPLETED
}
