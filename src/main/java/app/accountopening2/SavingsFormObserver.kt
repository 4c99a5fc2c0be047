/*
 * Reacts to values observed from the savings-plan view models and rewrites the fragment's form to
 * match. [kind] picks the handler: 0 sets up the layout for the frequency option, 1 reveals a
 * card, 2 normalizes the amount, and 3 syncs the radio choice and whether the footer is enabled.
 * Kind 4 formats the end date, counts the debits between today and that date and shows amount
 * times count in the footer. Kind 5 and every other kind fill the first and second debit-day
 * fields. Kind 4 reads selectedOption, dayOfMonth, secondDayOfMonth, selectedWeekday and amount
 * from accountsOpeningViewModel, so its total uses whatever those hold when the end date arrives.
 */
package app.accountopening2

import android.view.View
import app.analytics.capitalizeWords
import logging.AppLog
import app.utils.appendWithSeparator
import app.utils.resolveColor
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Savings-form view model callbacks for [SavingsPlanFormFragment].
 * [kind] selects which observed value is handled; the fragment's
 * binding and view models are reached through [fragment].
 */
class SavingsFormObserver(
    val kind: Int,
    val fragment: SavingsPlanFormFragment
) : (Any?) -> Unit {

            /**
             * Casts [value] to the type the chosen kind expects, so a value of another type throws
             * ClassCastException; null is accepted by every cast and is treated as "nothing
             * selected" or as a reset, depending on the kind.
             */
            override fun invoke(value: Any?) {
                when (kind) {
                    0 -> {
                // The frequency option is 1 to 4; any other value, including null, leaves the
                // layout as it was.
                val selectedOption = value as Int?
                if (selectedOption != null) {
                    // All four arms disable memoInput and show cardSecondary, so the option only
                    // changes which other parts and captions appear.
                    fragment.binding.run {
                // Option 1 is the only arm that shows tagsLayout and hides cardOption3, and it
                // leaves noteLabel's text as it was.
                if (selectedOption == 1) {
                        this.cardSecondary.setVisibility(View.VISIBLE)
                        this.tagsLayout.setVisibility(View.VISIBLE)
                        this.cardOption3.setVisibility(View.GONE)
                        this.tagLabel.setText("Seleccione el día a debitar")
                        this.iconImage.setVisibility(View.GONE)
                        this.noteLabel.setVisibility(View.VISIBLE)
                        this.memoInput.isEnabled = false
                    } else if (selectedOption == 2) {
                        this.cardSecondary.setVisibility(View.VISIBLE)
                        this.tagsLayout.setVisibility(View.GONE)
                        this.cardOption3.setVisibility(View.VISIBLE)
                        this.memoLayout.setVisibility(View.VISIBLE)
                        this.tagLabel.setText("Elija el día del mes a debitar")
                        this.iconImage.setVisibility(View.VISIBLE)
                        this.noteLabel.setText("Primer ahorro")
                        this.memoLabel.setText("Segundo ahorro")
                        this.noteLabel.setVisibility(View.VISIBLE)
                        this.memoInput.isEnabled = false

                    } else if (selectedOption == 3) {
                        this.cardSecondary.setVisibility(View.VISIBLE)
                        this.cardSecondary.setVisibility(View.VISIBLE)
                        this.tagsLayout.setVisibility(View.GONE)
                        this.cardOption3.setVisibility(View.VISIBLE)
                        this.memoLayout.setVisibility(View.VISIBLE)
                        this.tagLabel.setText("Elija los días de la quincena a debitar")
                        this.iconImage.setVisibility(View.VISIBLE)
                        this.noteLabel.setText("Primer quincena")
                        this.memoLabel.setText("Segunda quincena")
                        this.noteLabel.setVisibility(View.VISIBLE)
                        this.memoInput.isEnabled = false
                    } else if (selectedOption == 4) {
                        this.cardSecondary.setVisibility(View.VISIBLE)
                        this.cardSecondary.setVisibility(View.VISIBLE)
                        this.tagsLayout.setVisibility(View.GONE)
                        this.cardOption3.setVisibility(View.VISIBLE)
                        this.memoLayout.setVisibility(View.GONE)
                        this.tagLabel.setText("Elija el día del mes a debitar")
                        this.iconImage.setVisibility(View.GONE)
                        this.noteLabel.visibility = View.GONE
                        this.memoInput.isEnabled = false
                    }
                }
                }
                    }
                    // Any non-null Int shows cardOption4; null does not hide it again.
                    1 -> {
                        if ((value as Int?) != null) {
                fragment.binding.cardOption4.setVisibility(View.VISIBLE)
                }
                    }
                    // Null or empty amounts are ignored, so clearing the field writes nothing
                    // back.
                    2 -> {
                val amount = value as String?
                if (amount != null && amount.isNotEmpty()) {
                    // Strips spaces, hyphens and commas; for example, "1, 000" becomes "1000"
                    // before it is written back.
                    if (amount.contains(" ") || amount.contains("-") || amount.contains(",")) {
                        var filter = amount
                        filter = filter.replace(",", "")
                        filter = filter.replace("-", "")
                        filter = filter.replace(" ", "")
                        fragment.accountsOpeningViewModel.amount.value = filter
                    }
                    // The prefix check and this write use the original amount, not the filtered
                    // one, so when both apply this later write replaces the filtered value:
                    // "1,000" is stored as the currency symbol followed by "1,000".
                    if (!amount.startsWith(fragment.currencySymbol)) {
                        fragment.accountsOpeningViewModel.amount.value = fragment.currencySymbol + amount
                    }
                }
                    }
                    // Null and any option other than 1 or 2 take the last branch.
                    3 -> {
                        val selectedOption = value as Int?
                fragment.binding.run {
                    // Options 1 and 2 tick their radio buttons, colour memoError sky blue, show
                    // the check icon and enable footerLayout, which marks the choice as valid.
                    if (selectedOption != null
                    && selectedOption == 1
                ) {
                    this.radioOption1.isChecked = true
                    memoError.setTextColor(fragment.activity.resolveColor(R.color.skyblue))
                    balanceIcon.setImageResource(R.drawable.ic_check)
                    footerLayout.isEnabled = true
                } else if (selectedOption != null
                    && selectedOption == 2
                ) {
                    this.radioOption4.isChecked = true
                    memoError.setTextColor(fragment.activity.resolveColor(R.color.skyblue))
                    balanceIcon.setImageResource(R.drawable.ic_check)
                    footerLayout.isEnabled = true
                } else {

                    // The invalid state reverses all of that: red text, cancel icon, a disabled
                    // footer and no radio ticked.
                    memoError.setTextColor(fragment.activity.resolveColor(R.color.red))
                    balanceIcon.setImageResource(R.drawable.ic_cancel)
                    footerLayout.isEnabled = false
                    // clearCheck runs after the other updates so the group is left with no
                    // selection.
                    this.optionGroup.clearCheck()
                }
                }
                    }
                    // The value is the end date as "yyyy-MM-dd"; null or empty hides the summary
                    // cards and resets the footer in the else branch below.
                    4 -> {
                val selectedDay = value as String?
                if (selectedDay != null && selectedDay.isNotEmpty()) {
                fragment.binding.run {
                    // Stays "--" if parsing or formatting throws, so the field still gets a
                    // placeholder.
                    var dayOfMonth = "--"
                    try {
                        if (selectedDay.isNotEmpty()) {
                            // Parses with a Spanish locale so the "LLL" pattern below yields a
                            // Spanish standalone month abbreviation.
                            val st = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ES"))
                            val date = st.parse(selectedDay)
                            var month = SimpleDateFormat("dd LLL", Locale.forLanguageTag("ES")).format(date)
                            month = month.capitalizeWords()
                            // Spaces become slashes and the year comes from the raw input, giving
                            // day/month/year; dots left by the abbreviation are removed on the
                            // next line.
                            month = month.replace(" ", "/") + "/" + selectedDay.split("-")[0]
                            month = month.replace(".", "")
                            dayOfMonth = month
                        }
                    } catch (e: Exception) {
                        // Errors are only logged; the amount field then shows "--" and the payment
                        // count below still runs on the raw string.
                        AppLog.logger.error(e)
                    }
                    this.amountInput.setText(dayOfMonth)
                    // A null option counts as 0, which matches no case below, so the total stays
                    // 0.
                    val fdate = fragment.accountsOpeningViewModel.selectedOption.value ?: 0
                    var dayFlowSelected = 0
                    var monthCurrent = ""
                    // Today's date as "yyyy-MM-dd" is needed only for options 1 to 4; otherwise
                    // monthCurrent stays empty and the fallback branch skips counting.
                    when (fdate) {
                        1, 2, 3, 4 -> {
                            val todayCal: Date = Date()
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
                            // Formats in UTC so the year, month and day match the UTC calendars
                            // built below.
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            monthCurrent = dateFormat.format(todayCal)
                        }
                    }
                    // Starts at zero, so an end date before the first debit gives a total of zero.
                    var totalPayments = 0
                    when (fdate) {
                        3 -> {
                            // Counts both monthly debit days up to the selected end date
                            val actualCal = Calendar.getInstance()
                            actualCal.timeZone = TimeZone.getTimeZone("UTC")
                            // Year and month come from today; the two day numbers come from the
                            // view model. The first is zero-padded, and the second is used as it
                            // is because toInt handles either form.
                            val monthPaymentYearStr = monthCurrent.split("-")
                            val monthPaymentYearMonth = monthPaymentYearStr[0] + "-" + monthPaymentYearStr[1] + "-"
                            var firstPaymentDay = (fragment.accountsOpeningViewModel.dayOfMonth.value ?: "")
                            if (firstPaymentDay.length < 2) {
                                firstPaymentDay = "0$firstPaymentDay"
                            }
                            val firstPayment = "$monthPaymentYearMonth$firstPaymentDay"
                            val secondPayment = monthPaymentYearMonth + (fragment.accountsOpeningViewModel.secondDayOfMonth.value ?: "")
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                            val firstPaymentCal = Calendar.getInstance()
                            firstPaymentCal.timeZone = TimeZone.getTimeZone("UTC")
                            val firstPaymentParts = firstPayment.split("-")
                            // set(year, month, day) replaces only those fields; the hour, minute
                            // and second stay as they were when getInstance ran, and the month is
                            // zero-based, hence the minus one.
                            firstPaymentCal.set(
                                firstPaymentParts[0].toInt(),
                                firstPaymentParts[1].toInt() - 1,
                                firstPaymentParts[2].toInt()
                            )

                            val secondPaymentCal = Calendar.getInstance()
                            secondPaymentCal.timeZone = TimeZone.getTimeZone("UTC")
                            val secondPaymentParts = secondPayment.split("-")
                            secondPaymentCal.set(
                                secondPaymentParts[0].toInt(),
                                secondPaymentParts[1].toInt() - 1,
                                secondPaymentParts[2].toInt()
                            )

                            val finishCal = Calendar.getInstance()
                            finishCal.timeZone = TimeZone.getTimeZone("UTC")
                            val monthFinishYearStrMonth = selectedDay.split("-")
                            finishCal.set(
                                monthFinishYearStrMonth[0].toInt(),
                                monthFinishYearStrMonth[1].toInt() - 1,
                                monthFinishYearStrMonth[2].toInt()
                            )
                            // Debit days of the current month still ahead of the current moment
                            // are counted first. For example, with today 2024-03-10, days 5 and 20
                            // and end 2024-05-25, only the 20th counts, so the total is 1.
                            if (actualCal.time.before(firstPaymentCal.time) || actualCal.time == firstPaymentCal.time
                            ) {
                                totalPayments = 1
                            }
                            if (actualCal.time.before(secondPaymentCal.time) || actualCal.time == secondPaymentCal.time
                            ) {
                                totalPayments += 1
                            }
                            // Each pass moves both debit dates and today forward one month and
                            // counts the debits not after the end date. Continuing the example:
                            // April 5 and 20 give 3, May 5 and 20 give 5, and the June dates fall
                            // past the end, so the total is 5.
                            while (actualCal.time.before(finishCal.time)) {
                                firstPaymentCal.add(Calendar.MONTH, 1)
                                secondPaymentCal.add(Calendar.MONTH, 1)
                                actualCal.add(Calendar.MONTH, 1)
                                if (firstPaymentCal.time.before(finishCal.time) || firstPaymentCal.time == finishCal.time
                                ) {
                                    totalPayments += 1
                                }
                                if (secondPaymentCal.time.before(finishCal.time) || secondPaymentCal.time == finishCal.time
                                ) {
                                    totalPayments += 1
                                }
                            }
                        }
                        // One debit a month on dayOfMonth, with the same set-up as the two-day
                        // case.
                        4 -> {
                            val actualCal = Calendar.getInstance()
                            actualCal.timeZone = TimeZone.getTimeZone("UTC")
                            val monthPaymentYearStr = monthCurrent.split("-")
                            val monthPaymentYear = monthPaymentYearStr[0] + "-"
                            var monthPaymentMonth = monthPaymentYearStr[1] + "-"
                            // A one-digit day is zero-padded so the built string splits into three
                            // numeric parts.
                            var monthPaymentDay = (fragment.accountsOpeningViewModel.dayOfMonth.value ?: "")
                            if (monthPaymentDay.length < 2) {
                                monthPaymentDay = "0$monthPaymentDay"
                            }
                            var monthPayment = "$monthPaymentYear$monthPaymentMonth$monthPaymentDay"
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                            val monthPaymentCal = Calendar.getInstance()
                            monthPaymentCal.timeZone = TimeZone.getTimeZone("UTC")
                            val monthPaymentYearStrMonth = monthPayment.split("-")
                            monthPaymentCal.set(
                                monthPaymentYearStrMonth[0].toInt(),
                                monthPaymentYearStrMonth[1].toInt() - 1,
                                monthPaymentYearStrMonth[2].toInt()
                            )

                            val finishCal = Calendar.getInstance()
                            finishCal.timeZone = TimeZone.getTimeZone("UTC")
                            val monthFinishYearStrMonth = selectedDay.split("-")
                            finishCal.set(
                                monthFinishYearStrMonth[0].toInt(),
                                monthFinishYearStrMonth[1].toInt() - 1,
                                monthFinishYearStrMonth[2].toInt()
                            )
                            // This month's debit counts only if it has not passed yet.
                            if (actualCal.time.before(monthPaymentCal.time) || actualCal.time == monthPaymentCal.time
                            ) {
                                totalPayments = 1
                            }
                            // Example: today 2024-03-10, day 5, end 2024-06-20. March 5 has
                            // passed, so the total starts at 0. Then April 5, May 5 and June 5
                            // each count, July 5 does not, and the loop stops once today reaches
                            // July 10. The total is 3.
                            while (actualCal.time.before(finishCal.time) || actualCal.time == finishCal.time
                            ) {
                                monthPaymentCal.add(Calendar.MONTH, 1)
                                actualCal.add(Calendar.MONTH, 1)
                                if (monthPaymentCal.time.before(finishCal.time) || monthPaymentCal.time == finishCal.time
                                ) {
                                    totalPayments += 1
                                }
                            }
                        }
                        else -> {
                            // Reached only for options 1 and 2 here, because 3 and 4 have their
                            // own branches, and 0 leaves monthCurrent empty.
                            if (monthCurrent != "") {
                                if (selectedDay.isNotEmpty()) {
                                    var actualCal = Calendar.getInstance()
                                    actualCal.timeZone = TimeZone.getTimeZone("UTC")
                                    var finishCal = Calendar.getInstance()
                                    finishCal.timeZone = TimeZone.getTimeZone("UTC")
                                    var monthFinishYearStr = selectedDay.split("-")
                                    finishCal.set(
                                        monthFinishYearStr[0].toInt(),
                                        monthFinishYearStr[1].toInt() - 1,
                                        monthFinishYearStr[2].toInt()
                                    )
                                    // Option 1 is weekly and option 2 is every 14 days; no other
                                    // value counts anything.
                                    when (fdate) {
                                        1 -> {
                                            // Maps weekday 1 to 5 onto Monday to Friday; any other
                                            // value, including null, falls back to Monday.
                                            when (fragment.accountsOpeningViewModel.selectedWeekday.value) {
                                                1 -> {
                                                    dayFlowSelected = Calendar.MONDAY
                                                }
                                                2 -> {
                                                    dayFlowSelected = Calendar.TUESDAY
                                                }
                                                3 -> {
                                                    dayFlowSelected = Calendar.WEDNESDAY
                                                }
                                                4 -> {
                                                    dayFlowSelected = Calendar.THURSDAY
                                                }
                                                5 -> {
                                                    dayFlowSelected = Calendar.FRIDAY
                                                }
                                                else -> {
                                                    dayFlowSelected = Calendar.MONDAY
                                                }
                                            }
                                            // Walks one day at a time from today to the end date,
                                            // counting each day that falls on the chosen weekday.
                                            while (actualCal.time.before(finishCal.time) || actualCal.time == finishCal.time
                                            ) {
                                                if (actualCal.get(Calendar.DAY_OF_WEEK) == dayFlowSelected) {
                                                    totalPayments += 1
                                                }
                                                actualCal.add(Calendar.DATE, 1)
                                            }
                                        }
                                        // Counts before stepping, so today is the first debit. For
                                        // example, today 03-01 and end 03-20 gives debits on 03-01
                                        // and 03-15, a total of 2.
                                        2 -> {
                                            while (actualCal.time.before(finishCal.time) || actualCal.time == finishCal.time
                                            ) {
                                                actualCal.add(Calendar.DATE, 14)
                                                totalPayments += 1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The amount is read from the view model, not from the observed value, so it
                    // must already be set when the end date changes.
                    var amountV = fragment.accountsOpeningViewModel.amount.value
                    // Strips "$" and "₡" before parsing; a null amount counts as 0.0.
                    val amount = amountV?.replace("$", "")?.replace("₡", "")?.toDouble() ?: ("0.00".toDouble())

                    // Multiplies the per-debit amount by the count. For example, "$25.00" over 3
                    // debits passes 75.0 to formatAmount.
                    var fv = fragment.productsViewModel.formatAmount((amount * totalPayments.toDouble()))
                    // The footer shows the symbol and the formatted total, passed with "*" to
                    // concatStrings.
                    var nv = UiUtils.concatStrings(fragment.currencySymbol + fv.toString(), "*")
                    this.footerText.setText(nv)
                    this.cardPrimary.setVisibility(View.VISIBLE)
                    this.cardCode.setVisibility(View.VISIBLE)
                }
            } else {
                // Resets the summary so a cleared end date shows no cards, an empty date field and
                // a zero total.
                fragment.binding.run {

                    this.cardPrimary.setVisibility(View.GONE)
                    this.cardCode.setVisibility(View.GONE)
                    this.amountInput.setText("")
                    var nv = UiUtils.concatStrings(fragment.currencySymbol + "0.00", "*")
                    this.footerText.setText(nv)
                }
                }
                    }
                    // The value is the first debit day; what goes into noteInput depends on the
                    // frequency option.
                    5 -> {
                val selectedDay = value as String?
                if (selectedDay != null && selectedDay.isNotEmpty()) {
                fragment.binding.run {
                    // For options 3 and 4 the day is shown with the current month's abbreviation;
                    // option 2 uses formatDayMonth.
                    if (fragment.accountsOpeningViewModel.selectedOption.value == 3) {
                        this.noteInput.setText(selectedDay.appendWithSeparator(" ", SavingsPlanFormFragment.currentMonthAbbreviation()))
                    } else if (fragment.accountsOpeningViewModel.selectedOption.value == 2) {
                        this.noteInput.setText(SavingsPlanFormFragment.formatDayMonth(selectedDay))

                        // Inside this branch the option is always 2, so dayCounter is 14.
                        val dayCounter = when (fragment.accountsOpeningViewModel.selectedOption.value ?: 0) {
                            2 -> 14
                            3 -> 15
                            else -> 0
                        }
                        // Crea un formateador de fecha
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                        // Convierte la cadena fecha a un objeto Calendar
                        val calendar = Calendar.getInstance()
                        // On a parse failure the stack trace is printed and the calendar keeps the
                        // current date, so the request below uses today plus 14 days.
                        try {
                            calendar.time = dateFormat.parse(selectedDay)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        // Suma 14 días, 15 o ninguno
                        calendar.add(Calendar.DAY_OF_MONTH, dayCounter)
                        val dateSetDay = dateFormat.format(calendar.time)
                        // Asks for holidays on the date 14 days after the chosen day, for example
                        // 2024-03-05 gives "2024-03-19". The offers state must already hold a
                        // CR_SPLObtenerDatosUsuarioResponse; otherwise the !! or the cast throws.
                        fragment.requestHolidays(
                            fragment.loginViewModel.getEncodedPayload(),
                            fragment.userData.getToken(),
                            3,
                            (fragment.moreViewModel.getOffersState().value!! as CR_SPLObtenerDatosUsuarioResponse).getDatosUsuario().getCIF(),
                            dateSetDay
                        )

                    } else if (fragment.accountsOpeningViewModel.selectedOption.value == 4) {
                        this.noteInput.setText(selectedDay.appendWithSeparator(" ", SavingsPlanFormFragment.currentMonthAbbreviation()))
                    }

                    // For option 3 the card waits for the second day, which the last handler below
                    // reveals.
                    if (fragment.accountsOpeningViewModel.selectedOption.value != 3) {
                        fragment.binding.cardOption4.setVisibility(View.VISIBLE)
                    }
                }
                } else {
                // A null or empty first day clears both day inputs, not just the first.
                fragment.binding.run {

                    this.noteInput.setText("")
                    this.memoInput.setText("")
                }
                }
                    }
                    else -> {
                        // Any kind not matched above handles the second debit day; a null or empty
                        // value changes nothing.
                        val selectedEnd = value as String?
                        if (selectedEnd != null && selectedEnd.isNotEmpty()) {
                            fragment.binding.run {

                                // Option 3 shows the day with the current month's abbreviation;
                                // every other option formats it with formatDayMonth.
                                if (fragment.accountsOpeningViewModel.selectedOption.value == 3) {
                                    this.memoInput.setText(selectedEnd.appendWithSeparator(" ", SavingsPlanFormFragment.currentMonthAbbreviation()))
                                } else {
                                    this.memoInput.setText(SavingsPlanFormFragment.formatDayMonth(selectedEnd))
                                }
                                // Completes option 3's set-up by showing cardOption4 once the
                                // second day is set, which the first-day handler skips for that
                                // option.
                                if (fragment.accountsOpeningViewModel.selectedOption.value == 3) {
                                    fragment.binding.cardOption4.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    }
                }
            }
}
