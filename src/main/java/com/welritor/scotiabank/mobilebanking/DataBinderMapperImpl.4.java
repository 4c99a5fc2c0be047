package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import D0.d_2;
import D0.r_2;

import app.databinding.AccountDetailBinding4;
import app.databinding.AccountItemBinding;
import app.databinding.ActionButtonsBinding3;
import app.databinding.AmountEntryBinding;
import app.databinding.AoInfoBinding;
import app.databinding.AoInfoContentBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.CardListItemBinding;
import app.databinding.CardListItemBinding2;
import app.databinding.CardsSectionBinding;
import app.databinding.CheckoutFormBinding;
import app.databinding.DebitCardActivationBinding;
import app.databinding.DebitCardBinding2;
import app.databinding.DebitCardDetailBinding;
import app.databinding.DetailCardBinding;
import app.databinding.DetailLabelBinding;
import app.databinding.FormButtonsBinding;
import app.databinding.FormFieldsBinding2;
import app.databinding.FormLayoutBinding4;
import app.databinding.FormScreenBinding;
import app.databinding.FragmentExchangeAccountBinding;
import app.databinding.ImageListBinding4;
import databinding.IncludedLayoutBinding;
import app.databinding.ListItemBinding7;
import app.databinding.LottieScrollBinding;
import app.databinding.MenuItemBinding;
import app.databinding.ProductAccountBinding;
import app.databinding.RadioFormBinding2;
import app.databinding.RecyclerPanelBinding;
import app.databinding.RecyclerSpinnerBinding;
import app.databinding.ScrollCardBinding;
import app.databinding.ScrollFormBinding2;
import app.databinding.ScrollableCardBinding;
import app.databinding.ScrollableInfoBinding;
import app.databinding.SearchFaqBinding;
import app.databinding.SettingsFormBinding;
import app.databinding.SettingsPanelBinding;
import app.databinding.SettingsScreenBinding;
import app.databinding.ShareQrBinding;
import app.databinding.StatementScreenBindingImpl;
import app.databinding.SummaryCardBinding2;
import app.databinding.TableKeypadBinding;
import app.databinding.TableLayoutBinding;
import app.databinding.TokenValidationBinding6;
import app.databinding.ToolbarBinding4;
import app.databinding.TransactionDetailBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TransferBinding;
import app.databinding.TransferFormBinding2;
import app.databinding.VariantBinding;
import databinding.VoucherDetailBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.welritor.scotiabank.mobilebanking.components.widget.ui.SlideToCompleteView;

/**
 * Maps a layout number to its binding object. Each case pairs one number with one expected tag
 * string and one binding class. The number picks the case and the tag must then agree with it
 * before anything is built, so a new layout needs the number, the tag literal and the binding
 * class kept together in one case.
 */
public class DataBinderMapperImpl extends d_2 {

  // Creates the binding for the layouts numbered 101 to 150, after checking the view's tag.
  public static r_2 createBinding(int localizedLayoutId, View view, Object tag) {
    // The switch looks at the number alone. The tag is only checked after a case is chosen, so a
    // correct tag sent with the wrong number lands in another case and fails that case's check
    // instead of building the wrong binding.
    switch(localizedLayoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag compares false and is rejected here
        // with IllegalArgumentException instead of a NullPointerException. The match is exact and
        // case-sensitive, so the string must equal the layout's tag character for character,
        // including the trailing _0.
        if (!"layout/fragment_change_pin_error_cards_0".equals(tag)) {
          // The tag is the first argument and the fixed text the second; every case in this method
          // passes them in that order.
          String message = TextViewUtils.concat(tag, "The tag for fragment_change_pin_error_cards is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Cases that only call a constructor with the view leave all slot reading to the binding
        // class. The tag has already been checked by the time the constructor runs.
        return new ScrollableInfoBinding(view);
      }
      case 102: {
        if (!"layout/fragment_changepassword_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_changepassword is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsFormBinding(view);
      }
      case 103: {
        if (!"layout/fragment_config_a_o_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_config_a_o is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransferFormBinding2(view);
      }
      case 104: {
        if (!"layout/fragment_config_credit_card_payment_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_config_credit_card_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AmountEntryBinding(view);
      }
      case 105: {
        if (!"layout/fragment_config_taldelor_movil_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_config_taldelor_movil is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProductAccountBinding(view);
      }
      case 106: {
        if (!"layout/fragment_config_taldelor_movil_add_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_config_taldelor_movil_add is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AccountItemBinding(view);
      }
      case 107: {
        if (!"layout/fragment_confirmation_a_o_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_confirmation_a_o is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AoInfoBinding(view);
      }
      case 108: {
        if (!"layout/fragment_confirmation_a_p_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_confirmation_a_p is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AoInfoContentBinding(view);
      }
      case 109: {
        if (!"layout/fragment_contact_data_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_contact_data is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransactionItemBinding(view);
      }
      case 110: {
        if (!"layout/fragment_create_account_succeful_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_create_account_succeful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LottieScrollBinding(view);
      }
      case 111: {
        if (!"layout/fragment_create_accout_error_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_create_accout_error is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollCardBinding(view);
      }
      case 112: {
        if (!"layout/fragment_create_initial_deposit_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_create_initial_deposit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollFormBinding2(view);
      }
      case 113: {
        if (!"layout/fragment_credit_change_pin_confirm_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_credit_change_pin_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailLabelBinding(view);
      }
      case 114: {
        if (!"layout/fragment_currency_a_o_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_currency_a_o is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardListItemBinding(view);
      }
      case 115: {
        if (!"layout/fragment_debit_account_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ShareQrBinding(view);
      }
      case 116: {
        if (!"layout/fragment_debit_account_history_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_account_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RecyclerPanelBinding(view);
      }
      case 117: {
        if (!"layout/fragment_debit_account_history_sub_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_account_history_sub is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardHeaderBinding.sViewsWithIds;
        // The count of 5 covers indices 0 through 4, and 4 is the highest index read below. The
        // includes argument is null, so every slot is read as a plain view.
        Object[] views = r_2.A(view, 5, null, CardHeaderBinding.sViewsWithIds);
        // Each cast throws ClassCastException if the layout puts a different widget type at that
        // index, so slot types must follow the layout.
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        ImageView image4 = (ImageView) views[4];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        CardHeaderBinding binding = new CardHeaderBinding(null, view, layout1);
        // -1L has all 64 bits set. Every case that builds its binding inline assigns mDirtyFlags
        // before H and y are called.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // The sequence is: set the flags, clear the root tag, then call H(view), then y(). Every
        // inline case here follows it, and new cases should keep it.
        binding.H(view);
        binding.y();
        return binding;
      }
      case 118: {
        if (!"layout/fragment_debit_account_month_choice_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_account_month_choice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RecyclerSpinnerBinding(view);
      }
      case 119: {
        if (!"layout/fragment_debit_account_personal_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_account_personal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardListItemBinding2(view);
      }
      case 120: {
        if (!"layout/fragment_debit_account_personal_sub_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_account_personal_sub is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MenuItemBinding(view);
      }
      case 121: {
        if (!"layout/fragment_debit_accounts_a_o_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_accounts_a_o is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with null for both tables means only the root at index 0 is read.
        Object[] views = r_2.A(view, 1, null, null);
        // Unlike the other inline cases, this constructor takes two int arguments, 0 and 1, after
        // the view instead of widget references.
        VariantBinding binding = new VariantBinding(null, view, 0, 1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      case 122: {
        if (!"layout/fragment_debit_card_detail_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_card_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DebitCardDetailBinding(view);
      }
      case 123: {
        if (!"layout/fragment_debit_change_pin_cards_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_change_pin_cards is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DebitCardActivationBinding(view);
      }
      case 124: {
        if (!"layout/fragment_debit_change_pin_confirm_cards_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_change_pin_confirm_cards is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DebitCardBinding2(view);
      }
      case 125: {
        if (!"layout/fragment_debit_change_pin_error_cards_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_debit_change_pin_error_cards is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollableCardBinding(view);
      }
      case 126: {
        if (!"layout/fragment_delete_purchase_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_delete_purchase is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardsSectionBinding(view);
      }
      case 127: {
        if (!"layout/fragment_digital_assistant_affluent_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_digital_assistant_affluent is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolbarBinding4(view);
      }
      case 128: {
        if (!"layout/fragment_digital_assistant_contactme_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_digital_assistant_contactme is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CheckoutFormBinding(view);
      }
      case 129: {
        if (!"layout/fragment_digital_assistant_contactme_succes_0".equals(tag)) {
          String message = TextViewUtils.concat(tag,
              "The tag for fragment_digital_assistant_contactme_succes is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TableLayoutBinding(view);
      }
      case 130: {
        if (!"layout/fragment_digital_assistant_faq_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_digital_assistant_faq is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchFaqBinding(view);
      }
      case 131: {
        if (!"layout/fragment_digital_assistant_main_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_digital_assistant_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TableKeypadBinding(view);
      }
      case 132: {
        if (!"layout/fragment_dijit_account_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_dijit_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormFieldsBinding2(view);
      }
      case 133: {
        if (!"layout/fragment_edit_contact_data_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_edit_contact_data is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransactionDetailBinding(view);
      }
      case 134: {
        if (!"layout/fragment_exchange_account_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_exchange_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentExchangeAccountBinding(view);
      }
      case 135: {
        if (!"layout/fragment_exchange_detail_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_exchange_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsScreenBinding(view);
      }
      case 136: {
        if (!"layout/fragment_exchange_mode_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_exchange_mode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormScreenBinding(view);
      }
      case 137: {
        if (!"layout/fragment_exchange_rate_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_exchange_rate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailCardBinding(view);
      }
      case 138: {
        if (!"layout/fragment_exchange_resume_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_exchange_resume is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TokenValidationBinding6.sIncludes;
        // This is the only case in this range that passes a non-null includes table, and that is
        // why index 2 is cast to IncludedLayoutBinding rather than to a View. The count of 36
        // covers indices 0 through 35, and 35, the slider, is the highest index read.
        Object[] views = r_2.A(view, 36, TokenValidationBinding6.sIncludes, TokenValidationBinding6.sViewsWithIds);
        LinearLayout layout7 = (LinearLayout) views[7];
        CardView card1 = (CardView) views[1];
        ConstraintLayout layout8 = (ConstraintLayout) views[8];
        ConstraintLayout layout24 = (ConstraintLayout) views[24];
        ImageView image4 = (ImageView) views[4];
        ImageView image5 = (ImageView) views[5];
        ImageView image9 = (ImageView) views[9];
        ImageView image14 = (ImageView) views[14];
        ImageView image11 = (ImageView) views[11];
        TextView text16 = (TextView) views[16];
        TextView text19 = (TextView) views[19];
        TextView text20 = (TextView) views[20];
        TextView text15 = (TextView) views[15];
        TextView text33 = (TextView) views[33];
        View divider13 = (View) views[13];
        View divider25 = (View) views[25];
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        IncludedLayoutBinding include2 = (IncludedLayoutBinding) views[2];
        SlideToCompleteView slider35 = (SlideToCompleteView) views[35];
        CardView card3 = (CardView) views[3];
        TextView text6 = (TextView) views[6];
        TextView text18 = (TextView) views[18];
        TextView text22 = (TextView) views[22];
        TextView text23 = (TextView) views[23];
        TextView text21 = (TextView) views[21];
        TextView text17 = (TextView) views[17];
        TextView text34 = (TextView) views[34];
        TextView text10 = (TextView) views[10];
        TextView text27 = (TextView) views[27];
        TextView text32 = (TextView) views[32];
        TextView text31 = (TextView) views[31];
        TextView text30 = (TextView) views[30];
        TextView text29 = (TextView) views[29];
        TextView text28 = (TextView) views[28];
        TextView text26 = (TextView) views[26];
        TextView text12 = (TextView) views[12];
        // Nineteen widget arguments follow null and view. They are positional and many share the
        // TextView type, so swapping two of them still compiles but wires the wrong widget. Keep
        // the order to the constructor's parameters, not to the slot numbers.
        TokenValidationBinding6 binding = new TokenValidationBinding6(null, view, layout7, card1, image4, image5, image14,
            text16, text20, text33, layout0, include2, slider35, text6, text18, text22, text34, text27, text32, text30,
            text28);
        binding.mDirtyFlags = -1L;
        // The tags are cleared through the binding's own fields, so cardView and rootLayout must
        // be set by the constructor or these calls throw NullPointerException.
        binding.cardView.setTag(null);
        binding.rootLayout.setTag(null);
        r_2 included = binding.includedLayout;
        // The back-reference is only set when includedLayout is present, so a binding without it
        // still completes instead of failing here.
        if (included != null) {
          included.a0 = binding;
        }
        binding.H(view);
        binding.y();
        return binding;
      }
      case 139: {
        if (!"layout/fragment_exchange_vousher_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_exchange_vousher is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormLayoutBinding4(view);
      }
      case 140: {
        if (!"layout/fragment_extra_first_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_first is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsPanelBinding(view);
      }
      case 141: {
        if (!"layout/fragment_extra_pdf_preview_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_pdf_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SummaryCardBinding2(view);
      }
      case 142: {
        if (!"layout/fragment_extra_resume_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_resume is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransferBinding(view);
      }
      case 143: {
        if (!"layout/fragment_extra_second_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_second is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatementScreenBindingImpl(view);
      }
      case 144: {
        if (!"layout/fragment_extra_term_one_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_term_one is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormButtonsBinding.sViewsWithIds;
        // The count of 17 covers indices 0 through 16, and 16 is the highest index read.
        Object[] views = r_2.A(view, 17, null, FormButtonsBinding.sViewsWithIds);
        Button button15 = (Button) views[15];
        Button button16 = (Button) views[16];
        ImageButton imageButton4 = (ImageButton) views[4];
        ConstraintLayout layout2 = (ConstraintLayout) views[2];
        ImageView image3 = (ImageView) views[3];
        ImageView image7 = (ImageView) views[7];
        View divider12 = (View) views[12];
        LinearLayout layout8 = (LinearLayout) views[8];
        LinearLayout layout13 = (LinearLayout) views[13];
        TextView text5 = (TextView) views[5];
        ToggleButton toggle14 = (ToggleButton) views[14];
        TableLayout table1 = (TableLayout) views[1];
        Guideline guideline6 = (Guideline) views[6];
        TextView text11 = (TextView) views[11];
        TextView text9 = (TextView) views[9];
        TextView text10 = (TextView) views[10];
        // Of the 16 slots cast above, six are passed on: button15, button16, imageButton4, image3,
        // toggle14 and text11, in the constructor's order.
        FormButtonsBinding binding = new FormButtonsBinding(null, view, button15, button16, imageButton4, image3,
            toggle14, text11);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      case 145: {
        if (!"layout/fragment_extra_term_principal_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_term_principal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AccountDetailBinding4.sViewsWithIds;
        // The count of 31 covers indices 0 through 30, and 30 is the highest index read.
        Object[] views = r_2.A(view, 31, null, AccountDetailBinding4.sViewsWithIds);
        Button button11 = (Button) views[11];
        ImageView image17 = (ImageView) views[17];
        ImageButton imageButton15 = (ImageButton) views[15];
        ConstraintLayout layout26 = (ConstraintLayout) views[26];
        ConstraintLayout layout28 = (ConstraintLayout) views[28];
        ConstraintLayout layout29 = (ConstraintLayout) views[29];
        CardView card25 = (CardView) views[25];
        CardView card3 = (CardView) views[3];
        CardView card7 = (CardView) views[7];
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        ConstraintLayout layout13 = (ConstraintLayout) views[13];
        ImageView image2 = (ImageView) views[2];
        ImageView image6 = (ImageView) views[6];
        ImageView image10 = (ImageView) views[10];
        ImageView image14 = (ImageView) views[14];
        ImageView image19 = (ImageView) views[19];
        TextView text1 = (TextView) views[1];
        TextView text5 = (TextView) views[5];
        TextView text9 = (TextView) views[9];
        TextView text27 = (TextView) views[27];
        TextView text4 = (TextView) views[4];
        TextView text8 = (TextView) views[8];
        LinearLayout layout30 = (LinearLayout) views[30];
        TextView text16 = (TextView) views[16];
        TableLayout table12 = (TableLayout) views[12];
        Guideline guideline18 = (Guideline) views[18];
        TextView text20 = (TextView) views[20];
        TextView text22 = (TextView) views[22];
        TextView text23 = (TextView) views[23];
        TextView text24 = (TextView) views[24];
        TextView text21 = (TextView) views[21];
        // Eighteen positional widget arguments follow null and view. Neighbours of the same type,
        // such as text1, text5 and text9, can be swapped without a compile error, so check any
        // change against the constructor.
        AccountDetailBinding4 binding = new AccountDetailBinding4(null, view, button11, image17, imageButton15,
            layout26, layout28, layout29, card3, card7, layout0, image2, image6, image10, image14, text1, text5, text9,
            text4, text8);
        binding.mDirtyFlags = -1L;
        // Twelve fields have their tags cleared, each through the binding. The constructor must
        // set all twelve, or the first missing one throws NullPointerException here.
        binding.actionButton.setTag(null);
        binding.firstCard.setTag(null);
        binding.secondCard.setTag(null);
        binding.rootLayout.setTag(null);
        binding.firstImage.setTag(null);
        binding.secondImage.setTag(null);
        binding.thirdImage.setTag(null);
        binding.firstLabel.setTag(null);
        binding.secondLabel.setTag(null);
        binding.thirdLabel.setTag(null);
        binding.firstCaption.setTag(null);
        binding.secondCaption.setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      case 146: {
        if (!"layout/fragment_extra_term_three_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_term_three is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActionButtonsBinding3.sViewsWithIds;
        // This case uses the same count and the same widget type at each index as case 144. It
        // reads ActionButtonsBinding3's own sViewsWithIds, though, so changing one layout's slots
        // does not carry over to the other.
        Object[] views = r_2.A(view, 17, null, ActionButtonsBinding3.sViewsWithIds);
        Button button15 = (Button) views[15];
        Button button16 = (Button) views[16];
        ImageButton imageButton4 = (ImageButton) views[4];
        ConstraintLayout layout2 = (ConstraintLayout) views[2];
        ImageView image3 = (ImageView) views[3];
        ImageView image7 = (ImageView) views[7];
        View divider12 = (View) views[12];
        LinearLayout layout8 = (LinearLayout) views[8];
        LinearLayout layout13 = (LinearLayout) views[13];
        TextView text5 = (TextView) views[5];
        ToggleButton toggle14 = (ToggleButton) views[14];
        TableLayout table1 = (TableLayout) views[1];
        Guideline guideline6 = (Guideline) views[6];
        TextView text11 = (TextView) views[11];
        TextView text9 = (TextView) views[9];
        TextView text10 = (TextView) views[10];
        ActionButtonsBinding3 binding = new ActionButtonsBinding3(null, view, button15, button16, imageButton4, image3,
            toggle14, text11);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      case 147: {
        if (!"layout/fragment_extra_term_two_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_term_two is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RadioFormBinding2.sViewsWithIds;
        // The count of 18 covers indices 0 through 17, and 17 is the highest index read.
        Object[] views = r_2.A(view, 18, null, RadioFormBinding2.sViewsWithIds);
        RadioButton radio15 = (RadioButton) views[15];
        RadioButton radio13 = (RadioButton) views[13];
        Button button16 = (Button) views[16];
        Button button17 = (Button) views[17];
        ImageButton imageButton4 = (ImageButton) views[4];
        ConstraintLayout layout2 = (ConstraintLayout) views[2];
        ImageView image3 = (ImageView) views[3];
        TextView text14 = (TextView) views[14];
        TextView text12 = (TextView) views[12];
        TextView text11 = (TextView) views[11];
        LinearLayout layout7 = (LinearLayout) views[7];
        ScrollView scroll9 = (ScrollView) views[9];
        TextView text5 = (TextView) views[5];
        TableLayout table1 = (TableLayout) views[1];
        Guideline guideline6 = (Guideline) views[6];
        TextView text10 = (TextView) views[10];
        TextView text8 = (TextView) views[8];
        // radio15 is passed before radio13 because the arguments follow the constructor's
        // parameter order, not index order.
        RadioFormBinding2 binding = new RadioFormBinding2(null, view, radio15, radio13, button16, button17,
            imageButton4, image3, text10);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_extra_third_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_third is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageListBinding4.sViewsWithIds;
        // The count of 15 covers indices 0 through 14, and 14 is the highest index read.
        Object[] views = r_2.A(view, 15, null, ImageListBinding4.sViewsWithIds);
        ImageView image6 = (ImageView) views[6];
        ImageButton imageButton4 = (ImageButton) views[4];
        Guideline guideline8 = (Guideline) views[8];
        TableLayout table1 = (TableLayout) views[1];
        ConstraintLayout layout2 = (ConstraintLayout) views[2];
        ImageView image3 = (ImageView) views[3];
        ImageView image10 = (ImageView) views[10];
        LinearLayout layout14 = (LinearLayout) views[14];
        LinearLayout layout9 = (LinearLayout) views[9];
        RecyclerView recycler13 = (RecyclerView) views[13];
        TextView text5 = (TextView) views[5];
        Guideline guideline7 = (Guideline) views[7];
        TextView text12 = (TextView) views[12];
        TextView text11 = (TextView) views[11];
        // image6 comes before imageButton4 and image3 here; the argument order follows the
        // constructor, not the slot numbers.
        ImageListBinding4 binding = new ImageListBinding4(null, view, image6, imageButton4, image3, recycler13);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      case 149: {
        if (!"layout/fragment_extra_voucher_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_voucher is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VoucherDetailBinding.sViewsWithIds;
        // The count of 158 covers indices 0 through 157, and 157 is the highest index read. The
        // includes argument is null, so slots 3 and 4 come back as plain Views and are bound
        // separately below rather than arriving as binding objects.
        Object[] views = r_2.A(view, 158, null, VoucherDetailBinding.sViewsWithIds);
        View divider139 = (View) views[139];
        View divider60 = (View) views[60];
        View divider41 = (View) views[41];
        ImageView image85 = (ImageView) views[85];
        TextView text61 = (TextView) views[61];
        TextView text65 = (TextView) views[65];
        TextView text59 = (TextView) views[59];
        TextView text63 = (TextView) views[63];
        TextView text57 = (TextView) views[57];
        TextView text62 = (TextView) views[62];
        TextView text66 = (TextView) views[66];
        TextView text64 = (TextView) views[64];
        TextView text68 = (TextView) views[68];
        TextView text157 = (TextView) views[157];
        ImageButton imageButton101 = (ImageButton) views[101];
        TextView text109 = (TextView) views[109];
        LinearLayout layout108 = (LinearLayout) views[108];
        TextView text155 = (TextView) views[155];
        CardView card104 = (CardView) views[104];
        ConstraintLayout layout105 = (ConstraintLayout) views[105];
        ConstraintLayout layout88 = (ConstraintLayout) views[88];
        ConstraintLayout layout151 = (ConstraintLayout) views[151];
        ConstraintLayout layout110 = (ConstraintLayout) views[110];
        ConstraintLayout layout12 = (ConstraintLayout) views[12];
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        ConstraintLayout layout51 = (ConstraintLayout) views[51];
        ConstraintLayout layout2 = (ConstraintLayout) views[2];
        ConstraintLayout layout71 = (ConstraintLayout) views[71];
        ConstraintLayout layout79 = (ConstraintLayout) views[79];
        Object include3 = views[3];
        // Slots 3 and 4 are bound only when present. A null slot is skipped instead of being
        // passed to bind.
        if (include3 != null) {
          viewbinding.IncludedViewBinding.bind((View) include3);
        }
        Object include4 = views[4];
        if (include4 != null) {
          viewbinding.IncludedViewBinding.bind((View) include4);
        }
        ConstraintLayout layout6 = (ConstraintLayout) views[6];
        ConstraintLayout layout53 = (ConstraintLayout) views[53];
        ConstraintLayout layout99 = (ConstraintLayout) views[99];
        ImageView image100 = (ImageView) views[100];
        TextView text55 = (TextView) views[55];
        ImageView image111 = (ImageView) views[111];
        ImageView image13 = (ImageView) views[13];
        ImageView image80 = (ImageView) views[80];
        ImageView image11 = (ImageView) views[11];
        ImageView image7 = (ImageView) views[7];
        ImageView image54 = (ImageView) views[54];
        ImageView image97 = (ImageView) views[97];
        ImageView image9 = (ImageView) views[9];
        ImageView image107 = (ImageView) views[107];
        ImageView image72 = (ImageView) views[72];
        ImageView image89 = (ImageView) views[89];
        ImageView image95 = (ImageView) views[95];
        ImageView image152 = (ImageView) views[152];
        ImageView image58 = (ImageView) views[58];
        TextView text118 = (TextView) views[118];
        TextView text21 = (TextView) views[21];
        TextView text131 = (TextView) views[131];
        TextView text33 = (TextView) views[33];
        TextView text135 = (TextView) views[135];
        TextView text137 = (TextView) views[137];
        TextView text39 = (TextView) views[39];
        TextView text37 = (TextView) views[37];
        TextView text140 = (TextView) views[140];
        TextView text42 = (TextView) views[42];
        TextView text147 = (TextView) views[147];
        TextView text49 = (TextView) views[49];
        TextView text134 = (TextView) views[134];
        TextView text36 = (TextView) views[36];
        TextView text125 = (TextView) views[125];
        TextView text27 = (TextView) views[27];
        TextView text121 = (TextView) views[121];
        TextView text23 = (TextView) views[23];
        TextView text123 = (TextView) views[123];
        TextView text25 = (TextView) views[25];
        TextView text127 = (TextView) views[127];
        TextView text29 = (TextView) views[29];
        TextView text129 = (TextView) views[129];
        TextView text31 = (TextView) views[31];
        TextView text112 = (TextView) views[112];
        TextView text14 = (TextView) views[14];
        View divider69 = (View) views[69];
        View divider77 = (View) views[77];
        View divider117 = (View) views[117];
        View divider86 = (View) views[86];
        View divider20 = (View) views[20];
        View divider120 = (View) views[120];
        ConstraintLayout layout94 = (ConstraintLayout) views[94];
        View divider133 = (View) views[133];
        View divider35 = (View) views[35];
        View divider142 = (View) views[142];
        View divider44 = (View) views[44];
        View divider146 = (View) views[146];
        View divider48 = (View) views[48];
        View divider149 = (View) views[149];
        View divider56 = (View) views[56];
        View divider16 = (View) views[16];
        LinearLayout layout156 = (LinearLayout) views[156];
        LinearLayout layout73 = (LinearLayout) views[73];
        LinearLayout layout90 = (LinearLayout) views[90];
        LinearLayout layout154 = (LinearLayout) views[154];
        ConstraintLayout layout52 = (ConstraintLayout) views[52];
        ConstraintLayout layout70 = (ConstraintLayout) views[70];
        ConstraintLayout layout78 = (ConstraintLayout) views[78];
        ConstraintLayout layout87 = (ConstraintLayout) views[87];
        View divider8 = (View) views[8];
        NestedScrollView scroll5 = (NestedScrollView) views[5];
        TextView text102 = (TextView) views[102];
        TextView text106 = (TextView) views[106];
        TableLayout table98 = (TableLayout) views[98];
        Guideline guideline103 = (Guideline) views[103];
        TextView text119 = (TextView) views[119];
        TextView text22 = (TextView) views[22];
        TextView text132 = (TextView) views[132];
        TextView text34 = (TextView) views[34];
        TextView text148 = (TextView) views[148];
        TextView text50 = (TextView) views[50];
        TextView text126 = (TextView) views[126];
        TextView text28 = (TextView) views[28];
        TextView text153 = (TextView) views[153];
        TextView text122 = (TextView) views[122];
        TextView text24 = (TextView) views[24];
        TextView text124 = (TextView) views[124];
        TextView text26 = (TextView) views[26];
        TextView text128 = (TextView) views[128];
        TextView text30 = (TextView) views[30];
        TextView text130 = (TextView) views[130];
        TextView text32 = (TextView) views[32];
        TextView text144 = (TextView) views[144];
        TextView text46 = (TextView) views[46];
        TextView text143 = (TextView) views[143];
        TextView text45 = (TextView) views[45];
        TextView text145 = (TextView) views[145];
        TextView text47 = (TextView) views[47];
        TextView text115 = (TextView) views[115];
        TextView text18 = (TextView) views[18];
        TextView text114 = (TextView) views[114];
        TextView text17 = (TextView) views[17];
        TextView text116 = (TextView) views[116];
        TextView text19 = (TextView) views[19];
        TextView text96 = (TextView) views[96];
        TextView text76 = (TextView) views[76];
        TextView text82 = (TextView) views[82];
        TextView text93 = (TextView) views[93];
        TextView text136 = (TextView) views[136];
        TextView text138 = (TextView) views[138];
        TextView text40 = (TextView) views[40];
        TextView text38 = (TextView) views[38];
        TextView text141 = (TextView) views[141];
        TextView text43 = (TextView) views[43];
        TextView text150 = (TextView) views[150];
        TextView text10 = (TextView) views[10];
        TextView text91 = (TextView) views[91];
        TextView text74 = (TextView) views[74];
        TextView text81 = (TextView) views[81];
        TextView text75 = (TextView) views[75];
        TextView text92 = (TextView) views[92];
        TextView text113 = (TextView) views[113];
        TextView text15 = (TextView) views[15];
        TextView text67 = (TextView) views[67];
        TextView text83 = (TextView) views[83];
        TextView text84 = (TextView) views[84];
        // Fifty-seven widget arguments follow null and view, and nearly all of them are TextViews.
        // Because they are positional, a swap compiles silently, so check any change against the
        // constructor's parameter list.
        VoucherDetailBinding binding = new VoucherDetailBinding(null, view, text59, text57, text62, text66, text64,
            text68, text157, imageButton101, layout108, text155, layout1, layout51, layout2, image100, text131, text33,
            text125, text27, scroll5, text119, text22, text132, text34, text148, text50, text126, text28, text153,
            text122, text24, text124, text26, text128, text30, text130, text32, text144, text46, text145, text47,
            text115, text18, text116, text19, text96, text76, text82, text93, text136, text138, text40, text38,
            text141, text43, text150, text113, text15);
        binding.mDirtyFlags = -1L;
        // Both section layouts are reached through binding fields and must be non-null after the
        // constructor. The root at index 0 is reached through the slot array instead.
        binding.firstSectionLayout.setTag(null);
        binding.secondSectionLayout.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      case 150: {
        if (!"layout/fragment_favorites_accts_pager_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_favorites_accts_pager is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemBinding7.sViewsWithIds;
        // The count of 12 covers indices 0 through 11, and 11 is the highest index read.
        Object[] views = r_2.A(view, 12, null, ListItemBinding7.sViewsWithIds);
        LinearLayout layout0 = (LinearLayout) views[0];
        Guideline guideline5 = (Guideline) views[5];
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        ImageView image2 = (ImageView) views[2];
        TextView text8 = (TextView) views[8];
        TextView text6 = (TextView) views[6];
        TextView text10 = (TextView) views[10];
        TextView text3 = (TextView) views[3];
        TextView text4 = (TextView) views[4];
        TextView text9 = (TextView) views[9];
        TextView text7 = (TextView) views[7];
        TextView text11 = (TextView) views[11];
        // Only layout0 from slot 0 is passed. rootLayout is then read back from the binding and
        // must be non-null for the setTag call below.
        ListItemBinding7 binding = new ListItemBinding7(null, view, layout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.H(view);
        binding.y();
        return binding;
      }
      // Numbers outside this range return null instead of throwing, so a caller must check for
      // null. Only a known number paired with a wrong tag throws.
      default:
        return null;
    }
  }
}
