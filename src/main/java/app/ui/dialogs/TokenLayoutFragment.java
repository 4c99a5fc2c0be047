/*
 * Inflates a layout through data binding and returns its root view; it sets no data and no
 * listeners.
 */
package app.ui.dialogs;

import app.base.NavigationHomeFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.GenericBindingBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welritor.scotiabank.mobilebanking.R;

public class TokenLayoutFragment extends NavigationHomeFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so that the container adds the view.
        GenericBindingBase genericBindingBase = (GenericBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_more_beneficiaries_selection, viewGroup, false);
        return genericBindingBase.getRoot();
    }
}
