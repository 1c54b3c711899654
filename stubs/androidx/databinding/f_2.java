// Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name (data-binding runtime AAR,
// not served here): a = inflate(inflater, layoutId, parent, false), b = setContentView(activity, layoutId).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {
    }

    public static ViewDataBinding a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.a(layoutId, inflater, parent);
    }

    public static ViewDataBinding b(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
