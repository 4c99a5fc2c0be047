/*
 * Acts on a DialogViewModel when a dialog button is clicked: kind 0 posts TRUE to its dismiss
 * LiveData, kind 1 posts visible true, and kind 2 posts visible true through a fragment's view
 * model.
 */
package app.dialog3;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Both branches keep only a weak reference, so the listener does not keep the view model
     * alive; kinds 0 and 1 differ only in onClick.
     */
    public WeakDialogListener(DialogViewModel viewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                target = new WeakReference(viewModel);
                break;
            default:
                target = new WeakReference(viewModel);
                break;
        }
    }

    /**
     * Kind 2 holds the fragment strongly and looks up its view model only at click time.
     */
    public WeakDialogListener(AccountOpenFragment2 fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogViewModel vm;
        switch (kind) {
            case 0:
                Reference ref = (WeakReference) target;
                // If the view model has been garbage-collected, the click is ignored.
                if (ref.get() != null) {
                    vm = (DialogViewModel) ref.get();
                    // Creates dismissLiveData on first use, as DialogViewModel's own post methods
                    // do, before posting.
                    if (vm.dismissLiveData == null) {
                        vm.dismissLiveData = new MutableLiveData();
                    }
                    DialogViewModel.setLiveValue(vm.dismissLiveData, Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                Reference ref2 = (WeakReference) target;
                if (ref2.get() != null) {
                    ((DialogViewModel) ref2.get()).postVisible(true);
                    return;
                }
                return;
            default:
                ((AccountOpenFragment2) target).viewModel.postVisible(true);
                return;
        }
    }
}
