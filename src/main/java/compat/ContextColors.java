package compat;

import android.content.Context;

/** ContextCompat.getColor: a colour resource resolved with the context's theme. */
public final class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
