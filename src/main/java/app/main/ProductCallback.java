package app.main;

import java.util.HashMap;
import java.util.List;

/**
 * Receives product results. A null or empty product list goes to onProductsEmpty, never to
 * onProductsLoaded.
 */
public interface ProductCallback {
    void onProductsLoaded(List result);

    void onProductsEmpty();

    void onPurchaseMap(HashMap purchaseMap);

    void onFinished();
}
