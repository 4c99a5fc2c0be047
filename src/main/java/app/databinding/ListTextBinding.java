package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListTextBinding extends ViewDataBinding {

    public static final int defaultPosition = 0;


    /**
     * Not final and starts null; it stays null until assigned from outside this class.
     */
    public ManagementsViewModel viewModel;
    public final TextView infoDetail;
    public final TextView infoMessage;
    public final RecyclerView messageList;
    /** The layout's only list, under the name the managements card screen uses. */
    public final RecyclerView recyclerView;

    /**
     * infoDetail and infoMessage are both TextView, so swapping them compiles but wires them the
     * wrong way round.
     */
    public ListTextBinding(DataBindingComponent bindingComponent
            , View root
            , TextView infoDetail
            , TextView infoMessage
            , RecyclerView messageList) {
        super(bindingComponent, root, 1);
        this.infoDetail = infoDetail;
        this.infoMessage = infoMessage;
        this.messageList = messageList;
        this.recyclerView = this.messageList;
        this.subtitleView = infoMessage;
    }

    /**
     * The managements card screen's subtitle ("select a card"): infoMessage, the text no data binding
     * writes (infoDetail's visibility follows the card list).
     */
    public final TextView subtitleView;

}
