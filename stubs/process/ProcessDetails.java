// Stand-in for Crashlytics' session ProcessDetails (Firebase not served here). Compile-only.
package process;

public class ProcessDetails {
    public String processName = "";
}
