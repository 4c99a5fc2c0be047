/*
 * Routes clicks from views on the travel insurance summary screen to actions on the owning
 * fragment, choosing the action by the kind fixed at construction. Kinds 0 and 3, and any kind not
 * listed, pop the back stack. Kind 1 asks the fragment to confirm saving toward the products
 * screen. Kind 2 builds a confirmation dialog whose positive button leads to the purchase request.
 */
package app.beneficiary;

import app.appointment.DialogActionHandler;
import app.dialog.impl.CommonDialogBuilder;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class ButtonClickListener implements View.OnClickListener
{
    public final int kind;
    public final TravelInsuranceFragment fragment;

    public ButtonClickListener(TravelInsuranceFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        // onCreateView uses kind 0 for the end icon, 1 for the start icon, 2 for the left layout,
        // 3 for the action layout and 4 for the content layout, so kind 4 reaches the default
        // branch.
        switch(this.kind)
        {
            case 0:
            {
                this.fragment.activity.popBackStack();
                break;
            }
            case 1:
            {
                ScreenTarget screenTarget = ScreenTarget.PRODUCTS;
                this.fragment.showConfirmSaveDialog(screenTarget);
                break;
            }
            case 2:
            {
                TravelInsuranceFragment fragment = this.fragment;
                CommonDialogBuilder dialog = new CommonDialogBuilder(fragment.getContext());
                dialog.inflateView();
                dialog.title = fragment.getString(R.string.info_dialog_title_two);
                dialog.messageHtml =  "¿Está seguro que desea continuar\ncon la gestión de compra de seguro?";
                dialog.positiveText = fragment.getString(R.string.dialog_understood);
                // Kind 1 sends DialogActionListener into its default branch, which builds and
                // submits the purchase.
                dialog.positiveListener = new DialogActionListener(fragment, 1);
                dialog.negativeListener = new DialogActionHandler(12);
                // The built dialog is kept on the fragment, replacing any dialog stored there
                // before.
                fragment.dialog = dialog.build();
                fragment.dialog.show();
                break;
            }
            case 3:
            {
                this.fragment.activity.popBackStack();
                break;
            }
            default:
            {
                this.fragment.activity.popBackStack();
                break;
            }
        }

    }
}
