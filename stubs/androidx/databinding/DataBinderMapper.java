// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime AAR, not served here):
// b = getDataBinder(component, view, layoutId), c = getDataBinder(component, views, layoutId).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(int layoutId, View view);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
