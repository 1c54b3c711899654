// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime AAR, not served here): the
// binding for a layout's view, or for the views of a merge layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(int layoutId, View view);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
