package access;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.cr.response.MultiTextWatcher;
import databinding.AccessCodeBinding;

/**
 * The access code screen MultiTextWatcher kind 27 serves: the accept button is styled and enabled
 * once the code has 4 or more characters. Nothing in the app opens it yet; it holds only what the
 * watcher uses.
 */
public class AccessCodeFragment extends Fragment {
    public AccessCodeBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = AccessCodeBinding.inflate(inflater, container, false);
        mBinding.codeInput.addTextChangedListener(new MultiTextWatcher(27, this));
        return mBinding.getRoot();
    }
}
