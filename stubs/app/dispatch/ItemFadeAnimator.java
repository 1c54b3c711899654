// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under the name the decompiled
// DispatchRunnable kind 0 (its runPendingAnimations) gives it (AndroidX AAR not served here): the
// pending and running batches and the durations that code reads. The RecyclerView stand-in runs no
// item animations, so the lists stay empty.
package app.dispatch;

import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

public class ItemFadeAnimator extends SimpleItemAnimator {
    public ArrayList pendingRemovals = new ArrayList();
    public ArrayList pendingAdditions = new ArrayList();
    public ArrayList pendingMoves = new ArrayList();
    public ArrayList pendingChanges = new ArrayList();
    public ArrayList additionsList = new ArrayList();
    public ArrayList movesList = new ArrayList();
    public ArrayList changesList = new ArrayList();
    public ArrayList removeAnimations = new ArrayList();
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
}
