// Stand-in for Mp4Composer's single-value GL filters merged by R8 (Mp4Composer-android, on JitPack, not
// served here): kind 0 brightness, 1 exposure, 2 gamma, 3 hue (degrees), 4 saturation; value is the
// filter's parameter.
package gl;

public class AdjustFilter extends GPUFilter {
    public final int kind;
    public float value;

    public AdjustFilter(int kind) {
        this.kind = kind;
    }

    public AdjustFilter(int kind, String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
        this.kind = kind;
    }
}
