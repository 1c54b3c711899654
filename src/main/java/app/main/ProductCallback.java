/*
 * Receives the outcome of a product or purchase query: a non-empty product list, an empty result,
 * a purchase map, or an error.
 */
package app.main;

import java.util.HashMap;
import java.util.List;

public interface ProductCallback {
    void onProductsReceived(List result);

    void onNoProducts();

    void onPurchaseMap(HashMap purchaseMap);

    void onError();
}
