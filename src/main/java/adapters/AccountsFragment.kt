package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsFragment

/**
 * Pages of the managements main screen's pager: the "En trámite" and "Resueltas" tabs
 * (ManagementsDialogCallbacks titles them). Both pages are the managements list; which requests
 * it shows is picked by ManagementsTabListener ("Open" or "Closed") through the shared
 * ManagementsViewModel.
 */
// INFERRED: only ManagementsMainFragment builds it, as the ViewPager2 adapter of its two tabs.
class AccountsFragment(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = ManagementsFragment()
}
