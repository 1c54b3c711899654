// Stand-in for Crashlytics' CLSUUID (Firebase not served here): a = the session id. Compile-only.
package com.google.firebase.crashlytics.internal.common;

public class e_2 {
    public String a = "";
}
