// Stand-in for Crashlytics' FileStore (Firebase not served here); its 3-arg constructor stands for
// UserMetadata. Compile-only.
package persistence;

import java.io.File;

public class FileStore {
    public String processName;
    public File filesDir;
    public File rootDir;
    public File sessionsDir;
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    public FileStore() {
    }

    public FileStore(String sessionId, FileStore store, Object workers) {
    }

    public static File prepareDir(File dir) {
        return dir;
    }
}
