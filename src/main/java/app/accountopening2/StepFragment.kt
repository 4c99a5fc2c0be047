/*
 * Inflates the toolbar_3 layout with no parent, ties the binding to the view lifecycle and calls
 * resetState on every view creation before returning the root.
 */
package app.accountopening2

import app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.SessionBaseFragment
import app.databinding.ToolbarBinding3

class StepFragment : SessionBaseFragment() {

    lateinit var binding: ToolbarBinding3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.toolbar_3, null, false)
        binding.lifecycleOwner = viewLifecycleOwner

        resetState()

        return binding.root
    }

}
