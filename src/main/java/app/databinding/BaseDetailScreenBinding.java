package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A detail screen with one inner layout (EmptyStateBinding2). */
public abstract class BaseDetailScreenBinding extends ViewDataBinding {

    public final ConstraintLayout innerDetailScreen;

    public BaseDetailScreenBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout innerDetailScreen) {
        super(bindingComponent, root, 0);
        this.innerDetailScreen = innerDetailScreen;
    }
}
