// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime AAR, not served here). It asks
// the app's generated mapper (com.landeza.maker.creator.app.DataBinderMapperImpl) and the mappers it
// depends on, as the library's merged mapper does.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            DataBinderMapper app = new com.landeza.maker.creator.app.DataBinderMapperImpl();
            list.add(app);
            // Only the app mapper's direct dependencies are added, and repeats are kept. The
            // library's merged mapper also adds each dependency's own dependencies and keeps one
            // mapper per class.
            for (Object dep : app.collectDependencies()) {
                list.add((DataBinderMapper) dep);
            }
            mappers = list;
        }
        return mappers;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) {
            return (T) bind(content.getChildAt(0), layoutId);
        }
        View[] children = new View[count];
        for (int n = 0; n < count; n++) {
            children[n] = content.getChildAt(n);
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(children, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return (T) bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        Object existing = root.getTag(ViewDataBinding.DATA_BINDING_TAG);
        if (existing instanceof ViewDataBinding) {
            return (T) existing;
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(layoutId, root);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
