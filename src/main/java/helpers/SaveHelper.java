package helpers;

import android.content.Context;

/**
 * The context an FFmpeg completion (b_2) opens the Save screen from.
 */
public class SaveHelper {
    public Context context;
}
