package br.com.bravodex.consumer_controls.internal.use_cases.update_card_controls

import br.com.bravodex.consumer_controls.external.models.Travel

import java.text.FieldPosition
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal object FixTravelDateUseCase {
    private const val TIMEZONE_SEPARATOR = ':'

    private val dateFormatter = object : SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
        Locale.US
    ) {
        override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
            val formatted = super.format(date, toAppendTo, pos)

            // The timezone offset is written as +hhmm; a separator goes between hours and minutes
            val separatorPos = formatted.length - 3
            val currentSymbol = formatted[separatorPos]

            return if (currentSymbol == TIMEZONE_SEPARATOR) {
                formatted
            } else {
                formatted.insert(separatorPos + 1, TIMEZONE_SEPARATOR)
            }
        }
    }

    private fun setDateHour(date: Date, isStartDate: Boolean): Date {
        val calendar = Calendar.getInstance().apply { time = date }
        if (isStartDate) {
            // Adds to the given time rather than setting a fixed hour.
            calendar.add(Calendar.MINUTE, 30)
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
        }
        return calendar.time
    }

    private fun fixDateFormat(isoDate: String, isStartDate: Boolean): String {
        // Text that neither format can read is passed on unchanged.
        var newDate = tryParseDate(isoDate) ?: return isoDate

        // All travel end date must be at the end of the day
        if (!isStartDate) {
            newDate = setDateHour(newDate, isStartDate)
        }

        // A start date of today parses to midnight, which is already past, so it becomes now plus
        // 30 minutes.
        return if (newDate < Date()) {
            // A date in the past is replaced with the current date, 30 minutes ahead for a start date
            // or at the end of the day for an end date
            dateFormatter.format(setDateHour(Date(), isStartDate))
        } else {
            dateFormatter.format(newDate)
        }
    }

    private fun tryParseDate(date: String): Date? {
        // dd/MM/yyyy is tried first. parse reads only a leading match, so a full ISO timestamp
        // parses with yyyy-MM-dd at midnight, local time.
        val formats = listOf("dd/MM/yyyy", "yyyy-MM-dd")
        for (format in formats) {
            try {
                return SimpleDateFormat(format, Locale.US).parse(date)
            } catch (ignore: ParseException) { }
        }
        return null
    }

    /**
     * Start dates are kept unless already past; end dates always move to 23:59:59 first, so an end
     * date of today stays today.
     */
    operator fun invoke(travels: List<Travel>): List<Travel> {
        return travels.map { travel ->
            travel.copy(
                from = fixDateFormat(travel.from, true),
                to = fixDateFormat(travel.to, false))
        }
    }
}
