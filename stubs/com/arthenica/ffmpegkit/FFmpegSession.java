// Stand-in for com.arthenica.ffmpegkit.FFmpegSession (FFmpegKit, retired and no longer served): one
// ffmpeg run with its arguments, state, return code and log.
package com.arthenica.ffmpegkit;

/**
 * All three log getters return the same captured process output, set only once ffmpeg exits, where
 * FFmpegKit's sessions collect log lines as they arrive.
 */
public class FFmpegSession {
    private final String[] arguments;
    private final FFmpegSessionCompleteCallback completeCallback;
    volatile SessionState state = SessionState.CREATED;
    volatile ReturnCode returnCode;
    volatile String logs = "";
    volatile String failStackTrace;

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String getCommand() {
        return String.join(" ", arguments);
    }

    public FFmpegSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getAllLogsAsString() {
        return logs;
    }

    public String getLogsAsString() {
        return logs;
    }

    public String getOutput() {
        return logs;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    @Override
    public String toString() {
        return "FFmpegSession{state=" + state + ", returnCode=" + returnCode + ", command=" + getCommand() + "}";
    }
}
