package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by TableKeypadBinding: it holds the views the layout exposes, which
 * TableKeypadBinding maps from its slots and hands over in constructor order.
 */
public abstract class BaseTableKeypadBinding extends ViewDataBinding {
    public final CardView cardView0;
    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final ImageButton imageButton4;
    public final ImageView imageView5;
    /**
     * The same views under the names the digital-assistant main screen uses. A generated base
     * binding takes its views in the alphabetical order of their names, so the constructor order
     * (four cards, the button, the image) reads cardFour, cardOne, cardThree, cardTwo, imageView,
     * menuButton.
     */
    public final CardView cardFour;
    public final CardView cardOne;
    public final CardView cardThree;
    public final CardView cardTwo;
    public final ImageButton imageView;
    public final ImageView menuButton;

    protected BaseTableKeypadBinding(DataBindingComponent bindingComponent, View root
            , CardView cardView0
            , CardView cardView1
            , CardView cardView2
            , CardView cardView3
            , ImageButton imageButton4
            , ImageView imageView5) {
        super(bindingComponent, root, 0);
        this.cardView0 = cardView0;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.imageButton4 = imageButton4;
        this.imageView5 = imageView5;
        this.cardFour = cardView0;
        this.cardOne = cardView1;
        this.cardThree = cardView2;
        this.cardTwo = cardView3;
        this.imageView = imageButton4;
        this.menuButton = imageView5;
    }
}
