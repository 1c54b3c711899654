// Stand-in for the base of an unidentified library lifecycle component that DispatchRunnable kind 4
// tears down. Compile-only.
package lifecycle;

public class HostComponent {
}
