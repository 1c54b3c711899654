// Stand-in for Crashlytics' ProcessDetailsProvider (Firebase not served here). Compile-only.
package ndk;

import android.content.Context;

import process.ProcessDetails;

public class ProcessInfoSource {
    public static final ProcessInfoSource instance = new ProcessInfoSource();

    public Object currentProcess(Context context) {
        return new ProcessDetails();
    }
}
