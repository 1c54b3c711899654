/*
 * Lazily creates one process-wide instance that reads a named SharedPreferences file. A static
 * lock guards creation, and a per-instance lock guards each read.
 */
package auth.signin;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Checks;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context) {
        Checks.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            // The null check and the assignment run under instanceLock, so concurrent first calls
            // still build only one instance; the application context is stored rather than the
            // caller's context.
            if (instance == null) {
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final String getString(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A key that is absent reads as null.
            return this.prefs.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
