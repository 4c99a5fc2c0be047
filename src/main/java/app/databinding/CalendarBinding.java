/*
 * Holds the views of a screen with a calendar, a scrolling list and amount and note texts: eleven
 * come in through the constructor and four more are found by id under the root. The looked-up
 * fields are declared after the constructor, which Java accepts because each final field is still
 * assigned exactly once there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView backImage;
    public final TextView dateText;
    public final ImageView nextImage;
    public final CalendarView calendarView;
    public final ImageView prevImage;
    public final LinearLayout listContainer;
    public final RecyclerView itemList;
    public final ScrollView scrollArea;
    public final TextView amountText;
    public final TextView noteText;

    public CalendarBinding(DataBindingComponent _bindingComponent, View _root, Button confirmButton, ImageView backImage, TextView dateText, ImageView nextImage, CalendarView calendarView, ImageView prevImage, LinearLayout listContainer, RecyclerView itemList, ScrollView scrollArea, TextView amountText, TextView noteText) {
        // Zero local fields: no observable object is watched for this layout.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.backImage = backImage;
        this.dateText = dateText;
        this.nextImage = nextImage;
        this.calendarView = calendarView;
        this.prevImage = prevImage;
        this.listContainer = listContainer;
        this.itemList = itemList;
        this.scrollArea = scrollArea;
        this.amountText = amountText;
        this.noteText = noteText;
        // findViewById searches the whole tree under _root and returns null when no view has the
        // id, so on a layout without these ids the four fields stay null; a view of a different
        // class under one of the ids throws ClassCastException at this assignment.
        this.emptyStateImage = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_empty_state_image);
        this.emptyStateText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_empty_state_text);
        this.emptyStateButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_empty_state_button);
        this.calendarLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointment_calendar_layout);
    }

    /*
     * The advisor-dates reply (CrResponseHandler kind 8) swaps the calendar for an empty state
     * (image, text and button) when no advisor matches. None of the views above is set that way by
     * the screen, so each is found by id; fragment_select_appointment_horario holds one view for each.
     */
    public final ImageView emptyStateImage;
    public final TextView emptyStateText;
    public final Button emptyStateButton;
    /**
     * Typed as plain View, so only View methods such as setVisibility are reachable without a
     * cast.
     */
    public final View calendarLayout;
}
