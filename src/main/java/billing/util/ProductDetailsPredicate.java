/*
 * Predicate that returns false for every ProductDetailsParams, so filtering with it keeps nothing.
 */
package billing.util;

import java.util.function.Predicate;

public final class ProductDetailsPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        ProductDetailsParams params = (ProductDetailsParams) obj;
        return false;
    }
}
