package app.callbacks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.sessions.settings.a_2;

/**
 * Base of the app's screens. prefs and subscription are the prefs helper (a_2 kind 25), set before
 * the subclass's onCreate body reads them.
 */
public class BaseActivity extends AppCompatActivity {
    public static a_2 subscription;
    public a_2 prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prefs = new a_2(getApplicationContext(), 25);
        subscription = prefs;
        super.onCreate(savedInstanceState);
    }
}
