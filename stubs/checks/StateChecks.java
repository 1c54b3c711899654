// Stand-in for androidx.media3.common.util.Assertions (media3, an AndroidX AAR not served here) under the
// name the app imports: checkState throws IllegalStateException when the condition is false.
package checks;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
