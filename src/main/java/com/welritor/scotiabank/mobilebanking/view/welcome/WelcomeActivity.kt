package com.welritor.scotiabank.mobilebanking.view.welcome

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.card.ui.ClickDispatcher
import app.databinding.CoordinatorScreenBinding
import app.viewmodel.PrefFlagViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity

/**
 * Launcher screen. Once the onboarding has been seen it goes straight to sign-in; otherwise it
 * shows the onboarding page (RebandingFragment, whose continue button marks it seen) in
 * welcome_frame_container (BaseActivity.replaceFragmentInActivity puts the fragments of this
 * activity there), with WelcomeFragment as the page after it.
 */
class WelcomeActivity : BaseActivity() {

    /** Filled by the injector (ViewMembersInjector case 11); holds the "onboarding seen" flag. */
    @JvmField
    var prefFlagViewModel: PrefFlagViewModel? = null

    lateinit var binding: CoordinatorScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        // The layout's button goes to sign-in (ClickDispatcher kind 23 calls goToSignIn).
        binding.actionButton.setOnClickListener(ClickDispatcher(23, this))

        if (prefFlagViewModel?.isEnabled() == true) {
            goToSignIn(binding.root)
        } else {
            replaceFragmentInActivity(RebandingFragment().also { it.nextFragment = WelcomeFragment() }, this)
        }
    }

    /** Opens the login screen and closes the welcome screen, so back does not return here. */
    fun goToSignIn(view: View?) {
        launch(LogInActivity::class.java)
        finish()
    }
}
