package app.login;

import actions.BankingPaymentsSelected;

import app.base.NavigationBaseFragment;

import androidx.databinding.DataBindingUtil;

import databinding.SimpleTabsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ProductFragment extends NavigationBaseFragment {

    public SimpleTabsBinding binding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding must be stored here because onViewCreated reads it to attach the click
        // listener.
        binding = (SimpleTabsBinding) DataBindingUtil.inflate(inflater, 2131558579, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rootLayout.setOnClickListener(new BankingPaymentsSelected(26, this));

    }


}
