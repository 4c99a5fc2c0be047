/*
 * Hosts the login screen. onCreate applies a theme without an action bar, stores the screen that
 * opened it in the shared previousScreen field, sets the back-press app bar layout and places a
 * LogInFragment in it. The toolbar view is kept so onIndexSelected can repaint its background
 * later.
 */
package com.welritor.scotiabank.mobilebanking.view.login

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import app.base.BaseActivity
import app.base.IndexCallback
import com.welritor.scotiabank.mobilebanking.R
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class LogInActivity : BaseActivity(), IndexCallback {
    /**
     * Assigned in onCreate, so onIndexSelected must not be called before onCreate has run.
     */
    lateinit var toolsbar: View

    override fun onIndexSelected(index: Int) {
        // index is used directly as a drawable resource id, not as a position in a list.
        val drawable = ContextCompat.getDrawable(this, index)
        toolsbar.background = drawable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.AppTheme_NoActionBar)

        setupProgressDialog()

        // The screen that opened the login is passed as "prev"; anything unreadable counts as 0.
        try {
            val extras = intent.extras
            val receivedData = extras?.get("prev") as Int?
            previousScreen = receivedData ?: 0
        } catch (e: Exception) {
            previousScreen = 0
        }

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.app_bar_main_backpress)

        replaceFragmentInActivity(LogInFragment(), this)

        toolsbar = findViewById(R.id.toolbar)!!
        // The toolbar is hidden below SDK level 36 and stays visible from 36 on.
        if (Build.VERSION.SDK_INT < 36) {
            toolsbar.visibility = View.GONE
        }
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // Each view inflated under a parent makes that parent drop touches delivered while another
        // window covers it.
        parent?.setFilterTouchesWhenObscured(true)
        return super.onCreateView(parent, name, context, attrs)
    }

    // Back navigation is disabled on the login screen.
    override fun onBackPressed() {
    }

    companion object {
        /**
         * A plain static for Java callers. LogInFragment reads it: only 0 lets it start the timer
         * that follows a prefilled user name.
         */
        @JvmField
        var previousScreen: Int = 0
    }
}
