package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity

/**
 * Entry point the managements confirmation screens start with an ActivityAction: it opens the
 * screen the action names and closes itself, so back returns to the screen before it.
 */
// INFERRED: only the two confirmation screens name this activity and its actions. The managements
// and requests actions open ManagementsActivity (the only managements host, which starts on its
// list); the card selection of the products flow opens NavigationActivity, the host of the
// products tab.
class SharedAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = when (intent?.action) {
            ActivityAction.Managements.Type.AccountManagements.managements,
            ActivityAction.Managements.Type.TicketManagements -> ManagementsActivity::class.java
            ActivityAction.Products.Type.CardSelectionV2 -> NavigationActivity::class.java
            else -> null
        }
        if (target != null) {
            startActivity(Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }
}
