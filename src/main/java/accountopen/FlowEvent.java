package accountopen;

import app.payment.flow.ActionFlow;

/**
 * A navigation event of the account-opening flow: it carries the flow the screen is in
 * (DispatchClickListener kind 23 posts one on AccountOpenFlowFragment.navigator).
 */
public final class FlowEvent {

    /** The flow the event belongs to. */
    public final ActionFlow flow;

    public FlowEvent(ActionFlow flow) {
        this.flow = flow;
    }

    public ActionFlow getFlow() {
        return flow;
    }
}
