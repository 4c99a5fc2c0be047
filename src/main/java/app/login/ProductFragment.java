/*
 * Fragment that inflates a container layout through data binding. Once the view exists, it
 * attaches a ClickHandler with code 26 to the root layout. The binding is kept in a field because
 * onViewCreated reads what onCreateView set.
 */
package app.login;

import app.input.ClickHandler;

import app.base.NavigationBaseFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractContainerBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welritor.scotiabank.mobilebanking.R;

public class ProductFragment extends NavigationBaseFragment {

    public AbstractContainerBinding binding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (AbstractContainerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debit_account_history_sub, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rootLayout.setOnClickListener(new ClickHandler(26, this));

    }


}
