/*
 * Handles a pick in the list dialogs opened by `CatalogPickerClickListener`; it is invoked with
 * the picked position and the bottom-sheet dialog. Variant 0 writes an identification type label
 * into `sixthInput`, stores its code on the owner's `personalInformation` and applies that type's
 * number format. Other variants write a marital status, store its code, and show or hide the
 * spouse section. Both paths close the dialog and return `Unit`.
 */
package app.dataupdate2;

import app.databinding.FormInputBinding3;

import kotlin.Unit;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Catalog;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.analytics.ViewHelpersKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CatalogSelectListener implements Function2 {
   // 0: identification type picked, any other value: marital status picked
   public final int variant;
   public final FormInputBinding3 binding;
   public final ArrayList items;
   public final SpouseInfoFragment owner;

   public CatalogSelectListener(FormInputBinding3 binding, ArrayList items, SpouseInfoFragment owner, int variant) {
      this.variant = variant;
      this.binding = binding;
      this.items = items;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object position, Object dialogArg) {
      int variant = this.variant;
      // The position is unboxed from `Integer` and must be within `items`, or `get` throws.
      int index = (Integer) position;
      // The second argument must be a `BottomSheetDialog`, otherwise the cast throws
      // `ClassCastException`.
      AppCompatDialog dialog = (BottomSheetDialog) dialogArg;
      switch (variant) {
      case 0: {
         Intrinsics.checkNotNullParameter(dialog, "dialog");
         this.binding.sixthInput.setText((CharSequence) this.items.get(index));
         SpouseInfoFragment owner = this.owner;
         // The code comes from the view model's full list rather than `items`, so both lists must
         // share order and length.
         String code = ((Catalog) owner.getViewModel().identificationTypes.get(index)).getCode();
         PersonalInformation information = owner.personalInformation;
         // With no `personalInformation` the code is not stored, but the format is still updated
         // below.
         if (information != null) {
            information.setSpouseIdentificationType(code);
         }

         owner.updateIdentificationFormat(code);
         dialog.dismiss();
         return Unit.INSTANCE;
      }
      default: {
         Intrinsics.checkNotNullParameter(dialog, "dialog");
         FormInputBinding3 binding = this.binding;
         ArrayList items = this.items;
         // In this branch `items` holds `Catalog` entries, so label and code come from the same
         // element.
         binding.firstInput.setText(((Catalog) items.get(index)).getValue());
         SpouseInfoFragment owner = this.owner;
         PersonalInformation information = owner.personalInformation;
         if (information != null) {
            information.setMaritalStatus(((Catalog) items.get(index)).getCode());
         }

         // code "1" reveals the spouse section
         boolean showSpouse = Intrinsics.areEqual(((Catalog) items.get(index)).getCode(), "1");
         LinearLayout spouseLayout = binding.secondBox;
         // For example, code "1" shows `secondBox` and refreshes the spouse fields, while any
         // other code, such as "2", only hides it.
         if (showSpouse) {
            Intrinsics.checkNotNullExpressionValue(spouseLayout, "layoutInfoSpouse");
            ViewHelpersKt.show(spouseLayout);
            owner.refreshSpouseFields();
         } else {
            Intrinsics.checkNotNullExpressionValue(spouseLayout, "layoutInfoSpouse");
            ViewHelpersKt.hide(spouseLayout);
         }

         dialog.dismiss();
         return Unit.INSTANCE;
      }
      }
   }
}
