// Stand-in for media3's LoadEventInfo (not served here). Compile-only.
package loading;

public class LoadInfo {
}
