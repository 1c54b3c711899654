// Stand-in for Mp4Composer's colour GL filters merged by R8 (Mp4Composer-android, on JitPack, not served
// here): kind 0 is GlRGBFilter (red, green, blue factors), kind 1 a parameterless one.
package gl;

public class ColorAdjustFilter extends GPUFilter {
    public final int kind;
    public float red = 1f;
    public float green = 1f;
    public float blue = 1f;

    public ColorAdjustFilter(int kind) {
        this.kind = kind;
    }
}
