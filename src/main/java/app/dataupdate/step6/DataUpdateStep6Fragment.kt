package app.dataupdate.step6

import androidx.fragment.app.Fragment
import app.dataupdate.DataUpdateStepHost

/**
 * Alias of app.pep.PepFormFragment: UiCallbackHandler kind 7 names it so. That class is final, so this screen
 * shows it as its child (DataUpdateStepHost).
 * INFERRED: step "6" is the fifth form, the PEP declaration (layout step_five_pep).
 */
class DataUpdateStep6Fragment : DataUpdateStepHost() {
    override fun createStep(): Fragment = app.pep.PepFormFragment()
}
