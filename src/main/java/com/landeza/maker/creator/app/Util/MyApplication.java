/*
 * On process start, stores the Application in a static field and constructs an AppLifecycleTracker
 * with it.
 */
package com.landeza.maker.creator.app.Util;

import android.app.Application;

import app.main.AppLifecycleTracker;

public class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        new AppLifecycleTracker(instance, getApplicationContext());
    }
}
