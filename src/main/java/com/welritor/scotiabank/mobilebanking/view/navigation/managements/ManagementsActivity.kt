/*
 * Hosts the managements flow in one activity. Its layout binds to ManagementsViewModel, and its
 * NavHostFragment runs the nav_managements graph. onCreate wires things in a fixed order: the
 * layout binding, the content view, the toolbar lookup, the graph, then three view-model flags
 * through ManagementsBooleanHandler, four click areas through ManagementsClickListener and a
 * DestinationRouter on the nav controller. updateHeader pushes title, info, button and refresh
 * states into the view model and sets the footer elevation. On finish the view model is reset, and
 * a menu tab may be reopened depending on its utilityHelper target.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.IndexCallback
import app.cr.response.DestinationRouter
import app.cr.response.addOnDestinationChangedListener
import app.cr.response.ManagementsBooleanHandler
import app.cr.response.ManagementsClickListener
import app.cr.response.SwitchedObserver
import app.databinding.CardLayoutBinding
import app.viewmodel.ManagementsViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import logging.AppLog
import androidx.core.content.ContextCompat

class ManagementsActivity : BaseActivity(), IndexCallback {
    /**
     * These flags are plain Java fields with no logic of their own; in this class backDisabled is
     * read by onBackPressed and hasProducts by finish.
     */
    @JvmField
    var isLoading = false
    @JvmField
    var backDisabled = false
    @JvmField
    var isFirstLoad = false
    @JvmField
    var isProductsShown = false
    @JvmField
    var hasProducts = false
    @JvmField
    var isDetailsVisible = false
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var binding: CardLayoutBinding
    lateinit var navController: NavController
    lateinit var toolsbar: View

    /**
     * Returns true only when the current ManagementType id equals "3". A null type or a null id
     * gives false, because Kotlin's nullable String equals treats null as unequal to "3".
     */
    fun isAdditionalCardAllowed(): Boolean =
        (managementsViewModel.managementType.value as ManagementType?)?.id.equals("3")

    override fun onIndexSelected(index: Int) {
        // The index is used as a drawable resource id, not as a position, so it must name an
        // existing drawable for getDrawable to succeed.
        toolsbar.background = ContextCompat.getDrawable(this, index)
    }

    /**
     * The activity is finished first, and then the view model is reset. The tab to reopen comes
     * from utilityHelper: MORE opens the More tab, HOME opens the Home tab, and PRODUCTS opens the
     * Home tab only when hasProducts is false. Any other target opens nothing. Exceptions in these
     * steps are logged and not rethrown.
     */
    override fun finish() {
        super.finish()
        try {
            managementsViewModel.resetState(false)

            if (ScreenTarget.MORE == managementsViewModel.utilityHelper) {
                openMenu(NavigationTab.MORE, false)
                return
            }

            if (ScreenTarget.HOME == managementsViewModel.utilityHelper) {
                openMenu(NavigationTab.HOME, false)
                return
            }

            if (ScreenTarget.PRODUCTS == managementsViewModel.utilityHelper) {
                if (!hasProducts) {
                    openMenu(NavigationTab.HOME, false)
                    return
                }
            }
        } catch (e: Exception) {
            AppLog.e(e)
        }
    }

    override fun onBackPressed() {
        // While backDisabled is true the press is dropped entirely, including the default back
        // handling.
        if (!backDisabled) {
            super.onBackPressed()
            // This runs after the default handling, so the selected flag is cleared only for
            // presses that were passed on.
            managementsViewModel.setSelectedFlag(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_layout, null, false)
        // The lifecycle owner lets LiveData bound in card_layout update the views while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel
        setTheme(R.style.Theme_AppCompat_Light_Dark_Cr)
        // The content must be set before the findViewById below; otherwise the lookup returns null
        // and the !! check throws.
        setContentView(binding.getRoot())
        toolsbar = findViewById<View>(R.id.drawer_layout)!!
        // Below API level 36 the drawer_layout view is hidden. From 36 on it stays visible, and
        // onIndexSelected repaints its background.
        if (Build.VERSION.SDK_INT < 36) {
            toolsbar.visibility = View.GONE
        }
        // The cast throws if managements_fragment is missing or is not a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.managements_fragment) as NavHostFragment).navController
        // The screens' graph (res/xml, as Debian's aapt has no navigation/ folder).
        navController.setGraph(R.xml.nav_managements)
        // All three flags share one handler class and are told apart by its index, 0, 1 or 2. They
        // are observed with this activity as owner, so they stop when it is destroyed.
        managementsViewModel.refreshFlag.observe(
            this,
            SwitchedObserver(ManagementsBooleanHandler(this, 0), 3)
        )
        managementsViewModel.visibleFlag.observe(
            this,
            SwitchedObserver(ManagementsBooleanHandler(this, 1), 3)
        )
        managementsViewModel.canSubmit.observe(
            this,
            SwitchedObserver(ManagementsBooleanHandler(this, 2), 3)
        )
        // The indexes do not follow the view names: fourthLayout gets 2 and thirdLayout gets 3.
        binding.firstLayout.setOnClickListener(ManagementsClickListener(this, 0))
        binding.secondLayout.setOnClickListener(ManagementsClickListener(this, 1))
        binding.fourthLayout.setOnClickListener(ManagementsClickListener(this, 2))
        binding.thirdLayout.setOnClickListener(ManagementsClickListener(this, 3))
        navController.addOnDestinationChangedListener(DestinationRouter(this, 0))
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // For each view created through this factory with a parent, the parent is set to drop
        // touches while another visible window covers it. Views created without a parent are left
        // unchanged.
        parent?.filterTouchesWhenObscured = true
        return super.onCreateView(parent, name, context, attrs)
    }

    companion object {
        /** The class's stability flag, as the Java listeners read it (0: stable). */
        @JvmField
        val `$stable`: Int = 0

        /**
         * Writes all header state in one call: title, info and the three enable flags go to the
         * view model, and the elevation goes straight to the footer view. Example: updateHeader(a,
         * "Cards", false, true, 4f) keeps secondary and refresh enabled through their defaults. In
         * the mask form, mask 16 gives secondary true and refresh equal to flag, mask 48 gives
         * both true, and mask 0 gives both equal to flag.
         */
        @JvmStatic
        fun updateHeader(
            activity: ManagementsActivity,
            title: String,
            showInfo: Boolean,
            primaryEnabled: Boolean,
            elevation: Float,
            secondaryEnabled: Boolean = true,
            refreshEnabled: Boolean = true,
        ) {
            activity.managementsViewModel.titleState.value = title
            activity.binding.footerLayout.elevation = elevation
            activity.managementsViewModel.primaryEnabled.value = primaryEnabled
            activity.managementsViewModel.infoState.value = showInfo
            activity.managementsViewModel.setRefreshEnabled(refreshEnabled)
            activity.managementsViewModel.secondaryEnabled.value = secondaryEnabled
        }

        const val initialState: Int = 0

        /** The stability flag (`$stable`) under the name DialogActionHandler reads. */
        const val stateCode: Int = 0

        /**
         * updateHeader as the Java destination listener calls it, with a mask of the flags left at
         * their default: bit 16 secondaryEnabled, bit 32 refreshEnabled (both default true). The
         * one flag passed stands for whichever of the two is given.
         */
        @JvmStatic
        fun `updateHeader$default`(
            activity: ManagementsActivity,
            title: String,
            showInfo: Boolean,
            primaryEnabled: Boolean,
            elevation: Float,
            flag: Boolean,
            mask: Int,
        ) = updateHeader(
            activity, title, showInfo, primaryEnabled, elevation,
            if (mask and 16 == 0) flag else true,
            if (mask and 32 == 0) flag else true,
        )
    }
}
