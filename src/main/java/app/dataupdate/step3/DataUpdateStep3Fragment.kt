package app.dataupdate.step3

import androidx.fragment.app.Fragment
import app.dataupdate.DataUpdateStepHost

/**
 * Alias of app.auth.dualfactor.CustomerDataFragment: UiCallbackHandler kind 7 names it so. That class is final, so this screen
 * shows it as its child (DataUpdateStepHost).
 * INFERRED: step "3" is the second form, the personal data (layout step_two_personal).
 */
class DataUpdateStep3Fragment : DataUpdateStepHost() {
    override fun createStep(): Fragment = app.auth.dualfactor.CustomerDataFragment()
}
