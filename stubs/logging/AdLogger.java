// Stand-in for AdMob's internal logger as SignalUrlTask (unreached) calls it (AdMob not served here):
// nothing is logged.
package logging;

public final class AdLogger {
    public static void log(int level) {
    }
}
