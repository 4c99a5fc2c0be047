/*
 * Shows a screen with two icons. The left icon goes to OptionsClickListener action 0, which goes
 * back. The right icon goes to action 1, which clears the back stack and opens ProductsFragment.
 * progress must be set before the right icon is clicked, because that click turns its indicator
 * on.
 */
package app.card.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.NavigationHomeFragment;
import app.databinding.IconPairBinding;
import app.viewmodel.QrViewModel;
import com.welritor.scotiabank.mobilebanking.R;

public class CardPaymentOptionsFragment
extends NavigationHomeFragment {
    public IconPairBinding binding;
    public QrViewModel progress;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.leftIcon.setOnClickListener(new OptionsClickListener(this, 0));
        this.binding.rightIcon.setOnClickListener(new OptionsClickListener(this, 1));
        // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing for the keyboard.
        this.activity.getWindow().setSoftInputMode(32);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (IconPairBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_card_payment_histo, viewGroup, false);
        return this.binding.getRoot();
    }
}
