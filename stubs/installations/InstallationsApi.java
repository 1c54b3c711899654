// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (Firebase not served here).
package installations;

public interface InstallationsApi {
}
