package app.sequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * The positive action of a data-update or account-opening message dialog (showMessageDialog,
 * showInfoDialog, showServiceError, AlertDialogBuilder/ContextHelper positive buttons). kind
 * picks the screen and target holds it:
 *
 * <ul>
 *   <li>1: AccountOpeningFlowFragment, the customer data update's message (CatalogResponseMapper);</li>
 *   <li>2: SavingsPlanFormFragment, "continue" on the partial residency save;</li>
 *   <li>8: the personal information screen's confirmation (PersonalInfoClickListener);</li>
 *   <li>9: the personal information reply's message (DataUpdateCallbacks);</li>
 *   <li>10: ResidencyStepFragment3, the customer data update's message (CatalogCallback);</li>
 *   <li>11: the residence screen's confirmation (ResidenceActionListener);</li>
 *   <li>12: OccupationalInformationFragment's dialog;</li>
 *   <li>13: PepFormFragment's confirmation;</li>
 *   <li>14: TokenFragment, the update's service error (DataUpdateResponseHandler).</li>
 * </ul>
 * The dialogs close themselves; what each screen does next is not in the tree (the lambdas were
 * folded into this class), so no kind does more than that yet: the screens' groups must write
 * them.
 */
public final class ActionCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        Timber.d("ActionCallback kind %d: no follow-up", kind);
        return Unit.INSTANCE;
    }
}
