// Stand-in for AdMob's internal flag reader (zzba.zzc(), AdMob not served here): every flag reads false.
package config;

import com.google.android.gms.internal.ads.A6_2;

public final class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(A6_2 key) {
            return Boolean.FALSE;
        }
    }
}
