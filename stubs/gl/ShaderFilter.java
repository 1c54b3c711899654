// Stand-in for Mp4Composer's GlFilter built from the app's own shader text (R8-renamed; Mp4Composer-android
// is on JitPack, not served here).
package gl;

public class ShaderFilter extends GPUFilter {
    public ShaderFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
