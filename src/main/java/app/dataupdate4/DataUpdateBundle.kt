package app.dataupdate4

import androidx.navigation.NavOptions
import com.welritor.scotiabank.mobilebanking.R

/** Navigation options of the data update screens. */
object DataUpdateBundle {

    /** A forward move: the next screen slides in from the right, and back slides it out again. */
    @JvmStatic
    fun forwardAnimNavOptions(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_forward_enter)
        .setExitAnim(R.anim.nav_forward_exit)
        .setPopEnterAnim(R.anim.nav_forward_pop_enter)
        .setPopExitAnim(R.anim.nav_forward_pop_exit)
        .build()
}
