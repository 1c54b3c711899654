// Stand-in for com.google.firebase.crashlytics.CrashlyticsRegistrar (Firebase not served here): a, b =
// the qualified executors it asks for. Compile-only.
package com.google.firebase.crashlytics;

public class CrashlyticsRegistrar {
    public Object a;
    public Object b;
}
