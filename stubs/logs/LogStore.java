// Stand-in for Crashlytics' LogFileManager (Firebase not served here). Compile-only.
package logs;

import persistence.FileStore;

public class LogStore {
    public LogStore(FileStore store) {
    }
}
