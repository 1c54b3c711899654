// Stand-in for media3's MediaLoadData under the R8 name b_2.kt uses (a = dataType). Compile-only.
package com.google.android.gms.internal.ads;

public class h1_2 {
    public int a;
}
