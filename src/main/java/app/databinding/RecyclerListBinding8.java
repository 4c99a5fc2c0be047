package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract list section with a header, counts and a RecyclerView. It binds nothing itself, so the
 * views are filled from outside.
 */
public abstract class RecyclerListBinding8 extends ViewDataBinding {

    // views
    public final LinearLayout headerLayout;
    public final ImageView headerFlag;
    public final ImageView scheduleArrow;
    public final TextView description;
    /** The description line, under the name the appointments screen uses. */
    public final TextView descriptionText;
    public final TextView itemCount;
    public final TextView scheduleHeading;
    public final TextView scheduleName;
    public final TextView scheduleNo;
    public final RecyclerView scrollList;
    /** The layout's only list, under the name the appointments screen uses. */
    public final RecyclerView itemsList;
    public final TextView seeAll;
    public final TextView scheduleTime;

    public RecyclerListBinding8(DataBindingComponent bindingComponent, View root
            , LinearLayout headerLayout
            , ImageView headerFlag
            , ImageView scheduleArrow
            , TextView description
            , TextView itemCount
            , TextView scheduleHeading
            , TextView scheduleName
            , TextView scheduleNo
            , RecyclerView scrollList
            , TextView seeAll
            , TextView scheduleTime) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.headerFlag = headerFlag;
        this.scheduleArrow = scheduleArrow;
        this.description = description;
        this.itemCount = itemCount;
        this.scheduleHeading = scheduleHeading;
        this.scheduleName = scheduleName;
        this.scheduleNo = scheduleNo;
        this.scrollList = scrollList;
        this.seeAll = seeAll;
        this.scheduleTime = scheduleTime;
        this.itemsList = this.scrollList;
        this.descriptionText = this.description;
        this.labelDate = this.scheduleName;
        this.footerText = this.scheduleTime;
        this.leftIcon = this.scheduleArrow;
        this.rightIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_info_icon);
        this.iconPrimary = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_status_icon);
        this.valueText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_person_id_text);
        this.actionText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_action_text);
        this.dateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_date_text);
        this.titleText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_title_text);
        this.statusText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_category_text);
        this.rootLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_empty_layout);
    }

    /*
     * The appointments screen's names (AppointmentListFragment, AppointmentResponseCallback): the
     * views with ids label_date, label_footer (the action line, "Generar ficha" or "Mis citas") and
     * close_button_3 (back), and the views it reaches that the slot table does not keep, found by
     * id: the terms icon, the status icon, the person id, the action and date lines, the greeting,
     * the category line and the empty state.
     */
    public final TextView labelDate;
    public final TextView footerText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView iconPrimary;
    public final TextView valueText;
    public final TextView actionText;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView statusText;
    public final LinearLayout rootLayout;
}
