/*
 * Opens a picker for one of three spouse-form catalogs, chosen by `variant`, after hiding the
 * owner fragment's progress indicator. Marital statuses (minus code "0") and identification types
 * appear as plain item lists in an `AlertDialogBuilder` dialog, and the pick goes to a
 * `CatalogSelectListener`. Countries (minus code "CR") appear in a searchable `ListSearchDialog`
 * that reports to an `ActionCallback`. Each listener gets a list in the same order as the shown
 * names, so a picked position maps back to its entry.
 */
package app.dataupdate2;

import app.databinding.FormInputBinding3;

import android.content.Context;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.collections.CollectionsKt;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Catalog;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Country;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import dialogs.AlertDialogBuilder;

import app.dataupdate.ActionCallback;

import app.accountopening.ListSearchDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CatalogPickerClickListener implements View.OnClickListener {
   // 0: marital status picker, 1: identification type picker, otherwise: country picker
   public final int variant;
   public final FormInputBinding3 binding;
   public final SpouseInfoFragment owner;

   public CatalogPickerClickListener(SpouseInfoFragment owner, FormInputBinding3 binding, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      // Every branch reads its catalog from the owner's view model each time the click fires, so
      // the dialog shows whatever the view model holds at that moment.
      switch (this.variant) {
      case 0: {
         SpouseInfoFragment owner = this.owner;
         owner.hideProgress();
         Iterable maritalStatuses = owner.getViewModel().maritalStatuses;
         // The filtered copy, not the view model list, goes to the listener below, so a picked
         // position indexes this copy. For example, if code "0" sat first, position 0 here is the
         // second view model entry.
         ArrayList filtered = new ArrayList<>();
         for (Object item : maritalStatuses) {
            if (!Intrinsics.areEqual(((Catalog) item).getCode(), "0")) {
               filtered.add(item);
            }
         }

         Context context = owner.requireContext();
         AlertDialogBuilder builder = new AlertDialogBuilder(context, 20);
         String title = owner.getString(R.string.catalog_picker_title_two);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         builder.setTitle(title);
         // `collectionSizeOrDefault` returns the source size for a collection and 10 otherwise,
         // and is used only as the initial capacity.
         ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
         for (Catalog catalog : (ArrayList<Catalog>) filtered) {
            names.add(catalog.getValue());
         }

         // Variant 1 selects the marital-status branch of `CatalogSelectListener`.
         builder.setItems(names, new CatalogSelectListener(this.binding, filtered, owner, 1));
         // With cancel disabled, back press or an outside touch can't close the dialog, so it
         // closes only through the selection listener's `dismiss`.
         builder.dialog.setCancelable(false);
         builder.show();
         return;
      }
      case 1: {
         SpouseInfoFragment owner = this.owner;
         owner.hideProgress();
         Iterable identificationTypes = owner.getViewModel().identificationTypes;
         ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identificationTypes, 10));
         for (Catalog catalog : (Iterable<Catalog>) identificationTypes) {
            names.add(catalog.getValue());
         }

         Context context = owner.requireContext();
         AlertDialogBuilder builder = new AlertDialogBuilder(context, 20);
         String title = owner.getString(R.string.catalog_picker_title);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         builder.setTitle(title);
         // This passes the label list, not `Catalog` objects. Variant 0 reads the label from it
         // and takes the code from `identificationTypes` at the same index, which lines up only
         // because this list is not filtered.
         builder.setItems(names, new CatalogSelectListener(this.binding, names, owner, 0));
         builder.dialog.setCancelable(false);
         builder.show();
         return;
      }
      default: {
         SpouseInfoFragment owner = this.owner;
         owner.hideProgress();
         Iterable countries = owner.getViewModel().countries;
         ArrayList filtered = new ArrayList<>();
         for (Object item : countries) {
            if (!Intrinsics.areEqual(((Country) item).getCode(), "CR")) {
               filtered.add(item);
            }
         }

         String title = owner.getString(R.string.catalog_picker_title_one);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         String subtitle = owner.getString(R.string.catalog_search_hint);
         Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
         ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
         for (Country country : (ArrayList<Country>) filtered) {
            names.add(country.getValue());
         }

         // The callback receives the filtered country list, so the positions it gets refer to that
         // list and not to `countries`.
         ActionCallback callback = new ActionCallback(filtered, this.binding, owner);
         // The dialog is shown through the child fragment manager under a fixed tag, so it belongs
         // to the owner fragment.
         new ListSearchDialog(title, subtitle, names, callback, 1).show(owner.getChildFragmentManager(), "country-search-tag");
         return;
      }
      }
   }
}
