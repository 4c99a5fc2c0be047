/*
 * Runs one of two actions for CdpVoucherFragment, chosen by the index given at construction. Index
 * 0 scrolls the fragment's scroll view through ScrollHelper, and any other index shows an alert
 * built from fixed string resources. Callers invoke it as a Kotlin Function0, and every path
 * returns Unit.
 */
package app.cdp;

import app.databinding.DetailsBaseBinding;
import kotlin.jvm.functions.Function0;
import app.util.ScrollHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.welritor.scotiabank.mobilebanking.R;

public final class ActionCallback implements Function0 {

    public final CdpVoucherFragment owner;

    public final int index;

    public ActionCallback(CdpVoucherFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DetailsBaseBinding binding;
        switch (index) {
            case 0:
                binding = owner.binding;
                if (owner.binding == null) {
                    // Throws when the fragment's view binding has not been set yet, so the scroll
                    // below never runs with a null binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ScrollHelper.scroll(owner.activity, binding.scrollView);
                return Unit.INSTANCE;
            default:
                app.appointment.DialogActionHandler dialogActionHandler = new app.appointment.DialogActionHandler(20);

                owner.showDefaultAlert(R.string.prior_to_continue, R.string.prior_to_subscribe, R.string.go_to_settings, dialogActionHandler, R.string.back, null);

        }
        return Unit.INSTANCE;
    }
}
