/*
 * Abstract data-binding holder that stores twelve views passed in by a subclass, among them a
 * RecyclerView, a ScrollingPagerIndicator, a counter text and paired previous and next images and
 * image buttons. It keeps no state beyond these references.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator;

public abstract class CarouselBaseBinding
        extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView headerImage;
    public final RelativeLayout toolbarLayout;
    public final LinearLayout buttonRow;
    public final ImageView nextImage;
    public final ImageView prevImage;
    public final ImageView closeImage;
    public final ImageButton nextButton;
    public final ImageButton prevButton;
    public final RecyclerView carouselList;
    public final ScrollingPagerIndicator pagerIndicator;
    public final TextView counterText;

    /**
     * Parameters are matched by position, not by name: btnView is the root handed to the base,
     * btnNext becomes actionButton, imgPrevmain and btnprev fill the previous slots, and
     * imgNextMain and btnNextNext fill the next slots.
     */
    public CarouselBaseBinding(DataBindingComponent c, View btnView, Button btnNext, ImageView imgHeader, RelativeLayout toolbarLayout,
                               LinearLayout btnLayout, ImageView imgPrevmain, ImageView imgNextMain, ImageView imgClose, ImageButton btnprev,
                               ImageButton btnNextNext, RecyclerView cList, ScrollingPagerIndicator pIndicator, TextView txtCounter) {
        // Zero tells the base there are no observed local fields.
        super(c, btnView, 0);
        actionButton = btnNext;
        headerImage  = imgHeader;
        this.toolbarLayout = toolbarLayout;
        buttonRow = btnLayout;
        prevImage = imgPrevmain;
        nextImage = imgNextMain;
        closeImage = imgClose;
        prevButton = btnprev;
        nextButton = btnNextNext;
        carouselList   = cList;
        pagerIndicator = pIndicator;
        counterText = txtCounter;

    }
}
