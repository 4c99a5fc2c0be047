package app.viewmodel

/**
 * The value the data-update requests send as "Usuario": the encoded user payload
 * (TextViewUtils.getCurrentDate, as updateContactInformation fills it), under the name the
 * dual-factor data screens call.
 */
fun ProfileUpdateViewModel.getDeviceId(): String = getSessionId()

/**
 * Sends the phone screen's two numbers and e-mail as a contact update (updateContactInformation,
 * without second factor). Each number is split as PhoneNumberFragment joins it: the last 8 digits
 * are the number, the digits before them the area (country) code. The postal code, extension and
 * second e-mail keep the values last loaded into customerDataObserver. The outcome is only logged.
 */
fun ProfileUpdateViewModel.updatePhone(mobile: String, otherMobile: String, email: String): io.reactivex.disposables.Disposable? {
    val current = customerDataObserver.value as? com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation
    val phone = com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Phone(
        current?.phone?.phoneExtensionNo,
        mobile.dropLast(8),
        mobile.takeLast(8),
        otherMobile.takeLast(8),
        otherMobile.dropLast(8)
    )
    val contact = com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation(
        current?.postalCD, phone, email, current?.emailAddressSecundary
    )
    @Suppress("UNCHECKED_CAST")
    val single = updateContactInformation(
        com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataUpdateRequest(contact), false
    ) as io.reactivex.Single<Any?>? ?: return null
    return single
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe({ logging.AppLog.logger.log("updatePhone: $it") }, { logging.AppLog.log(it) })
}
