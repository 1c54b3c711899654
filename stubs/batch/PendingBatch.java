// Stand-in for a batching helper of AdMob's internals (AdMob not served here), driven by the unreached
// billing.BillingTask kind 3: nothing is batched.
package batch;

public final class PendingBatch {
    public Object target;
    public int pendingCount;

    public final void prepare() {
    }

    public final boolean shouldFlush() {
        return false;
    }

    public final void flush() {
    }
}
