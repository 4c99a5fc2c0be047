/*
 * Turns values pushed from the account-opening view model into text, icons and visibility on the
 * summary fragment's binding. One class serves many observers: the constructor's kind picks a
 * branch of invoke, that branch casts the incoming value to its own type, and it writes into
 * fragment.binding. The branches share no state of their own; they read and write only the
 * fragment and its view models. Kind 9 registers further observers whose callbacks are new
 * instances of this class with kinds 0 to 4. The final branch computes the projected savings total
 * from an end date, the frequency and deposit days already held in the view model.
 */
package app.accountopening2

import android.text.Html
import android.view.View
import app.sequence.LoggingCallback
import androidx.core.content.ContextCompat
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance
import logging.AppLog
import model.AccountPurpose
import app.cr.response.SwitchedObserver
import app.analytics.capitalizeWords
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The fragment and kind are fixed for the instance's lifetime. A kind other than 0 to 9 falls into
 * the final branch, which reads the value as an end-date String. Each branch casts with "as T?",
 * so null passes, but a non-null value of another type throws ClassCastException.
 */
class AccountOpeningSummaryCallback(val fragment: AccountOpeningSummaryFragment, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null or unknown code clears both labels, because neither when has a branch for
                // it. For example, 3 sets "Quincenal" in valueText14 and "Días de la quincena" in
                // valueText13.
                val value = value as Int?
                fragment.binding.valueText14.text = when (value) {
                    1 -> "Semanal"
                    2 -> "Bisemanal"
                    3 -> "Quincenal"
                    4 -> "Mensual"
                    else -> ""
                }
                fragment.binding.valueText13.text = when (value ?: 0) {
                    1 -> "Día de la semana"
                    2 -> "Días de la semana"
                    3 -> "Días de la quincena"
                    4 -> "Día del mes"
                    else -> ""
                }
            }
            1 -> {
                val value = value as Int?
                val day = when (value) {
                    1 -> "Lunes"
                    2 -> "Martes"
                    3 -> "Miércoles"
                    4 -> "Jueves"
                    5 -> "Viernes"
                    else -> ""
                }
                fragment.binding.valueText12.text = day
            }
            2 -> {
                // A null or empty string leaves valueText12 as it was.
                val value = value as String?
                if (value != null && value != "") {

                    // The frequency stored in loansResponse decides the format. For 1 and any
                    // other value nothing is written here, so the weekday text from kind 1 stays.
                    when (fragment.accOpenViewModel.loansResponse.value) {
                        2 -> {
                            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
                            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                            // SimpleDateFormat.parse throws ParseException when the string does
                            // not start with a yyyy-MM-dd date, and nothing here catches it.
                            val date = inputFormat.parse(value)
                            // The second date comes from accountsResponse only when it is
                            // non-empty. Otherwise only the first weekday name is shown, with no
                            // trailing comma.
                            val date2 = fragment.accOpenViewModel.accountsResponse.value
                                ?.takeIf { it.isNotEmpty() }?.let { inputFormat.parse(it) }
                            // "EEEE" with a Spanish locale gives full weekday names. Both formats
                            // use UTC, so the weekday matches the parsed calendar date.
                            val outputFormat = SimpleDateFormat("EEEE", Locale.forLanguageTag("es"))
                            outputFormat.timeZone = TimeZone.getTimeZone("UTC")
                            var dates = ""
                            dates += if (date != null) {
                                outputFormat.format(date)
                            } else ""
                            dates += if (date2 != null) {
                                ", " + outputFormat.format(date2)
                            } else ""

                            dates = capitalizeWords(dates)
                            fragment.binding.valueText12.text = dates
                        }
                        3 -> {
                            // The two day values are joined with " y ". If accountsResponse is
                            // null, the text ends with " y ".
                            fragment.binding.valueText12.text = value + " y " +
                                    (fragment.accOpenViewModel.accountsResponse.value ?: "")
                        }
                        // For this frequency the value is shown exactly as received.
                        4 -> fragment.binding.valueText12.text = value
                        else -> {}
                    }
                }
            }
            3 -> {
                val value = value as String?
                if (value != null) {
                    // A null value leaves valueText11 unchanged. An empty string and any parse or
                    // format failure both show "--", and a failure is logged first.
                    fragment.binding.valueText11.text = try {

                        if (value.isNotEmpty()) {
                            // The day and abbreviated Spanish month from "dd LLL" go through
                            // capitalizeWords. Spaces then become hyphens and the year is
                            // appended, taken from the raw string's first dash-separated part
                            // rather than from the parsed date. Finally every dot is removed, so
                            // an abbreviation such as "ene." loses its period.
                            val date = SimpleDateFormat(
                                "yyyy-MM-dd", Locale
                                    .forLanguageTag("ES")
                            ).parse(value)
                            (capitalizeWords(
                                SimpleDateFormat("dd LLL", Locale.forLanguageTag("ES"))
                                    .format(date)
                            ).replace(" ", "-") + "-" + value.split("-")[0]).replace(".", "")
                        } else "--"
                    } catch (e: Exception) {
                        AppLog.logger.logException(e)
                        "--"
                    }
                }
            }
            4 -> {
                // Code 2 shows the renew option and 1 shows the deposit-to-source-account option.
                // Any other code clears the label, and null leaves it unchanged.
                val value = value as Int?
                if (value != null) {
                    fragment.binding.valueText7.text = when (value) {
                        2 -> "Renovar"
                        1 -> "Depositar en la cuenta origen"
                        else -> ""
                    }

                }
            }
            5 -> {
                // The branch is chosen by comparing the token description with two string
                // resources. The first match passes llave as loadProducts' third argument, the
                // second match passes it as the second argument, and anything else is handled as a
                // PIN token.
                val value = value as CR_TiposTokenData?
                if (value != null) {
                    // lastAmount and lastDate are cleared before any token branch runs, so every
                    // non-null token restarts from empty values.
                    fragment.lastAmount = ""
                    fragment.lastDate = ""

                    if (value.descripcion == fragment.getString(R.string.otp_description2)) {
                        fragment.getString(R.string.otp_description2)
                        fragment.loadProducts(fragment
                            .getString(R.string.otp_description2)
                            , "", value.llave)
                        fragment.binding.childBinding.input.isEnabled = true
                        fragment.binding.childBinding.input.hint =
                            fragment.getString(R.string.input_label_otp)
                        // The running countdown is cancelled before a new one is assigned, so the
                        // fragment holds one live timer at a time.
                        fragment.countDownTimer?.cancel()
                        fragment.countDownTimer = OtpCountdownTimer(fragment, 0).start()
                    } else if (value.descripcion == fragment.getString(R.string.otp_description4)) {
                        fragment.getString(R.string.otp_description4)

                        fragment.loadProducts(fragment.getString(R.string.otp_description4)
                            , value.llave, "")
                        fragment.binding.childBinding.input.isEnabled = true
                        fragment.binding.childBinding.input.hint =
                            fragment.getString(R.string.input_hint_otp)
                        fragment.countDownTimer?.cancel()
                        try {
                            // If start throws, the warning is logged and countDownTimer keeps the
                            // already cancelled timer.
                            fragment.countDownTimer = OtpCountdownTimer(fragment, 1).start()
                        } catch (e: Exception) {
                            AppLog.logger.logWarning(e)
                        }
                    } else {
                        fragment.binding.childBinding.input.isEnabled = true
                        fragment.binding.childBinding.input.hint =
                            fragment.getString(R.string.input_label_pin)
                        fragment.countDownTimer?.cancel()
                        // The PIN path hides the helper and the progress bar. It starts no timer.
                        fragment.binding.childBinding.helperContainer.visibility = View.GONE
                        fragment.binding.childBinding.progressBar.visibility = View.GONE
                        // Only an llave equal to the active soft-token status shows the input
                        // container with the PIN hint. Any other status hides the container and
                        // shows the inactive-token notice.
                        if (value.llave == SecurityTokenState.ACTIVE_SOFT_TOKEN.tokenStatus) {
                            fragment.binding.childBinding.container.visibility = View.VISIBLE
                            fragment.binding.childBinding.icon.setImageResource(R.drawable.secondary_token_svg)
                            fragment.binding.childBinding.input.hint =
                                fragment.getString(R.string.input_hint_pin)
                        } else {
                            fragment.binding.childBinding.container.visibility = View.GONE
                            fragment.binding.childBinding.icon.setImageResource(R.drawable.remove_ccc)
                            fragment.binding.childBinding.statusText.text = fragment
                                .getString(R.string.inactive_token_notice2)
                        }
                    }
                } else {
                    // With a null token, only the status text colour turns red; its text is left
                    // unchanged. The colour is resolved through fragment.activity.
                    fragment.binding.childBinding.helperContainer.visibility = View.GONE
                    fragment.binding.childBinding.progressBar.visibility = View.GONE
                    fragment.binding.childBinding.statusText.setTextColor(
                        ContextCompat.getColor(fragment.activity, R.color.red_error))
                }
            }
            6 -> {
                // A null account leaves the product rows untouched.
                val value = value as Accounts?
                if (value != null) {
                    val text = when (value.productCd) {
                        "2003" -> {
                            // serviceActivatedResponse counts only when it is exactly true; null
                            // or false picks the subaccount label.
                            if (fragment.accOpenViewModel.serviceActivatedResponse.value == true)
                                "Cuenta universal" else "Subcuenta universal"
                        }
                        "1001" -> {
                            "Cuenta futura"

                        }
                        "1002" -> {
                            "Cuenta de ahorro"

                        }
                        "2013" -> {
                            "Cuenta corriente"

                        }
                        else -> {""}
                    }
                    // Unknown product codes clear both product labels.
                    fragment.binding.valueText2.text = text

                    fragment.binding.valueText1.text = when (value.productCd) {
                        "2003" -> {
                            if (fragment.accOpenViewModel.serviceActivatedResponse.value == true)
                                "Cuenta universal" else "Cuenta universal"
                        }
                        "1001" -> {
                            "Cuenta futura"

                        }
                        "1002" -> {
                            "Cuenta de ahorro"

                        }
                        "2013" -> {
                            "Cuenta corriente"

                        }
                        else -> {""}
                    }
                    // For code 2003, the fourth row is hidden and made unclickable. The linked
                    // card shows the selected deposit's alias and iban only when getSelectedLoan
                    // is true; null counts as false. All other codes make the fourth row visible
                    // and clickable again.
                    if (value.productCd == "2003") {

                        fragment.binding.fourthRow.actionButton.isClickable = false
                        fragment.binding.fourthRow.setVisibilityState("gone")
                        val deposit = fragment.accOpenViewModel.selectedDeposit.value
                        val isLoan = fragment.accOpenViewModel.getSelectedLoan().value
                        if (isLoan ?: false) {
                            fragment.binding.bindingCard.visibility = View.VISIBLE
                            fragment.binding.valueText3.text = deposit?.alias ?: ""
                            fragment.binding.valueText4.text = deposit?.iban ?: ""
                        } else {
                            fragment.binding.bindingCard.visibility = View.GONE
                        }
                    } else {
                        fragment.binding.fourthRow.actionButton.isClickable = true
                        fragment.binding.fourthRow.setVisibilityState("visible")


                    }
                }
            }
            7 -> {
                val value = value as Insurance?
                if (value == null) {
                    // With no insurance, the third row shows the no-insurance title, icon and add
                    // action.
                    fragment.binding.thirdRow.setTitle("Sin seguro")
                    fragment.binding.thirdRow.icon.setImageResource(R.drawable.hand_shake_ccc)
                    fragment.binding.thirdRow.actionLabel.text = "Agregar seguro"
                } else {
                    // With insurance, only the title changes, to the description or blank. The
                    // icon and action label keep whatever they had.
                    fragment.binding.thirdRow.setTitle(value.insuranceDescription ?: "")
                }
            }
            8 -> {
                // Only exactly true counts as a requested card; null and false both take the
                // no-card path.
                if (value as Boolean? == true) {
                    fragment.binding.firstRow.setTitle("Tarjeta de débito solicitada")
                    fragment.binding.firstRow.icon.setImageResource(R.drawable.credit_card_conf)
                    fragment.binding.firstRow.actionLabel.text = "Editar"
                } else {

                    fragment.binding.firstRow.setTitle("Sin tarjeta")
                    fragment.binding.firstRow.icon.setImageResource(R.drawable.no_card_svg_ccc)
                    fragment.binding.firstRow.actionLabel.text = "Solicitar tarjeta"
                    // The no-card path also hides the third row's icon and action and sets
                    // accountsState to null. The requested-card path restores none of these.
                    fragment.binding.thirdRow.icon.visibility = View.GONE
                    fragment.binding.thirdRow.actionLabel.visibility = View.GONE
                    fragment.accOpenViewModel.accountsState.value = null
                }
            }
            9 -> run {
                // Only a purpose whose code equals "AHPRGCR", ignoring case, changes the layout;
                // any other code or a null purpose does nothing. code!! throws
                // NullPointerException if the code is null.
                val deposit = value as AccountPurpose?
                if (deposit != null) {
                    if (deposit.code!!.equals("AHPRGCR", ignoreCase = true)) {
                        // This purpose shows the second row, hides the card and insurance rows,
                        // and fills the debit account description and id from exchangeRateResult,
                        // using blanks when it is null.
                        fragment.binding.secondRow.visibility = View.VISIBLE
                        fragment.binding.firstRow.container.visibility = View.GONE
                        fragment.binding.thirdRow.container.visibility = View.GONE
                        fragment.binding.valueText15.text = "Cuenta a debitar"
                        fragment.binding.valueText8.text =
                            fragment.accOpenViewModel.exchangeRateResult.value?.desc ?: ""
                        fragment.binding.valueText9.text =
                            fragment.accOpenViewModel.exchangeRateResult.value?.idAccount ?: ""
                        // Each observer is bound to the fragment's viewLifecycleOwner.
                        // transactionsList gets two observers: the kind-2 callback and a
                        // LoggingCallback.
                        fragment.accOpenViewModel.loansResponse.observe(fragment.viewLifecycleOwner,
                            SwitchedObserver(AccountOpeningSummaryCallback(fragment, 0), 16)
                        )
                        fragment.accOpenViewModel.depositsList.observe(fragment.viewLifecycleOwner,
                            SwitchedObserver(AccountOpeningSummaryCallback(fragment, 1), 16)
                        )
                        fragment.accOpenViewModel.transactionsList.observe(fragment.viewLifecycleOwner,
                            SwitchedObserver(AccountOpeningSummaryCallback(fragment, 2), 16)
                        )
                        fragment.accOpenViewModel.cardsResponse.observe(fragment.viewLifecycleOwner,
                            SwitchedObserver(AccountOpeningSummaryCallback(fragment, 3), 16)
                        )
                        fragment.accOpenViewModel.transactionsList.observe(fragment.viewLifecycleOwner,
                            SwitchedObserver(LoggingCallback(8), 16)
                        )
                        fragment.accOpenViewModel.debitCardData.observe(fragment.viewLifecycleOwner,
                            SwitchedObserver(AccountOpeningSummaryCallback(fragment, 4), 16)
                        )
                        val currencySymbol =
                            fragment.currencySymbol
                        val amount = fragment.productsViewModel.FormatAmmount(
                            fragment.accOpenViewModel.selectedCurrency.value?.replace("$", "")
                                ?.replace("₡", "")?.toDouble() ?: 0.0
                        )
                        fragment.binding.valueText10.text = currencySymbol + amount
                        // valueText5 keeps this fixed text until this class is invoked with a kind
                        // outside 0 to 9 and writes the computed total.
                        fragment.binding.valueText5.text = "₡000,000,000.00"
                        val stringResult = "<ul>" +
                                "<li>" + "Sujeto a movimientos de la cuenta." + "</li>" +
                                "<li>" + "El monto del ahorro aproximado puede variar si usted realiza débitos anticipados o variaciones en el tipo de cambio." + "</li>" +
                                "</ul>"
                        // FROM_HTML_MODE_COMPACT renders the ul/li markup as bulleted lines.
                        val result = Html.fromHtml(
                            stringResult,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                        fragment.binding.valueText6.text = result
                    }
                }
            }
            else -> {
                // The value is the end date, in yyyy-MM-dd form.
                val value = value as String?
                if (value == null || value.isEmpty()) {
                    fragment.binding.valueText5.text = fragment.currencySymbol + "0.00"
                } else {
                    // Counts the deposits due from today up to the given end date
                    // The frequency codes match the labels set by kind 0: 1 Semanal, 2 Bisemanal,
                    // 3 Quincenal, 4 Mensual. Any other value counts no deposits, so the total
                    // shown is zero.
                    val frequency = fragment.accOpenViewModel.loansResponse.value ?: 0
                    // depositDate is today's UTC date only for frequencies 1 to 4. For any other
                    // frequency it stays "", so no counting branch below runs and the total is
                    // zero.
                    var depositDate = ""
                    when (frequency) {
                        1, 2, 3, 4 -> {
                            val dateFormat: DateFormat = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale
                                    .forLanguageTag("es")
                            )
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            val date = Date()
                            depositDate = dateFormat.format(date)
                        }
                        else -> {}
                    }

                    var sumDeposits = 0
                    // Twice-monthly counting builds two deposit days in the current month. The day
                    // from transactionsList is zero-padded; the one from accountsResponse is not.
                    // An empty accountsResponse leaves an empty day part, and toInt throws
                    // NumberFormatException.
                    if (frequency == 3) {
                        // Calendar.getInstance holds the current time. set(year, month, day) keeps
                        // that time of day, and the month is reduced by 1 because Calendar months
                        // start at 0. startCalendar is created first, so a deposit day equal to
                        // today compares as not earlier and is counted.
                        val startCalendar = Calendar.getInstance()
                        startCalendar.timeZone = TimeZone.getTimeZone("UTC")
                        val month = depositDate.split("-")
                        val currentMonth = month[0] + "-" + month[1] + "-"
                        val firstDay = fragment.accOpenViewModel.transactionsList.value ?: ""
                        val firstDeposit = currentMonth + if (firstDay.length < 2) "0" + firstDay else firstDay
                        val secondDeposit = currentMonth + (fragment.accOpenViewModel.accountsResponse.value ?: "")
                        val df: DateFormat = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale
                                .forLanguageTag("es")
                        )
                        df.timeZone = TimeZone.getTimeZone("UTC")
                        val opening = Calendar.getInstance()
                        opening.timeZone = TimeZone.getTimeZone("UTC")
                        var splitDate = firstDeposit.split("-")
                        opening.set(
                            splitDate[0].toInt(), splitDate[1].toInt()
                                    - 1, splitDate[2].toInt()
                        )
                        val incrementMonth = Calendar.getInstance()
                        incrementMonth.timeZone = TimeZone.getTimeZone("UTC")
                        splitDate = secondDeposit.split("-")
                        incrementMonth.set(
                            splitDate[0].toInt(), splitDate[1].toInt()
                                    - 1, splitDate[2].toInt()
                        )
                        val end = Calendar.getInstance()
                        end.timeZone = TimeZone.getTimeZone("UTC")
                        splitDate = value.split("-")
                        end.set(
                            splitDate[0].toInt(), splitDate[1].toInt()
                                    - 1, splitDate[2].toInt()
                        )
                        // Each of this month's two days that falls today or later counts once.
                        if (startCalendar.time.before(opening.time) || startCalendar
                                .time == opening.time
                        ) {
                            sumDeposits++
                        }
                        if (startCalendar.time.before(incrementMonth.time)
                            || startCalendar.time == incrementMonth.time) {
                            sumDeposits++
                        }
                        // Each pass moves all three calendars one month ahead and counts each
                        // shifted day on or before end. Example: today is the 10th, the days are
                        // 15 and 30, and end is the 10th three months ahead. This month counts 2,
                        // the next two months add 2 each, and the month of end adds none, for 6. A
                        // day clamped in a short month, such as 30 becoming 28 in February, stays
                        // at the smaller day afterwards.
                        while (startCalendar.time.before(end.time)
                        ) {
                            opening.add(Calendar.MONTH, 1)
                            incrementMonth.add(Calendar.MONTH, 1)
                            startCalendar.add(Calendar.MONTH, 1)
                            if (opening.time.before(end.time) || opening
                                    .time == end.time) sumDeposits++
                            if (incrementMonth.time.before(end.time
                                ) || incrementMonth.time == end.time
                            ) sumDeposits++
                        }
                    } else if (frequency == 4) {
                        // Monthly counting uses a single zero-padded day from transactionsList,
                        // and today counts if the day has not passed. Example: the day is the
                        // 15th, today is the 10th and end is the 10th three months ahead. That
                        // gives 1 for this month plus 2 for the next two months, for 3.
                        val startCalendar = Calendar.getInstance()
                        startCalendar.timeZone = TimeZone.getTimeZone("UTC")
                        val month = depositDate.split("-")
                        val currentMonth = month[0] + "-" + month[1] + "-"
                        val depositDay = fragment.accOpenViewModel.transactionsList.value ?: ""
                        val firstDeposit = currentMonth + if (depositDay.length < 2) "0" + depositDay else depositDay
                        val df: DateFormat = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale
                                .forLanguageTag("es")
                        )
                        df.timeZone = TimeZone.getTimeZone("UTC")
                        val opening = Calendar.getInstance()
                        opening.timeZone = TimeZone.getTimeZone("UTC")
                        var splitDate = firstDeposit.split("-")
                        opening.set(
                            splitDate[0].toInt(), splitDate[1].toInt()
                                    - 1, splitDate[2].toInt()
                        )
                        val end = Calendar.getInstance()
                        end.timeZone = TimeZone.getTimeZone("UTC")
                        splitDate = value.split("-")
                        end.set(
                            splitDate[0].toInt(), splitDate[1].toInt()
                                    - 1, splitDate[2].toInt()
                        )
                        if (startCalendar.time.before(opening.time) || startCalendar.time == opening.time) {
                            sumDeposits++
                        }
                        // The loop condition includes end, but each pass still checks the shifted
                        // day against end, so no day past end is counted.
                        while (startCalendar.time.before(end.time) || startCalendar.time == end.time) {
                            opening.add(Calendar.MONTH, 1)
                            startCalendar.add(Calendar.MONTH, 1)
                            if (opening.time.before(end.time) || opening.time == end.time) sumDeposits++
                        }
                    } else if (depositDate != "" && value != "") {
                        // Weekly and biweekly counting start at the current instant. end is
                        // created later with the same time of day, so a deposit on end's own date
                        // still compares as on or before end.
                        val startCalendar = Calendar.getInstance()
                        startCalendar.timeZone = TimeZone.getTimeZone("UTC")
                        val end = Calendar.getInstance()
                        end.timeZone = TimeZone.getTimeZone("UTC")
                        val splitDate = value.split("-")
                        end.set(
                            splitDate[0].toInt(), splitDate[1].toInt()
                                    - 1, splitDate[2].toInt()
                        )
                        if (frequency == 1) {
                            // Weekday codes 1 to 5 become Calendar.DAY_OF_WEEK values 2 to 6,
                            // Monday to Friday, and any other code falls back to Monday. Every day
                            // from today through end is then checked, and days are read in UTC.
                            val dayOfWeek = when (fragment.accOpenViewModel.depositsList.value) {
                                1 -> 2
                                2 -> 3
                                3 -> 4
                                4 -> 5
                                5 -> 6
                                else -> 2
                            }
                            while (startCalendar.time.before(end.time) || startCalendar.time == end.time) {
                                if (startCalendar[Calendar.DAY_OF_WEEK] == dayOfWeek) {
                                    sumDeposits++
                                }
                                startCalendar.add(Calendar.DATE, 1)
                            }
                        } else if (frequency == 2) {
                            // Biweekly counts today and then every 14th day up to end. For
                            // example, end 28 days ahead counts days 0, 14 and 28, giving 3.
                            while (startCalendar.time.before(end.time) || startCalendar.time == end.time) {
                                startCalendar.add(Calendar.DATE, 14)
                                sumDeposits++
                            }
                        }
                    }

                    // The per-deposit amount, with "$" and "₡" stripped, is multiplied by the
                    // number of deposits. A null currency gives 0.0.
                    val amount = (fragment.accOpenViewModel.selectedCurrency.value?.replace("$", ""
                    )?.replace("₡", "")
                        ?.toDouble() ?: "0.00".toDouble()) * sumDeposits
                    // The es-MX locale adds comma grouping and two decimals, so 500 times 6 shows
                    // as "3,000.00". If formatting throws, the plain Double text is used.
                    val format = try {
                        "%,.2f".format(Locale("es", "MX"), amount)
                    } catch (e: Exception) {
                        amount.toString()
                    }


                    // The total is written with the fragment's currency symbol as a prefix.
                    fragment.binding.valueText5.text = "" + fragment.currencySymbol + format
                }
            }
        }
    }
}
