// Stand-in for Mp4Composer's default filter, a plain GlFilter that copies the frame (Mp4Composer-android,
// on JitPack, not served here).
package filter;

import gl.GPUFilter;

public class DefaultFilter extends GPUFilter {
}
