// Stand-in for an AdMob internal listener interface (AdMob not served here). Compile-only.
package adoptions;

public interface ImmersiveListener {
}
