// Stand-in for androidx.media3.common.util.Assertions (media3 not served here): the argument check
// StaticCueSource makes.
package app.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
