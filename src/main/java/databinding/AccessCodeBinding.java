package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the access code screen (access.AccessCodeFragment, fragment_access_code): the
 * code field and the accept button, found by id.
 */
public final class AccessCodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText codeInput;
    public final Button btnAccept;

    private AccessCodeBinding(LinearLayout rootView, EditText codeInput, Button btnAccept) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.btnAccept = btnAccept;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AccessCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_access_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccessCodeBinding bind(View view) {
        return new AccessCodeBinding((LinearLayout) view, (EditText) view.findViewById(R.id.access_code_input),
                (Button) view.findViewById(R.id.access_code_accept));
    }
}
