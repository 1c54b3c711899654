// Stand-in for androidx.media3.common.PlaybackException (media3, an AndroidX AAR not served here).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
