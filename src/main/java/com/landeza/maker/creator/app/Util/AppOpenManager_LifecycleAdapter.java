/*
 * Forwards ON_START lifecycle events to an AppLifecycleTracker's onStart. When a logger is
 * supplied, its map of called methods limits delivery to once per logger, and all other events are
 * ignored.
 */
package com.landeza.maker.creator.app.Util;

import V1.t_2;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

import app.main.AppLifecycleTracker;

public class AppOpenManager_LifecycleAdapter {
    public final AppLifecycleTracker mReceiver;

    public AppOpenManager_LifecycleAdapter(AppLifecycleTracker observer) {
        this.mReceiver = observer;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, t_2 logger) {
        boolean hasLogger = logger != null;
        // The any-event pass does nothing; only the specific-event pass can act.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 marks that onStart was already delivered through this logger
                HashMap calledMethods = logger.a;
                Integer mask = (Integer) calledMethods.get("onStart");
                int previous;
                if (mask != null) {
                    previous = mask;
                } else {
                    previous = 0;
                }
                boolean wasCalled = (previous & 1) != 0;
                // Example: with no "onStart" entry, previous is 0, the map now holds 1 and onStart
                // runs; a second ON_START with the same logger reads 1 and returns early.
                calledMethods.put("onStart", previous | 1);
                if (wasCalled) {
                    return;
                }
            }
            // Without a logger there is no record, so onStart runs on every ON_START.
            AppLifecycleTracker receiver = this.mReceiver;
            receiver.onStart();
        }
    }
}
