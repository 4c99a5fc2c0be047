/*
 * Holds one contact entry with a name, number, email, key and validity flag, filled by Gson from
 * capitalised keys or set through the setters. The title, phoneNumber and description properties
 * have no storage of their own: each one reads name, num or email on every call, so a setter call
 * shows in them at once.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AffluentObjectResponse {
    @SerializedName(value = "Num")
    @Expose
    private var num: String? = null

    @SerializedName(value = "Email")
    @Expose
    private var email: String? = null

    @SerializedName(value = "key")
    @Expose
    private var key: String? = null

    @SerializedName(value = "Name")
    @Expose
    private var name: String? = null

    /**
     * Declared as a string, so a JSON boolean arrives as the text "true" or "false" and callers
     * must compare it as text.
     */
    @SerializedName(value = "isValid")
    @Expose
    private var isValid: String? = null


    fun getEmail(): String? = email

    fun getKey(): String? = key

    fun getName(): String? = name

    fun getNum(): String? = num

    fun getIsValid(): String? = isValid

    /**
     * Each setter overwrites only its own field, so an entry built in code without JSON keeps null
     * in every field that isn't set.
     */
    fun setEmail(email: String?) {
        this.email = email
    }

    fun setKey(key: String?) {
        this.key = key
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setNum(num: String?) {
        this.num = num
    }

    fun setIsValid(isValid: String?){
        this.isValid = isValid
    }

    // Names the assistant screens use for the keys above.
    val title: String?
        get() = name

    val phoneNumber: String?
        get() = num

    // The line under the title, as AffluentAdapter shows it below the name and number: the email.
    val description: String?
        get() = email
}
