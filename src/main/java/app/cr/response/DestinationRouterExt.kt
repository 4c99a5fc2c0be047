package app.cr.response

import androidx.navigation.NavController

// The managements and QuavaDor hosts register their DestinationRouter (the dispatcher that holds
// both hosts' onDestinationChanged) with the NavController; each change is handed on to it.
fun NavController.addOnDestinationChangedListener(router: DestinationRouter) {
    addOnDestinationChangedListener(NavController.OnDestinationChangedListener { controller, destination, _ ->
        router.onDestinationChanged(controller, destination)
    })
}
