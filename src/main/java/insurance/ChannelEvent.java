package insurance;

import channels.FlowType;

/** An event posted on a screens.EventBus: the flow to start next. */
public final class ChannelEvent {

    public final FlowType flowType;

    public ChannelEvent(FlowType flowType) {
        this.flowType = flowType;
    }

    public FlowType getFlowType() {
        return flowType;
    }
}
