// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts (data-binding runtime AAR, not served
// here), under the obfuscated name the bindings use: d = layouts, c = indexes, f = layoutIds, one slot per
// bound view index. Guava, which owns this package, has no class of this name.
package com.google.common.reflect;

public final class w_2 {
    public final String[][] d;
    public final int[][] c;
    public final int[][] f;

    public w_2(int bindingCount) {
        d = new String[bindingCount][];
        c = new int[bindingCount][];
        f = new int[bindingCount][];
    }
}
