// Stand-in for Play Billing's null check on each ProductDetailsParams, as R8 named it (Play Billing not
// served here); the check is billing.util.ProductDetailsParamsValidator's.
package M1;

import billing.util.ProductDetailsParamsValidator;

import java.util.function.Consumer;

public final class x_2 implements Consumer {
    @Override
    public final void accept(Object obj) {
        new ProductDetailsParamsValidator().accept(obj);
    }
}
