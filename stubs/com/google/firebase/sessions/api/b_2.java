// Stand-in for Firebase Sessions' FirebaseSessionsDependencies.Dependency (Firebase not served here):
// a(name) = the dependency for a subscriber name; a = its mutex, b = its subscriber. Compile-only.
package com.google.firebase.sessions.api;

public class b_2 {
    public Object a = new kotlinx.coroutines.sync.d_2();
    public Object b;

    public static b_2 a(SessionSubscriber.Name name) {
        return new b_2();
    }
}
