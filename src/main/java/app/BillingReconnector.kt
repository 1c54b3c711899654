package app

/**
 * b_2.kt's name for the listener that reconnects the billing client: the same class as
 * SubscriptionQuery, which queries the products again once the connection is set up.
 */
typealias BillingReconnector = app.main.SubscriptionQuery
