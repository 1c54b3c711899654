// Stand-in for an unidentified R8-merged library object (kind 6) that billing.constants.SharedConstants
// holds. Compile-only.
package factory;

public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
