package app

/**
 * b_2.kt's name for the activity's billing callback: the same interface as ProductCallback, whose
 * onError() is the purchase-done call.
 */
typealias PurchaseListener = app.main.ProductCallback
