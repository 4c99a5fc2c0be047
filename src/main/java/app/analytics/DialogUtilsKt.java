/*
 * Android dialog helpers: a touch hook for radio buttons and three dialogs. showErrorDialog builds
 * a ConfigurableAlertDialog through AlertDialogBuilder and leaves one button visible. The two
 * sheet helpers inflate a data-binding layout, fill it with HTML-parsed text and fixed labels, and
 * show it in a non-cancelable, fully expanded BottomSheetDialog. Each bound field is assigned,
 * marked in the binding's dirty flags under a lock, announced with notifyPropertyChanged, and then
 * rebound. Click listeners are attached only after show().
 */
package app.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import androidx.fragment.app.Fragment;
import alertdialog.AlertDialogBuilder;
import app.appointment.DismissClickListener;
import app.databinding.ArticleHeaderBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.NoticeBinding2;
import app.databinding.ScrollableTextBinding;
import app.dialog.impl.ConfigurableAlertDialog;
import app.appointment.DialogActionHandler;
import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listener.ActionTouchListener;
import listener.SheetButtonListener;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class DialogUtilsKt {
   /**
    * Replaces any touch listener already set on the button with an ActionTouchListener holding the
    * button and the action. The action is not run here.
    */
   public static final void bindTouchHandler(RadioButton button, Function0 action) {
      Intrinsics.checkNotNullParameter(button, "<this>");
      button.setOnTouchListener(new ActionTouchListener(button, action));
   }

   public static final void showErrorDialog(Context context, String msg, String title) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      Intrinsics.checkNotNullParameter(title, "title");
      final AlertDialogBuilder builder = new AlertDialogBuilder(context);
      builder.setDefaults();
      builder.title = title;
      builder.message = msg;
      builder.buttonText = context.getString(R.string.dialog_understood);
      // Both button handlers are DialogActionHandler instances that differ only in their int
      // argument.
      builder.listener = new DialogActionHandler(25);
      builder.negativeListener = new DialogActionHandler(26);
      ConfigurableAlertDialog dialog = builder.build();
      // After show(), the second button is hidden through the dialog's binding, which must be a
      // ConfirmDialogBinding or the cast throws ClassCastException.
      dialog.show();
      ((ConfirmDialogBinding)dialog.binding).mSecondButton.setVisibility(View.GONE);
   }

   public static final void showHtmlDialog(Fragment fragment, String titleHtml, String messageHtml) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
      int defaultFlags = NoticeBinding2.DEFAULT_FLAGS;
      // Inflated without a parent, so the view is attached later by setContentView. The result
      // must also be a ScrollableTextBinding, or the cast below throws ClassCastException.
      NoticeBinding2 binding = (NoticeBinding2)DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_frequencies, null, false);
      binding.executePendingBindings();
      Spanned titleSpanned = Html.fromHtml(titleHtml);
      ScrollableTextBinding textBinding = (ScrollableTextBinding)binding;
      // Each field then follows the same steps: assign it, set its own dirty bit inside a lock on
      // the binding, notify with the field's property id, and request a rebind. The bits are title
      // 2, message 4 and subtitle 1.
      textBinding.titleSpanned = titleSpanned;
      synchronized (textBinding) {
         textBinding.dirtyFlags |= 2L;
      }
      textBinding.notifyPropertyChanged(92);
      textBinding.requestRebind();
      textBinding.messageSpanned = Html.fromHtml(messageHtml);
      synchronized (textBinding) {
         textBinding.dirtyFlags |= 4L;
      }
      textBinding.notifyPropertyChanged(29);
      textBinding.requestRebind();
      // The subtitle is the fixed label "Cerrar", not a caller value.
      textBinding.subtitle = "Cerrar";
      synchronized (textBinding) {
         textBinding.dirtyFlags |= 1L;
      }
      textBinding.notifyPropertyChanged(62);
      textBinding.requestRebind();
      final BottomSheetDialog sheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.RoundedBottomSheetDialogTheme);
      // Because the sheet is not cancelable, it stays open until code closes it, for example
      // through the listener on closeButton.
      sheetDialog.setCancelable(false);
      // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
      sheetDialog.getBehavior().setState(3);
      sheetDialog.setContentView(binding.getRoot());
      sheetDialog.create();
      sheetDialog.show();
      binding.closeButton.setOnClickListener(new DismissClickListener(sheetDialog, 8));
   }

   /**
    * No argument is null-checked here. onSeePlans is wired to secondaryButton and onNoInsurance to
    * primaryButton, each wrapped with the sheet dialog in a SheetButtonListener.
    */
   public static final void showInsuranceDialog(Fragment fragment, String titleHtml, String bodyHtml, Function1 onSeePlans, Function1 onNoInsurance) {
      LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
      int defaultFlags = ArticleHeaderBinding.DEFAULT_FLAGS;
      // The inflated binding must also be a MessageDialogBinding for the cast below.
      ArticleHeaderBinding inflate = (ArticleHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_card_insurance, null, false);
      inflate.executePendingBindings();
      Resources resources = fragment.getResources();
      // With a null theme, the drawable is resolved without theme attributes.
      Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_dialog_info, null);
      MessageDialogBinding messageBinding = (MessageDialogBinding)inflate;
      messageBinding.iconDrawable = drawable;
      synchronized (messageBinding) {
         messageBinding.mDirtyFlags |= 1L;
      }
      messageBinding.notifyPropertyChanged(40);
      messageBinding.requestRebind();
      inflate.setTitle(Html.fromHtml(titleHtml));
      // The title is parsed with flag value 63, while the body below uses 4. The value from this
      // second setTitle call is the one left on the binding.
      inflate.setTitle(Html.fromHtml(titleHtml, 63));
      messageBinding.bodySpan = Html.fromHtml(bodyHtml, 4);
      synchronized (messageBinding) {
         messageBinding.mDirtyFlags |= 0x10L;
      }
      messageBinding.notifyPropertyChanged(29);
      messageBinding.requestRebind();
      // The dirty bits are icon 1, body 0x10, title label 2 and body label 4. Each is set under
      // the binding's lock before notifying and rebinding.
      messageBinding.titleLabel = "Ver planes del seguro";
      synchronized (messageBinding) {
         messageBinding.mDirtyFlags |= 2L;
      }
      messageBinding.notifyPropertyChanged(72);
      messageBinding.requestRebind();
      messageBinding.bodyLabel = "Continuar sin seguro";
      synchronized (messageBinding) {
         messageBinding.mDirtyFlags |= 4L;
      }
      messageBinding.notifyPropertyChanged(62);
      messageBinding.requestRebind();
      final BottomSheetDialog sheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.RoundedBottomSheetDialogTheme);
      sheetDialog.setCancelable(false);
      sheetDialog.getBehavior().setState(3);
      sheetDialog.setContentView(inflate.getRoot());
      sheetDialog.create();
      sheetDialog.show();
      // The root layout and both buttons get their listeners only after show(). Each listener
      // holds the sheet dialog.
      inflate.rootLayout.setOnClickListener(new DismissClickListener(sheetDialog, 6));
      inflate.secondaryButton.setOnClickListener(new SheetButtonListener(onSeePlans, sheetDialog, 0));
      inflate.primaryButton.setOnClickListener(new SheetButtonListener(onNoInsurance, sheetDialog, 1));
   }
}
