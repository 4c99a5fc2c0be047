package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welritor.scotiabank.mobilebanking.R

/**
 * Navigation directions from the main managements screen, in the form the navigation tooling
 * generates: one factory per action of the screen. The action carries no arguments.
 */
class ManagementsMainFragmentDirections private constructor() {
    companion object {
        fun actionManagementsMainFragmentToManagementsDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_managementsMainFragment_to_managementsDetailFragment)
    }
}
