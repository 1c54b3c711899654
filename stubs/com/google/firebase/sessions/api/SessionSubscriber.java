// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (Firebase not served here).
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    enum Name {
        CRASHLYTICS
    }
}
