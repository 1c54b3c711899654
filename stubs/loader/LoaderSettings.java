// Stand-in for AdMob's internal URI loader settings (AdMob not served here). Compile-only.
package loader;

public class LoaderSettings {
}
