package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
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

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.welritor.scotiabank.mobilebanking.scotiabottomnavigation.CellImageView;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 464 is only the initial capacity. The SparseIntArray grows if more entries are put in. The
     * field reference is final, but its contents can still be changed.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(464);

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
                    Object[] bindings = ViewDataBinding.A(view, 2, null, SingleLinearBinding.VIEW_IDS);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView nameText = (TextView) bindings[1];
                    SingleLinearBinding binding = new SingleLinearBinding(null, view, rootLayout);
                    // -1L sets all 64 bits of dirtyFlags, so every bit the binding tests reads as
                    // set. Every inline case below does the same before invalidateAll.
                    binding.dirtyFlags = -1L;
                    // Tags are cleared before setRootTag(view) runs. Clearing them afterward could
                    // erase anything setRootTag puts on the same view. Every case keeps this
                    // order: flags, then tag clearing, then setRootTag, then invalidateAll.
                    binding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 14, null, DetailRowBinding.sViewsWithIds);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 3, null, SettingsHeaderBinding.sViewsWithIds);
                    RecyclerView productList = (RecyclerView) bindings[2];
                    TextView titleText = (TextView) bindings[1];
                    SettingsHeaderBinding binding = new SettingsHeaderBinding(0, view, null);
                    binding.dirtyFlags = -1L;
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
                    Object[] bindings = ViewDataBinding.A(view, 12, null, DetailBinding3.sViewsWithIds);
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
                    binding.dirtyFlags = -1L;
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
                    Object[] bindings = ViewDataBinding.A(view, 3, null, IconTextBinding2.sIdToIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 2, null, ProductBinding.viewIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 14, null, AmountInputBinding.viewIndexById);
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
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    ((EditText) binding.amountInput).setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 12, null, ConstraintInfoBinding.viewIdMap);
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
                    binding.dirtyFlags = -1L;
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
                    Object[] bindings = ViewDataBinding.A(view, 13, null, TransactionRowBinding.viewIdIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 15, null, EditAmountBinding.sViewsWithIds);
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
                    binding.rootLayout.setTag(null);
                    binding.amountLabel.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, ImageTextBinding.VIEW_IDS);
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
                    Object[] bindings = ViewDataBinding.A(view, 11, null, DetailItemBinding.viewIdKeys);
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
                    Object[] bindings = ViewDataBinding.A(view, 8, null, CardRowBinding.sViewsWithIds);
                    ConstraintLayout statusLayout = (ConstraintLayout) bindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageView statusImage = (ImageView) bindings[7];
                    ImageView tokenImage = (ImageView) bindings[2];
                    TextView statusText = (TextView) bindings[6];
                    TextView serialText = (TextView) bindings[4];
                    TextView nameText = (TextView) bindings[3];
                    CardRowBinding binding = new CardRowBinding(null, view, tokenImage, statusText, serialText, nameText, statusLayout, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_hard_token_info is invalid. Received: "));
            }
            case LAYOUT_ITEMMANAGEMENTINFO: {
                if ("layout/item_management_info_0".equals(tag)) {
                    // 4 slots. Only messageText at 3 is passed to the binding.
                    Object[] bindings = ViewDataBinding.A(view, 4, null, TitleTextBinding2.VIEWS_WITH_IDS);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageView iconImage = (ImageView) bindings[2];
                    TextView messageText = (TextView) bindings[3];
                    TitleTextBinding2 binding = new TitleTextBinding2(null, view, messageText);
                    binding.dirtyFlags = -1L;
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, ThreeItemBinding.viewIdToIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 7, null, ManagementBinding.VIEWS_WITH_IDS);
                    TextView statusText = (TextView) bindings[6];
                    TextView statusLabel = (TextView) bindings[5];
                    TextView dateText = (TextView) bindings[3];
                    TextView numberText = (TextView) bindings[2];
                    ImageView arrowImage = (ImageView) bindings[4];
                    TextView titleText = (TextView) bindings[1];
                    ManagementBinding binding = new ManagementBinding(null, view, dateText, numberText, titleText);
                    binding.dirtyFlags = -1L;
                    binding.dateText.setTag(null);
                    binding.numberText.setTag(null);
                    binding.titleText.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, ItemTransactionBinding.VIEW_IDS);
                    ImageView arrowImage = (ImageView) bindings[4];
                    TextView descriptionText = (TextView) bindings[3];
                    ImageView iconImage = (ImageView) bindings[1];
                    View divider = (View) bindings[5];
                    TextView titleText = (TextView) bindings[2];
                    ItemTransactionBinding binding = new ItemTransactionBinding(null, view, descriptionText, iconImage, divider, titleText);
                    binding.dirtyFlags = -1L;
                    binding.descriptionText.setTag(null);
                    binding.iconImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 8, null, StatusIconBinding.sViewsWithIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    TextView numberText = (TextView) bindings[5];
                    TextView nameText = (TextView) bindings[3];
                    TextView balanceLabel = (TextView) bindings[6];
                    TextView balanceText = (TextView) bindings[7];
                    TextView typeText = (TextView) bindings[4];
                    StatusIconBinding binding = new StatusIconBinding(null, view, contentLayout, iconImage, numberText, nameText, balanceText);
                    binding.dirtyFlags = -1L;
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, ToggleIconBinding.viewIdIndices);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
                    ImageView cardImage = (ImageView) bindings[1];
                    ImageView statusImage = (ImageView) bindings[2];
                    TextView nameText = (TextView) bindings[4];
                    TextView numberText = (TextView) bindings[5];
                    ToggleIconBinding binding = new ToggleIconBinding(null, view, contentLayout, cardImage, statusImage, nameText, numberText);
                    binding.dirtyFlags = -1L;
                    binding.cardImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.statusImage.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, null);
                    TextView descriptionText = (TextView) bindings[3];
                    ImageView onboardingImage = (ImageView) bindings[1];
                    TextView titleText = (TextView) bindings[2];
                    TextIconBinding binding = new TextIconBinding(null, view, onboardingImage, descriptionText, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.onboardingImage.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.titleText.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 7, null, IconStatusBinding.sViewIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    TextView numberText = (TextView) bindings[5];
                    TextView nameText = (TextView) bindings[3];
                    TextView balanceText = (TextView) bindings[6];
                    TextView typeText = (TextView) bindings[4];
                    IconStatusBinding binding = new IconStatusBinding(null, view, iconImage, numberText, nameText, balanceText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconImage.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_principal_account_ao is invalid. Received: "));
            }
            case LAYOUT_ITEMRECOMMENDATIONS: {
                if ("layout/item_recommendations_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.A(view, 3, null, null);
                    TextView messageText = (TextView) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    CounterItemBinding binding = new CounterItemBinding(null, view, iconImage, messageText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconImage.setTag(null);
                    binding.messageText.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 3, null, null);
                    TextView messageText = (TextView) bindings[2];
                    ImageView iconImage = (ImageView) bindings[1];
                    SubtitleBinding binding = new SubtitleBinding(null, view, iconImage, messageText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconImage.setTag(null);
                    binding.messageText.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 9, null, RadioTermsBinding.VIEW_IDS);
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
                    binding.amountText.setTag(null);
                    binding.planLayout.setTag(null);
                    binding.iconImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_saving_plan is invalid. Received: "));
            }
            case LAYOUT_ITEMSHORTCUT: {
                if ("layout/item_shortcut_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.A(view, 3, null, ImageTextBinding3.sViewIds);
                    ImageView iconImage = (ImageView) bindings[1];
                    TextView nameText = (TextView) bindings[2];
                    ImageTextBinding3 binding = new ImageTextBinding3(null, view, iconImage, nameText);
                    binding.dirtyFlags = -1L;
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
                    Object[] bindings = ViewDataBinding.A(view, 9, null, SectionBinding.sViewsWithIds);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, PaymentHeaderBinding.VIEW_IDS);
                    CardView tooltipCard = (CardView) bindings[5];
                    TextView messageText = (TextView) bindings[3];
                    View topArrow = (View) bindings[1];
                    View bottomArrow = (View) bindings[4];
                    TextView titleText = (TextView) bindings[2];
                    PaymentHeaderBinding binding = new PaymentHeaderBinding(null, view, messageText, topArrow, bottomArrow, titleText);
                    binding.dirtyFlags = -1L;
                    binding.messageText.setTag(null);
                    binding.topArrow.setTag(null);
                    binding.bottomArrow.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for item_tooltip_layout is invalid. Received: "));
            }
            case LAYOUT_ITEMUPDATEDATAINFO: {
                if ("layout/item_update_data_info_0".equals(tag)) {
                    // 7 slots. All seven views go to the constructor, root first.
                    Object[] bindings = ViewDataBinding.A(view, 7, null, AccountCardBinding3.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageView arrowImage = (ImageView) bindings[3];
                    ImageView iconImage = (ImageView) bindings[2];
                    TextView actionText = (TextView) bindings[6];
                    TextView messageText = (TextView) bindings[5];
                    TextView titleText = (TextView) bindings[4];
                    AccountCardBinding3 binding = new AccountCardBinding3(null, view, rootLayout, contentLayout, arrowImage, iconImage, actionText, messageText, titleText);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 2, null, null);
                    TextView titleText = (TextView) bindings[1];
                    TextItemBinding binding = new TextItemBinding(null, view, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 29, null, PaymentDetailBinding.VIEW_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.headerLayout.setTag(null);
                    binding.amountText.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.rateText.setTag(null);
                    binding.termText.setTag(null);
                    binding.currencyText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.dateText.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 22, VoucherBinding.sIncludes, VoucherBinding.sViewsWithIds);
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
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    // the included binding is contained in this one
                    ViewDataBinding includedContent = binding.includedContent;
                    // The included binding may be null, and the check skips the link in that case.
                    // The link is made before setRootTag and invalidateAll, so any work those
                    // calls do through the included binding already sees its containing binding.
                    // Keep that order when editing.
                    if (includedContent != null) {
                        includedContent.mContainingBinding = binding;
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, BottomNavCellBinding.viewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 3, null, CardBinding3.viewIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    RecyclerView monthList = (RecyclerView) bindings[2];
                    LinearLayout headerLayout = (LinearLayout) bindings[1];
                    CardBinding3 binding = new CardBinding3(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, StatusBarBinding.VIEW_ID_MAP);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView iconImage = (ImageView) bindings[1];
                    ImageView closeImage = (ImageView) bindings[3];
                    TextView messageText = (TextView) bindings[2];
                    StatusBarBinding binding = new StatusBarBinding(null, view, rootLayout, iconImage, messageText);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextViewUtils.concat(tag, "The tag for snackbar_layout_black is invalid. Received: "));
            }
            case LAYOUT_SNACKBARLAYOUTMESSAGE: {
                if ("layout/snackbar_layout_message_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.A(view, 4, null, CounterBinding.idIndexMap);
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

}
