// Stand-in for AdMob's internal signals exception (AdMob not served here). Compile-only.
package com.google.android.gms.internal.ads;

public class zzaxe extends Exception {
}
