package app.cardrequest;

/**
 * Alias of CardDialogFragment: ApprovalClickListener names the card-request sheet so (it reads the
 * sheet's activity and preApprovedCardsViewModel and closes it with W()).
 */
public class AppComponent extends CardDialogFragment {
}
