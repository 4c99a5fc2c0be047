package app.dataupdate5

/**
 * Carries the customer loaded by TokenFragment's fetchCustomerData from the first doOnSuccess step
 * (which stores it) to the second (which reads it). Starts empty.
 */
class ResponseHolder {
    @JvmField var loadCustomer: Any? = null
}
