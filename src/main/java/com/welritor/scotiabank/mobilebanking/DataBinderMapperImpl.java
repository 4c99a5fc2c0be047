package com.welritor.scotiabank.mobilebanking;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import util.TextViewUtils;
import androidx.databinding.ViewDataBinding;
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
import app.databinding.ListScreenBinding4;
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
import app.databinding.AccountDetailBinding5;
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.ToggleButton;
import androidx.constraintlayout.widget.Barrier;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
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
import databinding.VoucherDetailBinding;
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
import viewbinding.BalanceBoxBinding;
import views.ViewUtils;
import android.widget.DatePicker;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import com.welritor.scotiabank.mobilebanking.view.navigation.home.CardProgressView;
import app.databinding.AccountDetailBinding6;
import app.databinding.AccountDetailsBinding;
import app.databinding.AccountDetailsBinding5;
import app.databinding.AccountDetailsBinding6;
import app.databinding.AccountCardBinding;
import app.databinding.AccountListBinding;
import app.databinding.ActionButtonsBinding2;
import app.databinding.ActionPanelBinding2;
import app.databinding.CardActionView;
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
import android.widget.RadioGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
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
import com.google.android.material.card.MaterialCardView;
import com.welritor.scotiabank.mobilebanking.common.view.BottomCurveView;
import app.databinding.AccountDetailsBinding2;
import app.databinding.CardItemBinding5;
import app.databinding.CardlessHeaderBinding;
import app.databinding.CheckBoxItemBinding;
import bindings.CommissionItemBinding;
import app.databinding.ContainerBinding6;
import app.databinding.ContainerCardBinding;
import app.databinding.ContentBinding2;
import app.databinding.ContentRowBinding;
import app.databinding.CreditTransactionBinding2;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding3;
import app.databinding.FaqItemBinding;
import app.databinding.FourItemBinding;
import app.databinding.HeaderBinding;
import app.databinding.HeaderPanelBinding;
import app.databinding.HourSlotItemBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ItemAmountBinding;
import app.databinding.SelectAccountDialogItemBinding;
import app.databinding.ItemContainerBinding;
import app.databinding.ItemListBinding;
import app.databinding.LinearTextBinding2;
import app.databinding.LinearTextBinding3;
import app.databinding.ListHeaderBinding2;
import app.databinding.ListHeaderBinding5;
import app.databinding.ListItemBinding4;
import app.databinding.ListItemBinding5;
import app.databinding.ListItemBinding6;
import app.databinding.ListRowBinding2;
import app.databinding.ListSectionBinding2;
import app.databinding.OfferCardBinding2;
import app.databinding.ProfileDetailBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.PromoCardBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.RadioOptionBinding;
import app.databinding.RadioOptionBinding2;
import app.databinding.RadioOptionBinding3;
import app.databinding.RadioRowBinding;
import app.databinding.RadioRowBinding2;
import app.databinding.SettingsRowBinding;
import app.databinding.SimpleConstraintBinding;
import app.databinding.SimpleRowBinding;
import app.databinding.SingleRowBinding;
import app.databinding.StateTextBinding;
import app.databinding.SummaryListBinding;
import app.databinding.TextItemsBinding;
import app.databinding.TitleTextBinding;
import app.databinding.AccountCardBinding3;
import app.databinding.AmountInputBinding;
import app.databinding.BottomNavCellBinding;
import app.databinding.CardBinding3;
import app.databinding.CardRowBinding;
import app.databinding.ConstraintInfoBinding;
import app.databinding.CounterBinding;
import app.databinding.CounterItemBinding;
import app.databinding.CreditTransactionBinding6;
import app.databinding.DetailBinding3;
import app.databinding.DetailItemBinding;
import app.databinding.DetailRowBinding;
import app.databinding.EditAmountBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.IconStatusBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextBinding3;
import bindings.IncludedContentBinding;
import app.databinding.ItemDatePickerBinding;
import app.databinding.ItemRadioBinding;
import app.databinding.ItemTransactionBinding;
import app.databinding.ManagementBinding;
import app.databinding.OptionRowBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.PaymentHeaderBinding;
import app.databinding.ProductBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.RadioGuidelineBinding;
import app.databinding.RadioOptionBinding4;
import app.databinding.RadioOptionBinding5;
import app.databinding.RadioOptionBinding6;
import app.databinding.RadioOptionBinding7;
import app.databinding.RadioTermsBinding;
import app.databinding.RecyclerCardBinding4;
import app.databinding.RecyclerListBinding6;
import app.databinding.SectionBinding;
import app.databinding.SettingsHeaderBinding;
import app.databinding.SingleLinearBinding;
import app.databinding.StatusBarBinding;
import app.databinding.StatusIconBinding;
import app.databinding.SubtitleBinding;
import app.databinding.TermsCheckboxBinding;
import app.databinding.TextIconBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextRowBinding;
import app.databinding.ThreeItemBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ToggleIconBinding;
import app.databinding.TransactionRowBinding;
import app.databinding.VoucherBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import com.welritor.scotiabank.mobilebanking.scotiabottomnavigation.CellImageView;
import java.util.ArrayList;
import java.util.List;
import bindings.CustomTabViewBindingImpl;
import bindings.FragmentNewpaymentSelectAccountCardBindingImpl;
import app.databinding.FormFieldsBinding3;
import app.databinding.SummaryCardBinding4;
import bindings.FragmentNotPocketXAccountBindingImpl;
import bindings.FragmentOptionTransferInitDepBindingImpl;
import bindings.FragmentOwnTransfersBindingImpl;
import bindings.FragmentOwnTransfersInitDepBindingImpl;
import app.databinding.FragmentPaymentNewServiceBinding;
import bindings.FragmentPaymentTermsBindingImpl;
import app.databinding.PaymentSummaryBinding;
import bindings.FragmentPaymentsBindingImpl;
import bindings.FragmentPaymentsConfirmServiceBindingImpl;
import bindings.FragmentPaymentsServiceBindingImpl;
import bindings.FragmentPaymentsServiceAmountIncludeBindingImpl;
import bindings.FragmentPaymentsServiceCustomAmountIncludeBindingImpl;
import app.databinding.CardImageBinding;
import app.databinding.QrInfoBinding;
import app.databinding.CardPaymentBinding;
import app.databinding.OfferLimitBinding;
import app.databinding.CardListBinding;
import app.databinding.RecyclerItemBinding2;
import bindings.FragmentProductsLoansBindingImpl;
import app.databinding.OfferDetailBinding2;
import app.databinding.CardGridBinding2;
import bindings.FragmentProductsPersonalBindingImpl;
import app.databinding.CreditTransactionBinding3;
import app.databinding.CreditTransactionBinding5;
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
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.camera.view.PreviewView;
import com.google.android.flexbox.FlexboxLayout;
import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent;
import com.xfinity.dahdit.DottedLine;
import app.binding.LayoutResourceMap;
import app.databinding.AppointmentItemBinding;
import app.databinding.FavoriteAccountItemBinding;
import app.databinding.AchTypeItemBinding;
import app.databinding.SelectCardItemBinding;
import app.databinding.SelectCardItemBinding2;
import androidx.databinding.DataBindingComponent;

/**
 * Maps layout resource ids to the internal indices used for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 464 is only the initial capacity. The SparseIntArray grows if more entries are put in. The
     * field reference is final, but its contents can still be changed.
     */
  /**
   * 464 is only the starting capacity of the map, and it equals the highest local number handled
   * in this class. Entries beyond it still fit, but getDataBinder dispatches nothing above 464.
   */
  /**
   * The capacity of 464 equals the number of put calls in the static block, so the backing arrays
   * are sized once and never grow while the table is filled. If entries are added or removed, keep
   * this figure in step with the count. A smaller figure still works but makes the arrays
   * reallocate, and a larger one only leaves spare slots. SparseIntArray.get returns 0 for a key
   * that was never put, which is why the indices start at 1. A result of 0 means the layout id has
   * no entry here, and no real entry can be mistaken for that.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(464);
  static {
    // The JVM runs this static block exactly once, during class initialization, and other threads
    // block until it has finished. Any reader that reaches layoutIds through this class therefore
    // sees all 464 entries, never a partly filled table. The keys are Android resource ids
    // assigned when resources are built. If the set of layouts changes, the ids can shift, so the
    // keys have to be produced again together with the resources rather than kept by hand.
    layoutIds.put(R.layout.activity_appointment, 1);
    // Keys are put in strictly ascending order. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so each ascending put lands at the end of the array without moving
    // earlier entries. An entry put out of order is still found, but it costs a shift of
    // everything after it. Every key appears exactly once. A second put with the same key replaces
    // the earlier value, so a duplicate would silently drop one index instead of failing.
    layoutIds.put(R.layout.activity_biometric_after_set_up, 2);
    layoutIds.put(R.layout.activity_biometric_error_after_set_up, 3);
    layoutIds.put(R.layout.activity_biometrics_set_up, 4);
    layoutIds.put(R.layout.activity_digital_assitant, 5);
    layoutIds.put(R.layout.activity_exchange_rate, 6);
    layoutIds.put(R.layout.activity_log_in, 7);
    layoutIds.put(R.layout.activity_managements, 8);
    layoutIds.put(R.layout.activity_navigation, 9);
    layoutIds.put(R.layout.activity_welcome, 10);
    // The keys are not contiguous, even though the values are. The id between this key and the
    // previous one, 2131558438, has no put, so looking it up returns 0, the same as for any id
    // outside the table.
    layoutIds.put(R.layout.bottom_sheet_dialog_account_options, 11);
    layoutIds.put(R.layout.bottom_sheet_dialog_action, 12);
    layoutIds.put(R.layout.bottom_sheet_dialog_card_insurance, 13);
    layoutIds.put(R.layout.bottom_sheet_dialog_exchange_rate, 14);
    layoutIds.put(R.layout.bottom_sheet_dialog_frequencies, 15);
    layoutIds.put(R.layout.bottom_sheet_dialog_go_splash, 16);
    layoutIds.put(R.layout.bottom_sheet_dialog_month_selector_options, 17);
    layoutIds.put(R.layout.bottom_sheet_dialog_scann_product, 18);
    layoutIds.put(R.layout.bottom_sheet_dialog_select_account, 19);
    // The key jumps here from 2131558448 to 2131558454, while the value only goes from 19 to 20.
    // An index depends on the entry's position in this list, not on how far its key is from its
    // neighbour.
    layoutIds.put(R.layout.btn_scotiared_border, 20);
    layoutIds.put(R.layout.content_ads_alert_dialog, 21);
    layoutIds.put(R.layout.content_alert_2, 22);
    layoutIds.put(R.layout.content_alert_3, 23);
    layoutIds.put(R.layout.content_alert_dialog_sub_info, 24);
    layoutIds.put(R.layout.content_calendar_dialog, 25);
    layoutIds.put(R.layout.content_calendar_dialog_version2, 26);
    layoutIds.put(R.layout.content_cancel_ok_info_dialog, 27);
    layoutIds.put(R.layout.content_centro_de_ayuda_alert_dialog, 28);
    layoutIds.put(R.layout.content_close_three_buttom, 29);
    layoutIds.put(R.layout.content_do_not_disturb, 30);
    layoutIds.put(R.layout.content_doble_factor_dialog, 31);
    layoutIds.put(R.layout.content_download_token_dialog, 32);
    layoutIds.put(R.layout.content_error_with_icon, 33);
    layoutIds.put(R.layout.content_funcionality_no_available_alert_dialog, 34);
    layoutIds.put(R.layout.content_future_account, 35);
    layoutIds.put(R.layout.content_generic_dialog, 36);
    layoutIds.put(R.layout.content_global_limit_alert_dialog, 37);
    layoutIds.put(R.layout.content_log_in, 38);
    layoutIds.put(R.layout.content_negative_positive_alert_dialog, 39);
    layoutIds.put(R.layout.content_negative_positive_info_dialog, 40);
    layoutIds.put(R.layout.content_no_button_alert_dialog, 41);
    layoutIds.put(R.layout.content_obtener_codigo_solicitado, 42);
    layoutIds.put(R.layout.content_orden_patronal_alert_dialog, 43);
    layoutIds.put(R.layout.content_sin_factor_dialog, 44);
    layoutIds.put(R.layout.content_spl_alert_dialog, 45);
    layoutIds.put(R.layout.content_tipos_identificacion_info, 46);
    layoutIds.put(R.layout.content_twice_monthly_calendar, 47);
    layoutIds.put(R.layout.content_vtc_alert_dialog, 48);
    layoutIds.put(R.layout.custom_tab_view, 49);
    layoutIds.put(R.layout.download_update_dialog, 50);
    layoutIds.put(R.layout.fragment_account_opening_onboarding, 51);
    layoutIds.put(R.layout.fragment_account_options, 52);
    layoutIds.put(R.layout.fragment_account_purpose, 53);
    layoutIds.put(R.layout.fragment_accounts_ads, 54);
    layoutIds.put(R.layout.fragment_additional_card, 55);
    layoutIds.put(R.layout.fragment_ads_accept_offer, 56);
    layoutIds.put(R.layout.fragment_ads_conditions, 57);
    layoutIds.put(R.layout.fragment_ads_detail_offer_fragment, 58);
    layoutIds.put(R.layout.fragment_ads_done, 59);
    layoutIds.put(R.layout.fragment_ads_informative, 60);
    layoutIds.put(R.layout.fragment_ads_informative_desactivate, 61);
    layoutIds.put(R.layout.fragment_ads_sugef_fragment, 62);
    layoutIds.put(R.layout.fragment_ads_summary, 63);
    layoutIds.put(R.layout.fragment_ads_term_list, 64);
    layoutIds.put(R.layout.fragment_ads_terms_and_conditions, 65);
    layoutIds.put(R.layout.fragment_appointment, 66);
    layoutIds.put(R.layout.fragment_appointment_new_detail, 67);
    layoutIds.put(R.layout.fragment_appointment_result, 68);
    layoutIds.put(R.layout.fragment_appointment_tiket, 69);
    layoutIds.put(R.layout.fragment_appointments_home, 70);
    layoutIds.put(R.layout.fragment_appointments_list, 71);
    layoutIds.put(R.layout.fragment_automatic_payment, 72);
    layoutIds.put(R.layout.fragment_balance_transfer, 73);
    layoutIds.put(R.layout.fragment_blocking_cards_list, 74);
    layoutIds.put(R.layout.fragment_blocking_cards_options, 75);
    layoutIds.put(R.layout.fragment_blocking_cards_permanent_details, 76);
    layoutIds.put(R.layout.fragment_blocking_cards_permanent_other, 77);
    layoutIds.put(R.layout.fragment_blocking_cards_permanent_types, 78);
    layoutIds.put(R.layout.fragment_blocking_cards_resume, 79);
    layoutIds.put(R.layout.fragment_blocking_cards_types, 80);
    layoutIds.put(R.layout.fragment_card_go_payment, 81);
    layoutIds.put(R.layout.fragment_card_go_payment_voucher, 82);
    layoutIds.put(R.layout.fragment_card_go_resume, 83);
    layoutIds.put(R.layout.fragment_card_insurance, 84);
    layoutIds.put(R.layout.fragment_card_payment, 85);
    layoutIds.put(R.layout.fragment_card_payment_histo, 86);
    layoutIds.put(R.layout.fragment_card_payment_voucher, 87);
    layoutIds.put(R.layout.fragment_card_resume, 88);
    layoutIds.put(R.layout.fragment_card_transaction_histo, 89);
    layoutIds.put(R.layout.fragment_card_transaction_histo_floating, 90);
    layoutIds.put(R.layout.fragment_card_virtual_change_pin, 91);
    layoutIds.put(R.layout.fragment_cdp_create_new, 92);
    layoutIds.put(R.layout.fragment_cdp_detail, 93);
    layoutIds.put(R.layout.fragment_cdp_legal_terms, 94);
    layoutIds.put(R.layout.fragment_cdp_list, 95);
    layoutIds.put(R.layout.fragment_cdp_on_bording, 96);
    layoutIds.put(R.layout.fragment_cdp_resume, 97);
    layoutIds.put(R.layout.fragment_cdp_select_account, 98);
    layoutIds.put(R.layout.fragment_cdp_voucher, 99);
    layoutIds.put(R.layout.fragment_change_pin_cards, 100);
    layoutIds.put(R.layout.fragment_change_pin_error_cards, 101);
    layoutIds.put(R.layout.fragment_changepassword, 102);
    layoutIds.put(R.layout.fragment_config_a_o, 103);
    layoutIds.put(R.layout.fragment_config_credit_card_payment, 104);
    layoutIds.put(R.layout.fragment_config_taldelor_movil, 105);
    layoutIds.put(R.layout.fragment_config_taldelor_movil_add, 106);
    layoutIds.put(R.layout.fragment_confirmation_a_o, 107);
    layoutIds.put(R.layout.fragment_confirmation_a_p, 108);
    layoutIds.put(R.layout.fragment_contact_data, 109);
    layoutIds.put(R.layout.fragment_create_account_succeful, 110);
    layoutIds.put(R.layout.fragment_create_accout_error, 111);
    layoutIds.put(R.layout.fragment_create_initial_deposit, 112);
    layoutIds.put(R.layout.fragment_credit_change_pin_confirm, 113);
    layoutIds.put(R.layout.fragment_currency_a_o, 114);
    layoutIds.put(R.layout.fragment_debit_account, 115);
    layoutIds.put(R.layout.fragment_debit_account_history, 116);
    layoutIds.put(R.layout.fragment_debit_account_history_sub, 117);
    layoutIds.put(R.layout.fragment_debit_account_month_choice, 118);
    layoutIds.put(R.layout.fragment_debit_account_personal, 119);
    layoutIds.put(R.layout.fragment_debit_account_personal_sub, 120);
    layoutIds.put(R.layout.fragment_debit_accounts_a_o, 121);
    layoutIds.put(R.layout.fragment_debit_card_detail, 122);
    layoutIds.put(R.layout.fragment_debit_change_pin_cards, 123);
    layoutIds.put(R.layout.fragment_debit_change_pin_confirm_cards, 124);
    layoutIds.put(R.layout.fragment_debit_change_pin_error_cards, 125);
    layoutIds.put(R.layout.fragment_delete_purchase, 126);
    layoutIds.put(R.layout.fragment_digital_assistant_affluent, 127);
    layoutIds.put(R.layout.fragment_digital_assistant_contactme, 128);
    layoutIds.put(R.layout.fragment_digital_assistant_contactme_succes, 129);
    layoutIds.put(R.layout.fragment_digital_assistant_faq, 130);
    layoutIds.put(R.layout.fragment_digital_assistant_main, 131);
    layoutIds.put(R.layout.fragment_dijit_account, 132);
    layoutIds.put(R.layout.fragment_edit_contact_data, 133);
    layoutIds.put(R.layout.fragment_exchange_account, 134);
    layoutIds.put(R.layout.fragment_exchange_detail, 135);
    layoutIds.put(R.layout.fragment_exchange_mode, 136);
    layoutIds.put(R.layout.fragment_exchange_rate, 137);
    layoutIds.put(R.layout.fragment_exchange_resume, 138);
    layoutIds.put(R.layout.fragment_exchange_vousher, 139);
    layoutIds.put(R.layout.fragment_extra_first, 140);
    layoutIds.put(R.layout.fragment_extra_pdf_preview, 141);
    layoutIds.put(R.layout.fragment_extra_resume, 142);
    layoutIds.put(R.layout.fragment_extra_second, 143);
    layoutIds.put(R.layout.fragment_extra_term_one, 144);
    layoutIds.put(R.layout.fragment_extra_term_principal, 145);
    layoutIds.put(R.layout.fragment_extra_term_three, 146);
    layoutIds.put(R.layout.fragment_extra_term_two, 147);
    layoutIds.put(R.layout.fragment_extra_third, 148);
    layoutIds.put(R.layout.fragment_extra_voucher, 149);
    layoutIds.put(R.layout.fragment_favorites_accts_pager, 150);
    layoutIds.put(R.layout.fragment_favorites_loading_card, 151);
    layoutIds.put(R.layout.fragment_favorites_pager, 152);
    layoutIds.put(R.layout.fragment_first_steps, 153);
    layoutIds.put(R.layout.fragment_frequent_products, 154);
    layoutIds.put(R.layout.fragment_go_on_bording, 155);
    layoutIds.put(R.layout.fragment_go_step1, 156);
    layoutIds.put(R.layout.fragment_go_step2, 157);
    layoutIds.put(R.layout.fragment_go_step3, 158);
    layoutIds.put(R.layout.fragment_home, 159);
    layoutIds.put(R.layout.fragment_home_loan_payment, 160);
    layoutIds.put(R.layout.fragment_home_loan_payment_voucher, 161);
    layoutIds.put(R.layout.fragment_home_loan_resume, 162);
    layoutIds.put(R.layout.fragment_home_transfers, 163);
    layoutIds.put(R.layout.fragment_insurance, 164);
    layoutIds.put(R.layout.fragment_insurance_beneficiaries, 165);
    layoutIds.put(R.layout.fragment_insurance_coverage_types, 166);
    layoutIds.put(R.layout.fragment_insurance_date_picker, 167);
    layoutIds.put(R.layout.fragment_insurance_detail, 168);
    layoutIds.put(R.layout.fragment_insurance_resume, 169);
    layoutIds.put(R.layout.fragment_legal_conditions, 170);
    layoutIds.put(R.layout.fragment_loan, 171);
    layoutIds.put(R.layout.fragment_loan_payment, 172);
    layoutIds.put(R.layout.fragment_loan_payment_histo, 173);
    layoutIds.put(R.layout.fragment_loan_payment_histo_detail, 174);
    layoutIds.put(R.layout.fragment_loan_payment_voucher, 175);
    layoutIds.put(R.layout.fragment_loan_payment_voucher_share, 176);
    layoutIds.put(R.layout.fragment_loan_resume, 177);
    layoutIds.put(R.layout.fragment_log_in, 178);
    layoutIds.put(R.layout.fragment_log_in_2, 179);
    layoutIds.put(R.layout.fragment_management_confirmation, 180);
    layoutIds.put(R.layout.fragment_management_confirmation_v2, 181);
    layoutIds.put(R.layout.fragment_managements, 182);
    layoutIds.put(R.layout.fragment_managements_accounts, 183);
    layoutIds.put(R.layout.fragment_managements_card, 184);
    layoutIds.put(R.layout.fragment_managements_change_email, 185);
    layoutIds.put(R.layout.fragment_managements_date_picker, 186);
    layoutIds.put(R.layout.fragment_managements_list, 187);
    layoutIds.put(R.layout.fragment_managements_main, 188);
    layoutIds.put(R.layout.fragment_managements_scotia_token_dialog, 189);
    layoutIds.put(R.layout.fragment_managements_verification, 190);
    layoutIds.put(R.layout.fragment_managements_verification_v2, 191);
    layoutIds.put(R.layout.fragment_more, 192);
    layoutIds.put(R.layout.fragment_more_add_my_favorites, 193);
    layoutIds.put(R.layout.fragment_more_beneficiaries_selection, 194);
    layoutIds.put(R.layout.fragment_more_edit_my_beneficiaries, 195);
    layoutIds.put(R.layout.fragment_more_edit_my_services, 196);
    layoutIds.put(R.layout.fragment_more_services_selection, 197);
    layoutIds.put(R.layout.fragment_my_transactions, 198);
    layoutIds.put(R.layout.fragment_new_service_payment_resume, 199);
    layoutIds.put(R.layout.fragment_new_service_payment_voucher, 200);
    layoutIds.put(R.layout.fragment_newpayment_select_account_card, 201);
    layoutIds.put(R.layout.fragment_newpayment_service_selected, 202);
    layoutIds.put(R.layout.fragment_not_account_sincronize, 203);
    layoutIds.put(R.layout.fragment_not_pocket_x_account, 204);
    layoutIds.put(R.layout.fragment_option_transfer_init_dep, 205);
    layoutIds.put(R.layout.fragment_own_transfers, 206);
    layoutIds.put(R.layout.fragment_own_transfers_init_dep, 207);
    layoutIds.put(R.layout.fragment_payment_new_service, 208);
    layoutIds.put(R.layout.fragment_payment_terms, 209);
    layoutIds.put(R.layout.fragment_payment_type, 210);
    layoutIds.put(R.layout.fragment_payments, 211);
    layoutIds.put(R.layout.fragment_payments_confirm_service, 212);
    layoutIds.put(R.layout.fragment_payments_service, 213);
    layoutIds.put(R.layout.fragment_payments_service_amount_include, 214);
    layoutIds.put(R.layout.fragment_payments_service_custom_amount_include, 215);
    layoutIds.put(R.layout.fragment_pdf, 216);
    layoutIds.put(R.layout.fragment_prod_details_cards, 217);
    layoutIds.put(R.layout.fragment_prod_details_cards_virtual, 218);
    layoutIds.put(R.layout.fragment_products, 219);
    layoutIds.put(R.layout.fragment_products_cards, 220);
    layoutIds.put(R.layout.fragment_products_loan, 221);
    layoutIds.put(R.layout.fragment_products_loans, 222);
    layoutIds.put(R.layout.fragment_products_new_offers, 223);
    layoutIds.put(R.layout.fragment_products_new_product, 224);
    layoutIds.put(R.layout.fragment_products_personal, 225);
    layoutIds.put(R.layout.fragment_quotation, 226);
    layoutIds.put(R.layout.fragment_quotation_resume, 227);
    layoutIds.put(R.layout.fragment_quotation_vaucher, 228);
    layoutIds.put(R.layout.fragment_rebranding, 229);
    layoutIds.put(R.layout.fragment_recommendations, 230);
    layoutIds.put(R.layout.fragment_recommendations_a_o, 231);
    layoutIds.put(R.layout.fragment_recommendations_to_extra, 232);
    layoutIds.put(R.layout.fragment_request_card_a_o, 233);
    layoutIds.put(R.layout.fragment_residence_data, 234);
    layoutIds.put(R.layout.fragment_resume_a_p, 235);
    layoutIds.put(R.layout.fragment_reward_card_payment, 236);
    layoutIds.put(R.layout.fragment_reward_card_payment_voucher, 237);
    layoutIds.put(R.layout.fragment_reward_card_resume, 238);
    layoutIds.put(R.layout.fragment_reward_loyaltyprogram, 239);
    layoutIds.put(R.layout.fragment_reward_type_card_payment_fragment, 240);
    layoutIds.put(R.layout.fragment_saving_plan, 241);
    layoutIds.put(R.layout.fragment_scanner, 242);
    layoutIds.put(R.layout.fragment_select_account, 243);
    layoutIds.put(R.layout.fragment_select_account_ao, 244);
    layoutIds.put(R.layout.fragment_select_account_card, 245);
    layoutIds.put(R.layout.fragment_select_appointment_horario, 246);
    layoutIds.put(R.layout.fragment_select_appointment_motive, 247);
    layoutIds.put(R.layout.fragment_select_appointment_point, 248);
    layoutIds.put(R.layout.fragment_select_card, 249);
    layoutIds.put(R.layout.fragment_select_comision, 250);
    layoutIds.put(R.layout.fragment_select_favorite_service, 251);
    layoutIds.put(R.layout.fragment_select_lang, 252);
    layoutIds.put(R.layout.fragment_select_new_digitcont_service, 253);
    layoutIds.put(R.layout.fragment_select_new_service, 254);
    layoutIds.put(R.layout.fragment_select_new_type_service, 255);
    layoutIds.put(R.layout.fragment_select_payment_mode, 256);
    layoutIds.put(R.layout.fragment_select_products, 257);
    layoutIds.put(R.layout.fragment_select_purchase, 258);
    layoutIds.put(R.layout.fragment_select_service_to_pay_services, 259);
    layoutIds.put(R.layout.fragment_select_term, 260);
    layoutIds.put(R.layout.fragment_select_tipos_identificacion, 261);
    layoutIds.put(R.layout.fragment_select_type_token, 262);
    layoutIds.put(R.layout.fragment_service_payment_resume, 263);
    layoutIds.put(R.layout.fragment_service_payment_voucher, 264);
    layoutIds.put(R.layout.fragment_taldelor_movil_config_resume, 265);
    layoutIds.put(R.layout.fragment_taldelor_movil_config_termsconditions, 266);
    layoutIds.put(R.layout.fragment_taldelor_movil_config_voucher, 267);
    layoutIds.put(R.layout.fragment_spl_detail, 268);
    layoutIds.put(R.layout.fragment_spl_done, 269);
    layoutIds.put(R.layout.fragment_spl_first_step, 270);
    layoutIds.put(R.layout.fragment_spl_four_step, 271);
    layoutIds.put(R.layout.fragment_spl_pdf_preview, 272);
    layoutIds.put(R.layout.fragment_spl_resume, 273);
    layoutIds.put(R.layout.fragment_spl_second_step, 274);
    layoutIds.put(R.layout.fragment_spl_terms_conditions, 275);
    layoutIds.put(R.layout.fragment_spl_terms_conditions_healt, 276);
    layoutIds.put(R.layout.fragment_spl_terms_conditions_personal_loan, 277);
    layoutIds.put(R.layout.fragment_spl_terms_conditions_sugef, 278);
    layoutIds.put(R.layout.fragment_spl_thirt_step, 279);
    layoutIds.put(R.layout.fragment_step1, 280);
    layoutIds.put(R.layout.fragment_step2, 281);
    layoutIds.put(R.layout.fragment_step3, 282);
    layoutIds.put(R.layout.fragment_step_five_pep_data, 283);
    layoutIds.put(R.layout.fragment_step_four_labor_data, 284);
    layoutIds.put(R.layout.fragment_step_one_contact_data, 285);
    layoutIds.put(R.layout.fragment_step_three_residence_data, 286);
    layoutIds.put(R.layout.fragment_step_two_edit_personal_data, 287);
    layoutIds.put(R.layout.fragment_step_two_personal_data, 288);
    layoutIds.put(R.layout.fragment_steps_summary, 289);
    layoutIds.put(R.layout.fragment_summary_update_data, 290);
    layoutIds.put(R.layout.fragment_terms_a_o, 291);
    layoutIds.put(R.layout.fragment_transfer_select_account, 292);
    layoutIds.put(R.layout.fragment_transfers_ach, 293);
    layoutIds.put(R.layout.fragment_transfers_ach_init_dep, 294);
    layoutIds.put(R.layout.fragment_transfers_detail_resume, 295);
    layoutIds.put(R.layout.fragment_transfers_detail_resume_init_dep, 296);
    layoutIds.put(R.layout.fragment_transfers_resume, 297);
    layoutIds.put(R.layout.fragment_transfers_resume_init_dep, 298);
    layoutIds.put(R.layout.fragment_transfers_taldelor_movil, 299);
    layoutIds.put(R.layout.fragment_transfers_taldelor_movil_config, 300);
    layoutIds.put(R.layout.fragment_transfers_taldelor_movil_config_resume, 301);
    layoutIds.put(R.layout.fragment_transfers_taldelor_movil_config_termsconditions, 302);
    layoutIds.put(R.layout.fragment_transfers_taldelor_movil_detail, 303);
    layoutIds.put(R.layout.fragment_transfers_voucher, 304);
    layoutIds.put(R.layout.fragment_transfers_voucher_init_dep, 305);
    layoutIds.put(R.layout.fragment_type_card_payment_fragment, 306);
    layoutIds.put(R.layout.fragment_unblock_card_list, 307);
    layoutIds.put(R.layout.fragment_validate_token, 308);
    layoutIds.put(R.layout.fragment_verification_a_o, 309);
    layoutIds.put(R.layout.fragment_verification_a_p, 310);
    layoutIds.put(R.layout.fragment_vtc_card_selection, 311);
    layoutIds.put(R.layout.fragment_vtc_done, 312);
    layoutIds.put(R.layout.fragment_vtc_frequent_traveler, 313);
    layoutIds.put(R.layout.fragment_vtc_insurance, 314);
    layoutIds.put(R.layout.fragment_vtc_insurance_legal_conditions, 315);
    layoutIds.put(R.layout.fragment_vtc_legal_conditions, 316);
    layoutIds.put(R.layout.fragment_vtc_loyalty_program_selection, 317);
    layoutIds.put(R.layout.fragment_vtc_pdf_preview, 318);
    layoutIds.put(R.layout.fragment_vtc_resume, 319);
    layoutIds.put(R.layout.fragment_wallet_add, 320);
    layoutIds.put(R.layout.fragment_wallet_response, 321);
    layoutIds.put(R.layout.fragment_welcome, 322);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_canceled, 323);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_completed, 324);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_list_amount, 325);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_pending, 326);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_request, 327);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_resume, 328);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_sheet_token_dialog, 329);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_voucher, 330);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_voucher_share, 331);
    layoutIds.put(R.layout.fragment_withdrawal_cardless_withdrawal_list, 332);
    layoutIds.put(R.layout.fragment_withdrawl_cardless_menu, 333);
    layoutIds.put(R.layout.home_bottom_sheet_content, 334);
    layoutIds.put(R.layout.home_bottom_sheet_content_shortcuts, 335);
    layoutIds.put(R.layout.home_bottom_sheet_item, 336);
    layoutIds.put(R.layout.home_bottom_sheet_item_shortcuts, 337);
    layoutIds.put(R.layout.important_notification, 338);
    layoutIds.put(R.layout.item_account_purpose_spanned, 339);
    layoutIds.put(R.layout.item_balance_transfer, 340);
    layoutIds.put(R.layout.item_card, 341);
    layoutIds.put(R.layout.item_card_insurance_option, 342);
    layoutIds.put(R.layout.item_card_message, 343);
    layoutIds.put(R.layout.item_content_affluent, 344);
    layoutIds.put(R.layout.item_content_ao_info, 345);
    layoutIds.put(R.layout.item_content_appointment_horario, 346);
    layoutIds.put(R.layout.item_content_appointment_motive, 347);
    layoutIds.put(R.layout.item_content_appointment_poinst_section, 348);
    layoutIds.put(R.layout.item_content_appointments, 349);
    layoutIds.put(R.layout.item_content_appointments_points, 350);
    layoutIds.put(R.layout.item_content_bank_results_filtered, 351);
    layoutIds.put(R.layout.item_content_beneficiaries, 352);
    layoutIds.put(R.layout.item_content_calendar_days, 353);
    layoutIds.put(R.layout.item_content_calendar_months, 354);
    layoutIds.put(R.layout.item_content_card_payment_histo, 355);
    layoutIds.put(R.layout.item_content_cards, 356);
    layoutIds.put(R.layout.item_content_cards_payments, 357);
    layoutIds.put(R.layout.item_content_cdp, 358);
    layoutIds.put(R.layout.item_content_coverage_types, 359);
    layoutIds.put(R.layout.item_content_coverage_types_plans, 360);
    layoutIds.put(R.layout.item_content_digital_assistant_faq, 361);
    layoutIds.put(R.layout.item_content_exchange_rate, 362);
    layoutIds.put(R.layout.item_content_favorites_account, 363);
    layoutIds.put(R.layout.item_content_favorites_service, 364);
    layoutIds.put(R.layout.item_content_floating, 365);
    layoutIds.put(R.layout.item_content_goblal_limit_type, 366);
    layoutIds.put(R.layout.item_content_history, 367);
    layoutIds.put(R.layout.item_content_home_loan, 368);
    layoutIds.put(R.layout.item_content_last_services, 369);
    layoutIds.put(R.layout.item_content_loan, 370);
    layoutIds.put(R.layout.item_content_loan_histo_detail, 371);
    layoutIds.put(R.layout.item_content_loan_payment_histo, 372);
    layoutIds.put(R.layout.item_content_mails_transfers, 373);
    layoutIds.put(R.layout.item_content_monederos, 374);
    layoutIds.put(R.layout.item_content_months, 375);
    layoutIds.put(R.layout.item_content_my_favorite_filter_service, 376);
    layoutIds.put(R.layout.item_content_my_fragments, 377);
    layoutIds.put(R.layout.item_content_my_service, 378);
    layoutIds.put(R.layout.item_content_new_filter_service_complete, 379);
    layoutIds.put(R.layout.item_content_new_type_filter_service, 380);
    layoutIds.put(R.layout.item_content_new_type_service, 381);
    layoutIds.put(R.layout.item_content_number_card, 382);
    layoutIds.put(R.layout.item_content_number_transfers, 383);
    layoutIds.put(R.layout.item_content_objeto_predefinido, 384);
    layoutIds.put(R.layout.item_content_payment_acct, 385);
    layoutIds.put(R.layout.item_content_prod_cards, 386);
    layoutIds.put(R.layout.item_content_products, 387);
    layoutIds.put(R.layout.item_content_purchase, 388);
    layoutIds.put(R.layout.item_content_purchases, 389);
    layoutIds.put(R.layout.item_content_qflow_office, 390);
    layoutIds.put(R.layout.item_content_qflow_schedule, 391);
    layoutIds.put(R.layout.item_content_qflow_services, 392);
    layoutIds.put(R.layout.item_content_recipient_type, 393);
    layoutIds.put(R.layout.item_content_search_bank_category, 394);
    layoutIds.put(R.layout.item_content_select_account, 395);
    layoutIds.put(R.layout.item_content_select_account_dialog, 396);
    layoutIds.put(R.layout.item_content_select_ach_type, 397);
    layoutIds.put(R.layout.item_content_select_card, 398);
    layoutIds.put(R.layout.item_content_select_card_2, 399);
    layoutIds.put(R.layout.item_content_select_comision, 400);
    layoutIds.put(R.layout.item_content_select_lang, 401);
    layoutIds.put(R.layout.item_content_select_loan, 402);
    layoutIds.put(R.layout.item_content_select_tipos_identificacion, 403);
    layoutIds.put(R.layout.item_content_select_type_token, 404);
    layoutIds.put(R.layout.item_content_service_category, 405);
    layoutIds.put(R.layout.item_content_service_filtered, 406);
    layoutIds.put(R.layout.item_content_service_to_pay, 407);
    layoutIds.put(R.layout.item_content_spl_select_account, 408);
    layoutIds.put(R.layout.item_content_spl_select_monthly_amount, 409);
    layoutIds.put(R.layout.item_content_subappoitments2, 410);
    layoutIds.put(R.layout.item_content_subproducts, 411);
    layoutIds.put(R.layout.item_content_subproducts2, 412);
    layoutIds.put(R.layout.item_content_subproducts3, 413);
    layoutIds.put(R.layout.item_content_subproducts_configsinpe, 414);
    layoutIds.put(R.layout.item_content_term, 415);
    layoutIds.put(R.layout.item_content_transfer_select, 416);
    layoutIds.put(R.layout.item_content_vtc_card_selection, 417);
    layoutIds.put(R.layout.item_content_welcome_adapter, 418);
    layoutIds.put(R.layout.item_content_withdrawal_cardless_insert_amount, 419);
    layoutIds.put(R.layout.item_content_withdrawal_cardless_other, 420);
    layoutIds.put(R.layout.item_content_withdrawal_cardless_pending, 421);
    layoutIds.put(R.layout.item_content_withdrawal_cardless_select_amount, 422);
    layoutIds.put(R.layout.item_frequent_product, 423);
    layoutIds.put(R.layout.item_frequent_product_home, 424);
    layoutIds.put(R.layout.item_hard_token_info, 425);
    layoutIds.put(R.layout.item_management_info, 426);
    layoutIds.put(R.layout.item_management_info_2, 427);
    layoutIds.put(R.layout.item_management_request, 428);
    layoutIds.put(R.layout.item_management_type, 429);
    layoutIds.put(R.layout.item_managements_accounts, 430);
    layoutIds.put(R.layout.item_managements_card, 431);
    layoutIds.put(R.layout.item_on_boarding, 432);
    layoutIds.put(R.layout.item_payment_terms_spanned, 433);
    layoutIds.put(R.layout.item_principal_account_ao, 434);
    layoutIds.put(R.layout.item_recommendations, 435);
    layoutIds.put(R.layout.item_recommendations_spanned, 436);
    layoutIds.put(R.layout.item_saving_plan, 437);
    layoutIds.put(R.layout.item_shortcut, 438);
    layoutIds.put(R.layout.item_snackbar, 439);
    layoutIds.put(R.layout.item_steps_new_account_spanned, 440);
    layoutIds.put(R.layout.item_tooltip_layout, 441);
    layoutIds.put(R.layout.item_update_data_info, 442);
    // From here the keys spread further apart: 2131558924 is followed by 2131558937 and then
    // 2131559000. The values still rise by exactly 1 at each step, 442, 443, 444. Inserting a new
    // layout id anywhere above this point would renumber every entry after it.
    layoutIds.put(R.layout.managements_custom_tab, 443);
    layoutIds.put(R.layout.print_content_quotation, 444);
    layoutIds.put(R.layout.qr_examplelayout, 445);
    layoutIds.put(R.layout.scotia_navigation_cell, 446);
    layoutIds.put(R.layout.scotiabank_go_shared_voucher, 447);
    layoutIds.put(R.layout.select_month_bottom_content, 448);
    layoutIds.put(R.layout.snackbar_layout_black, 449);
    layoutIds.put(R.layout.snackbar_layout_message, 450);
    layoutIds.put(R.layout.snackbar_layout_message_error, 451);
    layoutIds.put(R.layout.snackbar_layout_message_info, 452);
    layoutIds.put(R.layout.snackview_home_notifications, 453);
    layoutIds.put(R.layout.view_card_progress, 454);
    layoutIds.put(R.layout.view_create_account, 455);
    layoutIds.put(R.layout.view_home_favorites_item, 456);
    layoutIds.put(R.layout.view_product_cards, 457);
    layoutIds.put(R.layout.view_product_cards_fav, 458);
    layoutIds.put(R.layout.view_product_virtual_cards, 459);
    layoutIds.put(R.layout.view_scotia_token_validation, 460);
    layoutIds.put(R.layout.view_scotia_token_validation3, 461);
    layoutIds.put(R.layout.view_slide_to_complete, 462);
    layoutIds.put(R.layout.view_spinner, 463);
    // This is the last entry, and its value equals the entry count and the capacity given to the
    // constructor. The values form the unbroken run from 1 to 464, so the largest index is also
    // the table size. That holds only while entries are neither skipped nor numbered out of
    // sequence.
    layoutIds.put(R.layout.webview_bottom_sheet_content, 464);
    // Added after the table: the transfer form of TransferFormFragment2 (binding FormInputBinding4Impl).
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_transfer_form, 465);
    // Added after the table: the token step of TokenFragment (its summary binding, like
    // fragment_summary_update_data) and ManagementsChangeEmailFragment's account_detail.
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_smart_token, 466);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.account_detail, 467);
    // Added after the table: CardTransactionsFragment's list_screen (ListScreenBinding4).
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.list_screen, 468);
    // Added after the table: binding layouts whose screens cast to a binding the table made for none of them
    // (469 on: the concrete class of the binding each screen casts to).
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.radio_option_8, 469);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.base_reward, 470);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_transfer_confirmation, 471);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.credit_detail, 472);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.base_detail_3, 473);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.toggle_recycler, 474);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.aex_images, 475);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.base_list, 476);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.item_info, 477);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.toolbar_3, 478);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.account_opening, 479);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.two_label_holder_layout, 480);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.receipt, 481);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.transaction_summary, 482);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.toggle_row, 483);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.action_panel_3, 484);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.button_panel_2, 485);
    // Added after the table: screens whose layout now holds the views their binding's class looks up
    // (486 on: AccountsFragment, RewardConfirmationFragment, PublicServicesPaySummaryFragment, then 489 and 490).
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.lottie_animation, 486);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.item_payment_details, 487);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.summary_form, 488);
    // CardPaymentConfirmFragment (SlideBinding) and QrPaymentFragment (FormContentBinding), each with the
    // token block (EditFormBinding2) its layout includes.
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_slide, 489);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.form_content, 490);
    // Added after the table: layouts that the table gave a binding no screen casts to, while their one
    // screen casts to another class. These puts come after the table's own and replace its numbers for
    // the same layouts; 701 on are dispatched by createCastBinding.
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_extra_voucher, 701);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_loan, 702);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_new_service_payment_resume, 703);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_more_beneficiaries_selection, 704);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.item_content_purchase, 705);
    // Layouts of screens that shared a layout name with another screen: each gets the class its screen
    // casts to, once the screen names this layout (AppointmentsAdapter, ServicePaymentFragment, CoverageFragment).
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.item_content_appointments, 711);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.fragment_new_service_payment_voucher, 712);
    layoutIds.put(com.welritor.scotiabank.mobilebanking.R.layout.view_token_settings, 713);
  }

    /**
     * Each constant is a case label in createBinding3, so the values must stay distinct, because
     * Java rejects duplicate case labels at compile time. Here they run from 401 to 450 without
     * gaps.
     */
    private static final int LAYOUT_ITEMCONTENTSELECTLANG = 401;
    private static final int LAYOUT_ITEMCONTENTSELECTLOAN = 402;
    private static final int LAYOUT_ITEMCONTENTSELECTTIPOSIDENTIFICACION = 403;
    private static final int LAYOUT_ITEMCONTENTSELECTTYPETOKEN = 404;
    private static final int LAYOUT_ITEMCONTENTSERVICECATEGORY = 405;
    private static final int LAYOUT_ITEMCONTENTSERVICEFILTERED = 406;
    private static final int LAYOUT_ITEMCONTENTSERVICETOPAY = 407;
    private static final int LAYOUT_ITEMCONTENTSPLSELECTACCOUNT = 408;
    private static final int LAYOUT_ITEMCONTENTSPLSELECTMONTHLYAMOUNT = 409;
    private static final int LAYOUT_ITEMCONTENTSUBAPPOITMENTS2 = 410;
    private static final int LAYOUT_ITEMCONTENTSUBPRODUCTS = 411;
    private static final int LAYOUT_ITEMCONTENTSUBPRODUCTS2 = 412;
    private static final int LAYOUT_ITEMCONTENTSUBPRODUCTS3 = 413;
    private static final int LAYOUT_ITEMCONTENTSUBPRODUCTSCONFIGSINPE = 414;
    private static final int LAYOUT_ITEMCONTENTTERM = 415;
    private static final int LAYOUT_ITEMCONTENTTRANSFERSELECT = 416;
    private static final int LAYOUT_ITEMCONTENTVTCCARDSELECTION = 417;
    private static final int LAYOUT_ITEMCONTENTWELCOMEADAPTER = 418;
    private static final int LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSINSERTAMOUNT = 419;
    private static final int LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSOTHER = 420;
    private static final int LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSPENDING = 421;
    private static final int LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSSELECTAMOUNT = 422;
    private static final int LAYOUT_ITEMFREQUENTPRODUCT = 423;
    private static final int LAYOUT_ITEMFREQUENTPRODUCTHOME = 424;
    private static final int LAYOUT_ITEMHARDTOKENINFO = 425;
    private static final int LAYOUT_ITEMMANAGEMENTINFO = 426;
    private static final int LAYOUT_ITEMMANAGEMENTINFO2 = 427;
    private static final int LAYOUT_ITEMMANAGEMENTREQUEST = 428;
    private static final int LAYOUT_ITEMMANAGEMENTTYPE = 429;
    private static final int LAYOUT_ITEMMANAGEMENTSACCOUNTS = 430;
    private static final int LAYOUT_ITEMMANAGEMENTSCARD = 431;
    private static final int LAYOUT_ITEMONBOARDING = 432;
    private static final int LAYOUT_ITEMPAYMENTTERMSSPANNED = 433;
    private static final int LAYOUT_ITEMPRINCIPALACCOUNTAO = 434;
    private static final int LAYOUT_ITEMRECOMMENDATIONS = 435;
    private static final int LAYOUT_ITEMRECOMMENDATIONSSPANNED = 436;
    private static final int LAYOUT_ITEMSAVINGPLAN = 437;
    private static final int LAYOUT_ITEMSHORTCUT = 438;
    private static final int LAYOUT_ITEMSNACKBAR = 439;
    private static final int LAYOUT_ITEMSTEPSNEWACCOUNTSPANNED = 440;
    private static final int LAYOUT_ITEMTOOLTIPLAYOUT = 441;
    private static final int LAYOUT_ITEMUPDATEDATAINFO = 442;
    private static final int LAYOUT_MANAGEMENTSCUSTOMTAB = 443;
    private static final int LAYOUT_PRINTCONTENTQUOTATION = 444;
    private static final int LAYOUT_QREXAMPLELAYOUT = 445;
    private static final int LAYOUT_SCOTIANAVIGATIONCELL = 446;
    private static final int LAYOUT_SCOTIABANKGOSHAREDVOUCHER = 447;
    private static final int LAYOUT_SELECTMONTHBOTTOMCONTENT = 448;
    private static final int LAYOUT_SNACKBARLAYOUTBLACK = 449;
    private static final int LAYOUT_SNACKBARLAYOUTMESSAGE = 450;

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /**
   * Resolves a layout id to its generated binding. Each registered layout id maps through layoutIds
   * to a local number from 1 to 464, which picks the binding class, and the root view's tag must
   * equal "layout/<name>_0" for that layout or creation fails.
   */
  /**
   * Builds the binding for a single root view. It returns null when the layout id is not
   * registered, and also when the local number has no case. It throws when the view has no tag or
   * the tag names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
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
                return new FormFieldsBinding3(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_newpayment_service_selected is invalid. Received: "));
            }
            case 203: {
              if("layout/fragment_not_account_sincronize_0".equals(tag)) {
                return new SummaryCardBinding4(view);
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
                return new FragmentPaymentNewServiceBinding(view);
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
                return new PaymentSummaryBinding(view);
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
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 19, null, FragmentPaymentsServiceAmountIncludeBindingImpl.viewsWithIds);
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
              // -1L has all 64 bits set, so every flag starts as set before invalidateAll() runs.
              binding.dirtyFlags = -1L;
              binding.cardView.setTag(null);
              binding.textView.setTag(null);
              // Stores the binding on the root under this key, so the binding can later be found
              // from the view. Any code that reads it back must use the same key.
              view.setTag(2131362877, binding);
              // This runs only after the flags and tags are in place. Moving it earlier would run
              // it against an object that is only partly set up.
              binding.invalidateAll();
              return binding;
            }
            case 215: {
              if(!"layout/fragment_payments_service_custom_amount_include_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_payments_service_custom_amount_include is invalid. Received: "));
              }
              Object viewIds = FragmentPaymentsServiceCustomAmountIncludeBindingImpl.viewsWithIds;
              // Five slots here, indices 0 to 4. card0 is the only view handed to the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, FragmentPaymentsServiceCustomAmountIncludeBindingImpl.viewsWithIds);
              CardView card0 = (CardView) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              EditText edit4 = (EditText) bindings[4];
              TextView text2 = (TextView) bindings[2];
              View view3 = (View) bindings[3];
              FragmentPaymentsServiceCustomAmountIncludeBindingImpl binding = new FragmentPaymentsServiceCustomAmountIncludeBindingImpl(null, view, card0);
              // All flags are set before the first invalidateAll() call, just as in the cases above.
              binding.dirtyFlags = -1L;
              binding.cardView.setTag(null);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 216: {
              if("layout/fragment_pdf_0".equals(tag)) {
                return new CardImageBinding(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_pdf is invalid. Received: "));
            }
            case 217: {
              if("layout/fragment_prod_details_cards_0".equals(tag)) {
                return new QrInfoBinding(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_prod_details_cards is invalid. Received: "));
            }
            case 218: {
              if("layout/fragment_prod_details_cards_virtual_0".equals(tag)) {
                return new CardPaymentBinding(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_prod_details_cards_virtual is invalid. Received: "));
            }
            case 219: {
              if("layout/fragment_products_0".equals(tag)) {
                return new OfferLimitBinding(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products is invalid. Received: "));
            }
            case 220: {
              if("layout/fragment_products_cards_0".equals(tag)) {
                return new CardListBinding(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_cards is invalid. Received: "));
            }
            case 221: {
              if("layout/fragment_products_loan_0".equals(tag)) {
                return new RecyclerItemBinding2(view);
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
                return new OfferDetailBinding2(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_products_new_offers is invalid. Received: "));
            }
            case 224: {
              if("layout/fragment_products_new_product_0".equals(tag)) {
                return new CardGridBinding2(view);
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
                return new CreditTransactionBinding3(view);
              }
              throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_quotation is invalid. Received: "));
            }
            case 227: {
              if("layout/fragment_quotation_resume_0".equals(tag)) {
                return new CreditTransactionBinding5(view);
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
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, FragmentRebrandingBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 230: {
              if("layout/fragment_recommendations_0".equals(tag)) {
                return new AccountCardBinding(view);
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
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 31, null, FragmentRewardTypeCardPaymentFragmentBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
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
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, FragmentScannerBindingImpl.viewsWithIds);
              Button button4 = (Button) bindings[4];
              PreviewView preview1 = (PreviewView) bindings[1];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              FragmentScannerBindingImpl binding = new FragmentScannerBindingImpl(null, view, button4, preview1, image3, image2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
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
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 16, null, FragmentSelectAccountAOBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 245: {
              if(!"layout/fragment_select_account_card_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_account_card is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAccountCardBindingImpl.viewsWithIds;
              // Fourteen slots, indices 0 to 13. Only index 0 is used after the casts, to clear
              // its tag.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, FragmentSelectAccountCardBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 246: {
              if(!"layout/fragment_select_appointment_horario_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_appointment_horario is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAppointmentHorarioBindingImpl.viewsWithIds;
              // Eighteen slots. The constructor takes 13 of them, in an order that does not follow
              // the index order.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 18, null, FragmentSelectAppointmentHorarioBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 247: {
              if(!"layout/fragment_select_appointment_motive_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_appointment_motive is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAppointmentMotiveBindingImpl.viewsWithIds;
              // Eight slots. The constructor takes image3, image2 and list7, and index 0 is used
              // only for its tag.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, FragmentSelectAppointmentMotiveBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 248: {
              if(!"layout/fragment_select_appointment_point_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_appointment_point is invalid. Received: "));
              }
              Object viewIds = FragmentSelectAppointmentPointBindingImpl.viewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, FragmentSelectAppointmentPointBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 249: {
              if(!"layout/fragment_select_card_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_card is invalid. Received: "));
              }
              Object viewIds = FragmentSelectCardBindingImpl.viewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, FragmentSelectCardBindingImpl.viewsWithIds);
              ImageView image2 = (ImageView) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              RecyclerView list4 = (RecyclerView) bindings[4];
              CardView card1 = (CardView) bindings[1];
              FragmentSelectCardBindingImpl binding = new FragmentSelectCardBindingImpl(null, view, image2, image3, list4);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 250: {
              if(!"layout/fragment_select_comision_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_select_comision is invalid. Received: "));
              }
              Object viewIds = FragmentSelectComisionBindingImpl.viewsWithIds;
              // Eleven slots, indices 0 to 10. Nine views go to the constructor, and index 0 is
              // used only for its tag.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, FragmentSelectComisionBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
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
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, SnackbarLayoutMessageErrorBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 452: {
              if(!"layout/snackbar_layout_message_info_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackbar_layout_message_info is invalid. Received: "));
              }
              Object viewIds = SnackbarLayoutMessageInfoBindingImpl.viewsWithIds;
              // Six slots. linear2 is cast but not handed to the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, SnackbarLayoutMessageInfoBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 453: {
              if(!"layout/snackview_home_notifications_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackview_home_notifications is invalid. Received: "));
              }
              Object viewIds = SnackviewHomeNotificationsBindingImpl.viewsWithIds;
              // Seven slots. Only index 0 is touched after the casts, as a LinearLayout for
              // clearing its tag.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, SnackviewHomeNotificationsBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 454: {
              if(!"layout/view_card_progress_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_card_progress is invalid. Received: "));
              }
              Object viewIds = ViewCardProgressBindingImpl.viewsWithIds;
              // Three slots. DottedLine comes from an outside library, so the layout must keep
              // that exact class at index 1.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewCardProgressBindingImpl.viewsWithIds);
              DottedLine line1 = (DottedLine) bindings[1];
              ProgressBar progress2 = (ProgressBar) bindings[2];
              ViewCardProgressBindingImpl binding = new ViewCardProgressBindingImpl(0, view, null);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 455: {
              if(!"layout/view_create_account_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_create_account is invalid. Received: "));
              }
              Object viewIds = ViewCreateAccountBindingImpl.viewsWithIds;
              // Three slots. The LottieAnimationView at index 2 is checked by type only.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewCreateAccountBindingImpl.viewsWithIds);
              LottieAnimationView animation2 = (LottieAnimationView) bindings[2];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              TextView text1 = (TextView) bindings[1];
              ViewCreateAccountBindingImpl binding = new ViewCreateAccountBindingImpl(null, view, linear0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 456: {
              if(!"layout/view_home_favorites_item_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_home_favorites_item is invalid. Received: "));
              }
              Object viewIds = ViewHomeFavoritesItemBindingImpl.viewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ViewHomeFavoritesItemBindingImpl.viewsWithIds);
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              TextView text3 = (TextView) bindings[3];
              ViewHomeFavoritesItemBindingImpl binding = new ViewHomeFavoritesItemBindingImpl(null, view, linear0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 457: {
              if(!"layout/view_product_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_product_cards is invalid. Received: "));
              }
              Object viewIds = ViewProductCardsBindingImpl.viewsWithIds;
              // Thirteen slots, indices 0 to 12. Ten views go to the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 13, null, ViewProductCardsBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 458: {
              if(!"layout/view_product_cards_fav_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_product_cards_fav is invalid. Received: "));
              }
              Object viewIds = ViewProductCardsFavBindingImpl.viewsWithIds;
              // Nine slots. Only linear0 is kept, and the rest are type checks.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ViewProductCardsFavBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 459: {
              if(!"layout/view_product_virtual_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_product_virtual_cards is invalid. Received: "));
              }
              Object viewIds = ViewProductVirtualCardsBindingImpl.viewsWithIds;
              // 22 slots, indices 0 to 21. The seven Guideline casts at indices 9 to 12 and 18 to
              // 20 keep no reference.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 22, null, ViewProductVirtualCardsBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 460: {
              if(!"layout/view_scotia_token_validation_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_scotia_token_validation is invalid. Received: "));
              }
              Object viewIds = ViewScotiaTokenValidationBindingImpl.viewsWithIds;
              // Nine slots. view3 and view8 are type-checked as plain View, so any View subclass
              // passes.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ViewScotiaTokenValidationBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 461: {
              if(!"layout/view_scotia_token_validation3_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_scotia_token_validation3 is invalid. Received: "));
              }
              Object viewIds = ViewScotiaTokenValidation3BindingImpl.viewsWithIds;
              // Five slots, all of which except none are kept: layout0, edit3, image1, text4 and
              // text2 go to the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ViewScotiaTokenValidation3BindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              EditText edit3 = (EditText) bindings[3];
              ImageView image1 = (ImageView) bindings[1];
              TextView text4 = (TextView) bindings[4];
              TextView text2 = (TextView) bindings[2];
              ViewScotiaTokenValidation3BindingImpl binding = new ViewScotiaTokenValidation3BindingImpl(null, view, layout0, edit3, image1, text4, text2);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 462: {
              if(!"layout/view_slide_to_complete_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_slide_to_complete is invalid. Received: "));
              }
              Object viewIds = ViewSlideToCompleteBindingImpl.viewsWithIds;
              // Eight slots, all passed to the constructor. The three GilroyTextView casts require
              // that app widget at indices 1, 3 and 5.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ViewSlideToCompleteBindingImpl.viewsWithIds);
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
              binding.invalidateAll();
              return binding;
            }
            case 463: {
              if(!"layout/view_spinner_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_spinner is invalid. Received: "));
              }
              Object viewIds = ViewSpinnerBindingImpl.viewsWithIds;
              // Two slots, indices 0 and 1, both kept.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ViewSpinnerBindingImpl.viewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              ViewSpinnerBindingImpl binding = new ViewSpinnerBindingImpl(null, view, image1, linear0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 464: {
              if(!"layout/webview_bottom_sheet_content_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for webview_bottom_sheet_content is invalid. Received: "));
              }
              Object viewIds = WebviewBottomSheetContentBindingImpl.viewsWithIds;
              // Three slots. Only the CoordinatorLayout root is passed to the constructor, and the
              // WebView at index 2 is type-checked only.
              Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, WebviewBottomSheetContentBindingImpl.viewsWithIds);
              FrameLayout frame1 = (FrameLayout) bindings[1];
              WebView web2 = (WebView) bindings[2];
              CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
              WebviewBottomSheetContentBindingImpl binding = new WebviewBottomSheetContentBindingImpl(null, view, coordinator0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 465: {
              if(!"layout/fragment_transfer_form_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_transfer_form is invalid. Received: "));
              }
              return new app.databinding.FormInputBinding4Impl(view);
            }
            case 466: {
              if(!"layout/fragment_smart_token_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_smart_token is invalid. Received: "));
              }
              return new app.databinding.FragmentSummaryUpdateDataBinding(view);
            }
            case 467: {
              if(!"layout/account_detail_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for account_detail is invalid. Received: "));
              }
              return new bindings.AccountDetailBinding7Impl(bindingComponent, view);
            }
            case 468: {
              if(!"layout/list_screen_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for list_screen is invalid. Received: "));
              }
              // 16 slots: the root, the two bound views (binding_1 the right image, binding_2 the footer), then the
              // ids of ListScreenBinding4's table (3 to 15), of which the layout holds the eight the screen uses.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, ListScreenBinding4.viewIdMap);
              ListScreenBinding4 binding = new ListScreenBinding4(bindingComponent, view, (ConstraintLayout) bindings[0],
                  (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[2],
                  (View) bindings[12], (View) bindings[13], (RecyclerView) bindings[15], (ScrollView) bindings[6],
                  (TextView) bindings[9], (TextView) bindings[11]);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.rightImage.setTag(null);
              binding.footerText.setTag(null);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 469: {
              if(!"layout/radio_option_8_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for radio_option_8 is invalid. Received: "));
              }
              return new app.databinding.RadioOptionsBinding3(view);
            }
            case 470: {
              if(!"layout/base_reward_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for base_reward is invalid. Received: "));
              }
              return new app.databinding.RewardDetailBinding2(view);
            }
            case 471: {
              if(!"layout/fragment_transfer_confirmation_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_transfer_confirmation is invalid. Received: "));
              }
              return new app.databinding.DetailBindingImpl(view);
            }
            case 472: {
              if(!"layout/credit_detail_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for credit_detail is invalid. Received: "));
              }
              return new app.databinding.CreditTransactionScreenBindingImpl(view);
            }
            case 473: {
              if(!"layout/base_detail_3_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for base_detail_3 is invalid. Received: "));
              }
              return new app.databinding.AccountSummaryBinding3(view);
            }
            case 474: {
              if(!"layout/toggle_recycler_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for toggle_recycler is invalid. Received: "));
              }
              return new app.databinding.TooltipContainerBinding(view);
            }
            case 475: {
              if(!"layout/aex_images_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for aex_images is invalid. Received: "));
              }
              return new app.databinding.ScrollFormBinding7(view);
            }
            case 476: {
              if(!"layout/base_list_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for base_list is invalid. Received: "));
              }
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
              app.databinding.ImageListBinding2 binding = new app.databinding.ImageListBinding2(bindingComponent, view,
                  (ImageView) bindings[1], (RecyclerView) bindings[2]);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 477: {
              if(!"layout/item_info_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_info is invalid. Received: "));
              }
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null);
              app.databinding.SummaryItemBinding binding = new app.databinding.SummaryItemBinding(bindingComponent, view,
                  (ImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                  (TextView) bindings[5], (TextView) bindings[6]);
              view.setTag(2131362877, binding);
              binding.invalidateAll();
              return binding;
            }
            case 478: {
              if(!"layout/toolbar_3_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for toolbar_3 is invalid. Received: "));
              }
              return new bindings.ToolbarBinding3Impl(bindingComponent, view);
            }
            case 479: {
              if(!"layout/account_opening_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for account_opening is invalid. Received: "));
              }
              return new bindings.AccountOpeningBindingImpl(bindingComponent, view);
            }
            case 480: {
              if(!"layout/two_label_holder_layout_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for two_label_holder_layout is invalid. Received: "));
              }
              return new bindings.TwoLabelBindingImpl(bindingComponent, view);
            }
            case 481: {
              if(!"layout/receipt_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for receipt is invalid. Received: "));
              }
              return new bindings.ReceiptBindingImpl(bindingComponent, view);
            }
            case 482: {
              if(!"layout/transaction_summary_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for transaction_summary is invalid. Received: "));
              }
              return new bindings.TransactionSummaryBinding2Impl(bindingComponent, view);
            }
            case 483: {
              if(!"layout/toggle_row_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for toggle_row is invalid. Received: "));
              }
              return new bindings.ToggleRowBinding2Impl(bindingComponent, view);
            }
            case 484: {
              if(!"layout/action_panel_3_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for action_panel_3 is invalid. Received: "));
              }
              return new bindings.ActionPanelBinding3Impl(bindingComponent, view);
            }
            case 485: {
              if(!"layout/button_panel_2_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for button_panel_2 is invalid. Received: "));
              }
              return new bindings.ButtonPanelBinding2Impl(bindingComponent, view);
            }
            case 486: {
              if(!"layout/lottie_animation_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for lottie_animation is invalid. Received: "));
              }
              return new app.databinding.RewardDetailBinding(view);
            }
            case 487: {
              if(!"layout/item_payment_details_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_payment_details is invalid. Received: "));
              }
              return new app.databinding.ContentLayoutBinding(view);
            }
            case 488: {
              if(!"layout/summary_form_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for summary_form is invalid. Received: "));
              }
              return new app.databinding.ItemFormBinding(view);
            }
            case 489: {
              if(!"layout/fragment_slide_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_slide is invalid. Received: "));
              }
              return new bindings.SlideBindingImpl(bindingComponent, view);
            }
            case 490: {
              if(!"layout/form_content_0".equals(tag)) {
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for form_content is invalid. Received: "));
              }
              // Slots as in fragment_more_add_my_favorites (AddFavoritesBinding, the same constructor), found
              // by TokenValidationBinding5's ids; slot 2 is the token block included in slot 1.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21,
                  app.databinding.TokenValidationBinding5.INCLUDED_LAYOUTS, app.databinding.TokenValidationBinding5.VIEWS_WITH_IDS);
              app.databinding.TokenValidationBinding5 binding = new app.databinding.TokenValidationBinding5(bindingComponent, view,
                  (Button) bindings[20], (CardView) bindings[1], (EditText) bindings[12], (EditText) bindings[19],
                  (TextView) bindings[17], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[11],
                  (EditFormBinding2) bindings[2], (TextView) bindings[14], (LinearLayout) bindings[13]);
              binding.mDirtyFlags = -1L;
              binding.cardView.setTag(null);
              ((LinearLayout) bindings[0]).setTag(null);
              if (binding.customView != null) {
                binding.setContainedBinding(binding.customView);
              }
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
          }
          // Numbers 465 to 500 fall into group 9 but have no case, so they reach the null return.
          // (465 to 467 were added after the table and do have cases above; 468 to 500 have none.)
          // (468, list_screen, was added later still, and 469 to 485 after it.)
          // (486 on were added after those.)
          break;
        }
        // Numbers 701 to 750, added after the table (see createCastBinding).
        case 14: {
          return createCastBinding(bindingComponent, localizedLayoutId, view, tag);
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
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // As in getDataBinder(View), a missing key yields 0, which skips straight to the null return.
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
    // which both getDataBinder methods treat as not registered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a layout index plus the tag from an inflated root into the binding for that layout. Every
   * branch compares the tag before it reads any view, so a view inflated from another layout throws
   * IllegalArgumentException instead of being cast into the wrong binding.
   */

  // Builds the binding for layout indexes 1 to 50 after checking the root view's tag.
  public static ViewDataBinding createBinding(int layoutIndex, View view, Object tag) {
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
          Object viewsWithIds = HeaderBinding2.headerIdsMap;
          // The count given to mapBindings is the length of the returned array and must exceed the
          // highest index read below. Here it is 4 slots for indexes 0 to 3. Adding a slot read
          // means raising this count.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 4, null, HeaderBinding2.headerIdsMap);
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
          ((CoordinatorLayout) binding.container).setTag(null);
          // Every branch that builds a slot array calls setRootTag after its tags are cleared and invalidateAll last,
          // just before returning.
          binding.setRootTag(view);
          binding.invalidateAll();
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
        return new app.databinding.MainBottomNavBinding(view);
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
          Object viewsWithIds = DialogBinding.viewIds;
          // 7 slots, indexes 0 to 6. The LinearLayouts at 5 and 6 are cast but not given to the
          // constructor.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 7, null, DialogBinding.viewIds);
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
          binding.addButton.setTag(null);
          binding.buttonClose.setTag(null);
          binding.groupDesc.setTag(null);
          binding.privacyLabel.setTag(null);
          binding.privacyText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 13:
        {
          if (!"layout/bottom_sheet_dialog_card_insurance_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for bottom_sheet_dialog_card_insurance is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MessageDialogBinding.sViewsWithIds;
          // 9 slots, indexes 0 to 8. headerLayout is passed to the constructor but is not among
          // the views whose tags are cleared below.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 9, null, MessageDialogBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          binding.primaryButton.setTag(null);
          binding.secondaryButton.setTag(null);
          binding.scrollView.setTag(null);
          binding.titleText.setTag(null);
          binding.iconImage.setTag(null);
          binding.bodyText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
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
          Object viewsWithIds = ScrollableTextBinding.sViewsWithIds;
          // 6 slots, indexes 0 to 5. This layout has a single button, at slot 3.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 6, null, ScrollableTextBinding.sViewsWithIds);
          LinearLayout buttonsLayout = (LinearLayout) boundViews[4];
          Button actionButton = (Button) boundViews[3];
          NestedScrollView rootScroll = (NestedScrollView) boundViews[0];
          TextView messageText = (TextView) boundViews[2];
          TextView titleText = (TextView) boundViews[1];
          LinearLayout contentLayout = (LinearLayout) boundViews[5];
          ScrollableTextBinding binding = new ScrollableTextBinding(null, view, actionButton, rootScroll, messageText, titleText);
          binding.dirtyFlags = -1L;
          binding.closeButton.setTag(null);
          binding.scrollView.setTag(null);
          binding.titleText.setTag(null);
          binding.bodyText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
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
          Object includes = QrIncludeBinding.sIncludes;
          // This is the only branch in this method that passes an includes table as the third
          // argument. With it, slot 2 holds an IncludedBinding rather than a View, so the array
          // mixes bindings and views. 7 slots, indexes 0 to 6.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 7, QrIncludeBinding.sIncludes, QrIncludeBinding.sViewsWithIds);
          LinearLayout accountsLayout = (LinearLayout) boundViews[3];
          Button confirmButton = (Button) boundViews[6];
          IncludedBinding headerBinding = (IncludedBinding) boundViews[2];
          RecyclerView accountList = (RecyclerView) boundViews[5];
          TextView titleText = (TextView) boundViews[4];
          QrIncludeBinding binding = new QrIncludeBinding(null, view, accountsLayout, confirmButton, headerBinding, accountList);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((LinearLayout) boundViews[1]).setTag(null);
          // includedBinding may be null. In that case setContainedBinding is not touched.
          ViewDataBinding included = binding.summaryBinding;
          if (included != null) {
            binding.setContainedBinding(included);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 20:
        {
          if (!"layout/btn_scotiared_border_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for btn_scotiared_border is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleLayoutBinding2.VIEWS_WITH_IDS;
          // 2 slots: the root at 0 and the button at 1.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 2, null, SimpleLayoutBinding2.VIEWS_WITH_IDS);
          Button borderButton = (Button) boundViews[1];
          SimpleLayoutBinding2 binding = new SimpleLayoutBinding2(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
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
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 6, null, WithdrawalSummaryBinding3.viewsWithIds);
          Button positiveButton = (Button) boundViews[4];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
          TextView messageText = (TextView) boundViews[3];
          TextView titleText = (TextView) boundViews[2];
          WithdrawalSummaryBinding3 binding = new WithdrawalSummaryBinding3(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 23:
        {
          if (!"layout/content_alert_3_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_alert_3 is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleItemBinding2.VIEW_IDS;
          // 7 slots. The button order is the reverse of content_alert_2: negative at 5, positive
          // at 6, and a Guideline takes slot 1.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 7, null, SimpleItemBinding2.VIEW_IDS);
          Button positiveButton = (Button) boundViews[6];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          SimpleItemBinding2 binding = new SimpleItemBinding2(null, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 24:
        {
          if (!"layout/content_alert_dialog_sub_info_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_alert_dialog_sub_info is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LoginFormBinding.sViewIdIndex;
          // 10 slots, indexes 0 to 9. The root at slot 0 is not given to the constructor and is
          // cleared by a cast below.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 10, null, LoginFormBinding.sViewIdIndex);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 25:
        {
          if (!"layout/content_calendar_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_calendar_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemHeaderBinding.viewIdIndices;
          // 9 slots. The calendar at slot 4 is android.widget.CalendarView, and the buttons sit in
          // a LinearLayout at 6.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 9, null, ItemHeaderBinding.viewIdIndices);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 26:
        {
          if (!"layout/content_calendar_dialog_version2_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_calendar_dialog_version2 is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListItemBinding2.idToIndex;
          // Same 9-slot order as content_calendar_dialog, but with two type changes. Slot 4 is the
          // com.applandeo CalendarView and slot 6 is a ConstraintLayout. Changing either view type
          // in the layout without changing its cast breaks this branch.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 9, null, ListItemBinding2.idToIndex);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 27:
        {
          if (!"layout/content_cancel_ok_info_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_cancel_ok_info_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonRowBinding2.sViewsWithIds;
          // 8 slots, indexes 0 to 7. Cancel is at 6, ok at 7.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 8, null, ButtonRowBinding2.sViewsWithIds);
          Button cancelButton = (Button) boundViews[6];
          Button okButton = (Button) boundViews[7];
          ImageView iconView = (ImageView) boundViews[1];
          LinearLayout buttonsLayout = (LinearLayout) boundViews[5];
          TextView messageText = (TextView) boundViews[3];
          TextView infoText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[2];
          ButtonRowBinding2 binding = new ButtonRowBinding2(null, view, cancelButton, okButton, iconView, messageText, infoText, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 28:
        {
          if (!"layout/content_centro_de_ayuda_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_centro_de_ayuda_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SummaryRowBinding.sViewIds;
          // 8 slots. The root at 0 is a ConstraintLayout wrapping a ScrollView at 1, and the close
          // button is last at 7.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 8, null, SummaryRowBinding.sViewIds);
          ScrollView scrollView = (ScrollView) boundViews[1];
          Button closeButton = (Button) boundViews[7];
          TextView linkText = (TextView) boundViews[6];
          LinearLayout optionsLayout = (LinearLayout) boundViews[4];
          ImageView iconView = (ImageView) boundViews[3];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          TextView titleText = (TextView) boundViews[5];
          SummaryRowBinding binding = new SummaryRowBinding(null, view, closeButton, linkText, optionsLayout, iconView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 29:
        {
          if (!"layout/content_close_three_buttom_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_close_three_buttom is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleLinearBinding.sViewsWithIds;
          // 9 slots. The link text at 8 comes after both buttons at 6 and 7.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 9, null, SimpleLinearBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 30:
        {
          if (!"layout/content_do_not_disturb_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_do_not_disturb is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ContentCardBinding.viewIdIndex;
          // Same 7-slot order as content_alert_3 and content_future_account: Guideline 1, content
          // 2, title 3, message 4, negative 5, positive 6. Each still reads its own binding
          // class's viewsWithIds, so a change to one layout does not carry over to the others.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 7, null, ContentCardBinding.viewIdIndex);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 31:
        {
          if (!"layout/content_doble_factor_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_doble_factor_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LinearContainerBinding.sViewsWithIds;
          // 6 slots. The single accept button is at 5, the same order content_sin_factor_dialog
          // uses.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 6, null, LinearContainerBinding.sViewsWithIds);
          Button acceptButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          LinearContainerBinding binding = new LinearContainerBinding(null, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 32:
        {
          if (!"layout/content_download_token_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_download_token_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FormRowBinding.checkboxIdsMap;
          // 11 slots, highest index 10. The CheckBox at 6 sits inside the ConstraintLayout at 7.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 11, null, FormRowBinding.checkboxIdsMap);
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
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 33:
        {
          if (!"layout/content_error_with_icon_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_error_with_icon is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MultiItemLinearBinding.VIEW_IDS;
          // 8 slots. The error icon takes slot 3, so the title and message move to 4 and 5
          // compared with content_alert_3.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 8, null, MultiItemLinearBinding.VIEW_IDS);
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
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 34:
        {
          if (!"layout/content_funcionality_no_available_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for content_funcionality_no_available_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ThumbnailCardBinding.idIndex;
          // 8 slots. Slot 1 must be a LottieAnimationView in the layout, or the cast throws.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 8, null, ThumbnailCardBinding.idIndex);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 35:
        {
          if (!"layout/content_future_account_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_future_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = PlainLayoutBinding.viewsWithIds;
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 7, null, PlainLayoutBinding.viewsWithIds);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 36:
        {
          if (!"layout/content_generic_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_generic_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = ButtonBarBinding3.sViewsWithIds;
          // 7 slots. There is no Guideline here, so the content layout is at 1 and a divider sits
          // at 4 between message and buttons.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 7, null, ButtonBarBinding3.sViewsWithIds);
          Button positiveButton = (Button) boundViews[6];
          Button negativeButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
          View divider = (View) boundViews[4];
          TextView messageText = (TextView) boundViews[3];
          TextView titleText = (TextView) boundViews[2];
          ButtonBarBinding3 binding = new ButtonBarBinding3(null, view, positiveButton, negativeButton, rootLayout, messageText, titleText);
          binding.mDirtyFlags = -1L;
          binding.mButtonBar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 37:
        {
          if (!"layout/content_global_limit_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_global_limit_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HomeScreenBinding2.sViewsWithIds;
          // 21 slots, indexes 0 to 20. Rows three to five each take three slots as card, icon,
          // label: 9-11, 12-14 and 15-17. Rows one and two have no card: icon and label at 4-5 and
          // 7-8, with the description at 6 between them.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 21, null, HomeScreenBinding2.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 38:
        {
          if (!"layout/content_log_in_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_log_in is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // A single slot with no includes or viewsWithIds table, so only the root at 0 is read.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 1, null, null);
          VariantBinding binding = new VariantBinding(null, view, 0, 0);
          binding.dirtyFlags = -1L;
          ((FrameLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 39:
        {
          if (!"layout/content_negative_positive_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag,
                "The tag for content_negative_positive_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ActionButtonsBinding4.VIEW_IDS;
          // 8 slots. The negative button is at 4 and the positive at 6, with the divider at 5
          // between them. content_negative_positive_info_dialog uses the same order.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 8, null, ActionButtonsBinding4.VIEW_IDS);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 40:
        {
          if (!"layout/content_negative_positive_info_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_negative_positive_info_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonPairBinding4.sViewsWithIds;
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 8, null, ButtonPairBinding4.sViewsWithIds);
          Button negativeButton = (Button) boundViews[4];
          Button positiveButton = (Button) boundViews[6];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[3];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          TextView footerText = (TextView) boundViews[7];
          View divider = (View) boundViews[5];
          ButtonPairBinding4 binding = new ButtonPairBinding4(null, view, negativeButton, positiveButton, iconView, titleText, footerText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 41:
        {
          if (!"layout/content_no_button_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_no_button_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DialogActionBinding.sViewsWithIds;
          // 9 slots. A close icon at 2 shifts the rest by one against
          // content_negative_positive_alert_dialog: negative at 5, divider 6, positive 7.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 9, null, DialogActionBinding.sViewsWithIds);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 42:
        {
          if (!"layout/content_obtener_codigo_solicitado_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_obtener_codigo_solicitado is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ContainerBinding7.sViewsWithIds;
          // 8 slots. The code and note texts at 5 and 6 sit between the message and the accept
          // button.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 8, null, ContainerBinding7.sViewsWithIds);
          Button acceptButton = (Button) boundViews[7];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView codeText = (TextView) boundViews[5];
          TextView noteText = (TextView) boundViews[6];
          TextView titleText = (TextView) boundViews[3];
          ContainerBinding7 binding = new ContainerBinding7(null, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 43:
        {
          if (!"layout/content_orden_patronal_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_orden_patronal_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonPanelBinding4.sViewsWithIds;
          // 9 slots. Slot 0 is cast to LinearLayout here, where content_no_button_alert_dialog,
          // with a similar order, casts it to ConstraintLayout.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 9, null, ButtonPanelBinding4.sViewsWithIds);
          Button negativeButton = (Button) boundViews[5];
          Button positiveButton = (Button) boundViews[7];
          ImageView closeIcon = (ImageView) boundViews[3];
          ConstraintLayout buttonsLayout = (ConstraintLayout) boundViews[4];
          ImageView iconView = (ImageView) boundViews[1];
          TextView titleText = (TextView) boundViews[2];
          TextView footerText = (TextView) boundViews[8];
          View divider = (View) boundViews[6];
          ButtonPanelBinding4 binding = new ButtonPanelBinding4(null, view, positiveButton, titleText, footerText);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 44:
        {
          if (!"layout/content_sin_factor_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_sin_factor_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemMenuRowBinding.viewIds;
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 6, null, ItemMenuRowBinding.viewIds);
          Button acceptButton = (Button) boundViews[5];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
          Guideline guideline = (Guideline) boundViews[1];
          TextView messageText = (TextView) boundViews[4];
          TextView titleText = (TextView) boundViews[3];
          ItemMenuRowBinding binding = new ItemMenuRowBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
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
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 16, null, LimiteGlobalDetailBinding.viewsWithIds);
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
          binding.setRootTag(view);
          binding.invalidateAll();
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
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 10, null, ListHeaderBinding3.viewsWithIds);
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
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 47:
        {
          if (!"layout/content_twice_monthly_calendar_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_twice_monthly_calendar is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DateSelectionBinding.sViewsWithIds;
          // 23 slots, indexes 0 to 22. The buttons are the last two slots, 21 and 22.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 23, null, DateSelectionBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // Five tags are cleared: four views through binding fields and slot 0 by cast. The other
          // views given to the constructor keep their tags.
          binding.rootLayout.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.footerLayout.setTag(null);
          binding.topDivider.setTag(null);
          binding.bottomDivider.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 48:
        {
          if (!"layout/content_vtc_alert_dialog_0".equals(tag)) {
            String message = TextViewUtils.concat(tag, "The tag for content_vtc_alert_dialog is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SettingsBinding.sViewsWithIds;
          // 12 slots. The three row texts fill 5 to 7, and the buttons take the last two slots, 10
          // and 11.
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 12, null, SettingsBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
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
          Object[] boundViews = ViewDataBinding.mapBindings(null, view, 6, null, DownloadUpdateDialogBinding.viewsWithIds);
          TextView actionText = (TextView) boundViews[5];
          ImageView iconView = (ImageView) boundViews[1];
          TextView messageText = (TextView) boundViews[3];
          LinearLayout actionsLayout = (LinearLayout) boundViews[4];
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          TextView titleText = (TextView) boundViews[2];
          DownloadUpdateDialogBinding binding = new DownloadUpdateDialogBinding(null, view, rootLayout, actionText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Any index not listed in this switch returns null rather than throwing, so callers must
      // check for null.
      default:
        return null;
    }
  }

  /**
   * Maps a layout index to a new binding for a root view that has already been inflated. Only
   * indices 51 to 100 are handled here; any other index falls through the switch and returns null.
   */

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
          return new app.databinding.ListContentBinding(view);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 20, null, CheckableRowBinding2.sViewsWithIds);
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
          Object viewsWithIds = TransferFormBinding.viewIdIndex;
          // The count 35 is one more than the highest index read, 34.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 35, null, TransferFormBinding.viewIdIndex);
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
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 17, null, FormFieldsBinding.sViewsWithIds);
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
          binding.inputLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_permanent_other is invalid. Received: "));
      }
      case 78: {
        if ("layout/fragment_blocking_cards_permanent_types_0".equals(tag)) {
          Object viewsWithIds = RadioOptionsBinding.VIEW_IDS;
          // The count 22 is one more than the highest index read, 21. Three radio buttons, at
          // indices 18, 10 and 14, are passed in that order, which is not index order.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 22, null, RadioOptionsBinding.VIEW_IDS);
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
          binding.dirtyFlags = -1L;
          binding.fourthCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_permanent_types is invalid. Received: "));
      }
      case 79: {
        if ("layout/fragment_blocking_cards_resume_0".equals(tag)) {
          Object viewsWithIds = DashboardBinding2.viewIdKeys;
          // The count 32 is one more than the highest index read, 31.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 32, null, DashboardBinding2.viewIdKeys);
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
          binding.dirtyFlags = -1L;
          binding.containerLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 18, null, ToggleSettingsBinding.sViewsWithIds);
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
          binding.footerLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_blocking_cards_types is invalid. Received: "));
      }
      case 81: {
        if ("layout/fragment_card_go_payment_0".equals(tag)) {
          Object viewsWithIds = FormBinding4.VIEW_IDS;
          // The count 41 is one more than the highest index read, 40. This case reads 41 slots,
          // the most of any case here except fragment_card_payment.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 41, null, FormBinding4.VIEW_IDS);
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
          binding.bodyLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 47, null, OrderDetailBinding.sViewsWithIds);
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
          binding.rowTwo.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_card_payment is invalid. Received: "));
      }
      case 86: {
        if ("layout/fragment_card_payment_histo_0".equals(tag)) {
          Object viewsWithIds = ImageSlotBinding.viewIndexMap;
          // The count 5 covers indices 0 to 4. Index 0 is not cast here; it is only cast when its
          // tag is cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ImageSlotBinding.viewIndexMap);
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          CardView cardView1 = (CardView) bindings[1];
          ImageSlotBinding binding = new ImageSlotBinding(null, view, imageView2, imageView3);
          // The next step casts index 0 to ConstraintLayout rather than using a binding field. The
          // root of this layout must therefore be a ConstraintLayout, or clearing the tag throws
          // ClassCastException.
          binding.dirtyFlags = -1L;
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
          return new AccountDetailBinding5(view);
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
          Object viewsWithIds = ToggleRowBinding3.VIEW_IDS;
          // The count 13 is one more than the highest index read, 12. As in the other cases that
          // clear the tag through index 0, the root must be a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 13, null, ToggleRowBinding3.VIEW_IDS);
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
          binding.dirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, RecyclerFormBinding.sViewsWithIds);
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
          Object viewsWithIds = HeaderBinding4.viewIndexes;
          // The count 8 is one more than the highest index read, 7. Only two views, at indices 2
          // and 7, are passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, HeaderBinding4.viewIndexes);
          TextView textView7 = (TextView) bindings[7];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          HeaderBinding4 binding = new HeaderBinding4(null, view, imageView2, textView7);
          binding.dirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 37, null, SlideToCompleteBinding7.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, RecyclerListBinding10.sViewsWithIds);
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
          Object includes = TokenValidationBinding8.includedLayouts;
          // Unlike every other case, this one passes sIncludes instead of null, because this
          // layout contains included layouts. The count 37 is one more than the highest index
          // read, 36.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 37, TokenValidationBinding8.includedLayouts,
              TokenValidationBinding8.viewIds);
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
          binding.dirtyFlags = -1L;
          // Four tags are cleared in this layout, not just the root's: the two fields shown here,
          // plus indices 0 and 2 below. Index 0 must be a ConstraintLayout and index 2 a
          // LinearLayout, or the casts throw.
          binding.buttonText.setTag(null);
          binding.initialLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          // Included layouts point back to the binding that contains them.
          ViewDataBinding includedView = binding.issuerInput;
          // When the included binding is absent, linking is skipped rather than causing a
          // NullPointerException.
          if (includedView != null) {
            binding.setContainedBinding(includedView);
          }
          ViewDataBinding includedSection = binding.currencyInput;
          if (includedSection != null) {
            binding.setContainedBinding(includedSection);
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

  /**
   * Maps a layout number to its binding object. Each case pairs one number with one expected tag
   * string and one binding class. The number picks the case and the tag must then agree with it
   * before anything is built, so a new layout needs the number, the tag literal and the binding
   * class kept together in one case.
   */

  // Creates the binding for the layouts numbered 101 to 150, after checking the view's tag.
  public static ViewDataBinding createLayoutBinding(int localizedLayoutId, View view, Object tag) {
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
        Object viewsWithIds = CardHeaderBinding.sViewIds;
        // The count of 5 covers indices 0 through 4, and 4 is the highest index read below. The
        // includes argument is null, so every slot is read as a plain view.
        Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, CardHeaderBinding.sViewIds);
        // Each cast throws ClassCastException if the layout puts a different widget type at that
        // index, so slot types must follow the layout.
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        ImageView image4 = (ImageView) views[4];
        TextView text3 = (TextView) views[3];
        TextView text2 = (TextView) views[2];
        CardHeaderBinding binding = new CardHeaderBinding(null, view, layout1);
        // -1L has all 64 bits set. Every case that builds its binding inline assigns mDirtyFlags
        // before setRootTag and invalidateAll are called.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // The sequence is: set the flags, clear the root tag, then call setRootTag(view), then invalidateAll(). Every
        // inline case here follows it, and new cases should keep it.
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] views = ViewDataBinding.mapBindings(null, view, 1, null, null);
        // Unlike the other inline cases, this constructor takes two int arguments, 0 and 1, after
        // the view instead of widget references.
        VariantBinding binding = new VariantBinding(null, view, 0, 1);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object includes = TokenValidationBinding6.includedLayout;
        // This is the only case in this range that passes a non-null includes table, and that is
        // why index 2 is cast to IncludedLayoutBinding rather than to a View. The count of 36
        // covers indices 0 through 35, and 35, the slider, is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(null, view, 36, TokenValidationBinding6.includedLayout, TokenValidationBinding6.sViewsWithIds);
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
        binding.footerLayout.setTag(null);
        ViewDataBinding included = binding.statusView;
        // The back-reference is only set when includedLayout is present, so a binding without it
        // still completes instead of failing here.
        if (included != null) {
          binding.setContainedBinding(included);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object viewsWithIds = FormButtonsBinding.idIndex;
        // The count of 17 covers indices 0 through 16, and 16 is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(null, view, 17, null, FormButtonsBinding.idIndex);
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
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/fragment_extra_term_principal_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_term_principal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AccountDetailBinding4.viewIndexById;
        // The count of 31 covers indices 0 through 30, and 30 is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(null, view, 31, null, AccountDetailBinding4.viewIndexById);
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
        binding.dirtyFlags = -1L;
        // Twelve fields have their tags cleared, each through the binding. The constructor must
        // set all twelve, or the first missing one throws NullPointerException here.
        binding.actionButton.setTag(null);
        binding.topCard.setTag(null);
        binding.bottomCard.setTag(null);
        binding.footerLayout.setTag(null);
        binding.leftIcon.setTag(null);
        binding.rightIcon.setTag(null);
        binding.arrowIcon.setTag(null);
        binding.titleText.setTag(null);
        binding.subtitleText.setTag(null);
        binding.valueText.setTag(null);
        binding.labelText.setTag(null);
        binding.hintText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] views = ViewDataBinding.mapBindings(null, view, 17, null, ActionButtonsBinding3.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/fragment_extra_term_two_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_term_two is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RadioFormBinding2.viewIds;
        // The count of 18 covers indices 0 through 17, and 17 is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(null, view, 18, null, RadioFormBinding2.viewIds);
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
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_extra_third_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_extra_third is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageListBinding4.sViewsWithIds;
        // The count of 15 covers indices 0 through 14, and 14 is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(null, view, 15, null, ImageListBinding4.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] views = ViewDataBinding.mapBindings(null, view, 158, null, VoucherDetailBinding.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/fragment_favorites_accts_pager_0".equals(tag)) {
          String message = TextViewUtils.concat(tag, "The tag for fragment_favorites_accts_pager is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemBinding7.viewIndexes;
        // The count of 12 covers indices 0 through 11, and 11 is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(null, view, 12, null, ListItemBinding7.viewIndexes);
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
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Numbers outside this range return null instead of throwing, so a caller must check for
      // null. Only a known number paired with a wrong tag throws.
      default:
        return null;
    }
  }

  /**
   * Maps a layout id and its root view to a data binding object, checking the root's tag first. The
   * binding class names do not follow the layout names (fragment_home builds a
   * SecurityUpdateBinding, fragment_loan a TooltipFormBinding), so find a layout by its case, not by
   * guessing the class name.
   */

    // Given a layout id, its root view and the view's tag, checks the tag and builds the matching binding.
    public static ViewDataBinding createLayoutBinding2(int logicalId, View view, Object tag) {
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 19, null, LimitListBinding.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ContentBinding.sViewIds);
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
                binding.dirtyFlags = -1L;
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ListStateBinding.sViewsWithIds);
                TextView textView4 = (TextView) bindings[4];
                ImageView imageView3 = (ImageView) bindings[3];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                // Only constraintLayout1 and recyclerView2 go to the constructor. The other casts
                // still run, so they still check the widget types at indices 3 and 4.
                ListStateBinding binding = new ListStateBinding(null, view, constraintLayout1, recyclerView2);
                binding.dirtyFlags = -1L;
                binding.rootLayout9.setTag(null);
                binding.itemList16.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 13, null, OverviewBinding.viewIdToIndex);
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
                binding.dirtyFlags = -1L;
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 72, null, AdOfferBinding.VIEW_IDS);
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
                BalanceBoxBinding include3 = includeRoot3 != null ? BalanceBoxBinding.bindView((View) includeRoot3) : null;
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
                binding.cardContainer.setTag(null);
                binding.footerLayout.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 21, AddFavoritesBinding.includedLayouts, AddFavoritesBinding.VIEWS_WITH_IDS);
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
                    binding.setContainedBinding(includedBinding);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, BeneficiariesSelectionBinding.VIEWS_WITH_IDS);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 19, null, EditBeneficiariesBinding.VIEW_IDS);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, EditServicesBinding.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ServicesSelectionBinding.idToIndex);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 16, null, MyTransactionsBinding.viewIdMap);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 39, TokenValidationBinding7.sIncludes, TokenValidationBinding7.viewIdMap);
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
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // This links the included form's binding back to this binding through
                // mContainingBinding. It is guarded against null and must come before
                // invalidateAll.
                ViewDataBinding includedBinding = binding.actionRow;
                if (includedBinding != null) {
                    binding.setContainedBinding(includedBinding);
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
                Object[] bindings = ViewDataBinding.mapBindings(null, view, 90, null, FormDetailBinding.viewIdIndex);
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
                binding.dirtyFlags = -1L;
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

  /**
   * Maps layout ids to binding objects through a single static factory. Each case pairs one id with
   * one expected tag string and one binding class.
   */

    // Builds the binding for layout ids 251 to 300; a view tag that does not match the layout is rejected.
    public static ViewDataBinding createBinding2(int layoutId, View view, Object tag) {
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, RecyclerLayoutBinding2.sViewsWithIds);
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
                    // -1L sets all 64 bits, so every flag starts set before setRootTag(view) and invalidateAll() run.
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared only after the check on the tag parameter has passed.
                    // Clearing therefore cannot change that check's outcome.
                    binding.containerLayout.setTag(null);
                    // Every multi-view case ends with setRootTag(view), then invalidateAll(), then return. Keep these
                    // after the flag and tag setup so that setup is complete when they run.
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 33, null, TransactionCardBinding.sViewIdIndex);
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
                    binding.primaryButton.setTag(null);
                    binding.topCard.setTag(null);
                    binding.middleCard.setTag(null);
                    binding.bottomCard.setTag(null);
                    binding.summaryLayout.setTag(null);
                    binding.iconImage.setTag(null);
                    binding.logoImage.setTag(null);
                    binding.photoImage.setTag(null);
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.priceText.setTag(null);
                    binding.statusText.setTag(null);
                    binding.dateText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.actionText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ToolbarBinding2.viewIndexMap);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 16, null, ToggleFormBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 292:
                {
                    if (!"layout/fragment_transfer_select_account_0".equals(tag)) {
                        String message = TextViewUtils.concat(tag, "The tag for fragment_transfer_select_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemSpinnerBinding.viewIds;
                    // The count 4 covers indices 0 to 3, with the root at 0.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ItemSpinnerBinding.viewIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    CardView cardView1 = (CardView) bindings[1];
                    // As in case 282, the constructor takes none of the cast views. The casts at
                    // indices 1 to 3 still throw ClassCastException on a type mismatch.
                    ItemSpinnerBinding binding = new ItemSpinnerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 57, null, LimitSettingsBinding.idToIndex);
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
                    binding.panelLayout.setTag(null);
                    binding.firstRadio.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.secondRadio.setTag(null);
                    binding.thirdRadio.setTag(null);
                    binding.secondToggle.setTag(null);
                    binding.labelTwo.setTag(null);
                    binding.fourthRadio.setTag(null);
                    binding.fifthRadio.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 64, TokenValidationBinding.sIncludes, TokenValidationBinding.sViewsWithIds);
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
                    binding.cardView.setTag(null);
                    binding.sliderLayout.setTag(null);
                    // The assignment is skipped when includedBinding is null, so a null there
                    // never throws. It runs before setRootTag(view) and invalidateAll(), in both this case and case
                    // 298.
                    ViewDataBinding includedBinding = binding.viewModel;
                    if (includedBinding != null) {
                        binding.setContainedBinding(includedBinding);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 61, TokenValidationBinding2.INCLUDES, TokenValidationBinding2.VIEW_IDS);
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
                    binding.commissionBtnGridBtmPanel.setTag(null);
                    binding.segmentCardPanel.setTag(null);
                    // Same null guard as case 297. The assignment happens only when the binding
                    // holds a non-null included binding.
                    ViewDataBinding includedBinding = binding.uILoadingData;
                    if (includedBinding != null) {
                        binding.setContainedBinding(includedBinding);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 23, null, ProductCardsBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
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
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 45, null, SlotCardBinding.sViewsWithIds);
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
                    binding.cardView.setTag(null);
                    binding.selectCheckBox.setTag(null);
                    binding.rowLayout.setTag(null);
                    binding.titleText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.amountText.setTag(null);
                    binding.dateText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Ids outside 251 to 300 return null instead of throwing. A null result means the id
            // matched none of these cases, and the caller has to handle it.
            default:
                return null;
        }
    }

  /**
   * Maps layout ids to their generated bindings. This part covers ids 301 to 350 only.
   */

  // Checks the view's tag and creates the binding for layout ids 301 to 350.
  public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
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
          Object viewsWithIds = CheckListBinding.viewIndexMap;
          // The third argument is null because this layout has no included bindings (compare case
          // 328). Slots 0 to 19 are read below, so the returned array needs at least 20 entries or
          // the reads throw.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 20, null, CheckListBinding.viewIndexMap);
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
          binding.dirtyFlags = -1L;
          // The tag value was already compared above, so clearing the view's plain tag here cannot
          // change that check.
          binding.container.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, CreditLimitDialogBinding.sViewsWithIds);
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
          binding.coordinatorLayout.setTag(null);
          // Two plain tags are cleared here, the root's and titleText's. Both happen before
          // setRootTag.
          binding.txtMessage.setTag(null);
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
          Object includes = TokenValidationThreeBinding.INCLUDED_LAYOUTS;
          // Count 23: slots 0 to 22 are read, with the slider in slot 22.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 23, TokenValidationThreeBinding.INCLUDED_LAYOUTS,
              TokenValidationThreeBinding.VIEWS_WITH_IDS);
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
          ViewDataBinding included = binding.slideRow;
          if (included != null) {
            binding.setContainedBinding(included);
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
          Object viewsWithIds = CardFormBinding.VIEWS_WITH_IDS;
          // Count 12: slots 0 to 11 are read, with the button in slot 11.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, CardFormBinding.VIEWS_WITH_IDS);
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
          binding.cardView.setTag(null);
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
          Object includes = WithdrawalVoucherShareBinding2.INCLUDES;
          // Count 39, the largest in this range: slots 0 to 38 are read. Slot 7 is the include, so
          // sIncludes is passed again.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 39, WithdrawalVoucherShareBinding2.INCLUDES,
              WithdrawalVoucherShareBinding2.VIEW_IDS);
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
          binding.amount.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.amountUnit.setTag(null);
          binding.amountUnitText.setTag(null);
          binding.detailStatusSubtitle.setTag(null);
          binding.detailStatusSubvalue.setTag(null);
          binding.detailStatusText.setTag(null);
          // Same linking as case 328: it is skipped when the include slot is null.
          ViewDataBinding included = binding.withdrawalSection;
          if (included != null) {
            binding.setContainedBinding(included);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 28, null, AmountDetailBinding.sViewsWithIds);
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
          binding.bodyLayout.setTag(null);
          binding.scrollContainer.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.amountText.setTag(null);
          binding.footerText.setTag(null);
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
          Object viewsWithIds = ItemRecordBinding.viewIdIndices;
          // Count 19: the highest slot read is 18.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 19, null, ItemRecordBinding.viewIdIndices);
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
          binding.dirtyFlags = -1L;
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
          Object viewsWithIds = ButtonRowBinding.viewIndexMap;
          // Count 16: slots 0 to 15 are read. Six of them are Guidelines.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 16, null, ButtonRowBinding.viewIndexMap);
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
          binding.dirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, LayoutContainerBinding.sViewsWithIds);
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
          Object viewsWithIds = ConfirmationBinding3.sViewIds;
          // Same count and slot types as case 334, but a different binding class with a longer
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ConfirmationBinding3.sViewIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, HeaderLinearBinding.sViewsWithIds);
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
          Object viewsWithIds = CheckableItemBinding2.viewIdsMap;
          // Count 6: slots 0 to 5. The root is a ConstraintLayout in slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, CheckableItemBinding2.viewIdsMap);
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
          binding.dirtyFlags = -1L;
          binding.rowLayout.setTag(null);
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
          Object viewsWithIds = SummaryCardBinding3.idIndex;
          // Count 5: slots 0 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, SummaryCardBinding3.idIndex);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          // Text3 and text4 are both TextView, and their order here decides which field each
          // fills.
          SummaryCardBinding3 binding = new SummaryCardBinding3(null, view, constraint0, image2, text3, text4);
          binding.dirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 16, null, CardOptionBinding2.sViewsWithIds);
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
          binding.titleText.setTag(null);
          binding.dividerView.setTag(null);
          binding.arrowIcon.setTag(null);
          binding.contentLayout.setTag(null);
          binding.descriptionText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.startIcon.setTag(null);
          binding.endIcon.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, CardItemBinding4.sViewsWithIds);
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          CardItemBinding4 binding = new CardItemBinding4(null, view, card3, text1, image2);
          binding.mDirtyFlags = -1L;
          // Slot 0, the root, is a ConstraintLayout that is not stored in the binding. It is
          // cleared through the array alongside two fields.
          binding.mLabelView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.mIconView.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 22, null, ConditionsFormBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, RadioOptionBinding9.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, InfoCardBinding.sViewsWithIds);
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
          binding.primaryLabel.setTag(null);
          binding.secondaryLabel.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 20, null, ResultBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, InfoRowBinding.sViewsWithIds);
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
          Object viewsWithIds = ItemBannerBinding.viewIds;
          // Count 4: slots 0 to 3.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ItemBannerBinding.viewIds);
          LinearLayout linear0 = (LinearLayout) bindings[0];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          RadioButton radio3 = (RadioButton) bindings[3];
          TextView text2 = (TextView) bindings[2];
          // Only the LinearLayout root in slot 0 passes to this binding.
          ItemBannerBinding binding = new ItemBannerBinding(null, view, linear0);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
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
          Object viewsWithIds = CheckableItemBinding3.sIdToIndex;
          // Count 5: slots 0 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, CheckableItemBinding3.sIdToIndex);
          ImageView image1 = (ImageView) bindings[1];
          CheckBox checkBox4 = (CheckBox) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          // Text3 comes before text2 in the constructor. Both are TextView, so the order decides
          // their fields.
          CheckableItemBinding3 binding = new CheckableItemBinding3(null, view, image1, checkBox4, text3, text2);
          binding.dirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, LinearContainerBinding2.sViewsWithIds);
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
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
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
          Object viewsWithIds = AppointmentItemBinding.sViewsWithIds;
          // Count 11: slots 0 to 10.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, AppointmentItemBinding.sViewsWithIds);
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
          AppointmentItemBinding binding = new AppointmentItemBinding(null, view, linear0, image9, image10, constraint1, text7,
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, LinearContentBinding2.sViewsWithIds);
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
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Any id outside 301 to 350 lands here and gets null, with no exception.
      default:
        return null;
    }
  }

  /**
   * Serves layout ids 351 through 400, one case each. Every id accepts exactly one tag string, and
   * each id returns a different binding class.
   */

    // Creates the binding for a layout id after checking the root view's layout tag; unknown ids give null.
    public static ViewDataBinding bindByLayoutId(int layoutId, View view, Object tag) {
        // Two failures are kept apart here. An id outside 351 to 400 falls to default and yields
        // null. A listed id whose tag does not match throws instead.
        switch (layoutId) {
            case 351: {
                // The literal sits on the left of equals, so a null tag counts as a mismatch
                // rather than a NullPointerException. Only the tag ending in "_0" is accepted; any
                // other spelling or suffix reaches the throw below.
                if ("layout/item_content_bank_results_filtered_0".equals(tag)) {
                    // Every case keeps this count at one more than the highest index it reads.
                    // Here 2 matches bindings[1]; later, 15 matches bindings[14] for
                    // item_content_select_account. Adding a read at a higher index means raising
                    // this count with it.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ListHeaderBinding5.idIndexMap);
                    // Each cast fixes the view type expected at that index. If the layout places a
                    // different view type there, the cast throws ClassCastException before any
                    // binding is built.
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    ListHeaderBinding5 listHeaderBinding5 = new ListHeaderBinding5(null, view, layout0);
                    // -1 has every bit set, so all flags in this field start set before
                    // invalidateAll runs.
                    listHeaderBinding5.dirtyFlags = -1;
                    // Clears the root's tag with View.setTag(null). This happens before
                    // setRootTag(view) is called, never after it.
                    listHeaderBinding5.container.setTag(null);
                    listHeaderBinding5.setRootTag(view);
                    // Called last, once the flags, the cleared tags and the root are in place, so
                    // whatever it triggers sees the binding fully set up.
                    listHeaderBinding5.invalidateAll();
                    return listHeaderBinding5;
                }
                // The received tag goes into the message along with the fixed text, so a failure
                // shows which tag actually arrived for this id. Every case builds its message the
                // same way.
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_bank_results_filtered is invalid. Received: "));
            }
            case 352: {
                if ("layout/item_content_beneficiaries_0".equals(tag)) {
                    // Seven slots, highest index read is 6. The constructor receives six of the
                    // views read here; layout2 is read and cast but not passed on.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ProfileHeaderBinding.sViewsWithIds);
                    ImageView image6 = (ImageView) bindings[6];
                    View view1 = (View) bindings[1];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    ProfileHeaderBinding profileHeaderBinding = new ProfileHeaderBinding(null, view, image6, view1, layout0, text5, text3, text4);
                    // This binding class names its flag field mDirtyFlags. Each case has to use
                    // the field name of its own class, because the names differ between classes.
                    profileHeaderBinding.mDirtyFlags = -1;
                    profileHeaderBinding.detailsLayout.setTag(null);
                    profileHeaderBinding.setRootTag(view);
                    profileHeaderBinding.invalidateAll();
                    return profileHeaderBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_beneficiaries is invalid. Received: "));
            }
            case 353: {
                if ("layout/item_content_calendar_days_0".equals(tag)) {
                    // The count of 2 covers index 1 only. Index 0 must be a LinearLayout and index
                    // 1 a TextView, and both are handed to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, TitleTextBinding.sViewsWithIds);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    TitleTextBinding titleTextBinding = new TitleTextBinding(null, view, layout0, text1);
                    titleTextBinding.mDirtyFlags = -1;
                    titleTextBinding.rootLayout.setTag(null);
                    titleTextBinding.setRootTag(view);
                    titleTextBinding.invalidateAll();
                    return titleTextBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_calendar_days is invalid. Received: "));
            }
            case 354: {
                if ("layout/item_content_calendar_months_0".equals(tag)) {
                    // This case passes null where the other cases pass an id table, yet it still
                    // reads indices 0 and 1 from the result.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    StateTextBinding stateTextBinding = new StateTextBinding(null, view, layout0, text1);
                    stateTextBinding.dirtyFlags = -1;
                    // Both the container and the label have their tags cleared here, not just the
                    // root. Both clears come before setRootTag(view).
                    stateTextBinding.container.setTag(null);
                    stateTextBinding.stateLabel.setTag(null);
                    stateTextBinding.setRootTag(view);
                    stateTextBinding.invalidateAll();
                    return stateTextBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_calendar_months is invalid. Received: "));
            }
            case 355: {
                if ("layout/item_content_card_payment_histo_0".equals(tag)) {
                    // Six slots for indices 0 to 5. Only the LinearLayout at index 0 reaches the
                    // constructor, but the casts at indices 1 to 5 still run and can still throw.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, EmptyStateBinding.viewIdToIndex);
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    EmptyStateBinding emptyStateBinding = new EmptyStateBinding(null, view, layout0);
                    emptyStateBinding.dirtyFlags = -1;
                    emptyStateBinding.container.setTag(null);
                    emptyStateBinding.setRootTag(view);
                    emptyStateBinding.invalidateAll();
                    return emptyStateBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_card_payment_histo is invalid. Received: "));
            }
            case 356: {
                if ("layout/item_content_cards_0".equals(tag)) {
                    // This id only gets the tag check in this method. The binding's own
                    // constructor takes the view directly, with no array, flag or tag steps here.
                    // Ids 357, 358, 359, 361, 362 and 391 follow the same pattern.
                    return new PromoCardBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_cards is invalid. Received: "));
            }
            case 357: {
                if ("layout/item_content_cards_payments_0".equals(tag)) {
                    return new ProfileDetailBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_cards_payments is invalid. Received: "));
            }
            case 358: {
                if ("layout/item_content_cdp_0".equals(tag)) {
                    return new AccountDetailsBinding2(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_cdp is invalid. Received: "));
            }
            case 359: {
                if ("layout/item_content_coverage_types_0".equals(tag)) {
                    return new RadioOptionBinding3(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_coverage_types is invalid. Received: "));
            }
            case 360: {
                if ("layout/item_content_coverage_types_plans_0".equals(tag)) {
                    // Four slots for indices 0 to 3. The root at index 0 is not passed to the
                    // constructor, so it is cleared straight from the array further down.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ItemAmountBinding.sViewsWithIds);
                    TextView text1 = (TextView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    ItemAmountBinding itemAmountBinding = new ItemAmountBinding(null, view, text1, text2);
                    itemAmountBinding.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    itemAmountBinding.setRootTag(view);
                    itemAmountBinding.invalidateAll();
                    return itemAmountBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_coverage_types_plans is invalid. Received: "));
            }
            case 361: {
                if ("layout/item_content_digital_assistant_faq_0".equals(tag)) {
                    return new FaqItemBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_digital_assistant_faq is invalid. Received: "));
            }
            case 362: {
                if ("layout/item_content_exchange_rate_0".equals(tag)) {
                    return new HeaderBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_exchange_rate is invalid. Received: "));
            }
            case 363: {
                if ("layout/item_content_favorites_account_0".equals(tag)) {
                    // Nine slots, highest index 8. Three Guidelines, a plain View, three TextViews
                    // and a RadioButton are cast, and only the ConstraintLayout root goes to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, FavoriteAccountItemBinding.sViewsWithIds);
                    RadioButton radio8 = (RadioButton) bindings[8];
                    Guideline guideline3 = (Guideline) bindings[3];
                    Guideline guideline2 = (Guideline) bindings[2];
                    Guideline guideline4 = (Guideline) bindings[4];
                    View view1 = (View) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    TextView text7 = (TextView) bindings[7];
                    FavoriteAccountItemBinding singleRowBinding = new FavoriteAccountItemBinding(null, view, layout0);
                    singleRowBinding.dirtyFlags = -1;
                    singleRowBinding.container.setTag(null);
                    singleRowBinding.setRootTag(view);
                    singleRowBinding.invalidateAll();
                    return singleRowBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_favorites_account is invalid. Received: "));
            }
            case 364: {
                if ("layout/item_content_favorites_service_0".equals(tag)) {
                    // Six slots, highest index 5. The constructor takes the RadioButton, the
                    // LinearLayout at index 1 and two of the three TextViews; text4 is cast but
                    // not passed.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, RadioItemBinding2.idToIndex);
                    RadioButton radio5 = (RadioButton) bindings[5];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    RadioItemBinding2 radioItemBinding2 = new RadioItemBinding2(null, view, radio5, layout1, text3, text2);
                    radioItemBinding2.dirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    radioItemBinding2.setRootTag(view);
                    radioItemBinding2.invalidateAll();
                    return radioItemBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_favorites_service is invalid. Received: "));
            }
            case 365: {
                if ("layout/item_content_floating_0".equals(tag)) {
                    // Six slots for indices 0 to 5. The ImageView at index 1 is cast, but only the
                    // four TextViews go to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, TextItemsBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextItemsBinding textItemsBinding = new TextItemsBinding(null, view, text5, text2, text4, text3);
                    textItemsBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    textItemsBinding.setRootTag(view);
                    textItemsBinding.invalidateAll();
                    return textItemsBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_floating is invalid. Received: "));
            }
            case 366: {
                if ("layout/item_content_goblal_limit_type_0".equals(tag)) {
                    // Eight slots, highest index 7. Two Buttons, a plain View, a ConstraintLayout
                    // and three TextViews are cast before construction.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ContentBinding2.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    Button button5 = (Button) bindings[5];
                    View view7 = (View) bindings[7];
                    Button button6 = (Button) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    // This constructor takes 0, the view and null, and none of the views cast
                    // above. The root tag is still cleared from bindings[0] directly.
                    ContentBinding2 contentBinding2 = new ContentBinding2(0, view, null);
                    contentBinding2.dirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    contentBinding2.setRootTag(view);
                    contentBinding2.invalidateAll();
                    return contentBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_goblal_limit_type is invalid. Received: "));
            }
            case 367: {
                if ("layout/item_content_history_0".equals(tag)) {
                    // Same six-slot shape as item_content_floating, but here the ImageView at
                    // index 1 is passed to the constructor together with the four TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ImageTextItemBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    ImageTextItemBinding imageTextItemBinding = new ImageTextItemBinding(null, view, image1, text5, text2, text4, text3);
                    imageTextItemBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    imageTextItemBinding.setRootTag(view);
                    imageTextItemBinding.invalidateAll();
                    return imageTextItemBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_history is invalid. Received: "));
            }
            case 368: {
                if ("layout/item_content_home_loan_0".equals(tag)) {
                    // Seven slots, highest index 6. Only the ConstraintLayout root reaches the
                    // constructor; the Guidelines, image and texts are cast and checked only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, SimpleConstraintBinding.sViewsWithIds);
                    Guideline guideline6 = (Guideline) bindings[6];
                    Guideline guideline5 = (Guideline) bindings[5];
                    ImageView image4 = (ImageView) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    SimpleConstraintBinding simpleConstraintBinding = new SimpleConstraintBinding(null, view, layout0);
                    simpleConstraintBinding.mDirtyFlags = -1;
                    simpleConstraintBinding.rootLayout.setTag(null);
                    simpleConstraintBinding.setRootTag(view);
                    simpleConstraintBinding.invalidateAll();
                    return simpleConstraintBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_home_loan is invalid. Received: "));
            }
            case 369: {
                if ("layout/item_content_last_services_0".equals(tag)) {
                    // Fourteen slots for indices 0 to 13. A CardView must sit at index 1 and
                    // TextViews at indices 2 to 13, or a cast throws.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, ListItemBinding4.checkboxIdsMap);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    CardView card1 = (CardView) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text8 = (TextView) bindings[8];
                    TextView text10 = (TextView) bindings[10];
                    TextView text12 = (TextView) bindings[12];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text9 = (TextView) bindings[9];
                    TextView text11 = (TextView) bindings[11];
                    TextView text13 = (TextView) bindings[13];
                    TextView text7 = (TextView) bindings[7];
                    ListItemBinding4 listItemBinding4 = new ListItemBinding4(null, view, layout0);
                    listItemBinding4.dirtyFlags = -1;
                    listItemBinding4.container.setTag(null);
                    listItemBinding4.setRootTag(view);
                    listItemBinding4.invalidateAll();
                    return listItemBinding4;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_last_services is invalid. Received: "));
            }
            case 370: {
                if ("layout/item_content_loan_0".equals(tag)) {
                    // Ten slots, highest index 9. The constructor takes the root and four of the
                    // six TextViews; text1 and text3 are cast but not passed.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, SummaryListBinding.idIndex);
                    Guideline guideline9 = (Guideline) bindings[9];
                    Guideline guideline8 = (Guideline) bindings[8];
                    ImageView image7 = (ImageView) bindings[7];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    // The argument order here is text5, text2, text6, text4, which does not follow
                    // index order. The constructor's parameter order decides which view fills
                    // which field.
                    SummaryListBinding summaryListBinding = new SummaryListBinding(null, view, layout0, text5, text2, text6, text4);
                    summaryListBinding.dirtyFlags = -1;
                    summaryListBinding.rootLayout.setTag(null);
                    summaryListBinding.setRootTag(view);
                    summaryListBinding.invalidateAll();
                    return summaryListBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_loan is invalid. Received: "));
            }
            case 371: {
                if ("layout/item_content_loan_histo_detail_0".equals(tag)) {
                    // Three slots for indices 0 to 2. The root must be a ConstraintLayout because
                    // the constructor is given layout0 typed that way.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ItemContainerBinding.sViewIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ItemContainerBinding itemContainerBinding = new ItemContainerBinding(null, view, layout0);
                    itemContainerBinding.mDirtyFlags = -1;
                    itemContainerBinding.rootLayout.setTag(null);
                    itemContainerBinding.setRootTag(view);
                    itemContainerBinding.invalidateAll();
                    return itemContainerBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_loan_histo_detail is invalid. Received: "));
            }
            case 372: {
                if ("layout/item_content_loan_payment_histo_0".equals(tag)) {
                    // Six slots. Two LinearLayouts are cast, at indices 0 and 1, and only the one
                    // at index 0 is passed on.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ListSectionBinding2.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    ListSectionBinding2 listSectionBinding2 = new ListSectionBinding2(null, view, layout0);
                    listSectionBinding2.mDirtyFlags = -1;
                    listSectionBinding2.container.setTag(null);
                    listSectionBinding2.setRootTag(view);
                    listSectionBinding2.invalidateAll();
                    return listSectionBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_loan_payment_histo is invalid. Received: "));
            }
            case 373: {
                if ("layout/item_content_mails_transfers_0".equals(tag)) {
                    // Five slots, highest index 4. The constructor takes the ImageView, the root
                    // at index 0 and the TextView at index 2. The inner LinearLayout and the View
                    // at index 4 are cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ListRowBinding2.sViewsWithIds);
                    ImageView image3 = (ImageView) bindings[3];
                    View view4 = (View) bindings[4];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    ListRowBinding2 listRowBinding2 = new ListRowBinding2(null, view, image3, layout0, text2);
                    listRowBinding2.mDirtyFlags = -1;
                    listRowBinding2.containerLayout.setTag(null);
                    listRowBinding2.setRootTag(view);
                    listRowBinding2.invalidateAll();
                    return listRowBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_mails_transfers is invalid. Received: "));
            }
            case 374: {
                if ("layout/item_content_monederos_0".equals(tag)) {
                    // Five slots. The inner layout at index 1 must be a ConstraintLayout while the
                    // root at index 0 must be a LinearLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ListItemBinding5.viewIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text3 = (TextView) bindings[3];
                    ListItemBinding5 listItemBinding5 = new ListItemBinding5(null, view, layout0);
                    listItemBinding5.dirtyFlags = -1;
                    listItemBinding5.container.setTag(null);
                    listItemBinding5.setRootTag(view);
                    listItemBinding5.invalidateAll();
                    return listItemBinding5;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_monederos is invalid. Received: "));
            }
            case 375: {
                if ("layout/item_content_months_0".equals(tag)) {
                    // Two slots. The root here must be a ConstraintLayout, unlike the LinearLayout
                    // root of item_content_calendar_days, which has the same two-slot shape.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ContainerBinding6.VIEW_IDS);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    ContainerBinding6 containerBinding6 = new ContainerBinding6(null, view, layout0, text1);
                    containerBinding6.dirtyFlags = -1;
                    containerBinding6.contentLayout.setTag(null);
                    containerBinding6.setRootTag(view);
                    containerBinding6.invalidateAll();
                    return containerBinding6;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_months is invalid. Received: "));
            }
            case 376: {
                if ("layout/item_content_my_favorite_filter_service_0".equals(tag)) {
                    // Eight slots, highest index 7. The constructor is given 0, the view and null,
                    // so the root tag is cleared from bindings[0] below.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, SettingsRowBinding.sViewsWithIds);
                    ImageView image6 = (ImageView) bindings[6];
                    View view1 = (View) bindings[1];
                    View view7 = (View) bindings[7];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    SettingsRowBinding settingsRowBinding = new SettingsRowBinding(0, view, null);
                    settingsRowBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    settingsRowBinding.setRootTag(view);
                    settingsRowBinding.invalidateAll();
                    return settingsRowBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_my_favorite_filter_service is invalid. Received: "));
            }
            case 377: {
                if ("layout/item_content_my_fragments_0".equals(tag)) {
                    // Six slots. An ImageButton at index 2 and Guidelines at 4 and 5 are required;
                    // none of these reach the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ListItemBinding6.VIEW_INDEXES);
                    Guideline guideline4 = (Guideline) bindings[4];
                    Guideline guideline5 = (Guideline) bindings[5];
                    ImageButton button2 = (ImageButton) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    ListItemBinding6 listItemBinding6 = new ListItemBinding6(0, view, null);
                    listItemBinding6.dirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    listItemBinding6.setRootTag(view);
                    listItemBinding6.invalidateAll();
                    return listItemBinding6;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_my_fragments is invalid. Received: "));
            }
            case 378: {
                if ("layout/item_content_my_service_0".equals(tag)) {
                    // Six slots. The constructor receives the inner LinearLayout at index 1 and
                    // three TextViews, passed as text3, text4, text2 in that order.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ContentRowBinding.VIEW_IDS);
                    ImageView image5 = (ImageView) bindings[5];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    ContentRowBinding contentRowBinding = new ContentRowBinding(null, view, layout1, text3, text4, text2);
                    contentRowBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    contentRowBinding.setRootTag(view);
                    contentRowBinding.invalidateAll();
                    return contentRowBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_my_service is invalid. Received: "));
            }
            case 379: {
                if ("layout/item_content_new_filter_service_complete_0".equals(tag)) {
                    // Five slots. A CardView at index 1 and two TextViews are passed on; the
                    // ImageView at index 4 is cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, CardItemBinding5.sViewsWithIds);
                    CardView card1 = (CardView) bindings[1];
                    ImageView image4 = (ImageView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    CardItemBinding5 cardItemBinding5 = new CardItemBinding5(null, view, card1, text2, text3);
                    cardItemBinding5.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    cardItemBinding5.setRootTag(view);
                    cardItemBinding5.invalidateAll();
                    return cardItemBinding5;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_new_filter_service_complete is invalid. Received: "));
            }
            case 380: {
                if ("layout/item_content_new_type_filter_service_0".equals(tag)) {
                    // Six slots. Same constructor shape as
                    // item_content_my_favorite_filter_service: 0, the view and null.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, SimpleRowBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    View view1 = (View) bindings[1];
                    View view5 = (View) bindings[5];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    SimpleRowBinding simpleRowBinding = new SimpleRowBinding(0, view, null);
                    simpleRowBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    simpleRowBinding.setRootTag(view);
                    simpleRowBinding.invalidateAll();
                    return simpleRowBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_new_type_filter_service is invalid. Received: "));
            }
            case 381: {
                if ("layout/item_content_new_type_service_0".equals(tag)) {
                    // Six slots. A CardView at index 1 and three TextViews are passed on; the
                    // ImageView at index 5 is cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, OfferCardBinding2.VIEWS_WITH_IDS);
                    CardView card1 = (CardView) bindings[1];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    OfferCardBinding2 offerCardBinding2 = new OfferCardBinding2(null, view, card1, text2, text3, text4);
                    offerCardBinding2.dirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    offerCardBinding2.setRootTag(view);
                    offerCardBinding2.invalidateAll();
                    return offerCardBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_new_type_service is invalid. Received: "));
            }
            case 382: {
                if ("layout/item_content_number_card_0".equals(tag)) {
                    // Three slots. Both index 0 and index 1 must be LinearLayouts, and the
                    // TextView sits at index 2.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, LinearTextBinding2.sViewsWithIds);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    LinearTextBinding2 linearTextBinding2 = new LinearTextBinding2(null, view, layout0, text2);
                    linearTextBinding2.dirtyFlags = -1;
                    linearTextBinding2.container.setTag(null);
                    linearTextBinding2.setRootTag(view);
                    linearTextBinding2.invalidateAll();
                    return linearTextBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_number_card is invalid. Received: "));
            }
            case 383: {
                if ("layout/item_content_number_transfers_0".equals(tag)) {
                    // Four slots. This binding's cleared field is emptyState rather than
                    // rootLayout, because the field names differ per binding class.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, EmptyStateBinding3.emptyStateIndexById);
                    View view3 = (View) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    EmptyStateBinding3 emptyStateBinding3 = new EmptyStateBinding3(null, view, layout0);
                    emptyStateBinding3.dirtyFlags = -1;
                    emptyStateBinding3.container.setTag(null);
                    emptyStateBinding3.setRootTag(view);
                    emptyStateBinding3.invalidateAll();
                    return emptyStateBinding3;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_number_transfers is invalid. Received: "));
            }
            case 384: {
                if ("layout/item_content_objeto_predefinido_0".equals(tag)) {
                    // Four slots, the same layout of view types as item_content_number_card plus a
                    // plain View at index 3.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, LinearTextBinding3.sViewsWithIds);
                    View view3 = (View) bindings[3];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    LinearTextBinding3 linearTextBinding3 = new LinearTextBinding3(null, view, layout0, text2);
                    linearTextBinding3.mDirtyFlags = -1;
                    linearTextBinding3.containerLayout.setTag(null);
                    linearTextBinding3.setRootTag(view);
                    linearTextBinding3.invalidateAll();
                    return linearTextBinding3;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_objeto_predefinido is invalid. Received: "));
            }
            case 385: {
                if ("layout/item_content_payment_acct_0".equals(tag)) {
                    // Eleven slots for indices 0 to 10, with a RadioButton at the last index. Only
                    // the ConstraintLayout root reaches the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, HeaderPanelBinding.idIndexMap);
                    RadioButton radio10 = (RadioButton) bindings[10];
                    Guideline guideline3 = (Guideline) bindings[3];
                    Guideline guideline2 = (Guideline) bindings[2];
                    Guideline guideline4 = (Guideline) bindings[4];
                    View view1 = (View) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text8 = (TextView) bindings[8];
                    TextView text9 = (TextView) bindings[9];
                    TextView text5 = (TextView) bindings[5];
                    TextView text7 = (TextView) bindings[7];
                    HeaderPanelBinding headerPanelBinding = new HeaderPanelBinding(null, view, layout0);
                    headerPanelBinding.dirtyFlags = -1;
                    headerPanelBinding.rootLayout.setTag(null);
                    headerPanelBinding.setRootTag(view);
                    headerPanelBinding.invalidateAll();
                    return headerPanelBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_payment_acct is invalid. Received: "));
            }
            case 386: {
                if ("layout/item_content_prod_cards_0".equals(tag)) {
                    // Four slots. A plain View at index 1, the ConstraintLayout root and two
                    // TextViews are all required by the casts.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, CardlessHeaderBinding.idToIndex);
                    View view1 = (View) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    CardlessHeaderBinding cardlessHeaderBinding = new CardlessHeaderBinding(null, view, layout0);
                    cardlessHeaderBinding.dirtyFlags = -1;
                    cardlessHeaderBinding.rootLayout.setTag(null);
                    cardlessHeaderBinding.setRootTag(view);
                    cardlessHeaderBinding.invalidateAll();
                    return cardlessHeaderBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_prod_cards is invalid. Received: "));
            }
            case 387: {
                if ("layout/item_content_products_0".equals(tag)) {
                    // Seven slots. A RecyclerView is required at index 6 alongside the ImageButton
                    // and Guidelines.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ItemListBinding.sViewsWithIds);
                    Guideline guideline4 = (Guideline) bindings[4];
                    Guideline guideline5 = (Guideline) bindings[5];
                    ImageButton button2 = (ImageButton) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    RecyclerView recycler6 = (RecyclerView) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    ItemListBinding itemListBinding = new ItemListBinding(0, view, null);
                    itemListBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    itemListBinding.setRootTag(view);
                    itemListBinding.invalidateAll();
                    return itemListBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_products is invalid. Received: "));
            }
            case 388: {
                if ("layout/item_content_purchase_0".equals(tag)) {
                    // Eight slots. The constructor takes the RadioButton, the View at index 7, the
                    // root and four TextViews; the ImageView at index 1 is cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, RadioOptionBinding2.sViewsWithIds);
                    RadioButton radio6 = (RadioButton) bindings[6];
                    View view7 = (View) bindings[7];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    RadioOptionBinding2 radioOptionBinding2 = new RadioOptionBinding2(null, view, radio6, view7, layout0, text5, text2, text4, text3);
                    radioOptionBinding2.mDirtyFlags = -1;
                    radioOptionBinding2.rootLayout.setTag(null);
                    radioOptionBinding2.setRootTag(view);
                    radioOptionBinding2.invalidateAll();
                    return radioOptionBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_purchase is invalid. Received: "));
            }
            case 389: {
                if ("layout/item_content_purchases_0".equals(tag)) {
                    // Ten slots, highest index 9. Two ImageViews are cast but not passed; the rest
                    // go to the constructor in the order shown.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, CreditTransactionBinding2.viewIdToIndex);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    LinearLayout layout7 = (LinearLayout) bindings[7];
                    ImageView image9 = (ImageView) bindings[9];
                    ImageView image6 = (ImageView) bindings[6];
                    RadioButton radio5 = (RadioButton) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text8 = (TextView) bindings[8];
                    TextView text2 = (TextView) bindings[2];
                    CreditTransactionBinding2 creditTransactionBinding2 = new CreditTransactionBinding2(null, view, layout0, layout7, radio5, text4, text1, text3, text8, text2);
                    creditTransactionBinding2.dirtyFlags = -1;
                    // Six fields have their tags cleared here, more than in any other case. All
                    // six clears must come before setRootTag(view), as in every other case.
                    creditTransactionBinding2.rowContainer.setTag(null);
                    creditTransactionBinding2.selectRadio.setTag(null);
                    creditTransactionBinding2.titleText.setTag(null);
                    creditTransactionBinding2.subtitleText.setTag(null);
                    creditTransactionBinding2.amountText.setTag(null);
                    creditTransactionBinding2.statusText.setTag(null);
                    creditTransactionBinding2.setRootTag(view);
                    creditTransactionBinding2.invalidateAll();
                    return creditTransactionBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_purchases is invalid. Received: "));
            }
            case 390: {
                if ("layout/item_content_qflow_office_0".equals(tag)) {
                    // Five slots. A CheckBox at index 4 and three TextViews are passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, CheckBoxItemBinding.sViewsWithIds);
                    CheckBox check4 = (CheckBox) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    CheckBoxItemBinding checkBoxItemBinding = new CheckBoxItemBinding(null, view, check4, text2, text1, text3);
                    checkBoxItemBinding.mDirtyFlags = -1;
                    ((CardView) bindings[0]).setTag(null);
                    checkBoxItemBinding.setRootTag(view);
                    checkBoxItemBinding.invalidateAll();
                    return checkBoxItemBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_qflow_office is invalid. Received: "));
            }
            case 391: {
                if ("layout/item_content_qflow_schedule_0".equals(tag)) {
                    return new HourSlotItemBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_qflow_schedule is invalid. Received: "));
            }
            case 392: {
                if ("layout/item_content_qflow_services_0".equals(tag)) {
                    // Five slots. The CheckBox here sits at index 4, as in
                    // item_content_qflow_office, but the constructor takes none of the views.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, FourItemBinding.viewIdToIndex);
                    ImageView image1 = (ImageView) bindings[1];
                    CheckBox check4 = (CheckBox) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    FourItemBinding fourItemBinding = new FourItemBinding(0, view, null);
                    fourItemBinding.dirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    fourItemBinding.setRootTag(view);
                    fourItemBinding.invalidateAll();
                    return fourItemBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_qflow_services is invalid. Received: "));
            }
            case 393: {
                if ("layout/item_content_recipient_type_0".equals(tag)) {
                    // Four slots. Only the ConstraintLayout root is passed; the ImageView, the
                    // View and the TextView are cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ContainerCardBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    View view3 = (View) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    ContainerCardBinding containerCardBinding = new ContainerCardBinding(null, view, layout0);
                    containerCardBinding.mDirtyFlags = -1;
                    containerCardBinding.rootLayout.setTag(null);
                    containerCardBinding.setRootTag(view);
                    containerCardBinding.invalidateAll();
                    return containerCardBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_recipient_type is invalid. Received: "));
            }
            case 394: {
                if ("layout/item_content_search_bank_category_0".equals(tag)) {
                    // Six slots. The inner LinearLayout sits at index 2 and the root at index 0;
                    // the constructor takes 0, the view and null.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ListHeaderBinding2.VIEWS_WITH_IDS);
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    ListHeaderBinding2 listHeaderBinding2 = new ListHeaderBinding2(0, view, null);
                    listHeaderBinding2.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    listHeaderBinding2.setRootTag(view);
                    listHeaderBinding2.invalidateAll();
                    return listHeaderBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_search_bank_category is invalid. Received: "));
            }
            case 395: {
                if ("layout/item_content_select_account_0".equals(tag)) {
                    // Fifteen slots for indices 0 to 14, the largest count in this method. A
                    // RadioButton is required at index 13, between TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 15, null, RadioRowBinding.VIEWS_WITH_IDS);
                    Guideline guideline4 = (Guideline) bindings[4];
                    Guideline guideline3 = (Guideline) bindings[3];
                    Guideline guideline5 = (Guideline) bindings[5];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text9 = (TextView) bindings[9];
                    TextView text7 = (TextView) bindings[7];
                    TextView text14 = (TextView) bindings[14];
                    RadioButton radio13 = (RadioButton) bindings[13];
                    TextView text1 = (TextView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text11 = (TextView) bindings[11];
                    TextView text10 = (TextView) bindings[10];
                    TextView text12 = (TextView) bindings[12];
                    TextView text8 = (TextView) bindings[8];
                    // Eleven views are passed here, in the order shown, which does not follow
                    // index order. The constructor's parameter order decides which view fills
                    // which field.
                    RadioRowBinding radioRowBinding = new RadioRowBinding(null, view, layout2, text9, text7, text14, radio13, text1, text6, text11, text10, text12, text8);
                    radioRowBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    radioRowBinding.setRootTag(view);
                    radioRowBinding.invalidateAll();
                    return radioRowBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_account is invalid. Received: "));
            }
            case 396: {
                if ("layout/item_content_select_account_dialog_0".equals(tag)) {
                    // Five slots. The constructor takes the root, the View at index 4 and two
                    // TextViews, passed as text2 then text1.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, SelectAccountDialogItemBinding.VIEW_IDS);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    View view4 = (View) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    SelectAccountDialogItemBinding itemCardBinding = new SelectAccountDialogItemBinding(null, view, layout0, view4, text2, text1);
                    itemCardBinding.mDirtyFlags = -1;
                    itemCardBinding.iconLayout.setTag(null);
                    itemCardBinding.setRootTag(view);
                    itemCardBinding.invalidateAll();
                    return itemCardBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_account_dialog is invalid. Received: "));
            }
            case 397: {
                if ("layout/item_content_select_ach_type_0".equals(tag)) {
                    // Five slots. A RadioButton at index 4, a ConstraintLayout at index 1 and a
                    // plain View at index 2 are required.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, AchTypeItemBinding.viewIdMap);
                    RadioButton radio4 = (RadioButton) bindings[4];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    View view2 = (View) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    AchTypeItemBinding radioOptionBinding = new AchTypeItemBinding(0, view, null);
                    radioOptionBinding.dirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    radioOptionBinding.setRootTag(view);
                    radioOptionBinding.invalidateAll();
                    return radioOptionBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_ach_type is invalid. Received: "));
            }
            case 398: {
                if ("layout/item_content_select_card_0".equals(tag)) {
                    // Eleven slots for indices 0 to 10. Both the root at index 0 and the inner
                    // layout at index 1 must be ConstraintLayouts.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, SelectCardItemBinding.idIndexMap);
                    RadioButton radio3 = (RadioButton) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text9 = (TextView) bindings[9];
                    TextView text7 = (TextView) bindings[7];
                    TextView text4 = (TextView) bindings[4];
                    TextView text8 = (TextView) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text10 = (TextView) bindings[10];
                    SelectCardItemBinding radioButtonBinding = new SelectCardItemBinding(0, view, null);
                    radioButtonBinding.dirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    radioButtonBinding.setRootTag(view);
                    radioButtonBinding.invalidateAll();
                    return radioButtonBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_card is invalid. Received: "));
            }
            case 399: {
                if ("layout/item_content_select_card_2_0".equals(tag)) {
                    // Eleven slots, highest index read 10. Indices 0 to 10 are all taken by
                    // Guidelines, ImageViews, the inner layout and TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, SelectCardItemBinding2.viewIdMap);
                    Guideline guideline4 = (Guideline) bindings[4];
                    Guideline guideline3 = (Guideline) bindings[3];
                    Guideline guideline5 = (Guideline) bindings[5];
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image9 = (ImageView) bindings[9];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text10 = (TextView) bindings[10];
                    TextView text1 = (TextView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    SelectCardItemBinding2 radioRowBinding2 = new SelectCardItemBinding2(null, view, image8, layout2, text10, text1, text6, text7);
                    radioRowBinding2.dirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    radioRowBinding2.setRootTag(view);
                    radioRowBinding2.invalidateAll();
                    return radioRowBinding2;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_card_2 is invalid. Received: "));
            }
            case 400: {
                if ("layout/item_content_select_comision_0".equals(tag)) {
                    // Twelve slots for indices 0 to 11. An ImageButton at index 3, an ImageView at
                    // index 10 and a RadioButton at index 11 are all passed to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, CommissionItemBinding.sViewsWithIds);
                    Guideline guideline5 = (Guideline) bindings[5];
                    Guideline guideline4 = (Guideline) bindings[4];
                    Guideline guideline6 = (Guideline) bindings[6];
                    ImageButton button3 = (ImageButton) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text8 = (TextView) bindings[8];
                    ImageView image10 = (ImageView) bindings[10];
                    RadioButton radio11 = (RadioButton) bindings[11];
                    TextView text1 = (TextView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    TextView text9 = (TextView) bindings[9];
                    CommissionItemBinding commissionItemBinding = new CommissionItemBinding(null, view, button3, layout2, image10, radio11, text7, text9);
                    // The flag field of this binding class is named mDirtyFlags. The value -1 sets
                    // all of its bits, the same as in every other case.
                    commissionItemBinding.mDirtyFlags = -1;
                    ((LinearLayout) bindings[0]).setTag(null);
                    commissionItemBinding.setRootTag(view);
                    commissionItemBinding.invalidateAll();
                    return commissionItemBinding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_comision is invalid. Received: "));
            }
            default:
                // Null means this mapper has no case for the id, not that the tag was wrong. A
                // listed id with a null tag still throws, because the literal's equals(null) is
                // false.
                return null;
        }
    }

    /**
     * Builds the binding for one of the layout constants 401 to 450. The tag must equal that
     * layout's exact string, such as "layout/item_shortcut_0" for LAYOUT_ITEMSHORTCUT, or an
     * IllegalArgumentException is thrown. A null tag fails the comparison, because equals is
     * called on the literal and not on the tag, so it reaches the same throw instead of a
     * NullPointerException. A layoutId that matches no case falls out of the switch and gets null,
     * so callers must check for null as well as catch the exception.
     */
    public static ViewDataBinding createBinding3(int layoutId,
                                                 View view, Object tag) {
        switch(layoutId) {
            // Cases that only call a constructor with the view leave all setup to that binding
            // class. The tag check still runs first for them.
            case LAYOUT_ITEMCONTENTSELECTLANG: {
                if ("layout/item_content_select_lang_0".equals(tag)) {
                    return new RadioGuidelineBinding(view);
                }
                // The message is built from the received tag and a fixed text naming the layout,
                // so a mismatch reports which tag was actually found.
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_lang is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSELECTLOAN: {
                if ("layout/item_content_select_loan_0".equals(tag)) {
                    return new RadioOptionBinding4(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_loan is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSELECTTIPOSIDENTIFICACION: {
                if ("layout/item_content_select_tipos_identificacion_0".equals(tag)) {
                    return new ItemRadioBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_tipos_identificacion is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSELECTTYPETOKEN: {
                if ("layout/item_content_select_type_token_0".equals(tag)) {
                    return new RadioOptionBinding5(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_select_type_token is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSERVICECATEGORY: {
                if ("layout/item_content_service_category_0".equals(tag)) {
                    return new TextRowBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_service_category is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSERVICEFILTERED: {
                if ("layout/item_content_service_filtered_0".equals(tag)) {
                    // The count passed is 2 and the highest index read is 1. When views are added,
                    // keep the count above the highest index. A view whose type changes in the
                    // layout makes its cast throw ClassCastException at bind time.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, SingleLinearBinding.VIEW_IDS);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView nameText = (TextView) bindings[1];
                    SingleLinearBinding binding = new SingleLinearBinding(null, view, rootLayout);
                    // -1L sets all 64 bits of dirtyFlags, so every bit the binding tests reads as
                    // set. Every inline case below does the same before invalidateAll.
                    binding.dirtyFlags = -1L;
                    // Tags are cleared before setRootTag(view) runs. Clearing them afterward could
                    // erase anything setRootTag puts on the same view. Every case keeps this
                    // order: flags, then tag clearing, then setRootTag, then invalidateAll.
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_service_filtered is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSERVICETOPAY: {
                if ("layout/item_content_service_to_pay_0".equals(tag)) {
                    return new RadioOptionBinding6(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_service_to_pay is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSPLSELECTACCOUNT: {
                if ("layout/item_content_spl_select_account_0".equals(tag)) {
                    return new RadioOptionBinding7(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_spl_select_account is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSPLSELECTMONTHLYAMOUNT: {
                if ("layout/item_content_spl_select_monthly_amount_0".equals(tag)) {
                    return new RadioGroupBinding2(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_spl_select_monthly_amount is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSUBAPPOITMENTS2: {
                if ("layout/item_content_subappoitments2_0".equals(tag)) {
                    return new RecyclerListBinding6(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_subappoitments2 is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSUBPRODUCTS: {
                if ("layout/item_content_subproducts_0".equals(tag)) {
                    // 14 slots, indices 0 to 13, with arrowImage at 13 the highest. The
                    // constructor takes 8 of these views, and the root at 0 is the one whose tag
                    // is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, DetailRowBinding.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    Guideline centerGuideline = (Guideline) bindings[3];
                    Guideline startGuideline = (Guideline) bindings[2];
                    Guideline endGuideline = (Guideline) bindings[4];
                    ImageView arrowImage = (ImageView) bindings[13];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    TextView balanceLabel = (TextView) bindings[7];
                    TextView availableLabel = (TextView) bindings[9];
                    TextView limitLabel = (TextView) bindings[11];
                    TextView numberText = (TextView) bindings[6];
                    TextView nameText = (TextView) bindings[5];
                    TextView limitText = (TextView) bindings[12];
                    TextView balanceText = (TextView) bindings[8];
                    TextView availableText = (TextView) bindings[10];
                    DetailRowBinding binding = new DetailRowBinding(null, view, rootLayout, contentLayout, numberText, nameText, limitText, balanceText, availableText);
                    binding.mDirtyFlags = -1L;
                    binding.layoutRoot.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_subproducts is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSUBPRODUCTS2: {
                if ("layout/item_content_subproducts2_0".equals(tag)) {
                    return new RecyclerCardBinding4(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_subproducts2 is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSUBPRODUCTS3: {
                if ("layout/item_content_subproducts3_0".equals(tag)) {
                    // 3 slots: the root LinearLayout at 0, the title at 1 and the list at 2. The
                    // root is taken from the array, not from a binding field, so the LinearLayout
                    // cast must match the layout's root type.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, SettingsHeaderBinding.sViewsWithIds);
                    RecyclerView productList = (RecyclerView) bindings[2];
                    TextView titleText = (TextView) bindings[1];
                    SettingsHeaderBinding binding = new SettingsHeaderBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_subproducts3 is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTSUBPRODUCTSCONFIGSINPE: {
                if ("layout/item_content_subproducts_configsinpe_0".equals(tag)) {
                    // 12 slots, two fewer than item_content_subproducts, because the limit label
                    // and limit text are absent. Positions 0 to 10 match that layout, and the
                    // arrow moves from 13 to 11.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, DetailBinding3.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    Guideline centerGuideline = (Guideline) bindings[3];
                    Guideline startGuideline = (Guideline) bindings[2];
                    Guideline endGuideline = (Guideline) bindings[4];
                    ImageView arrowImage = (ImageView) bindings[11];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    TextView balanceLabel = (TextView) bindings[7];
                    TextView availableLabel = (TextView) bindings[9];
                    TextView numberText = (TextView) bindings[6];
                    TextView nameText = (TextView) bindings[5];
                    TextView balanceText = (TextView) bindings[8];
                    TextView availableText = (TextView) bindings[10];
                    DetailBinding3 binding = new DetailBinding3(null, view, rootLayout, contentLayout, numberText, nameText, balanceText, availableText);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_subproducts_configsinpe is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTTERM: {
                if ("layout/item_content_term_0".equals(tag)) {
                    return new CreditTransactionBinding6(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_term is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTTRANSFERSELECT: {
                if ("layout/item_content_transfer_select_0".equals(tag)) {
                    return new ItemDatePickerBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_transfer_select is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTVTCCARDSELECTION: {
                if ("layout/item_content_vtc_card_selection_0".equals(tag)) {
                    // 3 slots. The root at 0 is a ConstraintLayout here and is read only to clear
                    // its tag.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, IconTextBinding2.sIdToIndex);
                    ImageView cardImage = (ImageView) bindings[1];
                    TextView cardNumberText = (TextView) bindings[2];
                    IconTextBinding2 binding = new IconTextBinding2(null, view, cardImage, cardNumberText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_vtc_card_selection is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTWELCOMEADAPTER: {
                if ("layout/item_content_welcome_adapter_0".equals(tag)) {
                    // 2 slots: the root FrameLayout at 0 and the button at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ProductBinding.viewIds);
                    AppCompatImageButton actionButton = (AppCompatImageButton) bindings[1];
                    ProductBinding binding = new ProductBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_welcome_adapter is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSINSERTAMOUNT: {
                if ("layout/item_content_withdrawal_cardless_insert_amount_0".equals(tag)) {
                    // 14 slots, 0 to 13. The amount input is at 1 here, while the select-amount
                    // layout below keeps its input at 7. Indices belong to one layout and cannot
                    // be copied between these two cases.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, AmountInputBinding.viewIndexById);
                    ConstraintLayout otherAmountLayout = (ConstraintLayout) bindings[12];
                    ConstraintLayout selectedAmountLayout = (ConstraintLayout) bindings[9];
                    ConstraintLayout inputLayout = (ConstraintLayout) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    EditText amountInput = (EditText) bindings[1];
                    Guideline centerGuideline = (Guideline) bindings[5];
                    Guideline startGuideline = (Guideline) bindings[4];
                    Guideline endGuideline = (Guideline) bindings[6];
                    ImageView selectedIcon = (ImageView) bindings[10];
                    ImageView otherIcon = (ImageView) bindings[13];
                    ConstraintLayout amountLayout = (ConstraintLayout) bindings[3];
                    TextView amountText = (TextView) bindings[7];
                    RadioButton amountOption = (RadioButton) bindings[8];
                    TextView selectedText = (TextView) bindings[11];
                    AmountInputBinding binding = new AmountInputBinding(null, view, rootLayout, amountInput);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.container).setTag(null);
                    ((EditText) binding.content).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_withdrawal_cardless_insert_amount is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSOTHER: {
                if ("layout/item_content_withdrawal_cardless_other_0".equals(tag)) {
                    // 12 slots. The root LinearLayout at 0 is cleared through the array, because
                    // the binding is built from contentLayout at 1 and not from the root.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, ConstraintInfoBinding.sViewsWithIds);
                    ConstraintLayout pendingLayout = (ConstraintLayout) bindings[7];
                    ConstraintLayout detailLayout = (ConstraintLayout) bindings[4];
                    ConstraintLayout statusLayout = (ConstraintLayout) bindings[10];
                    Guideline endGuideline = (Guideline) bindings[3];
                    Guideline startGuideline = (Guideline) bindings[2];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    TextView statusText = (TextView) bindings[11];
                    TextView pendingLabel = (TextView) bindings[8];
                    TextView detailLabel = (TextView) bindings[5];
                    TextView pendingText = (TextView) bindings[9];
                    TextView detailText = (TextView) bindings[6];
                    ConstraintInfoBinding binding = new ConstraintInfoBinding(null, view, contentLayout, statusText, pendingText, detailText);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_withdrawal_cardless_other is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSPENDING: {
                if ("layout/item_content_withdrawal_cardless_pending_0".equals(tag)) {
                    // 13 slots, one more than item_content_withdrawal_cardless_other. The status
                    // label at 11 moves the status text from 11 to 12.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 13, null, TransactionRowBinding.viewIdIndex);
                    ConstraintLayout pendingLayout = (ConstraintLayout) bindings[7];
                    ConstraintLayout detailLayout = (ConstraintLayout) bindings[4];
                    ConstraintLayout statusLayout = (ConstraintLayout) bindings[10];
                    Guideline endGuideline = (Guideline) bindings[3];
                    Guideline startGuideline = (Guideline) bindings[2];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    TextView pendingLabel = (TextView) bindings[8];
                    TextView detailLabel = (TextView) bindings[5];
                    TextView statusLabel = (TextView) bindings[11];
                    TextView pendingText = (TextView) bindings[9];
                    TextView detailText = (TextView) bindings[6];
                    TextView statusText = (TextView) bindings[12];
                    TransactionRowBinding binding = new TransactionRowBinding(null, view, contentLayout, pendingText, detailText, statusText);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_withdrawal_cardless_pending is invalid. Received: "));
            }
            case LAYOUT_ITEMCONTENTWITHDRAWALCARDLESSSELECTAMOUNT: {
                if ("layout/item_content_withdrawal_cardless_select_amount_0".equals(tag)) {
                    // 15 slots, 0 to 14, with otherText at 14 the highest. The constructor takes
                    // eleven arguments in its own parameter order, which differs from the index
                    // order, so match the parameter list when adding or moving an argument.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 15, null, EditAmountBinding.sViewsWithIds);
                    ConstraintLayout otherAmountLayout = (ConstraintLayout) bindings[12];
                    ConstraintLayout selectedAmountLayout = (ConstraintLayout) bindings[9];
                    ConstraintLayout inputLayout = (ConstraintLayout) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    EditText amountInput = (EditText) bindings[7];
                    Guideline centerGuideline = (Guideline) bindings[5];
                    Guideline startGuideline = (Guideline) bindings[4];
                    Guideline endGuideline = (Guideline) bindings[6];
                    ImageView selectedIcon = (ImageView) bindings[10];
                    ImageView otherIcon = (ImageView) bindings[13];
                    ConstraintLayout amountLayout = (ConstraintLayout) bindings[3];
                    TextView amountLabel = (TextView) bindings[1];
                    TextView otherText = (TextView) bindings[14];
                    RadioButton amountOption = (RadioButton) bindings[8];
                    TextView selectedText = (TextView) bindings[11];
                    EditAmountBinding binding = new EditAmountBinding(null, view, otherAmountLayout, selectedAmountLayout, rootLayout, amountInput, amountLayout, amountLabel, otherText, amountOption, selectedText);
                    binding.dirtyFlags = -1L;
                    binding.errorLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_withdrawal_cardless_select_amount is invalid. Received: "));
            }
            case LAYOUT_ITEMFREQUENTPRODUCT: {
                if ("layout/item_frequent_product_0".equals(tag)) {
                    // 5 slots. The divider at 4 is cast to plain View, so any view type in that
                    // position passes the cast.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ImageTextBinding.VIEW_IDS);
                    ImageView productImage = (ImageView) bindings[1];
                    TextView descriptionText = (TextView) bindings[3];
                    TextView nameText = (TextView) bindings[2];
                    View divider = (View) bindings[4];
                    ImageTextBinding binding = new ImageTextBinding(null, view, productImage, descriptionText, nameText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_frequent_product is invalid. Received: "));
            }
            case LAYOUT_ITEMFREQUENTPRODUCTHOME: {
                if ("layout/item_frequent_product_home_0".equals(tag)) {
                    // 11 slots with a CardView root at 0. arrowImage at 10 is the highest index.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, DetailItemBinding.viewIdKeys);
                    ImageView arrowImage = (ImageView) bindings[10];
                    ImageView productImage = (ImageView) bindings[1];
                    TextView nameText = (TextView) bindings[2];
                    ImageView statusImage = (ImageView) bindings[9];
                    TextView balanceLabel = (TextView) bindings[5];
                    TextView balanceText = (TextView) bindings[7];
                    TextView currencyText = (TextView) bindings[8];
                    TextView availableText = (TextView) bindings[6];
                    TextView numberText = (TextView) bindings[4];
                    TextView typeText = (TextView) bindings[3];
                    DetailItemBinding binding = new DetailItemBinding(null, view, productImage, nameText, statusImage, balanceLabel, balanceText, currencyText, availableText, numberText, typeText);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_frequent_product_home is invalid. Received: "));
            }
            case LAYOUT_ITEMHARDTOKENINFO: {
                if ("layout/item_hard_token_info_0".equals(tag)) {
                    // 8 slots. The root at 0 is also passed to the constructor, so its tag is
                    // cleared through binding.rootLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, CardRowBinding.sViewsWithIds);
                    ConstraintLayout statusLayout = (ConstraintLayout) bindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageView statusImage = (ImageView) bindings[7];
                    ImageView tokenImage = (ImageView) bindings[2];
                    TextView statusText = (TextView) bindings[6];
                    TextView serialText = (TextView) bindings[4];
                    TextView nameText = (TextView) bindings[3];
                    CardRowBinding binding = new CardRowBinding(null, view, tokenImage, statusText, serialText, nameText, statusLayout, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_hard_token_info is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTINFO: {
                if ("layout/item_management_info_0".equals(tag)) {
                    // 4 slots. Only messageText at 3 is passed to the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, TitleTextBinding2.VIEWS_WITH_IDS);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageView iconImage = (ImageView) bindings[2];
                    TextView messageText = (TextView) bindings[3];
                    TitleTextBinding2 binding = new TitleTextBinding2(null, view, messageText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_management_info is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTINFO2: {
                if ("layout/item_management_info_2_0".equals(tag)) {
                    // Same 4 positions as item_management_info, read with a different id map.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ThreeItemBinding.viewIdToIndex);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageView iconImage = (ImageView) bindings[2];
                    TextView messageText = (TextView) bindings[3];
                    ThreeItemBinding binding = new ThreeItemBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_management_info_2 is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTREQUEST: {
                if ("layout/item_management_request_0".equals(tag)) {
                    // 7 slots with a CardView root at 0. The three text views passed to the
                    // constructor have their tags cleared first, then the root.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ManagementBinding.VIEWS_WITH_IDS);
                    TextView statusText = (TextView) bindings[6];
                    TextView statusLabel = (TextView) bindings[5];
                    TextView dateText = (TextView) bindings[3];
                    TextView numberText = (TextView) bindings[2];
                    ImageView arrowImage = (ImageView) bindings[4];
                    TextView titleText = (TextView) bindings[1];
                    ManagementBinding binding = new ManagementBinding(null, view, dateText, numberText, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.nameText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.statusText.setTag(null);
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_management_request is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTTYPE: {
                if ("layout/item_management_type_0".equals(tag)) {
                    // 6 slots. The divider at 5 is cast to plain View and is passed to the
                    // binding.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ItemTransactionBinding.VIEW_IDS);
                    ImageView arrowImage = (ImageView) bindings[4];
                    TextView descriptionText = (TextView) bindings[3];
                    ImageView iconImage = (ImageView) bindings[1];
                    View divider = (View) bindings[5];
                    TextView titleText = (TextView) bindings[2];
                    ItemTransactionBinding binding = new ItemTransactionBinding(null, view, descriptionText, iconImage, divider, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.dateView.setTag(null);
                    binding.logoView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.amountView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_management_type is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTSACCOUNTS: {
                if ("layout/item_managements_accounts_0".equals(tag)) {
                    // 8 slots. The icon is at 1 and the content layout at 2, the reverse of the
                    // order the constructor takes them in.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, StatusIconBinding.sViewsWithIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    TextView numberText = (TextView) bindings[5];
                    TextView nameText = (TextView) bindings[3];
                    TextView balanceLabel = (TextView) bindings[6];
                    TextView balanceText = (TextView) bindings[7];
                    TextView typeText = (TextView) bindings[4];
                    StatusIconBinding binding = new StatusIconBinding(null, view, contentLayout, iconImage, numberText, nameText, balanceText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconImage.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_managements_accounts is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTSCARD: {
                if ("layout/item_managements_card_0".equals(tag)) {
                    // 6 slots. The content layout is at 3 but is the first view the constructor
                    // takes.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ToggleIconBinding.viewIdIndices);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
                    ImageView cardImage = (ImageView) bindings[1];
                    ImageView statusImage = (ImageView) bindings[2];
                    TextView nameText = (TextView) bindings[4];
                    TextView numberText = (TextView) bindings[5];
                    ToggleIconBinding binding = new ToggleIconBinding(null, view, contentLayout, cardImage, statusImage, nameText, numberText);
                    binding.dirtyFlags = -1L;
                    binding.leftIcon.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.rightIcon.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_managements_card is invalid. Received: "));
            }
            case LAYOUT_ITEMONBOARDING: {
                if ("layout/item_on_boarding_0".equals(tag)) {
                    // 4 slots with null as the fourth argument, unlike the cases that pass an id
                    // map. Every view read here has its tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, null);
                    TextView descriptionText = (TextView) bindings[3];
                    ImageView onboardingImage = (ImageView) bindings[1];
                    TextView titleText = (TextView) bindings[2];
                    TextIconBinding binding = new TextIconBinding(null, view, onboardingImage, descriptionText, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconView.setTag(null);
                    binding.titleView.setTag(null);
                    binding.valueView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_on_boarding is invalid. Received: "));
            }
            case LAYOUT_ITEMPAYMENTTERMSSPANNED: {
                if ("layout/item_payment_terms_spanned_0".equals(tag)) {
                    return new TermsCheckboxBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_payment_terms_spanned is invalid. Received: "));
            }
            case LAYOUT_ITEMPRINCIPALACCOUNTAO: {
                if ("layout/item_principal_account_ao_0".equals(tag)) {
                    // 7 slots, 0 to 6, with balanceText at 6 the highest.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, IconStatusBinding.sViewIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    TextView numberText = (TextView) bindings[5];
                    TextView nameText = (TextView) bindings[3];
                    TextView balanceText = (TextView) bindings[6];
                    TextView typeText = (TextView) bindings[4];
                    IconStatusBinding binding = new IconStatusBinding(null, view, iconImage, numberText, nameText, balanceText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.icon.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_principal_account_ao is invalid. Received: "));
            }
            case LAYOUT_ITEMRECOMMENDATIONS: {
                if ("layout/item_recommendations_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, null);
                    TextView messageText = (TextView) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    CounterItemBinding binding = new CounterItemBinding(null, view, iconImage, messageText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconView.setTag(null);
                    binding.titleView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_recommendations is invalid. Received: "));
            }
            case LAYOUT_ITEMRECOMMENDATIONSSPANNED: {
                if ("layout/item_recommendations_spanned_0".equals(tag)) {
                    // Same 3 positions as item_recommendations, with the icon at 1 and the message
                    // at 2, but a different binding class is built.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, null);
                    TextView messageText = (TextView) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    SubtitleBinding binding = new SubtitleBinding(null, view, iconImage, messageText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconView.setTag(null);
                    binding.subtitleView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_recommendations_spanned is invalid. Received: "));
            }
            case LAYOUT_ITEMSAVINGPLAN: {
                if ("layout/item_saving_plan_0".equals(tag)) {
                    // 9 slots, 0 to 8, with detailText at 8 the highest. The cast at 6 requires a
                    // RadioButton.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, RadioTermsBinding.VIEW_IDS);
                    TextView amountText = (TextView) bindings[5];
                    RadioButton planOption = (RadioButton) bindings[6];
                    ConstraintLayout planLayout = (ConstraintLayout) bindings[4];
                    ImageView iconImage = (ImageView) bindings[1];
                    TextView descriptionText = (TextView) bindings[3];
                    TextView titleText = (TextView) bindings[2];
                    ConstraintLayout detailLayout = (ConstraintLayout) bindings[7];
                    TextView detailText = (TextView) bindings[8];
                    RadioTermsBinding binding = new RadioTermsBinding(null, view, amountText, planOption, planLayout, iconImage, descriptionText, titleText, detailText);
                    binding.dirtyFlags = -1L;
                    binding.titleView.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.iconView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.valueView.setTag(null);
                    binding.detailView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_saving_plan is invalid. Received: "));
            }
            case LAYOUT_ITEMSHORTCUT: {
                if ("layout/item_shortcut_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ImageTextBinding3.sViewIds);
                    ImageView iconImage = (ImageView) bindings[1];
                    TextView nameText = (TextView) bindings[2];
                    ImageTextBinding3 binding = new ImageTextBinding3(null, view, iconImage, nameText);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_shortcut is invalid. Received: "));
            }
            case LAYOUT_ITEMSNACKBAR: {
                if ("layout/item_snackbar_0".equals(tag)) {
                    // 9 slots. Only the root LinearLayout at 0 is passed to the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, SectionBinding.sViewsWithIds);
                    TextView actionText = (TextView) bindings[6];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ConstraintLayout messageLayout = (ConstraintLayout) bindings[2];
                    ImageView closeImage = (ImageView) bindings[7];
                    ImageView actionImage = (ImageView) bindings[8];
                    ImageView iconImage = (ImageView) bindings[3];
                    TextView messageText = (TextView) bindings[5];
                    TextView titleText = (TextView) bindings[4];
                    SectionBinding binding = new SectionBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_snackbar is invalid. Received: "));
            }
            case LAYOUT_ITEMSTEPSNEWACCOUNTSPANNED: {
                if ("layout/item_steps_new_account_spanned_0".equals(tag)) {
                    return new OptionRowBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_steps_new_account_spanned is invalid. Received: "));
            }
            case LAYOUT_ITEMTOOLTIPLAYOUT: {
                if ("layout/item_tooltip_layout_0".equals(tag)) {
                    // 6 slots. The card is at 5, and the two arrows at 1 and 4 are cast to plain
                    // View.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, PaymentHeaderBinding.VIEW_IDS);
                    CardView tooltipCard = (CardView) bindings[5];
                    TextView messageText = (TextView) bindings[3];
                    View topArrow = (View) bindings[1];
                    View bottomArrow = (View) bindings[4];
                    TextView titleText = (TextView) bindings[2];
                    PaymentHeaderBinding binding = new PaymentHeaderBinding(null, view, messageText, topArrow, bottomArrow, titleText);
                    binding.dirtyFlags = -1L;
                    binding.viewTitle.setTag(null);
                    binding.viewChild1.setTag(null);
                    binding.viewChild2.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.txtDescription.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_tooltip_layout is invalid. Received: "));
            }
            case LAYOUT_ITEMUPDATEDATAINFO: {
                if ("layout/item_update_data_info_0".equals(tag)) {
                    // 7 slots. All seven views go to the constructor, root first.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, AccountCardBinding3.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageView arrowImage = (ImageView) bindings[3];
                    ImageView iconImage = (ImageView) bindings[2];
                    TextView actionText = (TextView) bindings[6];
                    TextView messageText = (TextView) bindings[5];
                    TextView titleText = (TextView) bindings[4];
                    AccountCardBinding3 binding = new AccountCardBinding3(null, view, rootLayout, contentLayout, arrowImage, iconImage, actionText, messageText, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.headerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_update_data_info is invalid. Received: "));
            }
            case LAYOUT_MANAGEMENTSCUSTOMTAB: {
                if ("layout/managements_custom_tab_0".equals(tag)) {
                    // 2 slots with no id map. The title at 1 has its tag cleared along with the
                    // root.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                    TextView titleText = (TextView) bindings[1];
                    TextItemBinding binding = new TextItemBinding(null, view, titleText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.labelText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for managements_custom_tab is invalid. Received: "));
            }
            case LAYOUT_PRINTCONTENTQUOTATION: {
                if ("layout/print_content_quotation_0".equals(tag)) {
                    // 29 slots, indices 0 to 28, with totalText at 28 the highest. The root at 0
                    // is a NestedScrollView, and the binding holds it as scrollView.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 29, null, PaymentDetailBinding.VIEW_IDS);
                    ConstraintLayout summaryLayout = (ConstraintLayout) bindings[9];
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
                    // Slot 8 may be null, so it is kept as a plain Object and ViewUtils.bind is
                    // called only when it is present.
                    Object includedFooter = bindings[8];
                    // the included layout has no data binding of its own, only a view binding
                    if (includedFooter != null) {
                        ViewUtils.bind((View) includedFooter);
                    }
                    ImageView rateIcon = (ImageView) bindings[14];
                    ImageView logoImage = (ImageView) bindings[10];
                    ImageView termIcon = (ImageView) bindings[12];
                    TextView rateLabel = (TextView) bindings[17];
                    TextView amountText = (TextView) bindings[4];
                    TextView totalLabel = (TextView) bindings[26];
                    TextView insuranceLabel = (TextView) bindings[22];
                    TextView totalText = (TextView) bindings[28];
                    TextView feeLabel = (TextView) bindings[24];
                    TextView termLabel = (TextView) bindings[16];
                    TextView paymentLabel = (TextView) bindings[20];
                    View rateDivider = (View) bindings[18];
                    View totalDivider = (View) bindings[27];
                    View feeDivider = (View) bindings[25];
                    View termDivider = (View) bindings[15];
                    View headerDivider = (View) bindings[11];
                    NestedScrollView scrollView = (NestedScrollView) bindings[0];
                    TextView rateText = (TextView) bindings[6];
                    TextView insuranceText = (TextView) bindings[23];
                    TextView termText = (TextView) bindings[7];
                    TextView currencyText = (TextView) bindings[5];
                    TextView interestText = (TextView) bindings[19];
                    TextView titleText = (TextView) bindings[2];
                    TextView dateText = (TextView) bindings[3];
                    TextView paymentText = (TextView) bindings[21];
                    TextView periodText = (TextView) bindings[13];
                    // Only the ten arguments given here reach the binding. The other views read
                    // above are not passed to it, so code that needs them must read them from the
                    // view itself.
                    PaymentDetailBinding binding = new PaymentDetailBinding(null, view, headerLayout, amountText, scrollView, rateText, termText, currencyText, titleText, dateText);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.headerView.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.nameView.setTag(null);
                    binding.amountView.setTag(null);
                    binding.dateView.setTag(null);
                    binding.statusView.setTag(null);
                    binding.footerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for print_content_quotation is invalid. Received: "));
            }
            case LAYOUT_QREXAMPLELAYOUT: {
                if ("layout/qr_examplelayout_0".equals(tag)) {
                    // This is the only case that passes an include table as the third argument,
                    // and slot 1 comes back as an IncludedContentBinding rather than a plain view.
                    // There are 22 slots, so indices 0 to 21 are valid, and shareButton at 21 is
                    // the highest one read.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 22, VoucherBinding.sIncludes, VoucherBinding.sViewsWithIds);
                    Button shareButton = (Button) bindings[21];
                    ConstraintLayout footerLayout = (ConstraintLayout) bindings[15];
                    ImageView footerIcon = (ImageView) bindings[17];
                    ImageView logoImage = (ImageView) bindings[2];
                    ImageView qrImage = (ImageView) bindings[3];
                    TextView nameLabel = (TextView) bindings[6];
                    TextView amountLabel = (TextView) bindings[12];
                    TextView titleText = (TextView) bindings[4];
                    TextView accountLabel = (TextView) bindings[9];
                    View nameDivider = (View) bindings[8];
                    View accountDivider = (View) bindings[11];
                    View amountDivider = (View) bindings[14];
                    LinearLayout footerContainer = (LinearLayout) bindings[18];
                    IncludedContentBinding content = (IncludedContentBinding) bindings[1];
                    TextView subtitleText = (TextView) bindings[5];
                    TextView footerText = (TextView) bindings[16];
                    TextView noteText = (TextView) bindings[19];
                    TextView disclaimerText = (TextView) bindings[20];
                    TextView nameText = (TextView) bindings[7];
                    TextView amountText = (TextView) bindings[13];
                    TextView accountText = (TextView) bindings[10];
                    VoucherBinding binding = new VoucherBinding(null, view, shareButton, footerLayout, logoImage, qrImage, content, subtitleText, nameText, amountText, accountText);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    // the included binding is contained in this one
                    ViewDataBinding includedContent = binding.schedule;
                    // The included binding may be null, and the check skips the link in that case.
                    // The link is made before setRootTag and invalidateAll, so any work those
                    // calls do through the included binding already sees its containing binding.
                    // Keep that order when editing.
                    if (includedContent != null) {
                        binding.setContainedBinding(includedContent);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for qr_examplelayout is invalid. Received: "));
            }
            case LAYOUT_SCOTIANAVIGATIONCELL: {
                if ("layout/scotia_navigation_cell_0".equals(tag)) {
                    // 5 slots. Slot 3 must be a CellImageView, or the cast throws.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, BottomNavCellBinding.viewIds);
                    LinearLayout cellLayout = (LinearLayout) bindings[2];
                    CellImageView cellImage = (CellImageView) bindings[3];
                    TextView cellText = (TextView) bindings[4];
                    View indicator = (View) bindings[1];
                    BottomNavCellBinding binding = new BottomNavCellBinding(null, view, cellLayout, cellImage, cellText, indicator);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for scotia_navigation_cell is invalid. Received: "));
            }
            case LAYOUT_SCOTIABANKGOSHAREDVOUCHER: {
                if ("layout/scotiabank_go_shared_voucher_0".equals(tag)) {
                    return new HtmlTextBinding(view);
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for scotiabank_go_shared_voucher is invalid. Received: "));
            }
            case LAYOUT_SELECTMONTHBOTTOMCONTENT: {
                if ("layout/select_month_bottom_content_0".equals(tag)) {
                    // 3 slots. Only the root at 0 is passed to the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, CardBinding3.viewIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    RecyclerView monthList = (RecyclerView) bindings[2];
                    LinearLayout headerLayout = (LinearLayout) bindings[1];
                    CardBinding3 binding = new CardBinding3(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for select_month_bottom_content is invalid. Received: "));
            }
            case LAYOUT_SNACKBARLAYOUTBLACK: {
                if ("layout/snackbar_layout_black_0".equals(tag)) {
                    // 4 slots. snackbar_layout_black and snackbar_layout_message share positions 0
                    // to 3. Here the close image at 3 is not passed to the binding, while the
                    // message variant passes it.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, StatusBarBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView iconImage = (ImageView) bindings[1];
                    ImageView closeImage = (ImageView) bindings[3];
                    TextView messageText = (TextView) bindings[2];
                    StatusBarBinding binding = new StatusBarBinding(null, view, rootLayout, iconImage, messageText);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackbar_layout_black is invalid. Received: "));
            }
            case LAYOUT_SNACKBARLAYOUTMESSAGE: {
                if ("layout/snackbar_layout_message_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, CounterBinding.idIndexMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView iconImage = (ImageView) bindings[1];
                    ImageView closeImage = (ImageView) bindings[3];
                    TextView messageText = (TextView) bindings[2];
                    CounterBinding binding = new CounterBinding(null, view, rootLayout, iconImage, closeImage, messageText);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackbar_layout_message is invalid. Received: "));
            }
        }
        // Reached only when layoutId matched no case. Every matched case either returns a binding
        // or throws, so null here always means an unknown id, never a bad tag.
        return null;
    }

    /**
     * Numbers 701 on, added after the table: layouts whose one screen casts the binding to another class
     * than the one the table made for them. Each gets the concrete class of the binding its screen casts
     * to, on the slots the table's class used.
     */
    private static ViewDataBinding createCastBinding(DataBindingComponent bindingComponent, int localizedLayoutId, View view, Object tag) {
        switch (localizedLayoutId) {
            case 701: {
                // LimitOfferFragment (app.cardlimit) casts to TransactionDetailBinding5: DetailFormBinding3, on
                // the slots of case 149 (its 57 views in the same order); the layout holds DetailFormBinding3's
                // ids on slots 3 to 157.
                if (!"layout/fragment_extra_voucher_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_extra_voucher is invalid. Received: "));
                }
                Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 158, null, app.databinding.DetailFormBinding3.sViewsWithIds);
                if (views[3] != null) {
                    viewbinding.IncludedViewBinding.bind((View) views[3]);
                }
                if (views[4] != null) {
                    viewbinding.IncludedViewBinding.bind((View) views[4]);
                }
                app.databinding.DetailFormBinding3 binding = new app.databinding.DetailFormBinding3(bindingComponent, view, (TextView) views[59],
                    (TextView) views[57], (TextView) views[62], (TextView) views[66], (TextView) views[64],
                    (TextView) views[68], (TextView) views[157], (ImageButton) views[101], (LinearLayout) views[108],
                    (TextView) views[155], (ConstraintLayout) views[1], (ConstraintLayout) views[51],
                    (ConstraintLayout) views[2], (ImageView) views[100], (TextView) views[131], (TextView) views[33],
                    (TextView) views[125], (TextView) views[27], (NestedScrollView) views[5], (TextView) views[119],
                    (TextView) views[22], (TextView) views[132], (TextView) views[34], (TextView) views[148],
                    (TextView) views[50], (TextView) views[126], (TextView) views[28], (TextView) views[153],
                    (TextView) views[122], (TextView) views[24], (TextView) views[124], (TextView) views[26],
                    (TextView) views[128], (TextView) views[30], (TextView) views[130], (TextView) views[32],
                    (TextView) views[144], (TextView) views[46], (TextView) views[145], (TextView) views[47],
                    (TextView) views[115], (TextView) views[18], (TextView) views[116], (TextView) views[19],
                    (TextView) views[96], (TextView) views[76], (TextView) views[82], (TextView) views[93],
                    (TextView) views[136], (TextView) views[138], (TextView) views[40], (TextView) views[38],
                    (TextView) views[141], (TextView) views[43], (TextView) views[150], (TextView) views[113],
                    (TextView) views[15]);
                binding.mDirtyFlags = -1L;
                binding.headerContainer.setTag(null);
                binding.footerContainer.setTag(null);
                ((FrameLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 702: {
                // LoanDetailFragment casts to PaymentBinding (TooltipFormBinding's slots).
                if (!"layout/fragment_loan_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_loan is invalid. Received: "));
                }
                return new bindings.PaymentBindingImpl(bindingComponent, view);
            }
            case 703: {
                // PublicServicePaymentFragment casts to SlideToCompleteBinding5 (TokenValidationBinding7's slots).
                if (!"layout/fragment_new_service_payment_resume_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_new_service_payment_resume is invalid. Received: "));
                }
                return new bindings.SlideToCompleteBinding5Impl(bindingComponent, view);
            }
            case 704: {
                // TokenLayoutFragment casts to GenericBindingBase: ToolbarBinding, whose id table names the
                // layout's three views (the card and its two icons); it keeps none of them.
                if (!"layout/fragment_more_beneficiaries_selection_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_more_beneficiaries_selection is invalid. Received: "));
                }
                Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding.ToolbarBinding.VIEWS_WITH_IDS);
                CardView card1 = (CardView) views[1];
                ImageView image2 = (ImageView) views[2];
                ImageView image3 = (ImageView) views[3];
                app.databinding.ToolbarBinding binding = new app.databinding.ToolbarBinding(0, view, bindingComponent);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 705: {
                // PurchasesAdapter's radio_option rows (the alias names this layout) cast to RadioOptionBinding
                // (RadioOptionBinding2's slots).
                if (!"layout/item_content_purchase_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_purchase is invalid. Received: "));
                }
                return new bindings.RadioOptionBindingImpl(bindingComponent, view);
            }
            case 711: {
                // AppointmentsAdapter's rows cast to SummaryBinding5: ProfileFormBinding, whose id table the
                // layout holds, on the slots of case 349.
                if (!"layout/item_content_appointments_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_content_appointments is invalid. Received: "));
                }
                Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, app.databinding.ProfileFormBinding.sViewsWithIds);
                app.databinding.ProfileFormBinding binding = new app.databinding.ProfileFormBinding(bindingComponent, view,
                    (LinearLayout) views[0], (ImageView) views[9], (ImageView) views[10], (ConstraintLayout) views[1],
                    (TextView) views[7], (TextView) views[8], (TextView) views[6]);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 712: {
                // ServicePaymentFragment (the receipt) casts to TransactionDetailBinding3 (FormDetailBinding's slots).
                if (!"layout/fragment_new_service_payment_voucher_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for fragment_new_service_payment_voucher is invalid. Received: "));
                }
                return new bindings.TransactionDetailBinding3Impl(bindingComponent, view);
            }
            case 713: {
                // CoverageFragment casts to ListScreenBinding: ViewTokenSettingsBinding, which maps its own slots.
                if (!"layout/view_token_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for view_token_settings is invalid. Received: "));
                }
                return new app.databinding.ViewTokenSettingsBinding(view);
            }
        }
        return null;
    }
}
