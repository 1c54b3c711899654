package app.ui;

/**
 * Receives the result of TextInputDialog: "DONE" with the trimmed text, or "CLOSE" with "".
 */
public interface EditorCommandListener {
    void onCommand(String command, String text);
}
