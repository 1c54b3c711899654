// Stand-in for com.daasuu.mp4compose.filter.GlVignetteFilter (Mp4Composer-android, on JitPack, not served
// here), built from the app's shader text.
package gl;

public class VignetteFilter extends GPUFilter {
    public float centerX = 0.5f;
    public float centerY = 0.5f;
    public float start = 0.2f;
    public float end = 0.85f;

    public VignetteFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
