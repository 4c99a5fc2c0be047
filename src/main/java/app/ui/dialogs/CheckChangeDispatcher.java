/*
 * Routes checked-state changes from many compound buttons to per-screen handling, chosen by an
 * integer kind fixed at construction. Each case casts the one target object to the screen type
 * that kind expects and then updates that screen's views. Most cases restyle an accept button and
 * swap its click listener. Others show or hide layouts, copy the checked state into a view model,
 * or ask for biometric confirmation. Kind and target must be paired correctly when the dispatcher
 * is built: a mismatched target only fails with a ClassCastException on the first change, not at
 * construction.
 */
package app.ui.dialogs;

import app.databinding.CardRequestTermsBinding;
import app.databinding.ToggleBinding;
import app.databinding.EditableCardBinding;
import app.databinding.SlideToCompleteBaseBinding;
import app.databinding.ActionToggleBinding;
import app.databinding.AbstractToggleButtonsBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.ToggleRowBinding2;
import app.databinding.ToggleButtonsBinding2;
import app.databinding.TermsBinding;
import app.databinding.ButtonPanelBinding2;
import app.databinding.ActionButtonsBinding;
import app.databinding.ToggleActionBinding2;
import app.databinding.ButtonPairBinding2;


import app.token.TokenFragment;

import app.ui.OfferFragment;
import app.ui.PrivacyFragment;
import app.ui.TermsFragment;
import app.ui.WelcomeFragment;

import app.cdp.CdpTermsFragment;

import app.cardrequest.CardRequestTermsFragment;
import app.cardrequest.GlobalLimitTokenFragment;
import app.cardrequest.VtcTermsFragment;

import app.installment.ProductTermsFragment;

import app.transfer2.ToggleOptionsFragment;

import app.taldelor.TaldelorConfirmFragment;

import app.viewmodel.BankingViewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricErrorAfterSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;

/**
 * One instance serves one button. Both fields are final, so the pairing of kind and target cannot
 * change for the life of the listener.
 */
public final class CheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast to a different concrete type in each case, so its real type depends entirely on kind.
     */
    public final Object target;
    /**
     * Picks the branch of onCheckedChanged. No case matches a value outside 0 to 16, so a change
     * on such a dispatcher does nothing.
     */
    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts the target to TokenAuthFragment and works with its firstLaunch
                    // and tokenEnabled fields, its binding and its activity.
                    TokenAuthFragment fragment = (TokenAuthFragment) target;
                    // firstLaunch starts true: the first change asks; a change made back from the dialog only re-arms
                    if (fragment.firstLaunch) {
                        // Armed (see above). With biometrics off, the
                        // switch is forced back to unchecked and the error screen opens instead of
                        // the confirm dialog.
                        boolean biometricsEnabled = fragment.tokenEnabled;
                        if (biometricsEnabled) {
                            if (biometricsEnabled) {
                                // The message text follows the new state z. Both dialog buttons
                                // get a BiometricsDialogListener that carries z: kind 0 for the
                                // accept button and kind 1 for the cancel button.
                                fragment.showConfirmDialog(R.string.check_change_dialog_title, z ? R.string.check_change_enabled_message : R.string.check_change_disabled_message, R.string.dialog_accept,
                                        new BiometricsDialogListener(fragment, z, 0), R.string.dialog_cancel,
                                        new BiometricsDialogListener(fragment, z, 1));
                            } else {
                                fragment.tokenEnabled = true;
                            }
                        } else {
                            // setChecked(false) calls this listener again when the switch was on,
                            // so firstLaunch is cleared around it and that call only re-arms.
                            fragment.firstLaunch = false;
                            fragment.binding.biometricSwitch.setChecked(false);
                            fragment.firstLaunch = true;
                            Context context = fragment.activity;
                            // The fragment's activity field serves as the Context. This runs after
                            // the switch has been reset, so the error screen opens with the switch
                            // already off.
                            context.startActivity(new Intent(context, BiometricErrorAfterSetUpActivity.class));
                        }
                    } else {
                        fragment.firstLaunch = true;
                    }
                    return;
                }
            case 1:
                {
                    TokenFragment fragment = (TokenFragment) target;
                    // Visibility follows toggleCheckBox's own state, not the z argument. The
                    // layout matches that checkbox even if this listener is attached to a
                    // different button.
                    if (fragment.binding.toggleCheckBox.isChecked()) {
                        fragment.binding.extraOptionsLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.extraOptionsLayout.setVisibility(View.GONE);
                    }
                    return;
                }
            case 2:
                {
                    TermsFragment fragment = (TermsFragment) target;
                    // Kinds 2 to 5, 8 and 9 share one pattern. Text color and background follow z,
                    // while the click listener is chosen from acceptCheckBox's current state; when
                    // this listener sits on acceptCheckBox the two agree. Example: z true gives
                    // the first color int, bg_option_selected and acceptListener.
                    fragment.binding.acceptButton.setTextColor(z ? -1 : -12303292);
                    fragment.binding.acceptButton.setBackgroundResource(z ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
                    ButtonPanelBinding2 binding = fragment.binding;
                    // Listeners are swapped instead of disabling the button, so the button stays
                    // clickable in both states and a tap while unchecked runs rejectListener.
                    binding.acceptButton.setOnClickListener(binding.acceptCheckBox.isChecked()
                            ? fragment.acceptListener : fragment.rejectListener);
                    return;
                }
            case 3:
                {
                    OfferFragment fragment = (OfferFragment) target;
                    fragment.binding.acceptButton.setTextColor(z ? -1 : -12303292);
                    fragment.binding.acceptButton.setBackgroundResource(z ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
                    ActionToggleBinding binding = fragment.binding;
                    binding.acceptButton.setOnClickListener(binding.acceptCheckBox.isChecked()
                            ? fragment.acceptListener : fragment.rejectListener);
                    return;
                }
            case 4:
                {
                    WelcomeFragment fragment = (WelcomeFragment) target;
                    fragment.binding.acceptButton.setTextColor(z ? -1 : -12303292);
                    fragment.binding.acceptButton.setBackgroundResource(z ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
                    ButtonPairBinding2 binding = fragment.binding;
                    binding.acceptButton.setOnClickListener(binding.acceptCheckBox.isChecked()
                            ? fragment.acceptListener : fragment.rejectListener);
                    return;
                }
            case 5:
                {
                    PrivacyFragment fragment = (PrivacyFragment) target;
                    fragment.binding.acceptButton.setTextColor(z ? -1 : -12303292);
                    fragment.binding.acceptButton.setBackgroundResource(z ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
                    AbstractToggleButtonsBinding binding = fragment.binding;
                    binding.acceptButton.setOnClickListener(binding.acceptCheckBox.isChecked()
                            ? fragment.acceptListener : fragment.rejectListener);
                    return;
                }
            case 6:
                {
                    BiometricsSetUpActivity setUpActivity = (BiometricsSetUpActivity) target;
                    // Kind 6 takes its color and drawable from resources with a null theme, and it
                    // only restyles the button. It neither enables or disables the button nor
                    // changes its click listener.
                    if (setUpActivity.binding.acceptCheckBox.isChecked()) {
                        setUpActivity.binding.acceptButton.setTextColor(setUpActivity.getResources().getColor(R.color.scotia_button_red, null));
                        setUpActivity.binding.acceptButton.setBackground(setUpActivity.getResources().getDrawable(R.drawable.bg_option_selected, null));
                    } else {
                        setUpActivity.binding.acceptButton.setTextColor(setUpActivity.getResources().getColor(R.color.accept_button_disabled_text, null));
                        setUpActivity.binding.acceptButton.setBackground(setUpActivity.getResources().getDrawable(R.drawable.bg_option_unselected, null));
                    }
                    return;
                }
            case 7:
                {
                    CdpTermsFragment fragment = (CdpTermsFragment) target;
                    // updateAcceptButton does the styling for z. The listener is then fetched
                    // again on every change, after that update, so a tap runs whatever
                    // getAcceptClickListener returns at that moment.
                    fragment.updateAcceptButton(z);
                    ToggleBinding binding = fragment.binding;
                    View.OnClickListener listener = fragment.getAcceptClickListener();
                    binding.acceptButton.setOnClickListener(listener);
                    return;
                }
            case 8:
                {
                    // Same pattern as kinds 2 to 5, but the two listeners come from
                    // enabledClickListener and disabledClickListener.
                    app.auth.PrivacyFragment fragment = (app.auth.PrivacyFragment) target;
                    fragment.binding.acceptButton.setTextColor(z ? -1 : -12303292);
                    fragment.binding.acceptButton.setBackgroundResource(z ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
                    ButtonPanelBinding binding = fragment.binding;
                    binding.acceptButton.setOnClickListener(binding.acceptCheckBox.isChecked()
                            ? fragment.enabledClickListener : fragment.disabledClickListener);
                    return;
                }
            case 9:
                {
                    app.auth.WelcomeFragment fragment = (app.auth.WelcomeFragment) target;
                    fragment.binding.acceptButton.setTextColor(z ? -1 : -12303292);
                    fragment.binding.acceptButton.setBackgroundResource(z ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
                    ActionButtonsBinding binding = fragment.binding;
                    binding.acceptButton.setOnClickListener(binding.acceptCheckBox.isChecked()
                            ? fragment.enabledClickListener : fragment.disabledClickListener);
                    return;
                }
            case 10:
                {
                    CardRequestTermsFragment fragment = (CardRequestTermsFragment) target;
                    CardRequestTermsBinding binding = fragment.binding;
                    // Kind 10 styles like kinds 2 to 5, but takes the listener from
                    // getAcceptClickListener on each change instead of choosing between two
                    // fields.
                    int textColor = z ? -1 : -12303292;
                    binding.acceptButton.setTextColor(textColor);
                    CardRequestTermsBinding binding2 = fragment.binding;
                    int background = z ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected;
                    binding2.acceptButton.setBackgroundResource(background);
                    CardRequestTermsBinding binding3 = fragment.binding;
                    View.OnClickListener listener = fragment.getAcceptClickListener();
                    binding3.acceptButton.setOnClickListener(listener);
                    return;
                }
            case 11:
                {
                    VtcTermsFragment fragment = (VtcTermsFragment) target;
                    // Same order as kind 7: restyle through updateAcceptButton first, then
                    // reattach the listener returned at that moment.
                    fragment.updateAcceptButton(z);
                    ToggleActionBinding2 binding = fragment.binding;
                    View.OnClickListener listener = fragment.getAcceptClickListener();
                    binding.acceptButton.setOnClickListener(listener);
                    return;
                }
            case 12:
                {
                    GlobalLimitTokenFragment fragment = (GlobalLimitTokenFragment) target;
                    // onToggleChanged runs before the views switch. Afterwards exactly one of
                    // checkedView and uncheckedView is shown: z true gives 0 (View.VISIBLE) and 8
                    // (View.GONE), z false the reverse.
                    fragment.onToggleChanged();
                    SlideToCompleteBaseBinding binding = fragment.binding;
                    int gone = 8;
                    int checkedVisibility = z ? 0 : 8;
                    binding.checkedView.setVisibility(checkedVisibility);
                    SlideToCompleteBaseBinding binding2 = fragment.binding;
                    int uncheckedVisibility = !z ? 0 : gone;
                    binding2.uncheckedView.setVisibility(uncheckedVisibility);
                    return;
                }
            case 13:
                {
                    ProductTermsFragment fragment = (ProductTermsFragment) target;
                    // Same order as kinds 7 and 11, on the ToggleRowBinding2 layout.
                    fragment.updateAcceptButton(z);
                    ToggleRowBinding2 binding = fragment.binding;
                    View.OnClickListener listener = fragment.getAcceptClickListener();
                    binding.acceptButton.setOnClickListener(listener);
                    return;
                }
            case 14:
                {
                    ToggleOptionsFragment fragment = (ToggleOptionsFragment) target;
                    // Styles like kind 6 from resource colors and drawables, keyed on
                    // acceptCheckBox rather than z.
                    if (fragment.binding.acceptCheckBox.isChecked()) {
                        fragment.binding.acceptButton.setTextColor(fragment.getResources().getColor(R.color.scotia_button_red, null));
                        fragment.binding.acceptButton.setBackground(fragment.getResources().getDrawable(R.drawable.bg_option_selected, null));
                    } else {
                        fragment.binding.acceptButton.setTextColor(fragment.getResources().getColor(R.color.accept_button_disabled_text, null));
                        fragment.binding.acceptButton.setBackground(fragment.getResources().getDrawable(R.drawable.bg_option_unselected, null));
                    }
                    // termsAccepted is written after the restyle from the checkbox itself, so the
                    // view model mirrors acceptCheckBox on every change, unchecking included.
                    fragment.transferViewModel.termsAccepted = fragment.binding.acceptCheckBox.isChecked();
                    return;
                }
            case 15:
                {
                    TaldelorConfirmFragment fragment = (TaldelorConfirmFragment) target;
                    ToggleButtonsBinding2 binding = fragment.binding;
                    // Unlike kinds 6 and 14, kind 15 also enables the button only while
                    // acceptCheckBox is checked, so an unchecked box blocks taps.
                    if (binding.acceptCheckBox.isChecked()) {
                        ToggleButtonsBinding2 binding2 = fragment.binding;
                        int color = fragment.getResources().getColor(R.color.scotia_button_red, null);
                        binding2.acceptButton.setTextColor(color);
                        ToggleButtonsBinding2 binding3 = fragment.binding;
                        Drawable drawable = fragment.getResources().getDrawable(R.drawable.bg_option_selected, null);
                        binding3.acceptButton.setBackground(drawable);
                        ToggleButtonsBinding2 binding4 = fragment.binding;
                        binding4.acceptButton.setEnabled(true);
                    } else {
                        ToggleButtonsBinding2 binding2 = fragment.binding;
                        int color = fragment.getResources().getColor(R.color.accept_button_disabled_text, null);
                        binding2.acceptButton.setTextColor(color);
                        ToggleButtonsBinding2 binding3 = fragment.binding;
                        Drawable drawable = fragment.getResources().getDrawable(R.drawable.bg_option_unselected, null);
                        binding3.acceptButton.setBackground(drawable);
                        ToggleButtonsBinding2 binding4 = fragment.binding;
                        binding4.acceptButton.setEnabled(false);
                    }
                    BankingViewModel productsViewModel = fragment.productsViewModel;
                    ToggleButtonsBinding2 binding2 = fragment.binding;
                    // The view model's termsAccepted mirrors acceptCheckBox after each change,
                    // matching the button's enabled state set above.
                    productsViewModel.termsAccepted = binding2.acceptCheckBox.isChecked();
                    return;
                }
            case 16:
                {
                    QuavaDorContactMe contactMe = (QuavaDorContactMe) target;
                    EditableCardBinding binding = contactMe.binding;
                    // Kind 16 inverts the usual pairing. Checked shows detailsLayout and disables
                    // submitButton with the gray text color. Unchecked hides the details and
                    // enables the button with the red color and bg_option_selected.
                    int visibility = z ? 0 : 8;
                    binding.detailsLayout.setVisibility(visibility);
                    EditableCardBinding binding2 = contactMe.binding;
                    binding2.submitButton.setEnabled(!z);
                    EditableCardBinding binding3 = contactMe.binding;
                    int color = contactMe.getResources().getColor(z ? R.color.secondary_text_gray : R.color.scotia_button_red);
                    binding3.submitButton.setTextColor(color);
                    EditableCardBinding binding4 = contactMe.binding;
                    int background = z ? R.drawable.bg_button_enabled : R.drawable.bg_option_selected;
                    binding4.submitButton.setBackgroundResource(background);
                    EditableCardBinding binding5 = contactMe.binding;
                    // The binding's checked value is set last, after all the direct view updates
                    // above, so it records z once those views match it.
                    binding5.setChecked(z);
                    return;
                }
/* Left out: library step (the Material Chip's own checked-change relay to its internal listener; no app class builds it), kept as text, not compiled
            default:
                {
                    // Any kind without its own case forwards the event unchanged to the listener
                    // held on the Chip. When that is null, the event is dropped.
                    CompoundButton.OnCheckedChangeListener listener = ((Chip) target).c0;
                    if (listener != null) {
                        listener.onCheckedChanged(compoundButton, z);
                    }
                    return;
                }
*/
        }
    }

    /**
     * i picks the branch in onCheckedChanged and obj must be the type that branch casts to.
     * Nothing is checked here, so a mismatch only shows up when the button first changes.
     */
    public CheckChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
