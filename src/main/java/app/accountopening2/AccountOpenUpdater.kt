/*
 * Turns each value pushed from an observed source into text and visibility changes on the
 * account-opening result screen, with the branch fixed by the kind given at construction. The
 * class is a one-argument function type, so each instance can be handed over wherever a value
 * callback is expected. At each call it reads extra state from the fragment's accOpenViewModel and
 * binding, so those view-model values should be set before the matching value arrives, or the
 * defaults apply. Most kinds write the same text to two paired views. Kind 10 hands off to
 * applyAhprgcrLayout, and any kind outside 0 to 10 estimates the total of scheduled debits up to
 * an end date.
 */
package app.accountopening2

import app.analytics.capitalizeWords
import model.AccountPurpose
import util.TextViewUtils
import android.text.Html
import android.view.View
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each instance serves one kind for its whole life. The kind decides which cast is made on the
 * incoming value and which views are written.
 */
internal class AccountOpenUpdater(
    private val fragment: AccountOpeningResultFragment,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * A value of the wrong type throws ClassCastException from the cast in its branch, while null
     * passes the cast. Some branches then return early on null and others clear their views.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null account leaves every view untouched.
                val account = value as Accounts? ?: return
        val binding = fragment.binding
        // Product codes map to Spanish product names, and any code not listed clears the text.
        binding.amountText.text = when (account.productCd) {
            "1001" -> "Cuenta futura"
            "1002" -> "Cuenta de ahorro"
            "2013" -> "Cuenta corriente"
            "2003" -> {
                if (fragment.accOpenViewModel.universalConfirmed.value == true) "Cuenta universal" else "Cuenta universal"
            }
            else -> ""
        }

        // One description from the fragment fills three views, so they always match.
        val descripcion = fragment.getAccountTypeName(account)
        binding.referenceText.text = descripcion
        binding.referenceLabelText.text = descripcion
        binding.statusText.text = descripcion

        val isUniversal = account.productCd == "2003"
        val isSuccess = fragment.accOpenViewModel.universalConfirmed.value == true
        var labelText = "Número de la nueva cuenta"
        // The plural label and the two-line limits apply only to a universal product that has also
        // been confirmed. The maxLines values are not reset in this method, so a later call for
        // another product keeps them at 2.
        if (isUniversal) {
            if (isSuccess) {
                binding.balanceLabelText.maxLines = 2
                binding.feeText.maxLines = 2
                binding.limitText.maxLines = 2
                binding.feeLabelText.maxLines = 2
                labelText = "Número de las nuevas cuentas"
            }
        }
        binding.dateText.text = labelText
        binding.dateLabelText.text = labelText

        // The alias footer is only changed for the universal product code, and for other products
        // its visibility stays as it was.
        if (account.productCd == "2003") {
            val product = fragment.accOpenViewModel.selectedDeposit.value
            // A null flag counts as false, so the footer is hidden.
            val showAlias = fragment.accOpenViewModel.showProductAlias.value ?: false
            if (showAlias) {
                binding.footerNoteContainer.visibility = View.VISIBLE
                binding.statusLabelText.text = product?.alias ?: ""
                binding.noteText.text = product?.iban ?: ""
            } else {
                binding.footerNoteContainer.visibility = View.GONE
            }
        }
            }
            1 -> {
                // Kind 1 takes the start date and formats it through the fragment. A null value
                // returns early.
                val date = value as String? ?: return
        val binding = fragment.binding
        val formatted = fragment.formatDate(date)
        binding.valueText13.text = formatted
        binding.valueText12.text = formatted
            }
            2 -> {
                // Kind 2 maps the term code to a frequency name. Null or an unknown code writes
                // empty text instead of returning, so the two views are cleared.
                val termValue = value as Int?
        val text = when (termValue) {
            1 -> "Semanal"
            2 -> "Bisemanal"
            3 -> "Quincenal"
            4 -> "Mensual"
            else -> ""
        }
        fragment.binding.apply {
            valueText18.text = text
            valueText19.text = text
        }
            }
            3 -> {
                // Kind 3 returns on null and keeps the previous text, unlike kind 2. Codes other
                // than 1 or 2 clear the views.
                val isRenew = value as Int? ?: return
        val text = if (isRenew == 1) "Depositar en la cuenta origen" else if (isRenew == 2) "Renovar" else ""
        fragment.binding.apply {
            valueText5.text = text
            valueText4.text = text
        }
            }
            4 -> {
                // Kind 4 maps codes 1 to 5 to Monday through Friday. Null or any other code clears
                // both views.
                val weekdayValue = value as Int?
                val day = when (weekdayValue) {
                    1 -> "Lunes"
                    2 -> "Martes"
                    3 -> "Miércoles"
                    4 -> "Jueves"
                    5 -> "Viernes"
                    else -> ""
                }
                fragment.binding.apply {
                    valueText15.text = day
                    valueText14.text = day
                }
            }
            5 -> {
                // Kind 5 reads the value differently for each term in the view model. For term 2
                // it is a full date, and for terms 3 and 4 it is a day of the month. Empty text
                // returns early.
                val dayOfMonth = value as String? ?: return
        if (dayOfMonth == "") return
        fragment.binding.apply {
            val planTerm = fragment.accOpenViewModel.term.value ?: -1
            // Term 1, a missing term (-1) and any other code leave the views unchanged.
            when (planTerm) {
                2 -> {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es")).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    // The value must be in yyyy-MM-dd form, because this parse sits outside the
                    // try below and a ParseException from it propagates.
                    val parsedDate = sdf.parse(dayOfMonth)
                    var addDays = 0
                    val termInt = fragment.accOpenViewModel.term.value ?: -1
                    // This branch only runs for term 2, so addDays ends up as 14.
                    when (termInt) {
                        2 -> addDays = 14
                        3 -> addDays = 15
                    }
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    val calendar = Calendar.getInstance()
                    try {
                        calendar.time = dateFormat.parse(dayOfMonth) as Date
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Adding 14 days lands on the same weekday, so a Tuesday start shows the
                    // Spanish name for Tuesday twice, joined by a comma.
                    calendar.add(Calendar.DAY_OF_MONTH, addDays)
                    val futureDate = dateFormat.format(calendar.time)
                    val parsedFuture = sdf.parse(futureDate)
                    // The day names are formatted in Spanish and in UTC, which matches the time
                    // zone used to parse the dates.
                    val dayFormat = SimpleDateFormat("EEEE", Locale.forLanguageTag("es")).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    var days = ""
                    if (parsedDate != null) days = dayFormat.format(parsedDate)
                    if (parsedFuture != null) {
                        val futureDay = dayFormat.format(parsedFuture)
                        days = "$days, $futureDay"
                    }
                    valueText15.text = capitalizeWords(days)
                    valueText14.text = capitalizeWords(days)
                }
                3 -> {
                    val secondDay = fragment.accOpenViewModel.secondDayOfMonth.value ?: ""
                    // Term 3 shows both days of the month joined with " y ", and a missing second
                    // day is passed on as empty text.
                    val days = TextViewUtils.joinWithSeparator(dayOfMonth, " y ", secondDay)
                    valueText15.text = days
                    valueText14.text = days
                }
                4 -> {
                    valueText15.text = dayOfMonth
                    valueText14.text = dayOfMonth
                }
            }
        }
            }
            6 -> {
                // Kind 6 puts the insurance description on both icons. A null value returns early.
                val insurance = value as Insurance? ?: return
                fragment.binding.apply {
                    feeIcon.setValue(insurance.insuranceDescription)
                    limitIcon.setValue(insurance.insuranceDescription)
                }
            }
            7 -> {
                // Kind 7 appends the currency word to baseText for two views and shows the
                // currency word alone in a third. A null word is still passed on to concatStrings.
                val currencyWord = value as String?
        val balance = fragment.accOpenViewModel.baseText.value ?: ""
        val combined = UiUtils.concatStrings(balance, currencyWord)
        fragment.binding.apply {
            balanceLabelText.text = combined
            limitText.text = combined
            limitLabelText.text = currencyWord
        }
            }
            8 -> {
                // Kind 8 treats null or empty as no fee. It hides both fee views and returns.
                val amount = value as String?
                if (amount.isNullOrEmpty()) {
                    fragment.binding.apply {
                        feeText.visibility = View.GONE
                        feeLabelText.visibility = View.GONE
                    }
                    return
                }
        fragment.binding.apply {
            feeText.visibility = View.VISIBLE
            feeLabelText.visibility = View.VISIBLE
        }
        val prefix = fragment.accOpenViewModel.prefix.value ?: ""
        // The prefix from the view model goes in front unchanged, so a prefix of "₡" and an amount
        // of "1500" give "₡1500".
        val formatted = "$prefix$amount"
        fragment.binding.apply {
            feeText.text = formatted
            feeLabelText.text = formatted
        }
            }
            9 -> {
                // Kind 9 treats only an empty string as having no card. A null value goes to the
                // else branch and is passed to maskNumber.
                val maskedCard = value as String?
                if (maskedCard == "") {
                    fragment.binding.apply {
                        headerIcon.setValue("Sin tarjeta")
                        balanceIcon.setValue("Sin tarjeta")
                        // The containers are shown first and then hidden again if cardRequested is
                        // explicitly false. When it is null or true, the failure message stays
                        // visible.
                        amountContainer.visibility = View.VISIBLE
                        balanceContainer.visibility = View.VISIBLE
                        val message = "<b>La tarjeta de débito no pudo ser solicitada.</b> Le invitamos a solicitarla en cualquiera de nuestras Sucursales o llamando a nuestra Línea de Atención al 8000-123456."
                        amountLabelText.text = Html.fromHtml(message)
                        balanceText.text = Html.fromHtml(message)
                    }
                    // A false cardRequested hides the whole card area, including the fee and limit
                    // icons.
                    if (fragment.accOpenViewModel.cardRequested.value == false) {
                        fragment.binding.apply {
                            amountContainer.visibility = View.GONE
                            balanceContainer.visibility = View.GONE
                            headerIcon.root.visibility = View.GONE
                            balanceIcon.root.visibility = View.GONE
                            feeIcon.root.visibility = View.GONE
                            limitIcon.root.visibility = View.GONE
                        }
                    }
                } else {
                    fragment.binding.apply {
                        // The same masked form of the number goes to both icons.
                        headerIcon.setValue(fragment.maskNumber(maskedCard))
                        balanceIcon.setValue(fragment.maskNumber(maskedCard))
                    }
                }
            }
            // Kind 10 expects an AccountPurpose value.
            10 -> applyAhprgcrLayout(value)
            else -> {
                // In the default branch the value is the end date in yyyy-MM-dd form. Null or
                // empty shows a total of zero in the fragment's currency symbol.
                val today = value as String?
                if (today.isNullOrEmpty()) {
                    fragment.binding.apply {
                        noteLabelText.text = "${fragment.currencySymbol}0.00"
                    }
                    return
                }
        val binding = fragment.binding
        // If the term is missing (0) or not between 1 and 4, no counting runs, so transactions
        // stays 0 and the total shown is zero.
        val planTerm2 = fragment.accOpenViewModel.term.value ?: 0
        var currentDate = ""
        var transactions = 0
        when (planTerm2) {
            1, 2, 3, 4 -> {
                // Today's date in UTC is only used by terms 3 and 4, which take the current year
                // and month from it.
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es")).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
                currentDate = "$date"
            }
        }
        // Cuenta los débitos desde hoy hasta la fecha final según la frecuencia elegida.
        when (planTerm2) {
            1 -> {
                // The helper starts at the current moment. set(year, month, day) keeps the
                // time-of-day fields, so the end date gets the same time of day and comparing day
                // by day works.
                val calendarHelper = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val weekday = fragment.accOpenViewModel.weekday.value ?: -1
                // Codes 1 to 5 map to the Calendar constants MONDAY (2) to FRIDAY (6), and an
                // unknown code falls back to Monday.
                val weekDay = when (weekday) {
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    5 -> 6
                    else -> 2
                }
                val dateCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val dateParts = today.split("-")
                // Calendar months are zero-based, hence the minus 1. A string that does not split
                // into three numbers throws here.
                dateCalendar[dateParts[0].toInt(), dateParts[1].toInt() - 1] = dateParts[2].toInt()
                // Term 1 counts every day from today to the end date, both included, that falls on
                // the chosen weekday. With today a Monday, an end date 13 days later and Monday
                // chosen, today and day 7 count, which gives 2.
                while (calendarHelper.time.before(dateCalendar.time) || calendarHelper.time == dateCalendar.time) {
                    if (calendarHelper[Calendar.DAY_OF_WEEK] == weekDay) transactions++
                    calendarHelper.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            2 -> {
                val calendarHelper = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val dateCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val dateParts = today.split("-")
                dateCalendar[dateParts[0].toInt(), dateParts[1].toInt() - 1] = dateParts[2].toInt()
                // Term 2 counts today and then every 14th day up to the end date. For an end date
                // 20 days away, day 0 and day 14 count and day 28 stops the loop, which gives 2.
                while (calendarHelper.time.before(dateCalendar.time) || calendarHelper.time == dateCalendar.time) {
                    calendarHelper.add(Calendar.DAY_OF_MONTH, 14)
                    transactions++
                }
            }
            3 -> {
                val calendarHelper = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                // Term 3 builds this month's two debit dates from the stored days. Padding only
                // affects the text, because every part is parsed with toInt.
                val startParts = currentDate.split("-")
                val currentDay = "${startParts[0]}-${startParts[1]}-"
                val firstDay = fragment.accOpenViewModel.dayOfMonth.value ?: ""
                val fullFirstDay = if (firstDay.length < 2) "0$firstDay" else firstDay
                val firstDate = UiUtils.concatStrings(currentDay, fullFirstDay)
                val secondDay = fragment.accOpenViewModel.secondDayOfMonth.value ?: ""
                val secondDate = UiUtils.concatStrings(currentDay, secondDay)
                SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es")).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val firstCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val firstParts = firstDate.split("-")
                firstCalendar[firstParts[0].toInt(), firstParts[1].toInt() - 1] = firstParts[2].toInt()
                val secondCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val secondParts = secondDate.split("-")
                secondCalendar[secondParts[0].toInt(), secondParts[1].toInt() - 1] = secondParts[2].toInt()
                val dateCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val dateParts = today.split("-")
                dateCalendar[dateParts[0].toInt(), dateParts[1].toInt() - 1] = dateParts[2].toInt()
                // A debit date later this month, or today, counts at once, but a date already past
                // in this month does not.
                if (calendarHelper.time.before(firstCalendar.time) || calendarHelper.time == firstCalendar.time) transactions++
                if (calendarHelper.time.before(secondCalendar.time) || calendarHelper.time == secondCalendar.time) transactions++
                while (calendarHelper.time.before(dateCalendar.time)) {
                    firstCalendar.add(Calendar.MONTH, 1)
                    secondCalendar.add(Calendar.MONTH, 1)
                    calendarHelper.add(Calendar.MONTH, 1)
                    if (firstCalendar.time.before(dateCalendar.time) || firstCalendar.time == dateCalendar.time) transactions++
                    if (secondCalendar.time.before(dateCalendar.time) || secondCalendar.time == dateCalendar.time) transactions++
                }
            }
            // Term 4 counts this month's day if it is not yet past, then each later month's day up
            // to the end date. Its loop also runs once more when the helper equals the end date.
            4 -> {
                val calendarHelper = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val startParts = currentDate.split("-")
                val currentDay = "${startParts[0]}-${startParts[1]}-"
                val dayOfMonth = fragment.accOpenViewModel.dayOfMonth.value ?: ""
                val fullDay = if (dayOfMonth.length < 2) "0$dayOfMonth" else dayOfMonth
                val dateString = UiUtils.concatStrings(currentDay, fullDay)
                SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es")).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val firstCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val firstParts = dateString.split("-")
                firstCalendar[firstParts[0].toInt(), firstParts[1].toInt() - 1] = firstParts[2].toInt()
                val dateCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                val dateParts = today.split("-")
                dateCalendar[dateParts[0].toInt(), dateParts[1].toInt() - 1] = dateParts[2].toInt()
                if (calendarHelper.time.before(firstCalendar.time) || calendarHelper.time == firstCalendar.time) transactions++
                while (calendarHelper.time.before(dateCalendar.time) || calendarHelper.time == dateCalendar.time) {
                    firstCalendar.add(Calendar.MONTH, 1)
                    calendarHelper.add(Calendar.MONTH, 1)
                    if (firstCalendar.time.before(dateCalendar.time) || firstCalendar.time == dateCalendar.time) transactions++
                }
            }
        }
        val amountVal = fragment.accOpenViewModel.amount.value
        // Only "$" and "₡" are removed before parsing, so any other character, such as a thousands
        // separator, throws NumberFormatException. A null amount counts as 0.
        val amountNumber = if (amountVal == null) "0.00".toDouble() else amountVal.replace("$", "").replace("₡", "").toDouble()
        // The total is amount × count. An amount of 5000 with 3 debits gives 15000 before
        // formatting.
        val summary = fragment.productsViewModel.formatAmount(amountNumber.times(transactions))
        // The currency symbol goes in front of the formatted total, and the same text fills both
        // views.
        val formatted = fragment.currencySymbol + summary.toString()
        binding.noteLabelText.text = formatted
        binding.valueText1.text = formatted
            }
        }
    }

    /**
     * Ajusta la pantalla para la variante AHPRGCR: muestra las filas de la
     * cuenta a debitar, la frecuencia y las fechas, y observa los datos del plan.
     */
    private fun applyAhprgcrLayout(value: Any?) {
        // A null value or a non-AccountPurpose value throws here. Any code other than AHPRGCR,
        // compared ignoring case, leaves the layout untouched.
        val variant = value as AccountPurpose
        if (!variant.code.equals("AHPRGCR", ignoreCase = true)) return
        val binding = fragment.binding
        binding.detailContainer.visibility = View.VISIBLE
        // These amount containers sit inside the header and fee icon layouts, not in the top-level
        // binding.
        binding.headerIcon.amountContainer.visibility = View.GONE
        binding.feeIcon.amountContainer.visibility = View.GONE
        binding.secondRow.visibility = View.VISIBLE
        binding.firstRow.visibility = View.VISIBLE
        binding.thirdRow.visibility = View.GONE
        binding.feeContainer.visibility = View.VISIBLE

        binding.valueText20.text = "Cuenta a debitar"
        // The debit account's description and id come from exchangeRateResult and are empty when
        // it is null.
        binding.valueText6.text = fragment.accOpenViewModel.exchangeRateResult.value?.desc.orEmpty()
        binding.valueText8.text = fragment.accOpenViewModel.exchangeRateResult.value?.idAccount.orEmpty()
        // This label is read from the term once, so a later change to the term does not update it,
        // unlike the frequency text below.
        binding.valueText16.text = when (fragment.accOpenViewModel.term.value ?: 0) {
            1 -> "Día de la semana"
            2 -> "Días de la semana"
            3 -> "Días de la quincena"
            4 -> "Día del mes"
            else -> ""
        }
        // The observers are tied to the fragment's view lifecycle, and each call to this method
        // registers another one.
        fragment.accOpenViewModel.term.observe(fragment.viewLifecycleOwner) { option ->
            val text = when (option) {
                1 -> "Semanal"
                2 -> "Bisemanal"
                3 -> "Quincenal"
                4 -> "Mensual"
                else -> ""
            }
            binding.valueText18.text = text
            binding.valueText19.text = text
        }
        // observeViewModels runs before formattedBalance is read.
        fragment.observeViewModels()
        binding.valueText10.text = fragment.formattedBalance
        fragment.accOpenViewModel.startDate.observe(fragment.viewLifecycleOwner) { date ->
            if (date != null) {
                val formatted = fragment.formatDate(date)
                binding.valueText13.text = formatted
                binding.valueText12.text = formatted
            }
        }
        fragment.accOpenViewModel.renewalOption.observe(fragment.viewLifecycleOwner) { option ->
            if (option != null) {
                val text = when (option) {
                    1 -> "Depositar en la cuenta origen"
                    2 -> "Renovar"
                    else -> ""
                }
                binding.valueText5.text = text
                binding.valueText4.text = text
            }
        }
        // FROM_HTML_MODE_COMPACT renders the two notes as a bulleted list.
        binding.valueText2.text = Html.fromHtml(
            "<ul><li>Sujeto a movimientos de la cuenta.</li><li>El monto del ahorro aproximado puede variar si usted realiza débitos anticipados o variaciones en el tipo de cambio.</li></ul>",
            Html.FROM_HTML_MODE_COMPACT
        )

        // This second block fills a mirror set of views (21, 7, 9, 17, 11, 3) with the same
        // content as the first block (20, 6, 8, 16, 10, 2).
        binding.valueText21.text = "Cuenta a debitar"
        binding.valueText7.text = fragment.accOpenViewModel.exchangeRateResult.value?.desc.orEmpty()
        binding.valueText9.text = fragment.accOpenViewModel.exchangeRateResult.value?.idAccount.orEmpty()
        binding.valueText17.text = when (fragment.accOpenViewModel.term.value ?: 0) {
            1 -> "Día de la semana"
            2 -> "Días de la semana"
            3 -> "Días de la quincena"
            4 -> "Día del mes"
            else -> ""
        }
        // The reference icon shows the view model's currency under the "Moneda" label.
        binding.referenceIcon.setLabel("Moneda")
        binding.referenceIcon.setValue(fragment.accOpenViewModel.currency)
        binding.referenceIcon.setVisibilityState("gone")
        fragment.accOpenViewModel.term.observe(fragment.viewLifecycleOwner) { option ->
            val text = when (option) {
                1 -> "Semanal"
                2 -> "Bisemanal"
                3 -> "Quincenal"
                4 -> "Mensual"
                else -> ""
            }
            binding.valueText18.text = text
            binding.valueText19.text = text
        }
        fragment.observeViewModels()
        binding.valueText11.text = fragment.formattedBalance
        fragment.accOpenViewModel.startDate.observe(fragment.viewLifecycleOwner) { date ->
            if (date != null) {
                val formatted = fragment.formatDate(date)
                binding.valueText13.text = formatted
                binding.valueText12.text = formatted
            }
        }
        fragment.accOpenViewModel.renewalOption.observe(fragment.viewLifecycleOwner) { option ->
            if (option != null) {
                val text = when (option) {
                    1 -> "Depositar en la cuenta origen"
                    2 -> "Renovar"
                    else -> ""
                }
                binding.valueText5.text = text
                binding.valueText4.text = text
            }
        }
        binding.valueText3.text = Html.fromHtml(
            "<ul><li>Sujeto a movimientos de la cuenta.</li><li>El monto del ahorro aproximado puede variar si usted realiza débitos anticipados o variaciones en el tipo de cambio.</li></ul>",
            Html.FROM_HTML_MODE_COMPACT
        )
        // The registration date and time come from the fragment's currentDateFormatted.
        binding.tertiaryIcon.setLabel("Fecha y hora de registro")
        binding.tertiaryIcon.setValue(fragment.currentDateFormatted)
        binding.tertiaryIcon.setVisibilityState("gone")
    }
}
