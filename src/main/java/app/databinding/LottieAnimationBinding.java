/*
 * Holds the views of a layout with a Lottie animation, three images, four constraint layouts, two
 * GilroyTextViews and an included BalanceBoxBinding, all passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewbinding.BalanceBoxBinding;

public abstract class LottieAnimationBinding extends ViewDataBinding {


    public final LottieAnimationView actionImage;
    public final ImageView areaView;
    public final ImageView expandedView;
    /**
     * Held as passed. This class neither registers it nor forwards invalidation or a lifecycle
     * owner to it.
     */
    public final BalanceBoxBinding innerBinding;
    public final ImageView receiverView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout senderLayout;
    public final ConstraintLayout transferLayout;
    public final GilroyTextView verifyActive;
    public final ConstraintLayout verifyLayout;
    public final GilroyTextView verifyText;

    public LottieAnimationBinding(DataBindingComponent bindingComponent
            , View root
            , LottieAnimationView actionImage
            , ImageView areaView
            , ImageView expandedView
            , BalanceBoxBinding innerBinding
            , ImageView receiverView
            , ConstraintLayout rootLayout
            , ConstraintLayout senderLayout
            , ConstraintLayout transferLayout
            , GilroyTextView verifyActive
            , ConstraintLayout verifyLayout
            , GilroyTextView verifyText) {
        // Zero local observer slots: this binding observes nothing.
        super(bindingComponent, root, 0);
        // Each view is stored as given, so a null argument leaves its field null.
        this.actionImage = actionImage;
        this.areaView = areaView;
        this.expandedView = expandedView;
        this.innerBinding = innerBinding;
        this.receiverView = receiverView;
        this.rootLayout = rootLayout;
        this.senderLayout = senderLayout;
        this.transferLayout = transferLayout;
        this.verifyActive = verifyActive;
        this.verifyLayout = verifyLayout;
        this.verifyText = verifyText;
    }
}
