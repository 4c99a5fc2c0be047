/*
 * Handles clicks on the assistant activity's buttons, with the action code choosing the button.
 * Actions 0 and 1 either finish the activity or step back through its navigation graph, depending
 * on the activity's initialized flag. Action 1 may also switch on progress in the navigation view
 * model first. Any other action reads the view model's micState flow and opens a confirmation
 * dialog whose title and text match that flow.
 */
package app.quavador;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import app.assistant.AssistantFlow;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QuavaDorClickListener implements View.OnClickListener {
    public final int action;

    public final QuavaDorActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        QuavaDorActivity quavaDorActivity = this.activity;
        switch (i) {
            case 0:
                // Once initialized, the click ends the activity. Before that, navController.navigateUp() is
                // called instead.
                if (quavaDorActivity.initialized) {
                    quavaDorActivity.finish();
                    return;
                } else {
                    // An unset navController throws UninitializedPropertyAccessException, so the
                    // uninitialized path requires it to be assigned.
                    if (quavaDorActivity.navController != null) {
                        quavaDorActivity.navController.navigateUp();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            // Action 1 follows the same initialized and uninitialized split as action 0. The
            // difference is that, before finishing, it may set progress to TRUE on
            // mNavigationViewModel.
            case 1:
                if (quavaDorActivity.initialized) {
                    // Progress is set when responseState is null or holds any ScreenTarget other
                    // than EXTRA, SPL and VTC. For those three values the activity finishes
                    // without touching progress.
                    if (quavaDorActivity.getViewModel().responseState.getValue() != null) {
                        if (quavaDorActivity.getViewModel().responseState.getValue() != ScreenTarget.EXTRA && quavaDorActivity.getViewModel().responseState.getValue() != ScreenTarget.SPL && quavaDorActivity.getViewModel().responseState.getValue() != ScreenTarget.VTC) {
                            // mNavigationViewModel is needed only on the paths that set progress.
                            // When responseState is EXTRA, SPL or VTC it may be unset without
                            // throwing.
                            if (quavaDorActivity.mNavigationViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                                throw null;
                            }
                            quavaDorActivity.mNavigationViewModel.setProgress(Boolean.TRUE);
                        }
                    } else {
                        if (quavaDorActivity.mNavigationViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                            throw null;
                        }
                        quavaDorActivity.mNavigationViewModel.setProgress(Boolean.TRUE);
                    }
                    quavaDorActivity.finish();
                    return;
                }
                if (quavaDorActivity.navController != null) {
                    quavaDorActivity.navController.navigateUp();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            // Each of the three AssistantFlow values gets its own dialog title and body. A
            // micState that is null or holds any other value produces no dialog.
            default:
                int i4 = QuavaDorActivity.defaultValue;
                if (quavaDorActivity.getViewModel().micState.getValue() == AssistantFlow.Asistant) {
                    // Html.fromHtml turns the text into a Spanned, which is the type showDialog
                    // receives as its body.
                    Spanned fromHtml = Html.fromHtml("¿Esta seguro que desea salir del asistente personal?");
                    Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
                    quavaDorActivity.showDialog("Salir del asistente personal", fromHtml);
                    return;
                } else if (quavaDorActivity.getViewModel().micState.getValue() == AssistantFlow.ASISTANT_ContactMe) {
                    Spanned fromHtml2 = Html.fromHtml("¿Esta seguro que desea salir de deseo ser contactado?");
                    Intrinsics.checkNotNullExpressionValue(fromHtml2, "fromHtml(...)");
                    quavaDorActivity.showDialog("Salir de deseo ser contactado", fromHtml2);
                    return;
                } else {
                    if (quavaDorActivity.getViewModel().micState.getValue() == AssistantFlow.Asistant_FQS) {
                        Spanned fromHtml3 = Html.fromHtml("¿Esta seguro que desea salir de preguntas frecuentes?");
                        Intrinsics.checkNotNullExpressionValue(fromHtml3, "fromHtml(...)");
                        quavaDorActivity.showDialog("Salir de preguntas frecuentes", fromHtml3);
                        return;
                    }
                    return;
                }
        }
    }

    public QuavaDorClickListener(QuavaDorActivity quavaDorActivity, int i) {
        this.action = i;
        this.activity = quavaDorActivity;
    }
}
