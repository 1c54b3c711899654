// Stand-in for media3's text Cue (androidx.media3 not served here). Compile-only.
package app.subtitle;

public class Cue {
}
