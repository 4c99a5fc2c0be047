package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
import app.databinding.ActionButtonsBinding4;
import app.databinding.ActionButtonsBinding5;
import app.databinding.ActionPanelBinding;
import app.databinding.BalanceSummaryBinding;
import app.databinding.BottomNavBinding;
import app.databinding.ButtonBarBinding3;
import app.databinding.ButtonPairBinding4;
import app.databinding.ButtonPanelBinding4;
import app.databinding.ButtonRowBinding2;
import app.databinding.CardOfferBinding;
import app.databinding.CardSummaryBinding;
import app.databinding.CardlessWithdrawalBinding3;
import app.databinding.ConfirmationBinding;
import app.databinding.ContainerBinding7;
import app.databinding.ContentCardBinding;
import app.databinding.CoordinatorBinding;
import app.databinding.CoordinatorScreenBinding;
import app.databinding.DateSelectionBinding;
import app.databinding.DialogActionBinding;
import app.databinding.DialogBinding;
import bindings.DownloadUpdateDialogBinding;
import app.databinding.FormRowBinding;
import app.databinding.GuidelineDetailsBinding;
import app.databinding.HeaderBinding2;
import app.databinding.HomeScreenBinding2;
import app.databinding.ImageOverlayBinding;
import bindings.IncludedBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemMenuRowBinding;
import app.databinding.LabelTextBinding;
import app.databinding.LimiteGlobalDetailBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.ListHeaderBinding3;
import app.databinding.ListItemBinding2;
import app.databinding.LoginFormBinding;
import app.databinding.LottieLayoutBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.MultiItemLinearBinding;
import app.databinding.PlainLayoutBinding;
import app.databinding.QrIncludeBinding;
import app.databinding.ScrollableTextBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsFormBinding2;
import app.databinding.SimpleItemBinding2;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.SimpleLinearBinding;
import app.databinding.StatementRowBinding;
import app.databinding.SummaryRowBinding;
import app.databinding.ThumbnailCardBinding;
import app.databinding.VariantBinding;
import app.databinding.WithdrawalSummaryBinding3;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Turns a layout index plus the tag from an inflated root into the binding for that layout. Every
 * branch compares the tag before it reads any view, so a view inflated from another layout throws
 * IllegalArgumentException instead of being cast into the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indexes 1 to 50 after checking the root view's tag.
  public static ViewDataBinding createFirstGroupBinding(int layoutIndex, View view, Object tag) {
    // Indexes outside 1 to 50, including 0 and negatives, reach default and return null without
    // the tag being compared. Within range the tag must equal that branch's exact
    // "layout/<name>_0" string. A null tag or any other object fails equals and throws, so callers
    // must pass the index and tag of the same layout.
    switch (layoutIndex) {
      case 1:
        {
          // Each branch names its layout twice, in the expected tag and in the error text. Rename
          // both together, or the message will name a layout other than the one being checked.
          if (!"layout/activity_appointment_0".equals(tag)) {
            // The received tag is passed to concat along with the text, so a mismatch report
            // carries the tag that was actually found.
            String message = TextViewUtils.concat(tag, "The tag for activity_appointment is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HeaderBinding2.viewsWithIds;
          // The second argument to A is the length of the returned array and must exceed the
          // highest index read below. Here it is 4 slots for indexes 0 to 3. Adding a slot read
          // means raising this count.
          Object[] boundViews = ViewDataBinding.A(view, 4, null, HeaderBinding2.viewsWithIds);
          // Each cast throws ClassCastException when its slot holds a non-null object of another
          // type. This holds even where the local is not passed to the constructor, so these lines
          // also pin the layout's view types.
          CoordinatorLayout rootLayout = (CoordinatorLayout) boundViews[0];
          FrameLayout contentFrame = (FrameLayout) boundViews[3];
          ImageView backgroundImage = (ImageView) boundViews[2];
          View topView = (View) boundViews[1];
          HeaderBinding2 binding = new HeaderBinding2(null, view, rootLayout);
          // -1L has all 64 bits set, so every bit of dirtyFlags starts on for a new binding.
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) binding.rootLayout).setTag(null);
          // Every branch that builds a slot array calls H after its tags are cleared and y last,
          // just before returning.
          binding.H(view);
          binding.y();
          return binding;
        }
      case 2:
        if (!"layout/activity_biometric_after_set_up_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_biometric_after_set_up is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This branch passes only the root view to the constructor and builds no slot array here.
        // The tag comparison above is the only check this method makes for it.
        return new GuidelineDetailsBinding(view);
      case 3:
        if (!"layout/activity_biometric_error_after_set_up_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_biometric_error_after_set_up is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardSummaryBinding(view);
      case 4:
        if (!"layout/activity_biometrics_set_up_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_biometrics_set_up is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsFormBinding2(view);
      case 5:
        if (!"layout/activity_digital_assitant_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_digital_assitant is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardOfferBinding(view);
      case 6:
        if (!"layout/activity_exchange_rate_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_exchange_rate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ImageOverlayBinding(view);
      case 7:
        if (!"layout/activity_log_in_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_log_in is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CoordinatorBinding(view);
      case 8:
        if (!"layout/activity_managements_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_managements is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BalanceSummaryBinding(view);
      case 9:
        if (!"layout/activity_navigation_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_navigation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BottomNavBinding(view);
      case 10:
        if (!"layout/activity_welcome_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for activity_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CoordinatorScreenBinding(view);
      case 11:
        if (!"layout/bottom_sheet_dialog_account_options_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_account_options is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionButtonsBinding5(view);
      case 12:
        {
          if (!"layout/bottom_sheet_dialog_action_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DialogBinding.viewsWithIds;
          // 7 slots, indexes 0 to 6. The LinearLayouts at 5 and 6 are cast but not given to the
          // constructor.
          Object[] boundViews = ViewDataBinding.A(view, 7, null, DialogBinding.viewsWithIds);
          LinearLayout buttonsLayout = (LinearLayout) boundViews[5];
          Button positiveButton = (Button) boundViews[4];
          Button negativeButton = (Button) boundViews[3];
          NestedScrollView rootScroll = (NestedScrollView) boundViews[0];
          TextView messageText = (TextView) boundViews[2];
          TextView titleText = (TextView) boundViews[1];
          LinearLayout contentLayout = (LinearLayout) boundViews[6];
          DialogBinding binding = new DialogBinding(null, view, positiveButton, negativeButton, rootScroll, messageText, titleText);
          binding.dirtyFlags = -1L;
          // Tags are cleared only on the five views the constructor received, read back through
          // binding fields. The two LinearLayouts keep their tags.
          binding.positiveButton.setTag(null);
          binding.negativeButton.setTag(null);
          binding.rootScroll.setTag(null);
          binding.messageText.setTag(null);
          binding.titleText.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 13:
        {
          if (!"layout/bottom_sheet_dialog_card_insurance_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_card_insurance is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MessageDialogBinding.viewsWithIds;
          // 9 slots, indexes 0 to 8. headerLayout is passed to the constructor but is not among
          // the views whose tags are cleared below.
          Object[] boundViews = ViewDataBinding.A(view, 9, null, MessageDialogBinding.viewsWithIds);
          LinearLayout buttonsLayout = (LinearLayout) boundViews[6];
          Button positiveButton = (Button) boundViews[5];
          Button negativeButton = (Button) boundViews[4];
          ConstraintLayout headerLayout = (ConstraintLayout) boundViews[8];
          NestedScrollView rootScroll = (NestedScrollView) boundViews[0];
          TextView messageText = (TextView) boundViews[3];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          LinearLayout contentLayout = (LinearLayout) boundViews[7];
          MessageDialogBinding binding = new MessageDialogBinding(null, view, positiveButton, negativeButton, headerLayout, rootScroll, messageText, iconView, titleText);
          binding.dirtyFlags = -1L;
          binding.positiveButton.setTag(null);
          binding.negativeButton.setTag(null);
          binding.rootScroll.setTag(null);
          binding.messageText.setTag(null);
          binding.iconView.setTag(null);
          binding.titleText.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 14:
        if (!"layout/bottom_sheet_dialog_exchange_rate_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_exchange_rate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ConfirmationBinding(view);
      case 15:
        {
          if (!"layout/bottom_sheet_dialog_frequencies_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_frequencies is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ScrollableTextBinding.viewsWithIds;
          // 6 slots, indexes 0 to 5. This layout has a single button, at slot 3.
          Object[] boundViews = ViewDataBinding.A(view, 6, null, ScrollableTextBinding.viewsWithIds);
          LinearLayout buttonsLayout = (LinearLayout) boundViews[4];
          Button actionButton = (Button) boundViews[3];
          NestedScrollView rootScroll = (NestedScrollView) boundViews[0];
          TextView messageText = (TextView) boundViews[2];
          TextView titleText = (TextView) boundViews[1];
          LinearLayout contentLayout = (LinearLayout) boundViews[5];
          ScrollableTextBinding binding = new ScrollableTextBinding(null, view, actionButton, rootScroll, messageText, titleText);
          binding.dirtyFlags = -1L;
          binding.actionButton.setTag(null);
          binding.rootScroll.setTag(null);
          binding.messageText.setTag(null);
          binding.titleText.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 16:
        if (!"layout/bottom_sheet_dialog_go_splash_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_go_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LottieLayoutBinding(view);
      case 17:
        if (!"layout/bottom_sheet_dialog_month_selector_options_0".equals(tag)) {
          String message = TextViewUtils.concat(tag,
              "The tag for bottom_sheet_dialog_month_selector_options is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardlessWithdrawalBinding3(view);
      case 18:
        if (!"layout/bottom_sheet_dialog_scann_product_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_scann_product is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionPanelBinding(view);
      case 19:
        {
          if (!"layout/bottom_sheet_dialog_select_account_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_select_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = QrIncludeBinding.includes;
          // This is the only branch in this method that passes an includes table as the third
          // argument. With it, slot 2 holds an IncludedBinding rather than a View, so the array
          // mixes bindings and views. 7 slots, indexes 0 to 6.
          Object[] boundViews = ViewDataBinding.A(view, 7, QrIncludeBinding.includes, QrIncludeBinding.viewsWithIds);
          LinearLayout accountsLayout = (LinearLayout) boundViews[3];
          Button confirmButton = (Button) boundViews[6];
          IncludedBinding headerBinding = (IncludedBinding) boundViews[2];
          RecyclerView accountList = (RecyclerView) boundViews[5];
          TextView titleText = (TextView) boundViews[4];
          QrIncludeBinding binding = new QrIncludeBinding(null, view, accountsLayout, confirmButton, headerBinding, accountList);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((LinearLayout) boundViews[1]).setTag(null);
          // includedBinding may be null. In that case a0 is not touched.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            included.a0 = binding;
          }
          binding.H(view);
          binding.y();
          return binding;
        }
      case 20:
        {
          if (!"layout/btn_scotiared_border_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for btn_scotiared_border is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleLayoutBinding2.viewsWithIds;
          // 2 slots: the root at 0 and the button at 1.
          Object[] boundViews = ViewDataBinding.A(view, 2, null, SimpleLayoutBinding2.viewsWithIds);
          Button borderButton = (Button) boundViews[1];
          SimpleLayoutBinding2 binding = new SimpleLayoutBinding2(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 21:
        if (!"layout/content_ads_alert_dialog_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for content_ads_alert_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatementRowBinding(view);
      case 22:
        {
          if (!"layout/content_alert_2_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_alert_2 is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = WithdrawalSummaryBinding3.viewsWithIds;
          // 6 slots, indexes 0 to 5. The positive button is at 4 and the negative at 5, both after
          // the texts.
          Object[] boundViews = ViewDataBinding.A(view, 6, null, WithdrawalSummaryBinding3.viewsWithIds);
          Button positiveButton = (Button) boundViews[4];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
          TextView messageText = (TextView) boundViews[3];
          TextView titleText = (TextView) boundViews[2];
          WithdrawalSummaryBinding3 binding = new WithdrawalSummaryBinding3(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 23:
        {
          if (!"layout/content_alert_3_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_alert_3 is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleItemBinding2.viewsWithIds;
          // 7 slots. The button order is the reverse of content_alert_2: negative at 5, positive
          // at 6, and a Guideline takes slot 1.
          Object[] boundViews = ViewDataBinding.A(view, 7, null, SimpleItemBinding2.viewsWithIds);
          Button positiveButton = (Button) boundViews[6];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          SimpleItemBinding2 binding = new SimpleItemBinding2(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 24:
        {
          if (!"layout/content_alert_dialog_sub_info_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_alert_dialog_sub_info is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LoginFormBinding.viewsWithIds;
          // 10 slots, indexes 0 to 9. The root at slot 0 is not given to the constructor and is
          // cleared by a cast below.
          Object[] boundViews = ViewDataBinding.A(view, 10, null, LoginFormBinding.viewsWithIds);
          Button positiveButton = (Button) boundViews[8];
          Button negativeButton = (Button) boundViews[9];
          ImageView infoIcon = (ImageView) boundViews[5];
          LinearLayout buttonsLayout = (LinearLayout) boundViews[7];
          ConstraintLayout infoLayout = (ConstraintLayout) boundViews[4];
          ImageView headerIcon = (ImageView) boundViews[1];
          TextView messageText = (TextView) boundViews[3];
          TextView infoText = (TextView) boundViews[6];
          TextView titleText = (TextView) boundViews[2];
          LoginFormBinding binding = new LoginFormBinding(null, view, positiveButton, negativeButton, infoIcon, infoLayout, headerIcon, messageText, infoText, titleText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 25:
        {
          if (!"layout/content_calendar_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_calendar_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemHeaderBinding.viewsWithIds;
          // 9 slots. The calendar at slot 4 is android.widget.CalendarView, and the buttons sit in
          // a LinearLayout at 6.
          Object[] boundViews = ViewDataBinding.A(view, 9, null, ItemHeaderBinding.viewsWithIds);
          ImageView closeIcon = (ImageView) boundViews[2];
          Button acceptButton = (Button) boundViews[8];
          CalendarView calendarView = (CalendarView) boundViews[4];
          LinearLayout buttonsLayout = (LinearLayout) boundViews[6];
          View bottomDivider = (View) boundViews[5];
          View topDivider = (View) boundViews[3];
          TextView titleText = (TextView) boundViews[1];
          TextView footerText = (TextView) boundViews[7];
          ItemHeaderBinding binding = new ItemHeaderBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 26:
        {
          if (!"layout/content_calendar_dialog_version2_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_calendar_dialog_version2 is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListItemBinding2.viewsWithIds;
          // Same 9-slot order as content_calendar_dialog, but with two type changes. Slot 4 is the
          // com.applandeo CalendarView and slot 6 is a ConstraintLayout. Changing either view type
          // in the layout without changing its cast breaks this branch.
          Object[] boundViews = ViewDataBinding.A(view, 9, null, ListItemBinding2.viewsWithIds);
          Button acceptButton = (Button) boundViews[8];
          com.applandeo.materialcalendarview.CalendarView calendarView = (com.applandeo.materialcalendarview.CalendarView) boundViews[4];
          ImageView closeIcon = (ImageView) boundViews[2];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[6];
          View bottomDivider = (View) boundViews[5];
          View topDivider = (View) boundViews[3];
          TextView titleText = (TextView) boundViews[1];
          TextView footerText = (TextView) boundViews[7];
          ListItemBinding2 binding = new ListItemBinding2(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 27:
        {
          if (!"layout/content_cancel_ok_info_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_cancel_ok_info_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonRowBinding2.viewsWithIds;
          // 8 slots, indexes 0 to 7. Cancel is at 6, ok at 7.
          Object[] boundViews = ViewDataBinding.A(view, 8, null, ButtonRowBinding2.viewsWithIds);
          Button cancelButton = (Button) boundViews[6];
          Button okButton = (Button) boundViews[7];
          ImageView iconView = (ImageView) boundViews[1];
          LinearLayout buttonsLayout = (LinearLayout) boundViews[5];
          TextView messageText = (TextView) boundViews[3];
          TextView infoText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[2];
          ButtonRowBinding2 binding = new ButtonRowBinding2(null, view, cancelButton, okButton, iconView, messageText, infoText, titleText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 28:
        {
          if (!"layout/content_centro_de_ayuda_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_centro_de_ayuda_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SummaryRowBinding.viewsWithIds;
          // 8 slots. The root at 0 is a ConstraintLayout wrapping a ScrollView at 1, and the close
          // button is last at 7.
          Object[] boundViews = ViewDataBinding.A(view, 8, null, SummaryRowBinding.viewsWithIds);
          ScrollView scrollView = (ScrollView) boundViews[1];
          Button closeButton = (Button) boundViews[7];
          TextView linkText = (TextView) boundViews[6];
          LinearLayout optionsLayout = (LinearLayout) boundViews[4];
          ImageView iconView = (ImageView) boundViews[3];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          TextView titleText = (TextView) boundViews[5];
          SummaryRowBinding binding = new SummaryRowBinding(null, view, closeButton, linkText, optionsLayout, iconView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 29:
        {
          if (!"layout/content_close_three_buttom_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_close_three_buttom is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleLinearBinding.viewsWithIds;
          // 9 slots. The link text at 8 comes after both buttons at 6 and 7.
          Object[] boundViews = ViewDataBinding.A(view, 9, null, SimpleLinearBinding.viewsWithIds);
          Button firstButton = (Button) boundViews[6];
          TextView linkText = (TextView) boundViews[8];
          Button secondButton = (Button) boundViews[7];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[3];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[5];
          TextView titleText = (TextView) boundViews[4];
          SimpleLinearBinding binding = new SimpleLinearBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 30:
        {
          if (!"layout/content_do_not_disturb_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_do_not_disturb is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ContentCardBinding.viewsWithIds;
          // Same 7-slot order as content_alert_3 and content_future_account: Guideline 1, content
          // 2, title 3, message 4, negative 5, positive 6. Each still reads its own binding
          // class's viewsWithIds, so a change to one layout does not carry over to the others.
          Object[] boundViews = ViewDataBinding.A(view, 7, null, ContentCardBinding.viewsWithIds);
          Button positiveButton = (Button) boundViews[6];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          ContentCardBinding binding = new ContentCardBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 31:
        {
          if (!"layout/content_doble_factor_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_doble_factor_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LinearContainerBinding.viewsWithIds;
          // 6 slots. The single accept button is at 5, the same order content_sin_factor_dialog
          // uses.
          Object[] boundViews = ViewDataBinding.A(view, 6, null, LinearContainerBinding.viewsWithIds);
          Button acceptButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          LinearContainerBinding binding = new LinearContainerBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 32:
        {
          if (!"layout/content_download_token_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_download_token_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FormRowBinding.viewsWithIds;
          // 11 slots, highest index 10. The CheckBox at 6 sits inside the ConstraintLayout at 7.
          Object[] boundViews = ViewDataBinding.A(view, 11, null, FormRowBinding.viewsWithIds);
          Button acceptButton = (Button) boundViews[8];
          Button cancelButton = (Button) boundViews[10];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          CheckBox confirmCheckBox = (CheckBox) boundViews[6];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          ConstraintLayout checkLayout = (ConstraintLayout) boundViews[7];
          ImageView iconView = (ImageView) boundViews[4];
          TextView messageText = (TextView) boundViews[5];
          TextView titleText = (TextView) boundViews[3];
          View divider = (View) boundViews[9];
          FormRowBinding binding = new FormRowBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 33:
        {
          if (!"layout/content_error_with_icon_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_error_with_icon is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MultiItemLinearBinding.viewsWithIds;
          // 8 slots. The error icon takes slot 3, so the title and message move to 4 and 5
          // compared with content_alert_3.
          Object[] boundViews = ViewDataBinding.A(view, 8, null, MultiItemLinearBinding.viewsWithIds);
          Button positiveButton = (Button) boundViews[7];
          Button negativeButton = (Button) boundViews[6];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          ImageView errorIcon = (ImageView) boundViews[3];
          TextView messageText = (TextView) boundViews[5];
          TextView titleText = (TextView) boundViews[4];
          MultiItemLinearBinding binding = new MultiItemLinearBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 34:
        {
          if (!"layout/content_funcionality_no_available_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for content_funcionality_no_available_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ThumbnailCardBinding.viewsWithIds;
          // 8 slots. Slot 1 must be a LottieAnimationView in the layout, or the cast throws.
          Object[] boundViews = ViewDataBinding.A(view, 8, null, ThumbnailCardBinding.viewsWithIds);
          Button positiveButton = (Button) boundViews[4];
          Button negativeButton = (Button) boundViews[6];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[3];
          LottieAnimationView animationView = (LottieAnimationView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          TextView footerText = (TextView) boundViews[7];
          View divider = (View) boundViews[5];
          ThumbnailCardBinding binding = new ThumbnailCardBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 35:
        {
          if (!"layout/content_future_account_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_future_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = PlainLayoutBinding.viewsWithIds;
          Object[] boundViews = ViewDataBinding.A(view, 7, null, PlainLayoutBinding.viewsWithIds);
          Button positiveButton = (Button) boundViews[6];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          PlainLayoutBinding binding = new PlainLayoutBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 36:
        {
          if (!"layout/content_generic_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_generic_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = ButtonBarBinding3.viewsWithIds;
          // 7 slots. There is no Guideline here, so the content layout is at 1 and a divider sits
          // at 4 between message and buttons.
          Object[] boundViews = ViewDataBinding.A(view, 7, null, ButtonBarBinding3.viewsWithIds);
          Button positiveButton = (Button) boundViews[6];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
          View divider = (View) boundViews[4];
          TextView messageText = (TextView) boundViews[3];
          TextView titleText = (TextView) boundViews[2];
          ButtonBarBinding3 binding = new ButtonBarBinding3(null, view, positiveButton, negativeButton, rootLayout, messageText, titleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 37:
        {
          if (!"layout/content_global_limit_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_global_limit_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HomeScreenBinding2.viewsWithIds;
          // 21 slots, indexes 0 to 20. Rows three to five each take three slots as card, icon,
          // label: 9-11, 12-14 and 15-17. Rows one and two have no card: icon and label at 4-5 and
          // 7-8, with the description at 6 between them.
          Object[] boundViews = ViewDataBinding.A(view, 21, null, HomeScreenBinding2.viewsWithIds);
          ScrollView scrollView = (ScrollView) boundViews[1];
          TextView closeText = (TextView) boundViews[20];
          TextView listTitleText = (TextView) boundViews[19];
          ImageView secondIcon = (ImageView) boundViews[7];
          ImageView firstIcon = (ImageView) boundViews[4];
          ImageView fifthIcon = (ImageView) boundViews[16];
          ImageView fourthIcon = (ImageView) boundViews[13];
          ImageView thirdIcon = (ImageView) boundViews[10];
          RecyclerView limitList = (RecyclerView) boundViews[18];
          TextView firstLabel = (TextView) boundViews[5];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          CardView fifthCard = (CardView) boundViews[15];
          CardView fourthCard = (CardView) boundViews[12];
          CardView thirdCard = (CardView) boundViews[9];
          TextView fifthLabel = (TextView) boundViews[17];
          TextView secondLabel = (TextView) boundViews[8];
          TextView fourthLabel = (TextView) boundViews[14];
          TextView thirdLabel = (TextView) boundViews[11];
          TextView descriptionText = (TextView) boundViews[6];
          TextView titleText = (TextView) boundViews[3];
          HomeScreenBinding2 binding = new HomeScreenBinding2(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 38:
        {
          if (!"layout/content_log_in_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_log_in is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // A single slot with no includes or viewsWithIds table, so only the root at 0 is read.
          Object[] boundViews = ViewDataBinding.A(view, 1, null, null);
          VariantBinding binding = new VariantBinding(null, view, 0, 0);
          binding.dirtyFlags = -1L;
          ((FrameLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 39:
        {
          if (!"layout/content_negative_positive_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for content_negative_positive_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ActionButtonsBinding4.viewsWithIds;
          // 8 slots. The negative button is at 4 and the positive at 6, with the divider at 5
          // between them. content_negative_positive_info_dialog uses the same order.
          Object[] boundViews = ViewDataBinding.A(view, 8, null, ActionButtonsBinding4.viewsWithIds);
          Button negativeButton = (Button) boundViews[4];
          Button positiveButton = (Button) boundViews[6];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[3];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          TextView footerText = (TextView) boundViews[7];
          View divider = (View) boundViews[5];
          ActionButtonsBinding4 binding = new ActionButtonsBinding4(null, view, negativeButton, positiveButton, iconView, titleText, footerText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 40:
        {
          if (!"layout/content_negative_positive_info_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_negative_positive_info_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonPairBinding4.viewsWithIds;
          Object[] boundViews = ViewDataBinding.A(view, 8, null, ButtonPairBinding4.viewsWithIds);
          Button negativeButton = (Button) boundViews[4];
          Button positiveButton = (Button) boundViews[6];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[3];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          TextView footerText = (TextView) boundViews[7];
          View divider = (View) boundViews[5];
          ButtonPairBinding4 binding = new ButtonPairBinding4(null, view, negativeButton, positiveButton, iconView, titleText, footerText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 41:
        {
          if (!"layout/content_no_button_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_no_button_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DialogActionBinding.viewsWithIds;
          // 9 slots. A close icon at 2 shifts the rest by one against
          // content_negative_positive_alert_dialog: negative at 5, divider 6, positive 7.
          Object[] boundViews = ViewDataBinding.A(view, 9, null, DialogActionBinding.viewsWithIds);
          Button negativeButton = (Button) boundViews[5];
          Button positiveButton = (Button) boundViews[7];
          ImageView closeIcon = (ImageView) boundViews[2];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[4];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[3];
          TextView footerText = (TextView) boundViews[8];
          View divider = (View) boundViews[6];
          DialogActionBinding binding = new DialogActionBinding(null, view, negativeButton, positiveButton, closeIcon, titleText, footerText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 42:
        {
          if (!"layout/content_obtener_codigo_solicitado_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_obtener_codigo_solicitado is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ContainerBinding7.viewsWithIds;
          // 8 slots. The code and note texts at 5 and 6 sit between the message and the accept
          // button.
          Object[] boundViews = ViewDataBinding.A(view, 8, null, ContainerBinding7.viewsWithIds);
          Button acceptButton = (Button) boundViews[7];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView codeText = (TextView) boundViews[5];
          TextView noteText = (TextView) boundViews[6];
          TextView titleText = (TextView) boundViews[3];
          ContainerBinding7 binding = new ContainerBinding7(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 43:
        {
          if (!"layout/content_orden_patronal_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_orden_patronal_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonPanelBinding4.viewsWithIds;
          // 9 slots. Slot 0 is cast to LinearLayout here, where content_no_button_alert_dialog,
          // with a similar order, casts it to ConstraintLayout.
          Object[] boundViews = ViewDataBinding.A(view, 9, null, ButtonPanelBinding4.viewsWithIds);
          Button negativeButton = (Button) boundViews[5];
          Button positiveButton = (Button) boundViews[7];
          ImageView closeIcon = (ImageView) boundViews[3];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[4];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          TextView footerText = (TextView) boundViews[8];
          View divider = (View) boundViews[6];
          ButtonPanelBinding4 binding = new ButtonPanelBinding4(null, view, positiveButton, titleText, footerText);
          binding.dirtyFlags = -1L;
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 44:
        {
          if (!"layout/content_sin_factor_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_sin_factor_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemMenuRowBinding.viewsWithIds;
          Object[] boundViews = ViewDataBinding.A(view, 6, null, ItemMenuRowBinding.viewsWithIds);
          Button acceptButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          ItemMenuRowBinding binding = new ItemMenuRowBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 45:
        {
          if (!"layout/content_spl_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_spl_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LimiteGlobalDetailBinding.viewsWithIds;
          // 16 slots, highest index 15. The six row texts fill 5 to 10 in order, and the buttons
          // sit at 13 and 15 around the divider at 14.
          Object[] boundViews = ViewDataBinding.A(view, 16, null, LimiteGlobalDetailBinding.viewsWithIds);
          Button negativeButton = (Button) boundViews[13];
          Button positiveButton = (Button) boundViews[15];
          NestedScrollView scrollView = (NestedScrollView) boundViews[12];
          TextView fifthRowText = (TextView) boundViews[9];
          TextView firstRowText = (TextView) boundViews[5];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[4];
          TextView detailText = (TextView) boundViews[11];
          TextView titleText = (TextView) boundViews[2];
          TextView subtitleText = (TextView) boundViews[3];
          TableLayout tableLayout = (TableLayout) boundViews[1];
          TextView sixthRowText = (TextView) boundViews[10];
          TextView secondRowText = (TextView) boundViews[6];
          TextView thirdRowText = (TextView) boundViews[7];
          TextView fourthRowText = (TextView) boundViews[8];
          View divider = (View) boundViews[14];
          LimiteGlobalDetailBinding binding = new LimiteGlobalDetailBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 46:
        {
          if (!"layout/content_tipos_identificacion_info_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_tipos_identificacion_info is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListHeaderBinding3.viewsWithIds;
          // 10 slots, indexes 0 to 9. The detail text at 4 puts the buttons at 6 and 8.
          Object[] boundViews = ViewDataBinding.A(view, 10, null, ListHeaderBinding3.viewsWithIds);
          Button negativeButton = (Button) boundViews[6];
          Button positiveButton = (Button) boundViews[8];
          TextView messageText = (TextView) boundViews[3];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[5];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          TextView detailText = (TextView) boundViews[4];
          TextView footerText = (TextView) boundViews[9];
          View divider = (View) boundViews[7];
          ListHeaderBinding3 binding = new ListHeaderBinding3(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 47:
        {
          if (!"layout/content_twice_monthly_calendar_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_twice_monthly_calendar is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DateSelectionBinding.viewsWithIds;
          // 23 slots, indexes 0 to 22. The buttons are the last two slots, 21 and 22.
          Object[] boundViews = ViewDataBinding.A(view, 23, null, DateSelectionBinding.viewsWithIds);
          LinearLayout buttonsLayout = (LinearLayout) boundViews[20];
          Button cancelButton = (Button) boundViews[21];
          Button acceptButton = (Button) boundViews[22];
          ConstraintLayout monthLayout = (ConstraintLayout) boundViews[9];
          ConstraintLayout headerLayout = (ConstraintLayout) boundViews[1];
          ImageView previousIcon = (ImageView) boundViews[10];
          ImageView nextIcon = (ImageView) boundViews[12];
          ImageView secondDayIcon = (ImageView) boundViews[7];
          ImageView firstDayIcon = (ImageView) boundViews[6];
          RecyclerView dayList = (RecyclerView) boundViews[19];
          LinearLayout daysLayout = (LinearLayout) boundViews[2];
          View weekDivider = (View) boundViews[13];
          View listDivider = (View) boundViews[18];
          TextView secondWeekdayText = (TextView) boundViews[15];
          TextView firstWeekdayText = (TextView) boundViews[14];
          TextView fourthWeekdayText = (TextView) boundViews[17];
          TextView thirdWeekdayText = (TextView) boundViews[16];
          TextView monthText = (TextView) boundViews[11];
          TextView titleText = (TextView) boundViews[8];
          View startDivider = (View) boundViews[3];
          View endDivider = (View) boundViews[4];
          ConstraintLayout selectionLayout = (ConstraintLayout) boundViews[5];
          DateSelectionBinding binding = new DateSelectionBinding(null, view, cancelButton, acceptButton, headerLayout, nextIcon, dayList, daysLayout, secondWeekdayText, firstWeekdayText,
              fourthWeekdayText, thirdWeekdayText, monthText, titleText, startDivider, endDivider);
          binding.dirtyFlags = -1L;
          // Five tags are cleared: four views through binding fields and slot 0 by cast. The other
          // views given to the constructor keep their tags.
          binding.headerLayout.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.daysLayout.setTag(null);
          binding.startDivider.setTag(null);
          binding.endDivider.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 48:
        {
          if (!"layout/content_vtc_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_vtc_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SettingsBinding.viewsWithIds;
          // 12 slots. The three row texts fill 5 to 7, and the buttons take the last two slots, 10
          // and 11.
          Object[] boundViews = ViewDataBinding.A(view, 12, null, SettingsBinding.viewsWithIds);
          Button negativeButton = (Button) boundViews[10];
          Button positiveButton = (Button) boundViews[11];
          ImageView iconView = (ImageView) boundViews[3];
          NestedScrollView scrollView = (NestedScrollView) boundViews[9];
          TextView thirdRowText = (TextView) boundViews[7];
          TextView firstRowText = (TextView) boundViews[5];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[4];
          TextView titleText = (TextView) boundViews[2];
          TableLayout tableLayout = (TableLayout) boundViews[1];
          TextView detailText = (TextView) boundViews[8];
          TextView secondRowText = (TextView) boundViews[6];
          SettingsBinding binding = new SettingsBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      case 49:
        {
          if (!"layout/custom_tab_view_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for custom_tab_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // The root is wrapped in a one-element array for the constructor. This branch builds no
          // slot array and clears no tag.
          View[] views = {view};
          return new LabelTextBinding(views);
        }
      case 50:
        {
          if (!"layout/download_update_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for download_update_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DownloadUpdateDialogBinding.viewsWithIds;
          // 6 slots. The action here is a TextView at 5 inside the LinearLayout at 4, not a
          // Button.
          Object[] boundViews = ViewDataBinding.A(view, 6, null, DownloadUpdateDialogBinding.viewsWithIds);
          TextView actionText = (TextView) boundViews[5];
          ImageView iconView = (ImageView) boundViews[1];
          TextView messageText = (TextView) boundViews[3];
          LinearLayout actionsLayout = (LinearLayout) boundViews[4];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          TextView titleText = (TextView) boundViews[2];
          DownloadUpdateDialogBinding binding = new DownloadUpdateDialogBinding(null, view, rootLayout, actionText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.H(view);
          binding.y();
          return binding;
        }
      // Any index not listed in this switch returns null rather than throwing, so callers must
      // check for null.
      default:
        return null;
    }
  }
}
