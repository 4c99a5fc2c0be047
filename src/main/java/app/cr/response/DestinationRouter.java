/*
 * Reacts to each navigation destination change by rewriting a host activity's screen flags and
 * header. For the managements host, onDestinationChanged resets four flags, then lets the branch
 * for the current destination override them, set the header and switch the view model's loader.
 * For the other host it sets one flag and a status state. ManagementsClickListener and
 * ManagementsDialogCallback later read isLoading, isDetailsVisible and isProductsShown, so a tap
 * or a result acts according to the last destination reached.
 */
package app.cr.response;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import app.assistant.AssistantFlow;
import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

/**
 * Applies screen state when the navigation destination changes. Index 0 expects a
 * ManagementsActivity host and any other index a QuavaDorActivity; a host of the other
 * type fails the cast on the first change.
 */
public final class DestinationRouter {
        /**
         * Fixed at construction and read on every change to pick the switch arm: 0 for the
         * managements host, any other number for the other host.
         */
        public final int value;
        /**
         * Stored as the common base type and cast to the concrete activity inside each call.
         */
        public final BaseActivity host;

        public DestinationRouter(BaseActivity baseActivity, int i) {
            this.value = i;
            this.host = baseActivity;
        }

        /**
         * destination.getId() is the destination id and is matched against fixed ids. An id that matches
         * nothing leaves only the values assigned before the checks.
         */
        public final void onDestinationChanged(NavController controller, NavDestination destination) {
            switch (this.value) {
                case 0:
                    ManagementsActivity this$0 = (ManagementsActivity) this.host;
                    int stable = ManagementsActivity.$stable;
                    // Both arguments are checked before any flag is written, so a null argument
                    // throws without changing the host's state.
                    Intrinsics.checkNotNullParameter(controller, "controller");
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    // This sets isLoading true only for view_b07; the view_b02 branch below may
                    // also raise it. ManagementsClickListener index 0 reads it to finish the
                    // activity instead of navigating up.
                    this$0.isLoading = destination.getId() == R.id.view_b07;
                    // These resets give every destination the same starting point. A flag raised
                    // on an earlier screen, such as backDisabled on view_aa6, does not carry over
                    // to the next one unless that screen's branch sets it again.
                    this$0.backDisabled = false;
                    this$0.isProductsShown = false;
                    this$0.isDetailsVisible = true;
                    int i = destination.getId();
                    // For view_b02 and view_b07 the header gets the fixed title and the details
                    // flag is cleared. ManagementsClickListener index 2 then shows the
                    // cancel-confirmation dialog instead of the message dialog.
                    if (i == R.id.view_b02) {
                        ManagementsActivity.updateHeader$default(this$0, "Solicitudes", false, true, 10.0f, false, 48);
                        // isFirstLoad is raised by ManagementsBooleanHandler's default index when
                        // it gets TRUE. While it holds, reaching view_b02 also makes the back
                        // button finish the activity.
                        if (this$0.isFirstLoad) {
                            this$0.isLoading = true;
                        }
                        this$0.getManagementsViewModel().setShowLoader(false);
                        this$0.isDetailsVisible = false;
                        return;
                    } else if (i == R.id.view_b07) {
                        ManagementsActivity.updateHeader$default(this$0, "Solicitudes", false, true, 10.0f, false, 48);
                        this$0.getManagementsViewModel().setShowLoader(false);
                        this$0.isDetailsVisible = false;
                        return;
                    } else if (i == R.id.view_c29) {
                        if (Intrinsics.areEqual(this$0.getManagementsViewModel().canRequest.getValue(), Boolean.TRUE)) {
                            this$0.isProductsShown = true;
                        }
                        ManagementsActivity.updateHeader$default(this$0, "", true, false, 0.0f, false, 48);
                        this$0.getManagementsViewModel().setShowLoader(false);
                        return;
                    } else if (i != R.id.view_14a) {
                        if (i == R.id.view_aca) {
                            ManagementType managementType = this$0.getManagementsViewModel().kindState.getValue();
                            // The title comes from the management type in the view model. When no
                            // type is set yet, an empty string is shown instead of failing on
                            // null.
                            ManagementsActivity.updateHeader$default(this$0, managementType == null ? "" : managementType.toolbarTitle, true, true, 10.0f, false, 32);
                            return;
                        } else if (i == R.id.view_ad2) {
                            this$0.isProductsShown = true;
                            ManagementType managementType2 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType2 == null ? "" : managementType2.toolbarTitle, true, false, 10.0f, false, 32);
                            // Here and on the other branches that call it, the loader follows
                            // isAdditionalCardAllowed(). view_aca, view_b1c and view_14a never
                            // touch the loader, so it stays as the previous destination set it.
                            this$0.getManagementsViewModel().setShowLoader(this$0.isAdditionalCardAllowed());
                            return;
                        } else if (i == R.id.view_adf) {
                            ManagementType managementType3 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType3 == null ? "" : managementType3.toolbarTitle, true, false, 10.0f, false, 48);
                            this$0.getManagementsViewModel().setShowLoader(this$0.isAdditionalCardAllowed());
                            return;
                        } else if (i == R.id.view_b1b) {
                            ManagementType managementType4 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType4 == null ? "" : managementType4.toolbarTitle, false, false, 10.0f, false, 48);
                            this$0.getManagementsViewModel().setShowLoader(this$0.isAdditionalCardAllowed());
                            return;
                        } else if (i == R.id.view_b1c) {
                            ManagementType managementType5 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType5 == null ? "" : managementType5.toolbarTitle, false, false, 10.0f, false, 48);
                            return;
                        } else if (i == R.id.view_53a) {
                            ManagementType managementType6 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType6 == null ? "" : managementType6.toolbarTitle, true, false, 10.0f, false, 48);
                            this$0.getManagementsViewModel().setShowLoader(this$0.isAdditionalCardAllowed());
                            return;
                        } else if (i == R.id.view_aa6) {
                            // view_aa6 and view_aab are the only destinations that set
                            // backDisabled; the reset above clears it again on the next change.
                            this$0.backDisabled = true;
                            ManagementType managementType7 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType7 == null ? "" : managementType7.toolbarTitle, false, false, 10.0f, false, 16);
                            this$0.getManagementsViewModel().setShowLoader(this$0.isAdditionalCardAllowed());
                            return;
                        } else if (i == R.id.view_aab) {
                            this$0.backDisabled = true;
                            ManagementType managementType8 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType8 == null ? "" : managementType8.toolbarTitle, false, false, 10.0f, false, 16);
                            this$0.getManagementsViewModel().setShowLoader(this$0.isAdditionalCardAllowed());
                            return;
                        } else if (i == R.id.view_119) {
                            ManagementType managementType9 = this$0.getManagementsViewModel().kindState.getValue();
                            ManagementsActivity.updateHeader$default(this$0, managementType9 == null ? "" : managementType9.toolbarTitle, true, true, 10.0f, true, 16);
                            this$0.getManagementsViewModel().setShowLoader(this$0.isAdditionalCardAllowed());
                            return;
                        } else {
                            return;
                        }
                    } else {
                        ManagementType managementType10 = this$0.getManagementsViewModel().kindState.getValue();
                        ManagementsActivity.updateHeader$default(this$0, managementType10 == null ? "" : managementType10.toolbarTitle, false, true, 10.0f, false, 32);
                        return;
                    }
                default:
                    // Every non-zero index lands here, so the host must be a
                    // QuavaDorActivity.
                    QuavaDorActivity activity = (QuavaDorActivity) this.host;
                    int i2 = QuavaDorActivity.$stable;
                    Intrinsics.checkNotNullParameter(controller, "controller");
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    // initialized is true only while view_472 is current; every other destination,
                    // matched or not, sets it false.
                    activity.initialized = destination.getId() == R.id.view_472;
                    int i3 = destination.getId();
                    // Each matched id passes two flags and a flow value to setStatusState.
                    // view_472 and view_471 both pass true, true and differ only in the flow.
                    // view_46e and view_46f share ASISTANT_ContactMe and differ only in the first
                    // flag.
                    if (i3 == R.id.view_472) {
                        activity.setStatusState(true, true, AssistantFlow.Asistant);
                        return;
                    } else if (i3 == R.id.view_46e) {
                        activity.setStatusState(true, false, AssistantFlow.ASISTANT_ContactMe);
                        return;
                    } else if (i3 == R.id.view_46f) {
                        activity.setStatusState(false, false, AssistantFlow.ASISTANT_ContactMe);
                        return;
                    } else if (i3 == R.id.view_471) {
                        activity.setStatusState(true, true, AssistantFlow.Asistant_FQS);
                        return;
                    } else if (i3 == R.id.view_46d) {
                        activity.setStatusState(true, false, AssistantFlow.AFFLUENT);
                        return;
                    } else {
                        return;
                    }
            }
        }
}
