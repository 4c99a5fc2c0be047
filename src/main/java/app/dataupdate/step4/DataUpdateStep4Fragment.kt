package app.dataupdate.step4

import androidx.fragment.app.Fragment
import app.dataupdate.DataUpdateStepHost

/**
 * Alias of app.catalog.ResidencyStepFragment: UiCallbackHandler kind 7 names it so. That class is final, so this screen
 * shows it as its child (DataUpdateStepHost).
 * INFERRED: step "4" is the third form, the residence (layout step_three_residence).
 */
class DataUpdateStep4Fragment : DataUpdateStepHost() {
    override fun createStep(): Fragment = app.catalog.ResidencyStepFragment()
}
