package app.ui.dialogs;

import app.base.NavigationHomeFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.GenericBindingBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only inflates its layout and returns the root view; it attaches no listeners or view model.
 */
public class TokenLayoutFragment extends NavigationHomeFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        GenericBindingBase genericBindingBase = (GenericBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558660, viewGroup, false);
        return genericBindingBase.getRoot();
    }
}
