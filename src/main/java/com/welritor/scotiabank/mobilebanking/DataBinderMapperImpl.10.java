package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
import bindings.CustomTabViewBindingImpl;
import bindings.FragmentNewpaymentSelectAccountCardBindingImpl;
import bindings.FragmentNewpaymentServiceSelectedBindingImpl;
import bindings.FragmentNotAccountSincronizeBindingImpl;
import bindings.FragmentNotPocketXAccountBindingImpl;
import bindings.FragmentOptionTransferInitDepBindingImpl;
import bindings.FragmentOwnTransfersBindingImpl;
import bindings.FragmentOwnTransfersInitDepBindingImpl;
import bindings.FragmentPaymentNewServiceBindingImpl;
import bindings.FragmentPaymentTermsBindingImpl;
import bindings.FragmentPaymentTypeBindingImpl;
import bindings.FragmentPaymentsBindingImpl;
import bindings.FragmentPaymentsConfirmServiceBindingImpl;
import bindings.FragmentPaymentsServiceBindingImpl;
import bindings.FragmentPaymentsServiceAmountIncludeBindingImpl;
import bindings.FragmentPaymentsServiceCustomAmountIncludeBindingImpl;
import bindings.FragmentPdfBindingImpl;
import bindings.FragmentProdDetailsCardsBindingImpl;
import bindings.FragmentProdDetailsCardsVirtualBindingImpl;
import bindings.FragmentProductsBindingImpl;
import bindings.FragmentProductsCardsBindingImpl;
import bindings.FragmentProductsLoanBindingImpl;
import bindings.FragmentProductsLoansBindingImpl;
import bindings.FragmentProductsNewOffersBindingImpl;
import bindings.FragmentProductsNewProductBindingImpl;
import bindings.FragmentProductsPersonalBindingImpl;
import bindings.FragmentQuotationBindingImpl;
import bindings.FragmentQuotationResumeBindingImpl;
import bindings.FragmentQuotationVaucherBindingImpl;
import bindings.FragmentRebrandingBindingImpl;
import bindings.FragmentRecommendationsBindingImpl;
import bindings.FragmentRecommendationsAOBindingImpl;
import bindings.FragmentRecommendationsToExtraBindingImpl;
import bindings.FragmentRequestCardAOBindingImpl;
import bindings.FragmentResidenceDataBindingImpl;
import bindings.FragmentResumeAPBindingImpl;
import bindings.FragmentRewardCardPaymentBindingImpl;
import bindings.FragmentRewardCardPaymentVoucherBindingImpl;
import bindings.FragmentRewardCardResumeBindingImpl;
import bindings.FragmentRewardLoyaltyProgramBindingImpl;
import bindings.FragmentRewardTypeCardPaymentFragmentBindingImpl;
import bindings.FragmentSavingPlanBindingImpl;
import bindings.FragmentScannerBindingImpl;
import bindings.FragmentSelectAccountBindingImpl;
import bindings.FragmentSelectAccountAOBindingImpl;
import bindings.FragmentSelectAccountCardBindingImpl;
import bindings.FragmentSelectAppointmentHorarioBindingImpl;
import bindings.FragmentSelectAppointmentMotiveBindingImpl;
import bindings.FragmentSelectAppointmentPointBindingImpl;
import bindings.FragmentSelectCardBindingImpl;
import bindings.FragmentSelectComisionBindingImpl;
import bindings.SnackbarLayoutMessageErrorBindingImpl;
import bindings.SnackbarLayoutMessageInfoBindingImpl;
import bindings.SnackviewHomeNotificationsBindingImpl;
import bindings.ViewCardProgressBindingImpl;
import bindings.ViewCreateAccountBindingImpl;
import bindings.ViewHomeFavoritesItemBindingImpl;
import bindings.ViewProductCardsBindingImpl;
import bindings.ViewProductCardsFavBindingImpl;
import bindings.ViewProductVirtualCardsBindingImpl;
import bindings.ViewScotiaTokenValidationBindingImpl;
import bindings.ViewScotiaTokenValidation3BindingImpl;
import bindings.ViewSlideToCompleteBindingImpl;
import bindings.ViewSpinnerBindingImpl;
import bindings.WebviewBottomSheetContentBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.ui.GilroyTextView;
import com.xfinity.dahdit.DottedLine;

import app.binding.LayoutResourceMap;

/**
 * Resolves a layout id to its generated binding. Each registered layout id maps through layoutIds
 * to a local number from 1 to 464, which picks the binding class, and the root view's tag must
 * equal "layout/<name>_0" for that layout or creation fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 464 is only the starting capacity of the map, and it equals the highest local number handled
   * in this class. Entries beyond it still fit, but b() dispatches nothing above 464.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(464);

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not
   * registered, and also when the local number has no case. It throws when the view has no tag or
   * the tag names a different layout.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so 0 always means "not registered" here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local numbers start at 1. Zero and negative values skip the tag check entirely and fall to
    // the null return.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch, so a missing tag throws even for layouts whose handler
      // would otherwise return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds numbers 1 to 50, because (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1. In the
        // same way, 201 to 250 form group 4 and 451 to 500 form group 9.
        case 0: {
          return createBinding(localizedLayoutId, view, tag);
        }
        // Numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinder(localizedLayoutId, view, tag);
        }
        // Numbers 101 to 150.
        case 2: {
          return createLayoutBinding(localizedLayoutId, view, tag);
        }
        // Numbers 151 to 200.
        case 3: {
          return createLayoutBinding2(localizedLayoutId, view, tag);
        }
        // Numbers 201 to 250 are handled inline. Some cases pass the whole view to the binding's
        // constructor, and others unpack the child views first.
        case 4: {
          switch(localizedLayoutId) {
            case 201: {
              // String.equals returns false for any tag that is not a String, so a tag of another
              // type throws as well. The "_0" suffix is part of the exact match.
              if("layout/fragment_newpayment_select_account_card_0".equals(tag)) {
                return new FragmentNewpaymentSelectAccountCardBindingImpl(view);
              }
              // The message is built from the received tag, so the actual tag value ends up in the
              // exception text.
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_newpayment_select_account_card is invalid. Received: "));
            }
            case 202: {
              if("layout/fragment_newpayment_service_selected_0".equals(tag)) {
                return new FragmentNewpaymentServiceSelectedBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_newpayment_service_selected is invalid. Received: "));
            }
            case 203: {
              if("layout/fragment_not_account_sincronize_0".equals(tag)) {
                return new FragmentNotAccountSincronizeBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_not_account_sincronize is invalid. Received: "));
            }
            case 204: {
              if("layout/fragment_not_pocket_x_account_0".equals(tag)) {
                return new FragmentNotPocketXAccountBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_not_pocket_x_account is invalid. Received: "));
            }
            case 205: {
              if("layout/fragment_option_transfer_init_dep_0".equals(tag)) {
                return new FragmentOptionTransferInitDepBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_option_transfer_init_dep is invalid. Received: "));
            }
            case 206: {
              if("layout/fragment_own_transfers_0".equals(tag)) {
                return new FragmentOwnTransfersBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_own_transfers is invalid. Received: "));
            }
            case 207: {
              if("layout/fragment_own_transfers_init_dep_0".equals(tag)) {
                return new FragmentOwnTransfersInitDepBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_own_transfers_init_dep is invalid. Received: "));
            }
            case 208: {
              if("layout/fragment_payment_new_service_0".equals(tag)) {
                return new FragmentPaymentNewServiceBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payment_new_service is invalid. Received: "));
            }
            case 209: {
              if("layout/fragment_payment_terms_0".equals(tag)) {
                return new FragmentPaymentTermsBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payment_terms is invalid. Received: "));
            }
            case 210: {
              if("layout/fragment_payment_type_0".equals(tag)) {
                return new FragmentPaymentTypeBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payment_type is invalid. Received: "));
            }
            case 211: {
              if("layout/fragment_payments_0".equals(tag)) {
                return new FragmentPaymentsBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payments is invalid. Received: "));
            }
            case 212: {
              if("layout/fragment_payments_confirm_service_0".equals(tag)) {
                return new FragmentPaymentsConfirmServiceBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payments_confirm_service is invalid. Received: "));
            }
            case 213: {
              if("layout/fragment_payments_service_0".equals(tag)) {
                return new FragmentPaymentsServiceBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payments_service is invalid. Received: "));
            }
            case 214: {
              // The inverted check throws first, so the unpacking below runs only for a matching
              // tag.
              if(!"layout/fragment_payments_service_amount_include_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payments_service_amount_include is invalid. Received: "));
              }
              Object viewIds = FragmentPaymentsServiceAmountIncludeBindingImpl.viewsWithIds;
              // The casts below read indices 0 through 18, one slot for each of the 19 passed
              // here. A view at one of these indices whose type differs from its cast throws
              // ClassCastException while the binding is created.
              Object[] bindings = ViewDataBinding.A(view, 19, null, FragmentPaymentsServiceAmountIncludeBindingImpl.viewsWithIds);
              ImageView image4 = (ImageView) bindings[4];
              CardView card0 = (CardView) bindings[0];
              ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
              ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
              ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
              ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
              EditText edit17 = (EditText) bindings[17];
              TextView text15 = (TextView) bindings[15];
              TextView text10 = (TextView) bindings[10];
              TextView text3 = (TextView) bindings[3];
              TextView text5 = (TextView) bindings[5];
              TextView text1 = (TextView) bindings[1];
              TextView text16 = (TextView) bindings[16];
              View view14 = (View) bindings[14];
              View view6 = (View) bindings[6];
              AppCompatRadioButton radio12 = (AppCompatRadioButton) bindings[12];
              AppCompatRadioButton radio18 = (AppCompatRadioButton) bindings[18];
              LinearLayout linear7 = (LinearLayout) bindings[7];
              TextView text11 = (TextView) bindings[11];
              // Only card0 and text1 reach the binding. The other casts run only for their type
              // check and keep no reference.
              FragmentPaymentsServiceAmountIncludeBindingImpl binding = new FragmentPaymentsServiceAmountIncludeBindingImpl(null, view, card0, text1);
              // -1L has all 64 bits set, so every flag starts as set before y() runs.
              binding.dirtyFlags = -1L;
              ((CardView) binding.cardView).setTag(null);
              ((TextView) binding.textView).setTag(null);
              // Stores the binding on the root under this key, so the binding can later be found
              // from the view. Any code that reads it back must use the same key.
              view.setTag(2131362877, binding);
              // This runs only after the flags and tags are in place. Moving it earlier would run
              // it against an object that is only partly set up.
              binding.y();
              return binding;
            }
            case 215: {
              if(!"layout/fragment_payments_service_custom_amount_include_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payments_service_custom_amount_include is invalid. Received: "));
              }
              Object viewIds = FragmentPaymentsServiceCustomAmountIncludeBindingImpl.viewsWithIds;
              // Five slots here, indices 0 to 4. card0 is the only view handed to the constructor.
              Object[] bindings = ViewDataBinding.A(view, 5, null, FragmentPaymentsServiceCustomAmountIncludeBindingImpl.viewsWithIds);
              CardView card0 = (CardView) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              EditText edit4 = (EditText) bindings[4];
              TextView text2 = (TextView) bindings[2];
              View view3 = (View) bindings[3];
              FragmentPaymentsServiceCustomAmountIncludeBindingImpl binding = new FragmentPaymentsServiceCustomAmountIncludeBindingImpl(null, view, card0);
              // All flags are set before the first y() call, just as in the cases above.
              binding.dirtyFlags = -1L;
              ((CardView) binding.cardView).setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 216: {
              if("layout/fragment_pdf_0".equals(tag)) {
                return new FragmentPdfBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_pdf is invalid. Received: "));
            }
            case 217: {
              if("layout/fragment_prod_details_cards_0".equals(tag)) {
                return new FragmentProdDetailsCardsBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_prod_details_cards is invalid. Received: "));
            }
            case 218: {
              if("layout/fragment_prod_details_cards_virtual_0".equals(tag)) {
                return new FragmentProdDetailsCardsVirtualBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_prod_details_cards_virtual is invalid. Received: "));
            }
            case 219: {
              if("layout/fragment_products_0".equals(tag)) {
                return new FragmentProductsBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products is invalid. Received: "));
            }
            case 220: {
              if("layout/fragment_products_cards_0".equals(tag)) {
                return new FragmentProductsCardsBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_cards is invalid. Received: "));
            }
            case 221: {
              if("layout/fragment_products_loan_0".equals(tag)) {
                return new FragmentProductsLoanBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_loan is invalid. Received: "));
            }
            case 222: {
              if("layout/fragment_products_loans_0".equals(tag)) {
                return new FragmentProductsLoansBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_loans is invalid. Received: "));
            }
            case 223: {
              if("layout/fragment_products_new_offers_0".equals(tag)) {
                return new FragmentProductsNewOffersBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_new_offers is invalid. Received: "));
            }
            case 224: {
              if("layout/fragment_products_new_product_0".equals(tag)) {
                return new FragmentProductsNewProductBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_new_product is invalid. Received: "));
            }
            case 225: {
              if("layout/fragment_products_personal_0".equals(tag)) {
                return new FragmentProductsPersonalBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_personal is invalid. Received: "));
            }
            case 226: {
              if("layout/fragment_quotation_0".equals(tag)) {
                return new FragmentQuotationBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_quotation is invalid. Received: "));
            }
            case 227: {
              if("layout/fragment_quotation_resume_0".equals(tag)) {
                return new FragmentQuotationResumeBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_quotation_resume is invalid. Received: "));
            }
            case 228: {
              if("layout/fragment_quotation_vaucher_0".equals(tag)) {
                return new FragmentQuotationVaucherBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_quotation_vaucher is invalid. Received: "));
            }
            case 229: {
              if(!"layout/fragment_rebranding_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_rebranding is invalid. Received: "));
              }
              Object viewIds = FragmentRebrandingBindingImpl.viewsWithIds;
              // Eleven slots, indices 0 to 10. Index 0 is not kept in a local and is read again
              // below for its tag.
              Object[] bindings = ViewDataBinding.A(view, 11, null, FragmentRebrandingBindingImpl.viewsWithIds);
              Button button10 = (Button) bindings[10];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              Guideline guideline6 = (Guideline) bindings[6];
              Guideline guideline8 = (Guideline) bindings[8];
              Guideline guideline9 = (Guideline) bindings[9];
              Guideline guideline7 = (Guideline) bindings[7];
              ImageView image2 = (ImageView) bindings[2];
              TextView text4 = (TextView) bindings[4];
              TextView text5 = (TextView) bindings[5];
              TextView text3 = (TextView) bindings[3];
              // The binding keeps button10 and layout1. The four Guideline casts only confirm the
              // types at indices 6 to 9.
              FragmentRebrandingBindingImpl binding = new FragmentRebrandingBindingImpl(null, view, button10, layout1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // This root uses setRootTag rather than the keyed setTag. Each case follows one of
              // the two ways of attaching the binding to the root.
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 230: {
              if("layout/fragment_recommendations_0".equals(tag)) {
                return new FragmentRecommendationsBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_recommendations is invalid. Received: "));
            }
            case 231: {
              if("layout/fragment_recommendations_a_o_0".equals(tag)) {
                return new FragmentRecommendationsAOBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_recommendations_a_o is invalid. Received: "));
            }
            case 232: {
              if("layout/fragment_recommendations_to_extra_0".equals(tag)) {
                return new FragmentRecommendationsToExtraBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_recommendations_to_extra is invalid. Received: "));
            }
            case 233: {
              if("layout/fragment_request_card_a_o_0".equals(tag)) {
                return new FragmentRequestCardAOBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_request_card_a_o is invalid. Received: "));
            }
            case 234: {
              if("layout/fragment_residence_data_0".equals(tag)) {
                return new FragmentResidenceDataBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_residence_data is invalid. Received: "));
            }
            case 235: {
              if("layout/fragment_resume_a_p_0".equals(tag)) {
                return new FragmentResumeAPBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_resume_a_p is invalid. Received: "));
            }
            case 236: {
              if("layout/fragment_reward_card_payment_0".equals(tag)) {
                return new FragmentRewardCardPaymentBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_reward_card_payment is invalid. Received: "));
            }
            case 237: {
              if("layout/fragment_reward_card_payment_voucher_0".equals(tag)) {
                return new FragmentRewardCardPaymentVoucherBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_reward_card_payment_voucher is invalid. Received: "));
            }
            case 238: {
              if("layout/fragment_reward_card_resume_0".equals(tag)) {
                return new FragmentRewardCardResumeBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_reward_card_resume is invalid. Received: "));
            }
            case 239: {
              if("layout/fragment_reward_loyaltyprogram_0".equals(tag)) {
                return new FragmentRewardLoyaltyProgramBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_reward_loyaltyprogram is invalid. Received: "));
            }
            case 240: {
              if(!"layout/fragment_reward_type_card_payment_fragment_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_reward_type_card_payment_fragment is invalid. Received: "));
              }
              Object viewIds = FragmentRewardTypeCardPaymentFragmentBindingImpl.viewsWithIds;
              // 31 slots, indices 0 to 30. Of these, layout0 (index 0) is one of the 13 views
              // passed to the constructor.
              Object[] bindings = ViewDataBinding.A(view, 31, null, FragmentRewardTypeCardPaymentFragmentBindingImpl.viewsWithIds);
              CardView card6 = (CardView) bindings[6];
              CardView card20 = (CardView) bindings[20];
              ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
              LinearLayout linear29 = (LinearLayout) bindings[29];
              ImageView image3 = (ImageView) bindings[3];
              ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
              ConstraintLayout layout24 = (ConstraintLayout) bindings[24];
              ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
              ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
              ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              View view28 = (View) bindings[28];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image19 = (ImageView) bindings[19];
              ImageView image17 = (ImageView) bindings[17];
              TextView text9 = (TextView) bindings[9];
              TextView text23 = (TextView) bindings[23];
              View view11 = (View) bindings[11];
              View view25 = (View) bindings[25];
              LinearLayout linear5 = (LinearLayout) bindings[5];
              LinearLayout linear7 = (LinearLayout) bindings[7];
              LinearLayout linear21 = (LinearLayout) bindings[21];
              CheckBox check15 = (CheckBox) bindings[15];
              CheckBox check13 = (CheckBox) bindings[13];
              CardView card1 = (CardView) bindings[1];
              TextView text18 = (TextView) bindings[18];
              EditText edit27 = (EditText) bindings[27];
              TextView text30 = (TextView) bindings[30];
              TextView text26 = (TextView) bindings[26];
              TextView text14 = (TextView) bindings[14];
              TextView text12 = (TextView) bindings[12];
              FragmentRewardTypeCardPaymentFragmentBindingImpl binding = new FragmentRewardTypeCardPaymentFragmentBindingImpl(null, view, image3, layout16, layout0, image2, check15, check13, edit27, text30,
                  text26, text14, text12);
              binding.dirtyFlags = -1L;
              // rootLayout is cleared here, not bindings[0] directly, so the field must already
              // hold a view once the constructor returns.
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 241: {
              if("layout/fragment_saving_plan_0".equals(tag)) {
                return new FragmentSavingPlanBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_saving_plan is invalid. Received: "));
            }
            case 242: {
              if(!"layout/fragment_scanner_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_scanner is invalid. Received: "));
              }
              Object viewIds = FragmentScannerBindingImpl.viewsWithIds;
              // The PreviewView at index 1 comes from CameraX. The cast requires the layout to
              // hold that exact type at that position.
              Object[] bindings = ViewDataBinding.A(view, 5, null, FragmentScannerBindingImpl.viewsWithIds);
              Button button4 = (Button) bindings[4];
              PreviewView preview1 = (PreviewView) bindings[1];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              FragmentScannerBindingImpl binding = new FragmentScannerBindingImpl(null, view, button4, preview1, image3, image2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 243: {
              if("layout/fragment_select_account_0".equals(tag)) {
                return new FragmentSelectAccountBindingImpl(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_account is invalid. Received: "));
            }
            case 244: {
              if(!"layout/fragment_select_account_ao_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_account_ao is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAccountAOBindingImpl.viewsWithIds;
              // Sixteen slots. Indices 0, 1, 7, 8, 9 and 12 are cast but never passed on, so they
              // only act as type checks.
              Object[] bindings = ViewDataBinding.A(view, 16, null, FragmentSelectAccountAOBindingImpl.viewsWithIds);
              ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
              ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
              CardView card12 = (CardView) bindings[12];
              ImageView image15 = (ImageView) bindings[15];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image9 = (ImageView) bindings[9];
              ImageView image8 = (ImageView) bindings[8];
              TextView text4 = (TextView) bindings[4];
              RecyclerView list11 = (RecyclerView) bindings[11];
              TextView text5 = (TextView) bindings[5];
              CardView card1 = (CardView) bindings[1];
              TextView text14 = (TextView) bindings[14];
              TextView text10 = (TextView) bindings[10];
              ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
              FragmentSelectAccountAOBindingImpl binding = new FragmentSelectAccountAOBindingImpl(null, view, layout13, layout6, image15, image2, image3, text4, list11,
                  text5, text14, text10);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 245: {
              if(!"layout/fragment_select_account_card_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_account_card is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAccountCardBindingImpl.viewsWithIds;
              // Fourteen slots, indices 0 to 13. Only index 0 is used after the casts, to clear
              // its tag.
              Object[] bindings = ViewDataBinding.A(view, 14, null, FragmentSelectAccountCardBindingImpl.viewsWithIds);
              CardView card6 = (CardView) bindings[6];
              ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              TextView text9 = (TextView) bindings[9];
              TextView text11 = (TextView) bindings[11];
              View view10 = (View) bindings[10];
              View view12 = (View) bindings[12];
              TextView text4 = (TextView) bindings[4];
              RecyclerView list13 = (RecyclerView) bindings[13];
              LinearLayout linear8 = (LinearLayout) bindings[8];
              TextView text5 = (TextView) bindings[5];
              CardView card1 = (CardView) bindings[1];
              FragmentSelectAccountCardBindingImpl binding = new FragmentSelectAccountCardBindingImpl(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 246: {
              if(!"layout/fragment_select_appointment_horario_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_appointment_horario is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAppointmentHorarioBindingImpl.viewsWithIds;
              // Eighteen slots. The constructor takes 13 of them, in an order that does not follow
              // the index order.
              Object[] bindings = ViewDataBinding.A(view, 18, null, FragmentSelectAppointmentHorarioBindingImpl.viewsWithIds);
              Button button17 = (Button) bindings[17];
              ImageView image3 = (ImageView) bindings[3];
              TextView text16 = (TextView) bindings[16];
              ImageView image2 = (ImageView) bindings[2];
              CalendarView calendar7 = (CalendarView) bindings[7];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              ImageView image10 = (ImageView) bindings[10];
              TextView text14 = (TextView) bindings[14];
              View view13 = (View) bindings[13];
              ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
              LinearLayout linear8 = (LinearLayout) bindings[8];
              RecyclerView list9 = (RecyclerView) bindings[9];
              ScrollView scroll6 = (ScrollView) bindings[6];
              Guideline guideline5 = (Guideline) bindings[5];
              TextView text4 = (TextView) bindings[4];
              TextView text15 = (TextView) bindings[15];
              TextView text11 = (TextView) bindings[11];
              FragmentSelectAppointmentHorarioBindingImpl binding = new FragmentSelectAppointmentHorarioBindingImpl(null, view, button17, image3, text16, image2, calendar7, image10, linear8,
                  list9, scroll6, text15, text11);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 247: {
              if(!"layout/fragment_select_appointment_motive_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_appointment_motive is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAppointmentMotiveBindingImpl.viewsWithIds;
              // Eight slots. The constructor takes image3, image2 and list7, and index 0 is used
              // only for its tag.
              Object[] bindings = ViewDataBinding.A(view, 8, null, FragmentSelectAppointmentMotiveBindingImpl.viewsWithIds);
              ImageView image3 = (ImageView) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              TextView text6 = (TextView) bindings[6];
              RecyclerView list7 = (RecyclerView) bindings[7];
              Guideline guideline5 = (Guideline) bindings[5];
              TextView text4 = (TextView) bindings[4];
              FragmentSelectAppointmentMotiveBindingImpl binding = new FragmentSelectAppointmentMotiveBindingImpl(null, view, image3, image2, list7);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 248: {
              if(!"layout/fragment_select_appointment_point_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_appointment_point is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAppointmentPointBindingImpl.viewsWithIds;
              Object[] bindings = ViewDataBinding.A(view, 10, null, FragmentSelectAppointmentPointBindingImpl.viewsWithIds);
              Button button9 = (Button) bindings[9];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              CardView card6 = (CardView) bindings[6];
              // SearchInputComponent is a widget from this app. Changing its class in the layout
              // breaks this cast.
              SearchInputComponent search7 = (SearchInputComponent) bindings[7];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              RecyclerView list8 = (RecyclerView) bindings[8];
              Guideline guideline5 = (Guideline) bindings[5];
              TextView text4 = (TextView) bindings[4];
              FragmentSelectAppointmentPointBindingImpl binding = new FragmentSelectAppointmentPointBindingImpl(null, view, button9, image3, image2, search7, list8);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 249: {
              if(!"layout/fragment_select_card_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_card is invalid. Received: "));
              }
              Object viewIds = FragmentSelectCardBindingImpl.viewsWithIds;
              Object[] bindings = ViewDataBinding.A(view, 5, null, FragmentSelectCardBindingImpl.viewsWithIds);
              ImageView image2 = (ImageView) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              RecyclerView list4 = (RecyclerView) bindings[4];
              CardView card1 = (CardView) bindings[1];
              FragmentSelectCardBindingImpl binding = new FragmentSelectCardBindingImpl(null, view, image2, image3, list4);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 250: {
              if(!"layout/fragment_select_comision_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_comision is invalid. Received: "));
              }
              Object viewIds = FragmentSelectComisionBindingImpl.viewsWithIds;
              // Eleven slots, indices 0 to 10. Nine views go to the constructor, and index 0 is
              // used only for its tag.
              Object[] bindings = ViewDataBinding.A(view, 11, null, FragmentSelectComisionBindingImpl.viewsWithIds);
              ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
              CardView card7 = (CardView) bindings[7];
              ImageView image10 = (ImageView) bindings[10];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              TextView text4 = (TextView) bindings[4];
              RecyclerView list6 = (RecyclerView) bindings[6];
              TextView text5 = (TextView) bindings[5];
              CardView card1 = (CardView) bindings[1];
              TextView text9 = (TextView) bindings[9];
              FragmentSelectComisionBindingImpl binding = new FragmentSelectComisionBindingImpl(null, view, layout8, image10, image2, image3, text4, list6, text9);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
          }
          // Every number from 201 to 250 has a case above, so leaving the inner switch leads only
          // to the null return at the end.
          break;
        }
        case 5: {
          // Numbers 251 to 300.
          return createBinding2(localizedLayoutId, view, tag);
        }
        case 6: {
          // Numbers 301 to 350.
          return createBindingForLayout(localizedLayoutId, view, tag);
        }
        case 7: {
          // Numbers 351 to 400.
          return bindByLayoutId(localizedLayoutId, view, tag);
        }
        case 8: {
          // Numbers 401 to 450.
          return createBinding3(localizedLayoutId, view, tag);
        }
        case 9: {
          // Group 9 covers 451 to 500, but only 451 to 464 have cases. The rest reach the break
          // and return null.
          switch(localizedLayoutId) {
            case 451: {
              if(!"layout/snackbar_layout_message_error_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackbar_layout_message_error is invalid. Received: "));
              }
              Object viewIds = SnackbarLayoutMessageErrorBindingImpl.viewsWithIds;
              // Five slots. Index 0 is both kept by the binding and cleared through rootLayout
              // below.
              Object[] bindings = ViewDataBinding.A(view, 5, null, SnackbarLayoutMessageErrorBindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image1 = (ImageView) bindings[1];
              ImageView image4 = (ImageView) bindings[4];
              TextView text3 = (TextView) bindings[3];
              TextView text2 = (TextView) bindings[2];
              // The root layout0 is passed in, which is why rootLayout can be cleared on the next
              // lines without a cast.
              SnackbarLayoutMessageErrorBindingImpl binding = new SnackbarLayoutMessageErrorBindingImpl(null, view, layout0, image1, image4, text3, text2);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 452: {
              if(!"layout/snackbar_layout_message_info_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackbar_layout_message_info is invalid. Received: "));
              }
              Object viewIds = SnackbarLayoutMessageInfoBindingImpl.viewsWithIds;
              // Six slots. linear2 is cast but not handed to the constructor.
              Object[] bindings = ViewDataBinding.A(view, 6, null, SnackbarLayoutMessageInfoBindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image1 = (ImageView) bindings[1];
              ImageView image5 = (ImageView) bindings[5];
              LinearLayout linear2 = (LinearLayout) bindings[2];
              TextView text4 = (TextView) bindings[4];
              TextView text3 = (TextView) bindings[3];
              SnackbarLayoutMessageInfoBindingImpl binding = new SnackbarLayoutMessageInfoBindingImpl(null, view, layout0, image1, image5, text4, text3);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 453: {
              if(!"layout/snackview_home_notifications_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackview_home_notifications is invalid. Received: "));
              }
              Object viewIds = SnackviewHomeNotificationsBindingImpl.viewsWithIds;
              // Seven slots. Only index 0 is touched after the casts, as a LinearLayout for
              // clearing its tag.
              Object[] bindings = ViewDataBinding.A(view, 7, null, SnackviewHomeNotificationsBindingImpl.viewsWithIds);
              CardView card1 = (CardView) bindings[1];
              Guideline guideline3 = (Guideline) bindings[3];
              Guideline guideline4 = (Guideline) bindings[4];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image5 = (ImageView) bindings[5];
              TextView text6 = (TextView) bindings[6];
              SnackviewHomeNotificationsBindingImpl binding = new SnackviewHomeNotificationsBindingImpl(0, view, null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 454: {
              if(!"layout/view_card_progress_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_card_progress is invalid. Received: "));
              }
              Object viewIds = ViewCardProgressBindingImpl.viewsWithIds;
              // Three slots. DottedLine comes from an outside library, so the layout must keep
              // that exact class at index 1.
              Object[] bindings = ViewDataBinding.A(view, 3, null, ViewCardProgressBindingImpl.viewsWithIds);
              DottedLine line1 = (DottedLine) bindings[1];
              ProgressBar progress2 = (ProgressBar) bindings[2];
              ViewCardProgressBindingImpl binding = new ViewCardProgressBindingImpl(0, view, null);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.y();
              return binding;
            }
            case 455: {
              if(!"layout/view_create_account_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_create_account is invalid. Received: "));
              }
              Object viewIds = ViewCreateAccountBindingImpl.viewsWithIds;
              // Three slots. The LottieAnimationView at index 2 is checked by type only.
              Object[] bindings = ViewDataBinding.A(view, 3, null, ViewCreateAccountBindingImpl.viewsWithIds);
              LottieAnimationView animation2 = (LottieAnimationView) bindings[2];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              TextView text1 = (TextView) bindings[1];
              ViewCreateAccountBindingImpl binding = new ViewCreateAccountBindingImpl(null, view, linear0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 456: {
              if(!"layout/view_home_favorites_item_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_home_favorites_item is invalid. Received: "));
              }
              Object viewIds = ViewHomeFavoritesItemBindingImpl.viewsWithIds;
              Object[] bindings = ViewDataBinding.A(view, 4, null, ViewHomeFavoritesItemBindingImpl.viewsWithIds);
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              TextView text3 = (TextView) bindings[3];
              ViewHomeFavoritesItemBindingImpl binding = new ViewHomeFavoritesItemBindingImpl(null, view, linear0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 457: {
              if(!"layout/view_product_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_product_cards is invalid. Received: "));
              }
              Object viewIds = ViewProductCardsBindingImpl.viewsWithIds;
              // Thirteen slots, indices 0 to 12. Ten views go to the constructor.
              Object[] bindings = ViewDataBinding.A(view, 13, null, ViewProductCardsBindingImpl.viewsWithIds);
              TextView text1 = (TextView) bindings[1];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
              ImageView image4 = (ImageView) bindings[4];
              TextView text10 = (TextView) bindings[10];
              LinearLayout linear2 = (LinearLayout) bindings[2];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              TextView text6 = (TextView) bindings[6];
              TextView text7 = (TextView) bindings[7];
              TextView text8 = (TextView) bindings[8];
              TextView text9 = (TextView) bindings[9];
              TextView text11 = (TextView) bindings[11];
              TextView text12 = (TextView) bindings[12];
              ViewProductCardsBindingImpl binding = new ViewProductCardsBindingImpl(null, view, text1, layout0, image4, text6, text7, text8, text11, text12);
              binding.dirtyFlags = -1L;
              // Both the title view and the root carry tags that are cleared here, which is why
              // there are two setTag(null) calls.
              binding.titleView.setTag(null);
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 458: {
              if(!"layout/view_product_cards_fav_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_product_cards_fav is invalid. Received: "));
              }
              Object viewIds = ViewProductCardsFavBindingImpl.viewsWithIds;
              // Nine slots. Only linear0 is kept, and the rest are type checks.
              Object[] bindings = ViewDataBinding.A(view, 9, null, ViewProductCardsFavBindingImpl.viewsWithIds);
              ImageView image2 = (ImageView) bindings[2];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              AppCompatImageView appImage4 = (AppCompatImageView) bindings[4];
              TextView text5 = (TextView) bindings[5];
              TextView text6 = (TextView) bindings[6];
              TextView text7 = (TextView) bindings[7];
              TextView text3 = (TextView) bindings[3];
              TextView text8 = (TextView) bindings[8];
              ViewProductCardsFavBindingImpl binding = new ViewProductCardsFavBindingImpl(null, view, linear0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 459: {
              if(!"layout/view_product_virtual_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_product_virtual_cards is invalid. Received: "));
              }
              Object viewIds = ViewProductVirtualCardsBindingImpl.viewsWithIds;
              // 22 slots, indices 0 to 21. The seven Guideline casts at indices 9 to 12 and 18 to
              // 20 keep no reference.
              Object[] bindings = ViewDataBinding.A(view, 22, null, ViewProductVirtualCardsBindingImpl.viewsWithIds);
              TextView text21 = (TextView) bindings[21];
              FrameLayout frame1 = (FrameLayout) bindings[1];
              FrameLayout frame13 = (FrameLayout) bindings[13];
              ImageView image14 = (ImageView) bindings[14];
              ImageView image2 = (ImageView) bindings[2];
              FlexboxLayout flexbox3 = (FlexboxLayout) bindings[3];
              Guideline guideline18 = (Guideline) bindings[18];
              Guideline guideline9 = (Guideline) bindings[9];
              Guideline guideline19 = (Guideline) bindings[19];
              Guideline guideline10 = (Guideline) bindings[10];
              Guideline guideline20 = (Guideline) bindings[20];
              Guideline guideline11 = (Guideline) bindings[11];
              Guideline guideline12 = (Guideline) bindings[12];
              ImageView image17 = (ImageView) bindings[17];
              ImageView image8 = (ImageView) bindings[8];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              TextView text5 = (TextView) bindings[5];
              TextView text4 = (TextView) bindings[4];
              TextView text16 = (TextView) bindings[16];
              TextView text7 = (TextView) bindings[7];
              TextView text6 = (TextView) bindings[6];
              TextView text15 = (TextView) bindings[15];
              ViewProductVirtualCardsBindingImpl binding = new ViewProductVirtualCardsBindingImpl(null, view, text21, frame1, frame13, image17, linear0, text5, text4, text16,
                  text6, text15);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 460: {
              if(!"layout/view_scotia_token_validation_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_scotia_token_validation is invalid. Received: "));
              }
              Object viewIds = ViewScotiaTokenValidationBindingImpl.viewsWithIds;
              // Nine slots. view3 and view8 are type-checked as plain View, so any View subclass
              // passes.
              Object[] bindings = ViewDataBinding.A(view, 9, null, ViewScotiaTokenValidationBindingImpl.viewsWithIds);
              View view8 = (View) bindings[8];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              EditText edit4 = (EditText) bindings[4];
              ImageView image1 = (ImageView) bindings[1];
              TextView text7 = (TextView) bindings[7];
              TextView text6 = (TextView) bindings[6];
              TextView text5 = (TextView) bindings[5];
              TextView text2 = (TextView) bindings[2];
              View view3 = (View) bindings[3];
              ViewScotiaTokenValidationBindingImpl binding = new ViewScotiaTokenValidationBindingImpl(null, view, layout0, edit4, image1, text7, text6, text5, text2);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 461: {
              if(!"layout/view_scotia_token_validation3_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_scotia_token_validation3 is invalid. Received: "));
              }
              Object viewIds = ViewScotiaTokenValidation3BindingImpl.viewsWithIds;
              // Five slots, all of which except none are kept: layout0, edit3, image1, text4 and
              // text2 go to the constructor.
              Object[] bindings = ViewDataBinding.A(view, 5, null, ViewScotiaTokenValidation3BindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              EditText edit3 = (EditText) bindings[3];
              ImageView image1 = (ImageView) bindings[1];
              TextView text4 = (TextView) bindings[4];
              TextView text2 = (TextView) bindings[2];
              ViewScotiaTokenValidation3BindingImpl binding = new ViewScotiaTokenValidation3BindingImpl(null, view, layout0, edit3, image1, text4, text2);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 462: {
              if(!"layout/view_slide_to_complete_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_slide_to_complete is invalid. Received: "));
              }
              Object viewIds = ViewSlideToCompleteBindingImpl.viewsWithIds;
              // Eight slots, all passed to the constructor. The three GilroyTextView casts require
              // that app widget at indices 1, 3 and 5.
              Object[] bindings = ViewDataBinding.A(view, 8, null, ViewSlideToCompleteBindingImpl.viewsWithIds);
              ImageView image7 = (ImageView) bindings[7];
              GilroyTextView label5 = (GilroyTextView) bindings[5];
              View view2 = (View) bindings[2];
              GilroyTextView label1 = (GilroyTextView) bindings[1];
              ProgressBar progress6 = (ProgressBar) bindings[6];
              GilroyTextView label3 = (GilroyTextView) bindings[3];
              RelativeLayout relative0 = (RelativeLayout) bindings[0];
              ImageView image4 = (ImageView) bindings[4];
              ViewSlideToCompleteBindingImpl binding = new ViewSlideToCompleteBindingImpl(null, view, image7, label5, view2, label1, progress6, label3, relative0, image4);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 463: {
              if(!"layout/view_spinner_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_spinner is invalid. Received: "));
              }
              Object viewIds = ViewSpinnerBindingImpl.viewsWithIds;
              // Two slots, indices 0 and 1, both kept.
              Object[] bindings = ViewDataBinding.A(view, 2, null, ViewSpinnerBindingImpl.viewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              ViewSpinnerBindingImpl binding = new ViewSpinnerBindingImpl(null, view, image1, linear0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
            case 464: {
              if(!"layout/webview_bottom_sheet_content_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for webview_bottom_sheet_content is invalid. Received: "));
              }
              Object viewIds = WebviewBottomSheetContentBindingImpl.viewsWithIds;
              // Three slots. Only the CoordinatorLayout root is passed to the constructor, and the
              // WebView at index 2 is type-checked only.
              Object[] bindings = ViewDataBinding.A(view, 3, null, WebviewBottomSheetContentBindingImpl.viewsWithIds);
              FrameLayout frame1 = (FrameLayout) bindings[1];
              WebView web2 = (WebView) bindings[2];
              CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
              WebviewBottomSheetContentBindingImpl binding = new WebviewBottomSheetContentBindingImpl(null, view, coordinator0);
              binding.dirtyFlags = -1L;
              ((CoordinatorLayout) binding.rootLayout).setTag(null);
              view.setTag(2131362877, binding);
              binding.y();
              return binding;
            }
          }
          // Numbers 465 to 500 fall into group 9 but have no case, so they reach the null return.
          break;
        }
      }
    }
    // Reached for unregistered ids, for local numbers of 501 and up (group 10 or higher), and for
    // numbers in groups 4 and 9 that have no case.
    return null;
  }

  /**
   * Builds a binding that spans several root views. An empty array returns null before any lookup
   * or tag check.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // As in b(), a missing key yields 0, which skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only local number 49 is accepted in array form. Every other registered number returns
        // null from this method.
        case 49: {
          // The whole array is handed to the binding, so the binding receives all of the root
          // views, not just the first one.
          if("layout/custom_tab_view_0".equals(tag)) {
            return new CustomTabViewBindingImpl(views);
          }
          throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for custom_tab_view is invalid. Received: "));
        }
      }
    }
    return null;
  }

  /**
   * Looks up a layout tag string and returns its layout id. It returns 0 for a null tag or a tag
   * that has no entry.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer, so a value of any other type throws ClassCastException
    // here.
    Integer tmpVal = (Integer) LayoutResourceMap.layoutNames.get(tag);
    // 0 stands for "unknown". This matches the 0 that layoutIds.get returns for a missing key,
    // which b() and c() treat as not registered.
    return tmpVal == null ? 0 : tmpVal;
  }

}
