/*
 * Holds three ConstraintLayouts, an icon and three SubtitleBinding objects as final fields for
 * callers; it sets no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeColumnBinding extends ViewDataBinding {
    public static final int STATE_DEFAULT = 0;


    public final ConstraintLayout firstColumn;

    public final ConstraintLayout secondColumn;

    public final ConstraintLayout thirdColumn;

    public final ImageView columnIcon;

    public final SubtitleBinding firstItem;

    public final SubtitleBinding secondItem;

    public final SubtitleBinding thirdItem;

    public ThreeColumnBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstColumn, ConstraintLayout secondColumn, ConstraintLayout thirdColumn, ImageView columnIcon, SubtitleBinding firstItem, SubtitleBinding secondItem, SubtitleBinding thirdItem) {
        // The 3 is the local field count given to ViewDataBinding, the number of observable slots
        // the base class reserves for this binding, so valid local field indices run from 0 to 2.
        super(bindingComponent, root, 3);
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.columnIcon = columnIcon;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }
}
