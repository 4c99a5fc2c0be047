package accountopen;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseFragment;
import app.payment.flow.ActionFlow;

/**
 * Base of the account-opening flow steps as DispatchClickListener kind 23 reads them: the flow
 * the step belongs to and the channel its navigation events go to (the step's dialog button posts
 * a FlowEvent with currentFlow there, then closes the dialog).
 * INFERRED: nothing builds kind 23 yet; the steps observe navigator to move on.
 */
public abstract class AccountOpenFlowFragment extends BaseFragment {

    /** The flow this step belongs to (account opening unless the step says otherwise). */
    public ActionFlow currentFlow = ActionFlow.ACCOUNT_OPENING;

    /** The step's navigation events. */
    public final MutableLiveData<FlowEvent> navigator = new MutableLiveData<>();
}
