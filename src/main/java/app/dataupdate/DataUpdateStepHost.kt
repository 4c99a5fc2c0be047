package app.dataupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welritor.scotiabank.mobilebanking.R

/**
 * A data-update screen that shows one existing step screen as its only child.
 *
 * UiCallbackHandler kind 7 opens the step named by the required-data-update status through
 * DataUpdateStep2Fragment..DataUpdateStep6Fragment, DataUpdateFinalFragment and
 * DataUpdateHelpFragment. The screens that hold those steps are final classes, so each named
 * class hosts one of them (see createStep()).
 */
abstract class DataUpdateStepHost : app.base.DataUpdateFragment() {

    /** Builds the step screen this host shows. */
    protected abstract fun createStep(): Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val frame = FrameLayout(inflater.context)
        frame.id = R.id.data_update_step_container
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a re-creation the child manager restores the step itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.data_update_step_container, createStep())
                .commit()
        }
    }
}
