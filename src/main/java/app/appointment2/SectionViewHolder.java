package app.appointment2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;

/** One section of the appointments list: a header and its list of appointments. */
public final class SectionViewHolder extends ViewHolder {

    public final TextView title;
    public final RecyclerView list;

    /**
     * Both views are looked up once here. The inflated layout must contain titleRecycler and
     * listRecycler, or the fields stay null.
     */
    public SectionViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.titleRecycler);
        this.list = view.findViewById(R.id.listRecycler);
    }
}
