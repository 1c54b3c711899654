// Stand-in for an R8-merged library class that landed under androidx.appcompat.view.menu (here a
// holder of one object, c): EventForwarder reads c as the breadcrumb receiver; b_2.kt builds it as a
// Crashlytics settings parser/cache and crash listener. Compile-only.
package androidx.appcompat.view.menu;

public class f_2 {
    public Object c;
    public int kind;

    public f_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    public f_2(Object c) {
        this.c = c;
    }
}
