/*
 * Handles clicks on the contact-me success screen. Action 0 navigates on to another destination
 * and then updates the shared assistant view model's loading, close, title and visible states. Any
 * other action closes the host activity.
 */
package app.quavador;

import androidx.databinding.ViewDataBinding;

import androidx.navigation.Navigation;

import android.view.View;

import app.viewmodel.QuavaDorViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMeSucces;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

public final class ContactMeSuccessClickListener implements View.OnClickListener {
    public final int action;

    public final QuavaDorContactMeSucces fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 0 reads binding and digitalAsistantViewModel. Both must already be set,
        // because an unset field throws UninitializedPropertyAccessException instead of being
        // skipped.
        int i = this.action;
        QuavaDorContactMeSucces quavaDorContactMeSucces = this.fragment;
        switch (i) {
            case 0:
                ViewDataBinding viewDataBinding = quavaDorContactMeSucces.binding;
                if (viewDataBinding != null) {
                    // The NavController is found from the binding's root view. Navigation is
                    // issued before the view model is checked, so if digitalAsistantViewModel is
                    // unset the navigation has already happened when the exception is thrown.
                    Navigation.findNavController(viewDataBinding.getRoot()).navigate(new ActionOnlyNavDirections(R.id.view_ee));
                    QuavaDorViewModel quavaDorViewModel = quavaDorContactMeSucces.digitalAsistantViewModel;
                    if (quavaDorViewModel != null) {
                        Boolean bool = Boolean.TRUE;
                        // One Boolean.TRUE value feeds the loading, close and visible states, and
                        // the title is set to a fixed string between them.
                        quavaDorViewModel.loadingState.setValue(bool);
                        quavaDorViewModel.closeState.setValue(bool);
                        quavaDorViewModel.titleState.setValue("Solicitudes");
                        quavaDorViewModel.visibleState.setValue(bool);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("digitalAsistantViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                quavaDorContactMeSucces.getClass();
                quavaDorContactMeSucces.requireActivity().finish();
                return;
        }
    }

    public ContactMeSuccessClickListener(QuavaDorContactMeSucces quavaDorContactMeSucces, int i) {
        this.action = i;
        this.fragment = quavaDorContactMeSucces;
    }
}
