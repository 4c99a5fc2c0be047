/*
 * Turns the single result of a configuration request made from TaldelorSummaryFragment into
 * changes on that fragment's screen. On success, the response's data is written back to JSON and
 * read by Gson into CR_TaldelorMovilConfigResponse. A message code of "1000" finishes the slide
 * control, cancels the fragment's countdown and replaces the screen with an affiliation fragment
 * built from the selected account plus the alias, destination and reference held here. Any other
 * code, any exception while handling the response, or an error from the request instead restores
 * the layouts chosen by the fragment's actionFlow, resets the slider and shows a notification
 * dialog or a generic snackbar. The observer holds only final constructor values; all mutable
 * state it touches lives in the fragment, and every kind value (0, 1 or any other) runs the same
 * steps in all three callbacks.
 */
package app.taldelor;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import app.databinding.SlideConfirmBinding8;

import app.analytics.AnalyticsTracker;

import android.os.CountDownTimer;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilConfigResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import io.reactivex.disposables.Disposable;

import logging.AppLog;
import logging.TimberLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the TALDELOR Móvil configuration request started from TaldelorSummaryFragment. It drives
 * that fragment's slide-to-confirm UI on success, on failure and on error. On code "1000" it moves
 * to TaldelorAffiliationFragment.
 */
public final class ProductsConfigObserver implements SingleObserver {
    // Selects which call site's variant of the handlers runs.
    public final int kind;
    /**
     * The fragment whose binding, actionFlow, countDownTimer, activity and payments view model
     * every callback reads and changes. The observer keeps no UI state of its own, so each
     * callback sees the fragment's values at the moment the result arrives.
     */
    public final TaldelorSummaryFragment presenter;
    /**
     * Read only on the success path, where it is passed together with the current
     * System.currentTimeMillis() reading to AnalyticsTracker.trackDuration. It should therefore
     * use the same clock and units as that call; onError never reads it.
     */
    public final long startTime;
    /**
     * alias, destination and reference are only read on the "1000" path, where they are handed
     * unchanged to TaldelorAffiliationFragment.
     */
    public final String alias;
    public final String destination;
    public final String reference;

    /**
     * Stores the arguments without validating them. Null strings reach TaldelorAffiliationFragment
     * exactly as given, and any kind other than 0 or 1 is handled by the default branches.
     */
    public ProductsConfigObserver(TaldelorSummaryFragment presenter, long startTime, String alias, String destination, String reference, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.startTime = startTime;
        this.alias = alias;
        this.destination = destination;
        this.reference = reference;
    }

    /**
     * Restores the slide confirmation screen after the request itself fails, then reports the
     * failure with the generic error snackbar. No dialog is shown and no duration is tracked on
     * this path.
     */
    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable e) {
        // Cases 0, 1 and default run identical steps. A change to one branch needs the same change
        // in the other two, or different call sites will start behaving differently.
        switch (this.kind) {
            case 0: {
                // Throws before anything is logged or any view is touched if the error is null.
                Intrinsics.checkNotNullParameter(e, "e");
                // Two fixed banner lines and then the throwable itself go to the shared logger;
                // the text does not depend on kind.
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  Logout Error  ######################################################");
                logger.error(e);
                TaldelorSummaryFragment taldelorSummaryFragment = this.presenter;
                // actionFlow picks which layouts come back: Afiliar shows top and bottom, Editar
                // shows only bottom, and Desafiliar hides both. messageView is hidden in all three
                // cases. Any other value, including null, matches no comparison and leaves all
                // three views as they were.
                AffiliationAction actionFlow = taldelorSummaryFragment.actionFlow;
                if (actionFlow == AffiliationAction.Afiliar) {
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                } else if (actionFlow == AffiliationAction.Editar) {
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.GONE);
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                } else if (actionFlow == AffiliationAction.Desafiliar) {
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.GONE);
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.GONE);
                }
                // Both icons are made clickable again whatever actionFlow was, so they respond
                // even when the visibility block above changed nothing.
                SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;
                leftBinding.leftIcon.setClickable(true);
                SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;
                rightBinding.rightIcon.setClickable(true);
                SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;
                // resetSlider returns the slide control to its start, and the three setters after
                // it restore its hint, progress text and accessibility hint, so the user can slide
                // again to retry.
                resetBinding.slideView.resetSlider();
                SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;
                hintBinding.slideView.setHint(R.string.slide_confirm_hint);
                SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;
                progressBinding.slideView.setProgressText(R.string.slide_progress_text);
                SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;
                accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);

                // Here the loader is hidden before refreshState runs. The success path does the
                // reverse and calls refreshState first.
                taldelorSummaryFragment.hideLoader();

                taldelorSummaryFragment.refreshState();
                // getString resolves the shared generic error text from the fragment's resources.
                // The Throwable's own message is only logged and never shown to the user.
                taldelorSummaryFragment.showSnackbar(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                return;
            }

            // Same steps as case 0: null check, logging, layout restore by actionFlow, icons
            // re-enabled, slider reset, loader hidden, state refreshed and snackbar shown.
            case 1: {
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  Logout Error  ######################################################");
                logger.error(e);
                TaldelorSummaryFragment taldelorSummaryFragment = this.presenter;
                // The same three-way layout choice as in case 0; an actionFlow outside the three
                // values leaves the layouts untouched.
                AffiliationAction actionFlow = taldelorSummaryFragment.actionFlow;
                if (actionFlow == AffiliationAction.Afiliar) {
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                } else if (actionFlow == AffiliationAction.Editar) {
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.GONE);
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                } else if (actionFlow == AffiliationAction.Desafiliar) {
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.GONE);
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.GONE);
                }
                // Clickability and slider reset are applied unconditionally, as in case 0.
                SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;
                leftBinding.leftIcon.setClickable(true);
                SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;
                rightBinding.rightIcon.setClickable(true);
                SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;
                resetBinding.slideView.resetSlider();
                SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;
                hintBinding.slideView.setHint(R.string.slide_confirm_hint);
                SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;
                progressBinding.slideView.setProgressText(R.string.slide_progress_text);
                SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;
                accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                taldelorSummaryFragment.hideLoader();

                // refreshState again follows hideLoader, matching the order in case 0.
                taldelorSummaryFragment.refreshState();
                taldelorSummaryFragment.showSnackbar(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                return;
            }

            // Fallback for every kind other than 0 and 1; it performs the same sequence as those
            // two cases.
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  Logout Error  ######################################################");
                logger.error(e);
                TaldelorSummaryFragment taldelorSummaryFragment = this.presenter;
                // Layout choice by actionFlow, identical to the branches above.
                AffiliationAction actionFlow = taldelorSummaryFragment.actionFlow;
                if (actionFlow == AffiliationAction.Afiliar) {
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                } else if (actionFlow == AffiliationAction.Editar) {
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.GONE);
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                } else if (actionFlow == AffiliationAction.Desafiliar) {
                    SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                    messageBinding.messageView.setVisibility(View.GONE);
                    SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                    topBinding.topLayout.setVisibility(View.GONE);
                    SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                    bottomBinding.bottomLayout.setVisibility(View.GONE);
                }
                // Icons re-enabled and slider restored so the user can retry.
                SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;
                leftBinding.leftIcon.setClickable(true);
                SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;
                rightBinding.rightIcon.setClickable(true);
                SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;
                resetBinding.slideView.resetSlider();
                SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;
                hintBinding.slideView.setHint(R.string.slide_confirm_hint);
                SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;
                progressBinding.slideView.setProgressText(R.string.slide_progress_text);
                SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;
                accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                // Loader hidden, state refreshed, then the generic snackbar, in the same order as
                // cases 0 and 1.
                taldelorSummaryFragment.hideLoader();

                taldelorSummaryFragment.refreshState();
                taldelorSummaryFragment.showSnackbar(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                return;
            }
        }
    }

    /**
     * Only logs that the request was subscribed. The Disposable is null-checked under the name "d"
     * and then not stored, so this class never disposes the request itself.
     */
    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        // All three branches log the same two banner lines and nothing else.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# Products Type subscribe ##################################################");
                return;
            }
            // Same as case 0.
            case 1: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# Products Type subscribe ##################################################");
                return;
            }
            // Same as case 0, for every other kind value.
            default: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# Products Type subscribe ##################################################");
                return;
            }
        }
    }

    /**
     * Maps a successful response to one of five outcomes: hand-off to the affiliation screen on
     * code "1000", a message-only dialog when the code is null, a message-and-code dialog for
     * other codes, a code-then-message dialog when the message is "SE", or the catch block's
     * restore-and-snackbar for any exception thrown inside the try.
     */
    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object t) {
        switch (this.kind) {
            case 0: {
                // The cast and the null check after it run outside the try. A null result, or one
                // that is not a CR_DefaultResponse, therefore throws out of onSuccess instead of
                // reaching the catch block below.
                CR_DefaultResponse s = (CR_DefaultResponse) t;
                TaldelorSummaryFragment taldelorSummaryFragment = this.presenter;
                // actionFlow is read once, before the try, so the normal branches and the catch
                // block share this snapshot. The "1000" path reads the field again when it builds
                // the next fragment.
                AffiliationAction actionFlow = taldelorSummaryFragment.actionFlow;
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    // refreshState runs first on every success. If the try later throws, the catch
                    // block calls it a second time.
                    taldelorSummaryFragment.refreshState();
                    TimberLogger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################## Products Type Success ###################################################");
                    // getData() is serialized to a JSON string with JsonSerializer(1), logged at
                    // debug level and then read back by Gson as the typed response. This round
                    // trip is what gives the untyped data payload the
                    // CR_TaldelorMovilConfigResponse shape; malformed or mismatched JSON throws
                    // into the catch block.
                    String json = new JsonSerializer(1).toJson(s.getData());
                    logger.debug(json);
                    // A new Gson instance is built for every response; nothing is cached between
                    // calls.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Object parsed = gsonBuilder.create().fromJson(json, CR_TaldelorMovilConfigResponse.class);
                    // Gson returns null for JSON such as the literal null. This check then throws,
                    // and the catch block restores the screen.
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    CR_TaldelorMovilConfigResponse configResponse = (CR_TaldelorMovilConfigResponse) parsed;
                    int flags = BaseActivity.defaultFlags;
                    long currentTimeMillis = System.currentTimeMillis();
                    long start = this.startTime;
                    // The duration is reported once the response has parsed and before its code is
                    // inspected, so every parsed response is tracked whatever its code. A failure
                    // earlier in the try, or a call to onError, reports nothing.
                    AnalyticsTracker.trackDuration(start, currentTimeMillis, "ConfigSimpeMovil");
                    // The hand-off needs a code that is non-null, non-empty and exactly "1000".
                    // For example, "1000" enters this block, while "01000", "1000 " or null fall
                    // through to the dialog branches below.
                    if (configResponse.getCodMsj() != null) {
                        String codMsj = configResponse.getCodMsj();
                        Intrinsics.checkNotNullExpressionValue(codMsj, "getCodMsj(...)");
                        if (codMsj.length() != 0 && configResponse.getCodMsj().equals("1000")) {

                            SlideConfirmBinding8 slideBinding = taldelorSummaryFragment.binding;

                            // The slide control is switched to its finished state first. If a
                            // later step in this block throws, the catch block resets the slider
                            // and restores the screen.
                            slideBinding.slideView.showCompleted(R.string.slide_finished_text);
                            // The fragment may have no countdown. When one exists it is cancelled
                            // before the screen is replaced.
                            CountDownTimer countDownTimer = taldelorSummaryFragment.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }

                            BaseActivity baseActivity = taldelorSummaryFragment.activity;

                            // actionFlow is read again from the fragment rather than taken from
                            // the snapshot above; both hold the same value unless the field
                            // changed in between.
                            AffiliationAction currentAction = taldelorSummaryFragment.actionFlow;

                            String alias = ProductsConfigObserver.this.alias;
                            // The account comes from the selectedAccount value of the fragment's
                            // payments view model. checkNotNull throws when no account is
                            // selected, and the catch block then restores the screen and shows the
                            // snackbar.
                            Object account = taldelorSummaryFragment.getPaymentsViewModel().selectedAccount.getValue();
                            Intrinsics.checkNotNull(account);
                            // A value that is not a ProductsResponseAccount throws
                            // ClassCastException here, and a null id fails the check below; both
                            // end in the catch block.
                            String idAccount = ((ProductsResponseAccount) account).getIdAccount();
                            Intrinsics.checkNotNullExpressionValue(idAccount, "getIdAccount(...)");
                            String destination = ProductsConfigObserver.this.destination;
                            String reference = ProductsConfigObserver.this.reference;
                            // Constructor argument order is action, alias, account id,
                            // destination, reference. alias, destination and reference come
                            // unchanged from this observer; only the id is looked up now.
                            TaldelorAffiliationFragment taldelorAffiliationFragment = new TaldelorAffiliationFragment(currentAction, alias, idAccount, destination, reference);
                            // getClass() dereferences baseActivity, so a null activity throws
                            // here, before the replace, and lands in the catch block.
                            baseActivity.getClass();
                            // The static helper receives the new fragment and the activity that
                            // will host it.
                            BaseActivity.replaceFragmentInActivity(taldelorAffiliationFragment, baseActivity);
                            // This return skips the dialog branches and the shared hideLoader
                            // further down, which is why the loader is hidden here.
                            taldelorSummaryFragment.hideLoader();
                            return;
                        }
                    }

                    // From here on the code is anything but "1000". A null code leads to a dialog
                    // that carries the message alone.
                    if (configResponse.getCodMsj() == null) {
                        // Same layout choice by actionFlow as in onError: top and bottom for
                        // Afiliar, bottom only for Editar, neither for Desafiliar, with
                        // messageView hidden in each.
                        if (actionFlow == AffiliationAction.Afiliar) {

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Editar) {

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Desafiliar) {

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.GONE);
                        }

                        // Re-enabling both icons and resetting the slider lets the user try again
                        // after dismissing the dialog.
                        SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;

                        leftBinding.leftIcon.setClickable(true);

                        SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;

                        rightBinding.rightIcon.setClickable(true);

                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // getMsj() is passed unchecked as the first argument, and the other two
                        // are null.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getMsj(), null, null);

                    } else if (configResponse.getCodMsj() != null && !configResponse.getMsj().equals("SE")) {

                        // Reached when the code is non-null, is not "1000", and the message is not
                        // "SE". For example, code "2001" with a message other than "SE" lands
                        // here. A null message makes the equals call in the condition throw, which
                        // sends the flow to the catch block.
                        if (actionFlow == AffiliationAction.Afiliar) {

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Editar) {

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Desafiliar) {

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.GONE);
                        }

                        // Same icon and slider restore as the null-code branch.
                        SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;

                        leftBinding.leftIcon.setClickable(true);

                        SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;

                        rightBinding.rightIcon.setClickable(true);

                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // The message goes first and the code second, the opposite of the "SE"
                        // branch below, which passes code first.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getMsj(), configResponse.getCodMsj(), null);

                    } else if (configResponse.getCodMsj().equals("SE") || configResponse.getMsj().equals("SE")) {

                        // Reached only when the message equals "SE", with null and "1000" codes
                        // already handled above. This branch resets the slider but leaves layout
                        // visibility and icon clickability as they were.
                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // The code is the first argument and the message the second here.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getCodMsj(), configResponse.getMsj(), null);

                    }
                    // Every non-"1000" branch that completes without throwing ends here.
                    // refreshState already ran at the top of the try, so only the loader remains
                    // to hide.
                    taldelorSummaryFragment.hideLoader();

                    return;
                } catch (Exception e) {
                    // Catches any exception thrown inside the try, whether from parsing, the
                    // account lookup, a null message or the fragment calls. The screen is restored
                    // the same way as in onError, using the actionFlow snapshot taken before the
                    // try.
                    if (actionFlow == AffiliationAction.Afiliar) {

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);
                    } else if (actionFlow == AffiliationAction.Editar) {

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.GONE);

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);
                    } else if (actionFlow == AffiliationAction.Desafiliar) {

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.GONE);

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.GONE);
                    }

                    // The icons are re-enabled regardless of which layout branch ran.
                    SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;
                    leftBinding.leftIcon.setClickable(true);

                    SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;
                    rightBinding.rightIcon.setClickable(true);

                    // The slider is reset even if the "1000" block had already switched it to its
                    // finished state before throwing.
                    SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;
                    resetBinding.slideView.resetSlider();

                    SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;
                    hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                    SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;
                    progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                    SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;
                    accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);

                    // Only the exception's message is logged, without the stack trace.
                    AppLog.logger.errorMessage(e.getMessage());
                    taldelorSummaryFragment.hideLoader();

                    // refreshState runs again here, after hideLoader, and the user sees the
                    // generic snackbar rather than any server message.
                    taldelorSummaryFragment.refreshState();
                    taldelorSummaryFragment.showSnackbar(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                    return;
                }
            }

            // Identical to case 0 step for step, including the five possible outcomes.
            case 1: {
                CR_DefaultResponse s = (CR_DefaultResponse) t;
                TaldelorSummaryFragment taldelorSummaryFragment = this.presenter;
                AffiliationAction actionFlow = taldelorSummaryFragment.actionFlow;
                // As in case 0, this check sits outside the try, so a null result throws out of
                // the method.
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    // refreshState runs before parsing, as in case 0.
                    taldelorSummaryFragment.refreshState();
                    TimberLogger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################## Products Type Success ###################################################");
                    String json = new JsonSerializer(1).toJson(s.getData());
                    logger.debug(json);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Object parsed = gsonBuilder.create().fromJson(json, CR_TaldelorMovilConfigResponse.class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    CR_TaldelorMovilConfigResponse configResponse = (CR_TaldelorMovilConfigResponse) parsed;
                    int flags = BaseActivity.defaultFlags;
                    long currentTimeMillis = System.currentTimeMillis();
                    long start = this.startTime;
                    // The duration is tracked for any response that parses, before its code is
                    // examined.
                    AnalyticsTracker.trackDuration(start, currentTimeMillis, "ConfigSimpeMovil");
                    if (configResponse.getCodMsj() != null) {
                        String codMsj = configResponse.getCodMsj();
                        Intrinsics.checkNotNullExpressionValue(codMsj, "getCodMsj(...)");
                        // Exactly "1000", non-empty and non-null, triggers the hand-off; any other
                        // code falls through.
                        if (codMsj.length() != 0 && configResponse.getCodMsj().equals("1000")) {

                            SlideConfirmBinding8 slideBinding = taldelorSummaryFragment.binding;

                            // The finished state is shown first; a failure later in this block is
                            // undone by the catch block.
                            slideBinding.slideView.showCompleted(R.string.slide_finished_text);
                            CountDownTimer countDownTimer = taldelorSummaryFragment.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }

                            BaseActivity baseActivity = taldelorSummaryFragment.activity;

                            AffiliationAction currentAction = taldelorSummaryFragment.actionFlow;

                            String alias = ProductsConfigObserver.this.alias;
                            // A missing selected account throws here and ends in the catch block.
                            Object account = taldelorSummaryFragment.getPaymentsViewModel().selectedAccount.getValue();
                            Intrinsics.checkNotNull(account);
                            String idAccount = ((ProductsResponseAccount) account).getIdAccount();
                            Intrinsics.checkNotNullExpressionValue(idAccount, "getIdAccount(...)");
                            String destination = ProductsConfigObserver.this.destination;
                            String reference = ProductsConfigObserver.this.reference;
                            TaldelorAffiliationFragment taldelorAffiliationFragment = new TaldelorAffiliationFragment(currentAction, alias, idAccount, destination, reference);
                            // A null activity throws on this dereference before any fragment
                            // change happens.
                            baseActivity.getClass();
                            BaseActivity.replaceFragmentInActivity(taldelorAffiliationFragment, baseActivity);
                            // The loader must be hidden here because the return skips the shared
                            // hideLoader below.
                            taldelorSummaryFragment.hideLoader();
                            return;
                        }
                    }

                    // A null code gives a message-only dialog after the screen is restored.
                    if (configResponse.getCodMsj() == null) {
                        if (actionFlow == AffiliationAction.Afiliar) {

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Editar) {

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Desafiliar) {

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.GONE);
                        }

                        SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;

                        leftBinding.leftIcon.setClickable(true);

                        SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;

                        rightBinding.rightIcon.setClickable(true);

                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // The message is the only argument; the code and third argument are null.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getMsj(), null, null);

                    } else if (configResponse.getCodMsj() != null && !configResponse.getMsj().equals("SE")) {

                        // Non-null code other than "1000" with a message that is not "SE"; a null
                        // message throws in the condition and goes to the catch block.
                        if (actionFlow == AffiliationAction.Afiliar) {

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Editar) {

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Desafiliar) {

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.GONE);
                        }

                        SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;

                        leftBinding.leftIcon.setClickable(true);

                        SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;

                        rightBinding.rightIcon.setClickable(true);

                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // Message first, code second.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getMsj(), configResponse.getCodMsj(), null);

                    } else if (configResponse.getCodMsj().equals("SE") || configResponse.getMsj().equals("SE")) {

                        // Only the slider is reset here; layouts and icons stay as they are.
                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // Code first, message second, reversed from the branch above.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getCodMsj(), configResponse.getMsj(), null);

                    }
                    // Shared exit for the three dialog branches.
                    taldelorSummaryFragment.hideLoader();

                    return;
                } catch (Exception e) {
                    // Same restore-and-snackbar as case 0, driven by the actionFlow snapshot taken
                    // before the try.
                    if (actionFlow == AffiliationAction.Afiliar) {

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);
                    } else if (actionFlow == AffiliationAction.Editar) {

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.GONE);

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);
                    } else if (actionFlow == AffiliationAction.Desafiliar) {

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.GONE);

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.GONE);
                    }

                    SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;
                    leftBinding.leftIcon.setClickable(true);

                    SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;
                    rightBinding.rightIcon.setClickable(true);

                    SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;
                    resetBinding.slideView.resetSlider();

                    SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;
                    hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                    SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;
                    progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                    SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;
                    accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);

                    // Only e.getMessage() is logged before the loader is hidden.
                    AppLog.logger.errorMessage(e.getMessage());
                    taldelorSummaryFragment.hideLoader();

                    taldelorSummaryFragment.refreshState();
                    // The generic text is shown whatever the exception was.
                    taldelorSummaryFragment.showSnackbar(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                    return;
                }
            }

            // Runs for every kind other than 0 and 1 and repeats the case 0 sequence.
            default: {
                CR_DefaultResponse s = (CR_DefaultResponse) t;
                TaldelorSummaryFragment taldelorSummaryFragment = this.presenter;
                AffiliationAction actionFlow = taldelorSummaryFragment.actionFlow;
                // The null check comes after the cast and outside the try, so neither a null nor a
                // wrong type reaches the catch block.
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    // The first call on every success, repeated in the catch block if anything
                    // below throws.
                    taldelorSummaryFragment.refreshState();
                    TimberLogger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################## Products Type Success ###################################################");
                    // The data payload makes a JSON round trip so that Gson can map it onto the
                    // typed response.
                    String json = new JsonSerializer(1).toJson(s.getData());
                    logger.debug(json);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Object parsed = gsonBuilder.create().fromJson(json, CR_TaldelorMovilConfigResponse.class);
                    // A null parse result throws here and is handled by the catch block.
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    CR_TaldelorMovilConfigResponse configResponse = (CR_TaldelorMovilConfigResponse) parsed;
                    int flags = BaseActivity.defaultFlags;
                    long currentTimeMillis = System.currentTimeMillis();
                    long start = this.startTime;
                    // Reported for every parsed response before the code is checked; onError never
                    // reaches this call.
                    AnalyticsTracker.trackDuration(start, currentTimeMillis, "ConfigSimpeMovil");
                    if (configResponse.getCodMsj() != null) {
                        String codMsj = configResponse.getCodMsj();
                        Intrinsics.checkNotNullExpressionValue(codMsj, "getCodMsj(...)");
                        // For example, code "1000" hands off to the affiliation screen, while
                        // "1000 " or an empty string does not.
                        if (codMsj.length() != 0 && configResponse.getCodMsj().equals("1000")) {

                            SlideConfirmBinding8 slideBinding = taldelorSummaryFragment.binding;

                            // The finished state is shown before the timer, account and activity
                            // steps, any of which may still throw.
                            slideBinding.slideView.showCompleted(R.string.slide_finished_text);
                            CountDownTimer countDownTimer = taldelorSummaryFragment.countDownTimer;
                            if (countDownTimer != null) {
                                // The countdown is cancelled only when one exists.
                                countDownTimer.cancel();
                            }

                            BaseActivity baseActivity = taldelorSummaryFragment.activity;

                            AffiliationAction currentAction = taldelorSummaryFragment.actionFlow;

                            String alias = ProductsConfigObserver.this.alias;
                            // The selected account must be present or the catch block takes over.
                            Object account = taldelorSummaryFragment.getPaymentsViewModel().selectedAccount.getValue();
                            Intrinsics.checkNotNull(account);
                            // The account id is the only value looked up now; alias, destination
                            // and reference were fixed when the observer was built.
                            String idAccount = ((ProductsResponseAccount) account).getIdAccount();
                            Intrinsics.checkNotNullExpressionValue(idAccount, "getIdAccount(...)");
                            String destination = ProductsConfigObserver.this.destination;
                            String reference = ProductsConfigObserver.this.reference;
                            TaldelorAffiliationFragment taldelorAffiliationFragment = new TaldelorAffiliationFragment(currentAction, alias, idAccount, destination, reference);
                            // Dereferencing the activity here throws on null before
                            // replaceFragmentInActivity runs.
                            baseActivity.getClass();
                            BaseActivity.replaceFragmentInActivity(taldelorAffiliationFragment, baseActivity);
                            // The loader is hidden on this path because the return bypasses the
                            // shared call further down.
                            taldelorSummaryFragment.hideLoader();
                            return;
                        }
                    }

                    // The null-code case shows the message alone in the dialog.
                    if (configResponse.getCodMsj() == null) {
                        if (actionFlow == AffiliationAction.Afiliar) {

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Editar) {

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Desafiliar) {

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.GONE);
                        }

                        // Icons and slider restored so the user can retry after the dialog.
                        SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;

                        leftBinding.leftIcon.setClickable(true);

                        SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;

                        rightBinding.rightIcon.setClickable(true);

                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // Only the message is passed, and it is not checked for null.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getMsj(), null, null);

                    } else if (configResponse.getCodMsj() != null && !configResponse.getMsj().equals("SE")) {

                        // Non-null code that is not "1000" with a message other than "SE"; a null
                        // message throws in the condition and ends in the catch block.
                        if (actionFlow == AffiliationAction.Afiliar) {

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Editar) {

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);
                        } else if (actionFlow == AffiliationAction.Desafiliar) {

                            SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;

                            messageBinding.messageView.setVisibility(View.GONE);

                            SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;

                            topBinding.topLayout.setVisibility(View.GONE);

                            SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;

                            bottomBinding.bottomLayout.setVisibility(View.GONE);
                        }

                        SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;

                        leftBinding.leftIcon.setClickable(true);

                        SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;

                        rightBinding.rightIcon.setClickable(true);

                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // Message, then code.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getMsj(), configResponse.getCodMsj(), null);

                    } else if (configResponse.getCodMsj().equals("SE") || configResponse.getMsj().equals("SE")) {

                        // Reached only when the message is "SE"; only the slider is restored.
                        SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;

                        resetBinding.slideView.resetSlider();

                        SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;

                        hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                        SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;

                        progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                        SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;

                        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);
                        // Code, then message.
                        taldelorSummaryFragment.showNotificationDialog(configResponse.getCodMsj(), configResponse.getMsj(), null);

                    }
                    // Loader hidden for all three dialog outcomes.
                    taldelorSummaryFragment.hideLoader();

                    return;
                } catch (Exception e) {
                    // Restores the layouts with the snapshot actionFlow exactly as in onError,
                    // then re-enables the icons and resets the slider.
                    if (actionFlow == AffiliationAction.Afiliar) {

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);
                    } else if (actionFlow == AffiliationAction.Editar) {

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.VISIBLE);

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.GONE);

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);
                    } else if (actionFlow == AffiliationAction.Desafiliar) {

                        SlideConfirmBinding8 messageBinding = taldelorSummaryFragment.binding;
                        messageBinding.messageView.setVisibility(View.GONE);

                        SlideConfirmBinding8 topBinding = taldelorSummaryFragment.binding;
                        topBinding.topLayout.setVisibility(View.GONE);

                        SlideConfirmBinding8 bottomBinding = taldelorSummaryFragment.binding;
                        bottomBinding.bottomLayout.setVisibility(View.GONE);
                    }

                    SlideConfirmBinding8 leftBinding = taldelorSummaryFragment.binding;
                    leftBinding.leftIcon.setClickable(true);

                    SlideConfirmBinding8 rightBinding = taldelorSummaryFragment.binding;
                    rightBinding.rightIcon.setClickable(true);

                    SlideConfirmBinding8 resetBinding = taldelorSummaryFragment.binding;
                    resetBinding.slideView.resetSlider();

                    SlideConfirmBinding8 hintBinding = taldelorSummaryFragment.binding;
                    hintBinding.slideView.setHint(R.string.slide_confirm_hint);

                    SlideConfirmBinding8 progressBinding = taldelorSummaryFragment.binding;
                    progressBinding.slideView.setProgressText(R.string.slide_progress_text);

                    SlideConfirmBinding8 accessibilityBinding = taldelorSummaryFragment.binding;
                    accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_confirm);

                    // Logs only the exception message, then hides the loader.
                    AppLog.logger.errorMessage(e.getMessage());
                    taldelorSummaryFragment.hideLoader();

                    taldelorSummaryFragment.refreshState();
                    // The second refreshState of this call, followed by the generic error
                    // snackbar.
                    taldelorSummaryFragment.showSnackbar(taldelorSummaryFragment.getString(R.string.error_generic_shared));
                    return;
                }
            }
        }
    }
}
