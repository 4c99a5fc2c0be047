package app.home;

import app.ui.adapter.DispatchClickListener;
import app.appointment.DismissClickListener;
import bottomsheet.SheetDialog;
import app.databinding.TermsBinding;
import databinding.TermsBindingImpl;

import com.welritor.scotiabank.mobilebanking.R;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class InfoDialogClickListener implements View.OnClickListener {
  public final HomeFragment2 fragment;
  public final String title;
  public final String description;

  public InfoDialogClickListener(HomeFragment2 homeFragment2, String str, String str2) {
    this.fragment = homeFragment2;
    this.title = str;
    this.description = str2;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The dialog is built from the parent fragment. When m0_3 is null, the click throws
    // IllegalStateException, and the message depends on whether i() is null.
    Fragment parent = this.fragment.m0_3;
    if (parent == null) {
      if (this.fragment.i() == null) {
        throw new IllegalStateException("Fragment " + this.fragment + " is not attached to any Fragment or host");
      }
      throw new IllegalStateException("Fragment " + this.fragment + " is not a child Fragment, it is directly attached to " + this.fragment.i());
    }
    String str = this.title;
    String str2 = this.description;
    // The layout is inflated without a parent and without attaching it, because the sheet dialog
    // takes the root view.
    TermsBinding termsBinding = (TermsBinding) D0.f.c(LayoutInflater.from(parent.P()), R.layout.dialog_personalized_95, null, false);
    termsBinding.v();
    // Set each dialog text, mark its binding dirty and rebind
    Spanned spanned = Html.fromHtml(str);
    TermsBindingImpl bindingImpl = (TermsBindingImpl) termsBinding;
    bindingImpl.title = spanned;
    // Each field sets its own bit (4, 8, 1, 2) under the binding lock, so the four texts are
    // tracked separately.
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 4L;
    }
    bindingImpl.s(92);
    bindingImpl.D();
    bindingImpl.description = Html.fromHtml(str2);
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 8L;
    }
    bindingImpl.s(29);
    bindingImpl.D();
    bindingImpl.downloadText = "Descargar";
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.s(72);
    bindingImpl.D();
    bindingImpl.laterText = "Hacer después";
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 2L;
    }
    bindingImpl.s(62);
    bindingImpl.D();
    SheetDialog sheetDialog = new SheetDialog(parent.P(), R.style.CustomBottomSheetDialogTheme);
    // The sheet cannot be cancelled, so only the buttons wired below can close it. Their listeners
    // are attached after show().
    sheetDialog.setCancelable(false);
    sheetDialog.getBehavior().setState(3);
    sheetDialog.setContentView(termsBinding.V);
    sheetDialog.create();
    sheetDialog.show();
    termsBinding.downloadButton.setOnClickListener(new DispatchClickListener(parent, 26, sheetDialog));
    termsBinding.acceptButton.setOnClickListener(new DismissClickListener(sheetDialog, 7));
  }
}
