/*
 * Turns a date chosen in the managements date picker into display text and writes it into one of
 * the picker's two inputs. Kind 0 fills nameInput, and any other kind fills searchInput. The
 * picker's DateUtils formats the date with the periodCalendarFormat type. A lower-case first
 * character is then title-cased, and every dot is removed. A null date leaves the field as it was.
 * The picker's binding and mDateUtility must both be set before a non-null date arrives.
 */
package app.cr.response;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import app.databinding.ContactItemBinding;

import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.FragmentManagementsDatePicker;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDateCallback implements Function1 {

    /**
     * Selects the target field: 0 writes nameInput, and any other value writes searchInput.
     */
    public final int kind;
    public final FragmentManagementsDatePicker picker;

    public DatePickerDateCallback(FragmentManagementsDatePicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    /**
     * Shows the selected date, capitalized and without dots, in the start or end field
     *
     * @param date the new date
     */
    @Override
    public final Object invoke(Object date) {
        switch (kind) {
            case 0: { // start date
                // The cast lets null through, and the check below turns null into a no-op. A value
                // of any type other than Date throws ClassCastException here.
                Date newDate = ((Date) date);
                if (newDate != null) {
                    ContactItemBinding binding = picker.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DateUtils dateUtility = picker.mDateUtility;
                    if (dateUtility == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDateUtility");
                        throw null;
                    }
                    String formatted = dateUtility.formatWithType(newDate, DateFormatType.periodCalendarFormat);
                    // An empty formatted string skips the capitalisation, because charAt(0) would
                    // throw on it, and goes straight to the dot removal.
                    if (formatted.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = formatted.charAt(0);
                        String head;
                        // Only a lower-case first character is changed, using the default locale.
                        // For example, "ab.c" becomes "Ab.c", while a text that starts with a
                        // digit or a capital stays as it is.
                        if (Character.isLowerCase(first)) {
                            Locale locale = Locale.getDefault();
                            // CharsKt.titlecase returns a String rather than a char, because some
                            // characters title-case to more than one character.
                            head = CharsKt.titlecase(first, locale);
                        } else {
                            head = String.valueOf(first);
                        }
                        formatted = builder.append(head).append(formatted.substring(1)).toString();
                    }
                    // With ignoreCase false, the replace removes every dot, not only the first
                    // one; for example, "Ab.c" becomes "Abc".
                    binding.nameInput.setText(StringsKt.replace(formatted, ".", "", false));
                }
                break;
            }
            default: { // end date
                Date newDate = ((Date) date);
                if (newDate != null) {
                    ContactItemBinding binding = picker.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DateUtils dateUtility = picker.mDateUtility;
                    if (dateUtility == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDateUtility");
                        throw null;
                    }
                    // These are the same steps as kind 0, and only the target field differs, so
                    // any change to the text format has to be made in both branches.
                    String formatted = dateUtility.formatWithType(newDate, DateFormatType.periodCalendarFormat);
                    if (formatted.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = formatted.charAt(0);
                        String head;
                        if (Character.isLowerCase(first)) {
                            Locale locale = Locale.getDefault();
                            head = CharsKt.titlecase(first, locale);
                        } else {
                            head = String.valueOf(first);
                        }
                        formatted = builder.append(head).append(formatted.substring(1)).toString();
                    }
                    binding.searchInput.setText(StringsKt.replace(formatted, ".", "", false));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
