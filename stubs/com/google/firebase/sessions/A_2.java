// Stand-in for Firebase Sessions' SessionEvents (Firebase not served here): b.d(event) = the JSON
// encoding of a session event. Compile-only.
package com.google.firebase.sessions;

public class A_2 {
    public static final Encoder b = new Encoder();

    public static class Encoder {
        public String d(z_2 event) {
            return "";
        }
    }
}
