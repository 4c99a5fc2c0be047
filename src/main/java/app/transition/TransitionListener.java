/*
 * Listens to transitions in one of two modes, chosen by the constructor. The one-argument form
 * ends its owner when the watched transition ends. The no-argument form counts the children of a
 * TransitionSet: its owner must be assigned before use, the set starts on the first child start
 * and ends when its active count reaches zero. In both modes the listener removes itself from a
 * transition once that transition ends.
 */
package app.transition;

public final class TransitionListener extends TransitionListenerBase {

    // 0: ends the owner when a transition ends; 1: tracks the children of a TransitionSet
    public final int kind;
    public Transition owner;

    public TransitionListener() {
        super();
        this.kind = 1;
    }

    public TransitionListener(Transition transition) {
        super();
        this.kind = 0;
        this.owner = transition;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        final TransitionSet broadcast;
        switch (this.kind) {
            case 1:
                broadcast=(TransitionSet)this.owner;
                // Only the first child start starts the set, because started stays true until the
                // last child ends.
                if (!broadcast.started) {
                    broadcast.start();
                    broadcast.started = true;
                }
                return;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        final TransitionSet broadcastEnd;
        switch (this.kind) {
            case 0:
                this.owner.end();
                transition.removeListener(this);
                return;
            default:
                broadcastEnd=(TransitionSet)this.owner;
                // Each child end counts down by one. For example, with activeCount 3, the third
                // end reaches 0, which clears started and notifies the set's end.
                broadcastEnd.activeCount--;
                if (broadcastEnd.activeCount == 0) {
                    broadcastEnd.started = false;
                    broadcastEnd.notifyEnd();
                }
                transition.removeListener(this);
        }
    }
}
