/*
 * Enables the slide confirmation control of TaldelorSummaryFragment only while the entered text is
 * at least 4 characters long. watcherType 0 runs the check in afterTextChanged, reading the input
 * field through the binding, and any other value runs it in onTextChanged from the changed text.
 * Both paths need the fragment's binding to be set before text changes, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.taldelor;

import android.text.Editable;
import android.text.TextWatcher;

import app.accountopening2.UiUtils;
import app.databinding.SlideConfirmBinding8;

import kotlin.jvm.internal.Intrinsics;

public final class InputLengthWatcher implements TextWatcher {
   /**
    * Set once by the constructor: 0 puts the length check in afterTextChanged, and any other value
    * puts it in onTextChanged.
    */
   public final int watcherType;
   public final TaldelorSummaryFragment fragment;

   public InputLengthWatcher(TaldelorSummaryFragment fragment, int watcherType) {
      super();
      this.watcherType = watcherType;
      this.fragment = fragment;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      Intrinsics.checkNotNullParameter(s, "s");
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      switch(this.watcherType) {
      case 0:
         Intrinsics.checkNotNullParameter(s, "s");
         return;
      default: {
         Intrinsics.checkNotNullParameter(s, "s");
         SlideConfirmBinding8 binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The threshold is 4 characters: "123" has length 3 and disables the slide view, while
         // "1234" enables it.
         boolean enabled = s.toString().length() >= 4;
         binding.slideView.setEnabled(enabled);
         return;
      }
      }
   }

   @Override
   public final void afterTextChanged(Editable s) {
      switch(this.watcherType) {
      case 0: {
         Intrinsics.checkNotNullParameter(s, "s");
         TaldelorSummaryFragment fragment = this.fragment;
         SlideConfirmBinding8 binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The length comes from the bound input field, not from the Editable passed in, so this
         // path measures that field whatever view this watcher is attached to.
         int length = UiUtils.getTextLength(binding.actionModel.inputField);
         if (length >= 4) {
            // The binding is read again from the fragment and null-checked before each use.
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.slideView.setEnabled(true);
         } else {
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.slideView.setEnabled(false);
         }
         return;
      }
      default:
         Intrinsics.checkNotNullParameter(s, "s");
         return;
      }
   }
}
