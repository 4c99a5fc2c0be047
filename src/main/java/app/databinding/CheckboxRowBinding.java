package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/** View binding of a selectable list row (item_checkbox_row): the row's check box. */
public final class CheckboxRowBinding implements ViewBinding {
    public final View rootView;
    public final CheckBox leftIcon;

    private CheckboxRowBinding(View rootView, CheckBox leftIcon) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CheckboxRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checkbox_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckboxRowBinding bind(View view) {
        CheckBox leftIcon = ViewBindings.findChildViewById(view, R.id.left_icon);
        if (leftIcon == null) {
            String name = view.getResources().getResourceName(R.id.left_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new CheckboxRowBinding(view, leftIcon);
    }
}
