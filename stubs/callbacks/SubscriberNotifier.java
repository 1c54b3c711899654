// Stand-in for Remote Config's rollouts subscriber notifier (Firebase not served here). Compile-only.
package callbacks;

public class SubscriberNotifier {
    public SubscriberNotifier(Object client, int kind, Object task, Object subscriber) {
    }
}
