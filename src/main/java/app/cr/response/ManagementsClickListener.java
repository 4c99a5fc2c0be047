/*
 * Handles clicks on the managements screen's buttons, with the index set at construction choosing
 * what a button does. It reads view model state and the flags DestinationRouter writes on each
 * destination change: isLoading, isDetailsVisible and isProductsShown. From these it navigates,
 * finishes the activity or opens a dialog whose buttons and results go to
 * ManagementsDialogCallback.
 */
package app.cr.response;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import app.base.TokenSelectionDialog;
import app.dialog.impl.CommonDialogBuilder;
import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

public final class ManagementsClickListener implements View.OnClickListener {
        public final int value;
        public final ManagementsActivity activity;

        public ManagementsClickListener(ManagementsActivity managementsActivity, int i) {
            this.value = i;
            this.activity = managementsActivity;
        }

        @Override
        public final void onClick(View view) {
            ManagementsActivity managementsActivity = this.activity;
            switch (this.value) {
                case 0:
                    // Index 0 acts as back. While isLoading is set (view_b07, or view_b02 on first
                    // load) it closes the activity. Otherwise it moves up one destination and
                    // clears the view model's selected flag.
                    if (managementsActivity.isLoading) {
                        managementsActivity.finish();
                        return;
                    }
                    NavController navController = managementsActivity.navController;
                    if (navController != null) {
                        navController.navigateUp();
                        managementsActivity.getManagementsViewModel().setSelectedFlag(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                case 1:
                    // Index 1 sets hasProducts to true before handing off to the activity's back
                    // handling, and index 2 clears it, so the two buttons leave that flag in
                    // opposite states.
                    managementsActivity.hasProducts = true;
                    managementsActivity.onBackPressed();
                    return;
                case 2:
                    managementsActivity.hasProducts = false;
                    // With details visible, the dialog text depends on the management type id. The
                    // continue button uses ManagementsDialogCallback index 3, which dismisses the
                    // dialog, finishes the activity and opens the home tab.
                    if (managementsActivity.isDetailsVisible) {
                        ManagementType managementType2 = managementsActivity.getManagementsViewModel().kindState.getValue();
                        String str = "";
                        // A missing management type leaves the empty string, which matches no case
                        // and picks management_message_one, the same as an unknown id such as "7".
                        if (managementType2 != null) {
                            str = managementType2.id;
                        }
                        int messageId;
                        switch (str) {
                            case "1":
                                messageId = R.string.management_message_default;
                                break;
                            case "2":
                                messageId = R.string.management_message_two;
                                break;
                            case "3":
                                messageId = R.string.management_message_three;
                                break;
                            case "4":
                                messageId = R.string.management_message_four;
                                break;
                            default:
                                messageId = R.string.management_message_one;
                                break;
                        }
                        managementsActivity.showDialogWithResources(messageId, R.string.dialog_retry_message, R.string.dialog_continue, new ManagementsDialogCallback(managementsActivity, 3), R.string.dialog_cancel, new DialogActionHandler(2));
                        return;
                    }
                    // Without details visible, a confirmation dialog is built instead. Its accept
                    // button uses callback index 0, which dismisses and finishes; its cancel
                    // button uses index 1, which only dismisses.
                    CommonDialogBuilder builder = new CommonDialogBuilder(managementsActivity);
                    builder.inflateView();
                    builder.title = "Cancelar la Solicitud";
                    builder.messageHtml = "\u00bfEst\u00e1 seguro(a) que desea cancelar la  solicitud? <br> En caso de aceptar la cancelaci\u00f3n los datos ingresados hasta el momento se perder\u00e1n.";
                    builder.positiveText = "Aceptar";
                    builder.positiveListener = new ManagementsDialogCallback(managementsActivity, 0);
                    builder.negativeText = "Cancelar";
                    builder.negativeListener = new ManagementsDialogCallback(managementsActivity, 1);
                    builder.build().show();
                    return;
                default:
                    int stable = ManagementsActivity.$stable;
                    // Any index from 3 upward lands here. requestDone is reset to FALSE on every
                    // tap before any check, and when resultEvent holds no directions nothing else
                    // happens.
                    managementsActivity.getManagementsViewModel().requestDone.setValue(Boolean.FALSE);
                    if (managementsActivity.getManagementsViewModel().resultEvent.getValue() != null) {
                        // A null optionsEnabled counts the same as FALSE, so no token is asked
                        // for. Then, if products are shown, requestDone becomes TRUE; otherwise
                        // the pending directions are followed and cleared.
                        if (Intrinsics.areEqual(managementsActivity.getManagementsViewModel().optionsEnabled.getValue(), Boolean.FALSE) || managementsActivity.getManagementsViewModel().optionsEnabled.getValue() == null) {
                            if (managementsActivity.isProductsShown) {
                                managementsActivity.getManagementsViewModel().requestDone.setValue(Boolean.TRUE);
                                return;
                            }
                            String str2 = managementsActivity.getManagementsViewModel().textState.getValue();
                            NavController navController2 = managementsActivity.navController;
                            if (navController2 != null) {
                                NavDirections navDirections = (NavDirections) managementsActivity.getManagementsViewModel().resultEvent.getValue();
                                Intrinsics.checkNotNull(navDirections);
                                navController2.navigate(navDirections);
                                ManagementsViewModel.setDirections(managementsActivity.getManagementsViewModel(), null);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        // When optionsEnabled is TRUE, the listener is registered under
                        // requestToken, with the activity as lifecycle owner, before the dialog is
                        // shown. The dialog gets the same key as requestKey, so a result it posts
                        // under that key reaches ManagementsDialogCallback.onFragmentResult.
                        managementsActivity.getSupportFragmentManager().setFragmentResultListener("requestToken", managementsActivity, new ManagementsDialogCallback(managementsActivity, 2));
                        TokenSelectionDialog tokenSelectionDialog = new TokenSelectionDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("requestKey", "requestToken");
                        bundle.putString("title", "Ingrese el token");
                        bundle.putString("labelContentDialog", "Para realizar el cambio de su correo, por favor ingrese su Token Personas.");
                        tokenSelectionDialog.setArguments(bundle);
                        tokenSelectionDialog.show(managementsActivity.getSupportFragmentManager(), "scotiaToken");
                        return;
                    }
                    return;
            }
        }
}
