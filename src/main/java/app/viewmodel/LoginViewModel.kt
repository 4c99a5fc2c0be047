package app.viewmodel

/**
 * The "login" view model the screens name: the session user's view model, ChangePasswordViewModel
 * (its getUsername/getSessionToken/getIdentification read the logged-in user).
 */
typealias LoginViewModel = ChangePasswordViewModel
