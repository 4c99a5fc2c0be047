package com.welritor.scotiabank.mobilebanking;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.CardProductBinding;
import app.databinding.HeaderImageBinding;
import app.databinding.ListStateBinding;
import app.databinding.SecurityUpdateBinding;
import app.databinding.TabsCardBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.OverviewBinding;
import app.databinding.DetailsBinding;
import app.databinding.SlideConfirmBinding3;
import app.databinding.CardProductSlideBinding;
import app.databinding.LottieStatusBinding;
import app.databinding.SlideConfirmBinding4;
import app.databinding.ScrollListBinding;
import app.databinding.CardItemBinding2;
import app.databinding.RecyclerListBinding3;
import app.databinding.AdOfferBinding;
import app.databinding.ContentBinding;
import app.databinding.EditFormBinding2;
import app.databinding.DatePickerBinding;
import app.databinding.SlideConfirmBinding6;
import app.databinding.ToggleActionBinding;
import app.databinding.TokenValidationBinding7;
import app.databinding.TooltipFormBinding;
import app.databinding.FormDetailBinding;
import app.databinding.LoanProductBinding;
import app.databinding.CardListBinding2;
import app.databinding.TransactionSummaryBinding;
import app.databinding.ScrollFormBinding6;
import app.databinding.DetailScreenBinding6;
import app.databinding.SlideBinding2;
import app.databinding.TokenInputBinding;
import app.databinding.LoginFormBinding3;
import app.databinding.CardProductDetailBinding;
import app.databinding.GuidelineGridBinding;
import app.databinding.LimitListBinding;
import app.databinding.CardProductDetailBinding2;
import app.databinding.DotsPagerBinding;
import app.databinding.RecyclerSectionBinding2;
import app.databinding.RecyclerPanelBinding3;
import app.databinding.LiveListBinding;
import app.databinding.PagerBinding;
import app.databinding.ListHeaderBinding4;
import app.databinding.BannerBinding;
import app.databinding.CardDetailBinding3;
import bindings.AddFavoritesBinding;
import bindings.BeneficiariesSelectionBinding;
import bindings.EditBeneficiariesBinding;
import bindings.EditServicesBinding;
import bindings.ServicesSelectionBinding;
import bindings.MyTransactionsBinding;
import app.json.ComponentHelper;
import views.ViewUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.mobilebanking.components.widget.ui.GilroyTextView;
import com.welritor.scotiabank.mobilebanking.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.view.navigation.home.CardProgressView;

/**
 * Maps a layout id and its root view to a data binding object, checking the root's tag first. The
 * binding class names do not follow the layout names (fragment_home builds a
 * SecurityUpdateBinding, fragment_loan a TooltipFormBinding), so find a layout by its case, not by
 * guessing the class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Given a layout id, its root view and the view's tag, checks the tag and builds the matching binding.
    public static ViewDataBinding internalGetViewDataBinding2(int logicalId, View view, Object tag) {
        // The cases cover ids 151 to 200, and the ids rise with the layout names in alphabetical
        // order. Each id is paired with exactly one tag string and one binding class. Adding or
        // moving a layout means keeping all three in step.
        switch (logicalId) {
        case 151: {
            // The literal is on the left, so a null tag makes equals return false instead of
            // throwing NullPointerException. A view with no tag therefore ends in the
            // IllegalArgumentException below, with "Received: null".
            if ("layout/fragment_favorites_loading_card_0".equals(tag)) {
                // For this layout all setup past the tag check is left to the one-argument
                // constructor. Nothing else is done to the view here.
                return new GuidelineGridBinding(view);
            }
            // Every case fails the same way on a tag mismatch. The message gives the layout name
            // without the "layout/" prefix and "_0" suffix, plus the tag that was actually found.
            throw new IllegalArgumentException("The tag for fragment_favorites_loading_card is invalid. Received: " + tag);
        }
        case 152: {
            if ("layout/fragment_favorites_pager_0".equals(tag)) {
                // The length must be greater than the highest index read below. Here it is 19, and
                // the highest read is bindings[18]. A smaller value would throw
                // ArrayIndexOutOfBoundsException at the first cast past the end.
                Object[] bindings = ViewDataBinding.A(view, 19, null, LimitListBinding.sViewsWithIds);
                // Each cast checks the widget type at that index. If the layout puts a different
                // widget at an index, this throws ClassCastException before any binding is built.
                Guideline guideline13 = (Guideline) bindings[13];
                Guideline guideline17 = (Guideline) bindings[17];
                Guideline guideline18 = (Guideline) bindings[18];
                Guideline guideline4 = (Guideline) bindings[4];
                Guideline guideline14 = (Guideline) bindings[14];
                Guideline guideline15 = (Guideline) bindings[15];
                Guideline guideline16 = (Guideline) bindings[16];
                ImageView imageView8 = (ImageView) bindings[8];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                CardProgressView cardProgressView7 = (CardProgressView) bindings[7];
                TextView textView11 = (TextView) bindings[11];
                TextView textView12 = (TextView) bindings[12];
                TextView textView5 = (TextView) bindings[5];
                TextView textView6 = (TextView) bindings[6];
                TextView textView9 = (TextView) bindings[9];
                TextView textView10 = (TextView) bindings[10];
                TextView textView3 = (TextView) bindings[3];
                // The root LinearLayout, bindings[0], goes to the constructor. Reordering the
                // layout so another type sits at index 0 breaks the cast above, not this call.
                LimitListBinding binding = new LimitListBinding(null, view, linearLayout0);
                // -1L has all 64 bits set, so every field counts as changed on the first pass.
                // This is assigned after the constructor, so nothing the constructor left in
                // mDirtyFlags is carried into that pass.
                binding.mDirtyFlags = -1L;
                // Every hand-built case keeps this order: clear the tags of bound views, attach
                // the root with setRootTag, then call invalidateAll. invalidateAll comes last so
                // the first pass runs on a binding whose views and root are already in place.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                // Nothing after this line touches the views. Returning the binding is the only
                // step left.
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_favorites_pager is invalid. Received: " + tag);
        }
        case 153: {
            if ("layout/fragment_first_steps_0".equals(tag)) {
                return new DotsPagerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_first_steps is invalid. Received: " + tag);
        }
        case 154: {
            if ("layout/fragment_frequent_products_0".equals(tag)) {
                return new RecyclerPanelBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_frequent_products is invalid. Received: " + tag);
        }
        case 155: {
            if ("layout/fragment_go_on_bording_0".equals(tag)) {
                return new PagerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_go_on_bording is invalid. Received: " + tag);
        }
        case 156: {
            if ("layout/fragment_go_step1_0".equals(tag)) {
                return new BannerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_go_step1 is invalid. Received: " + tag);
        }
        case 157: {
            if ("layout/fragment_go_step2_0".equals(tag)) {
                return new SimpleLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_go_step2 is invalid. Received: " + tag);
        }
        case 158: {
            if ("layout/fragment_go_step3_0".equals(tag)) {
                return new HeaderImageBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_go_step3 is invalid. Received: " + tag);
        }
        case 159: {
            if ("layout/fragment_home_0".equals(tag)) {
                return new SecurityUpdateBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 160: {
            if ("layout/fragment_home_loan_payment_0".equals(tag)) {
                return new DetailScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_loan_payment is invalid. Received: " + tag);
        }
        case 161: {
            if ("layout/fragment_home_loan_payment_voucher_0".equals(tag)) {
                return new DetailsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_loan_payment_voucher is invalid. Received: " + tag);
        }
        case 162: {
            if ("layout/fragment_home_loan_resume_0".equals(tag)) {
                return new SlideConfirmBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_loan_resume is invalid. Received: " + tag);
        }
        case 163: {
            if ("layout/fragment_home_transfers_0".equals(tag)) {
                return new LottieStatusBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_transfers is invalid. Received: " + tag);
        }
        case 164: {
            if ("layout/fragment_insurance_0".equals(tag)) {
                return new CardItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
        }
        case 165: {
            if ("layout/fragment_insurance_beneficiaries_0".equals(tag)) {
                return new ScrollListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_insurance_beneficiaries is invalid. Received: " + tag);
        }
        case 166: {
            if ("layout/fragment_insurance_coverage_types_0".equals(tag)) {
                return new RecyclerListBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_insurance_coverage_types is invalid. Received: " + tag);
        }
        case 167: {
            if ("layout/fragment_insurance_date_picker_0".equals(tag)) {
                // Length 9 allows indices 0 to 8, and bindings[8] (the Button) is the highest one
                // read.
                Object[] bindings = ViewDataBinding.A(view, 9, null, ContentBinding.sViewIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                Button button8 = (Button) bindings[8];
                DatePicker datePicker6 = (DatePicker) bindings[6];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                CardView cardView1 = (CardView) bindings[1];
                TextView textView7 = (TextView) bindings[7];
                TextView textView4 = (TextView) bindings[4];
                TextView textView5 = (TextView) bindings[5];
                // The root here is a ConstraintLayout at index 0, unlike the LinearLayout root of
                // fragment_favorites_pager. Each case casts its root to the type its own layout
                // uses.
                ContentBinding binding = new ContentBinding(null, view, constraintLayout0);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_insurance_date_picker is invalid. Received: " + tag);
        }
        case 168: {
            if ("layout/fragment_insurance_detail_0".equals(tag)) {
                return new DatePickerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_insurance_detail is invalid. Received: " + tag);
        }
        case 169: {
            if ("layout/fragment_insurance_resume_0".equals(tag)) {
                return new SlideConfirmBinding6(view);
            }
            throw new IllegalArgumentException("The tag for fragment_insurance_resume is invalid. Received: " + tag);
        }
        case 170: {
            if ("layout/fragment_legal_conditions_0".equals(tag)) {
                return new ToggleActionBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_legal_conditions is invalid. Received: " + tag);
        }
        case 171: {
            if ("layout/fragment_loan_0".equals(tag)) {
                return new TooltipFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        case 172: {
            if ("layout/fragment_loan_payment_0".equals(tag)) {
                return new LoanProductBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_payment is invalid. Received: " + tag);
        }
        case 173: {
            if ("layout/fragment_loan_payment_histo_0".equals(tag)) {
                return new CardListBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_payment_histo is invalid. Received: " + tag);
        }
        case 174: {
            if ("layout/fragment_loan_payment_histo_detail_0".equals(tag)) {
                return new TransactionSummaryBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_payment_histo_detail is invalid. Received: " + tag);
        }
        case 175: {
            if ("layout/fragment_loan_payment_voucher_0".equals(tag)) {
                return new ScrollFormBinding6(view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_payment_voucher is invalid. Received: " + tag);
        }
        case 176: {
            if ("layout/fragment_loan_payment_voucher_share_0".equals(tag)) {
                return new DetailScreenBinding6(view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_payment_voucher_share is invalid. Received: " + tag);
        }
        case 177: {
            if ("layout/fragment_loan_resume_0".equals(tag)) {
                return new SlideBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_resume is invalid. Received: " + tag);
        }
        case 178: {
            if ("layout/fragment_log_in_0".equals(tag)) {
                return new LoginFormBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
        }
        case 179: {
            if ("layout/fragment_log_in_2_0".equals(tag)) {
                return new TokenInputBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_log_in_2 is invalid. Received: " + tag);
        }
        case 180: {
            if ("layout/fragment_management_confirmation_0".equals(tag)) {
                return new CardProductDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_management_confirmation is invalid. Received: " + tag);
        }
        case 181: {
            if ("layout/fragment_management_confirmation_v2_0".equals(tag)) {
                return new CardProductDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_management_confirmation_v2 is invalid. Received: " + tag);
        }
        case 182: {
            if ("layout/fragment_managements_0".equals(tag)) {
                return new LiveListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements is invalid. Received: " + tag);
        }
        case 183: {
            if ("layout/fragment_managements_accounts_0".equals(tag)) {
                return new RecyclerSectionBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements_accounts is invalid. Received: " + tag);
        }
        case 184: {
            if ("layout/fragment_managements_card_0".equals(tag)) {
                return new ListHeaderBinding4(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements_card is invalid. Received: " + tag);
        }
        case 185: {
            if ("layout/fragment_managements_change_email_0".equals(tag)) {
                return new CardDetailBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements_change_email is invalid. Received: " + tag);
        }
        case 186: {
            if ("layout/fragment_managements_date_picker_0".equals(tag)) {
                return new CardProductBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements_date_picker is invalid. Received: " + tag);
        }
        case 187: {
            if ("layout/fragment_managements_list_0".equals(tag)) {
                // Length 5 allows indices 0 to 4. Index 0 is not read into a local; its tag is
                // cleared through a cast further down.
                Object[] bindings = ViewDataBinding.A(view, 5, null, ListStateBinding.sViewsWithIds);
                TextView textView4 = (TextView) bindings[4];
                ImageView imageView3 = (ImageView) bindings[3];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                // Only constraintLayout1 and recyclerView2 go to the constructor. The other casts
                // still run, so they still check the widget types at indices 3 and 4.
                ListStateBinding binding = new ListStateBinding(null, view, constraintLayout1, recyclerView2);
                binding.mDirtyFlags = -1L;
                binding.contentLayout.setTag(null);
                binding.recyclerView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_managements_list is invalid. Received: " + tag);
        }
        case 188: {
            if ("layout/fragment_managements_main_0".equals(tag)) {
                return new TabsCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements_main is invalid. Received: " + tag);
        }
        case 189: {
            if ("layout/fragment_managements_scotia_token_dialog_0".equals(tag)) {
                // Length 13 allows indices 0 to 12, and the Button at index 12 is the highest one
                // read.
                Object[] bindings = ViewDataBinding.A(view, 13, null, OverviewBinding.viewIdToIndex);
                Button button12 = (Button) bindings[12];
                ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                CardView cardView1 = (CardView) bindings[1];
                EditText editText10 = (EditText) bindings[10];
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView8 = (ImageView) bindings[8];
                TextView textView5 = (TextView) bindings[5];
                TextView textView11 = (TextView) bindings[11];
                TextView textView3 = (TextView) bindings[3];
                TextView textView9 = (TextView) bindings[9];
                View view6 = (View) bindings[6];
                // No views are passed to this constructor. The only per-view work done in this
                // case is clearing the root tag below.
                OverviewBinding binding = new OverviewBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_managements_scotia_token_dialog is invalid. Received: " + tag);
        }
        case 190: {
            if ("layout/fragment_managements_verification_0".equals(tag)) {
                return new CardProductSlideBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements_verification is invalid. Received: " + tag);
        }
        case 191: {
            if ("layout/fragment_managements_verification_v2_0".equals(tag)) {
                return new SlideConfirmBinding4(view);
            }
            throw new IllegalArgumentException("The tag for fragment_managements_verification_v2 is invalid. Received: " + tag);
        }
        case 192: {
            if ("layout/fragment_more_0".equals(tag)) {
                // Length 72 allows indices 0 to 71, and guideline71 reads the last slot. This is
                // one of the two largest arrays here, along with
                // fragment_new_service_payment_voucher.
                Object[] bindings = ViewDataBinding.A(view, 72, null, AdOfferBinding.VIEW_IDS);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                LottieAnimationView lottieAnimationView7 = (LottieAnimationView) bindings[7];
                ImageView imageView8 = (ImageView) bindings[8];
                ImageView imageView5 = (ImageView) bindings[5];
                ConstraintLayout constraintLayout53 = (ConstraintLayout) bindings[53];
                ImageView imageView57 = (ImageView) bindings[57];
                TextView textView55 = (TextView) bindings[55];
                ConstraintLayout constraintLayout69 = (ConstraintLayout) bindings[69];
                // The include slot is read as a plain Object so it can be tested for null before
                // the View cast. When it is absent, include3 stays null and the constructor gets
                // null in its place.
                Object includeRoot3 = bindings[3];
                ComponentHelper include3 = includeRoot3 != null ? ComponentHelper.bindView((View) includeRoot3) : null;
                ConstraintLayout constraintLayout59 = (ConstraintLayout) bindings[59];
                TextView textView60 = (TextView) bindings[60];
                TextView textView61 = (TextView) bindings[61];
                TextView textView62 = (TextView) bindings[62];
                ImageView imageView15 = (ImageView) bindings[15];
                LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                CardView cardView2 = (CardView) bindings[2];
                CardView cardView27 = (CardView) bindings[27];
                CardView cardView48 = (CardView) bindings[48];
                CardView cardView19 = (CardView) bindings[19];
                CardView cardView39 = (CardView) bindings[39];
                CardView cardView33 = (CardView) bindings[33];
                CardView cardView63 = (CardView) bindings[63];
                ConstraintLayout constraintLayout45 = (ConstraintLayout) bindings[45];
                ConstraintLayout constraintLayout29 = (ConstraintLayout) bindings[29];
                ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
                ConstraintLayout constraintLayout50 = (ConstraintLayout) bindings[50];
                ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                ConstraintLayout constraintLayout35 = (ConstraintLayout) bindings[35];
                ConstraintLayout constraintLayout41 = (ConstraintLayout) bindings[41];
                ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                ConstraintLayout constraintLayout65 = (ConstraintLayout) bindings[65];
                Guideline guideline56 = (Guideline) bindings[56];
                Guideline guideline71 = (Guideline) bindings[71];
                Guideline guideline16 = (Guideline) bindings[16];
                GilroyTextView gilroyTextView12 = (GilroyTextView) bindings[12];
                TableLayout tableLayout4 = (TableLayout) bindings[4];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                GilroyTextView gilroyTextView14 = (GilroyTextView) bindings[14];
                GilroyTextView gilroyTextView13 = (GilroyTextView) bindings[13];
                ImageView imageView9 = (ImageView) bindings[9];
                GilroyTextView gilroyTextView11 = (GilroyTextView) bindings[11];
                ImageView imageView52 = (ImageView) bindings[52];
                ImageView imageView38 = (ImageView) bindings[38];
                ImageView imageView47 = (ImageView) bindings[47];
                ImageView imageView32 = (ImageView) bindings[32];
                ImageView imageView68 = (ImageView) bindings[68];
                ImageView imageView23 = (ImageView) bindings[23];
                ImageView imageView36 = (ImageView) bindings[36];
                ImageView imageView54 = (ImageView) bindings[54];
                ImageView imageView30 = (ImageView) bindings[30];
                TextView textView22 = (TextView) bindings[22];
                TextView textView70 = (TextView) bindings[70];
                TextView textView67 = (TextView) bindings[67];
                View view25 = (View) bindings[25];
                LinearLayout linearLayout44 = (LinearLayout) bindings[44];
                LinearLayout linearLayout28 = (LinearLayout) bindings[28];
                LinearLayout linearLayout49 = (LinearLayout) bindings[49];
                LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                LinearLayout linearLayout40 = (LinearLayout) bindings[40];
                LinearLayout linearLayout34 = (LinearLayout) bindings[34];
                LinearLayout linearLayout64 = (LinearLayout) bindings[64];
                ToggleButton toggleButton43 = (ToggleButton) bindings[43];
                Guideline guideline10 = (Guideline) bindings[10];
                TextView textView46 = (TextView) bindings[46];
                TextView textView42 = (TextView) bindings[42];
                TextView textView31 = (TextView) bindings[31];
                TextView textView51 = (TextView) bindings[51];
                TextView textView37 = (TextView) bindings[37];
                TextView textView66 = (TextView) bindings[66];
                TextView textView26 = (TextView) bindings[26];
                TextView textView58 = (TextView) bindings[58];
                // The constructor takes its views by position, not by name. Swapping two arguments
                // of the same type, such as two ConstraintLayouts, still compiles but binds the
                // wrong views.
                AdOfferBinding binding = new AdOfferBinding(null, view, lottieAnimationView7, imageView8, imageView5,
                        constraintLayout53, constraintLayout69, include3, textView60, textView61, textView62,
                        imageView15, cardView2, constraintLayout45, constraintLayout29, constraintLayout50,
                        constraintLayout35, constraintLayout41, constraintLayout21, constraintLayout65,
                        gilroyTextView12, constraintLayout1, gilroyTextView14, toggleButton43, textView42);
                binding.mDirtyFlags = -1L;
                binding.primaryView.setTag(null);
                binding.secondaryView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case 193: {
            if ("layout/fragment_more_add_my_favorites_0".equals(tag)) {
                // Only this case and fragment_new_service_payment_resume pass an includes table
                // instead of null. They are also the only cases that cast a slot straight to a
                // binding type, not to a View.
                Object[] bindings = ViewDataBinding.A(view, 21, AddFavoritesBinding.includedLayouts, AddFavoritesBinding.VIEWS_WITH_IDS);
                LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                Button button20 = (Button) bindings[20];
                CardView cardView7 = (CardView) bindings[7];
                CardView cardView1 = (CardView) bindings[1];
                EditText editText12 = (EditText) bindings[12];
                EditText editText18 = (EditText) bindings[18];
                EditText editText19 = (EditText) bindings[19];
                TextView textView17 = (TextView) bindings[17];
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView5 = (ImageView) bindings[5];
                TextView textView11 = (TextView) bindings[11];
                TextView textView8 = (TextView) bindings[8];
                TextView textView16 = (TextView) bindings[16];
                View view9 = (View) bindings[9];
                LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                // bindings[2] holds a binding object here, not a view. The cast to
                // EditFormBinding2 depends on this layout being given the includes table above.
                EditFormBinding2 include2 = (EditFormBinding2) bindings[2];
                TextView textView6 = (TextView) bindings[6];
                CardView cardView3 = (CardView) bindings[3];
                TextView textView14 = (TextView) bindings[14];
                LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                // As with every multi-argument constructor here, the arguments are positional. A
                // change to this layout's views must be mirrored in the argument order.
                AddFavoritesBinding binding = new AddFavoritesBinding(null, view, button20, cardView1, editText12,
                        editText19, textView17, imageView4, imageView5, textView11, include2, textView14,
                        linearLayout13);
                binding.mDirtyFlags = -1L;
                binding.contentView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                // This links the included form's binding back to this binding through
                // mContainingBinding. The null check keeps a missing include from throwing
                // NullPointerException. It runs before setRootTag and invalidateAll, so the link
                // already exists on the first pass.
                ViewDataBinding includedBinding = binding.includedForm;
                if (includedBinding != null) {
                    includedBinding.mContainingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_more_add_my_favorites is invalid. Received: " + tag);
        }
        case 194: {
            if ("layout/fragment_more_beneficiaries_selection_0".equals(tag)) {
                // Length 4 allows indices 0 to 3. The ImageView at index 3 is the highest one
                // read.
                Object[] bindings = ViewDataBinding.A(view, 4, null, BeneficiariesSelectionBinding.VIEWS_WITH_IDS);
                ImageView imageView2 = (ImageView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                CardView cardView1 = (CardView) bindings[1];
                // No views are passed to this constructor, the same as in
                // fragment_managements_scotia_token_dialog.
                BeneficiariesSelectionBinding binding = new BeneficiariesSelectionBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_more_beneficiaries_selection is invalid. Received: " + tag);
        }
        case 195: {
            if ("layout/fragment_more_edit_my_beneficiaries_0".equals(tag)) {
                // Length 19 allows indices 0 to 18, and textView18 reads the last slot.
                Object[] bindings = ViewDataBinding.A(view, 19, null, EditBeneficiariesBinding.VIEW_IDS);
                TextView textView18 = (TextView) bindings[18];
                TextView textView17 = (TextView) bindings[17];
                CardView cardView4 = (CardView) bindings[4];
                EditText editText14 = (EditText) bindings[14];
                EditText editText16 = (EditText) bindings[16];
                ImageView imageView2 = (ImageView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView11 = (TextView) bindings[11];
                TextView textView9 = (TextView) bindings[9];
                TextView textView7 = (TextView) bindings[7];
                TextView textView5 = (TextView) bindings[5];
                TextView textView13 = (TextView) bindings[13];
                TextView textView15 = (TextView) bindings[15];
                View view6 = (View) bindings[6];
                CardView cardView1 = (CardView) bindings[1];
                TextView textView12 = (TextView) bindings[12];
                TextView textView10 = (TextView) bindings[10];
                TextView textView8 = (TextView) bindings[8];
                // No views are passed to this constructor. Only the root tag is cleared below.
                EditBeneficiariesBinding binding = new EditBeneficiariesBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_more_edit_my_beneficiaries is invalid. Received: " + tag);
        }
        case 196: {
            if ("layout/fragment_more_edit_my_services_0".equals(tag)) {
                // Length 14 allows indices 0 to 13, and textView13 reads the last slot.
                Object[] bindings = ViewDataBinding.A(view, 14, null, EditServicesBinding.sViewsWithIds);
                TextView textView13 = (TextView) bindings[13];
                TextView textView12 = (TextView) bindings[12];
                CardView cardView7 = (CardView) bindings[7];
                EditText editText3 = (EditText) bindings[3];
                ImageView imageView5 = (ImageView) bindings[5];
                ImageView imageView6 = (ImageView) bindings[6];
                TextView textView9 = (TextView) bindings[9];
                TextView textView10 = (TextView) bindings[10];
                TextView textView11 = (TextView) bindings[11];
                View view8 = (View) bindings[8];
                CardView cardView4 = (CardView) bindings[4];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                EditServicesBinding binding = new EditServicesBinding(null, view, textView13, textView12, editText3,
                        imageView5, textView1, textView2);
                binding.mDirtyFlags = -1L;
                // Three named views and the root have their tags cleared. The order among these
                // clears does not matter, as long as all of them come before setRootTag.
                binding.headerView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.subtitleView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_more_edit_my_services is invalid. Received: " + tag);
        }
        case 197: {
            if ("layout/fragment_more_services_selection_0".equals(tag)) {
                // Length 5 allows indices 0 to 4. The RecyclerView at index 4 is the highest one
                // read.
                Object[] bindings = ViewDataBinding.A(view, 5, null, ServicesSelectionBinding.idToIndex);
                ImageView imageView2 = (ImageView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                CardView cardView1 = (CardView) bindings[1];
                ServicesSelectionBinding binding = new ServicesSelectionBinding(null, view, imageView2, recyclerView4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_more_services_selection is invalid. Received: " + tag);
        }
        case 198: {
            if ("layout/fragment_my_transactions_0".equals(tag)) {
                // Length 16 allows indices 0 to 15, and recyclerView15 reads the last slot.
                Object[] bindings = ViewDataBinding.A(view, 16, null, MyTransactionsBinding.viewIdMap);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView5 = (ImageView) bindings[5];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView10 = (TextView) bindings[10];
                TextView textView8 = (TextView) bindings[8];
                View view12 = (View) bindings[12];
                View view9 = (View) bindings[9];
                View view11 = (View) bindings[11];
                RecyclerView recyclerView15 = (RecyclerView) bindings[15];
                ScrollView scrollView14 = (ScrollView) bindings[14];
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                CardView cardView3 = (CardView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView13 = (TextView) bindings[13];
                MyTransactionsBinding binding = new MyTransactionsBinding(null, view, constraintLayout6, imageView4,
                        imageView1, textView10, textView8, view9, view11, recyclerView15, scrollView14, textView2,
                        textView13);
                binding.mDirtyFlags = -1L;
                binding.headerView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.titleView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_my_transactions is invalid. Received: " + tag);
        }
        case 199: {
            if ("layout/fragment_new_service_payment_resume_0".equals(tag)) {
                // Length 39 allows indices 0 to 38, and the SlideToCompleteView at index 38 reads
                // the last slot. This case also passes an includes table, so slot 2 can hold a
                // binding.
                Object[] bindings = ViewDataBinding.A(view, 39, TokenValidationBinding7.sIncludes, TokenValidationBinding7.viewIdMap);
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                CardView cardView1 = (CardView) bindings[1];
                ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView5 = (ImageView) bindings[5];
                ImageView imageView7 = (ImageView) bindings[7];
                ImageView imageView9 = (ImageView) bindings[9];
                TextView textView25 = (TextView) bindings[25];
                TextView textView14 = (TextView) bindings[14];
                TextView textView16 = (TextView) bindings[16];
                TextView textView33 = (TextView) bindings[33];
                TextView textView19 = (TextView) bindings[19];
                TextView textView30 = (TextView) bindings[30];
                TextView textView21 = (TextView) bindings[21];
                TextView textView36 = (TextView) bindings[36];
                TextView textView13 = (TextView) bindings[13];
                View view11 = (View) bindings[11];
                View view35 = (View) bindings[35];
                View view24 = (View) bindings[24];
                View view32 = (View) bindings[32];
                // As in fragment_more_add_my_favorites, index 2 holds an EditFormBinding2 object
                // rather than a view.
                EditFormBinding2 include2 = (EditFormBinding2) bindings[2];
                SlideToCompleteView slideToCompleteView38 = (SlideToCompleteView) bindings[38];
                CardView cardView3 = (CardView) bindings[3];
                TextView textView18 = (TextView) bindings[18];
                TextView textView34 = (TextView) bindings[34];
                TextView textView15 = (TextView) bindings[15];
                TextView textView12 = (TextView) bindings[12];
                TextView textView8 = (TextView) bindings[8];
                TextView textView20 = (TextView) bindings[20];
                TextView textView31 = (TextView) bindings[31];
                TextView textView27 = (TextView) bindings[27];
                TextView textView26 = (TextView) bindings[26];
                TextView textView29 = (TextView) bindings[29];
                TextView textView28 = (TextView) bindings[28];
                TextView textView22 = (TextView) bindings[22];
                TextView textView17 = (TextView) bindings[17];
                TextView textView10 = (TextView) bindings[10];
                TextView textView37 = (TextView) bindings[37];
                TokenValidationBinding7 binding = new TokenValidationBinding7(null, view, linearLayout6, cardView1,
                        constraintLayout23, imageView4, imageView5, textView16, textView19, textView13, include2,
                        slideToCompleteView38, textView18, textView34, textView15, textView20, textView31,
                        textView27, textView26, textView29, textView22, textView17, textView37);
                binding.mDirtyFlags = -1L;
                binding.contentView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                // This links the included form's binding back to this binding through
                // mContainingBinding. It is guarded against null and must come before
                // invalidateAll.
                ViewDataBinding includedBinding = binding.includedForm;
                if (includedBinding != null) {
                    includedBinding.mContainingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_new_service_payment_resume is invalid. Received: " + tag);
        }
        case 200: {
            if ("layout/fragment_new_service_payment_voucher_0".equals(tag)) {
                // Length 90 allows indices 0 to 89, and textView89 reads the last slot. This is
                // the largest array in this mapper.
                Object[] bindings = ViewDataBinding.A(view, 90, null, FormDetailBinding.viewIdIndex);
                TextView textView50 = (TextView) bindings[50];
                TextView textView48 = (TextView) bindings[48];
                ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                ConstraintLayout constraintLayout33 = (ConstraintLayout) bindings[33];
                ConstraintLayout constraintLayout76 = (ConstraintLayout) bindings[76];
                ConstraintLayout constraintLayout58 = (ConstraintLayout) bindings[58];
                ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                ConstraintLayout constraintLayout52 = (ConstraintLayout) bindings[52];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                // ViewUtils.bind runs only when the include slot is non-null, so a layout without
                // this include skips the call instead of throwing NullPointerException at the View
                // cast.
                Object includeRoot2 = bindings[2];
                if (includeRoot2 != null) {
                    ViewUtils.bind((View) includeRoot2);
                }
                ImageView imageView5 = (ImageView) bindings[5];
                ImageView imageView6 = (ImageView) bindings[6];
                ImageView imageView17 = (ImageView) bindings[17];
                ImageView imageView59 = (ImageView) bindings[59];
                ImageView imageView57 = (ImageView) bindings[57];
                ImageView imageView53 = (ImageView) bindings[53];
                ImageView imageView55 = (ImageView) bindings[55];
                ImageView imageView7 = (ImageView) bindings[7];
                TextView textView65 = (TextView) bindings[65];
                TextView textView35 = (TextView) bindings[35];
                TextView textView78 = (TextView) bindings[78];
                TextView textView89 = (TextView) bindings[89];
                TextView textView29 = (TextView) bindings[29];
                TextView textView72 = (TextView) bindings[72];
                TextView textView40 = (TextView) bindings[40];
                TextView textView83 = (TextView) bindings[83];
                TextView textView31 = (TextView) bindings[31];
                TextView textView74 = (TextView) bindings[74];
                TextView textView21 = (TextView) bindings[21];
                TextView textView63 = (TextView) bindings[63];
                TextView textView69 = (TextView) bindings[69];
                TextView textView24 = (TextView) bindings[24];
                TextView textView56 = (TextView) bindings[56];
                TextView textView18 = (TextView) bindings[18];
                TextView textView60 = (TextView) bindings[60];
                View view20 = (View) bindings[20];
                View view62 = (View) bindings[62];
                View view45 = (View) bindings[45];
                View view88 = (View) bindings[88];
                View view34 = (View) bindings[34];
                View view42 = (View) bindings[42];
                View view85 = (View) bindings[85];
                View view77 = (View) bindings[77];
                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                LinearLayout linearLayout49 = (LinearLayout) bindings[49];
                LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                LinearLayout linearLayout43 = (LinearLayout) bindings[43];
                LinearLayout linearLayout86 = (LinearLayout) bindings[86];
                LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                LinearLayout linearLayout47 = (LinearLayout) bindings[47];
                TextView textView44 = (TextView) bindings[44];
                TextView textView87 = (TextView) bindings[87];
                View view54 = (View) bindings[54];
                NestedScrollView nestedScrollView51 = (NestedScrollView) bindings[51];
                CardView cardView4 = (CardView) bindings[4];
                TextView textView27 = (TextView) bindings[27];
                TextView textView28 = (TextView) bindings[28];
                TextView textView67 = (TextView) bindings[67];
                TextView textView68 = (TextView) bindings[68];
                TextView textView15 = (TextView) bindings[15];
                TextView textView12 = (TextView) bindings[12];
                TextView textView30 = (TextView) bindings[30];
                TextView textView73 = (TextView) bindings[73];
                TextView textView41 = (TextView) bindings[41];
                TextView textView84 = (TextView) bindings[84];
                TextView textView37 = (TextView) bindings[37];
                TextView textView80 = (TextView) bindings[80];
                TextView textView36 = (TextView) bindings[36];
                TextView textView79 = (TextView) bindings[79];
                TextView textView39 = (TextView) bindings[39];
                TextView textView82 = (TextView) bindings[82];
                TextView textView38 = (TextView) bindings[38];
                TextView textView81 = (TextView) bindings[81];
                TextView textView32 = (TextView) bindings[32];
                TextView textView75 = (TextView) bindings[75];
                TextView textView46 = (TextView) bindings[46];
                TextView textView22 = (TextView) bindings[22];
                TextView textView64 = (TextView) bindings[64];
                TextView textView26 = (TextView) bindings[26];
                TextView textView23 = (TextView) bindings[23];
                TextView textView70 = (TextView) bindings[70];
                TextView textView25 = (TextView) bindings[25];
                TextView textView71 = (TextView) bindings[71];
                TextView textView8 = (TextView) bindings[8];
                TextView textView66 = (TextView) bindings[66];
                TextView textView19 = (TextView) bindings[19];
                TextView textView61 = (TextView) bindings[61];
                // The constructor takes 43 views after the two leading arguments, all by position.
                // Most of them are TextViews, so a misordered edit here still compiles.
                FormDetailBinding binding = new FormDetailBinding(null, view, textView50, textView48,
                        constraintLayout14, constraintLayout11, constraintLayout33, constraintLayout76,
                        constraintLayout1, imageView6, textView89, textView29, textView72, textView21, textView63,
                        textView69, textView24, textView44, textView87, nestedScrollView51, textView27, textView28,
                        textView67, textView30, textView73, textView41, textView84, textView37, textView80,
                        textView36, textView79, textView39, textView82, textView32, textView75, textView46,
                        textView22, textView64, textView26, textView70, textView25, textView71, textView66,
                        textView19, textView61);
                binding.mDirtyFlags = -1L;
                binding.contentView.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_new_service_payment_voucher is invalid. Received: " + tag);
        }
        // Ids outside 151 to 200 return null instead of throwing. Callers must handle null for any
        // id not listed here.
        default: {
            return null;
        }
        }
    }

}
