// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime AAR, not served here). The app's
// bindings call it under both the real names and the obfuscated ones:
// b = executeBindings, e = hasPendingBindings, k = requestRebind, m = invalidateAll,
// c = executeBindingsInternal, l = setRootTag, i = mapBindings, d = mRoot, w = mContainingBinding.
// Each binding overrides one name of each pair; the other name forwards to it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.reflect.w_2;

public abstract class ViewDataBinding {
    /** R.id.dataBinding: the keyed tag a root carries its binding under. */
    static final int DATA_BINDING_TAG = 0x7f0a00b3;

    public final View d;
    public ViewDataBinding w;
    private boolean pendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Both bindingComponent and localFieldCount are ignored. The real constructor keeps the
        // component and makes one observable-field listener slot per local field.
        d = root;
    }

    public View getRoot() {
        return d;
    }

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    protected void requestRebind() {
        if (w != null) {
            w.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This posts to a main-looper Handler. On API 16 and above the real class uses a
        // Choreographer frame callback, and it skips the rebind while its lifecycle owner is not
        // started.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    pendingRebind = false;
                }
                c();
            }
        });
    }

    public void b() {
        executeBindings();
    }

    public boolean e() {
        return hasPendingBindings();
    }

    public void k() {
        requestRebind();
    }

    public void m() {
        invalidateAll();
    }

    public void c() {
        if (e()) {
            b();
        }
    }

    public void l(View root) {
        root.setTag(DATA_BINDING_TAG, this);
    }

    public static Object[] i(View root, int numBindings, w_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, w_2 includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (view.getTag(DATA_BINDING_TAG) instanceof ViewDataBinding) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int n = 0; n < count; n++) {
            View child = group.getChildAt(n);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.d[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    String[] layouts = includes.d[indexInIncludes];
                    for (int k = minInclude; k < layouts.length; k++) {
                        if (layouts[k].equals(name)) {
                            minInclude = k + 1;
                            int index = includes.c[indexInIncludes][k];
                            int layoutId = includes.f[indexInIncludes][k];
                            // Only this one child is bound. For an included merge layout, the real
                            // class binds the run of sibling views tagged for that layout
                            // together, as one array.
                            bindings[index] = DataBindingUtil.bind(child, layoutId);
                            isInclude = true;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int n = start; n < s.length(); n++) {
            if (!Character.isDigit(s.charAt(n))) {
                return false;
            }
        }
        return true;
    }
}
