// Stand-in for Firebase Remote Config's interop component (Firebase not served here): a() gives the
// rollouts state whose c has b = config cache, d = executor, f = subscriber set. Compile-only.
package com.google.firebase.remoteconfig;

import interop.RemoteConfigInterop;

public class f_2 implements RemoteConfigInterop {
    public State a() {
        return new State();
    }

    public static class State {
        public Client c = new Client();
    }

    public static class Client {
        public Object b;
        public Object d;
        public Object f;
    }
}
