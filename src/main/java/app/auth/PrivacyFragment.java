/*
 * Screen that shows the catalog's getTerminosSPL text as HTML, with a toggle and buttons to go
 * back, close or respond. onCreateView needs the catalog data already loaded and stores the
 * binding that onViewCreated reads afterwards. The accept action, ActionClickListener mode 3,
 * enables the shared transferMovements flag; the other response shows the conditions dialog.
 */
package app.auth;

import app.base.BaseFragment;
import app.databinding.ButtonPanelBinding;
import app.ui.dialogs.CheckChangeDispatcher;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PrivacyFragment extends BaseFragment {

    public ActionClickListener yesListener;
    public ActionClickListener noListener;
    /** yesListener and noListener under the names CheckChangeDispatcher kind 8 uses. */
    public ActionClickListener enabledClickListener;
    public ActionClickListener disabledClickListener;

    public ButtonPanelBinding binding;
    public MoreViewModel catalogRepository;
    public BankingViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.scotia_button_red);
        setLightStatusBar(true);

        binding.toggleButton.setOnCheckedChangeListener(new CheckChangeDispatcher(8, this));

        binding.badgeImage.setOnClickListener(new ActionClickListener(this, 0));

        binding.menuButton.setOnClickListener(new ActionClickListener(this, 1));

        binding.secondButton.setOnClickListener(new ActionClickListener(this, 2));

        ActionClickListener yesClickListener = new ActionClickListener(this, 3);
        // yesListener and enabledClickListener point to the same mode 3 object, and noListener and
        // disabledClickListener point to the same mode 4 object.
        this.yesListener = yesClickListener;
        ActionClickListener noClickListener = new ActionClickListener(this, 4);
        this.noListener = noClickListener;
        this.enabledClickListener = yesClickListener;
        this.disabledClickListener = noClickListener;
        ButtonPanelBinding currentBinding = binding;
        // The first button's action follows the toggle's state when the view is created
        if (currentBinding.toggleButton.isChecked()) {
            // Example: if the toggle is already checked when the view is created, the first button
            // gets mode 3, so a tap enables transferMovements and goes back. If it is unchecked,
            // the button gets mode 4, the choice dialog.
            noClickListener = yesClickListener;
        }
        currentBinding.firstButton.setOnClickListener(noClickListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ButtonPanelBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_spl_terms_conditions, container, false);
        this.binding = inflate;
        TextView textView = inflate.statusText;
        // detailState.getValue() must hold catalog data before the view is created. A null value makes
        // getTerminosSPL throw NullPointerException.
        String terminosSPL = this.catalogRepository.detailState.getValue().getTerminosSPL();
        // Html.fromHtml renders the catalog markup as styled text in the status view.
        textView.setText(Html.fromHtml(terminosSPL));
        return this.binding.getRoot();
    }
}
