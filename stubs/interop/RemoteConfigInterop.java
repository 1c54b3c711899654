// Stand-in for com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop (Firebase not served here).
package interop;

public interface RemoteConfigInterop {
}
