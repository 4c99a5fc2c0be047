package app.analytics

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.TintableBackgroundView

/**
 * Background tint for the AppCompat widgets (AppCompatEditText and the others inflated by
 * AppCompat), which keep a tint of their own beside the platform one; callers set the platform
 * tint with ViewCompat.setBackgroundTintList next. Other views are left as they are.
 */
object TintHelper {
    @JvmStatic
    fun setTint(view: View, tint: ColorStateList?) {
        if (view is TintableBackgroundView) {
            view.supportBackgroundTintList = tint
        }
    }
}
