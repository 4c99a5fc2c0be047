package app.dataupdate5

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What TokenFragment.createBottomSheetDialog shows for a tapped summary row: the row's key, an icon,
 * a title, a message and a button label (string resources, 0 = none) and an extra text.
 * INFERRED: the callers pass the key and, for the token row, only the icon.
 */
data class CardIcon(
    val key: String,
    @DrawableRes val icon: Int = 0,
    @StringRes val title: Int = 0,
    @StringRes val message: Int = 0,
    @StringRes val button: Int = 0,
    val text: String = ""
)
