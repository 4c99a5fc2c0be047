package app.ui.dialogs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.util.Log
import android.view.View
import app.appointment.AppointmentCreateCallback
import app.appointment.AppointmentFormFragment
import app.appointment.AppointmentResponseCallback
import app.appointment.AppointmentResponseObserver
import app.appointment.AppointmentsFragment
import app.appointment.AppointmentListFragment
import app.appointment2.HoursResponseObserver
import app.appointment2.ReasonResponseObserver
import app.calendar.adapter.AccountSelectionAdapter
import app.card.ui.DobleFactorObserver
import app.card.ui.DualFactorCallback
import app.cardlimit.CardLimitFragment
import app.cdp.CdpTermsFragment
import app.cdp.TermDepositFragment
import app.cr.response.CrResponseCallback
import app.cr.response.CrResponseHandler
import app.dataupdate.DataUpdateFragment
import app.login.ProductsFragment
import androidx.recyclerview.widget.ListAdapter
import app.payment.ui.AutoPaymentOptionsFragment
import app.products.AccountOpeningFragment
import app.products.ProductAccountsFactorObserver
import app.base.BaseActivity
import ui.adapters.AccountAdapter as ProductSelectionHolder
import app.auth.LoginFragment as TextCatalogFragment
/* Left out with the Firebase kind below:
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.messaging.WakeLockHolder
*/
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarHorasDisponiblesResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCalculoTasaResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTermsResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTiposResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.ObtenerComisionResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.notification.NotificationConsultarResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK
import java.util.ArrayDeque
import java.util.concurrent.Callable

// The responses built on BASEResponseK name their code CodMsj; the branches below read it as codMsj,
// as they do on the Java responses.
private val BASEResponseK.codMsj: String
    get() = CodMsj

/**
 * Runs one action chosen by kind. Each kind fixes the types that receiver and argument must have.
 * A mismatch throws ClassCastException from call(). Any kind not listed falls through to the
 * messaging-service branch.
 */
class TaskDispatcher(@JvmField val receiver: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Callable<Any?> {
    // The account argument is not stored; only the adapter and the clicked view are kept.
    constructor(adapter: ListAdapter<*, *>?, account: ProductsResponseAccount?, view: View?, kind: Int) : this(adapter, kind, view)

    override fun call(): Any? {
        // Most branches only pass the response's codMsj to the handler of their owning screen and
        // return null. Branch order does not matter because every kind is a distinct constant.
        when (kind) {
            0 -> {
                val response = argument as CR_AppointmentTypesIdentificationsResponse
                (receiver as ServiceResponseHandler).owner.handleResultCode(response.codMsj)
                return null
            }
            2 -> {
                val response = argument as NotificationConsultarResponse
                (receiver as ServiceResponseHandler).owner.handleResultCode(response.codMsj)
                return null
            }
            3 -> {
                receiver as DataUpdateFragment
                val nextStep = argument as androidx.fragment.app.Fragment
                BaseActivity.replaceFragmentInActivity(nextStep, receiver.requireActivity())
                return null
            }
            8 -> {
                val response = argument as CR_ManejarEstadoSesionResponse
                (receiver as AppointmentResponseObserver).fragment.handleResultCode(response.codMsj)
                return null
            }
            10 -> {
                val response = argument as CR_ManejarEstadoSesionResponse
                (receiver as AppointmentResponseCallback).fragment.handleResultCode(response.codMsj)
                return null
            }
            12 -> {
                val response = argument as CR_ManejarEstadoSesionResponse
                (receiver as AppointmentCreateCallback).fragment.handleResultCode(response.codMsj)
                return null
            }
            14 -> {
                val response = argument as CR_ManejarEstadoSesionResponse
                (receiver as HoursResponseObserver).fragment.handleResultCode(response.codMsj)
                return null
            }
            15 -> {
                val response = argument as CR_AppointmentConsultarHorasDisponiblesResponse
                (receiver as HoursResponseObserver).fragment.handleResultCode(response.codMsj)
                return null
            }
            16 -> {
                val response = argument as CR_ManejarEstadoSesionResponse
                (receiver as ReasonResponseObserver).fragment.handleResultCode(response.codMsj)
                return null
            }
            17 -> {
                val response = argument as CDPTiposResponse
                (receiver as TermDepositFragment).handleCdpResult(response.codMsj)
                return null
            }
            18 -> {
                val response = argument as CDPCalculoTasaResponse
                (receiver as TermDepositFragment).handleCdpResult(response.codMsj)
                return null
            }
            19 -> {
                val response = argument as CR_ManejarEstadoSesionResponse
                (receiver as CdpTermsFragment).handleResultCode(response.codMsj)
                return null
            }
            20 -> {
                val response = argument as CDPTermsResponse
                (receiver as CdpTermsFragment).handleCdpResult(response.codMsj)
                return null
            }
            21 -> {
                receiver as ProductSelectionHolder
                val differ = receiver.currentList
                var i = 0
                val size = differ.size
                // Clears the selection on every item. Every item visited must be a
                // ProductsResponseAccount.
                while (size > i) {
                    (differ[i] as ProductsResponseAccount).selected = false
                    i++
                }
                val view = argument as View
                val tag = view.tag
                // The clicked view's tag must hold the account.
                val account = tag as ProductsResponseAccount
                val availableBalance = account.getAvailableBalance()
                // With no available balance the account is not marked selected and the list is not
                // refreshed, but the click listener below still runs.
                if (availableBalance != null) {
                    val amountText = availableBalance.replace("CRC", "").replace("USD", "").replace(" ", "").replace(",", "").replace("$", "").replace("¢", "")
                    account.selected = true
                    receiver.refreshList()
                }
                // Called on every click, whether or not the account was selected.
                receiver.clickListener.onClick(view)
                return null
            }
            23 -> {
                val view = argument as View?
                (receiver as AccountSelectionAdapter).handleItemClick(view)
                return null
            }
            27 -> {
                val response = argument as ObtenerComisionResponse
                (receiver as app.transfer.ProductsFragment).handleResultCode(response.codMsj)
                return null
            }
            1 -> {
                val response = argument as CR_AppointmentConsultPersonResponse
                ((receiver as ResponseCallback).extra as TokenAuthFragment).handleResultCode(response.codMsj)
                return null
            }
            4 -> {
                val response = argument as CR_TiposTokenResponse
                (receiver as ProductAccountsFactorObserver).fragment.handleResultCode(response.codMsj)
                return null
            }
            5 -> {
                val code = (argument as CR_TiposTokenResponse).codMsj
                (receiver as AccountOpeningFragment).handleResultCode(code)
                return null
            }
            6 -> {
                val response = argument as CR_AppointmentConsultPersonResponse
                ((receiver as CrResponseHandler).owner as AppointmentFormFragment).handleResultCode(response.codMsj)
                return null
            }
            9 -> {
                val response = argument as CR_AppointmentConsultPersonResponse
                ((receiver as CrResponseHandler).owner as AppointmentsFragment).handleResultCode(response.codMsj)
                return null
            }
            11 -> {
                val response = argument as CR_ManejarEstadoSesionResponse
                ((receiver as CrResponseHandler).owner as AppointmentListFragment).handleResultCode(response.codMsj)
                return null
            }
            25 -> {
                val response = argument as CR_TiposTokenResponse
                (receiver as DualFactorCallback).fragment.handleResultCode(response.codMsj)
                return null
            }
            26 -> {
                val response = argument as CR_TiposTokenResponse
                (receiver as DobleFactorObserver).fragment.handleResultCode(response.codMsj)
                return null
            }
            28 -> {
                val code = (argument as CR_TiposTokenResponse).codMsj
                (receiver as AutoPaymentOptionsFragment).handleResultCode(code)
                return null
            }
            13 -> {
                val response = argument as CR_SPLObtenerCatalogoTextosResponse
                val responseValue = response.codMsj
                val fragment = receiver as CardLimitFragment
                // Code "98" clears the cached data and returns to the home tab
                if (responseValue != null && responseValue == "98") {
                    // All cached session and limits data is cleared before navigating home.
                    fragment.sessionData().setProducts(null)
                    fragment.limitsViewModel().limitsData.setData(null)
                    fragment.sessionData().setCards(null)
                    fragment.sessionData().setLimits(null)
                    fragment.sessionData().setSelection(null)
                    fragment.navigateTo(NavigationTab.HOME, false)
                }
                return null
            }
            22 -> {
                val response = argument as CR_SPLObtenerCatalogoTextosResponse
                // The fragment and the code are handed to a static handler rather than to a method
                // on the fragment.
                TextCatalogFragment.handleSessionExpired(
                    (receiver as CrResponseCallback).fragment as TextCatalogFragment,
                    response.codMsj
                )
                return null
            }
            7 -> {
                val response = argument as CR_AppointmentTypesIdentificationsResponse
                ((receiver as CrResponseCallback).fragment as AppointmentFormFragment).handleResultCode(response.codMsj)
                return null
            }
            24 -> {
                val accounts = receiver as ProductsFragment
                val selectedAccount = argument as ProductsResponseAccount?
                val taldelorAccountService = accounts.accountsSelector
                // The chosen account, which may be null, is stored before the config load starts.
                taldelorAccountService.setSelectedAccount(selectedAccount)
                // The token, the encoded payload and the user code are read at call time, as in
                // FragmentClickHandler. offersState must already hold a CR_SPLObtenerDatosUsuarioResponse, or the
                // cast throws.
                accounts.loadTaldelorConfig(
                    accounts.loginResponse40.getToken(),
                    accounts.userData.getEncodedPayload(),
                    (accounts.serviceHolder.offersState.value as CR_SPLObtenerDatosUsuarioResponse).datosUsuario.getUserCode()
                )
                return null
            }
            /* Left out: the remaining kind is Firebase Messaging's service start (FcmBroadcastProcessor, folded in here by R8;
             * its ServiceStarter members are package-private in the served library and no code of the app builds this kind).
             * Kept as text, not compiled; any other kind returns null.
            else -> {
                // Returns -1 when the service starts, 404 when no service matches, 401 on
                // SecurityException and 402 on IllegalStateException.
                val context = receiver as Context
                val intent = argument as Intent
                val starter = ServiceStarter.getInstance()
                // Level 3 is Log.DEBUG, so the debug line is written only when that tag allows it.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service")
                }
                (starter.messagingEvents as ArrayDeque<Intent>).offer(intent)
                val serviceIntent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
                // Holding the starter's lock means the class name is resolved at most once and
                // then cached on the starter for later calls.
                val className: String? = synchronized(starter) {
                    var name: String? = starter.firebaseMessagingServiceClassName
                    if (name == null) {
                        val info: ResolveInfo? = context.packageManager.resolveService(serviceIntent, 0)
                        val serviceInfo: ServiceInfo? = info?.serviceInfo
                        if (serviceInfo != null) {
                            // The class name is enforced only when the resolved service belongs to
                            // this app's own package. Otherwise the intent stays restricted to the
                            // package alone.
                            if (context.packageName == serviceInfo.packageName && serviceInfo.name != null) {
                                // Manifest names that begin with "." are relative to the package.
                                // In package "com.example", ".MyService" becomes
                                // "com.example.MyService".
                                if (serviceInfo.name.startsWith(".")) {
                                    starter.firebaseMessagingServiceClassName = context.packageName + serviceInfo.name
                                } else {
                                    starter.firebaseMessagingServiceClassName = serviceInfo.name
                                }
                                name = starter.firebaseMessagingServiceClassName
                            } else {
                                Log.e(
                                    "FirebaseMessaging",
                                    "Error resolving target intent service, skipping classname enforcement. Resolved service was: " +
                                        serviceInfo.packageName + "/" + serviceInfo.name
                                )
                            }
                        } else {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
                        }
                    }
                    name
                }
                // With no class name, any service in this package that handles the action may
                // receive the intent.
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: " + className)
                    }
                    serviceIntent.setClassName(context.packageName, className)
                }
                val result: Int = try {
                    val name: ComponentName?
                    if (starter.hasWakeLockPermission(context)) {
                        name = WakeLockHolder.startWakefulService(context, serviceIntent)
                    } else {
                        name = context.startService(serviceIntent)
                        // This line is logged on every start without the permission, with no
                        // isLoggable check.
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                    }
                    // startService returns null when no matching service exists.
                    if (name == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                        404
                    } else {
                        -1
                    }
                } catch (e: SecurityException) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                    401
                } catch (e: IllegalStateException) {
                    // Android can refuse to start a service while the app is in the background,
                    // and this reports that case instead of letting it propagate.
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e)
                    402
                }
                return result
            }
            */
        }
        return null
    }
}
