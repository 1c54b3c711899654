// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AAR not served here): a FragmentActivity; the
// platform theme and window do the rest.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
