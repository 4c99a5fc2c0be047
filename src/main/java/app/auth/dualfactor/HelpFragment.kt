/*
 * Shows a help screen with the system error text rendered from HTML and an OK button that closes
 * the host activity.
 */
package app.auth.dualfactor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.parseHtml
import app.base.DataUpdateFragment
import app.databinding.HelpBinding
import com.welritor.scotiabank.mobilebanking.R

class HelpFragment : DataUpdateFragment() {

    lateinit var mBinding: HelpBinding

    /** True while the fragment is added to its activity. */
    val isActive: Boolean
        get() = isAdded

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        mBinding = HelpBinding.inflate(inflater, null, false).apply {
            bottomText.text = getString(R.string.system_error_text).parseHtml()
            okButton.setOnClickListener {
                // Skipped once the fragment is no longer added to its activity.
                if (isActive) {
                    activity?.finish()
                }
            }
        }
        return mBinding.root
    }
}
