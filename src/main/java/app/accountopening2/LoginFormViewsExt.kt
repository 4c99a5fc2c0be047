package app.accountopening2

import app.databinding.LoginFormViews

/** Takes the focus off every field of the residency form (AccountOpeningFragment, ResidencyFormFragment). */
fun LoginFormViews.clearFieldFocus() {
    emailField.clearFocus()
    passwordField.clearFocus()
    confirmField.clearFocus()
    codeField.clearFocus()
    cantonInput.clearFocus()
    districtInput.clearFocus()
    addressInput.clearFocus()
    countryInput.clearFocus()
}
