package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cr.response.ScheduleEntry
import app.databinding.StateTextBinding
import com.welritor.scotiabank.mobilebanking.R

/**
 * The months of one year in the month picker, one label each. The row's tag is its ScheduleEntry,
 * so the listener (DatePickerClickListener action 5) knows which month was tapped. Months outside
 * the allowed period (allDay false) are drawn disabled and take no taps; a range end (notified)
 * is drawn selected and a month inside the range (done) activated.
 */
class MonthAdapter(private val listener: View.OnClickListener) :
    ListAdapter<ScheduleEntry, MonthAdapter.MonthHolder>(MonthDiff) {

    class MonthHolder(val binding: StateTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
        val binding = DataBindingUtil.inflate<StateTextBinding>(
            LayoutInflater.from(parent.context), R.layout.item_content_calendar_months, parent, false
        )
        return MonthHolder(binding)
    }

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val entry = getItem(position)
        val binding = holder.binding
        binding.model = entry
        binding.invalidateAll()
        binding.executePendingBindings()
        binding.root.tag = entry
        binding.root.isEnabled = entry.allDay
        binding.stateLabel.isSelected = entry.notified
        binding.stateLabel.isActivated = entry.done
        binding.root.setOnClickListener(listener)
    }

    /**
     * Entries are changed in place (a tap or a range marks them), so an old and a new entry can't
     * be told apart: every row is drawn again, as ItemDiffCallback kind 4 does for ScheduleEntry.
     */
    private object MonthDiff : DiffUtil.ItemCallback<ScheduleEntry>() {
        override fun areItemsTheSame(oldItem: ScheduleEntry, newItem: ScheduleEntry): Boolean = false

        override fun areContentsTheSame(oldItem: ScheduleEntry, newItem: ScheduleEntry): Boolean = false
    }
}
