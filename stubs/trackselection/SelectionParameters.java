// Stand-in for media3's DefaultTrackSelector.Parameters (not served here). Compile-only.
package trackselection;

public class SelectionParameters {
}
