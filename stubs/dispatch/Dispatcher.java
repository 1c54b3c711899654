// Stand-in for an unidentified R8-merged library object (kind 6) that billing.constants.SharedConstants
// holds. Compile-only.
package dispatch;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
