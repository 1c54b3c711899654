/*
 * Consumer that rejects a null ProductDetailsParams with IllegalArgumentException and silently
 * accepts any non-null instance.
 */
package billing.util;

import java.util.function.Consumer;

public final class ProductDetailsParamsValidator implements Consumer {
    @Override
    public final void accept(Object obj) {
        if ((ProductDetailsParams) obj == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
