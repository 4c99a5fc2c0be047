/*
 * Shows the accounts-opening layout and lets callers restyle its toolbar through IndexCallback,
 * where onIndexSelected replaces the toolbar background.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.accountsOpening

import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.base.IndexCallback
import com.welritor.scotiabank.mobilebanking.R
import androidx.core.content.ContextCompat

class AccountsOpeningActivity : BaseActivity(), IndexCallback {

    lateinit var toolsbar: View

    /**
     * index is used directly as a drawable resource id, so callers must pass an R.drawable value,
     * and onCreate must already have set toolsbar.
     */
    override fun onIndexSelected(index: Int) {
        toolsbar.background = ContextCompat.getDrawable(this, index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_accounts_opening)

        toolsbar = findViewById(R.id.toolbar)!!
        // The toolbar is only shown from API 36 on
        if (Build.VERSION.SDK_INT < 36) {
            toolsbar.visibility = View.GONE
        }
    }
}
