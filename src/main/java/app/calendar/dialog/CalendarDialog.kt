/*
 * Builds a calendar AlertDialog on a list binding. init inflates the binding and wires the day
 * adapter to DialogClickListener. create() then fills in the days, texts and click handlers and
 * stores the built dialog in me. Day choices flow through the first-day and second-day LiveData,
 * which create observes against the hosting FragmentActivity. cancel, dismiss and dialog all read
 * me, so they work only after create.
 */
package app.calendar.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.Html
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.calendar.adapter.SelectionAdapter
import app.calendar.model.CalendarDay
import actions.ClickAction
import app.cr.response.SwitchedObserver
import app.databinding.BaseListBinding2
import app.ui.adapter.DispatchClickListener

/**
 * Dialog that displays a monthly calendar with selectable days.
 *
 * The calendar allows selecting one or two payment dates depending on
 * the [calendarBehavior] mode (e.g., [PaymentMode.TWICE_SELECTION_FIRST_DAY],
 * [PaymentMode.TWICE_SELECTION_SECOND_DAY], or [PaymentMode.CREDIT_CARD_PAYMENT]).
 *
 * Shows 28 days for [PaymentMode.CREDIT_CARD_PAYMENT] and 30 days otherwise;
 * the confirm button is labelled "Aceptar".
 *
 * This dialog supports LiveData–based selection observers and
 * [ClickAction] to handle confirmation actions.
 */
class CalendarDialog(context: Context, val calendarBehavior: PaymentMode) : AlertDialog.Builder(context), DialogInterface {
    /**
     * Assigned only inside create(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var me: AlertDialog

    /** The created dialog, as the confirm click handler reads it. */
    val dialog: AlertDialog
      get() = me
    /**
     * Written by DialogClickListener on each day tap, and read by its clear-and-close mode to
     * deselect that day.
     */
    var selectedDay: CalendarDay? = null

    val adapter: SelectionAdapter
    /**
     * cancelable and canceledOnTouchOutside are both set to true in init, and nothing else in this
     * class writes them.
     */
    val cancelable: Boolean
    var confirmListener: ClickAction? = null
    val confirmLabel: String
    val canceledOnTouchOutside: Boolean

    /**
     * Both start as null. DialogClickListener writes the tapped day into one of them according to
     * calendarBehavior.
     */
    val firstDayData: MutableLiveData<Int?>
      get() = _firstDayData

    val secondDayData: MutableLiveData<Int?>
      get() = _secondDayData

    private val _firstDayData = MutableLiveData<Int?>(null)
    private val _secondDayData = MutableLiveData<Int?>(null)
    @JvmField
    val binding: BaseListBinding2
    lateinit var list: ArrayList<CalendarDay>
    /**
     * create copies header, title and subtitle into the binding only once, so later changes are
     * not shown. title goes to subtitleView and subtitle goes to dateView.
     */
    var header: String
    var subtitle: String? = null
    var title: String? = null

    // Cancels dialog if it is visible.
    override fun cancel() {
        if(this.me.isShowing) {
            this.me.cancel()
        }

    }

    // Creates and configures the AlertDialog including layout, listeners, and calendar day data.
    override fun create(): AlertDialog {
        this.setView(this.binding.root)
        this.setCancelable(cancelable)
        this.binding.setViewModel(calendarBehavior)
        this.me = super.create()
        val window = this.me.window
        if(window != null) {
            // A zero color is fully transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(ColorDrawable(0))
        }

        this.me.setCanceledOnTouchOutside(canceledOnTouchOutside)
        this.binding.itemList.setAdapter(adapter)
        this.list = ArrayList()
        val maxDay = if (calendarBehavior == PaymentMode.CREDIT_CARD_PAYMENT) 28 else 30

        var day = 1
        while (day <= maxDay) {
            // In TWICE_SELECTION_SECOND_DAY, days 16–30 get true as the third argument. In
            // TWICE_SELECTION_FIRST_DAY, days 1–15 do. Every other mode passes 14 and false for
            // each day.
            when(calendarBehavior) {
                PaymentMode.TWICE_SELECTION_SECOND_DAY -> {
                    this.list.add(CalendarDay(day, 12, day > 15))
                }
                PaymentMode.TWICE_SELECTION_FIRST_DAY -> {
                    this.list.add(CalendarDay(day, 12, day <= 15))
                }
                else -> {
                    this.list.add(CalendarDay(day, 14, false))
                }
            }
            ++day
        }

        this.adapter.submitList(this.list)
        this.binding.statusView.setText(this.header)
        this.binding.radioButton.setText(this.confirmLabel)
        val confirmListener = this.confirmListener
        // Without a confirmListener set before create, the confirm button has no click handler.
        if(confirmListener != null) {
            this.binding.radioButton.setOnClickListener(DispatchClickListener(this, 18, confirmListener))
        }

        this.binding.subtitleView.setText(this.title)
        this.binding.dateView.setText(this.subtitle)
        this.binding.detailView.setText(Html.fromHtml("<strong>Confirme su fecha de pago máxima.</strong> Antes de elegir su fecha de pago, asegúrese que sea antes de su fecha de pago máxima. Si elige una fecha posterior, se aplicarán los cargos e intereses correspondientes.", 63))
        // primaryButton clears the selection and closes the dialog, while iconView only closes it.
        this.binding.primaryButton.setOnClickListener(DialogClickListener(this, 0))
        this.binding.iconView.setOnClickListener(DialogClickListener(this, 1))

        // The binding's context must be a FragmentActivity, or this cast throws.
        val activity = this.binding.root.context as FragmentActivity
        this.firstDayData.observe(activity, SwitchedObserver(MonthlyDayLabelUpdater(this, 0), 8))
        this.secondDayData.observe(activity, SwitchedObserver(MonthlyDayLabelUpdater(this, 1), 8))

        when(calendarBehavior) {
            PaymentMode.TWICE_SELECTION_SECOND_DAY -> {
                // The already chosen first day is shown selected and locked.
                if(this.firstDayData.value!! >= 0) {
                    val lockedDay = this.list.firstOrNull { it.day == this.firstDayData.value }
                    if(lockedDay != null) {
                        lockedDay.isHighlighted = false
                        lockedDay.isSelected = true
                        lockedDay.isLocked = true
                    }
                }
            }
            else -> {
            }
        }
        return this.me
    }

    // Dismisses the dialog if it is visible.
    override fun dismiss() {
        if(this.me.isShowing) {
            this.me.dismiss()
        }

    }

    // Initializes the layout binding and standard configuration.
    init {
        this.header = ""
        this.confirmLabel = "Aceptar"
        this.cancelable = true
        this.canceledOnTouchOutside = true
        // The constructor's context must be an Activity, or the cast throws ClassCastException.
        val binding = BaseListBinding2.inflate((context as Activity).layoutInflater)
        this.binding = binding
        val adapter = SelectionAdapter(SelectionAdapter.DIFF_CALLBACK)
        // Day taps forwarded by the adapter's listener reach DialogClickListener's selection mode.
        adapter.listener = DialogClickListener(this, 2)
        this.adapter = adapter
    }
}
