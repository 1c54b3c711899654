// Stand-in for AdMob's signal query parameters (AdMob not served here), read by SignalUrlTask (unreached).
package billing;

public final class QueryParams {
    public Object query;
    public Object publisherId;
    public Object appVersion;
    public Object extras;
}
