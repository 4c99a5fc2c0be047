package app.dataupdate.step5

import androidx.fragment.app.Fragment
import app.dataupdate.DataUpdateStepHost

/**
 * Alias of app.dataupdate3.OccupationFragment: UiCallbackHandler kind 7 names it so. That class is final, so this screen
 * shows it as its child (DataUpdateStepHost).
 * INFERRED: step "5" is the fourth form, the labor data (layout step_four_labor).
 */
class DataUpdateStep5Fragment : DataUpdateStepHost() {
    override fun createStep(): Fragment = app.dataupdate3.OccupationFragment()
}
