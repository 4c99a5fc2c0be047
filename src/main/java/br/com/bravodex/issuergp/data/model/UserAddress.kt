/*
 * Holds a postal address with a contact name and phone number as read-only strings, and only the
 * nested Builder can create one, since the constructor is private.
 */
package br.com.bravodex.issuergp.data.model

class UserAddress private constructor(
  val address1: String,
  val address2: String,
  val countryCode: String,
  val city: String,
  val state: String,
  val name: String,
  val phoneNumber: String,
  val postalCode: String
) {
  /**
   * Every field defaults to an empty string, so build() never fails when a part is left unset; as
   * a data class, two builders with equal fields compare equal.
   */
  data class Builder(
    private var address1: String = "",
    private var address2: String = "",
    private var countryCode: String = "",
    private var city: String = "",
    private var state: String = "",
    private var name: String = "",
    private var phoneNumber: String = "",
    private var postalCode: String = ""
  ) {
    /**
     * Each setter returns this same builder through apply, so calls can be chained before build().
     */
    fun address1(address1: String) = apply { this.address1 = address1 }
    fun address2(address2: String) = apply { this.address2 = address2 }
    /**
     * Passes the current values to a new UserAddress, so setter calls made later on this builder
     * do not change an address it has already built.
     */
    fun build() = UserAddress(
      address1,
      address2,
      countryCode,
      city,
      state,
      name,
      phoneNumber,
      postalCode
    )
    fun city(city: String) = apply { this.city = city }
    fun countryCode(countryCode: String) = apply { this.countryCode = countryCode }
    fun name(name: String) = apply { this.name = name }
    fun phoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
    fun postalCode(postalCode: String) = apply { this.postalCode = postalCode }
    fun state(state: String) = apply { this.state = state }
  }
}
