package app.dataupdate2

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host this fragment sits in. */
fun Fragment.findNavControllerCompat(): NavController = NavHostFragment.findNavController(this)

/** The navigation steps of the data update screens (utils().navigate(controller, destination)). */
object NavigationUtils {

    /** Opens the destination (or action) id from the given controller. */
    fun navigate(navController: NavController, id: Int) {
        navController.navigate(id)
    }
}

fun utils(): NavigationUtils = NavigationUtils
