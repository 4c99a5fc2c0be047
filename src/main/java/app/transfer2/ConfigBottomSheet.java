package app.transfer2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welritor.scotiabank.mobilebanking.R;

import listeners.ResultListener;

/**
 * The sheet the wallet transfer screen (MonederoTaldelorFragment's primaryButton, TaldelorClickListener
 * kind 2) opens next to the phone number: choosing "from contacts" hands the choice to callback,
 * whose kind 18 (MultiActionHandler's default) opens the contact picker; cancel only closes.
 * INFERRED: the sheet's options are not in the tree; the one its callback carries out is the
 * contact pick, and the picked number fills the phone field (onActivityResult request 1).
 */
public class ConfigBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set by the caller before show; a static field, so the latest assignment replaces any earlier
     * one.
     */
    public static ResultListener callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_sheet_config_contacts, container, false);
        root.findViewById(R.id.config_sheet_contacts).setOnClickListener(v -> {
            dismiss();
            ResultListener listener = callback;
            if (listener != null) {
                listener.onResult("Contacts", "Contacts");
            }
        });
        root.findViewById(R.id.config_sheet_cancel).setOnClickListener(v -> dismiss());
        return root;
    }
}
