package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.databinding.TransferFormBinding;
import app.databinding.TabsLayoutBinding;
import app.databinding.FormFieldsBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.RadioOptionsBinding;
import app.databinding.ListHeaderBinding;
import app.databinding.DashboardBinding2;
import app.databinding.PaymentConfirmBinding;
import app.databinding.ToggleSettingsBinding;
import app.databinding.CardDetailBinding;
import app.databinding.FormBinding4;
import app.databinding.OfferCardBinding;
import app.databinding.DetailScreenBinding2;
import app.databinding.TokenSettingsBinding;
import app.databinding.SlideToCompleteBinding3;
import app.databinding.AccountDetailBinding2;
import app.databinding.TransactionListBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.OrderDetailBinding;
import app.databinding.OfferDetailBinding3;
import app.databinding.ImageSlotBinding;
import app.databinding.ScrollFormBinding3;
import app.databinding.AccountDetailBinding3;
import app.databinding.CardActionBinding3;
import app.databinding.DetailsBinding3;
import app.databinding.CreditOfferDetailBinding;
import app.databinding.CardScreenBindingImpl;
import app.databinding.ScrollListBinding2;
import app.databinding.TermsOfferBinding;
import app.databinding.ProductCardsBinding2;
import app.databinding.CardFormBinding2;
import databinding.TermDepositBindingImpl;
import app.databinding.FormLayoutBinding5;
import app.databinding.StatementDetailBinding;
import app.databinding.FormScreenBinding2;
import app.databinding.ToggleRowBinding3;
import app.databinding.TransactionDetailBinding4;
import app.databinding.RecyclerFormBinding;
import app.databinding.ScreenDetailBinding;
import app.databinding.HeaderBinding4;
import app.databinding.ReceiptDetailBinding;
import app.databinding.SlideToCompleteBinding7;
import app.databinding.RecyclerDetailBinding;
import app.databinding.RecyclerListBinding10;
import app.databinding.FragmentAccountDetailsBinding;
import app.databinding.TransferDetailsBinding2;
import app.databinding.BalanceTransferItemBinding;
import app.databinding.CheckableRowBinding2;
import app.databinding.TokenValidationBinding8;
import app.databinding.CardListItemBinding3;
import databinding.IncludedViewBinding;
import databinding.IncludedSectionBinding;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.welritor.scotiabank.mobilebanking.components.widget.ui.SlideToCompleteView;

/**
 * Maps a layout index to a new binding for a root view that has already been inflated. Only
 * indices 51 to 100 are handled here; any other index falls through the switch and returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a layout index after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinder(int layoutId, View view, Object tag) {
    // Each case follows the same order: check the root view's tag, and only then build the
    // binding. A wrong tag throws before any view is cast or any binding object is created.
    switch (layoutId) {
      case 51: {
        // Calling equals on the literal means a null tag just fails the match and reaches the
        // throw, rather than causing a NullPointerException. The match is exact, so the "layout/"
        // prefix and the "_0" suffix must both be present.
        if ("layout/fragment_account_opening_onboarding_0".equals(tag)) {
          // Layouts handled this way pass only the root view to their binding's own constructor.
          // The tag check is the only work done in this method.
          return new TabsLayoutBinding(view);
        }
        // The tag is passed first and the message second. A mismatch always throws rather than
        // returning null, so a view inflated from a different layout is reported together with the
        // tag actually received.
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_account_opening_onboarding is invalid. Received: "));
      }
      case 52: {
        if ("layout/fragment_account_options_0".equals(tag)) {
          return new RadioGroupBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_account_options is invalid. Received: "));
      }
      case 53: {
        if ("layout/fragment_account_purpose_0".equals(tag)) {
          return new ListHeaderBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_account_purpose is invalid. Received: "));
      }
      case 54: {
        if ("layout/fragment_accounts_ads_0".equals(tag)) {
          return new PaymentConfirmBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_accounts_ads is invalid. Received: "));
      }
      case 55: {
        if ("layout/fragment_additional_card_0".equals(tag)) {
          return new CardDetailBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_additional_card is invalid. Received: "));
      }
      case 56: {
        if ("layout/fragment_ads_accept_offer_0".equals(tag)) {
          return new OfferCardBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_accept_offer is invalid. Received: "));
      }
      case 57: {
        if ("layout/fragment_ads_conditions_0".equals(tag)) {
          return new TokenSettingsBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_conditions is invalid. Received: "));
      }
      case 58: {
        if ("layout/fragment_ads_detail_offer_fragment_0".equals(tag)) {
          return new AccountDetailBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_detail_offer_fragment is invalid. Received: "));
      }
      case 59: {
        if ("layout/fragment_ads_done_0".equals(tag)) {
          return new ProfileHeaderBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_done is invalid. Received: "));
      }
      case 60: {
        if ("layout/fragment_ads_informative_0".equals(tag)) {
          return new OfferDetailBinding3(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_informative is invalid. Received: "));
      }
      case 61: {
        if ("layout/fragment_ads_informative_desactivate_0".equals(tag)) {
          return new ScrollFormBinding3(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_informative_desactivate is invalid. Received: "));
      }
      case 62: {
        if ("layout/fragment_ads_sugef_fragment_0".equals(tag)) {
          return new CardActionBinding3(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_sugef_fragment is invalid. Received: "));
      }
      case 63: {
        if ("layout/fragment_ads_summary_0".equals(tag)) {
          return new CreditOfferDetailBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_summary is invalid. Received: "));
      }
      case 64: {
        if ("layout/fragment_ads_term_list_0".equals(tag)) {
          return new TermsOfferBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_term_list is invalid. Received: "));
      }
      case 65: {
        if ("layout/fragment_ads_terms_and_conditions_0".equals(tag)) {
          return new CardFormBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_ads_terms_and_conditions is invalid. Received: "));
      }
      case 66: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FormLayoutBinding5(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_appointment is invalid. Received: "));
      }
      case 67: {
        if ("layout/fragment_appointment_new_detail_0".equals(tag)) {
          return new FormScreenBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_appointment_new_detail is invalid. Received: "));
      }
      case 68: {
        if ("layout/fragment_appointment_result_0".equals(tag)) {
          return new TransactionDetailBinding4(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_appointment_result is invalid. Received: "));
      }
      case 69: {
        if ("layout/fragment_appointment_tiket_0".equals(tag)) {
          return new ScreenDetailBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_appointment_tiket is invalid. Received: "));
      }
      case 70: {
        if ("layout/fragment_appointments_home_0".equals(tag)) {
          return new ReceiptDetailBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_appointments_home is invalid. Received: "));
      }
      case 71: {
        if ("layout/fragment_appointments_list_0".equals(tag)) {
          return new RecyclerDetailBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_appointments_list is invalid. Received: "));
      }
      case 72: {
        if ("layout/fragment_automatic_payment_0".equals(tag)) {
          return new FragmentAccountDetailsBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_automatic_payment is invalid. Received: "));
      }
      case 73: {
        if ("layout/fragment_balance_transfer_0".equals(tag)) {
          return new BalanceTransferItemBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_balance_transfer is invalid. Received: "));
      }
      case 74: {
        if ("layout/fragment_blocking_cards_list_0".equals(tag)) {
          Object viewsWithIds = CheckableRowBinding2.sViewsWithIds;
          // The count 20 is one more than the highest index read below, 19. The null third
          // argument means this layout declares no included layouts; compare the
          // fragment_change_pin_cards case, which passes sIncludes there.
          Object[] bindings = ViewDataBinding.A(view, 20, null, CheckableRowBinding2.sViewsWithIds);
          // Each cast throws ClassCastException if the layout puts a different view type at that
          // index. This holds even for views that are never handed to the constructor, so changing
          // the layout means updating these casts.
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          CardView cardView4 = (CardView) bindings[4];
          CheckBox checkBox14 = (CheckBox) bindings[14];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          View view15 = (View) bindings[15];
          View view8 = (View) bindings[8];
          View view10 = (View) bindings[10];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          RecyclerView recyclerView17 = (RecyclerView) bindings[17];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView13 = (TextView) bindings[13];
          TextView textView19 = (TextView) bindings[19];
          TextView textView16 = (TextView) bindings[16];
          // Arguments are matched by position to the constructor's parameters, and only a subset
          // of the cast views is passed. Reordering views of the same type would still compile but
          // would attach the wrong views to the wrong fields.
          CheckableRowBinding2 binding = new CheckableRowBinding2(null, view, linearLayout18, checkBox14, constraintLayout0,
              imageView2, imageView3, textView7, textView9, view8, view10, recyclerView17, linearLayout6, textView13,
              textView19, textView16);
          // -1L has all 64 bits set, so every flag starts out dirty. The first rebind then
          // evaluates every binding expression instead of skipping any of them.
          binding.mDirtyFlags = -1L;
          // Clears the layout tag that was just checked, so the "layout/..._0" string no longer
          // sits on the root view once the binding exists.
          binding.rootLayout.setTag(null);
          // Stores the binding on the root view, so the binding can later be found from that view.
          binding.setRootTag(view);
          // Runs last, after the fields, the flags and the root tag are all in place, so the first
          // rebind sees a fully built binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_list is invalid. Received: "));
      }
      case 75: {
        if ("layout/fragment_blocking_cards_options_0".equals(tag)) {
          return new CardListItemBinding3(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_options is invalid. Received: "));
      }
      case 76: {
        if ("layout/fragment_blocking_cards_permanent_details_0".equals(tag)) {
          Object viewsWithIds = TransferFormBinding.sViewsWithIds;
          // The count 35 is one more than the highest index read, 34.
          Object[] bindings = ViewDataBinding.A(view, 35, null, TransferFormBinding.sViewsWithIds);
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          Button button26 = (Button) bindings[26];
          LinearLayout linearLayout33 = (LinearLayout) bindings[33];
          Button button32 = (Button) bindings[32];
          Button button20 = (Button) bindings[20];
          CardView cardView21 = (CardView) bindings[21];
          CardView cardView27 = (CardView) bindings[27];
          CardView cardView8 = (CardView) bindings[8];
          CardView cardView15 = (CardView) bindings[15];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout28 = (LinearLayout) bindings[28];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          EditText editText25 = (EditText) bindings[25];
          EditText editText31 = (EditText) bindings[31];
          EditText editText13 = (EditText) bindings[13];
          EditText editText19 = (EditText) bindings[19];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView23 = (TextView) bindings[23];
          TextView textView29 = (TextView) bindings[29];
          TextView textView10 = (TextView) bindings[10];
          TextView textView14 = (TextView) bindings[14];
          TextView textView17 = (TextView) bindings[17];
          View view24 = (View) bindings[24];
          View view30 = (View) bindings[30];
          View view11 = (View) bindings[11];
          View view18 = (View) bindings[18];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          ScrollView scrollView4 = (ScrollView) bindings[4];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView34 = (TextView) bindings[34];
          TransferFormBinding binding = new TransferFormBinding(null, view, button26, linearLayout33, button32, button20,
              constraintLayout0, editText25, editText31, editText13, editText19, imageView2, imageView3, textView14,
              textView34);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_permanent_details is invalid. Received: "));
      }
      case 77: {
        if ("layout/fragment_blocking_cards_permanent_other_0".equals(tag)) {
          Object viewsWithIds = FormFieldsBinding.sViewsWithIds;
          // The count 17 is one more than the highest index read, 16.
          Object[] bindings = ViewDataBinding.A(view, 17, null, FormFieldsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          CardView cardView8 = (CardView) bindings[8];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          EditText editText13 = (EditText) bindings[13];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView10 = (TextView) bindings[10];
          TextView textView14 = (TextView) bindings[14];
          View view11 = (View) bindings[11];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          ScrollView scrollView4 = (ScrollView) bindings[4];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView16 = (TextView) bindings[16];
          FormFieldsBinding binding = new FormFieldsBinding(null, view, linearLayout15, constraintLayout0, editText13,
              imageView2, imageView3, textView16);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_permanent_other is invalid. Received: "));
      }
      case 78: {
        if ("layout/fragment_blocking_cards_permanent_types_0".equals(tag)) {
          Object viewsWithIds = RadioOptionsBinding.sViewsWithIds;
          // The count 22 is one more than the highest index read, 21. Three radio buttons, at
          // indices 18, 10 and 14, are passed in that order, which is not index order.
          Object[] bindings = ViewDataBinding.A(view, 22, null, RadioOptionsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          LinearLayout linearLayout20 = (LinearLayout) bindings[20];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          Guideline guideline19 = (Guideline) bindings[19];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView16 = (ImageView) bindings[16];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView12 = (ImageView) bindings[12];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RadioButton radioButton18 = (RadioButton) bindings[18];
          RadioButton radioButton10 = (RadioButton) bindings[10];
          RadioButton radioButton14 = (RadioButton) bindings[14];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView21 = (TextView) bindings[21];
          TextView textView17 = (TextView) bindings[17];
          TextView textView9 = (TextView) bindings[9];
          TextView textView13 = (TextView) bindings[13];
          RadioOptionsBinding binding = new RadioOptionsBinding(null, view, linearLayout20, constraintLayout15,
              constraintLayout7, constraintLayout11, constraintLayout0, imageView2, imageView3, radioButton18,
              radioButton10, radioButton14, textView21);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_permanent_types is invalid. Received: "));
      }
      case 79: {
        if ("layout/fragment_blocking_cards_resume_0".equals(tag)) {
          Object viewsWithIds = DashboardBinding2.sViewsWithIds;
          // The count 32 is one more than the highest index read, 31.
          Object[] bindings = ViewDataBinding.A(view, 32, null, DashboardBinding2.sViewsWithIds);
          TextView textView31 = (TextView) bindings[31];
          CardView cardView26 = (CardView) bindings[26];
          CardView cardView8 = (CardView) bindings[8];
          CardView cardView18 = (CardView) bindings[18];
          ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings[27];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ImageView imageView28 = (ImageView) bindings[28];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView21 = (ImageView) bindings[21];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView6 = (ImageView) bindings[6];
          View view14 = (View) bindings[14];
          View view23 = (View) bindings[23];
          LinearLayout linearLayout30 = (LinearLayout) bindings[30];
          RecyclerView recyclerView13 = (RecyclerView) bindings[13];
          RecyclerView recyclerView25 = (RecyclerView) bindings[25];
          ScrollView scrollView10 = (ScrollView) bindings[10];
          ScrollView scrollView20 = (ScrollView) bindings[20];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          TextView textView29 = (TextView) bindings[29];
          TextView textView17 = (TextView) bindings[17];
          TextView textView11 = (TextView) bindings[11];
          TextView textView24 = (TextView) bindings[24];
          TextView textView16 = (TextView) bindings[16];
          TextView textView22 = (TextView) bindings[22];
          TextView textView7 = (TextView) bindings[7];
          DashboardBinding2 binding = new DashboardBinding2(null, view, textView31, cardView26, cardView8, cardView18,
              constraintLayout0, textView4, imageView2, imageView6, recyclerView13, recyclerView25, textView12,
              textView17, textView16, textView22, textView7);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_resume is invalid. Received: "));
      }
      case 80: {
        if ("layout/fragment_blocking_cards_types_0".equals(tag)) {
          Object viewsWithIds = ToggleSettingsBinding.sViewsWithIds;
          // The count 18 is one more than the highest index read, 17.
          Object[] bindings = ViewDataBinding.A(view, 18, null, ToggleSettingsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView16 = (ImageView) bindings[16];
          ImageView imageView10 = (ImageView) bindings[10];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          ToggleButton toggleButton11 = (ToggleButton) bindings[11];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView15 = (TextView) bindings[15];
          TextView textView9 = (TextView) bindings[9];
          ToggleSettingsBinding binding = new ToggleSettingsBinding(null, view, constraintLayout12, constraintLayout13,
              constraintLayout0, imageView2, imageView3, imageView16, imageView10, toggleButton11);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_types is invalid. Received: "));
      }
      case 81: {
        if ("layout/fragment_card_go_payment_0".equals(tag)) {
          Object viewsWithIds = FormBinding4.sViewsWithIds;
          // The count 41 is one more than the highest index read, 40. This case reads 41 slots,
          // the most of any case here except fragment_card_payment.
          Object[] bindings = ViewDataBinding.A(view, 41, null, FormBinding4.sViewsWithIds);
          TextView textView34 = (TextView) bindings[34];
          TextView textView36 = (TextView) bindings[36];
          Barrier barrier37 = (Barrier) bindings[37];
          LinearLayout linearLayout39 = (LinearLayout) bindings[39];
          ImageView imageView3 = (ImageView) bindings[3];
          CardView cardView12 = (CardView) bindings[12];
          CardView cardView25 = (CardView) bindings[25];
          CardView cardView4 = (CardView) bindings[4];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout31 = (ConstraintLayout) bindings[31];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          LinearLayout linearLayout27 = (LinearLayout) bindings[27];
          View view38 = (View) bindings[38];
          EditText editText29 = (EditText) bindings[29];
          EditText editText30 = (EditText) bindings[30];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView17 = (ImageView) bindings[17];
          TextView textView23 = (TextView) bindings[23];
          TextView textView15 = (TextView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          TextView textView28 = (TextView) bindings[28];
          TextView textView32 = (TextView) bindings[32];
          TextView textView33 = (TextView) bindings[33];
          TextView textView35 = (TextView) bindings[35];
          TextView textView7 = (TextView) bindings[7];
          View view19 = (View) bindings[19];
          View view8 = (View) bindings[8];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView20 = (TextView) bindings[20];
          TextView textView22 = (TextView) bindings[22];
          TextView textView21 = (TextView) bindings[21];
          TextView textView9 = (TextView) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView40 = (TextView) bindings[40];
          TextView textView24 = (TextView) bindings[24];
          FormBinding4 binding = new FormBinding4(null, view, textView34, textView36, imageView3, constraintLayout18,
              constraintLayout0, constraintLayout31, constraintLayout14, linearLayout27, editText29, editText30,
              imageView2, textView16, textView28, textView20, textView22, textView9, textView11, textView10,
              textView40, textView24);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_go_payment is invalid. Received: "));
      }
      case 82: {
        if ("layout/fragment_card_go_payment_voucher_0".equals(tag)) {
          return new DetailScreenBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_go_payment_voucher is invalid. Received: "));
      }
      case 83: {
        if ("layout/fragment_card_go_resume_0".equals(tag)) {
          return new SlideToCompleteBinding3(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_go_resume is invalid. Received: "));
      }
      case 84: {
        if ("layout/fragment_card_insurance_0".equals(tag)) {
          return new TransactionListBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_insurance is invalid. Received: "));
      }
      case 85: {
        if ("layout/fragment_card_payment_0".equals(tag)) {
          Object viewsWithIds = OrderDetailBinding.sViewsWithIds;
          // The count 47 is one more than the highest index read, 46. This is the largest array in
          // the method.
          Object[] bindings = ViewDataBinding.A(view, 47, null, OrderDetailBinding.sViewsWithIds);
          TextView textView40 = (TextView) bindings[40];
          TextView textView42 = (TextView) bindings[42];
          Barrier barrier43 = (Barrier) bindings[43];
          LinearLayout linearLayout45 = (LinearLayout) bindings[45];
          ImageView imageView3 = (ImageView) bindings[3];
          CardView cardView12 = (CardView) bindings[12];
          CardView cardView25 = (CardView) bindings[25];
          CardView cardView4 = (CardView) bindings[4];
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout30 = (ConstraintLayout) bindings[30];
          ConstraintLayout constraintLayout37 = (ConstraintLayout) bindings[37];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings[27];
          View view44 = (View) bindings[44];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView29 = (ImageView) bindings[29];
          TextView textView23 = (TextView) bindings[23];
          TextView textView15 = (TextView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          TextView textView28 = (TextView) bindings[28];
          TextView textView38 = (TextView) bindings[38];
          TextView textView39 = (TextView) bindings[39];
          TextView textView41 = (TextView) bindings[41];
          TextView textView7 = (TextView) bindings[7];
          View view19 = (View) bindings[19];
          View view31 = (View) bindings[31];
          View view34 = (View) bindings[34];
          View view8 = (View) bindings[8];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView20 = (TextView) bindings[20];
          TextView textView22 = (TextView) bindings[22];
          TextView textView21 = (TextView) bindings[21];
          TextView textView9 = (TextView) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView46 = (TextView) bindings[46];
          TextView textView24 = (TextView) bindings[24];
          TextView textView36 = (TextView) bindings[36];
          TextView textView35 = (TextView) bindings[35];
          TextView textView33 = (TextView) bindings[33];
          TextView textView32 = (TextView) bindings[32];
          OrderDetailBinding binding = new OrderDetailBinding(null, view, textView40, textView42, imageView3,
              constraintLayout18, constraintLayout0, constraintLayout37, constraintLayout14, constraintLayout27,
              imageView2, textView16, textView20, textView22, textView9, textView11, textView10, textView46,
              textView24, textView36, textView33);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_payment is invalid. Received: "));
      }
      case 86: {
        if ("layout/fragment_card_payment_histo_0".equals(tag)) {
          Object viewsWithIds = ImageSlotBinding.sViewsWithIds;
          // The count 5 covers indices 0 to 4. Index 0 is not cast here; it is only cast when its
          // tag is cleared below.
          Object[] bindings = ViewDataBinding.A(view, 5, null, ImageSlotBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          CardView cardView1 = (CardView) bindings[1];
          ImageSlotBinding binding = new ImageSlotBinding(null, view, imageView2, imageView3);
          // The next step casts index 0 to ConstraintLayout rather than using a binding field. The
          // root of this layout must therefore be a ConstraintLayout, or clearing the tag throws
          // ClassCastException.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_payment_histo is invalid. Received: "));
      }
      case 87: {
        if ("layout/fragment_card_payment_voucher_0".equals(tag)) {
          return new AccountDetailBinding3(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_payment_voucher is invalid. Received: "));
      }
      case 88: {
        if ("layout/fragment_card_resume_0".equals(tag)) {
          return new DetailsBinding3(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_resume is invalid. Received: "));
      }
      case 89: {
        if ("layout/fragment_card_transaction_histo_0".equals(tag)) {
          return new CardScreenBindingImpl(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_transaction_histo is invalid. Received: "));
      }
      case 90: {
        if ("layout/fragment_card_transaction_histo_floating_0".equals(tag)) {
          return new ScrollListBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_transaction_histo_floating is invalid. Received: "));
      }
      case 91: {
        if ("layout/fragment_card_virtual_change_pin_0".equals(tag)) {
          return new ProductCardsBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_virtual_change_pin is invalid. Received: "));
      }
      case 92: {
        if ("layout/fragment_cdp_create_new_0".equals(tag)) {
          return new TermDepositBindingImpl(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_create_new is invalid. Received: "));
      }
      case 93: {
        if ("layout/fragment_cdp_detail_0".equals(tag)) {
          return new StatementDetailBinding(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_detail is invalid. Received: "));
      }
      case 94: {
        if ("layout/fragment_cdp_legal_terms_0".equals(tag)) {
          Object viewsWithIds = ToggleRowBinding3.sViewsWithIds;
          // The count 13 is one more than the highest index read, 12. As in the other cases that
          // clear the tag through index 0, the root must be a ConstraintLayout.
          Object[] bindings = ViewDataBinding.A(view, 13, null, ToggleRowBinding3.sViewsWithIds);
          Button button11 = (Button) bindings[11];
          Button button12 = (Button) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          View view8 = (View) bindings[8];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          ToggleButton toggleButton10 = (ToggleButton) bindings[10];
          CardView cardView1 = (CardView) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          ToggleRowBinding3 binding = new ToggleRowBinding3(null, view, button11, button12, imageView2, imageView3,
              textView7, toggleButton10);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_legal_terms is invalid. Received: "));
      }
      case 95: {
        if ("layout/fragment_cdp_list_0".equals(tag)) {
          Object viewsWithIds = RecyclerFormBinding.sViewsWithIds;
          // The count 12 is one more than the highest index read, 11. Index 1 is a
          // ConstraintLayout here, where most of the other layouts have a CardView.
          Object[] bindings = ViewDataBinding.A(view, 12, null, RecyclerFormBinding.sViewsWithIds);
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView10 = (ImageView) bindings[10];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          RecyclerFormBinding binding = new RecyclerFormBinding(null, view, imageView2, imageView3, recyclerView11,
              constraintLayout6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_list is invalid. Received: "));
      }
      case 96: {
        if ("layout/fragment_cdp_on_bording_0".equals(tag)) {
          Object viewsWithIds = HeaderBinding4.sViewsWithIds;
          // The count 8 is one more than the highest index read, 7. Only two views, at indices 2
          // and 7, are passed to the constructor.
          Object[] bindings = ViewDataBinding.A(view, 8, null, HeaderBinding4.sViewsWithIds);
          TextView textView7 = (TextView) bindings[7];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          HeaderBinding4 binding = new HeaderBinding4(null, view, imageView2, textView7);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_on_bording is invalid. Received: "));
      }
      case 97: {
        if ("layout/fragment_cdp_resume_0".equals(tag)) {
          Object viewsWithIds = SlideToCompleteBinding7.sViewsWithIds;
          // The count 37 is one more than the highest index read, 36.
          Object[] bindings = ViewDataBinding.A(view, 37, null, SlideToCompleteBinding7.sViewsWithIds);
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          View view14 = (View) bindings[14];
          View view18 = (View) bindings[18];
          View view21 = (View) bindings[21];
          View view24 = (View) bindings[24];
          View view27 = (View) bindings[27];
          View view30 = (View) bindings[30];
          View view33 = (View) bindings[33];
          LinearLayout linearLayout28 = (LinearLayout) bindings[28];
          LinearLayout linearLayout19 = (LinearLayout) bindings[19];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LinearLayout linearLayout31 = (LinearLayout) bindings[31];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout34 = (LinearLayout) bindings[34];
          // Index 36 must hold the app's own SlideToCompleteView; a plain View at that index would
          // fail this cast.
          SlideToCompleteView slideToCompleteView36 = (SlideToCompleteView) bindings[36];
          CardView cardView1 = (CardView) bindings[1];
          View view9 = (View) bindings[9];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView13 = (TextView) bindings[13];
          TextView textView20 = (TextView) bindings[20];
          TextView textView26 = (TextView) bindings[26];
          TextView textView17 = (TextView) bindings[17];
          TextView textView16 = (TextView) bindings[16];
          TextView textView7 = (TextView) bindings[7];
          TextView textView12 = (TextView) bindings[12];
          TextView textView29 = (TextView) bindings[29];
          TextView textView32 = (TextView) bindings[32];
          TextView textView23 = (TextView) bindings[23];
          TextView textView35 = (TextView) bindings[35];
          SlideToCompleteBinding7 binding = new SlideToCompleteBinding7(null, view, linearLayout4, imageView2,
              imageView3, slideToCompleteView36, textView11, textView13, textView20, textView26, textView17,
              textView29, textView32, textView23, textView35);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_resume is invalid. Received: "));
      }
      case 98: {
        if ("layout/fragment_cdp_select_account_0".equals(tag)) {
          Object viewsWithIds = RecyclerListBinding10.sViewsWithIds;
          // The count 8 is one more than the highest index read, 7.
          Object[] bindings = ViewDataBinding.A(view, 8, null, RecyclerListBinding10.sViewsWithIds);
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          CardView cardView1 = (CardView) bindings[1];
          RecyclerListBinding10 binding = new RecyclerListBinding10(null, view, constraintLayout6, imageView2,
              imageView3, textView7, recyclerView5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_select_account is invalid. Received: "));
      }
      case 99: {
        if ("layout/fragment_cdp_voucher_0".equals(tag)) {
          return new TransferDetailsBinding2(view);
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_cdp_voucher is invalid. Received: "));
      }
      case 100: {
        if ("layout/fragment_change_pin_cards_0".equals(tag)) {
          Object includes = TokenValidationBinding8.sIncludes;
          // Unlike every other case, this one passes sIncludes instead of null, because this
          // layout contains included layouts. The count 37 is one more than the highest index
          // read, 36.
          Object[] bindings = ViewDataBinding.A(view, 37, TokenValidationBinding8.sIncludes,
              TokenValidationBinding8.sViewsWithIds);
          LinearLayout linearLayout30 = (LinearLayout) bindings[30];
          ImageButton imageButton9 = (ImageButton) bindings[9];
          ImageButton imageButton8 = (ImageButton) bindings[8];
          TextView textView1 = (TextView) bindings[1];
          ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings[27];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          Guideline guideline21 = (Guideline) bindings[21];
          Guideline guideline22 = (Guideline) bindings[22];
          Guideline guideline23 = (Guideline) bindings[23];
          Guideline guideline24 = (Guideline) bindings[24];
          ImageView imageView12 = (ImageView) bindings[12];
          TextView textView28 = (TextView) bindings[28];
          TextView textView18 = (TextView) bindings[18];
          EditText editText31 = (EditText) bindings[31];
          EditText editText32 = (EditText) bindings[32];
          EditText editText33 = (EditText) bindings[33];
          EditText editText34 = (EditText) bindings[34];
          View view29 = (View) bindings[29];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
          FrameLayout frameLayout26 = (FrameLayout) bindings[26];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          ImageView imageView35 = (ImageView) bindings[35];
          // Indices 4 and 5 come back as binding objects for the included layouts, not as Views.
          // That is why they are cast to binding types.
          IncludedViewBinding includedViewBinding4 = (IncludedViewBinding) bindings[4];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          View view7 = (View) bindings[7];
          IncludedSectionBinding includedSectionBinding5 = (IncludedSectionBinding) bindings[5];
          ScrollView scrollView25 = (ScrollView) bindings[25];
          SlideToCompleteView slideToCompleteView36 = (SlideToCompleteView) bindings[36];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          TextView textView19 = (TextView) bindings[19];
          TextView textView20 = (TextView) bindings[20];
          // Besides plain views, this constructor also takes the two included bindings, in the
          // order index 4 and then index 5.
          TokenValidationBinding8 binding = new TokenValidationBinding8(null, view, imageButton9, imageButton8,
              textView1, editText31, editText32, editText33, editText34, linearLayout3, imageView35,
              includedViewBinding4, includedSectionBinding5, slideToCompleteView36, textView14, textView15, textView16,
              textView19, textView20);
          // -1L marks every flag dirty here as well. This happens before the containing links
          // below are set.
          binding.mDirtyFlags = -1L;
          // Four tags are cleared in this layout, not just the root's: the two fields shown here,
          // plus indices 0 and 2 below. Index 0 must be a ConstraintLayout and index 2 a
          // LinearLayout, or the casts throw.
          binding.taggedView.setTag(null);
          binding.taggedLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          // Included layouts point back to the binding that contains them.
          ViewDataBinding includedView = binding.includedView;
          // When the included binding is absent, linking is skipped rather than causing a
          // NullPointerException.
          if (includedView != null) {
            includedView.mContainingBinding = binding;
          }
          ViewDataBinding includedSection = binding.includedSection;
          if (includedSection != null) {
            includedSection.mContainingBinding = binding;
          }
          // Runs only after both included bindings point back to this binding, so the root tag and
          // the rebind come last, as in the other cases.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_change_pin_cards is invalid. Received: "));
      }
    }
    // An index outside 51 to 100 gives null instead of an exception, so callers must check for
    // null. A known index with a wrong tag throws instead.
    return null;
  }

}
