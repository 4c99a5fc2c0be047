package app.dataupdate.help

import androidx.fragment.app.Fragment
import app.dataupdate.DataUpdateStepHost

/**
 * Alias of app.clicks.LinkHelpFragment: UiCallbackHandler kind 7 names it so. That class is final, so this screen
 * shows it as its child (DataUpdateStepHost).
 * INFERRED: the caller names its instance linkHelp; LinkHelpFragment uses the link_help layout.
 */
class DataUpdateHelpFragment : DataUpdateStepHost() {
    override fun createStep(): Fragment = app.clicks.LinkHelpFragment()
}
