package com.welritor.scotiabank.mobilebanking;

import util.TextViewUtils;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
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
import app.databinding.ItemCardBinding;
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
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Serves layout ids 351 through 400, one case each. Every id accepts exactly one tag string, and
 * each id returns a different binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                    Object[] bindings = ViewDataBinding.A(view, 2, null, ListHeaderBinding5.idIndexMap);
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
                    listHeaderBinding5.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 7, null, ProfileHeaderBinding.sViewsWithIds);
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
                    profileHeaderBinding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 2, null, TitleTextBinding.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 2, null, null);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, EmptyStateBinding.viewIdToIndex);
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    EmptyStateBinding emptyStateBinding = new EmptyStateBinding(null, view, layout0);
                    emptyStateBinding.dirtyFlags = -1;
                    emptyStateBinding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, ItemAmountBinding.viewIds);
                    TextView text1 = (TextView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    ItemAmountBinding itemAmountBinding = new ItemAmountBinding(null, view, text1, text2);
                    itemAmountBinding.dirtyFlags = -1;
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
                    Object[] bindings = ViewDataBinding.A(view, 9, null, SingleRowBinding.sViewsWithIds);
                    RadioButton radio8 = (RadioButton) bindings[8];
                    Guideline guideline3 = (Guideline) bindings[3];
                    Guideline guideline2 = (Guideline) bindings[2];
                    Guideline guideline4 = (Guideline) bindings[4];
                    View view1 = (View) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    TextView text7 = (TextView) bindings[7];
                    SingleRowBinding singleRowBinding = new SingleRowBinding(null, view, layout0);
                    singleRowBinding.dirtyFlags = -1;
                    singleRowBinding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, RadioItemBinding2.idToIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, TextItemsBinding.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 8, null, ContentBinding2.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, ImageTextItemBinding.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 7, null, SimpleConstraintBinding.sViewsWithIds);
                    Guideline guideline6 = (Guideline) bindings[6];
                    Guideline guideline5 = (Guideline) bindings[5];
                    ImageView image4 = (ImageView) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    SimpleConstraintBinding simpleConstraintBinding = new SimpleConstraintBinding(null, view, layout0);
                    simpleConstraintBinding.dirtyFlags = -1;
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
                    Object[] bindings = ViewDataBinding.A(view, 14, null, ListItemBinding4.viewIdMap);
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
                    listItemBinding4.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 10, null, SummaryListBinding.idIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 3, null, ItemContainerBinding.sViewIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, ListSectionBinding2.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    ListSectionBinding2 listSectionBinding2 = new ListSectionBinding2(null, view, layout0);
                    listSectionBinding2.mDirtyFlags = -1;
                    listSectionBinding2.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, ListRowBinding2.viewIdMap);
                    ImageView image3 = (ImageView) bindings[3];
                    View view4 = (View) bindings[4];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    ListRowBinding2 listRowBinding2 = new ListRowBinding2(null, view, image3, layout0, text2);
                    listRowBinding2.dirtyFlags = -1;
                    listRowBinding2.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, ListItemBinding5.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text3 = (TextView) bindings[3];
                    ListItemBinding5 listItemBinding5 = new ListItemBinding5(null, view, layout0);
                    listItemBinding5.mDirtyFlags = -1;
                    listItemBinding5.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 2, null, ContainerBinding6.viewIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    ContainerBinding6 containerBinding6 = new ContainerBinding6(null, view, layout0, text1);
                    containerBinding6.dirtyFlags = -1;
                    containerBinding6.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 8, null, SettingsRowBinding.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, ListItemBinding6.VIEW_INDEXES);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, ContentRowBinding.VIEW_IDS);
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, CardItemBinding5.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, SimpleRowBinding.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, OfferCardBinding2.viewIdIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 3, null, LinearTextBinding2.sViewsWithIds);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    LinearTextBinding2 linearTextBinding2 = new LinearTextBinding2(null, view, layout0, text2);
                    linearTextBinding2.dirtyFlags = -1;
                    linearTextBinding2.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, EmptyStateBinding3.emptyStateIndexById);
                    View view3 = (View) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    EmptyStateBinding3 emptyStateBinding3 = new EmptyStateBinding3(null, view, layout0);
                    emptyStateBinding3.dirtyFlags = -1;
                    emptyStateBinding3.emptyState.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, LinearTextBinding3.viewIdMap);
                    View view3 = (View) bindings[3];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    LinearTextBinding3 linearTextBinding3 = new LinearTextBinding3(null, view, layout0, text2);
                    linearTextBinding3.dirtyFlags = -1;
                    linearTextBinding3.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 11, null, HeaderPanelBinding.idIndexMap);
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, CardlessHeaderBinding.idToIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 7, null, ItemListBinding.sViewsWithIds);
                    Guideline guideline4 = (Guideline) bindings[4];
                    Guideline guideline5 = (Guideline) bindings[5];
                    ImageButton button2 = (ImageButton) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    RecyclerView recycler6 = (RecyclerView) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    ItemListBinding itemListBinding = new ItemListBinding(0, view, null);
                    itemListBinding.dirtyFlags = -1;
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
                    Object[] bindings = ViewDataBinding.A(view, 8, null, RadioOptionBinding2.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 10, null, CreditTransactionBinding2.viewIdToIndex);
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
                    creditTransactionBinding2.rootLayout.setTag(null);
                    creditTransactionBinding2.containerLayout.setTag(null);
                    creditTransactionBinding2.buttonView.setTag(null);
                    creditTransactionBinding2.imageView.setTag(null);
                    creditTransactionBinding2.titleView.setTag(null);
                    creditTransactionBinding2.subtitleView.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, CheckBoxItemBinding.viewIdMap);
                    CheckBox check4 = (CheckBox) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    CheckBoxItemBinding checkBoxItemBinding = new CheckBoxItemBinding(null, view, check4, text2, text1, text3);
                    checkBoxItemBinding.dirtyFlags = -1;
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, FourItemBinding.viewIdToIndex);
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
                    Object[] bindings = ViewDataBinding.A(view, 4, null, ContainerCardBinding.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 6, null, ListHeaderBinding2.sViewsWithIds);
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
                    Object[] bindings = ViewDataBinding.A(view, 15, null, RadioRowBinding.VIEWS_WITH_IDS);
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
                    radioRowBinding.dirtyFlags = -1;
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, ItemCardBinding.VIEW_IDS);
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    View view4 = (View) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ItemCardBinding itemCardBinding = new ItemCardBinding(null, view, layout0, view4, text2, text1);
                    itemCardBinding.mDirtyFlags = -1;
                    itemCardBinding.rootLayout.setTag(null);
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
                    Object[] bindings = ViewDataBinding.A(view, 5, null, RadioOptionBinding.viewIdMap);
                    RadioButton radio4 = (RadioButton) bindings[4];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    View view2 = (View) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    RadioOptionBinding radioOptionBinding = new RadioOptionBinding(0, view, null);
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
                    Object[] bindings = ViewDataBinding.A(view, 11, null, RadioButtonBinding.idIndexMap);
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
                    RadioButtonBinding radioButtonBinding = new RadioButtonBinding(0, view, null);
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
                    Object[] bindings = ViewDataBinding.A(view, 11, null, RadioRowBinding2.viewIdMap);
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
                    RadioRowBinding2 radioRowBinding2 = new RadioRowBinding2(null, view, image8, layout2, text10, text1, text6, text7);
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
                    Object[] bindings = ViewDataBinding.A(view, 12, null, CommissionItemBinding.sViewsWithIds);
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
}
