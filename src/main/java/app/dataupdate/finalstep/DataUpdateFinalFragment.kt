package app.dataupdate.finalstep

import androidx.fragment.app.Fragment
import app.dataupdate.DataUpdateStepHost

/**
 * Alias of app.dataupdate5.ResumePdfFragment: UiCallbackHandler kind 7 names it so. That class is final, so this screen
 * shows it as its child (DataUpdateStepHost).
 * INFERRED: steps "7", "8", "9" and "12" (forms done) open the summary of the updated data.
 */
class DataUpdateFinalFragment : DataUpdateStepHost() {
    override fun createStep(): Fragment = app.dataupdate5.ResumePdfFragment()
}
