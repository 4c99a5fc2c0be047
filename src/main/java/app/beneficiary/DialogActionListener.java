/*
 * Reacts to a positive dialog button on the travel insurance screen, choosing the action by its
 * kind. Kind 0 dismisses the dialog and swaps the current screen for a products fragment. Any
 * other kind dismisses the dialog, collects the request data and calls submitInsurancePurchase.
 * That data is the country names wrapped as ListaPaises and capped at maxItems, the two trip dates
 * rewritten from day/month/year to year/month/day, and user details from the stored login
 * response. The dates are overwritten on the fragment itself, and loginResponse25 must already
 * have been loaded by onCreateView.
 */
package app.beneficiary;

import app.base.BaseFragment;
import app.dialog.impl.OnDialogButtonClick;
import app.products.ProductsFragment;

import android.app.AlertDialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ListaPaises;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjGestionEspecifica;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class DialogActionListener implements OnDialogButtonClick
{
    public final int kind;
    public final TravelInsuranceFragment fragment;

    public DialogActionListener(TravelInsuranceFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog)
    {
        switch(this.kind)
        {
            case 0:
            {
                BaseFragment baseFragment = this.fragment;
                alertDialog.dismiss();
                // The dialog is dismissed before the fragment is replaced.
                baseFragment.activity.popAndReplaceFragment(new ProductsFragment(), this.fragment.activity);
                break;
            }
            default:
            {
                TravelInsuranceFragment fragment = this.fragment;

                alertDialog.dismiss();

                ArrayList paises = new ArrayList();
                ArrayList countries = fragment.countries;
                // send at most maxItems countries
                int size = countries.size();
                Integer maxItems = fragment.maxItems;
                // For example, with 250 countries and maxItems 200, only the first 200 are sent.
                if (size > maxItems.intValue()) {
                    size = maxItems;
                }
                for (int i = 0; i < size; ++i)
                {
                    String country = (String) countries.get(i);
                    ListaPaises pais = new ListaPaises(country);
                    paises.add(pais);
                }

                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

                try
                {
                    // dd/MM/yyyy -> yyyy/M/d
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(formatter.parse(fragment.departureDate));
                    // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. MONTH counts
                    // from zero, so 1 is added. Day and month lose any leading zero, so
                    // "07/03/YYYY" becomes "YYYY/3/7".
                    int day = calendar.get(5);
                    int month = calendar.get(2);
                    fragment.departureDate = calendar.get(1) + "/" + (month + 1) + "/" + day;
                    // The return date is parsed only after departureDate has been reassigned. If
                    // only this second parse fails, the departure date is left converted and the
                    // return date is left as it was.
                    calendar.setTime(formatter.parse(fragment.returnDate));
                    day = calendar.get(5);
                    month = calendar.get(2);
                    fragment.returnDate = calendar.get(1) + "/" + (month + 1) + "/" + day;
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                String token = fragment.loginResponse25.getToken();
                String email = fragment.loginResponse25.getEmail();
                String userName = fragment.loginResponse25.getNomUsr();
                String phone = fragment.loginResponse25.getTelCelular();
                String departureDate = fragment.departureDate;
                String returnDate = fragment.returnDate;
                ObjGestionEspecifica gestion = new ObjGestionEspecifica("SGV", "SEG");
                String origin = fragment.origin;
                String destination = fragment.destination;
                String policyType = fragment.policyType;
                // The arguments go in by position: policyType becomes plan, origin becomes edad,
                // userName becomes nombreAsegurado, destination becomes cuota and coverages
                // becomes lstBeneficiarios.
                fragment.submitInsurancePurchase(token, email, policyType, origin, userName, destination, phone, departureDate, returnDate, fragment.coverages, gestion, paises);
            }
        }
    }
}
