/*
 * Predicate for stream filters that picks the FontChange whose name equals the given one.
 */
package callbacks;

import java.util.function.Predicate;

import model.FontChange;

/**
 * Matches a font by its shown name.
 */
public final class FontNameMatcher implements Predicate {
    public final String name;

    public FontNameMatcher(String name) {
        this.name = name;
    }

    @Override
    public boolean test(Object item) {
        // A null name matches nothing, and an item that is not a FontChange throws
        // ClassCastException.
        return name != null && name.equals(((FontChange) item).name);
    }
}
