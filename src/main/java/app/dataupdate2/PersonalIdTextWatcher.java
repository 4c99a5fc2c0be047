/*
 * Listens to text changes in the spouse form. Variants 0 to 4 only ask the owner to recompute its
 * button state on each change, while any other variant also checks and formats the spouse
 * identification number. The before and after callbacks do nothing, and all the work is done in
 * `onTextChanged`. When the owner's document mask is numeric, it compares the typed digits with
 * the stored identification number to toggle error styling, clears input that starts with "0", and
 * inserts dashes as the user types.
 */
package app.dataupdate2;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import app.databinding.FormInputBinding3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.analytics.TextHelpersKt;

import app.analytics.ViewHelpersKt;

public final class PersonalIdTextWatcher implements TextWatcher {
   // 0..4: plain fields, any other value: spouse identification number field
   public final int variant;
   public final SpouseInfoFragment owner;

   public PersonalIdTextWatcher(SpouseInfoFragment owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   private final void onEditableUpdate1(Editable editable) {
   }

   private final void onEditableUpdate2(Editable editable) {
   }

   private final void onEditableUpdate3(Editable editable) {
   }

   private final void onEditableUpdate4(Editable editable) {
   }

   private final void onEditableUpdate5(Editable editable) {
   }

   private final void onEditableUpdate6(Editable editable) {
   }

   private final void onSequenceUpdate1(int start, int before, int count, CharSequence text) {
   }

   private final void onSequenceUpdate2(int start, int before, int count, CharSequence text) {
   }

   private final void onSequenceUpdate3(int start, int before, int count, CharSequence text) {
   }

   private final void onSequenceUpdate4(int start, int before, int count, CharSequence text) {
   }

   private final void onSequenceUpdate5(int start, int before, int count, CharSequence text) {
   }

   private final void onSequenceUpdate6(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch(this.variant) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      default:
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      switch(this.variant) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      default:
      }
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Each of variants 0 to 4 does the same thing: it re-evaluates the button state on every
      // keystroke.
      switch(this.variant) {
      case 0:
         this.owner.refreshButtonState();
         return;
      case 1:
         this.owner.refreshButtonState();
         return;
      case 2:
         this.owner.refreshButtonState();
         return;
      case 3:
         this.owner.refreshButtonState();
         return;
      case 4:
         this.owner.refreshButtonState();
         return;
      default: {
         SpouseInfoFragment owner = this.owner;
         FormInputBinding3 binding = owner.binding;
         // The owner's binding must be set before typing starts; if it is null,
         // `UninitializedPropertyAccessException` is thrown for "mBinding".
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
         }

         // If the mask is not numeric or the text is null, the number is neither checked nor
         // formatted, and only the button state is refreshed.
         if (owner.isDocumentMaskNumeric && text != null) {
            // Dashes are removed so that "1-2345-6" compares as "123456" against the stored
            // number, which has its non-alphanumeric characters stripped.
            String digits = StringsKt.replace(text.toString(), "-", "", false);
            PersonalInformation information = owner.personalInformation;
            // the entered number may not match the stored identification number
            boolean sameAsStored = digits.equals(TextHelpersKt.stripNonAlphanumeric(information != null ? information.getIdentificationNumber() : null));
            int errorColor = ContextCompat.getColor(owner.requireContext(), R.color.highlight_error_color);
            int normalColor = ContextCompat.getColor(owner.requireContext(), R.color.primary_text_dark);
            FormInputBinding3 currentBinding = owner.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBinding");
               throw null;
            }

            LinearLayout errorLayout = currentBinding.firstBox;
            View inputView = currentBinding.thirdInput;
            TextView hintView = currentBinding.thirdHint;
            // A match turns the hint error-coloured, gives the input the error background and
            // shows `firstBox`. Any other value restores the normal colour and background and
            // hides it.
            if (sameAsStored) {
               hintView.setTextColor(errorColor);
               inputView.setBackground(ContextCompat.getDrawable(owner.requireContext(), R.drawable.bg_input_error));
               Intrinsics.checkNotNullExpressionValue(errorLayout, "layoutError");
               ViewHelpersKt.show(errorLayout);
            } else {
               hintView.setTextColor(normalColor);
               inputView.setBackground(ContextCompat.getDrawable(owner.requireContext(), R.drawable.bg_input_normal));
               Intrinsics.checkNotNullExpressionValue(errorLayout, "layoutError");
               ViewHelpersKt.hide(errorLayout);
            }

            // A leading "0" clears the field. `setText` fires this watcher again with empty text,
            // which matches no branch, so nothing more changes.
            boolean startsWithZero = StringsKt.startsWith(text, "0", false);
            EditText input = binding.thirdInput;
            if (startsWithZero) {
               input.setText("");
               input.setSelection(0);
            } else if (!StringsKt.endsWith(text, "-", false)) {
               // at lengths 2 and 7 a dash goes in before the last character
               int length = text.length();
               if (length == 2 || length == 7) {
                  // For example, "12" becomes "1-2" and "1-23456" becomes "1-2345-6". The
                  // `setText` call re-enters this method at length 3 or 8, so no further dash is
                  // added.
                  input.setText(new StringBuilder(text).insert(text.length() - 1, "-").toString());
                  // `setText` resets the cursor, so it is moved back to the end to let typing
                  // continue after the new dash.
                  input.setSelection(input.getText().length());
               }
            }
         }

         // The button state is refreshed after any formatting, so it sees the final text.
         owner.refreshButtonState();
         return;
      }
      }
   }
}
