// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (Firebase not served here).
package analyticsconnector;

public interface AnalyticsConnectorApi {
}
