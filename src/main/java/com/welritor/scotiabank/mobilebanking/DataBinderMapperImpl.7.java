package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.databinding.WithdrawalSummaryBinding;
import app.databinding.CardlessWithdrawalBinding2;
import app.databinding.ProfileBinding;
import app.databinding.WithdrawalVoucherShareBinding;
import app.databinding.TokenValidationBinding4;
import app.databinding.FormBinding3;
import app.databinding.ScrollFormBinding;
import app.databinding.TokenValidationThreeBinding;
import app.databinding.ActionFormBinding;
import app.databinding.CardFormBinding;
import app.databinding.OfferDetailBinding;
import app.databinding.WithdrawalVoucherShareBinding2;
import binding.ResumeIncludeBinding;
import binding.VoucherIncludeBinding;
import app.databinding.DetailScreenBinding4;
import app.databinding.AmountDetailBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.ItemRecordBinding;
import app.databinding.CheckListBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.LayoutContainerBinding;
import app.databinding.ScotiaTokenBinding;
import app.databinding.ConfirmationBinding3;
import app.databinding.ConfirmationBinding4;
import app.databinding.HeaderLinearBinding;
import app.databinding.DetailScreenBinding5;
import app.databinding.CheckableItemBinding2;
import app.databinding.HomeScreenBinding;
import app.databinding.SummaryCardBinding3;
import app.databinding.CreditCardRequestBinding;
import app.databinding.CardOptionBinding2;
import app.databinding.LoyaltyFormBinding;
import app.databinding.CardItemBinding4;
import app.databinding.CreditLimitDialogBinding;
import app.databinding.ConditionsFormBinding;
import app.databinding.ActionSheetBinding;
import app.databinding.RadioOptionBinding9;
import app.databinding.ToggleButtonBinding;
import app.databinding.InfoCardBinding;
import app.databinding.VtcContentBinding;
import app.databinding.ResultBinding;
import app.databinding.TermsConditionsBinding;
import app.databinding.InfoRowBinding;
import app.databinding.ItemBannerBinding;
import app.databinding.LimiteGlobalTcFragmentBinding;
import app.databinding.CheckableItemBinding3;
import app.databinding.GuidelineCardBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.ContactCardBinding;
import app.databinding.RowContentBinding;
import app.databinding.LinearContentBinding2;
import app.databinding.GuidedLayoutBinding;
import views.ViewUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.welritor.scotiabank.mobilebanking.common.view.BottomCurveView;
import com.welritor.scotiabank.mobilebanking.components.widget.ui.SlideToCompleteView;

/**
 * Maps layout ids to their generated bindings. This part covers ids 301 to 350 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's tag and creates the binding for layout ids 301 to 350.
  public static ViewDataBinding getDataBinder301To350(int layoutId, View view, Object tag) {
    // Ids outside 301 to 350 reach the default branch and get null, not an exception. A wrong tag
    // for an id inside the range does throw.
    switch (layoutId) {
      case 301:
        // The literal is on the left of equals, so a null tag counts as a mismatch and throws
        // instead of failing with a NullPointerException. The match is exact, including the
        // "layout/" prefix and "_0" suffix. It runs before the view is touched, so a view from
        // another layout fails with a named message, not a ClassCastException.
        if (!"layout/fragment_transfers_taldelor_movil_config_resume_0".equals(tag)) {
          // The received tag goes into the message so the failure shows what was actually found.
          // The layout name in the text must be kept in step with the literal above.
          String message = TextViewUtils.concat(tag,
              "The tag for fragment_transfers_taldelor_movil_config_resume is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Unbraced cases only check the tag and hand the view to a one-argument constructor. No
        // slot array is read and no tags are cleared in this method for them.
        return new TokenValidationBinding4(view);
      case 302:
        if (!"layout/fragment_transfers_taldelor_movil_config_termsconditions_0".equals(tag)) {
          String message = TextViewUtils.concat(tag,
              "The tag for fragment_transfers_taldelor_movil_config_termsconditions is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollFormBinding(view);
      case 303:
        if (!"layout/fragment_transfers_taldelor_movil_detail_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_taldelor_movil_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionFormBinding(view);
      case 304:
        if (!"layout/fragment_transfers_voucher_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_voucher is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new OfferDetailBinding(view);
      case 305:
        if (!"layout/fragment_transfers_voucher_init_dep_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_transfers_voucher_init_dep is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailScreenBinding4(view);
      case 306:
        if (!"layout/fragment_type_card_payment_fragment_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_type_card_payment_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransactionDetailBinding2(view);
      case 307:
        {
          // From here on, cases that declare locals are wrapped in braces. Names like bindings and
          // binding repeat in every case, and without the block scope the second declaration would
          // not compile.
          if (!"layout/fragment_unblock_card_list_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for fragment_unblock_card_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckListBinding.sViewsWithIds;
          // The third argument is null because this layout has no included bindings (compare case
          // 328). Slots 0 to 19 are read below, so the returned array needs at least 20 entries or
          // the reads throw.
          Object[] bindings = ViewDataBinding.A(view, 20, null, CheckListBinding.sViewsWithIds);
          // Each slot is cast to the widget type at that index. If the layout changes a view's
          // type or position, the cast throws ClassCastException at bind time.
          LinearLayout linear18 = (LinearLayout) bindings[18];
          CardView card4 = (CardView) bindings[4];
          CheckBox checkBox14 = (CheckBox) bindings[14];
          ConstraintLayout constraint12 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          View boundView15 = (View) bindings[15];
          View boundView8 = (View) bindings[8];
          View boundView10 = (View) bindings[10];
          LinearLayout linear11 = (LinearLayout) bindings[11];
          RecyclerView recycler17 = (RecyclerView) bindings[17];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          CardView card1 = (CardView) bindings[1];
          TextView text13 = (TextView) bindings[13];
          TextView text19 = (TextView) bindings[19];
          TextView text16 = (TextView) bindings[16];
          // Arguments are positional. Several are the same type (text13, text19, text16 are all
          // TextView), so swapping two of them still compiles but wires the wrong views.
          CheckListBinding binding = new CheckListBinding(null, view, linear18, checkBox14, constraint0, image2, image3,
              text7, text9, boundView8, boundView10, recycler17, linear6, text13, text19, text16);
          // -1L has all 64 bits set, so every dirty flag starts set before the first bind.
          binding.mDirtyFlags = -1L;
          // The tag value was already compared above, so clearing the view's plain tag here cannot
          // change that check.
          binding.rootLayout.setTag(null);
          // The root tag is set only once the fields are filled and tags are cleared, just before
          // invalidation.
          binding.setRootTag(view);
          // This comes last, so a rebind is requested only on a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
      case 308:
        if (!"layout/fragment_validate_token_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_validate_token is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScotiaTokenBinding(view);
      case 309:
        if (!"layout/fragment_verification_a_o_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_verification_a_o is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ConfirmationBinding4(view);
      case 310:
        if (!"layout/fragment_verification_a_p_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_verification_a_p is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailScreenBinding5(view);
      case 311:
        if (!"layout/fragment_vtc_card_selection_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_card_selection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HomeScreenBinding(view);
      case 312:
        if (!"layout/fragment_vtc_done_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_done is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CreditCardRequestBinding(view);
      case 313:
        if (!"layout/fragment_vtc_frequent_traveler_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_frequent_traveler is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LoyaltyFormBinding(view);
      case 314:
        {
          if (!"layout/fragment_vtc_insurance_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_insurance is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CreditLimitDialogBinding.sViewsWithIds;
          // Count 8: the highest slot read below is 7.
          Object[] bindings = ViewDataBinding.A(view, 8, null, CreditLimitDialogBinding.sViewsWithIds);
          Button button6 = (Button) bindings[6];
          Button button7 = (Button) bindings[7];
          CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          // Only six of the views pass to the constructor, in this fixed order. Button6 and
          // button7 share a type and must not be swapped.
          CreditLimitDialogBinding binding = new CreditLimitDialogBinding(null, view, button6, button7, coordinator0,
              image2, text1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Two plain tags are cleared here, the root's and titleText's. Both happen before
          // setRootTag.
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 315:
        if (!"layout/fragment_vtc_insurance_legal_conditions_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_insurance_legal_conditions is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionSheetBinding(view);
      case 316:
        if (!"layout/fragment_vtc_legal_conditions_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_legal_conditions is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToggleButtonBinding(view);
      case 317:
        if (!"layout/fragment_vtc_loyalty_program_selection_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_loyalty_program_selection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new VtcContentBinding(view);
      case 318:
        if (!"layout/fragment_vtc_pdf_preview_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_pdf_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TermsConditionsBinding(view);
      case 319:
        if (!"layout/fragment_vtc_resume_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_vtc_resume is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LimiteGlobalTcFragmentBinding(view);
      case 320:
        if (!"layout/fragment_wallet_add_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_wallet_add is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GuidelineCardBinding(view);
      case 321:
        if (!"layout/fragment_wallet_response_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_wallet_response is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ContactCardBinding(view);
      case 322:
        if (!"layout/fragment_welcome_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GuidedLayoutBinding(view);
      case 323:
        if (!"layout/fragment_withdrawal_cardless_canceled_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawal_cardless_canceled is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WithdrawalSummaryBinding(view);
      case 324:
        if (!"layout/fragment_withdrawal_cardless_completed_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawal_cardless_completed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardlessWithdrawalBinding2(view);
      case 325:
        if (!"layout/fragment_withdrawal_cardless_list_amount_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawal_cardless_list_amount is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProfileBinding(view);
      case 326:
        if (!"layout/fragment_withdrawal_cardless_pending_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawal_cardless_pending is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WithdrawalVoucherShareBinding(view);
      case 327:
        if (!"layout/fragment_withdrawal_cardless_request_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawal_cardless_request is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormBinding3(view);
      case 328:
        {
          if (!"layout/fragment_withdrawal_cardless_resume_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawal_cardless_resume is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // This is the first case that passes sIncludes instead of null, because slot 2 holds an
          // included layout's binding.
          Object includes = TokenValidationThreeBinding.sIncludes;
          // Count 23: slots 0 to 22 are read, with the slider in slot 22.
          Object[] bindings = ViewDataBinding.A(view, 23, TokenValidationThreeBinding.sIncludes,
              TokenValidationThreeBinding.sViewsWithIds);
          TextView text17 = (TextView) bindings[17];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          CardView card1 = (CardView) bindings[1];
          ConstraintLayout constraint19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraint8 = (ConstraintLayout) bindings[8];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image10 = (ImageView) bindings[10];
          TextView text14 = (TextView) bindings[14];
          TextView text15 = (TextView) bindings[15];
          TextView text13 = (TextView) bindings[13];
          TextView text20 = (TextView) bindings[20];
          View boundView12 = (View) bindings[12];
          // An include slot is cast to its binding class, not to a View. Slot 2 must stay an
          // include, or this cast fails.
          ResumeIncludeBinding included2 = (ResumeIncludeBinding) bindings[2];
          SlideToCompleteView slider22 = (SlideToCompleteView) bindings[22];
          CardView card3 = (CardView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          TextView text16 = (TextView) bindings[16];
          TextView text18 = (TextView) bindings[18];
          TextView text21 = (TextView) bindings[21];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          // Image4 and image5, and the four TextViews, each share a type. The constructor order
          // must match the field order, or the wrong views are bound.
          TokenValidationThreeBinding binding = new TokenValidationThreeBinding(null, view, linear7, card1, image4,
              image5, text14, included2, slider22, text16, text18, text21);
          binding.mDirtyFlags = -1L;
          // Clears the plain tag on the card held by the binding.
          binding.card.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The include slot may be null, so the check guards the field write. A non-null included
          // binding gets this binding as its container.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          // The root tag is set after the included binding is linked, so both are in place before
          // invalidation.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 329:
        {
          if (!"layout/fragment_withdrawal_cardless_sheet_token_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for fragment_withdrawal_cardless_sheet_token_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardFormBinding.sViewsWithIds;
          // Count 12: slots 0 to 11 are read, with the button in slot 11.
          Object[] bindings = ViewDataBinding.A(view, 12, null, CardFormBinding.sViewsWithIds);
          Button button11 = (Button) bindings[11];
          ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          CardView card0 = (CardView) bindings[0];
          EditText edit9 = (EditText) bindings[9];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image7 = (ImageView) bindings[7];
          TextView text10 = (TextView) bindings[10];
          TextView text8 = (TextView) bindings[8];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          View boundView5 = (View) bindings[5];
          // Text10 and text8 are both TextView, and image3 and image7 are both ImageView. Their
          // order here decides which field each lands in.
          CardFormBinding binding = new CardFormBinding(null, view, button11, card0, edit9, image3, image7, text10,
              text8);
          binding.mDirtyFlags = -1L;
          // The root here is a CardView in slot 0, held as rootCard.
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 330:
        {
          if (!"layout/fragment_withdrawal_cardless_voucher_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawal_cardless_voucher is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = WithdrawalVoucherShareBinding2.sIncludes;
          // Count 39, the largest in this range: slots 0 to 38 are read. Slot 7 is the include, so
          // sIncludes is passed again.
          Object[] bindings = ViewDataBinding.A(view, 39, WithdrawalVoucherShareBinding2.sIncludes,
              WithdrawalVoucherShareBinding2.sViewsWithIds);
          TextView text38 = (TextView) bindings[38];
          TextView text36 = (TextView) bindings[36];
          LinearLayout linear14 = (LinearLayout) bindings[14];
          TextView text15 = (TextView) bindings[15];
          CardView card16 = (CardView) bindings[16];
          ConstraintLayout constraint26 = (ConstraintLayout) bindings[26];
          ConstraintLayout constraint22 = (ConstraintLayout) bindings[22];
          ConstraintLayout constraint18 = (ConstraintLayout) bindings[18];
          ConstraintLayout constraint29 = (ConstraintLayout) bindings[29];
          ConstraintLayout constraint32 = (ConstraintLayout) bindings[32];
          ConstraintLayout constraint12 = (ConstraintLayout) bindings[12];
          CardView card11 = (CardView) bindings[11];
          ImageView image19 = (ImageView) bindings[19];
          ImageView image9 = (ImageView) bindings[9];
          ImageView image10 = (ImageView) bindings[10];
          TextView text23 = (TextView) bindings[23];
          TextView text24 = (TextView) bindings[24];
          TextView text2 = (TextView) bindings[2];
          TextView text27 = (TextView) bindings[27];
          TextView text20 = (TextView) bindings[20];
          TextView text17 = (TextView) bindings[17];
          TextView text30 = (TextView) bindings[30];
          TextView text33 = (TextView) bindings[33];
          View boundView21 = (View) bindings[21];
          View boundView25 = (View) bindings[25];
          View boundView28 = (View) bindings[28];
          View boundView31 = (View) bindings[31];
          View boundView34 = (View) bindings[34];
          LinearLayout linear35 = (LinearLayout) bindings[35];
          LinearLayout linear37 = (LinearLayout) bindings[37];
          TextView text13 = (TextView) bindings[13];
          CardView card8 = (CardView) bindings[8];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text1 = (TextView) bindings[1];
          // Slot 7 holds the included binding, linked to this one after the tags are cleared
          // below.
          VoucherIncludeBinding included7 = (VoucherIncludeBinding) bindings[7];
          WithdrawalVoucherShareBinding2 binding = new WithdrawalVoucherShareBinding2(null, view, text38, text36,
              linear14, card16, image19, text2, text3, text4, text5, text6, text1, included7);
          binding.mDirtyFlags = -1L;
          binding.subtitleText.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.firstDetailText.setTag(null);
          binding.secondDetailText.setTag(null);
          binding.thirdDetailText.setTag(null);
          binding.fourthDetailText.setTag(null);
          binding.titleText.setTag(null);
          // Same linking as case 328: it is skipped when the include slot is null.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 331:
        {
          if (!"layout/fragment_withdrawal_cardless_voucher_share_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for fragment_withdrawal_cardless_voucher_share is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AmountDetailBinding.sViewsWithIds;
          // Count 28: slots 0 to 27 are read. No includes are passed, even though slot 6 is
          // handled separately below.
          Object[] bindings = ViewDataBinding.A(view, 28, null, AmountDetailBinding.sViewsWithIds);
          BottomCurveView curve11 = (BottomCurveView) bindings[11];
          ConstraintLayout constraint18 = (ConstraintLayout) bindings[18];
          ConstraintLayout constraint15 = (ConstraintLayout) bindings[15];
          ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraint21 = (ConstraintLayout) bindings[21];
          ConstraintLayout constraint24 = (ConstraintLayout) bindings[24];
          // Slot 6 is kept as a plain Object and handed on only when non-null. A null slot skips
          // the call instead of throwing.
          Object includedView6 = bindings[6];
          if (includedView6 != null) {
            ViewUtils.bind((View) includedView6);
          }
          ImageView image13 = (ImageView) bindings[13];
          ImageView image8 = (ImageView) bindings[8];
          ImageView image10 = (ImageView) bindings[10];
          TextView text19 = (TextView) bindings[19];
          TextView text27 = (TextView) bindings[27];
          TextView text17 = (TextView) bindings[17];
          TextView text16 = (TextView) bindings[16];
          TextView text22 = (TextView) bindings[22];
          TextView text25 = (TextView) bindings[25];
          View boundView20 = (View) bindings[20];
          View boundView23 = (View) bindings[23];
          View boundView26 = (View) bindings[26];
          View boundView14 = (View) bindings[14];
          View boundView9 = (View) bindings[9];
          // Slot 0 is a NestedScrollView. It passes as scrollView and is also cleared below.
          NestedScrollView scroll0 = (NestedScrollView) bindings[0];
          TextView text12 = (TextView) bindings[12];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          AmountDetailBinding binding = new AmountDetailBinding(null, view, constraint7, constraint1, scroll0, text3,
              text4, text5, text2);
          binding.mDirtyFlags = -1L;
          // Six plain tags are cleared, each on a view held by the binding. Their order does not
          // matter among themselves, but all come before setRootTag.
          binding.contentLayout.setTag(null);
          binding.scrollView.setTag(null);
          binding.firstDetailText.setTag(null);
          binding.secondDetailText.setTag(null);
          binding.thirdDetailText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 332:
        {
          if (!"layout/fragment_withdrawal_cardless_withdrawal_list_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for fragment_withdrawal_cardless_withdrawal_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemRecordBinding.sViewsWithIds;
          // Count 19: the highest slot read is 18.
          Object[] bindings = ViewDataBinding.A(view, 19, null, ItemRecordBinding.sViewsWithIds);
          CardView card5 = (CardView) bindings[5];
          ConstraintLayout constraint17 = (ConstraintLayout) bindings[17];
          ConstraintLayout constraint15 = (ConstraintLayout) bindings[15];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text11 = (TextView) bindings[11];
          TextView text8 = (TextView) bindings[8];
          View boundView13 = (View) bindings[13];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          View boundView12 = (View) bindings[12];
          View boundView9 = (View) bindings[9];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          RecyclerView recycler14 = (RecyclerView) bindings[14];
          CardView card1 = (CardView) bindings[1];
          TextView text16 = (TextView) bindings[16];
          TextView text18 = (TextView) bindings[18];
          // Two Views (boundView12, boundView9) and two LinearLayouts (linear10, linear7) pass
          // side by side. Swapping within a pair still compiles.
          ItemRecordBinding binding = new ItemRecordBinding(null, view, constraint17, constraint15, image2, text11,
              text8, boundView12, boundView9, linear10, linear7, recycler14);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 333:
        {
          if (!"layout/fragment_withdrawl_cardless_menu_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for fragment_withdrawl_cardless_menu is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonRowBinding.sViewsWithIds;
          // Count 16: slots 0 to 15 are read. Six of them are Guidelines.
          Object[] bindings = ViewDataBinding.A(view, 16, null, ButtonRowBinding.sViewsWithIds);
          Guideline guideline6 = (Guideline) bindings[6];
          Guideline guideline5 = (Guideline) bindings[5];
          Guideline guideline7 = (Guideline) bindings[7];
          Guideline guideline12 = (Guideline) bindings[12];
          Guideline guideline11 = (Guideline) bindings[11];
          Guideline guideline13 = (Guideline) bindings[13];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image9 = (ImageView) bindings[9];
          ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraint10 = (ConstraintLayout) bindings[10];
          TextView text3 = (TextView) bindings[3];
          CardView card1 = (CardView) bindings[1];
          TextView text8 = (TextView) bindings[8];
          TextView text14 = (TextView) bindings[14];
          // Only three views pass in. Constraint4 and constraint10 share a type, and their order
          // sets which field each fills.
          ButtonRowBinding binding = new ButtonRowBinding(null, view, imageButton2, constraint4, constraint10);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 334:
        {
          if (!"layout/home_bottom_sheet_content_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for home_bottom_sheet_content is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LayoutContainerBinding.sViewsWithIds;
          // Count 5: slots 0 to 4. Case 335 reads the same count and slot types, so only the tag
          // check above tells these two layouts apart.
          Object[] bindings = ViewDataBinding.A(view, 5, null, LayoutContainerBinding.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          LinearLayout linear3 = (LinearLayout) bindings[3];
          Button button4 = (Button) bindings[4];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          // Only the root layout is passed to this binding.
          LayoutContainerBinding binding = new LayoutContainerBinding(null, view, constraint0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 335:
        {
          if (!"layout/home_bottom_sheet_content_shortcuts_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for home_bottom_sheet_content_shortcuts is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ConfirmationBinding3.sViewsWithIds;
          // Same count and slot types as case 334, but a different binding class with a longer
          // constructor.
          Object[] bindings = ViewDataBinding.A(view, 5, null, ConfirmationBinding3.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          LinearLayout linear3 = (LinearLayout) bindings[3];
          Button button4 = (Button) bindings[4];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          // The button in slot 4 and the list in slot 2 pass in here. Case 334 passes the root
          // only.
          ConfirmationBinding3 binding = new ConfirmationBinding3(null, view, constraint0, button4, recycler2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 336:
        {
          if (!"layout/home_bottom_sheet_item_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for home_bottom_sheet_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HeaderLinearBinding.sViewsWithIds;
          // Count 7: slots 0 to 6. The root is a LinearLayout in slot 0, and slot 5 is a
          // MaterialCheckBox, not a plain CheckBox.
          Object[] bindings = ViewDataBinding.A(view, 7, null, HeaderLinearBinding.sViewsWithIds);
          MaterialCheckBox checkBox5 = (MaterialCheckBox) bindings[5];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          Guideline guideline4 = (Guideline) bindings[4];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          View boundView6 = (View) bindings[6];
          HeaderLinearBinding binding = new HeaderLinearBinding(null, view, linear0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 337:
        {
          if (!"layout/home_bottom_sheet_item_shortcuts_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for home_bottom_sheet_item_shortcuts is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckableItemBinding2.sViewsWithIds;
          // Count 6: slots 0 to 5. The root is a ConstraintLayout in slot 0.
          Object[] bindings = ViewDataBinding.A(view, 6, null, CheckableItemBinding2.sViewsWithIds);
          MaterialCheckBox checkBox1 = (MaterialCheckBox) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          Guideline guideline3 = (Guideline) bindings[3];
          ImageView image4 = (ImageView) bindings[4];
          TextView text2 = (TextView) bindings[2];
          View boundView5 = (View) bindings[5];
          // The constructor takes five views in slot order 1, 0, 4, 2, 5. They are all different
          // types, so a swap would not compile.
          CheckableItemBinding2 binding = new CheckableItemBinding2(null, view, checkBox1, constraint0, image4, text2,
              boundView5);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 338:
        {
          if (!"layout/important_notification_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for important_notification is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SummaryCardBinding3.sViewsWithIds;
          // Count 5: slots 0 to 4.
          Object[] bindings = ViewDataBinding.A(view, 5, null, SummaryCardBinding3.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          // Text3 and text4 are both TextView, and their order here decides which field each
          // fills.
          SummaryCardBinding3 binding = new SummaryCardBinding3(null, view, constraint0, image2, text3, text4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 339:
        {
          if (!"layout/item_account_purpose_spanned_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_account_purpose_spanned is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardOptionBinding2.sViewsWithIds;
          // Count 16: slots 0 to 15.
          Object[] bindings = ViewDataBinding.A(view, 16, null, CardOptionBinding2.sViewsWithIds);
          ImageView image10 = (ImageView) bindings[10];
          ConstraintLayout constraint8 = (ConstraintLayout) bindings[8];
          TextView text3 = (TextView) bindings[3];
          View boundView4 = (View) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          ConstraintLayout constraint12 = (ConstraintLayout) bindings[12];
          TextView text13 = (TextView) bindings[13];
          ConstraintLayout constraint14 = (ConstraintLayout) bindings[14];
          TextView text15 = (TextView) bindings[15];
          ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
          TextView text11 = (TextView) bindings[11];
          LinearLayout linear9 = (LinearLayout) bindings[9];
          TextView text2 = (TextView) bindings[2];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image7 = (ImageView) bindings[7];
          // Image10, image1, image6 and image7 are all ImageView. Their constructor positions
          // decide which becomes the icon, start and end image.
          CardOptionBinding2 binding = new CardOptionBinding2(null, view, image10, constraint8, text3, boundView4,
              image1, constraint5, text2, image6, image7);
          binding.mDirtyFlags = -1L;
          // This case clears the most plain tags in this range: seven fields plus the root in slot
          // 0. All of it happens before setRootTag.
          binding.descriptionText.setTag(null);
          binding.divider.setTag(null);
          binding.iconImage.setTag(null);
          binding.optionLayout.setTag(null);
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.startImage.setTag(null);
          binding.endImage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 340:
        {
          if (!"layout/item_balance_transfer_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_balance_transfer is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardItemBinding4.sViewsWithIds;
          // Count 6: slots 0 to 5. Slot 3 must be a MaterialCardView.
          Object[] bindings = ViewDataBinding.A(view, 6, null, CardItemBinding4.sViewsWithIds);
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          CardItemBinding4 binding = new CardItemBinding4(null, view, card3, text1, image2);
          binding.mDirtyFlags = -1L;
          // Slot 0, the root, is a ConstraintLayout that is not stored in the binding. It is
          // cleared through the array alongside two fields.
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.iconImage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 341:
        {
          if (!"layout/item_card_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_card is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ConditionsFormBinding.sViewsWithIds;
          // Count 22: slots 0 to 21.
          Object[] bindings = ViewDataBinding.A(view, 22, null, ConditionsFormBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ImageView image13 = (ImageView) bindings[13];
          CheckBox checkBox10 = (CheckBox) bindings[10];
          CheckBox checkBox18 = (CheckBox) bindings[18];
          ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraint12 = (ConstraintLayout) bindings[12];
          CardView card1 = (CardView) bindings[1];
          CardView card11 = (CardView) bindings[11];
          Guideline guideline19 = (Guideline) bindings[19];
          Guideline guideline20 = (Guideline) bindings[20];
          Guideline guideline21 = (Guideline) bindings[21];
          ImageView image17 = (ImageView) bindings[17];
          ImageView image7 = (ImageView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text16 = (TextView) bindings[16];
          TextView text6 = (TextView) bindings[6];
          TextView text15 = (TextView) bindings[15];
          TextView text4 = (TextView) bindings[4];
          TextView text14 = (TextView) bindings[14];
          TextView text5 = (TextView) bindings[5];
          // Seven TextViews pass in a row, as do two CheckBoxes, two CardViews and two ImageViews.
          // Any swap within a type still compiles, so argument order must follow the constructor.
          ConditionsFormBinding binding = new ConditionsFormBinding(null, view, checkBox10, checkBox18, card1, card11,
              image17, image7, text9, text16, text6, text15, text4, text14, text5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 342:
        {
          if (!"layout/item_card_insurance_option_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_card_insurance_option is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RadioOptionBinding9.sViewsWithIds;
          // Count 4: slots 0 to 3. Slot 2 is a RadioButton.
          Object[] bindings = ViewDataBinding.A(view, 4, null, RadioOptionBinding9.sViewsWithIds);
          RadioButton radio2 = (RadioButton) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          RadioOptionBinding9 binding = new RadioOptionBinding9(null, view, radio2, text3, image1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 343:
        {
          if (!"layout/item_card_message_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_card_message is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = InfoCardBinding.sViewsWithIds;
          // Count 6: slots 0 to 5.
          Object[] bindings = ViewDataBinding.A(view, 6, null, InfoCardBinding.sViewsWithIds);
          ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image4 = (ImageView) bindings[4];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // Text2 goes in before text1. Both are TextView, so the order alone sets which becomes
          // the message text and which the title.
          InfoCardBinding binding = new InfoCardBinding(null, view, image5, text2, text1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.messageText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 344:
        {
          if (!"layout/item_content_affluent_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_content_affluent is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ResultBinding.sViewsWithIds;
          // Count 20: slots 0 to 19. Four of them are Guidelines and four are ImageButtons.
          Object[] bindings = ViewDataBinding.A(view, 20, null, ResultBinding.sViewsWithIds);
          CardView card1 = (CardView) bindings[1];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          LinearLayout linear13 = (LinearLayout) bindings[13];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          Guideline guideline11 = (Guideline) bindings[11];
          Guideline guideline18 = (Guideline) bindings[18];
          Guideline guideline12 = (Guideline) bindings[12];
          Guideline guideline19 = (Guideline) bindings[19];
          ImageView image2 = (ImageView) bindings[2];
          ImageButton imageButton9 = (ImageButton) bindings[9];
          ImageButton imageButton16 = (ImageButton) bindings[16];
          ImageButton imageButton8 = (ImageButton) bindings[8];
          ImageButton imageButton15 = (ImageButton) bindings[15];
          ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
          ConstraintLayout constraint14 = (ConstraintLayout) bindings[14];
          TextView text3 = (TextView) bindings[3];
          TextView text10 = (TextView) bindings[10];
          TextView text17 = (TextView) bindings[17];
          // Text5, text4 and text3 are all TextView, and constraint7 and constraint14 are both
          // ConstraintLayout. Their order here sets which field each fills.
          ResultBinding binding = new ResultBinding(null, view, linear0, text5, text4, constraint7, constraint14, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 345:
        {
          if (!"layout/item_content_ao_info_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_content_ao_info is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = InfoRowBinding.sViewsWithIds;
          // Count 7: slots 0 to 6. The root is a ConstraintLayout in slot 0.
          Object[] bindings = ViewDataBinding.A(view, 7, null, InfoRowBinding.sViewsWithIds);
          ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
          ImageView image5 = (ImageView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          View boundView4 = (View) bindings[4];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // Both ConstraintLayouts pass in: slot 3 before slot 0. Swapping them would make the
          // root field point at the inner layout.
          InfoRowBinding binding = new InfoRowBinding(null, view, image5, text6, text2, text1, constraint3,
              constraint0);
          binding.mDirtyFlags = -1L;
          binding.iconImage.setTag(null);
          binding.titleText.setTag(null);
          // Four plain tags are cleared, including the root's through its field.
          binding.infoLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 346:
        {
          if (!"layout/item_content_appointment_horario_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_content_appointment_horario is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemBannerBinding.sViewsWithIds;
          // Count 4: slots 0 to 3.
          Object[] bindings = ViewDataBinding.A(view, 4, null, ItemBannerBinding.sViewsWithIds);
          LinearLayout linear0 = (LinearLayout) bindings[0];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          RadioButton radio3 = (RadioButton) bindings[3];
          TextView text2 = (TextView) bindings[2];
          // Only the LinearLayout root in slot 0 passes to this binding.
          ItemBannerBinding binding = new ItemBannerBinding(null, view, linear0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 347:
        {
          if (!"layout/item_content_appointment_motive_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_content_appointment_motive is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckableItemBinding3.sViewsWithIds;
          // Count 5: slots 0 to 4.
          Object[] bindings = ViewDataBinding.A(view, 5, null, CheckableItemBinding3.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          CheckBox checkBox4 = (CheckBox) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          // Text3 comes before text2 in the constructor. Both are TextView, so the order decides
          // their fields.
          CheckableItemBinding3 binding = new CheckableItemBinding3(null, view, image1, checkBox4, text3, text2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 348:
        {
          if (!"layout/item_content_appointment_poinst_section_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for item_content_appointment_poinst_section is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LinearContainerBinding2.sViewsWithIds;
          // Count 9: slots 0 to 8. Case 350 also reads nine slots with a LinearLayout root, but
          // the other slot types differ.
          Object[] bindings = ViewDataBinding.A(view, 9, null, LinearContainerBinding2.sViewsWithIds);
          LinearLayout linear0 = (LinearLayout) bindings[0];
          Guideline guideline3 = (Guideline) bindings[3];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline4 = (Guideline) bindings[4];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image6 = (ImageView) bindings[6];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          TextView text5 = (TextView) bindings[5];
          // Only the root passes in.
          LinearContainerBinding2 binding = new LinearContainerBinding2(null, view, linear0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 349:
        {
          if (!"layout/item_content_appointments_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_content_appointments is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RowContentBinding.sViewsWithIds;
          // Count 11: slots 0 to 10.
          Object[] bindings = ViewDataBinding.A(view, 11, null, RowContentBinding.sViewsWithIds);
          LinearLayout linear0 = (LinearLayout) bindings[0];
          Guideline guideline3 = (Guideline) bindings[3];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline4 = (Guideline) bindings[4];
          ImageView image9 = (ImageView) bindings[9];
          ImageView image10 = (ImageView) bindings[10];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          // Image9 and image10 share a type, as do text7, text8 and text6. Their order here must
          // match the constructor.
          RowContentBinding binding = new RowContentBinding(null, view, linear0, image9, image10, constraint1, text7,
              text8, text6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 350:
        {
          if (!"layout/item_content_appointments_points_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for item_content_appointments_points is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LinearContentBinding2.sViewsWithIds;
          // Count 9: slots 0 to 8. Slot 8 is a RadioButton.
          Object[] bindings = ViewDataBinding.A(view, 9, null, LinearContentBinding2.sViewsWithIds);
          LinearLayout linear0 = (LinearLayout) bindings[0];
          Guideline guideline3 = (Guideline) bindings[3];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline4 = (Guideline) bindings[4];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          RadioButton radio8 = (RadioButton) bindings[8];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          LinearContentBinding2 binding = new LinearContentBinding2(null, view, linear0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Any id outside 301 to 350 lands here and gets null, with no exception.
      default:
        return null;
    }
  }
}
