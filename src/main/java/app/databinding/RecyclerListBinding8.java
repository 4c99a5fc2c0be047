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
    }

}
