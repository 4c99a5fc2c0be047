package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cr.response.DatePickerFragment

/**
 * Pages of the managements main screen's pager: the "En trámite" and "Resueltas" tabs
 * (ManagementsDialogCallbacks titles them). Both pages are the requests list (DatePickerFragment,
 * the fragment_managements_list screen): the first shows the open requests (its selectable flag
 * binds typeState), the second the resolved ones (detailType), which ManagementsTabListener asks for
 * ("Open" or "Closed") through the shared ManagementsViewModel.
 */
// INFERRED: only ManagementsMainFragment builds it, as the ViewPager2 adapter of its two tabs.
class AccountsFragment(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = DatePickerFragment(position == 0)
}
