package app.viewmodel

/**
 * The value the data-update requests send as "Usuario": the encoded user payload
 * (TextViewUtils.getCurrentDate, as updateContactInformation fills it), under the name the
 * dual-factor data screens call.
 */
fun ProfileUpdateViewModel.getDeviceId(): String = getSessionId()
