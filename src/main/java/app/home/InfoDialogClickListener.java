/*
 * Shows a non-cancellable bottom sheet once the owning fragment's parent fragment is found. Its
 * two texts are HTML strings given at construction. The listener inflates the dialog layout with
 * data binding, pushes those texts and two fixed labels into the binding, and shows the sheet
 * fully expanded. It then wires the sheet's download and accept buttons.
 */
package app.home;

import app.ui.adapter.DispatchClickListener;
import app.appointment.DismissClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.databinding.TermsBinding;
import app.databinding.DialogBinding;

import com.welritor.scotiabank.mobilebanking.R;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public final class InfoDialogClickListener implements View.OnClickListener {
  public final HomeScreenFragment fragment;
  public final String title;
  public final String description;

  public InfoDialogClickListener(HomeScreenFragment homeScreenFragment, String str, String str2) {
    this.fragment = homeScreenFragment;
    this.title = str;
    this.description = str2;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The dialog is built from the parent fragment. When getParentFragment() is null, the click throws
    // IllegalStateException, and the message depends on whether getContext() is null.
    Fragment parent = this.fragment.getParentFragment();
    if (parent == null) {
      if (this.fragment.getContext() == null) {
        throw new IllegalStateException("Fragment " + this.fragment + " is not attached to any Fragment or host");
      }
      throw new IllegalStateException("Fragment " + this.fragment + " is not a child Fragment, it is directly attached to " + this.fragment.getContext());
    }
    String str = this.title;
    String str2 = this.description;
    // Inflated with no parent view and not attached, because the sheet receives the root view
    // later through setContentView.
    TermsBinding termsBinding = (TermsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.requireContext()), R.layout.dialog_personalized_95, null, false);
    termsBinding.executePendingBindings();
    // Set each dialog text, mark its binding dirty and rebind
    Spanned spanned = Html.fromHtml(str);
    // The inflated binding must be a DialogBinding, or the click throws ClassCastException here.
    DialogBinding bindingImpl = (DialogBinding) termsBinding;
    bindingImpl.descriptionValue = spanned;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 4L;
    }
    bindingImpl.notifyPropertyChanged(92);
    bindingImpl.requestRebind();
    bindingImpl.contentValue = Html.fromHtml(str2);
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 8L;
    }
    bindingImpl.notifyPropertyChanged(29);
    bindingImpl.requestRebind();
    bindingImpl.headerValue = "Descargar";
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.notifyPropertyChanged(72);
    bindingImpl.requestRebind();
    bindingImpl.rowIcon = "Hacer después";
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 2L;
    }
    bindingImpl.notifyPropertyChanged(62);
    bindingImpl.requestRebind();
    BottomSheetDialog sheetDialog = new BottomSheetDialog(parent.requireContext(), R.style.CustomBottomSheetDialogTheme);
    // With cancel turned off, neither back nor a touch outside closes the sheet, so closing
    // depends on the button listeners set below.
    sheetDialog.setCancelable(false);
    // State 3 is the bottom sheet behavior's expanded state, so the sheet opens at full height.
    sheetDialog.getBehavior().setState(3);
    sheetDialog.setContentView(termsBinding.getRoot());
    sheetDialog.create();
    sheetDialog.show();
    // Both listeners are attached after show() and receive the sheet instance itself.
    termsBinding.downloadButton.setOnClickListener(new DispatchClickListener(parent, 26, sheetDialog));
    termsBinding.acceptButton.setOnClickListener(new DismissClickListener(sheetDialog, 7));
  }
}
