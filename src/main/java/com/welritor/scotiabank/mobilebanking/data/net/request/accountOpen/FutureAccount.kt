/*
 * FutureAccount holds twelve string values that Gson maps to capitalised keys such as
 * Debit_account, Week_date and Commission_table. The constructor takes plain parameters, not
 * properties, and copies each into a private nullable field. After that, the paired getters and
 * setters read and replace those fields one at a time. Omitted arguments fall back to "0" for nine
 * of them and to an empty string for debitAcc, debitFrequency and automaticManagement.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    // Constructor values must be non-null (except weekDate); setters accept null afterwards.
    class FutureAccount(
        debitAcc: String = "",
        debitFrequency: String = "",
        weekDate: String? = "0",
        amount: String = "0",
        automaticManagement: String = "",
        futureDayOne: String = "0",
        futureDayTwo: String = "0",
        monthlyTerm: String = "0",
        expirationDay: String = "0",
        expirationMonth: String = "0",
        expirationYear: String = "0",
        commissionTable: String = "0"

    ) {
        /**
         * The field is set from the constructor parameter of the same name but widens it to
         * String?, so setDebitAcc(null) is allowed. A null here is then left out of default Gson
         * output.
         */
        @SerializedName("Debit_account")
        @Expose
        private var debitAcc: String? = debitAcc

        @SerializedName("Debit_frequency")
        @Expose
        private var debitFrequency: String? = debitFrequency

        /**
         * weekDate is the only nullable parameter, so FutureAccount(weekDate = null) compiles and
         * leaves Week_date out of default Gson output. The other eleven fields start non-null.
         */
        @SerializedName("Week_date")
        @Expose
        private var weekDate: String? = weekDate

        /**
         * For example, FutureAccount(debitAcc = "X") leaves this at "0", so the JSON holds Amount
         * "0" beside Debit_account "X" and Debit_frequency "".
         */
        @SerializedName("Amount")
        @Expose
        private var amount: String? = amount

        @SerializedName("Automatic_management")
        @Expose
        private var automaticManagement: String? = automaticManagement

        @SerializedName("Future_day_one")
        @Expose
        private var futureDayOne: String? = futureDayOne

        @SerializedName("Future_day_two")
        @Expose
        private var futureDayTwo: String? = futureDayTwo

        @SerializedName("Monthly_term")
        @Expose
        private var monthlyTerm: String? = monthlyTerm

        @SerializedName("Expiration_day")
        @Expose
        private var expirationDay: String? = expirationDay

        @SerializedName("Expiration_month")
        @Expose
        private var expirationMonth: String? = expirationMonth

        @SerializedName("Expiration_year")
        @Expose
        private var expirationYear: String? = expirationYear

        @SerializedName("Commission_table")
        @Expose
        private var commissionTable: String? = commissionTable

        /**
         * The getters return the current field, which can be null after a setter call even though
         * most constructor parameters reject null.
         */
        fun getAmount(): String? {
            return amount
        }

        fun getAutomaticManagement(): String? {
            return automaticManagement
        }

        fun getCommissionTable(): String? {
            return commissionTable
        }

        fun getDebitAcc(): String? {
            return debitAcc
        }

        fun getDebitFrequency(): String? {
            return debitFrequency
        }

        fun getExpirationDay(): String? {
            return expirationDay
        }

        fun getExpirationMonth(): String? {
            return expirationMonth
        }

        fun getExpirationYear(): String? {
            return expirationYear
        }

        fun getFutureDayOne(): String? {
            return futureDayOne
        }

        fun getFutureDayTwo(): String? {
            return futureDayTwo
        }

        fun getMonthlyTerm(): String? {
            return monthlyTerm
        }

        fun getWeekDate(): String? {
            return weekDate
        }

        /**
         * The setters replace the field without any check, so null or an empty string is stored as
         * given and sent on the next serialization.
         */
        fun setAmount(amount: String?) {
            this.amount = amount
        }

        fun setAutomaticManagement(automaticManagement: String?) {
            this.automaticManagement = automaticManagement
        }

        fun setCommissionTable(commissionTable: String?) {
            this.commissionTable = commissionTable
        }

        fun setDebitAcc(debitAcc: String?) {
            this.debitAcc = debitAcc
        }

        fun setDebitFrequency(debitFrequency: String?) {
            this.debitFrequency = debitFrequency
        }

        fun setExpirationDay(expirationDay: String?) {
            this.expirationDay = expirationDay
        }

        fun setExpirationMonth(expirationMonth: String?) {
            this.expirationMonth = expirationMonth
        }

        fun setExpirationYear(expirationYear: String?) {
            this.expirationYear = expirationYear
        }

        fun setFutureDayOne(futureDayOne: String?) {
            this.futureDayOne = futureDayOne
        }

        fun setFutureDayTwo(futureDayTwo: String?) {
            this.futureDayTwo = futureDayTwo
        }

        fun setMonthlyTerm(monthlyTerm: String?) {
            this.monthlyTerm = monthlyTerm
        }

        fun setWeekDate(weekDate: String?) {
            this.weekDate = weekDate
        }
    }
