package viewmodel

/**
 * The "login" view model, as some screens import it: the session user's view model,
 * app.viewmodel.ChangePasswordViewModel.
 */
typealias LoginViewModel = app.viewmodel.ChangePasswordViewModel
