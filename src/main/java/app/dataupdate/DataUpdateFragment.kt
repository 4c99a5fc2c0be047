/*
 * Builds the screen that lists required data-update notices and supplies the helper that turns
 * important notifications into one list entry. onCreateView inflates the layout, wraps the views
 * it needs in an IncludedLayouts binding and wires the back button. Only when a stored preference
 * flag is true does it start observing the products live data, handing ActionCallback kind 0 the
 * current product and notification values. The companion's buildDataUpdate reads the title,
 * message and icon entries out of a notification list and appends the resulting item to a
 * caller-supplied list. postTask defers work to the main thread's queue.
 */
package app.dataupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.DataUpdateFragment as BaseDataUpdateFragment
import app.cr.response.FunctionCallback
import app.cr.response.UiCallbackHandler
import app.input.ClickHandler
import app.json.IncludedLayouts
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.NotificationViewModel
import app.viewmodel.MainViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate
import com.welritor.scotiabank.mobilebanking.data.net.response.notification.ImportantNotification
import java.util.Locale

class DataUpdateFragment : BaseDataUpdateFragment() {

    @JvmField
    val dataUpdateCallback = UiCallbackHandler(7, this)

    /** The adapter of the data-update list, set each time the list is built (ActionCallback kind 0). */
    lateinit var mAdapter: app.dataupdate.DataUpdateAdapter

    /**
     * Assigned in onCreateView before anything reads it; its root is the view the fragment
     * returns.
     */
    lateinit var binding: IncludedLayouts

    lateinit var mainViewModel: MainViewModel

    lateinit var productsViewModel: BankingViewModel

    lateinit var notificationsViewModel: NotificationViewModel

    lateinit var scotiaGlobalSharedPrefUtils: EncryptedPrefs

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    /**
     * UiCallbackHandler 7 hands the next data-update step here inside TaskDispatcher kind 3, which
     * opens it on the activity. INFERRED: the task runs on the main thread after the current
     * callback returns (the help step, opened directly, needs no such delay).
     */
    fun postTask(task: java.util.concurrent.Callable<*>) {
        // Even when called on the main thread, the task runs on a later pass of the looper rather
        // than inline; its return value is dropped and any exception it throws surfaces on the
        // main thread.
        android.os.Handler(android.os.Looper.getMainLooper()).post { task.call() }
    }

    /**
     * Runs after onCreateView, so the root view passed in here is the binding's FrameLayout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(-0x1)
        setStatusBarColor2(R.color.brand_red)
        setLightStatusBar(false)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so no parent layout params are applied; the root must be a
        // FrameLayout because it is cast to one below.
        val inflatedView = inflater.inflate(R.layout.fragment_notice_data_update, null as ViewGroup?, false)
        // Each required child is looked up by id; a missing one throws at once with its resource
        // name, so a layout change breaks here instead of later.
        val imageView = ViewBindings.findChildViewById<ImageView>(inflatedView, R.id.first_icon)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.first_icon))
        // Only checked for presence; the binding does not keep it.
        ViewBindings.findChildViewById<ImageView>(inflatedView, R.id.second_icon)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.second_icon))
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflatedView, R.id.fragment_notice_data_update_recycler_view_3)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.fragment_notice_data_update_recycler_view_3))
        // Only checked for presence; the binding does not keep it.
        ViewBindings.findChildViewById<CardView>(inflatedView, R.id.barrier)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.barrier))
        val includedLayouts = IncludedLayouts(
            inflatedView as FrameLayout,
            imageView,
            recyclerView,
            18,
            false
        )
        this.binding = includedLayouts
        // Any open dialog is closed before the new view is wired up.
        this.dismissDialogs()
        includedLayouts.backButton.setOnClickListener(ClickHandler(10, this))
        val sharedPrefUtils = this.scotiaGlobalSharedPrefUtils
        val sharedPrefKeys = this.scotiaGlobalSharedPrefKeys
        val key = sharedPrefKeys.bannerUpdateDataCloseKey
        val b = sharedPrefUtils.prefs.getBoolean(key, false)
        // When neither preference check is true, no observer is registered and the list is never
        // filled, so the screen shows an empty recycler.
        if (b || this.scotiaGlobalSharedPrefUtils.prefs.getBoolean(null as String?, false)) {
            val banking = this.productsViewModel
            // Both values are read once, now; either is null if its live data has not been set
            // yet, and ActionCallback receives these snapshots.
            val optionalProducts = banking.productsLiveData.value as InfoRequiredDataUpdate?
            val optionalNotifications =
                this.notificationsViewModel.notifications.value as ArrayList<ImportantNotification>?
            val bankingLiveData = this.productsViewModel.productsLiveData
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed
            // and a recreated view does not stack observers.
            bankingLiveData.observe(
                this.viewLifecycleOwner,
                FunctionCallback(ActionCallback(optionalProducts, this, optionalNotifications, 0), 5),
            )
        }
        this.hideLoader()
        return this.binding.root
    }

    companion object {
        @JvmStatic
        fun buildDataUpdate(notifications: ArrayList<ImportantNotification>, template: ArrayList<InfoRequiredDataUpdate>): ArrayList<InfoRequiredDataUpdate> {
            // first throws NoSuchElementException when no entry has a matching description, so the
            // list must hold "titulo", "mensaje" and "icono" entries; a null title or message
            // becomes an empty string.
            val first = notifications.first { it.description.equals("titulo", true) }.value.orEmpty()
            val second = notifications.first { it.description.equals("mensaje", true) }.value.orEmpty()
            // For example, title "Hola" and message "Actualiza" give "<b>Hola</b> Actualiza".
            val match = "<b>$first</b> $second"
            val description = notifications.first { it.description.equals("icono", true) }.value
            val lowerCase = description.trim().lowercase(Locale.ROOT)
            // The icon text is trimmed and lower-cased first, so " Brocha " picks -1, "ALERTA"
            // picks -2 and anything else the dialog logo drawable.
            val res = if (lowerCase == "brocha") {
                -1
            } else {
                if (lowerCase == "alerta") -2 else R.drawable.ic_dialog_logo
            }
            // The entry is appended to the list passed in and that same list is returned, so the
            // caller's list is changed.
            template.add(
                InfoRequiredDataUpdate(false, null, "", "", null, 1, match, res)
            )
            return template
        }
    }
}
