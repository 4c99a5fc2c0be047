package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;

import D0.e_2;
import D0.r_2;

public abstract class ListTextBinding extends r_2 {

    public static final int defaultPosition = 0;


    /**
     * Not final and starts null; it stays null until assigned from outside this class.
     */
    public ManagementsViewModel viewModel;
    public final TextView infoDetail;
    public final TextView infoMessage;
    public final RecyclerView messageList;

    /**
     * infoDetail and infoMessage are both TextView, so swapping them compiles but wires them the
     * wrong way round.
     */
    public ListTextBinding(e_2 bindingComponent
            , View root
            , TextView infoDetail
            , TextView infoMessage
            , RecyclerView messageList) {
        super(1, root, bindingComponent);
        this.infoDetail = infoDetail;
        this.infoMessage = infoMessage;
        this.messageList = messageList;
    }

}
