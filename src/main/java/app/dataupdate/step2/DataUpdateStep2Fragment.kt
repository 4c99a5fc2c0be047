package app.dataupdate.step2

import androidx.fragment.app.Fragment
import app.dataupdate.DataUpdateStepHost

/**
 * Alias of app.auth.dualfactor.ContactDataFragment: UiCallbackHandler kind 7 names it so. That class is final, so this screen
 * shows it as its child (DataUpdateStepHost).
 * INFERRED: step "2" is the first form, the contact data (layout step_one_contact).
 */
class DataUpdateStep2Fragment : DataUpdateStepHost() {
    override fun createStep(): Fragment = app.auth.dualfactor.ContactDataFragment()
}
