// Stand-in for com.daasuu.mp4compose.filter.GlFilter (Mp4Composer-android, on JitPack, not served here):
// a GL filter given as vertex and fragment shader text. The stand-in composer does not run the shaders.
package gl;

public class GPUFilter {
    public final String vertexShader;
    public final String fragmentShader;

    public GPUFilter() {
        this(null, null);
    }

    public GPUFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }
}
