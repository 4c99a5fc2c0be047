/*
 * Provides the common base for the app's screens. After dependency injection, onCreate builds the
 * splash, security and progress dialogs, then runs a chain of device checks (debuggable build,
 * attached debugger, emulator fingerprint, signing digest and installer, root paths), each of
 * which calls abortApp when it fails. It ends by matching the display locale to the saved
 * language. The dialog helpers share the activeAlertDialog, infoDialog, confirmDialog and
 * messageDialog fields: a dialog already showing in a field is dismissed before a new one is
 * built, and onStop clears two of them. Screens change through the companion's
 * replaceFragmentInActivity, which picks the frame container by activity type, and through
 * openMenu. Touches and onResume both check a stored session timestamp against a three-minute
 * limit.
 */
package app.base

import app.databinding.ActionPanelBinding4 as AlertActionsBinding
import app.databinding.CardActionBinding2
import app.databinding.ActionBaseBinding as ConfirmDialogBinding
import app.databinding.HeaderLayoutBinding
import app.databinding.IconRowBinding
import app.databinding.LinearItemBinding
import app.databinding.DialogActionBinding as MessageDialogBinding

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.provider.Settings
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import br.com.bravodex.issuergp.core.IssuerGPUtil

import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.ScotiaApp
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.common.utility.Constants
import listeners.ResultListener
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.view.ExchangeRate.ExchangeRateActivity
import com.welritor.scotiabank.mobilebanking.view.appointments.AppointmentsActivity
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity

import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import io.reactivex.internal.functions.ObjectHelper
import app.background.DispatchRunnable
import app.card.ui.ClickDispatcher
import app.auth.twofactor.DialogDismissListener
import app.notification.NotificationParams
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.callback2.DismissDialogListener
import app.data.accounts.InstrumentationProbeTask
import app.data.accounts.NavigationController
import app.data.settings.StringDecoder
import alerts.AlertDialogBuilder
import actions.ClickAction
import app.base.LogoutDialogListener as BaseDialogAction
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.dialog.impl.CustomAlertBuilder
import app.dialog.impl.DialogCallback
import app.dialog.impl.LoadingDialog
import app.dialog.impl.OnDialogButtonClick
import app.dialog.impl.PlainDialogBuilder
import app.dialog.impl.SpinnerDialog
import app.common.dialog.ClickListSheetDialog
import app.common.dialog.CustomAlertDialogBuilder
import app.viewmodel.BankingViewModel
import app.viewmodel.BaseViewModel
import app.viewmodel.FrequentsViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import app.products.ProductsFragment
import app.payments.AccountsFragment
import app.transfer2.TaldelorTransferFragment
import app.ui.dialogs.TokenAuthFragment
import app.home.HomeScreenFragment

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import androidx.core.content.ContextCompat
import io.reactivex.Completable
/**
 * Abstract, so only subclasses are the activities that run. dispatchTouchEvent, onActivityResult,
 * onResume, onSaveInstanceState and onStop are final, so every subclass gets the same session and
 * dialog handling from them; onCreate stays open.
 */
@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {

    /**
     * lateinit, filled either by injection or by adoptInjectedFields from one of its alias fields.
     * onCreate reads it after both steps, so a subclass must not touch it before super.onCreate.
     */
    @Inject lateinit var mRuntimeInjectionChecker: NavigationController

    /**
     * Passed through StringDecoder.decode in onCreate, and the result names the MessageDigest
     * algorithm used for the signing check. An InjectedException is not thrown here: if the name
     * is unknown, getInstance throws and the catch below it falls through to the installer check.
     */
    @Inject lateinit var gets: String
    /**
     * The text that the spaced lowercase hex fingerprint from bytesToHex must contain for the
     * signing check to pass. adoptInjectedFields may replace it with expectedSignatureHash, or
     * with firstString or primaryText when that field is null.
     */
    @Inject lateinit var tSec: String

    /**
     * Handed to the DispatchRunnable that abortApp posts to the UI thread. adoptInjectedFields
     * overwrites it when the constants alias field is set.
     */
    @Inject lateinit var localErrorUtility: Constants
    @Inject lateinit var dr: StringDecoder

    /**
     * Nullable and not injected under this name. adoptInjectedFields sets it from cardUtils, and
     * formatUtility falls back to it when formatUtility is null.
     */
    @JvmField
    var appUtils: CardUtils? = null
    /**
     * Injected through its setter. onActivityResult dereferences it with !!, so a provisioning
     * result arriving before injection throws a NullPointerException.
     */
    var analyticsHelper: ResultListener? = null
        @Inject set

    /**
     * Built in setupProgressDialog during onCreate. showLoading and cancelProgressDialog do
     * nothing while it is still null.
     */
    var progressDialog: SpinnerDialog? = null
    /**
     * Built in onCreate from the download_update_dialog layout and made non-cancelable. Nothing in
     * this class shows it.
     */
    var securityDialog: SpinnerDialog? = null

    /**
     * Shared by showAlert, showAlertWithCallback, showSuccessDialog, showErrorPopup,
     * showGenericErrorDialog and both session-expiry dialogs. Whichever runs last owns the
     * reference, and onStop dismisses whatever it holds.
     */
    @JvmField var activeAlertDialog: ConfigurableAlertDialog? = null
    /** The field's getter for the Java callers that read it so (BaseFragment, LogoutDialogListener). */
    fun getActiveAlertDialog(): ConfigurableAlertDialog? = activeAlertDialog

    fun setActiveAlertDialog(dialog: ConfigurableAlertDialog?) {
        activeAlertDialog = dialog
    }
    /**
     * Owned by showMessageDialog; onStop dismisses it and sets it to null.
     */
    var messageDialog: CustomAlertDialogBuilder? = null
    /**
     * Owned by showInfoDialog, which dismisses and rebuilds it on each call. onStop leaves it
     * alone.
     */
    var infoDialog: ConfigurableAlertDialog? = null
    /**
     * Owned by showErrorDialog, reached here through showAlertDialog. Like infoDialog, onStop does
     * not clear it.
     */
    var confirmDialog: ConfigurableAlertDialog? = null
    /**
     * Built in onCreate. currentDialog returns it only while it is showing and otherwise falls
     * back to progressDialog.
     */
    var splashDialog: LoadingDialog? = null

    /**
     * Mirrored to and from baseViewModel by adoptInjectedFields. It also carries the cacheMap1 and
     * cacheMap2 maps that the activity launchers below fill instead of Intent extras.
     */
    lateinit var mBaseViewModel: BaseViewModel
        @Inject set

    lateinit var homeViewModel: FrequentsViewModel
        @Inject set

    /**
     * Its qrEnabled flag switches the session-expiry check on in dispatchTouchEvent and onResume.
     * logout sets it back to false.
     */
    lateinit var navigationViewModel: QrViewModel
        @Inject set

    lateinit var productsViewModel: BankingViewModel
        @Inject set

    /**
     * Read in onCreate for the enforce-security, developer-mode and language keys. logout blanks
     * three of its keys.
     */
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
        @Inject set

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
        @Inject set

    lateinit var sessionViewModel: MoreViewModel
        @Inject set


    /**
     * Replaces any earlier progressDialog. The inflated binding is stored on the dialog before its
     * root becomes the content view, so the dialog can reach its views later.
     */
    fun setupProgressDialog() {

        progressDialog = SpinnerDialog(this, R.style.LoadingDialogTheme, 0).apply {
            setContentView(
                DataBindingUtil.inflate<IconRowBinding>(LayoutInflater.from(context), R.layout.view_spinner, null, false)
                    .also { binding = it }
                    .root
            )
        }
        // Not cancelable, so back and outside touches do not close it; only cancelProgressDialog
        // does.
        progressDialog?.setCancelable(false)
    }


    @SuppressLint("LogNotTimber")
    fun abortApp() {

        // Posted at once, so the first step runs on the UI thread even when abortApp is called
        // from elsewhere. onCreate keeps going after each call, so several failed checks each post
        // their own runnable and timer.
        runOnUiThread(DispatchRunnable(localErrorUtility, 18, this@BaseActivity))

        // Runs the observer once a 5 second timer has elapsed
        val unit = TimeUnit.SECONDS
        // io() runs the timer's completion off the main thread, so the NotificationParams observer
        // gets onComplete on a background thread.
        val scheduler: Scheduler = Schedulers.io()
        // These repeat the null checks that Completable.timer makes itself. Both values are
        // non-null constants here, so neither check ever throws.
        ObjectHelper.requireNonNull(unit, "unit is null")
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        val observer = NotificationParams(24, this)
        // subscribe with an observer returns nothing to keep, so nothing in this class cancels the
        // five-second timer once it has started.
        Completable.timer(5L, unit, scheduler).subscribe(observer)
    }

    fun showConfigBottomSheet(
        requestList: ArrayList<Any>,
        listener: View.OnClickListener
    ) {

            // The list and listener pass through fields on ClickListSheetDialog's companion rather
            // than through arguments. A later call therefore replaces them for every instance of
            // the sheet.
            ClickListSheetDialog.items = requestList
            ClickListSheetDialog.clickListener = listener
            ClickListSheetDialog().show(supportFragmentManager, "config_bottom_sheet")

    }

    /**
     * FragmentManager.popBackStack is asynchronous: the pop happens on a later pass of the main
     * loop, unlike the immediate pops in popAllFragments.
     */
    fun popBackStack() {supportFragmentManager.popBackStack()}

    /**
     * A negative resource of 0 and a null negative listener send this through showAlert's
     * one-button branch, with DismissDialogListener kind 16 on the understood button.
     */
    fun showGenericError() {

        showDialogWithResources(R.string.error_title_generic,R.string.base_error_message,R.string.dialog_understood, DismissDialogListener(16), 0, null)
    }

    fun showInfoDialog(
        title: String?,
        message: String?,
        positiveText: String?,
        positiveListener: ClickAction?,
        negativeText: String?,
        negativeListener: ClickAction?
    ) {
        // Dismisses and drops a dialog that is still showing, so two info dialogs never stack.
        if (infoDialog != null && infoDialog?.dialog?.isShowing == true) {
            infoDialog?.dismiss()
            infoDialog = null
        }

        // After the step above, this condition holds every time it is reached, so a fresh builder
        // and dialog are made on every call.
        if (infoDialog == null || infoDialog?.dialog?.isShowing != true) {
            infoDialog = AlertDialogBuilder(this).apply {

                // Always true inside an activity, so customView is always the inflated sub-info
                // layout. The cast just below throws if customView is null.
                if (this@BaseActivity is Activity) {
                    customView = this@BaseActivity.layoutInflater.inflate(R.layout.content_alert_dialog_sub_info, null)
                }
                binding = DataBindingUtil.bind<CardActionBinding2>(customView as View)
                this.title = title
                this.message = message
                this.positiveText = positiveText
                this.positiveListener = positiveListener
                this.negativeText = negativeText
                // Set only when one is given; otherwise the builder keeps whatever default
                // negative listener it has.
                if (negativeListener != null) this.negativeListener = negativeListener
            }.build()
        }

        // INVISIBLE hides primaryButton but keeps its space in the layout, so the remaining button
        // does not shift. The cast requires the binding set above.
        if (negativeListener == null) {
            (infoDialog!!.binding as CardActionBinding2).primaryButton.visibility = View.INVISIBLE
        }

         // create comes before show, so the dialog's views exist before it appears.
         infoDialog?.apply {
            create()
            show()
        }
    }

    fun showErrorDialog(
        title: String?,
        titleRes: Int,
        message: String?,
        positiveText: String?,
        positiveListener: DialogCallback?,
        negativeText: String?,
        negativeListener: DialogCallback?
    ) {
        run {
            // Dismisses and drops a confirm dialog that is still showing, so the check at the next
            // step then falls through.
            if (confirmDialog != null && confirmDialog?.dialog?.isShowing == true) {
                confirmDialog?.dismiss()
                confirmDialog = null
            }
        }

        if (confirmDialog != null && confirmDialog?.dialog?.isShowing == true) {
            return
        }

        // With a negative listener, both button texts and listeners are set. Without one, only the
        // positive side is set, and the title gets the primary_text_dark colour instead of the
        // builder's default.
        if (negativeListener != null) {
            PlainDialogBuilder(this).apply {
                inflateView()
                this.message = message
                this.title = title
                this.positiveText = positiveText
                this.positiveListener = positiveListener

                this.negativeText = negativeText
                this.negativeListener = negativeListener
                this.titleRes = titleRes
            }.build().also {
                confirmDialog = it
            }
        } else {
            PlainDialogBuilder(this).apply {
                inflateView()
                this.message = message
                this.title = title
                this.titleColor = ContextCompat.getColor(this@BaseActivity, R.color.primary_text_dark)
                this.titleRes = titleRes
                this.positiveText = positiveText
                this.positiveListener = positiveListener
            }.build().also {
                confirmDialog = it
            }
        }
            // A freshly built dialog is not showing yet, so this branch runs after either builder.
            if (confirmDialog != null && confirmDialog?.dialog?.isShowing != true) {
                confirmDialog!!.run {
                    create()
                    show()
                    (binding as ConfirmDialogBinding).negativeButton.visibility = View.VISIBLE
                    // negativeButton is always made visible; positiveButton shows only with a
                    // negative listener. For example, showAlertDialog("T", 0, "M", "OK", cb, null,
                    // null) leaves just negativeButton on screen. The binding must be a
                    // ConfirmDialogBinding, or the cast throws.
                    if (negativeListener == null) {
                        (binding as ConfirmDialogBinding).positiveButton.visibility = View.GONE
                    } else {
                        (binding as ConfirmDialogBinding).positiveButton.visibility = View.VISIBLE
                    }
                }
            }

    }

    fun showMessageDialog(description: String?, title: String?) {
        run {
            // Drops a showing message dialog first, so at most one exists.
            if (messageDialog != null && messageDialog?.alertDialog?.isShowing == true) {
                messageDialog?.dismiss()
                messageDialog = null
            }
        }
        if (messageDialog == null || messageDialog?.alertDialog?.isShowing != true) {
            @SuppressLint("InflateParams")
            val view = layoutInflater.inflate(R.layout.content_no_button_alert_dialog, null)
            // bind returns null if the layout has no data-binding root. In that case the texts go
            // into the builder's own fields instead of the views.
            val binding = DataBindingUtil.bind<MessageDialogBinding>(view)
            // Attached to iconView below. Kind 16 is passed as it stands.
            val clickDispatcher = ClickDispatcher(16, this@BaseActivity)
            messageDialog = CustomAlertDialogBuilder(this).apply {
                if (binding != null) {
                    binding.subtitleView.text = description
                    // The real text is already in subtitleView, so the builder's own description
                    // is blanked to keep it from showing a second copy.
                    this@apply.description = ""
                } else {
                    this@apply.listener = description
                }
                // Cancelable, so back or an outside touch closes it; the layout has no buttons.
                cancelable = true
                if (binding != null) {
                    binding.titleView.text = title
                } else {
                    this@apply.description = title
                }
                contentView = view
                binding?.iconView?.setOnClickListener(clickDispatcher)
                if (binding != null) {
                    this@apply.binding = binding
                }
            }
        }

        // create runs on every call before the showing check.
        messageDialog!!.create()
        // Shows only if it is not already on screen, so a repeated create does not show the dialog
        // twice.
        if (messageDialog != null && messageDialog?.alertDialog?.isShowing != true) {
            messageDialog!!.show()
        }
    }

    /**
     * Does nothing before setupProgressDialog has run, and does not call show twice while the
     * dialog is up.
     */
    fun showLoading() {
        if (progressDialog == null) {
            return
        }
        if (progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }
    fun showDialogWithResources(titleRes: Int, messageRes: Int, positiveButtonRes: Int, positiveListener: OnDialogButtonClick?, negativeButtonRes: Int, negativeListener: OnDialogButtonClick?) {
        // 0 means there is no negative button text
        val negativeButton = if (negativeButtonRes != 0) getString(negativeButtonRes) else null
        // showAlert takes the message before the title, so the two resources are passed in swapped
        // order.
        showAlert(getString(messageRes), getString(titleRes), getString(positiveButtonRes), positiveListener, negativeButton, negativeListener)
    }

    fun showRetryDialog(message: String?, title: String?) {
        // negativeListener is null, so showAlertWithCallback takes its one-button branch and the
        // cancel text is never given to the builder. Only the understood button shows, wired to
        // BaseDialogAction kind 1; the 0 passes the non-null check on negativeTsd.
        showAlertWithCallback(
            message,
            title,
            getString(R.string.dialog_understood),
            BaseDialogAction(this, 1),
            getString(android.R.string.cancel),
            null,
            0
        )
    }

    fun showAlert(message: String?, title: String?, positiveButton: String?, positiveListener: OnDialogButtonClick?, negativeButton: String?, negativeListener: OnDialogButtonClick?) {
        // Dismisses a showing alert before the shared field is reused, so two alerts never
        // overlap.
        if (activeAlertDialog != null && activeAlertDialog?.isShowing() == true) {
            activeAlertDialog?.dismiss()
            activeAlertDialog = null
        }
        // Always true after the step above, so each call builds a new dialog.
        if (activeAlertDialog == null || activeAlertDialog?.isShowing() == false) {
            // The two builders differ only in whether the negative text and listener are set. The
            // title is forced to black in both.
            activeAlertDialog = if (negativeListener != null) {
                CommonDialogBuilder(this).apply {
                    inflateView()
                    this.messageHtml = message
                    this.title = title
                    this.titleColor = Color.BLACK
                    this.positiveText = positiveButton
                    this.positiveListener = positiveListener
                    this.negativeText = negativeButton
                    this.negativeListener = negativeListener
                }.build()
            } else {
                CommonDialogBuilder(this).apply {
                    inflateView()
                    this.messageHtml = message
                    this.title = title
                    this.titleColor = Color.BLACK
                    this.positiveText = positiveButton
                    this.positiveListener = positiveListener
                }.build()
            }

            activeAlertDialog?.apply {
                create()
                show()
                (binding as AlertActionsBinding).secondaryButton.visibility = View.VISIBLE
                // secondaryButton always shows, and primaryButton only with a negative listener.
                // So a call with a null negativeListener yields one button even if negativeButton
                // text was given. The binding must be an AlertActionsBinding, or the cast throws.
                if (negativeListener == null) {
                    (binding as AlertActionsBinding).primaryButton.visibility = View.GONE
                } else {
                    (binding as AlertActionsBinding).primaryButton.visibility = View.VISIBLE
                }
            }
        }
    }

    fun showAlertWithCallback(message: String?, title: String?, positiveButton: String?, positiveListener: OnDialogButtonClick?, negativeButton: String?, negativeListener: OnDialogButtonClick?, negativeTsd: Int?) {
        // The same dismiss-then-rebuild flow as showAlert, on the same activeAlertDialog field.
        if (activeAlertDialog != null && activeAlertDialog?.isShowing() == true) {
            activeAlertDialog?.dismiss()
            activeAlertDialog = null
        }
        if (activeAlertDialog == null || activeAlertDialog?.isShowing() == false) {
            activeAlertDialog = if (negativeListener != null) {
                CommonDialogBuilder(this).apply {
                    inflateView()
                    this.messageHtml = message
                    this.title= title
                    this.titleColor = Color.BLACK
                    this.positiveText = positiveButton
                    this.positiveListener = positiveListener
                    this.negativeText = negativeButton
                    this.negativeListener = negativeListener
                    // Evaluated only for its non-null check: a null negativeTsd throws a
                    // NullPointerException before build, so no dialog appears. The value itself is
                    // never used.
                    negativeTsd!!
                }.build()
            } else {
                CommonDialogBuilder(this).apply {
                    inflateView()
                    this.messageHtml = message
                    this.title= title
                    this.titleColor = Color.BLACK
                    this.positiveText = positiveButton
                    this.positiveListener = positiveListener
                    // The same check in the one-button branch; showRetryDialog passes 0, which
                    // passes it.
                    negativeTsd!!
                }.build()
            }

            // The same button rule as showAlert: primaryButton shows only when a negative listener
            // was given.
            activeAlertDialog?.apply {
                create()
                show()
                (binding as AlertActionsBinding).secondaryButton.visibility = View.VISIBLE
                if (negativeListener == null) {
                    (binding as AlertActionsBinding).primaryButton.visibility = View.GONE
                } else {
                    (binding as AlertActionsBinding).primaryButton.visibility = View.VISIBLE
                }
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    fun showErrorPopup(){

        // Assigns activeAlertDialog directly, without showAlert's dismiss step, and shows the
        // dialog without a separate create call.
        activeAlertDialog = CommonDialogBuilder(this).apply {
            inflateView()
            title = getString(R.string.base_dialog_title)
            messageHtml = getString(R.string.base_dialog_message)
            positiveText = getString(R.string.dialog_understood)
            // primaryButton is hidden next, so this positive listener, DismissDialogListener kind
            // 17, sits on the only button left.
            positiveListener = DismissDialogListener(17)
        }.build()
        (activeAlertDialog!!.binding as AlertActionsBinding).primaryButton.visibility =  View.GONE
        activeAlertDialog!!.show()

    }


    fun showSuccessDialog(titleRes: Int, messageRes: Int, positiveListener: OnDialogButtonClick?, secondaryBtn: Int) {
        val message = getString(messageRes)
        val title = getString(titleRes)
        val positiveButtonText = getString(R.string.dialog_accept)
        // The result is discarded, but getString still throws Resources.NotFoundException for an
        // id that is not a string. So secondaryBtn must be a valid string resource even though no
        // button uses it.
        getString(secondaryBtn)

        // Dismisses a showing alert first, as showAlert does.
        if (activeAlertDialog != null && activeAlertDialog?.isShowing() == true) {
            activeAlertDialog?.dismiss()
            activeAlertDialog = null
        }
        if (activeAlertDialog == null || activeAlertDialog?.isShowing() == false) {
            @SuppressLint("MissingInflatedId") var dialogBuilder = CommonDialogBuilder(this).apply {
                inflateView()
                this.messageHtml = message
                this.title= title
                this.titleColor = Color.BLACK
                this.positiveText = positiveButtonText
                this.positiveListener = positiveListener
            }
            // Hides primaryButton as soon as the dialog is built; the run block below hides it
            // again after create.
            activeAlertDialog = dialogBuilder.build().apply {
               (binding as AlertActionsBinding).primaryButton.visibility = View.GONE
            }
            activeAlertDialog?.run {
                // create runs before the binding is touched, so logoView and the buttons exist
                // when they are changed.
                create()
                (binding as AlertActionsBinding).logoView.setImageResource(R.drawable.ic_dialog_logo)
                ContextCompat.getDrawable(applicationContext, R.drawable.bg_alert_dialog)
                // Not cancelable, so only the accept button, with the caller's positiveListener,
                // closes this dialog.
                setCancelable(false)
                (binding as AlertActionsBinding).secondaryButton.visibility = View.VISIBLE
                (binding as AlertActionsBinding).primaryButton.visibility = View.GONE
                show()
            }
        }
    }

    fun showAcceptDialog() {
        val title = getString(R.string.notice_title)
        val message = getString(R.string.qr_code_refused_message) // message

        // A fixed button label rather than a string resource, so this label does not follow the
        // app locale. A null negative side gives a single button.
        showAlert(message, title, "Aceptar", DismissDialogListener(15), null, null)
    }

    /**
     * Unlike the other helpers, the dialog is not kept in any field, so onStop does not dismiss it
     * and a second call stacks another one.
     */
    fun showSpannedDialog(title: String, msj: Spanned, messageHtml: Spanned?, positiveText: String?, positiveCallback: ClickAction?, negativeText: String?,  negativeCallback: Any?) {

        val dialogBuilder = CustomAlertBuilder(this, layoutInflater).apply {

            titleText = title
            titleColor = ContextCompat.getColor(this@BaseActivity, R.color.primary_text_dark)
            // A background resource of 0 is given to the builder as it stands.
            backgroundRes = 0
            messageText = msj
            this@apply.messageHtml = messageHtml
            this@apply.positiveText = positiveText
            this@apply.positiveCallback = positiveCallback
            this@apply.negativeText = negativeText
            this@apply.negativeCallback = negativeCallback

        }
        // create and show on the local dialog only. Callers get no handle to close it.
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }


    fun setLocale(locale: Locale?) {
        val config = resources.configuration
        // Writes onto the live Configuration object; updateConfiguration then pushes it so that
        // later resource lookups use the new locale. Views that already hold text keep it until
        // the screen is rebuilt, for example with refresh.
        config.locale = locale
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
    }

    /** The locale of a saved language code: "en_US" is a language and a country, "es" a language alone. */
    fun localeOf(code: String?): Locale = code.orEmpty().split('_', '-').let { Locale(it[0], it.getOrElse(1) { "" }) }

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The shared preferences are read on every touch event, on the main thread.
        val shared = ScotiaApp.instance.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
        // A missing key reads as 0, which the check below treats as no session.
        val sessionTime = shared.getLong("tiempo_de_Sesión", 0)

        // Logged at error level on every touch.
        Timber.e("tiempo de Sesión $sessionTime")
        val  currentTime = System.currentTimeMillis()

        // Runs only while a session timestamp exists and qrEnabled is true. This method reads the
        // timestamp and never writes it.
        if (sessionTime != 0L && navigationViewModel.qrEnabled) {

           // The session expires after 3 minutes
           if ((currentTime - sessionTime) > 180000 && navigationViewModel.qrEnabled && activeAlertDialog?.isShowing() != true) {
               // For example, a timestamp of 1,000,000 and a current time of 1,180,001 differ by
               // 180,001 ms, which is past 180,000. The dialog also waits until no alert is
               // showing, so repeated touches do not rebuild it.
               Timber.e("Sesión expirada")

                // Replaces activeAlertDialog with the expiry dialog. This is the only case in
                // which the touch path changes state.
                activeAlertDialog = CommonDialogBuilder(this).apply {
                    inflateView()
                    title = getString(R.string.error_title_generic)
                    messageHtml = "Sesión expirada"
                    positiveText = getString(R.string.dialog_understood)
                    // Kind 2 here, while onResume's expiry dialog uses kind 0.
                    positiveListener = BaseDialogAction(this@BaseActivity, 2)
                }.build()
               (activeAlertDialog!!.binding as AlertActionsBinding).primaryButton.visibility = View.GONE
               // primaryButton is hidden just above, so the understood button is the only way out.
               activeAlertDialog!!.show()

                }
            else{
                // The expression evaluates the current time and discards it, so this branch
                // changes nothing.
                navigationViewModel.let {
                    Date().time
                }
            }
        }else {
            navigationViewModel.let {
                Date().time
            }
        }

        // Every event still reaches the normal dispatch, even when the expiry dialog has just been
        // shown.
        return super.dispatchTouchEvent(event)
    }

    open fun logout() {
        // finish only marks the activity to close, so the clean-up and the login launch below
        // still run.
        finish()
        // Blanks three stored values by writing empty strings over them rather than removing the
        // keys.
        mScotiaGlobalSharedPrefUtils.putValue("", scotiaGlobalSharedPrefKeys.userDataKey)
        mScotiaGlobalSharedPrefUtils.putValue("", scotiaGlobalSharedPrefKeys.exchangeRateKey)
        mScotiaGlobalSharedPrefUtils.putValue("", scotiaGlobalSharedPrefKeys.productTypeKey)
        // Drops cached card and frequent-product data held in the shared view models, so the next
        // user does not see it.
        productsViewModel.cardList = null
        productsViewModel.cardsResponse = null
        homeViewModel.frequents = null
        homeViewModel.productsList =
            listOf<com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct>()
        // With qrEnabled false, the session-expiry checks in dispatchTouchEvent and onResume stop
        // running.
        navigationViewModel.qrEnabled = false
        // Starts login in a new, cleared task and puts {"prev": 1} into mBaseViewModel.cacheMap1
        // instead of an Intent extra.
        startActivityWithExtraInt(1, LogInActivity::class.java, "prev")
    }

    /**
     * A plain Dialog that is not kept in any field, so onStop does not dismiss it.
     */
    fun showCustomDialog(title: String?, message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.content_alert_2, null)
        val dialog = Dialog(this)
        dialog.setContentView(dialogView)
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        dialog.window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = dialog.window!!.attributes
        // 90% of the screen width: a 1080-pixel-wide display gives 972 pixels.
        layoutParams.width = (displayMetrics.widthPixels * 0.9).toInt()
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        // Shown before its texts are set; that works because they are filled in straight after, on
        // the same main-thread pass.
        dialog.show()
        // The !! calls require the content_alert_2 layout to contain all four ids; a missing one
        // throws a NullPointerException.
        val okButton = dialogView.findViewById<Button>(R.id.positive_button)!!
        okButton.setText(R.string.dialog_understood)
        val cancelButton = dialogView.findViewById<Button>(R.id.negative_button)!!
        val titleTextView = dialogView.findViewById<TextView>(R.id.title_text_2)!!
        val messageTextView = dialogView.findViewById<TextView>(R.id.message_text_2)!!
        titleTextView.text = title
        // 20 in scaled pixels, set in code rather than taken from the layout.
        titleTextView.textSize = 20f
        messageTextView.text = message
        okButton.setOnClickListener(DialogDismissListener(dialog, 16))
        cancelButton.setOnClickListener(DialogDismissListener(dialog, 17))
        // The cancel button gets a listener but is hidden, so only the understood button can close
        // the dialog.
        cancelButton.visibility = View.GONE
    }

    fun parseJsonResult(jsonResult: String, keyValue: String, key: String): String {
        var formatedJson = jsonResult
        // Without keyValue in the text, only backslashes are removed and the double-quoted-object
        // rewrites are skipped.
        if (jsonResult.contains(keyValue)) {
            // Removes every backslash in the text, including escapes inside plain string values,
            // not only those around the embedded JSON.
            formatedJson = jsonResult.replace("\\", "")
            // Turns a quoted object that opens with keyValue into a real object by dropping the
            // quote before its brace. The same is done for a quoted array on the next step.
            formatedJson = formatedJson.replace(
                ":\"{\"" + keyValue + "\":",
                ":{\"" + keyValue + "\":"
            )
            formatedJson = formatedJson.replace(
                ":\"[{\"" + keyValue + "\":",
                ":[{\"" + keyValue + "\":"
            )
            // Example with keyValue k: {"a":"{\"k\":1}"} loses its backslashes to become
            // {"a":"{"k":1}"}. The first rewrite gives {"a":{"k":1}"}, which ends with }"} so its
            // last two characters are cut and a brace is added, giving {"a":{"k":1}}.
            if (formatedJson.endsWith("}\"}") || formatedJson.endsWith("]\"}")) {
                formatedJson = formatedJson.substring(0, formatedJson.length - 2)
                formatedJson = "$formatedJson}"
                Timber.d(formatedJson)
            } else
                Timber.d(formatedJson)
        } else {
            formatedJson = jsonResult.replace("\\", "")
            Timber.d(formatedJson)
        }
        // An empty JsonResultado string becomes a JSON null, whatever path came before.
        formatedJson = formatedJson.replace("\"JsonResultado\":\"\"","\"JsonResultado\":null")
        return formatedJson
    }

    fun showGenericErrorDialog() {
        val title = getString(R.string.session_dialog_title)
        val message = getString(R.string.base_message)
        val positiveButtonText = getString(R.string.dialog_understood)
        // Like showErrorPopup, this overwrites activeAlertDialog without dismissing an earlier one
        // and shows without create. The single button carries BaseDialogAction kind 3.
        activeAlertDialog = CommonDialogBuilder(this).apply{
            inflateView()
            this.title = title
            this.messageHtml = message
            this.positiveText = positiveButtonText
            this.positiveListener = BaseDialogAction(this@BaseActivity, 3)
        }.build()
        (activeAlertDialog!!.binding as AlertActionsBinding).primaryButton.visibility = View.GONE
        activeAlertDialog!!.show()
    }


    fun setWindowSecure(secureFlag: Int){
        // Despite its name, the method only toggles FLAG_NOT_TOUCHABLE. 1 clears it, so the window
        // takes touches again; 2 sets it, so touches are not delivered to this window; any other
        // value changes nothing.
        when(secureFlag){
            1 -> window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            2 -> window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            else -> return
        }
    }

    fun popAllFragments(){
        with(supportFragmentManager) {
            // The count is read once. Each popBackStackImmediate removes one entry synchronously,
            // so after count iterations the back stack is empty.
            val count = backStackEntryCount
            repeat(count) {
                popBackStackImmediate()
            }
        }
    }

    // Fields under the names some injectors fill; adoptInjectedFields copies them into the fields
    // above that this class reads.
    @JvmField var navigationController: NavigationController? = null
    /**
     * This and the other fields down to secondaryText are nullable aliases. adoptInjectedFields
     * copies any that were set into the fields the class reads, and leaves the real field
     * untouched when an alias is null.
     */
    @JvmField var runtimeInjectionChecker: NavigationController? = null
    @JvmField var constants: Constants? = null
    @JvmField var stringDecoder: StringDecoder? = null
    @JvmField var digestHelper: StringDecoder? = null
    @JvmField var digestAlgorithm: String? = null
    @JvmField var expectedSignatureHash: String? = null
    /** A shared.RelatedProductsUseCase; kept for the screens, not read here. */
    @JvmField var relatedProductsUseCase: Any? = null
    @JvmField var qrViewModel: QrViewModel? = null
    @JvmField var frequentsViewModel: FrequentsViewModel? = null
    @JvmField var moreViewModel: MoreViewModel? = null
    @JvmField var encryptedPrefs: EncryptedPrefs? = null
    @JvmField var scotiaGlobalSharedPrefUtils: EncryptedPrefs? = null
    @JvmField var preferenceKeys: PreferenceKeys? = null
    @JvmField var keyStore: PreferenceKeys? = null
    @JvmField var cardUtils: CardUtils? = null
    @JvmField var formatUtility: CardUtils? = null
    /** The launcher's and the main screen's names for the two injected strings and the products view model. */
    @JvmField var bankingViewModel: BankingViewModel? = null
    /**
     * Fallbacks for gets and tSec, used only when digestAlgorithm or expectedSignatureHash
     * respectively is null.
     */
    @JvmField var firstString: String? = null
    @JvmField var secondString: String? = null
    @JvmField var primaryText: String? = null
    @JvmField var secondaryText: String? = null
    /**
     * Mirrored with mBaseViewModel in adoptInjectedFields; reading it before either was set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseViewModel: BaseViewModel

    /**
     * The injectors do not all use the same field names: whichever name one filled, the value is
     * copied to the other, so the security checks and helpers below find it.
     */
    private fun adoptInjectedFields() {
        (navigationController ?: runtimeInjectionChecker)?.let { mRuntimeInjectionChecker = it }
        // Each line only writes when its alias is non-null, so an injected value is never replaced
        // by null.
        constants?.let { localErrorUtility = it }
        (stringDecoder ?: digestHelper)?.let { dr = it }
        // An explicit digestAlgorithm or expectedSignatureHash wins, because the two fallback
        // lines below check for these being null first.
        digestAlgorithm?.let { gets = it }
        expectedSignatureHash?.let { tSec = it }
        // The second string comes from the same provider as digestAlgorithm (AppComponent).
        (secondString ?: secondaryText)?.let { if (digestAlgorithm == null) gets = it }
        (firstString ?: primaryText)?.let { if (expectedSignatureHash == null) tSec = it }
        // An alias left null keeps whatever injection put in the real field.
        bankingViewModel?.let { productsViewModel = it }
        qrViewModel?.let { navigationViewModel = it }
        frequentsViewModel?.let { homeViewModel = it }
        moreViewModel?.let { sessionViewModel = it }
        (encryptedPrefs ?: scotiaGlobalSharedPrefUtils)?.let { mScotiaGlobalSharedPrefUtils = it }
        (preferenceKeys ?: keyStore)?.let { scotiaGlobalSharedPrefKeys = it }
        // The only way appUtils is set in this class.
        cardUtils?.let { appUtils = it }
        // Copies whichever of the two view-model fields was filled into the other. If both were
        // set, neither changes; if neither, both stay unset and the first read throws.
        if (::baseViewModel.isInitialized && !::mBaseViewModel.isInitialized) mBaseViewModel = baseViewModel
        if (::mBaseViewModel.isInitialized && !::baseViewModel.isInitialized) baseViewModel = mBaseViewModel
        // The one copy in the opposite direction: the moreViewModel alias is filled from
        // sessionViewModel.
        if (::sessionViewModel.isInitialized && moreViewModel == null) moreViewModel = sessionViewModel
        // Falls back to appUtils, which may itself still be null.
        if (formatUtility == null) formatUtility = appUtils
    }

    /**
     * A read-only view of the lateinit field, so it throws the same way if read before onCreate's
     * injection.
     */
    val globalPrefUtils: EncryptedPrefs
        get() = mScotiaGlobalSharedPrefUtils

    val globalPrefKeys: PreferenceKeys
        get() = scotiaGlobalSharedPrefKeys

    /** The dialog a screen may close: the splash dialog while a request shows it, else the progress dialog. */
    val currentDialog: Dialog?
        get() = splashDialog?.takeIf { it.isShowing } ?: progressDialog

    /**
     * Both this and hideProgress only cancel the progress dialog; the splash dialog is left as it
     * is.
     */
    fun hideLoading() = cancelProgressDialog()

    fun hideProgress() = cancelProgressDialog()

    // Names under which screens leave for the previous screen of this activity.
    fun goBack() = popBackStack()

    /**
     * This and the next three names all run the asynchronous popBackStack.
     */
    fun navigateBack() = popBackStack()

    fun resetFlow() = popBackStack()

    fun applySelection() = popBackStack()

    fun backPresses() = popBackStack()

    /**
     * Calls the companion version with this activity, so the container is chosen by this
     * activity's type.
     */
    fun replaceFragmentInActivity(fragment: Fragment) = replaceFragmentInActivity(fragment, this)

    fun openFragment(fragment: Fragment) = replaceFragmentInActivity(fragment, this)

    /** replaceFragmentInActivity under the name the account-opening steps call (AccountTypeClickListener). */
    fun showFragment(fragment: Fragment) = replaceFragmentInActivity(fragment, this)

    /** Opens a screen on this activity (the card payment of an account pick, TaskRunnable kind 26), as showFragment does. */
    fun navigateTo(fragment: Fragment) = replaceFragmentInActivity(fragment, this)

    /** The progress dialog closed, under the name the response callbacks use (CrResponseCallback). */
    fun hideLoader() = cancelProgressDialog()

    /** parseJsonResult under the name the response callbacks use, as BaseFragment.extractJsonResult. */
    fun extractJsonResult(json: String, key: String, innerKey: String) = parseJsonResult(json, key, innerKey)

    /** The session ended and login shown again (ExchangeFragment.resetSession); see logout. */
    fun clearSession() = logout()

    /** A list of predefined options (ObjetoPredefinido) in the bottom sheet; see showOptions. */
    fun showPredefinedList(items: ArrayList<*>, listener: View.OnClickListener) = showOptions(items, listener)

    /**
     * The same companion call, under another name.
     */
    fun navigate(fragment: Fragment) = replaceFragmentInActivity(fragment, this)

    /**
     * A plain Intent with no flags and no cache entries, unlike startActivityNewTask and
     * startActivityWithExtraInt.
     */
    fun launch(clazz: Class<*>) = startActivity(Intent(this, clazz))

    /**
     * Same as setLocale; the screen keeps its old text until refresh.
     */
    fun setAppLocale(locale: Locale?) = setLocale(locale)

    /** Rebuilds the screen, so a new locale takes effect. */
    fun refresh() = recreate()

    /** Closes every screen of the app. */
    fun exitApp() = finishAffinity()

    /**
     * Ends the current flow: back to the home tab inside the navigation screen, elsewhere the
     * activity closes.
     */
    fun finishFlow() {
        // Passing true also makes the bottom navigation visible before the home tab opens.
        if (this is NavigationActivity) openMenu(NavigationTab.HOME, true) else finish()
    }

    /**
     * ContextCompat resolves the colour against this activity's theme where the platform supports
     * themed colours.
     */
    fun resolveColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

    /** No connection to the bank: a message dialog says so. */
    fun showNoConnectionError() = showMessageDialog(getString(R.string.error_comunicacion), getString(R.string.txt_alerta))

    /** A list of options in the bottom sheet; see showConfigBottomSheet. */
    @Suppress("UNCHECKED_CAST")
    fun showOptions(requestList: ArrayList<*>, listener: View.OnClickListener) =
        showConfigBottomSheet(requestList as ArrayList<Any>, listener)

    /** The same dialog as showAlert, from string resources; a negativeRes of 0 leaves one button. */
    fun showAlert(titleRes: Int, messageRes: Int, positiveRes: Int, positiveListener: OnDialogButtonClick?, negativeRes: Int, negativeListener: OnDialogButtonClick?) =
        showDialogWithResources(titleRes, messageRes, positiveRes, positiveListener, negativeRes, negativeListener)

    /**
     * Same as the resource form of showAlert.
     */
    fun showResDialog(titleRes: Int, messageRes: Int, positiveRes: Int, positiveListener: OnDialogButtonClick?, negativeRes: Int, negativeListener: OnDialogButtonClick?) =
        showDialogWithResources(titleRes, messageRes, positiveRes, positiveListener, negativeRes, negativeListener)

    /**
     * showAlert with the title first and an icon resource (WithdrawalConfirmClickListener's balance alerts); the
     * callers pass 0 for the icon, and the common dialog shows none.
     */
    fun showAlert(title: String?, iconRes: Int, message: String?, positiveButton: String?, positiveListener: OnDialogButtonClick?, negativeButton: String?, negativeListener: OnDialogButtonClick?) =
        showAlert(message, title, positiveButton, positiveListener, negativeButton, negativeListener)

    /** showAlert with the message first, as showAlert takes it. */
    fun showMessageAlert(message: String?, title: String?, positiveText: String?, positiveListener: OnDialogButtonClick?, negativeText: String?, negativeListener: OnDialogButtonClick?) =
        showAlert(message, title, positiveText, positiveListener, negativeText, negativeListener)

    /** showAlert with the title first. */
    fun showDialog(title: String?, message: String?, positiveText: String?, positiveListener: OnDialogButtonClick?, negativeText: String?, negativeListener: OnDialogButtonClick?) =
        showAlert(message, title, positiveText, positiveListener, negativeText, negativeListener)

    /** The same with string resources (the insurance step of account opening). */
    fun showDialog(titleRes: Int, messageRes: Int, positiveRes: Int, positiveListener: OnDialogButtonClick?, negativeRes: Int, negativeListener: OnDialogButtonClick?) =
        showDialogWithResources(titleRes, messageRes, positiveRes, positiveListener, negativeRes, negativeListener)

    /** A two-button dialog with an icon; see showErrorDialog. */
    fun showAlertDialog(title: String?, iconRes: Int, message: String?, positiveText: String?, positiveListener: DialogCallback?, negativeText: String?, negativeListener: DialogCallback?) =
        showErrorDialog(title, iconRes, message, positiveText, positiveListener, negativeText, negativeListener)

    companion object Defaults {
        // A compile-time value of 0, exposed as a static field through @JvmField.
        @JvmField
        val defaultFlags = 0

        // Further names under which the release build's callers read the same default (0).
        @JvmField val DEFAULT_STATE = 0
        @JvmField val timingMode = 0
        @JvmField val flags = 0
        @JvmField val mode = 0
        @JvmField val currentMode = 0
        @JvmField val counter = 0
        @JvmField val state = 0
        @JvmField val status = 0
        @JvmField val initFlag = 0
        @JvmField val trackingMode = 0
        @JvmField val initMarker = 0
        @JvmField val classInitMarker = 0
        @JvmField val sessionState = 0
        @JvmField val screenMode = 0

        /** The companion itself, for callers that reach its functions through this name. */
        @JvmField val Companion: Defaults = this

        /** Logs how long a request took, from its start to its reply, under the request's name. */
        @JvmStatic
        fun trackTiming(startMillis: Long, endMillis: Long, name: String?) {
            // For example, trackTiming(1000, 1250, "login") logs "login took 250 ms". An end
            // before the start gives a negative figure, and a null name prints as null.
            Timber.d("%s took %d ms", name, endMillis - startMillis)
        }

        // Static for Java callers; track below is not marked @JvmStatic, so Java reaches it only
        // through the companion instance.
        @JvmStatic
        fun logTiming(startMillis: Long, endMillis: Long, name: String?) = trackTiming(startMillis, endMillis, name)

        fun track(startMillis: Long, endMillis: Long, name: String?) = trackTiming(startMillis, endMillis, name)

        /**
         * A name as the greeting shows it: trimmed, single-spaced, each word capitalised. "  ANA
         * maria " gives "Ana Maria"; null gives "".
         */
        @JvmStatic
        fun sanitize(name: String?): String =
            (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
                .joinToString(" ") { word -> word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) } }

        // Other names under which callers put a fragment into the activity's frame; see
        // replaceFragmentInActivity.
        @JvmStatic
        fun showFragment(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        // This and the other one-line static helpers down to showDialog all end in
        // replaceFragmentInActivity.
        @JvmStatic
        fun navigateTo(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        @JvmStatic
        fun replaceFragment(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        @JvmStatic
        fun openFragment(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        @JvmStatic
        fun navigate(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        @JvmStatic
        fun showSuccessScreen(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        /** Shows a result step built from [data] (an AccountOpeningStepFragment). */
        @JvmStatic
        fun showSuccessScreen(data: app.transfer.SuccessScreenData, activity: FragmentActivity) = replaceFragmentInActivity(data.createFragment(), activity)

        @JvmStatic
        fun feed(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        @JvmStatic
        fun showScreen(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        @JvmStatic
        fun showDialog(fragment: Fragment, activity: FragmentActivity) = replaceFragmentInActivity(fragment, activity)

        // Only the first matching activity type is used. An activity of any other type gets no
        // transaction at all, and nothing reports it.
        @JvmStatic
        fun replaceFragmentInActivity(fragment: Fragment, activity: FragmentActivity) {
            (activity as? WelcomeActivity)?.supportFragmentManager?.let {
                with (it.beginTransaction()) {
                    // replace removes whatever fragment is in the container before adding the new
                    // one.
                    replace(R.id.welcome_frame_container, fragment, null)
                    // Put on the back stack, so back or popBackStack returns to the previous
                    // fragment.
                    addToBackStack(null)
                    // commitAllowingStateLoss does not throw after the state has been saved; a
                    // commit made then may be lost if the activity is rebuilt.
                    commitAllowingStateLoss()
                }
                // Returns so that no later type check runs.
                return
            }
            (activity as? LogInActivity)?.supportFragmentManager?.let {
                with (it.beginTransaction()) {
                    replace(R.id.login_frame_container, fragment, null)
                    addToBackStack(null)
                    commitAllowingStateLoss()
                }
                return
            }
            (activity as? NavigationActivity)?.supportFragmentManager?.let {
                with (it.beginTransaction()) {
                    replace(R.id.navigation_frame_container, fragment, null)
                    addToBackStack(null)
                    commitAllowingStateLoss()
                }
                return
            }
            (activity as? ExchangeRateActivity)?.supportFragmentManager?.let {
                with (it.beginTransaction()) {
                    replace(R.id.exchange_rate_frame_container, fragment, null)
                    addToBackStack(null)
                    commitAllowingStateLoss()
                }
                return
            }
            (activity as? AppointmentsActivity)?.supportFragmentManager?.let {
                with (it.beginTransaction()) {
                    replace(R.id.appointments_frame_container, fragment, null)
                    addToBackStack(null)
                    commitAllowingStateLoss()
                }
            }
        }

        @JvmStatic
        fun popAndReplaceFragment(fragment: Fragment, currentActivity: FragmentActivity) {
            // Pops synchronously first, so the new fragment takes the place of the top one. A
            // stack of [A, B] becomes [A] and then [A, C].
            currentActivity.supportFragmentManager.popBackStackImmediate()
            replaceFragmentInActivity(fragment, currentActivity)
        }

        // Lowercase two-digit hex separated by single spaces: bytes 0x0A and 0xFF give "0a ff",
        // and an empty array gives "". The signing check matches tSec against this exact form.
        fun bytesToHex(bytes: ByteArray): String {
            val hexString = StringBuilder()
            for (i in bytes.indices) {
                if (i != 0) {
                    hexString.append(" ")
                }
                // Masking with 0xff turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" rather than "ffffffff".
                val hex = Integer.toHexString(bytes[i].toInt() and 0xff)
                // Pads one-digit values: 0x0A gives "a", written as "0a".
                if (hex.length == 1) {
                    hexString.append("0")
                }
                hexString.append(hex)
            }
            return hexString.toString()
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only request code 12832 is handled here; any other result reaches only the super call
        // above.
        if (requestCode == 12832) {

            // IssuerGPUtil turns the raw result code and data into a provisioning outcome.
            val provisioningResult = IssuerGPUtil.retrieveProvisioningResult(resultCode, data)

            if (provisioningResult.wasSuccessful) {

                // Reports one of two fixed labels to analyticsHelper, chosen by whether
                // provisioning succeeded.
                analyticsHelper!!.onResult("GpayTrue", "GpayTrue")
            } else {
                analyticsHelper!!.onResult("GpayFalse", "GpayFalse")
            }
        }
    }

    @SuppressLint("WrongThread", "LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE is set before super.onCreate, so every subclass screen is shut out of
        // screenshots and screen recording from its first frame.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // The screens take their data in their constructors, which the saved state can't give back,
        // so a recreated activity (rotation, process restore) starts again from its first screen.
        super.onCreate(null)
        val application = application
        // The application must implement HasAndroidInjector; otherwise startup stops with a
        // RuntimeException that names the application class.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(application.javaClass.canonicalName + " does not implement " + HasAndroidInjector::class.java.canonicalName)
        }
        val injector = application.androidInjector()
        // Stops with a NullPointerException if the application returned a null injector.
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
        injector.inject(this)
        // Must follow inject, because it copies the alias fields that injection has just filled.
        // It must also come before any lateinit field below is read.
        adoptInjectedFields()
        // Non-cancelable; currentDialog returns it while it is showing.
        splashDialog = LoadingDialog(this, R.style.LoadingDialogTheme).apply {
            setContentView(
                DataBindingUtil.inflate<LinearItemBinding>(
                    LayoutInflater.from(context), R.layout.view_create_account, null, false
                )
                    .root
            )
        }
        // set not cancellable
        splashDialog?.setCancelable(false)

        // Inside apply, this is the SpinnerDialog being built, so ClickDispatcher kind 25 is given
        // the dialog, not the activity.
        securityDialog = SpinnerDialog(this, R.style.LoadingDialogTheme, 1).apply {
            binding = DataBindingUtil.inflate<HeaderLayoutBinding>(LayoutInflater.from(context), R.layout.download_update_dialog, null, false)
            setContentView(binding.root)
            (binding as HeaderLayoutBinding).titleText.setOnClickListener(ClickDispatcher(25, this))
        }
        // set not cancellable
        securityDialog?.setCancelable(false)

        // Built here, so showLoading does nothing before onCreate.
        setupProgressDialog()

        // Calls abortApp when the installed package is marked debuggable. onCreate does not return
        // afterwards, so the later checks still run.
        if ((this.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            abortApp()
        }

        // Detect if a debugger is connected
        if (Debug.isDebuggerConnected()) {
            // Only a debugger attached at this moment triggers it; one attached later is not
            // caught here.
            abortApp()
        }

        // Check if HW is an emulator
        try {
            // The build fields are joined without separators and lowercased, so a match can also
            // span the boundary between two fields. An exception while reading them is logged and
            // the check is skipped.
            val deviceFP = Build.FINGERPRINT
                .plus(Build.DEVICE)
                .plus(Build.MODEL)
                .plus(Build.BRAND)
                .plus(Build.PRODUCT)
                .plus(Build.MANUFACTURER)
                .plus(Build.HARDWARE)
                .lowercase(Locale.getDefault())

            // Any one of these substrings is enough to call abortApp.
            if (deviceFP.contains("generic")
                || deviceFP.contains("unknown")
                || deviceFP.contains("emulator")
                || deviceFP.contains("sdk")
                || deviceFP.contains("genymotion")
                || deviceFP.contains("x86")
                || deviceFP.contains("goldfish")
                || deviceFP.contains("test-keys")
            ) {
                abortApp()

            }
        } catch (e: Exception) {

            Timber.e(e)

        }

        // Check the signature against tampering; a matching signature skips the installer check
        val es = tSec
        // return@run leaves this whole block, so a matching signature skips the installer check
        // below.
        run {
            try {
                val info: PackageInfo = packageManager.getPackageInfo(
                    baseContext.packageName,
                    PackageManager.GET_SIGNATURES
                )
                // signatures!! throws when the package info has no signatures. That exception,
                // like a bad algorithm name, is caught below and the code goes on to the installer
                // check.
                for (signature in info.signatures!!) {
                    // A new digest per signature, so no bytes from an earlier signature carry
                    // over.
                    val md = MessageDigest.getInstance(StringDecoder.decode(gets))
                    md.update(signature.toByteArray())
                    val digitalSignature = md.digest()
                    val fp = bytesToHex(digitalSignature)

                    // contains, not equals, so tSec may be any run of the spaced hex, including
                    // the whole fingerprint.
                    if (fp.contains(es)) {
                        return@run
                    }
                }
            } catch (e: Exception) {

                Timber.e(e)

            }

            // Reached only when no signature matched. The install then passes only if it came from
            // one of these two installer packages.
            val data = ArrayList(listOf("com.android.vending", "com.google.android.feedback"))
            // A null installer, meaning the installing package is unknown, fails the check as
            // well.
            val installer = applicationContext.packageManager.getInstallerPackageName(applicationContext.packageName)
            if (installer == null || !data.contains(installer)) {
                Timber.tag("tamper")
                Timber.v("tamper")
                // The tag applies only to the next Timber call, so it is set just before the
                // verbose log.
                abortApp()
            }
        }

        //  Check if root exists
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        var checkSU: Boolean
        var checkedRoot = false
        // Stops at the first path that exists; if none exists, checkedRoot stays false.
        for (path in paths) {
            checkSU = File(path).exists()
            if (checkSU) {
                checkedRoot = true
                break
            }
        }

        //  Check if root is possible
        val detectRootManagementApps = !checkedRoot && run {
            var detectRootManagementApps = false
            try {
                // Lists ../data in a shell process and reads only that process's error stream.
                val process = Runtime.getRuntime().exec("ls ../data")
                val bis = BufferedReader(InputStreamReader(process.errorStream))
                val line = bis.readLine()
                // A null first line means the process wrote nothing to its error stream, and the
                // device is then flagged.
                if (line == null) {
                    detectRootManagementApps = true
                }
                bis.close()
                // waitFor comes after the reader is closed, so the process is reaped.
                process.waitFor()
            } catch (e: Exception) {
                // Any failure to start or read the process counts as no finding.
                detectRootManagementApps = false
            }
            detectRootManagementApps
        }

        // Both values are already computed, so the non-short-circuit or changes nothing; either
        // finding calls abortApp.
        if (checkedRoot or detectRootManagementApps) {
            Timber.tag("Bankapp-security")
            Timber.e("Error: SS-851")
            abortApp()
        }

        // Reading the lateinit property throws UninitializedPropertyAccessException if neither
        // injection nor adoptInjectedFields set it. Its value is not used.
        mRuntimeInjectionChecker
        InstrumentationProbeTask().apply {
            // The flag is set before execute, so the task starts with it already in place.
            mProbeClean = true
            execute()
        }


        // isDeviceSecure is false when no PIN, pattern or password locks the device.
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager

        // Check if the device password is not secure
        if (!keyguardManager.isDeviceSecure) {
            // The prompt is posted only while the stored value is empty, which is also the default
            // for a key that was never written.
            val prefValue = mScotiaGlobalSharedPrefUtils.getString(scotiaGlobalSharedPrefKeys.enforceSecurityKey, "")
            if (prefValue == "" && prefValue != "false") {
                // Posted rather than run directly, so the dialog appears after onCreate returns.
                // Kind 0 is this check and kind 1 the developer-options one.
                runOnUiThread(ShowInfoDialogRunnable(this, 0))
            }
        }

        // Check if the developer options are enabled
        if (Settings.Secure.getInt(
                contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ) == 1
        ) {
            // The same rule under the developer-mode key.
            val prefValueDev = mScotiaGlobalSharedPrefUtils.getString(scotiaGlobalSharedPrefKeys.developerModeKey, "")
            if (prefValueDev == "" && prefValueDev != "false") {
                runOnUiThread(ShowInfoDialogRunnable(this, 1))
            }
        }

        resources.configuration.let { configuration ->
            Timber.tag("BaseActivity")
            // "%%" is a literal percent sign, so this logs text such as "local %en_US".
            Timber.v("local %%%s".format(configuration.locale.toString()))
            Timber.tag("BaseActivity")
            Timber.v(
                "isCurrentLangThePreferred %%%s",
                mBaseViewModel.getLocaleString(resources)
                    == mBaseViewModel.commonRepository.store.getString(scotiaGlobalSharedPrefKeys.encryptedMacKey, "en_US")
            )
            // Compares the current locale string with the saved language, using "en_US" when
            // nothing is saved.
            if (mBaseViewModel.getLocaleString(resources)
                != mBaseViewModel.commonRepository.store.getString(scotiaGlobalSharedPrefKeys.encryptedMacKey, "en_US")
            ) {
                Timber.tag("BaseActivity")
                Timber.v("setLangToPreferred: was updated")
                mBaseViewModel.commonRepository
                    .run {
                        // The comparison above reads commonRepository.store, while the locale
                        // applied here is read from mScotiaGlobalSharedPrefUtils under the same
                        // key. A saved "fr_FR" gives Locale("fr", "FR").
                        this@BaseActivity.setLocale(
                            localeOf(mScotiaGlobalSharedPrefUtils.getString(
                                scotiaGlobalSharedPrefKeys.encryptedMacKey,
                                "en_US"
                            ))
                        )
                    }

            }

            Timber.tag("BaseActivity")
            Timber.v("local new %%%s".format(configuration.locale.toString()))

            // This changes only the JVM default locale used for formatting, such as String.format
            // and sanitize's case rules. The display language set above is left as it is.
            Locale.setDefault(Locale("en", "US"))
        }
    }

    final override fun onResume() {

        // The same check as dispatchTouchEvent: a missing key reads as 0.
        val shared = ScotiaApp.instance.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
        val sessionTime = shared.getLong("tiempo_de_Sesión", 0)

        Timber.e("tiempo de Sesión $sessionTime")
        val  currentTime = System.currentTimeMillis()

        // Runs only while a timestamp exists and qrEnabled is true, as in dispatchTouchEvent.
        if (sessionTime != 0L && navigationViewModel.qrEnabled) {

            // The session expires after 3 minutes
            if ((currentTime - sessionTime) > 180000 && navigationViewModel.qrEnabled ) {
                Timber.e("Sesión expirada")

                // There is no is-showing guard here, so each resume past the limit replaces
                // activeAlertDialog with a new expiry dialog.
                activeAlertDialog = CommonDialogBuilder(this).apply {
                    inflateView()
                    title = getString(R.string.error_title_generic)
                    messageHtml = "Sesión expirada"
                    positiveText = getString(R.string.dialog_understood)
                    // Kind 0 for the resume path, where the touch path uses kind 2.
                    positiveListener = BaseDialogAction(this@BaseActivity, 0)
                }.build()
                (activeAlertDialog!!.binding as AlertActionsBinding).primaryButton.visibility = View.GONE
                activeAlertDialog!!.show()

            }
            else{
                // The result is discarded, so nothing changes on this branch.
                navigationViewModel.let {
                    Date().time
                }
            }
        }else {
            navigationViewModel.let {
                Date().time
            }
        }
        // Called after the dialog is built, so it is already showing when the activity resumes.
        super.onResume()
    }

    /**
     * Final, so no subclass can add state to the bundle; it would be lost anyway, since onCreate
     * passes null to super.
     */
    final override fun onSaveInstanceState(outState: Bundle) {super.onSaveInstanceState(outState)}

    final override fun onStop() {
        super.onStop()
        // Dismisses and drops the alert, so a later helper builds a fresh one. infoDialog,
        // confirmDialog and the loading dialogs are left as they are.
        if (activeAlertDialog != null) {
            activeAlertDialog?.dismiss()
            activeAlertDialog = null
        }
        // Dismisses and drops the message dialog for the same reason.
        if (messageDialog != null) {
            messageDialog?.dismiss()
            messageDialog = null
        }
    }

    fun startActivityWithSuccess(clazz: Class<*>, isSuccess: Boolean){
        val intent = Intent(this, clazz)
        // The flag does not travel in the Intent. It goes into mBaseViewModel.cacheMap2, replacing
        // any earlier map.
        mBaseViewModel.cacheMap2 = hashMapOf(Pair("extra_success", isSuccess))
        startActivity(intent)
    }

    fun startActivityNewTask(clazz: Class<*>){
        if (clazz == LogInActivity::class.java) {
            // Clears the loans data before going to login. LiveData.setValue must run on the main
            // thread.
            productsViewModel.loansLiveData.setValue(null)
        }
        val intent = Intent(this, clazz)
        // NEW_TASK with CLEAR_TASK closes every activity in the task, so back cannot return to
        // this one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun startActivityWithExtraInt(extaValue: Int, clazz: Class<*>, extraName: String){
        val intent = Intent(this, clazz)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The extra goes into cacheMap1 instead of the Intent, replacing any earlier map. For
        // example, openMenu(MORE) from another activity stores {"EXTRA_MENU_TO_GO": 5}.
        mBaseViewModel.cacheMap1 =
            hashMapOf(
                Pair(extraName, extaValue)
            )
        startActivity(intent)
    }

    fun replaceFragment(fragment: Fragment) {replaceFragmentInActivity( fragment, this)}

    /** Opens a tab from a screen that holds no fragment of its own (the biometrics screens): see openMenu. */
    fun navigateTo(menuType: NavigationTab, goToCurrentMenu: Boolean) = openMenu(menuType, goToCurrentMenu)

    fun openMenu(menuType: NavigationTab, goToCurrentMenu: Boolean = false) {
        // Runs first in both branches, so the back stack is emptied even when another activity is
        // launched.
        popAllFragments()
        val currentActivity: Any = this
        if (currentActivity is NavigationActivity) {
            // true only makes the bottom navigation visible; false leaves its visibility as it is.
            if (goToCurrentMenu)
                currentActivity.binding.bottomNavigation.run { visibility = View.VISIBLE }
            // Tabs map to bottom-bar items 2 to 5; any other value, home included, selects item 1
            // and shows the home fragment.
            when (menuType) {
                NavigationTab.PRODUCTS -> {
                    currentActivity.binding.bottomNavigation.selectItem(2)
                    replaceFragmentInActivity(ProductsFragment(), currentActivity)
                }
                NavigationTab.PAYMENTS -> {
                    currentActivity.binding.bottomNavigation.selectItem(3)
                    replaceFragmentInActivity( AccountsFragment(), currentActivity)
                }
                NavigationTab.TRANSFERS -> {
                    currentActivity.binding.bottomNavigation.selectItem(4)
                    replaceFragmentInActivity(TaldelorTransferFragment(), currentActivity)
                }
                NavigationTab.MORE -> {
                    currentActivity.binding.bottomNavigation.selectItem(5)
                    replaceFragmentInActivity(TokenAuthFragment(), currentActivity)
                }
                else -> {
                    currentActivity.binding.bottomNavigation.selectItem(1)
                    replaceFragmentInActivity(HomeScreenFragment(), currentActivity)
                }
            }
        } else {
            // From any other activity, the tab travels as its item number through
            // startActivityWithExtraInt.
            when (menuType) {
                NavigationTab.MORE -> {
                    startActivityWithExtraInt(
                        5,
                        NavigationActivity::class.java,
                        "EXTRA_MENU_TO_GO"
                    )
                }

                NavigationTab.TRANSFERS -> {
                    startActivityWithExtraInt(
                        4,
                        NavigationActivity::class.java,
                        "EXTRA_MENU_TO_GO"
                    )
                }

                NavigationTab.PAYMENTS -> {

                    startActivityWithExtraInt(
                        3,
                        NavigationActivity::class.java,
                        "EXTRA_MENU_TO_GO"
                    )
                }

                NavigationTab.PRODUCTS -> {
                    startActivityWithExtraInt(
                        2,
                        NavigationActivity::class.java,
                        "EXTRA_MENU_TO_GO"
                    )
                }

                else -> {
                    // Home and any other value start the navigation screen with no cached tab
                    // number, in a new cleared task.
                    startActivityNewTask(NavigationActivity::class.java)
                }
            }
        }
    }


    fun hideKeyboard(editText: EditText? = null) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to the focused view, then to a new View that is not attached to a window. Its
        // null token makes the call hide nothing.
        inputMethodManager.hideSoftInputFromWindow((editText ?: currentFocus ?: View(this)).windowToken, 0)
    }

    fun cancelProgressDialog() {
        if (progressDialog == null) {
            return
        }
        if (progressDialog?.isShowing == true) {
            // cancel, unlike dismiss, also runs any cancel listener set on the dialog; it only
            // does so while the dialog is showing.
            progressDialog?.cancel()
        }

    }

}
