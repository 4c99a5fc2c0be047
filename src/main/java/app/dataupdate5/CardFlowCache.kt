package app.dataupdate5

import app.viewmodel.ProfileUpdateViewModel
import java.lang.ref.WeakReference

/**
 * The data-update flow's cached state: the ProfileUpdateViewModel whose collected contact data
 * (userData) and loaded customer (loadedCustomer) the flow's steps share. TokenFragment registers
 * it when its view is built; clearDataUpdate() drops both values once the update has ended (once the
 * bank keeps the update, and after the alert on an error), so the next flow starts from a fresh fetch.
 * INFERRED: the name and the two call sites are all the code shows; "data update" = the values this
 * view model collects for the update. Held weakly so the cache never keeps a cleared view model.
 */
object CardFlowCache {
    private var dataUpdate: WeakReference<ProfileUpdateViewModel>? = null

    /** Remembers the view model holding the current flow's data-update state. */
    @JvmStatic
    fun register(viewModel: ProfileUpdateViewModel) {
        dataUpdate = WeakReference(viewModel)
    }

    /** Clears the flow's collected contact data and loaded customer, and forgets the view model. */
    @JvmStatic
    fun clearDataUpdate() {
        dataUpdate?.get()?.let {
            it.userData.value = null
            it.loadedCustomer.value = null
        }
        dataUpdate = null
    }
}
