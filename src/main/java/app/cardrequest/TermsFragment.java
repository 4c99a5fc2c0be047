package app.cardrequest;

/**
 * Alias of CardRequestTermsFragment: the card request's terms step, as the offer's approve click
 * (ApprovalClickListener kind 0) opens it and the injectors (InjectorSwitch kind 7,
 * ViewStateFactoryC kind 14) name it.
 */
public class TermsFragment extends CardRequestTermsFragment {
}
