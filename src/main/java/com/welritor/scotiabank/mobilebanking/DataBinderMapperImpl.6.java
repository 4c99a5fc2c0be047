package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import D0.d_2;
import D0.r_2;
import app.databinding.AccountDetailBinding6;
import app.databinding.AccountDetailsBinding;
import app.databinding.AccountDetailsBinding5;
import app.databinding.AccountDetailsBinding6;
import app.databinding.AccountCardBinding;
import app.databinding.AccountListBinding;
import app.databinding.ActionButtonsBinding2;
import app.databinding.ActionPanelBinding2;
import databinding.CardActionView;
import app.databinding.CardDetailBinding2;
import app.databinding.CardListBinding3;
import app.databinding.ContactInfoBinding;
import app.databinding.DashboardBinding;
import app.databinding.EmploymentInfoBinding;
import app.databinding.FragmentTaldelorMovilConfigResumeBinding;
import app.databinding.FragmentSummaryUpdateDataBinding;
import app.databinding.GuidelineBinding;
import app.databinding.GuidelineBinding2;
import app.databinding.InputFormBinding;
import app.databinding.ItemSpinnerBinding;
import app.databinding.LimitGlobalDetailBinding;
import app.databinding.LimitSettingsBinding;
import app.databinding.PepFormBinding;
import app.databinding.PersonalDataFormBinding;
import app.databinding.PersonalInfoBinding;
import app.databinding.PromoBannerBinding;
import app.databinding.ProfileFormBinding2;
import app.databinding.RadioOptionsBinding2;
import app.databinding.RecyclerCardBinding2;
import app.databinding.RecyclerCardBinding3;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.RecyclerListBinding7;
import app.databinding.ResidencyDetailsBinding;
import app.databinding.ScrollFormBinding4;
import app.databinding.SearchFormBinding;
import app.databinding.SearchFormBinding2;
import app.databinding.SettingsScreenBinding2;
import app.databinding.SlideCompleteBinding2;
import app.databinding.SlotCardBinding;
import app.databinding.StepsNewAccountBinding;
import app.databinding.TableSummaryBinding;
import app.databinding.TokenValidationBinding;
import app.databinding.TokenValidationBinding2;
import app.databinding.TokenValidationBinding3;
import app.databinding.ToggleCardBinding;
import app.databinding.ToggleCardBinding2;
import app.databinding.ToggleFormBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.TransactionCardBinding;
import app.databinding.TransferFormBinding5;
import app.databinding.ProductCardsBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.welritor.scotiabank.mobilebanking.components.widget.ui.SlideToCompleteView;

/**
 * Maps layout ids to binding objects through a single static factory. Each case pairs one id with
 * one expected tag string and one binding class.
 */
public class DataBinderMapperImpl extends d_2 {

    // Builds the binding for layout ids 251 to 300; a view tag that does not match the layout is rejected.
    public static r_2 createBinding2(int layoutId, View view, Object tag) {
        // Ids are matched exactly, one case per id. A case either hands the view straight to a
        // binding constructor, or reads an array of views by index and builds the binding from
        // selected entries.
        switch (layoutId) {
            case 251:
                // The literal is the receiver of equals, so a null tag or a non-String tag gives
                // false and is rejected with IllegalArgumentException instead of a
                // NullPointerException. Only the exact string "layout/<name>_0" passes.
                if (!"layout/fragment_select_favorite_service_0".equals(tag)) {
                    // The check and throw come before any view is read or any binding is built. A
                    // wrong tag therefore leaves no half-built binding behind, and the message
                    // includes the value that was received.
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_favorite_service is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The simple cases pass the view unchanged. Any lookup of child views happens
                // inside the binding's own constructor.
                return new SearchFormBinding(view);
            case 252:
                if (!"layout/fragment_select_lang_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_lang is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerCardBinding2(view);
            case 253:
                if (!"layout/fragment_select_new_digitcont_service_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_new_digitcont_service is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new InputFormBinding(view);
            case 254:
                if (!"layout/fragment_select_new_service_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_new_service is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ScrollFormBinding4(view);
            case 255:
                if (!"layout/fragment_select_new_type_service_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_new_type_service is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SearchFormBinding2(view);
            case 256:
                if (!"layout/fragment_select_payment_mode_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_payment_mode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AccountCardBinding(view);
            case 257:
                if (!"layout/fragment_select_products_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_products is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AccountListBinding(view);
            case 258:
                {
                    if (!"layout/fragment_select_purchase_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_select_purchase is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerLayoutBinding2.sViewsWithIds;
                    // The count 8 covers the indices 0 to 7 read below. The null argument means
                    // this layout is given no includes object, unlike cases 297 and 298.
                    Object[] bindings = r_2.A(view, 8, null, RecyclerLayoutBinding2.sViewsWithIds);
                    // Each element is cast to the type expected at that index. A null element
                    // passes the cast and yields a null local, while a view of another type throws
                    // ClassCastException here. The index-to-type pairs must therefore match the
                    // layout.
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageOne = (ImageView) bindings[2];
                    ImageView imageTwo = (ImageView) bindings[3];
                    ImageView imageThree = (ImageView) bindings[6];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
                    RecyclerView listView = (RecyclerView) bindings[5];
                    CardView cardView = (CardView) bindings[1];
                    TextView titleView = (TextView) bindings[7];
                    // Arguments are positional, and several share a type, such as the three
                    // ImageViews. Swapping two same-typed arguments still compiles but hands the
                    // wrong view to the binding.
                    RecyclerLayoutBinding2 binding = new RecyclerLayoutBinding2(null, view, rootLayout, imageOne, imageTwo, imageThree, listView, titleView);
                    // -1L sets all 64 bits, so every flag starts set before H(view) and y() run.
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared only after the check on the tag parameter has passed.
                    // Clearing therefore cannot change that check's outcome.
                    binding.rootLayout.setTag(null);
                    // Every multi-view case ends with H(view), then y(), then return. Keep these
                    // after the flag and tag setup so that setup is complete when they run.
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 259:
                if (!"layout/fragment_select_service_to_pay_services_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_service_to_pay_services is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerCardBinding3(view);
            case 260:
                if (!"layout/fragment_select_term_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_term is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PromoBannerBinding(view);
            case 261:
                if (!"layout/fragment_select_tipos_identificacion_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_tipos_identificacion is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CardListBinding3(view);
            case 262:
                if (!"layout/fragment_select_type_token_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_select_type_token is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerListBinding7(view);
            case 263:
                if (!"layout/fragment_service_payment_resume_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_service_payment_resume is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SlideCompleteBinding2(view);
            case 264:
                if (!"layout/fragment_service_payment_voucher_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_service_payment_voucher is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CardDetailBinding2(view);
            case 265:
                if (!"layout/fragment_taldelor_movil_config_resume_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_taldelor_movil_config_resume is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentTaldelorMovilConfigResumeBinding(view);
            case 266:
                if (!"layout/fragment_taldelor_movil_config_termsconditions_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_taldelor_movil_config_termsconditions is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SettingsScreenBinding2(view);
            case 267:
                if (!"layout/fragment_taldelor_movil_config_voucher_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_taldelor_movil_config_voucher is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AccountDetailsBinding5(view);
            case 268:
                if (!"layout/fragment_spl_detail_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToggleCardBinding2(view);
            case 269:
                if (!"layout/fragment_spl_done_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_done is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProfileFormBinding2(view);
            case 270:
                if (!"layout/fragment_spl_first_step_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_first_step is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LimitGlobalDetailBinding(view);
            case 271:
                if (!"layout/fragment_spl_four_step_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_four_step is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardBinding(view);
            case 272:
                if (!"layout/fragment_spl_pdf_preview_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_pdf_preview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AccountDetailsBinding(view);
            case 273:
                if (!"layout/fragment_spl_resume_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_resume is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TokenValidationBinding3(view);
            case 274:
                if (!"layout/fragment_spl_second_step_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_second_step is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TableSummaryBinding(view);
            case 275:
                if (!"layout/fragment_spl_terms_conditions_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_terms_conditions is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToggleCardBinding(view);
            case 276:
                if (!"layout/fragment_spl_terms_conditions_healt_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_terms_conditions_healt is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RadioOptionsBinding2(view);
            case 277:
                if (!"layout/fragment_spl_terms_conditions_personal_loan_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_terms_conditions_personal_loan is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActionPanelBinding2(view);
            case 278:
                if (!"layout/fragment_spl_terms_conditions_sugef_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_spl_terms_conditions_sugef is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActionButtonsBinding2(view);
            case 279:
                {
                    if (!"layout/fragment_spl_thirt_step_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_spl_thirt_step is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIdIndex = TransactionCardBinding.sViewIdIndex;
                    // The count 33 covers indices 0 to 32. The highest read is secondaryButton at
                    // 32.
                    Object[] bindings = r_2.A(view, 33, null, TransactionCardBinding.sViewIdIndex);
                    Button primaryButton = (Button) bindings[14];
                    ImageView iconView = (ImageView) bindings[19];
                    Button secondaryButton = (Button) bindings[32];
                    ImageButton menuButton = (ImageButton) bindings[20];
                    ConstraintLayout layoutOne = (ConstraintLayout) bindings[30];
                    ConstraintLayout layoutTwo = (ConstraintLayout) bindings[25];
                    ConstraintLayout layoutThree = (ConstraintLayout) bindings[28];
                    ConstraintLayout layoutFour = (ConstraintLayout) bindings[29];
                    CardView cardOne = (CardView) bindings[10];
                    CardView cardTwo = (CardView) bindings[24];
                    CardView cardThree = (CardView) bindings[2];
                    CardView cardFour = (CardView) bindings[6];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    Guideline guideline = (Guideline) bindings[21];
                    ImageView imageOne = (ImageView) bindings[1];
                    ImageView imageTwo = (ImageView) bindings[5];
                    ImageView imageThree = (ImageView) bindings[9];
                    ImageView imageFour = (ImageView) bindings[16];
                    ImageView imageFive = (ImageView) bindings[13];
                    TextView textOne = (TextView) bindings[11];
                    // The two resume cases are near copies but not interchangeable. Here the count
                    // is 64 and sIncludes is passed; case 298 uses 61 and INCLUDES. The slide view
                    // sits at index 63 here but at 60 there. The constructor arguments differ too:
                    // this case passes constraintLayout59 and textView58, while 298 passes
                    // textView6.
                    TextView textTwo = (TextView) bindings[12];
                    TextView textThree = (TextView) bindings[27];
                    TextView textFour = (TextView) bindings[4];
                    TextView textFive = (TextView) bindings[8];
                    TextView textSix = (TextView) bindings[26];
                    TextView textSeven = (TextView) bindings[3];
                    TextView textEight = (TextView) bindings[7];
                    LinearLayout linearLayout = (LinearLayout) bindings[31];
                    TextView textNine = (TextView) bindings[17];
                    TextView textTen = (TextView) bindings[18];
                    CardView cardFive = (CardView) bindings[15];
                    TextView textEleven = (TextView) bindings[22];
                    TextView textTwelve = (TextView) bindings[23];
                    // The 25 arguments include four CardViews, five ImageViews and many TextViews
                    // in a fixed order. A swap among same-typed arguments compiles silently.
                    TransactionCardBinding binding = new TransactionCardBinding(null, view, primaryButton, iconView, secondaryButton, menuButton,
                            layoutOne, layoutTwo, layoutThree, layoutFour, cardOne, cardThree, cardFour, rootLayout, imageOne, imageTwo, imageThree,
                            imageFour, imageFive, textOne, textTwo, textFour, textFive, textSeven, textEight);
                    // This class names the field dirtyFlags, while case 258's class names it
                    // mDirtyFlags. Each case must use the field of the class it builds.
                    binding.dirtyFlags = -1L;
                    // Fourteen layout fields and the root are cleared. If a field is renamed in
                    // TransactionCardBinding, the matching line here must change too.
                    binding.rootLayout.setTag(null);
                    binding.firstLayout.setTag(null);
                    binding.secondLayout.setTag(null);
                    binding.thirdLayout.setTag(null);
                    binding.fourthLayout.setTag(null);
                    binding.fifthLayout.setTag(null);
                    binding.sixthLayout.setTag(null);
                    binding.seventhLayout.setTag(null);
                    binding.eighthLayout.setTag(null);
                    binding.ninthLayout.setTag(null);
                    binding.tenthLayout.setTag(null);
                    binding.eleventhLayout.setTag(null);
                    binding.twelfthLayout.setTag(null);
                    binding.thirteenthLayout.setTag(null);
                    binding.fourteenthLayout.setTag(null);
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 280:
                if (!"layout/fragment_step1_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step1 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new GuidelineBinding(view);
            case 281:
                if (!"layout/fragment_step2_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new GuidelineBinding2(view);
            case 282:
                {
                    if (!"layout/fragment_step3_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_step3 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIndexMap = ToolbarBinding2.viewIndexMap;
                    // The count 7 covers indices 0 to 6, with the root at 0.
                    Object[] bindings = r_2.A(view, 7, null, ToolbarBinding2.viewIndexMap);
                    Guideline guidelineOne = (Guideline) bindings[4];
                    Guideline guidelineTwo = (Guideline) bindings[5];
                    Guideline guidelineThree = (Guideline) bindings[6];
                    ImageView imageView = (ImageView) bindings[2];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    // None of the cast views above are passed to this constructor. The casts still
                    // run, so a view of another type at indices 1 to 6 throws before the binding
                    // is built.
                    ToolbarBinding2 binding = new ToolbarBinding2(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 283:
                if (!"layout/fragment_step_five_pep_data_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step_five_pep_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PepFormBinding(view);
            case 284:
                if (!"layout/fragment_step_four_labor_data_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step_four_labor_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EmploymentInfoBinding(view);
            case 285:
                if (!"layout/fragment_step_one_contact_data_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step_one_contact_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ContactInfoBinding(view);
            case 286:
                if (!"layout/fragment_step_three_residence_data_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step_three_residence_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ResidencyDetailsBinding(view);
            case 287:
                if (!"layout/fragment_step_two_edit_personal_data_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step_two_edit_personal_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PersonalDataFormBinding(view);
            case 288:
                if (!"layout/fragment_step_two_personal_data_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_step_two_personal_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PersonalInfoBinding(view);
            case 289:
                if (!"layout/fragment_steps_summary_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_steps_summary is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new StepsNewAccountBinding(view);
            case 290:
                if (!"layout/fragment_summary_update_data_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_summary_update_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSummaryUpdateDataBinding(view);
            case 291:
                {
                    if (!"layout/fragment_terms_a_o_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_terms_a_o is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToggleFormBinding.sViewsWithIds;
                    // The count 16 covers indices 0 to 15. The highest read is the button at 15.
                    Object[] bindings = r_2.A(view, 16, null, ToggleFormBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    Button button14 = (Button) bindings[14];
                    Button button15 = (Button) bindings[15];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    View view10 = (View) bindings[10];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    ToggleButton toggleButton13 = (ToggleButton) bindings[13];
                    TextView textView12 = (TextView) bindings[12];
                    CardView cardView1 = (CardView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView8 = (TextView) bindings[8];
                    // Twelve positional arguments, with TextViews passed in the order 12, 3, 9, 8
                    // by index. Keep that order when editing.
                    ToggleFormBinding binding = new ToggleFormBinding(null, view, constraintLayout2, button14, button15,
                            constraintLayout4, imageView5, toggleButton13, textView12, textView3, textView9, textView8);
                    // This class names the field mDirtyFlags. Use the field name of the class
                    // being built.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 292:
                {
                    if (!"layout/fragment_transfer_select_account_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_transfer_select_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemSpinnerBinding.viewsWithIds;
                    // The count 4 covers indices 0 to 3, with the root at 0.
                    Object[] bindings = r_2.A(view, 4, null, ItemSpinnerBinding.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    CardView cardView1 = (CardView) bindings[1];
                    // As in case 282, the constructor takes none of the cast views. The casts at
                    // indices 1 to 3 still throw ClassCastException on a type mismatch.
                    ItemSpinnerBinding binding = new ItemSpinnerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 293:
                if (!"layout/fragment_transfers_ach_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_ach is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AccountDetailsBinding6(view);
            case 294:
                if (!"layout/fragment_transfers_ach_init_dep_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_ach_init_dep is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AccountDetailBinding6(view);
            case 295:
                if (!"layout/fragment_transfers_detail_resume_0".equals(tag)) {
                    String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_detail_resume is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TransferFormBinding5(view);
            case 296:
                {
                    if (!"layout/fragment_transfers_detail_resume_init_dep_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_detail_resume_init_dep is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object idToIndex = LimitSettingsBinding.idToIndex;
                    // The count 57 covers indices 0 to 56. The highest read is imageTwo at 56.
                    Object[] bindings = r_2.A(view, 57, null, LimitSettingsBinding.idToIndex);
                    Button button = (Button) bindings[51];
                    ConstraintLayout layout = (ConstraintLayout) bindings[7];
                    CardView cardOne = (CardView) bindings[47];
                    ConstraintLayout layoutTwo = (ConstraintLayout) bindings[44];
                    ConstraintLayout layoutThree = (ConstraintLayout) bindings[21];
                    CardView cardTwo = (CardView) bindings[29];
                    ConstraintLayout layoutFour = (ConstraintLayout) bindings[30];
                    EditText textOne = (EditText) bindings[42];
                    EditText textTwo = (EditText) bindings[19];
                    EditText textThree = (EditText) bindings[50];
                    RadioButton radioOne = (RadioButton) bindings[2];
                    EditText textFour = (EditText) bindings[34];
                    ImageView imageOne = (ImageView) bindings[35];
                    ConstraintLayout layoutFive = (ConstraintLayout) bindings[32];
                    TextView textFive = (TextView) bindings[33];
                    CardView cardThree = (CardView) bindings[55];
                    CardView cardFour = (CardView) bindings[25];
                    RadioGroup group = (RadioGroup) bindings[28];
                    ConstraintLayout layoutSix = (ConstraintLayout) bindings[26];
                    TextView textSix = (TextView) bindings[27];
                    ImageView imageTwo = (ImageView) bindings[56];
                    ImageView imageThree = (ImageView) bindings[10];
                    ImageView imageFour = (ImageView) bindings[11];
                    TextView textSeven = (TextView) bindings[20];
                    TextView textEight = (TextView) bindings[52];
                    TextView textNine = (TextView) bindings[36];
                    View viewOne = (View) bindings[18];
                    View viewTwo = (View) bindings[49];
                    LinearLayout linearOne = (LinearLayout) bindings[14];
                    LinearLayout linearTwo = (LinearLayout) bindings[53];
                    RadioButton radioTwo = (RadioButton) bindings[5];
                    RadioButton radioThree = (RadioButton) bindings[3];
                    CardView cardFive = (CardView) bindings[31];
                    RecyclerView recyclerView = (RecyclerView) bindings[54];
                    CardView cardSix = (CardView) bindings[37];
                    ConstraintLayout layoutSeven = (ConstraintLayout) bindings[38];
                    RadioGroup group1 = (RadioGroup) bindings[40];
                    TextView textTen = (TextView) bindings[39];
                    NestedScrollView scrollView = (NestedScrollView) bindings[13];
                    ToggleButton toggleOne = (ToggleButton) bindings[24];
                    ToggleButton toggleTwo = (ToggleButton) bindings[6];
                    CardView cardSeven = (CardView) bindings[9];
                    TextView textEleven = (TextView) bindings[12];
                    TextView textTwelve = (TextView) bindings[22];
                    TextView textThirteen = (TextView) bindings[45];
                    TextView textFourteen = (TextView) bindings[48];
                    TextView textFifteen = (TextView) bindings[8];
                    TextView textSixteen = (TextView) bindings[15];
                    TextView textSeventeen = (TextView) bindings[16];
                    TextView textEighteen = (TextView) bindings[17];
                    TextView textNineteen = (TextView) bindings[23];
                    TextView textTwenty = (TextView) bindings[46];
                    TextView textTwentyOne = (TextView) bindings[41];
                    TextView textTwentyTwo = (TextView) bindings[43];
                    RadioButton radioFour = (RadioButton) bindings[4];
                    RadioButton radioFive = (RadioButton) bindings[1];
                    // The local names do not follow index order. For example, radioFive is index 1
                    // and radioOne is index 2. Match constructor arguments by the index each local
                    // was read from, not by its name.
                    LimitSettingsBinding binding = new LimitSettingsBinding(null, view, button, layout, cardOne, layoutThree, cardTwo,
                            textOne, textTwo, textThree, radioOne, textFour, cardThree, cardFour, imageTwo, imageThree, imageFour,
                            textSeven, textEight, radioTwo, radioThree, recyclerView, cardSix, toggleOne, toggleTwo, textEleven, textFifteen,
                            textEighteen, textTwentyOne, textTwentyTwo, radioFour, radioFive);
                    binding.dirtyFlags = -1L;
                    // These names are fields of LimitSettingsBinding. The root has no field here
                    // and is cleared through the array at index 0.
                    binding.limitRow.setTag(null);
                    binding.limitAmountRow.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.limitTitle.setTag(null);
                    binding.limitSubtitle.setTag(null);
                    binding.limitDate.setTag(null);
                    binding.limitFee.setTag(null);
                    binding.limitNote.setTag(null);
                    binding.limitStatus.setTag(null);
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 297:
                {
                    if (!"layout/fragment_transfers_resume_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_resume is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object sIncludes = TokenValidationBinding.sIncludes;
                    // The count 64 covers indices 0 to 63, the highest being the slide view at 63.
                    // This is one of only two cases here that pass an includes object instead of
                    // null.
                    Object[] bindings = r_2.A(view, 64, TokenValidationBinding.sIncludes, TokenValidationBinding.sViewsWithIds);
                    // Locals are named after their index; for example, constraintLayout56 is
                    // bindings[56]. Keep name and index in step when editing.
                    ConstraintLayout constraintLayout56 = (ConstraintLayout) bindings[56];
                    ConstraintLayout constraintLayout59 = (ConstraintLayout) bindings[59];
                    TextView textView55 = (TextView) bindings[55];
                    TextView textView54 = (TextView) bindings[54];
                    TextView textView53 = (TextView) bindings[53];
                    TextView textView52 = (TextView) bindings[52];
                    TextView textView51 = (TextView) bindings[51];
                    TextView textView49 = (TextView) bindings[49];
                    TextView textView50 = (TextView) bindings[50];
                    TextView textView38 = (TextView) bindings[38];
                    ImageView imageView13 = (ImageView) bindings[13];
                    ImageView imageView47 = (ImageView) bindings[47];
                    ImageView imageView41 = (ImageView) bindings[41];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView48 = (TextView) bindings[48];
                    TextView textView42 = (TextView) bindings[42];
                    ConstraintLayout constraintLayout46 = (ConstraintLayout) bindings[46];
                    ConstraintLayout constraintLayout40 = (ConstraintLayout) bindings[40];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                    CardView cardView1 = (CardView) bindings[1];
                    ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView60 = (ImageView) bindings[60];
                    ImageView imageView57 = (ImageView) bindings[57];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView26 = (TextView) bindings[26];
                    TextView textView36 = (TextView) bindings[36];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView43 = (TextView) bindings[43];
                    TextView textView31 = (TextView) bindings[31];
                    TextView textView34 = (TextView) bindings[34];
                    View view10 = (View) bindings[10];
                    View view25 = (View) bindings[25];
                    View view33 = (View) bindings[33];
                    View view45 = (View) bindings[45];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    CardActionView cardActionView = (CardActionView) bindings[2];
                    SlideToCompleteView slideToCompleteView = (SlideToCompleteView) bindings[63];
                    CardView cardView3 = (CardView) bindings[3];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView62 = (TextView) bindings[62];
                    TextView textView58 = (TextView) bindings[58];
                    TextView textView61 = (TextView) bindings[61];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView22 = (TextView) bindings[22];
                    TextView textView23 = (TextView) bindings[23];
                    TextView textView39 = (TextView) bindings[39];
                    TextView textView21 = (TextView) bindings[21];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView37 = (TextView) bindings[37];
                    TextView textView44 = (TextView) bindings[44];
                    TextView textView32 = (TextView) bindings[32];
                    TextView textView28 = (TextView) bindings[28];
                    TextView textView27 = (TextView) bindings[27];
                    TextView textView30 = (TextView) bindings[30];
                    TextView textView29 = (TextView) bindings[29];
                    TextView textView35 = (TextView) bindings[35];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView9 = (TextView) bindings[9];
                    // There are 45 positional arguments, and long runs of them are TextViews. An
                    // out-of-place argument compiles and binds the wrong view.
                    TokenValidationBinding binding = new TokenValidationBinding(null, view, constraintLayout56, constraintLayout59,
                            textView55, textView54, textView53, textView52, textView51, textView49, textView50, textView38, imageView41, textView42,
                            constraintLayout46, constraintLayout40, constraintLayout12, cardView1, constraintLayout24, imageView4, imageView5,
                            imageView11, textView16, textView19, textView20, textView36, textView15, textView43, view45, constraintLayout0,
                            cardActionView, slideToCompleteView, textView58, textView18, textView22, textView23, textView39, textView21,
                            textView17, textView37, textView44, textView32, textView28, textView27, textView30);
                    binding.dirtyFlags = -1L;
                    // Only two fields are cleared here, besides the included-binding link set
                    // below.
                    binding.actionLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    // The assignment is skipped when includedBinding is null, so a null there
                    // never throws. It runs before H(view) and y(), in both this case and case
                    // 298.
                    r_2 includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.a0 = binding;
                    }
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 298:
                {
                    if (!"layout/fragment_transfers_resume_init_dep_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_resume_init_dep is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = TokenValidationBinding2.INCLUDES;
                    // The count 61 covers indices 0 to 60, with the slide view at 60.
                    Object[] bindings = r_2.A(view, 61, TokenValidationBinding2.INCLUDES, TokenValidationBinding2.VIEW_IDS);
                    ConstraintLayout constraintLayout56 = (ConstraintLayout) bindings[56];
                    TextView textView55 = (TextView) bindings[55];
                    TextView textView54 = (TextView) bindings[54];
                    TextView textView53 = (TextView) bindings[53];
                    TextView textView52 = (TextView) bindings[52];
                    TextView textView51 = (TextView) bindings[51];
                    TextView textView49 = (TextView) bindings[49];
                    TextView textView50 = (TextView) bindings[50];
                    TextView textView38 = (TextView) bindings[38];
                    ImageView imageView13 = (ImageView) bindings[13];
                    ImageView imageView47 = (ImageView) bindings[47];
                    ImageView imageView41 = (ImageView) bindings[41];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView48 = (TextView) bindings[48];
                    TextView textView42 = (TextView) bindings[42];
                    ConstraintLayout constraintLayout46 = (ConstraintLayout) bindings[46];
                    ConstraintLayout constraintLayout40 = (ConstraintLayout) bindings[40];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                    CardView cardView1 = (CardView) bindings[1];
                    ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView57 = (ImageView) bindings[57];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView26 = (TextView) bindings[26];
                    TextView textView36 = (TextView) bindings[36];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView43 = (TextView) bindings[43];
                    TextView textView31 = (TextView) bindings[31];
                    TextView textView34 = (TextView) bindings[34];
                    View view10 = (View) bindings[10];
                    View view25 = (View) bindings[25];
                    View view33 = (View) bindings[33];
                    View view45 = (View) bindings[45];
                    // Index layout differs from case 297. The slide view is read from 60 here, not
                    // 63, because this layout's count is 61, covering indices 0 to 60.
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    CardActionView cardActionView = (CardActionView) bindings[2];
                    SlideToCompleteView slideToCompleteView = (SlideToCompleteView) bindings[60];
                    CardView cardView3 = (CardView) bindings[3];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView59 = (TextView) bindings[59];
                    TextView textView58 = (TextView) bindings[58];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView22 = (TextView) bindings[22];
                    TextView textView23 = (TextView) bindings[23];
                    TextView textView39 = (TextView) bindings[39];
                    TextView textView21 = (TextView) bindings[21];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView37 = (TextView) bindings[37];
                    TextView textView44 = (TextView) bindings[44];
                    TextView textView32 = (TextView) bindings[32];
                    TextView textView28 = (TextView) bindings[28];
                    TextView textView27 = (TextView) bindings[27];
                    TextView textView30 = (TextView) bindings[30];
                    TextView textView29 = (TextView) bindings[29];
                    TextView textView35 = (TextView) bindings[35];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView9 = (TextView) bindings[9];
                    // Unlike case 297, this constructor takes no second top-level ConstraintLayout
                    // and takes textView6 where 297 passes textView58. Keep the two argument lists
                    // apart when editing either.
                    TokenValidationBinding2 binding = new TokenValidationBinding2(null, view, constraintLayout56,
                            textView55, textView54, textView53, textView52, textView51, textView49, textView50, textView38, imageView41, textView42,
                            constraintLayout46, constraintLayout40, constraintLayout12, cardView1, constraintLayout24, imageView4, imageView5,
                            imageView11, textView16, textView19, textView20, textView36, textView15, textView43, view45, constraintLayout0,
                            cardActionView, slideToCompleteView, textView6, textView18, textView22, textView23, textView39, textView21,
                            textView17, textView37, textView44, textView32, textView28, textView27, textView30);
                    binding.dirtyFlags = -1L;
                    binding.actionLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    // Same null guard as case 297. The assignment happens only when the binding
                    // holds a non-null included binding.
                    r_2 includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.a0 = binding;
                    }
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 299:
                {
                    if (!"layout/fragment_transfers_taldelor_movil_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_taldelor_movil is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductCardsBinding.sViewsWithIds;
                    // The count 23 covers indices 0 to 22. The highest read is imageView22.
                    Object[] bindings = r_2.A(view, 23, null, ProductCardsBinding.sViewsWithIds);
                    CardView cardView5 = (CardView) bindings[5];
                    CardView cardView17 = (CardView) bindings[17];
                    CardView cardView11 = (CardView) bindings[11];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView22 = (ImageView) bindings[22];
                    ImageView imageView16 = (ImageView) bindings[16];
                    ImageView imageView8 = (ImageView) bindings[8];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView20 = (ImageView) bindings[20];
                    ImageView imageView14 = (ImageView) bindings[14];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    CardView cardView1 = (CardView) bindings[1];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView21 = (TextView) bindings[21];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView4 = (TextView) bindings[4];
                    // The constructor takes nine arguments, with the two ImageViews last, at
                    // indices 2 and 3.
                    ProductCardsBinding binding = new ProductCardsBinding(null, view, cardView17, cardView11,
                            constraintLayout7, constraintLayout19, constraintLayout13, imageView2, imageView3);
                    // This class names the field mDirtyFlags.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            case 300:
                {
                    if (!"layout/fragment_transfers_taldelor_movil_config_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_taldelor_movil_config is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SlotCardBinding.sViewsWithIds;
                    // The count 45 covers indices 0 to 44. The highest read is textView44.
                    Object[] bindings = r_2.A(view, 45, null, SlotCardBinding.sViewsWithIds);
                    LinearLayout linearLayout43 = (LinearLayout) bindings[43];
                    Button button24 = (Button) bindings[24];
                    CardView cardView12 = (CardView) bindings[12];
                    CardView cardView33 = (CardView) bindings[33];
                    CardView cardView27 = (CardView) bindings[27];
                    CardView cardView6 = (CardView) bindings[6];
                    MaterialCheckBox materialCheckBox7 = (MaterialCheckBox) bindings[7];
                    LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                    LinearLayout linearLayout34 = (LinearLayout) bindings[34];
                    LinearLayout linearLayout28 = (LinearLayout) bindings[28];
                    LinearLayout linearLayout19 = (LinearLayout) bindings[19];
                    ConstraintLayout constraintLayout40 = (ConstraintLayout) bindings[40];
                    EditText editText36 = (EditText) bindings[36];
                    EditText editText30 = (EditText) bindings[30];
                    EditText editText23 = (EditText) bindings[23];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView31 = (ImageView) bindings[31];
                    ImageView imageView37 = (ImageView) bindings[37];
                    ImageView imageView25 = (ImageView) bindings[25];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView35 = (TextView) bindings[35];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView29 = (TextView) bindings[29];
                    TextView textView39 = (TextView) bindings[39];
                    TextView textView32 = (TextView) bindings[32];
                    TextView textView38 = (TextView) bindings[38];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView26 = (TextView) bindings[26];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView41 = (TextView) bindings[41];
                    TextView textView42 = (TextView) bindings[42];
                    View view16 = (View) bindings[16];
                    View view21 = (View) bindings[21];
                    LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                    CardView cardView8 = (CardView) bindings[8];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView44 = (TextView) bindings[44];
                    // The four TextViews go in index order 1, 4, 3, 5, not in ascending order.
                    SlotCardBinding binding = new SlotCardBinding(null, view, cardView6, materialCheckBox7, constraintLayout2,
                            textView1, textView4, textView3, textView5);
                    // This class names the field mDirtyFlags.
                    binding.mDirtyFlags = -1L;
                    binding.firstRow.setTag(null);
                    binding.secondRow.setTag(null);
                    binding.iconView.setTag(null);
                    binding.firstInput.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.secondInput.setTag(null);
                    binding.thirdInput.setTag(null);
                    binding.fourthInput.setTag(null);
                    binding.H(view);
                    binding.y();
                    return binding;
                }
            // Ids outside 251 to 300 return null instead of throwing. A null result means the id
            // matched none of these cases, and the caller has to handle it.
            default:
                return null;
        }
    }
}
