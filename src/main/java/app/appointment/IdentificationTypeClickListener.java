/*
 * Drives AppointmentFormFragment's identification step by kind. Kind 0 clears the chosen schedule,
 * service and office and restarts at LogInActivity. Kind 1 turns the loaded identification types
 * into a picker sheet whose rows call back into a kind 3 listener. Kind 2 checks the typed number
 * and submits it. Any other kind handles a picked row by setting up the form for that type, using
 * the same identificationTypes list as kind 1.
 */
package app.appointment;

import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import util.TextViewUtils;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import java.util.ArrayList;
import java.util.List;

public final class IdentificationTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final AppointmentFormFragment target;

    public IdentificationTypeClickListener(AppointmentFormFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppointmentFormFragment fragment = this.target;
        switch (this.kind) {
            case 0:
                fragment.customer.setSchedule(null);
                fragment.customer.setOfficeService(null);
                fragment.customer.setOffice(null);
                fragment.activity.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                break;
            case 1:
                List identificationTypes = fragment.identificationTypes;
                if (identificationTypes != null) {
                    ArrayList tiposIdentificaciones = new ArrayList<>();
                    for (CR_AppointmentTypesIdentificationsData ident : (List<CR_AppointmentTypesIdentificationsData>) identificationTypes) {
                        // Each type becomes an ObjetoPredefinido tagged TiposIdentificacion, the
                        // tipo the pick handler checks before accepting a row.
                        ObjetoPredefinido objetoPredefinido = new ObjetoPredefinido(ident.getCodigo(), ident.getDescripcion(), "TiposIdentificacion");
                        tiposIdentificaciones.add(objetoPredefinido);
                    }
                    IdentificationTypeClickListener selectionListener = new IdentificationTypeClickListener(fragment, 3);
                    FragmentActivity mActivityParentAccountsDashboard = fragment.activity;
                    mActivityParentAccountsDashboard.getClass();
                    // TokenTypeSheet reads its rows and click listener from static fields, so both
                    // are set just before show. A picker opened later overwrites them.
                    TokenTypeSheet.tokenTypes = tiposIdentificaciones;
                    TokenTypeSheet.presenter = selectionListener;
                    new TokenTypeSheet().show(mActivityParentAccountsDashboard.getSupportFragmentManager(), "config_bottom_sheet");
                }
                break;
            case 2:
                String officeCode = fragment.customer.officeCode;
                // The length check counts dashes: 1-2345-6789 has 11 characters and fails, though
                // normalizing leaves 9 digits. Text of 12 or more characters is submitted for any
                // type, shorter text only when the chosen type's name is Pasaporte.
                if (!TextViewUtils.isEmpty(fragment.binding.mInputField) && fragment.binding.mInputField.getText().length() >= 12) {
                    fragment.dismissDialogs();
                    fragment.submitAppointment(AppointmentFormFragment.normalizeDocumentNumber(fragment.binding.mInputField.getText().toString()));
                    break;
                } else if (!TextViewUtils.isEmpty(fragment.binding.mInputField) && fragment.customer != null && fragment.customer.officeCode != null && fragment.customer.officeCode.equals("Pasaporte")) {
                    // Passport numbers are accepted below the 12-character minimum
                    fragment.dismissDialogs();
                    fragment.submitAppointment(AppointmentFormFragment.normalizeDocumentNumber(fragment.binding.mInputField.getText().toString()));
                    break;
                } else {
                    // An empty field, or a short number for a type other than Pasaporte, shows the
                    // error text and submits nothing.
                    fragment.binding.mErrorText.setVisibility(View.VISIBLE);
                    break;
                }
            default:
                // Each picker row carries its ObjetoPredefinido as the view tag. A row with no tag
                // or another tipo is ignored.
                ObjetoPredefinido identification = (ObjetoPredefinido) view.getTag();
                if (identification != null && identification.getTipo().equals("TiposIdentificacion")) {
                    // Looks up the picked code in the loaded types to get that type's formato for
                    // the hint.
                    for (CR_AppointmentTypesIdentificationsData ident : (List<CR_AppointmentTypesIdentificationsData>) fragment.identificationTypes) {
                        if (identification.getCodigo().equals(ident.getCodigo())) {
                            fragment.binding.mConfirmField.setText(identification.getNombre());
                            fragment.binding.mInputLabel.setText("");
                            fragment.binding.mInputField.setHint(ident.getFormato());
                            // selectedTypeId and idType get the code, while customer.officeCode
                            // and customer.idType get the display name, which kind 2 compares with
                            // Pasaporte.
                            fragment.selectedTypeId = identification.getCodigo();
                            fragment.idType = fragment.selectedTypeId;
                            fragment.customer.officeCode = identification.getNombre();
                            // The same name under idType, which KeyEnterListener kind 1 compares.
                            fragment.customer.idType = identification.getNombre();
                            fragment.binding.mInputField.setEnabled(true);
                            fragment.binding.mInputField.setFocusable(true);
                            fragment.binding.mInputField.setFocusableInTouchMode(true);
                            // Code 9 allows digits, dashes and capital letters with text input;
                            // every other code allows only digits and dashes with numeric input.
                            // Clearing the text drops any number typed for the previous type.
                            if (identification.getCodigo().equals("9")) {
                                fragment.binding.mInputField.setInputType(1);
                                fragment.binding.mInputField.setKeyListener(DigitsKeyListener.getInstance("1234567890-ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                                fragment.binding.mInputField.setText("");
                                fragment.binding.mInputField.setInputType(1);
                                fragment.binding.mInputField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                            } else {
                                fragment.binding.mInputField.setInputType(2);
                                fragment.binding.mInputField.setKeyListener(DigitsKeyListener.getInstance("1234567890-"));
                                fragment.binding.mInputField.setText("");
                                fragment.binding.mInputField.setInputType(2);
                            }
                        }
                    }
                    break;
                }
        }
    }
}
