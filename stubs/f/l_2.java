// Stand-in for androidx.appcompat.app.AppCompatActivity under the shrunk name f.l_2 that
// SubscriptionActivity extends (AndroidX AAR not served here): the appcompat stand-in itself.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class l_2 extends AppCompatActivity {
}
