package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.PublicServicesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the form's views. Every view field is final and assigned once, in the
 * constructor.
 */
public abstract class FormFieldsBinding4 extends ViewDataBinding {

    // The rate texts and the footer TermDepositFragment sets; AccountDetailBinding5 finds them by id.
    public TextView valueText;
    public TextView captionText;
    public LinearLayout footerLayout;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public PublicServicesViewModel mViewModel;
    public final LinearLayout m_detail_layout;
    public final CardView m_card_view;
    public final ConstraintLayout m_content_layout;
    public final LinearLayout m_action_layout;
    public final EditText m_edit_amount;
    public final ImageView m_left_image_view;
    public final ImageView m_right_image_view;
    public final ConstraintLayout m_root_layout;
    public final TextView m_text_title;
    /** The title, under the name its callers use. */
    public final TextView titleText;
    public final TextView m_text_description;
    public final TextView m_text_discount;
    public final TextView m_text_fee;
    public final TextView m_text_order;
    public final EditText m_edit_text;
    public final AppCompatSeekBar m_seek_bar;
    public final TextView m_text_hint;
    public final TextView m_text_footnote;
    public final TextView m_text_footer;
    public final TextView m_text_summary;

    // The term-deposit screens' names for the same views (TermDepositFragment, FocusChangeListener):
    // the amount and months inputs, the months seek bar, the description under the title, the
    // submit text in the detail row (the last view, inside it), the detail and action rows and the
    // two arrow icons.
    public final EditText amountInput;
    public final EditText mesesET;
    public final AppCompatSeekBar seekBar;
    public final TextView subtitleText;
    public final TextView footnoteText;
    public final LinearLayout detailsLayout;
    public final LinearLayout actionsLayout;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    // The months input again (SeekBarProgressListener and AmountCountDownTimer write the seek
    // bar's value into it) and the form's only CardView (ProductsResponseCallback).
    public final EditText noteInput;
    public final CardView cardView;
    // The months input once more, as the amount's debounce timer reads it: the term it recalculates
    // the rate for (ManagementsCountdownTimer, TermDepositFragment.calculateTerm's plazoInt).
    public final EditText amountField;

    /** Sets the view model the layout reads (destinationAccount, confirmation) and rebinds. */
    public void setViewModel(PublicServicesViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    /**
     * The arguments are positional, and many share a type: nine TextViews, two EditTexts, two
     * ImageViews and two each of LinearLayout and ConstraintLayout. Swapping two of the same type
     * still compiles but binds the wrong view.
     */
    public FormFieldsBinding4(DataBindingComponent dataBindingComponent, View view, LinearLayout m_detail_layout, CardView m_card_view, ConstraintLayout m_content_layout, LinearLayout m_action_layout, EditText m_edit_amount, ImageView m_left_image_view, ImageView m_right_image_view, ConstraintLayout m_root_layout, TextView m_text_title, TextView m_text_description, TextView m_text_discount, TextView m_text_fee, TextView m_text_order, EditText m_edit_text, AppCompatSeekBar m_seek_bar, TextView m_text_hint, TextView m_text_footnote, TextView m_text_footer, TextView m_text_summary) {
        super(dataBindingComponent, view, 2);
        // Nothing checks the arguments, so a null view is stored as is.
        this.m_detail_layout = m_detail_layout;
        this.m_card_view = m_card_view;
        this.m_content_layout = m_content_layout;
        this.m_action_layout = m_action_layout;
        this.m_edit_amount = m_edit_amount;
        this.m_left_image_view = m_left_image_view;
        this.m_right_image_view = m_right_image_view;
        this.m_root_layout = m_root_layout;
        this.m_text_title = m_text_title;
        this.m_text_description = m_text_description;
        this.m_text_discount = m_text_discount;
        this.m_text_fee = m_text_fee;
        this.m_text_order = m_text_order;
        this.m_edit_text = m_edit_text;
        this.m_seek_bar = m_seek_bar;
        this.m_text_hint = m_text_hint;
        this.m_text_footnote = m_text_footnote;
        this.m_text_footer = m_text_footer;
        this.m_text_summary = m_text_summary;
        this.titleText = this.m_text_title;
        this.amountInput = m_edit_amount;
        this.mesesET = m_edit_text;
        this.seekBar = m_seek_bar;
        this.subtitleText = m_text_description;
        this.footnoteText = m_text_summary;
        this.detailsLayout = m_detail_layout;
        this.actionsLayout = m_action_layout;
        this.iconLeft = m_left_image_view;
        this.iconRight = m_right_image_view;
        this.noteInput = m_edit_text;
        this.cardView = m_card_view;
        this.amountField = m_edit_text;
    }
}
