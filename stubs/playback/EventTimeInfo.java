// Stand-in for media3's AnalyticsListener.EventTime (not served here). Compile-only.
package playback;

public class EventTimeInfo {
}
