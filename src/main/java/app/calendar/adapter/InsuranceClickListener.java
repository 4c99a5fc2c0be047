/*
 * Handles a tap on an insurance row or on its radio button; both kinds run the same steps. It
 * passes the view to the adapter's listener, moves the adapter's selectedPosition to this row and
 * stores the row's description as selectedCode. It then asks the adapter to rebind the previous
 * row and the new row, so only one radio stays checked.
 */
package app.calendar.adapter;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance;

public final class InsuranceClickListener implements View.OnClickListener {
    public final int kind;
    public final InsuranceAdapter adapter;
    public final int position;
    public final Insurance insurance;

    public InsuranceClickListener(InsuranceAdapter insuranceAdapter, int i, Insurance insurance, int kind) {
        this.kind = kind;
        this.adapter = insuranceAdapter;
        this.position = i;
        this.insurance = insurance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                InsuranceAdapter insuranceAdapter = this.adapter;
                insuranceAdapter.listener.onClick(view);
                // The old position is saved before it is overwritten, so that row can be
                // unchecked. For example, with the selection at 1, tapping row 3 rebinds rows 1
                // and 3; starting from the initial -1, only row 3 is rebound.
                int i = insuranceAdapter.selectedPosition;
                insuranceAdapter.selectedPosition = this.position;
                String insuranceDescription = this.insurance.getInsuranceDescription();
                // A null description is stored as "", which onBindViewHolder treats as no
                // remembered choice.
                if (insuranceDescription == null) {
                    insuranceDescription = "";
                }
                insuranceAdapter.selectedCode = insuranceDescription;
                if (i >= 0) {
                    insuranceAdapter.notifyItemChanged(i);
                }
                insuranceAdapter.notifyItemChanged(insuranceAdapter.selectedPosition);
                break;
            }
            default: {
                InsuranceAdapter insuranceAdapter = this.adapter;
                insuranceAdapter.listener.onClick(view);
                int i = insuranceAdapter.selectedPosition;
                insuranceAdapter.selectedPosition = this.position;
                String insuranceDescription = this.insurance.getInsuranceDescription();
                if (insuranceDescription == null) {
                    insuranceDescription = "";
                }
                insuranceAdapter.selectedCode = insuranceDescription;
                if (i >= 0) {
                    insuranceAdapter.notifyItemChanged(i);
                }
                insuranceAdapter.notifyItemChanged(insuranceAdapter.selectedPosition);
                break;
            }
        }
    }
}
