// Stand-in for the R8 name of kotlinx.coroutines.sync.MutexImpl as Firebase Sessions uses it
// (e = unlock). Compile-only.
package kotlinx.coroutines.sync;

public class d_2 {
    public void e(Object owner) {
    }
}
