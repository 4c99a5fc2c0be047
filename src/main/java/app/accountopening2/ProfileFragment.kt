/*
 * Checks whether a millisecond timestamp falls on a weekend and either shows a weekday-only error
 * or hands the date on to the fragment's holiday request. The timestamp is formatted as a UTC
 * yyyy-MM-dd string, parsed back to a Date, and turned into an English weekday name. The mode
 * value picks which set of the fragment's views shows the error, and it is also passed along with
 * the holiday request.
 */
package app.accountopening2

import android.view.View
import app.R
import app.databinding.PlanDetailBinding
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ProfileFragment(private val fragment: SavingsPlanFormFragment, private val mode:Int):
    Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
        // The date is taken in UTC, so 0L becomes "1970-01-01" whatever the device zone is.
        val executionTime = sdf.format(p1)
        val sdf2: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))
        sdf2.setTimeZone(TimeZone.getTimeZone("UTC"))
        val date: Date? = sdf2.parse(executionTime)

        val outputFormat2: DateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        outputFormat2.setTimeZone(TimeZone.getTimeZone("UTC"))
        val day2 =
            if (date != null) {
                outputFormat2.format(date)
            } else ""

        // First two letters of the English weekday name, used to detect weekends
        val day = day2.substring(0,2).uppercase()
        // For example, "Saturday" becomes "SA" and "Sunday" becomes "SU", which match here, while
        // "Monday" becomes "MO" and does not.
        if (day.equals("SA", true) || day.equals("SU", true)) {
            if (mode == 1) {
                fragment.binding.dateText.text = "Seleccione un d\u00eda entre lunes y viernes."
                fragment.binding.dateText.visibility = View.VISIBLE
                fragment.binding.dateIcon.visibility = View.VISIBLE
                val colorRed = fragment.requireContext().getColor(R.color.scotia_red)
                fragment.binding.amountLabel.setTextColor(colorRed)
            } else {
                fragment.binding.dateLabel.text = "Seleccione un d\u00eda entre lunes y viernes."
                fragment.binding.dateLabel.visibility = View.VISIBLE
                fragment.binding.noteIcon.visibility = View.VISIBLE
                val colorRed = fragment.requireContext().getColor(R.color.scotia_red)
                fragment.binding.noteLabel.setTextColor(colorRed)
            }
        } else {
            // This needs offersState to hold a loaded response, because the cif is read from it
            // through a non-null assertion.
            fragment.requestHolidays(fragment.loginViewModel.getEncodedPayload(),
                fragment.userData.token,
                mode,
                (fragment.moreViewModel.offersState.value as CR_SPLObtenerDatosUsuarioResponse?)!!.datosUsuario.cif,
                executionTime)
        }

    }

}
