/*
 * Builds a bottom-sheet month picker covering the current calendar year and the two before it,
 * where only months within roughly the last 24 months can be picked. onCreateDialog fills
 * mYearDataList with one ResultPage per year, each holding twelve ScheduleEntry rows, then shows
 * the current year through refreshAdapter and wires every control to a DatePickerClickListener
 * with its own numeric code. Selection state lives on the entries themselves as done flags, plus
 * the two rangeBounds slots and selectionMode. Any change to those flags reaches the screen only
 * after refreshAdapter, which applySelectedRange already calls.
 */
package app.cr.response

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.analytics.TintHelper
import app.base.BaseScotiaFragment
import app.databinding.SearchBinding
import app.config.MultiTypeHandler
import app.dialog2.SheetExpandListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.adapter.MonthAdapter
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthPickerDialog(val callback:MultiTypeHandler) : BaseScotiaFragment() {
    lateinit var binding: SearchBinding
    var adapter: MonthAdapter? = null
    lateinit var mYearDataList: ArrayList<ResultPage>
    lateinit var mYearSelected: ResultPage
    lateinit var utility: DateUtils
    lateinit var dialog: BottomSheetDialog
    /**
     * Slot 0 is the lower bound and slot 1 the upper bound used by applySelectedRange; both must
     * be non-null before a range counts as chosen.
     */
    var rangeBounds = arrayOfNulls<ScheduleEntry?>(2)
    /**
     * Set to 1 by setSingleSelectionStyle and to 2 by setRangeSelectionStyle, so it always matches
     * which input field is highlighted.
     */
    var selectionMode = 1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(inflater, R.layout.search, null, true)

        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            setOnShowListener(SheetExpandListener(4, this@MonthPickerDialog))
        }

        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)

        // Show last 2 years
        now.add(Calendar.MONTH, -24)
        // Subtracting months can never move the year forward, so startYear is always at most
        // currentYear and the list always contains the current year; with today in year Y it holds
        // Y-2, Y-1 and Y.
        val startYear = now.get(Calendar.YEAR)

        mYearDataList = if (startYear <= currentYear) {
            (startYear..currentYear).mapTo(ArrayList()) { year ->
                val monthFormat = SimpleDateFormat("MMMM", Locale.forLanguageTag("es"))
                val calendarList = ArrayList<ScheduleEntry>()

                // Both bounds are rebuilt from the current time for each year, and every entry
                // sits on day 15 of its month.
                val from = Calendar.getInstance().apply {
                    add(Calendar.MONTH, 1)
                }
                val to = Calendar.getInstance().apply {
                    add(Calendar.MONTH, -24)
                }

                for (i in 0 until 12) {
                    val monthName = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, 15)
                        set(Calendar.MONTH, i)
                        set(Calendar.YEAR, year)
                    }.let {
                        monthFormat.format(it.time).capitalizeFirst()
                    }.toString()
                    val monthScheduleEntry = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, 15)
                        set(Calendar.MONTH, i)
                        set(Calendar.YEAR, year)
                    }.let { calendar ->
                        // Verificar si el mes está dentro del rango de los últimos 24 meses
                        val isSelectable = calendar.time.before(from.time) && calendar.time.after(to.time)
                        // Crear la entrada de mes
                        ScheduleEntry(
                            i,
                            monthName,
                            calendar,
                            isSelectable
                        )
                    }
                    calendarList.add(monthScheduleEntry)
                }
                ResultPage(year, calendarList)
            }
        } else {
            arrayListOf()
        }
        // Start on the current year
        mYearSelected = (mYearDataList.first { it.count == currentYear })
        updateYearLabel()
        // Single mode is the starting state, so the first input field begins highlighted.
        setSingleSelectionStyle()

        binding.apply {
            submitButton.setOnClickListener(
                DatePickerClickListener(
                    this@MonthPickerDialog,
                    0
                )
            ) // When the "Submit" button is clicked
            searchIcon.setOnClickListener(
                DatePickerClickListener(
                    this@MonthPickerDialog,
                    1
                )
            ) // When the "Search" icon is clicked
            inputField.setOnClickListener(
                DatePickerClickListener(
                    this@MonthPickerDialog,
                    2
                )
            ) // When the "Input Field" is clicked
            secondInputField.setOnClickListener(
                DatePickerClickListener(
                    this@MonthPickerDialog,
                    3
                )
            ) // When the "Second Input Field" is clicked
            actionButton.setOnClickListener(
                DatePickerClickListener(
                    this@MonthPickerDialog,
                    4
                )
            ) // When the "Action Button" is clicked
            closeIcon.setOnClickListener(
                DatePickerClickListener(
                    this@MonthPickerDialog,
                    6
                )
            ) // When the "Close Icon" is clicked
            clearIcon.setOnClickListener(
                DatePickerClickListener(
                    this@MonthPickerDialog,
                    7
                )
            ) // When the "Clear Icon" is clicked
        }

        // Runs after mYearSelected is set, because it submits that year's entries.
        refreshAdapter()
        updateYearArrows()
        return dialog
    }

    /**
     * Only a lowercase first character is title-cased, using Locale.ROOT so the result does not
     * depend on the device locale. An empty string comes back unchanged.
     */
    fun String.capitalizeFirst(): String {
        if (this.isNotEmpty()) {
            val first = this[0]
            val newFirst = if (first.isLowerCase()) {
                first.titlecase(Locale.ROOT)
            } else {
                first.toString()
            }
            return newFirst + this.substring(1)
        }
        return this
    }


    /**
     * Runs after onCreateDialog, so binding is already inflated when it is attached as the
     * content.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
    }

    /**
     * Resets done only on entries whose allDay is true, across every year and not just the one
     * shown. It does not redraw, so the list changes only after refreshAdapter.
     */
    fun clearSelectedDays() {
        mYearDataList.forEach { year ->
            year.entries.filter { it.allDay }.forEach { monthItem ->
                monthItem.done = false
            }
        }
    }

    fun hideSheet() {
        // design_bottom_sheet is the container that Material's BottomSheetDialog creates, so this
        // lookup works only once the dialog's content is in place.
        val sheet = this.dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * mYearDataList runs from oldest to newest year. Each icon gets the neutral picker colour when
     * the selected year sits at that end of the list and the red colour otherwise: clearIcon for
     * the newest end, closeIcon for the oldest.
     */
    fun updateYearArrows() {
        if (mYearSelected.count == mYearDataList.last().count) {
            binding.clearIcon.imageTintList =
                ResourcesCompat.getColorStateList(requireContext().resources, R.color.horizontal_picker_text, requireContext().theme)
        } else {
            binding.clearIcon.imageTintList =
                ResourcesCompat.getColorStateList(requireContext().resources, R.color.colorScotiaRed, requireContext().theme)
        }
        if (mYearSelected.count == mYearDataList.first().count) {
            binding.closeIcon.imageTintList =
                ResourcesCompat.getColorStateList(requireContext().resources, R.color.horizontal_picker_text, requireContext().theme)
        } else {
            binding.closeIcon.imageTintList =
                ResourcesCompat.getColorStateList(requireContext().resources, R.color.colorScotiaRed, requireContext().theme)
        }
    }

    fun refreshAdapter() {
        // A new adapter is built on every call, so all rows bind again and in-place changes to
        // done flags show. Rows report taps with code 5.
        adapter = MonthAdapter(DatePickerClickListener(this, 5)).apply {
            binding.resultList.adapter = this
            submitList(mYearSelected.entries)
        }
    }

    /**
     * Marks done on every entry strictly between the two bounds in all years, while the bound
     * entries themselves stay untouched. With bounds at March and June, only April and May are
     * set. A lower bound later than the upper bound marks nothing, but the action button is still
     * enabled. Earlier marks are not cleared here.
     */
    fun applySelectedRange() {
        if (rangeBounds[0] != null && rangeBounds[1] != null) {
            binding.actionButton.isEnabled = true
            mYearDataList.forEach { year ->
                year.entries.filter {
                    it.date.time.after(rangeBounds[0]?.date?.time) &&
                            it.date.time.before(rangeBounds[1]?.date?.time)
                }.forEach { it.done = true }
            }
        } else {
            binding.actionButton.isEnabled = false
        }
        refreshAdapter()
    }

    fun setSingleSelectionStyle() {
        selectionMode = 1
        // Each field gets the colour both through TintHelper and as a background tint list. Red
        // marks the active field and light red the other one.
        TintHelper.setTint(
            binding.inputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.colorScotiaRed, requireContext().theme)
        )
        ViewCompat.setBackgroundTintList(
            binding.inputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.colorScotiaRed, requireContext().theme)
        )
        TintHelper.setTint(
            binding.secondInputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.newLightRed, requireContext().theme)
        )
        ViewCompat.setBackgroundTintList(
            binding.secondInputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.newLightRed, requireContext().theme)
        )
    }

    fun setRangeSelectionStyle() {
        // The mirror of setSingleSelectionStyle: the second field gets the red highlight and the
        // first field turns light red.
        selectionMode = 2
        TintHelper.setTint(
            binding.inputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.newLightRed, requireContext().theme)
        )
        ViewCompat.setBackgroundTintList(
            binding.inputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.newLightRed, requireContext().theme)
        )
        TintHelper.setTint(
            binding.secondInputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.colorScotiaRed, requireContext().theme)
        )
        ViewCompat.setBackgroundTintList(
            binding.secondInputField,
            ResourcesCompat.getColorStateList(requireContext().resources, R.color.colorScotiaRed, requireContext().theme)
        )
    }
        /**
         * Shows the selected year number in emptyText; call it after changing mYearSelected.
         */
        fun updateYearLabel() {
            binding.emptyText.text = (mYearSelected.count.toString())
        }
}
