package app.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.SessionBaseFragment
import com.welritor.scotiabank.mobilebanking.R

/**
 * The questions screen AccountSummaryFragment's FAQ button (ncaFaqButton) opens.
 * INFERRED: only the title and the back button are known; the answers are not in the tree.
 */
class LlamaFZFragment : SessionBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_llama_fz, null, false)
        root.findViewById<View>(R.id.llama_fz_back).setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                activity.onBackPressed()
            }
        }
        return root
    }
}
