package app.auth.dualfactor

import app.base.BaseActivity

/**
 * The host of the contact-data screens when they run inside the second-factor login. Cancelling
 * ContactDataFragment there leads to the help screen instead of closing the activity.
 */
class DualFactorLoginActivity : BaseActivity() {

    /** Shows HelpFragment in place of the current screen, as UpdateContactCallback does. */
    fun showHelpFragment() = replaceFragment(HelpFragment())
}
