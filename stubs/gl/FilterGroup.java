// Stand-in for com.daasuu.mp4compose.filter.GlFilterGroup (Mp4Composer-android, on JitPack, not served
// here): filters applied one after another.
package gl;

import java.util.Arrays;
import java.util.List;

public class FilterGroup extends GPUFilter {
    public final List<GPUFilter> filters;

    public FilterGroup(GPUFilter[] filters) {
        this.filters = Arrays.asList(filters);
    }
}
