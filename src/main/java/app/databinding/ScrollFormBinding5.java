/*
 * Holds the views of a scrolling form. The 42 view arguments of the constructor are kept in
 * m_-prefixed fields, and 39 more views (31 detail texts, three other texts, five constraint
 * layouts) are found by id under the root view. Two of the kept views also get a second field
 * name. The binding gives the base class zero observed-field slots and declares no bind logic, so
 * every field is set once in the constructor and then stays fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding5 extends ViewDataBinding {
    /** Views the loan payment voucher (loan/ProductDetailFragment) names that the binding's generated part does not hold (found by id; the layout holds them). */
    public final android.widget.TextView detailText1;
    /**
     * detailText1 to detailText31 each take the view whose id ends in the same number, from
     * detail_text_1 to detail_text_31, in field order.
     */
    public final android.widget.TextView detailText2;
    public final android.widget.TextView detailText3;
    public final android.widget.TextView detailText4;
    public final android.widget.TextView detailText5;
    public final android.widget.TextView detailText6;
    public final android.widget.TextView detailText7;
    public final android.widget.TextView detailText8;
    public final android.widget.TextView detailText9;
    public final android.widget.TextView detailText10;
    public final android.widget.TextView detailText11;
    public final android.widget.TextView detailText12;
    public final android.widget.TextView detailText13;
    public final android.widget.TextView detailText14;
    public final android.widget.TextView detailText15;
    public final android.widget.TextView detailText16;
    public final android.widget.TextView detailText17;
    public final android.widget.TextView detailText18;
    public final android.widget.TextView detailText19;
    public final android.widget.TextView detailText20;
    public final android.widget.TextView detailText21;
    public final android.widget.TextView detailText22;
    public final android.widget.TextView detailText23;
    public final android.widget.TextView detailText24;
    public final android.widget.TextView detailText25;
    public final android.widget.TextView detailText26;
    public final android.widget.TextView detailText27;
    public final android.widget.TextView detailText28;
    public final android.widget.TextView detailText29;
    public final android.widget.TextView detailText30;
    public final android.widget.TextView detailText31;
    /**
     * These three texts come from the ids primary_text, secondary_text and header_text, not from
     * constructor arguments.
     */
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
    public final android.widget.TextView headerText;
    /**
     * The five layouts come from top_panel, middle_panel, bottom_panel, left_box and right_box and
     * are separate fields from the three m_*_panel_layout views passed to the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout topPanel;
    public final androidx.constraintlayout.widget.ConstraintLayout middlePanel;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomPanel;
    public final androidx.constraintlayout.widget.ConstraintLayout leftBox;
    public final androidx.constraintlayout.widget.ConstraintLayout rightBox;
    /**
     * First view argument after the root. scrollView below refers to the same object.
     */
    public final NestedScrollView m_scroll_view;
    /** The layout's scroll view, under the name the loan voucher callers use. */
    public final NestedScrollView scrollView;
    /**
     * Passed second, apart from m_text_fx_16 to m_text_fx_46, which fill the last 31 arguments in
     * the same order as their fields.
     */
    public final TextView m_text_fx_15;
    /**
     * The constructor takes these three panels in the order second, third, first. Callers must
     * follow that argument order, not the numbers in the names.
     */
    public final ConstraintLayout m_second_panel_layout;
    public final ConstraintLayout m_third_panel_layout;
    public final ConstraintLayout m_first_panel_layout;
    public final ConstraintLayout m_root_layout;
    /**
     * The two connection texts arrive together after the root layout, connection text first.
     */
    public final TextView m_connection_text;
    public final TextView m_data_connection;
    public final LinearLayout m_logo_layout;
    public final LinearLayout m_info_layout;
    /**
     * The only ImageView argument. logoImage below refers to the same object.
     */
    public final ImageView m_logo_image_view;
    /** The layout's only image (the logo), under the name the loan voucher callers use. */
    public final ImageView logoImage;
    /**
     * m_text_fx_16 through m_text_fx_46 take the last 31 constructor arguments one to one, in
     * declaration order.
     */
    public final TextView m_text_fx_16;
    public final TextView m_text_fx_17;
    public final TextView m_text_fx_18;
    public final TextView m_text_fx_19;
    public final TextView m_text_fx_20;
    public final TextView m_text_fx_21;
    public final TextView m_text_fx_22;
    public final TextView m_text_fx_23;
    public final TextView m_text_fx_24;
    public final TextView m_text_fx_25;
    public final TextView m_text_fx_26;
    public final TextView m_text_fx_27;
    public final TextView m_text_fx_28;
    public final TextView m_text_fx_29;
    public final TextView m_text_fx_30;
    public final TextView m_text_fx_31;
    public final TextView m_text_fx_32;
    public final TextView m_text_fx_33;
    public final TextView m_text_fx_34;
    public final TextView m_text_fx_35;
    public final TextView m_text_fx_36;
    public final TextView m_text_fx_37;
    public final TextView m_text_fx_38;
    public final TextView m_text_fx_39;
    public final TextView m_text_fx_40;
    public final TextView m_text_fx_41;
    public final TextView m_text_fx_42;
    public final TextView m_text_fx_43;
    public final TextView m_text_fx_44;
    public final TextView m_text_fx_45;
    public final TextView m_text_fx_46;

    public ScrollFormBinding5(DataBindingComponent dataBindingComponent, View view, NestedScrollView m_scroll_view, TextView m_text_fx_15, ConstraintLayout m_second_panel_layout, ConstraintLayout m_third_panel_layout, ConstraintLayout m_first_panel_layout, ConstraintLayout m_root_layout, TextView m_connection_text, TextView m_data_connection, LinearLayout m_logo_layout, LinearLayout m_info_layout, ImageView m_logo_image_view, TextView m_text_fx_16, TextView m_text_fx_17, TextView m_text_fx_18, TextView m_text_fx_19, TextView m_text_fx_20, TextView m_text_fx_21, TextView m_text_fx_22, TextView m_text_fx_23, TextView m_text_fx_24, TextView m_text_fx_25, TextView m_text_fx_26, TextView m_text_fx_27, TextView m_text_fx_28, TextView m_text_fx_29, TextView m_text_fx_30, TextView m_text_fx_31, TextView m_text_fx_32, TextView m_text_fx_33, TextView m_text_fx_34, TextView m_text_fx_35, TextView m_text_fx_36, TextView m_text_fx_37, TextView m_text_fx_38, TextView m_text_fx_39, TextView m_text_fx_40, TextView m_text_fx_41, TextView m_text_fx_42, TextView m_text_fx_43, TextView m_text_fx_44, TextView m_text_fx_45, TextView m_text_fx_46) {
        // Zero observed-field slots, so the base class has no LiveData or observable to register
        // for this binding.
        super(dataBindingComponent, view, 0);
        // Each lookup searches the root view and its descendants for the id and yields null when
        // nothing matches. The result is cast to the field's declared type, so a view of another
        // type with that id throws ClassCastException during construction.
        this.detailText1 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_1);
        this.detailText2 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_2);
        this.detailText3 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_3);
        this.detailText4 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_4);
        this.detailText5 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_5);
        this.detailText6 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_6);
        this.detailText7 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_7);
        this.detailText8 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_8);
        this.detailText9 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_9);
        this.detailText10 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_10);
        this.detailText11 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_11);
        this.detailText12 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_12);
        this.detailText13 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_13);
        this.detailText14 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_14);
        this.detailText15 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_15);
        this.detailText16 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_16);
        this.detailText17 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_17);
        this.detailText18 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_18);
        this.detailText19 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_19);
        this.detailText20 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_20);
        this.detailText21 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_21);
        this.detailText22 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_22);
        this.detailText23 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_23);
        this.detailText24 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_24);
        this.detailText25 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_25);
        this.detailText26 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_26);
        this.detailText27 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_27);
        this.detailText28 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_28);
        this.detailText29 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_29);
        this.detailText30 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_30);
        this.detailText31 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_text_31);
        // Lookups run before any passed view is stored, and none of them reads those fields, so
        // their order does not matter.
        this.primaryText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_text);
        this.secondaryText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_text);
        this.headerText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.header_text);
        // A found layout is stored as it is, whether or not it is also one of the panels passed
        // in.
        this.topPanel = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.top_panel);
        this.middlePanel = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.middle_panel);
        this.bottomPanel = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.bottom_panel);
        this.leftBox = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.left_box);
        this.rightBox = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.right_box);
        // From here on the constructor copies each argument into its field as given; a null
        // argument leaves its field null.
        this.m_scroll_view = m_scroll_view;
        this.m_text_fx_15 = m_text_fx_15;
        this.m_second_panel_layout = m_second_panel_layout;
        this.m_third_panel_layout = m_third_panel_layout;
        this.m_first_panel_layout = m_first_panel_layout;
        this.m_root_layout = m_root_layout;
        this.m_connection_text = m_connection_text;
        this.m_data_connection = m_data_connection;
        this.m_logo_layout = m_logo_layout;
        this.m_info_layout = m_info_layout;
        this.m_logo_image_view = m_logo_image_view;
        this.m_text_fx_16 = m_text_fx_16;
        this.m_text_fx_17 = m_text_fx_17;
        this.m_text_fx_18 = m_text_fx_18;
        this.m_text_fx_19 = m_text_fx_19;
        this.m_text_fx_20 = m_text_fx_20;
        this.m_text_fx_21 = m_text_fx_21;
        this.m_text_fx_22 = m_text_fx_22;
        this.m_text_fx_23 = m_text_fx_23;
        this.m_text_fx_24 = m_text_fx_24;
        this.m_text_fx_25 = m_text_fx_25;
        this.m_text_fx_26 = m_text_fx_26;
        this.m_text_fx_27 = m_text_fx_27;
        this.m_text_fx_28 = m_text_fx_28;
        this.m_text_fx_29 = m_text_fx_29;
        this.m_text_fx_30 = m_text_fx_30;
        this.m_text_fx_31 = m_text_fx_31;
        this.m_text_fx_32 = m_text_fx_32;
        this.m_text_fx_33 = m_text_fx_33;
        this.m_text_fx_34 = m_text_fx_34;
        this.m_text_fx_35 = m_text_fx_35;
        this.m_text_fx_36 = m_text_fx_36;
        this.m_text_fx_37 = m_text_fx_37;
        this.m_text_fx_38 = m_text_fx_38;
        this.m_text_fx_39 = m_text_fx_39;
        this.m_text_fx_40 = m_text_fx_40;
        this.m_text_fx_41 = m_text_fx_41;
        this.m_text_fx_42 = m_text_fx_42;
        this.m_text_fx_43 = m_text_fx_43;
        this.m_text_fx_44 = m_text_fx_44;
        this.m_text_fx_45 = m_text_fx_45;
        this.m_text_fx_46 = m_text_fx_46;
        // Java accepts reading the final field through this only after it is assigned above. Both
        // names then point to the same scroll view.
        this.scrollView = this.m_scroll_view;
        // Same object as m_logo_image_view, so setting an image through either name changes the
        // one view.
        this.logoImage = this.m_logo_image_view;
    }
}
