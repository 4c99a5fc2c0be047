/*
 * Confirms a date picked in a Material date picker and refreshes the transfer screen that opened
 * it. The picked millisecond value is formatted as dd/MM/yyyy in UTC. The result is written to the
 * given field and pushed to the owner's view model, while the Calendar is kept as the field's tag
 * so the next picker can open on it. The term is then reset to 0, and the owner's mode flag is
 * recomputed from the trimmed description length, whether the amount holds any non-whitespace
 * character, and the installments value. kind picks the owner type: 0 means
 * TransferAmountFragment, any other value TransferFragment, and both branches run the same steps.
 */
package app.transfer;

import app.accountopening2.UiUtils;
import app.base.NavigationHomeFragment;
import app.transfer2.TransferFragment;
import util.TextViewUtils;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Long>
{
    public final NavigationHomeFragment owner;
    public final EditText                dateField;
    /**
     * Selects the owner cast in onPositiveButtonClick: 0 for TransferAmountFragment, anything else
     * for TransferFragment; an owner of the other type throws ClassCastException.
     */
    public final int                     kind;

    public DateSelectionListener(NavigationHomeFragment owner_, EditText dateEditText, int kind_)
    {
        kind = kind_;
        owner = owner_;
        dateField =  dateEditText;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        switch (kind) {
            case 0:
            {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selection);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("es"));
                sdf.setTimeZone(TimeZone.getDefault());
                // Only this last zone takes effect. The picker's selection is UTC midnight of the
                // picked day, so formatting in UTC keeps that day, whereas a zone west of UTC
                // would show the day before.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formattedDate = sdf.format(calendar.getTime());
                formattedDate = formattedDate.replace("a.m.", "AM");
                formattedDate = formattedDate.replace("p.m.", "PM");
                formattedDate = formattedDate.replace("am", "AM");
                formattedDate = formattedDate.replace("pm", "PM");
                dateField.setText(formattedDate);
                // The tag is read back by TransferFormClickListener, which opens the next picker
                // on this date.
                dateField.setTag(calendar);
                ((TransferAmountFragment)owner).binding.dateResultView.setVisibility(View.VISIBLE);
                ((TransferAmountFragment)owner).viewModel.taldelorLiveData.setValue(formattedDate);
                ((TransferAmountFragment)owner).viewModel.setTerm(0);
                // A trimmed description under 15 characters forces the mode off, whatever the
                // amount or installments hold.
                boolean description = UiUtils.getTrimmedTextLength(((TransferAmountFragment)owner).binding.descriptionInput) < 15;
                if (description) {
                    ((TransferAmountFragment)owner).setOwnScotiaMode(false);
                } else {
                    // an amount made only of whitespace counts as no amount
                    boolean amount = false;
                    if (!TextViewUtils.isBlank(((TransferAmountFragment)owner).binding.amountInput)) {
                        String amountText = ((TransferAmountFragment)owner).binding.amountInput.getText().toString();
                        int codePoint;
                        // Steps by code point, so a surrogate pair counts as one character; the
                        // first non-whitespace one marks the amount as present.
                        for (int i = 0; i < amountText.length(); i += Character.charCount(codePoint)) {
                            codePoint = amountText.codePointAt(i);
                            if (!Character.isWhitespace(codePoint)) {
                                amount = true;
                                break;
                            }
                        }
                    }
                    // installments must hold a value here, as equals is called on it. The mode is
                    // on for installments 1 with a non-blank amount, or for installments 0 with
                    // any amount; e.g. installments 1 with an amount of only spaces falls to
                    // equals(0), giving false.
                    if (amount && ((TransferAmountFragment)owner).viewModel.installments.getValue().equals(1)) {
                        ((TransferAmountFragment)owner).setOwnScotiaMode(true);
                    } else {
                        ((TransferAmountFragment)owner).setOwnScotiaMode(((TransferAmountFragment)owner).viewModel.installments.getValue().equals(0));
                    }
                }
                break;
            }
            // Same steps as kind 0, against TransferFragment, its transferViewModel and
            // setOwnAccountMode.
            default:
            {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selection);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("es"));
                sdf.setTimeZone(TimeZone.getDefault());
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formattedDate = sdf.format(calendar.getTime());
                formattedDate = formattedDate.replace("a.m.", "AM");
                formattedDate = formattedDate.replace("p.m.", "PM");
                formattedDate = formattedDate.replace("am", "AM");
                formattedDate = formattedDate.replace("pm", "PM");
                dateField.setText(formattedDate);
                dateField.setTag(calendar);
                ((TransferFragment)owner).binding.dateResultView.setVisibility(View.VISIBLE);
                ((TransferFragment)owner).transferViewModel.taldelorLiveData.setValue(formattedDate);
                ((TransferFragment)owner).transferViewModel.setTerm(0);
                boolean description = UiUtils.getTrimmedTextLength(((TransferFragment)owner).binding.descriptionInput) < 15;
                if (description) {
                    ((TransferFragment)owner).setOwnAccountMode(false);
                } else {
                    // an amount made only of whitespace counts as no amount
                    boolean amount = false;
                    if (!TextViewUtils.isBlank(((TransferFragment)owner).binding.amountInput)) {
                        String amountText = ((TransferFragment)owner).binding.amountInput.getText().toString();
                        int codePoint;
                        for (int i = 0; i < amountText.length(); i += Character.charCount(codePoint)) {
                            codePoint = amountText.codePointAt(i);
                            if (!Character.isWhitespace(codePoint)) {
                                amount = true;
                                break;
                            }
                        }
                    }
                    if (amount && ((TransferFragment)owner).transferViewModel.installments.getValue().equals(1)) {
                        ((TransferFragment)owner).setOwnAccountMode(true);
                    } else {
                        ((TransferFragment)owner).setOwnAccountMode(((TransferFragment)owner).transferViewModel.installments.getValue().equals(0));
                    }
                }
                break;
            }
        }
    }
}
