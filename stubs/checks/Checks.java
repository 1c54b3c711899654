// Stand-in for com.google.android.gms.common.internal.Preconditions under the name SignInPrefs uses;
// it is the same class as util.Checks (all members are inherited from it).
package checks;

public final class Checks extends util.Checks {
}
