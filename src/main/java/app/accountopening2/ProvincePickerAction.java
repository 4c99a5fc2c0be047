package app.accountopening2;

import app.base.BaseFragment;
import app.databinding.LoginFormViews;
import app.catalog.ResidencyFormFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.widget.EditText;

import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Province;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TaxReturnCountry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvincePickerAction implements Function2 {
    public final int branch;
    public final BaseFragment fragment;
    /**
     * Held as Object and cast to LoginFormViews by both handlers, so a caller must pass that type
     * or the handler throws ClassCastException.
     */
    public final Object binding;

    public ProvincePickerAction(BaseFragment fragment, Object binding, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (branch) {
            case 0:
                invoke0((Integer) arg1, (BottomSheetDialog) arg2);
                return Unit.INSTANCE;
            default:
                invoke1((Integer) arg1, (BottomSheetDialog) arg2);
                return Unit.INSTANCE;
        }
    }

    /**
     * index points into catalogList2, which the province success callback fills, so the catalog
     * must be loaded first. Picking the province already stored skips all updates.
     */
    private final void invoke0(int index, BottomSheetDialog dialog) {
        AccountOpeningFragment frag;
        boolean changed;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        frag = (AccountOpeningFragment) this.fragment;
        frag.clearFocus();
        Province selected = (Province) frag.getAccOpenViewModel().catalogList2.get(index);
        ResidencyInformation info2 = frag.residencyInformation;
        changed = !Intrinsics.areEqual(info2 != null ? info2.getLine1Addr() : null, selected.getCode());
        if (changed) {
            ResidencyInformation infoCurrent2 = frag.residencyInformation;
            if (infoCurrent2 == null) {
                infoCurrent2 = new ResidencyInformation("", new TaxReturnCountry((String)null, (String)null), new TaxReturnCountry("CR", "Costa Rica"), selected.getCode(), (String)null, (String)null, "", "", "", "");
                frag.residencyInformation = infoCurrent2;
            }
            ResidencyInformation info3 = frag.residencyInformation;
            if (info3 != null) {
                info3.setLine1Addr(selected.getCode());
            }
            ResidencyInformation info4 = frag.residencyInformation;
            if (info4 != null) {
                info4.setLine2Addr((String)null);
            }
            ResidencyInformation info5 = frag.residencyInformation;
            if (info5 != null) {
                info5.setLine3Addr((String)null);
            }
            LoginFormViews b = (LoginFormViews) this.binding;
            b.passwordField.setText((CharSequence)null);
            b.confirmField.setText((CharSequence)null);
            b.codeField.setText(selected.getValue());
        }
        dialog.dismiss();
    }

    /**
     * Data-update variant that reads provinceList from the update view model. Unlike invoke0, it
     * creates no record when residencyInfo is null, yet it still resets the fields.
     */
    private final void invoke1(int index, BottomSheetDialog dialog) {
        ResidencyFormFragment frag;
        boolean changed;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        frag = (ResidencyFormFragment) this.fragment;
        frag.clearFocus();
        com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Province selected = (com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Province)frag.getUpdateDataViewModel().provinceList.get(index);
        com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation info2 = frag.residencyInfo;
        changed = !Intrinsics.areEqual(info2 != null ? info2.getLine1Addr() : null, selected.getCode());
        if (changed) {
            com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation info3 = frag.residencyInfo;
            if (info3 != null) {
                info3.setLine1Addr(selected.getCode());
            }
            com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation info4 = frag.residencyInfo;
            if (info4 != null) {
                info4.setLine2Addr((String)null);
            }
            com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation info5 = frag.residencyInfo;
            if (info5 != null) {
                info5.setLine3Addr((String)null);
            }
            LoginFormViews b = (LoginFormViews) this.binding;
            b.passwordField.setText((CharSequence)null);
            b.codeField.setText((CharSequence)null);
            // bottomDivider is cast to EditText, so the binding used with this branch must hold an
            // EditText in that slot, or the cast throws.
            EditText provinceField = (EditText)b.bottomDivider;
            provinceField.setText(selected.getValue());
        }
        dialog.dismiss();
    }
}
