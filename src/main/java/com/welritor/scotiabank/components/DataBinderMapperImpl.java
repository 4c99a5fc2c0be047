/*
 * Turns the root view of a data-binding layout into the binding object for that layout. The static
 * layoutIdMap first converts a layout resource id into a case number from 1 to 28. b() then reads
 * the root view's plain tag, requires it to equal the exact "layout/<name>_0" string for that
 * case, and builds the matching binding class. It does this either through the class's
 * one-argument constructor or by collecting child views with r_2.v, casting them by array index
 * and passing them in. c() does the same lookup and tag check for an array of views but returns
 * null or throws on every path, d() maps a tag string to an int through LayoutIdMap.sKeys, and a()
 * supplies one further mapper from the androidx library.
 */
package com.welritor.scotiabank.components;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import com.welritor.scotiabank.mobilebanking.R;

import java.util.ArrayList;
import java.util.List;

import layouts.LayoutIdMap;

import text.StringUtils;

import databinding.WebviewBottomSheetContentBinding;
import databinding.HomeBottomSheetItemShortcutsBinding;
import databinding.BtnScotiaredBorderBinding;
import databinding.SelectMonthBottomContentBinding;
import databinding.ContentAdsAlertDialogBinding;
import databinding.SnackbarLayoutBlackBinding;
import databinding.ContentAlertDialogSubInfoBinding;
import databinding.SnackbarLayoutMessageBinding;
import databinding.ContentCancelOkInfoDialogBinding;
import databinding.SnackbarLayoutMessageErrorBinding;
import databinding.ContentFuncionalityNoAvailableAlertDialogBinding;
import databinding.SnackbarLayoutMessageInfoBinding;
import databinding.ContentGenericDialogBinding;
import databinding.ContentNegativePositiveAlertDialogBinding;
import databinding.ViewCreateAccountBinding;
import databinding.ContentNegativePositiveInfoDialogBinding;
import databinding.ViewHomeFavoritesItemBinding;
import databinding.ContentNoButtonAlertDialogBinding;
import databinding.ContentSplAlertDialogBinding;
import databinding.ViewProductCardsBinding;
import databinding.ContentVtcAlertDialogBinding;
import databinding.ViewProductCardsFavBinding;
import databinding.HomeBottomSheetContentBinding;
import databinding.ViewSlideToCompleteBinding;
import databinding.HomeBottomSheetContentShortcutsBinding;
import databinding.SnackviewHomeNotificationsBinding;
import databinding.ViewSpinnerBinding;
import databinding.HomeBottomSheetItemBinding;

import z1.e_2;
import z1.r_2;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Case numbers run from 1 to 28 and none is 0, because SparseIntArray.get returns 0 for a key
     * it does not hold, and b() and c() treat 0 as a layout not handled here. Adding a layout
     * needs a new positive number, a put in the static block and a case in b().
     */
    private static final int LAYOUT_BTNSCOTIAREDBORDER = 1;
    private static final int LAYOUT_CONTENTADSALERTDIALOG = 2;
    private static final int LAYOUT_CONTENTALERTDIALOGSUBINFO = 3;
    private static final int LAYOUT_CONTENTCANCELOKINFODIALOG = 4;
    private static final int LAYOUT_CONTENTFUNCIONALITYNOAVAILABLEALERTDIALOG = 5;
    private static final int LAYOUT_CONTENTGENERICDIALOG = 6;
    private static final int LAYOUT_CONTENTNEGATIVEPOSITIVEALERTDIALOG = 7;
    private static final int LAYOUT_CONTENTNEGATIVEPOSITIVEINFODIALOG = 8;
    private static final int LAYOUT_CONTENTNOBUTTONALERTDIALOG = 9;
    private static final int LAYOUT_CONTENTSPLALERTDIALOG = 10;
    private static final int LAYOUT_CONTENTVTCALERTDIALOG = 11;
    private static final int LAYOUT_HOMEBOTTOMSHEETCONTENT = 12;
    private static final int LAYOUT_HOMEBOTTOMSHEETCONTENTSHORTCUTS = 13;
    private static final int LAYOUT_HOMEBOTTOMSHEETITEM = 14;
    private static final int LAYOUT_HOMEBOTTOMSHEETITEMSHORTCUTS = 15;
    private static final int LAYOUT_SELECTMONTHBOTTOMCONTENT = 16;
    private static final int LAYOUT_SNACKBARLAYOUTBLACK = 17;
    private static final int LAYOUT_SNACKBARLAYOUTMESSAGE = 18;
    private static final int LAYOUT_SNACKBARLAYOUTMESSAGEERROR = 19;
    private static final int LAYOUT_SNACKBARLAYOUTMESSAGEINFO = 20;
    private static final int LAYOUT_SNACKVIEWHOMENOTIFICATIONS = 21;
    private static final int LAYOUT_VIEWCREATEACCOUNT = 22;
    private static final int LAYOUT_VIEWHOMEFAVORITESITEM = 23;
    private static final int LAYOUT_VIEWPRODUCTCARDS = 24;
    private static final int LAYOUT_VIEWPRODUCTCARDSFAV = 25;
    private static final int LAYOUT_VIEWSLIDETOCOMPLETE = 26;
    private static final int LAYOUT_VIEWSPINNER = 27;
    private static final int LAYOUT_WEBVIEWBOTTOMSHEETCONTENT = 28;

    // Maps layout resource ids to the internal layout numbers switched on in b()
    public static final SparseIntArray layoutIdMap = new SparseIntArray(28);

    static {
        // Each put pairs one layout resource id with its case number. The capacity of 28 given
        // above matches these 28 entries. If a resource id were put twice, only the last number
        // put for it would be kept.
        layoutIdMap.put(R.layout.btn_scotiared_border, LAYOUT_BTNSCOTIAREDBORDER);
        layoutIdMap.put(R.layout.content_ads_alert_dialog, LAYOUT_CONTENTADSALERTDIALOG);
        layoutIdMap.put(R.layout.content_alert_dialog_sub_info, LAYOUT_CONTENTALERTDIALOGSUBINFO);
        layoutIdMap.put(R.layout.content_cancel_ok_info_dialog, LAYOUT_CONTENTCANCELOKINFODIALOG);
        layoutIdMap.put(R.layout.content_funcionality_no_available_alert_dialog, LAYOUT_CONTENTFUNCIONALITYNOAVAILABLEALERTDIALOG);
        layoutIdMap.put(R.layout.content_generic_dialog, LAYOUT_CONTENTGENERICDIALOG);
        layoutIdMap.put(R.layout.content_negative_positive_alert_dialog, LAYOUT_CONTENTNEGATIVEPOSITIVEALERTDIALOG);
        layoutIdMap.put(R.layout.content_negative_positive_info_dialog, LAYOUT_CONTENTNEGATIVEPOSITIVEINFODIALOG);
        layoutIdMap.put(R.layout.content_no_button_alert_dialog, LAYOUT_CONTENTNOBUTTONALERTDIALOG);
        layoutIdMap.put(R.layout.content_spl_alert_dialog, LAYOUT_CONTENTSPLALERTDIALOG);
        layoutIdMap.put(R.layout.content_vtc_alert_dialog, LAYOUT_CONTENTVTCALERTDIALOG);
        layoutIdMap.put(R.layout.home_bottom_sheet_content, LAYOUT_HOMEBOTTOMSHEETCONTENT);
        layoutIdMap.put(R.layout.home_bottom_sheet_content_shortcuts, LAYOUT_HOMEBOTTOMSHEETCONTENTSHORTCUTS);
        layoutIdMap.put(R.layout.home_bottom_sheet_item, LAYOUT_HOMEBOTTOMSHEETITEM);
        layoutIdMap.put(R.layout.home_bottom_sheet_item_shortcuts, LAYOUT_HOMEBOTTOMSHEETITEMSHORTCUTS);
        layoutIdMap.put(R.layout.select_month_bottom_content, LAYOUT_SELECTMONTHBOTTOMCONTENT);
        layoutIdMap.put(R.layout.snackbar_layout_black, LAYOUT_SNACKBARLAYOUTBLACK);
        layoutIdMap.put(R.layout.snackbar_layout_message, LAYOUT_SNACKBARLAYOUTMESSAGE);
        layoutIdMap.put(R.layout.snackbar_layout_message_error, LAYOUT_SNACKBARLAYOUTMESSAGEERROR);
        layoutIdMap.put(R.layout.snackbar_layout_message_info, LAYOUT_SNACKBARLAYOUTMESSAGEINFO);
        layoutIdMap.put(R.layout.snackview_home_notifications, LAYOUT_SNACKVIEWHOMENOTIFICATIONS);
        layoutIdMap.put(R.layout.view_create_account, LAYOUT_VIEWCREATEACCOUNT);
        layoutIdMap.put(R.layout.view_home_favorites_item, LAYOUT_VIEWHOMEFAVORITESITEM);
        layoutIdMap.put(R.layout.view_product_cards, LAYOUT_VIEWPRODUCTCARDS);
        layoutIdMap.put(R.layout.view_product_cards_fav, LAYOUT_VIEWPRODUCTCARDSFAV);
        layoutIdMap.put(R.layout.view_slide_to_complete, LAYOUT_VIEWSLIDETOCOMPLETE);
        layoutIdMap.put(R.layout.view_spinner, LAYOUT_VIEWSPINNER);
        layoutIdMap.put(R.layout.webview_bottom_sheet_content, LAYOUT_WEBVIEWBOTTOMSHEETCONTENT);
    }

    /**
     * Returns the mappers this one relies on, as a new list on each call.
     */
    @Override
    public final List a() {
        // Capacity 1 matches the single entry added below. The list is created fresh here, so a
        // caller changing it does not affect later calls.
        ArrayList<e_2> result = new ArrayList<e_2>(1);
        // The base-adapters DataBinderMapperImpl from androidx data binding is named by its full
        // package because its simple name is the same as this class's name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view; layoutId is a layout resource id, not a case
     * number. It returns null when the id gives no case, throws RuntimeException when the view has
     * no tag, and throws IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public final r_2 b(View view, int layoutId) {
        // A resource id that was not put in the static block yields 0 here, so the whole block is
        // skipped and the method reaches the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, before any case runs. The cases below clear plain tags only
            // after this value has been compared.
            final Object tag = view.getTag();
            // A missing tag is an error for every handled layout. It is raised before the switch,
            // so no case needs its own null check.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case from 1 to 28 ends in a return or a throw, so a matched case never falls
            // through into the next one.
            switch(localizedLayoutId) {
                case  LAYOUT_BTNSCOTIAREDBORDER: {
                    // equals is called on the literal, so a tag of another type, such as an
                    // Integer, fails the match instead of throwing ClassCastException. Only the
                    // exact string passes; the same name without the "_0" ending does not.
                    if("layout/btn_scotiared_border_0".equals(tag)) {
                        // With a one-argument constructor, all view lookup happens inside the
                        // binding class; this mapper only checks the tag first.
                        return new BtnScotiaredBorderBinding(view);
                    }
                    // A known layout id with a wrong tag is an error rather than a null result, so
                    // it cannot be mistaken for an unhandled layout, which returns null.
                    throw new IllegalArgumentException(StringUtils.concat("The tag for btn_scotiared_border is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTADSALERTDIALOG: {
                    if("layout/content_ads_alert_dialog_0".equals(tag)) {
                        return new ContentAdsAlertDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_ads_alert_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTALERTDIALOGSUBINFO: {
                    if("layout/content_alert_dialog_sub_info_0".equals(tag)) {
                        return new ContentAlertDialogSubInfoBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_alert_dialog_sub_info is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTCANCELOKINFODIALOG: {
                    if("layout/content_cancel_ok_info_dialog_0".equals(tag)) {
                        return new ContentCancelOkInfoDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_cancel_ok_info_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTFUNCIONALITYNOAVAILABLEALERTDIALOG: {
                    if("layout/content_funcionality_no_available_alert_dialog_0".equals(tag)) {
                        return new ContentFuncionalityNoAvailableAlertDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_funcionality_no_available_alert_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTGENERICDIALOG: {
                    if("layout/content_generic_dialog_0".equals(tag)) {
                        Object viewsWithIds = ContentGenericDialogBinding.viewsWithIds;
                        // The count sizes the array: this case reads indices 0 to 6 below, so 7 is
                        // the smallest count that keeps every bindings[i] in range. Changing the
                        // layout's views means changing this count and the indices together.
                        Object[] bindings = r_2.v(view, 7, null, ContentGenericDialogBinding.viewsWithIds);
                        // Each cast assumes the view stored at that index has that type. A layout
                        // edit that moves or retypes a view makes the cast throw
                        // ClassCastException when the binding is built.
                        Button button = (Button) bindings[6];
                        Button button1 = (Button) bindings[5];
                        LinearLayout layout = (LinearLayout) bindings[0];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        View view1 = (View) bindings[4];
                        TextView view2 = (TextView) bindings[3];
                        TextView view3 = (TextView) bindings[2];
                        // Argument order follows the constructor's parameters, not the array
                        // indices. The two Buttons come from slots 6 and 5, the LinearLayout from
                        // slot 0 and the two TextViews from slots 3 and 2.
                        ContentGenericDialogBinding binding = new ContentGenericDialogBinding(null, view, button, button1, layout, view2, view3);
                        // The literal -1L has all 64 bits set, so any flag later tested against
                        // dirtyFlags reads as set.
                        binding.dirtyFlags = -1L;
                        // Clears the plain tag on the binding's rootLayout. This must come after
                        // the tag comparison above, which has already used the value.
                        binding.rootLayout.setTag(null);
                        // Stores the binding on the root view under the R.id.dataBinding key. That
                        // keyed tag is separate from the plain tag cleared on the line before, so
                        // clearing one leaves the other in place.
                        view.setTag(R.id.dataBinding, binding);
                        // o() is called last, after the flags, the cleared tag and the keyed
                        // binding are all in place.
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_generic_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTNEGATIVEPOSITIVEALERTDIALOG: {
                    if("layout/content_negative_positive_alert_dialog_0".equals(tag)) {
                        return new ContentNegativePositiveAlertDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_negative_positive_alert_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTNEGATIVEPOSITIVEINFODIALOG: {
                    if("layout/content_negative_positive_info_dialog_0".equals(tag)) {
                        return new ContentNegativePositiveInfoDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_negative_positive_info_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTNOBUTTONALERTDIALOG: {
                    if("layout/content_no_button_alert_dialog_0".equals(tag)) {
                        return new ContentNoButtonAlertDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_no_button_alert_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTSPLALERTDIALOG: {
                    if("layout/content_spl_alert_dialog_0".equals(tag)) {
                        return new ContentSplAlertDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_spl_alert_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTVTCALERTDIALOG: {
                    if("layout/content_vtc_alert_dialog_0".equals(tag)) {
                        return new ContentVtcAlertDialogBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_vtc_alert_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMEBOTTOMSHEETCONTENT: {
                    if("layout/home_bottom_sheet_content_0".equals(tag)) {
                        Object viewsWithIds = HomeBottomSheetContentBinding.viewsWithIds;
                        // Five slots, indices 0 to 4. The constructor receives the root view and
                        // slots 0 and 1.
                        Object[] bindings = r_2.v(view, 5, null, HomeBottomSheetContentBinding.viewsWithIds);
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        LinearLayout layout1 = (LinearLayout) bindings[3];
                        Button button = (Button) bindings[4];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
                        RecyclerView view1 = (RecyclerView) bindings[2];
                        HomeBottomSheetContentBinding binding = new HomeBottomSheetContentBinding(null, view, layout, layout2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) binding.rootLayout).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for home_bottom_sheet_content is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMEBOTTOMSHEETCONTENTSHORTCUTS: {
                    if("layout/home_bottom_sheet_content_shortcuts_0".equals(tag)) {
                        Object viewsWithIds = HomeBottomSheetContentShortcutsBinding.viewsWithIds;
                        Object[] bindings = r_2.v(view, 5, null, HomeBottomSheetContentShortcutsBinding.viewsWithIds);
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        LinearLayout layout1 = (LinearLayout) bindings[3];
                        Button button = (Button) bindings[4];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
                        RecyclerView view1 = (RecyclerView) bindings[2];
                        // Same five-slot shape as home_bottom_sheet_content, but this constructor
                        // takes slot 0, the Button in slot 4 and the RecyclerView in slot 2.
                        HomeBottomSheetContentShortcutsBinding binding = new HomeBottomSheetContentShortcutsBinding(null, view, layout, button, view1);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for home_bottom_sheet_content_shortcuts is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMEBOTTOMSHEETITEM: {
                    if("layout/home_bottom_sheet_item_0".equals(tag)) {
                        Object viewsWithIds = HomeBottomSheetItemBinding.viewsWithIds;
                        // Seven slots, 0 to 6, including a MaterialCheckBox at slot 5 and a
                        // Guideline at slot 4. The binding is given slots 1 and 0.
                        Object[] bindings = r_2.v(view, 7, null, HomeBottomSheetItemBinding.viewsWithIds);
                        MaterialCheckBox box = (MaterialCheckBox) bindings[5];
                        ConstraintLayout layout = (ConstraintLayout) bindings[1];
                        Guideline guideline = (Guideline) bindings[4];
                        LinearLayout layout1 = (LinearLayout) bindings[0];
                        TextView view1 = (TextView) bindings[2];
                        TextView view2 = (TextView) bindings[3];
                        View view3 = (View) bindings[6];
                        HomeBottomSheetItemBinding binding = new HomeBottomSheetItemBinding(null, view, layout, layout1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.rootLayout).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for home_bottom_sheet_item is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMEBOTTOMSHEETITEMSHORTCUTS: {
                    if("layout/home_bottom_sheet_item_shortcuts_0".equals(tag)) {
                        Object viewsWithIds = HomeBottomSheetItemShortcutsBinding.viewsWithIds;
                        // Six slots, 0 to 5. Unlike home_bottom_sheet_item, this constructor
                        // receives five of them: slots 1, 0, 4, 2 and 5.
                        Object[] bindings = r_2.v(view, 6, null, HomeBottomSheetItemShortcutsBinding.viewsWithIds);
                        MaterialCheckBox box = (MaterialCheckBox) bindings[1];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        Guideline guideline = (Guideline) bindings[3];
                        ImageView view1 = (ImageView) bindings[4];
                        TextView view2 = (TextView) bindings[2];
                        View view3 = (View) bindings[5];
                        HomeBottomSheetItemShortcutsBinding binding = new HomeBottomSheetItemShortcutsBinding(null, view, box, layout, view1, view2, view3);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for home_bottom_sheet_item_shortcuts is invalid. Received: ", tag));
                }
                case  LAYOUT_SELECTMONTHBOTTOMCONTENT: {
                    if("layout/select_month_bottom_content_0".equals(tag)) {
                        Object viewsWithIds = SelectMonthBottomContentBinding.viewsWithIds;
                        // Three slots: the RecyclerView at slot 2 is passed along with the root
                        // LinearLayout at slot 0.
                        Object[] bindings = r_2.v(view, 3, null, SelectMonthBottomContentBinding.viewsWithIds);
                        LinearLayout layout = (LinearLayout) bindings[0];
                        RecyclerView view1 = (RecyclerView) bindings[2];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        SelectMonthBottomContentBinding binding = new SelectMonthBottomContentBinding(null, view, layout, view1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.rootLayout).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for select_month_bottom_content is invalid. Received: ", tag));
                }
                case  LAYOUT_SNACKBARLAYOUTBLACK: {
                    if("layout/snackbar_layout_black_0".equals(tag)) {
                        Object viewsWithIds = SnackbarLayoutBlackBinding.viewsWithIds;
                        // Four slots. This constructor takes slots 0, 1 and 2.
                        // snackbar_layout_message below has the same shape but also passes the
                        // ImageView in slot 3.
                        Object[] bindings = r_2.v(view, 4, null, SnackbarLayoutBlackBinding.viewsWithIds);
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        ImageView view1 = (ImageView) bindings[1];
                        ImageView view2 = (ImageView) bindings[3];
                        TextView view3 = (TextView) bindings[2];
                        SnackbarLayoutBlackBinding binding = new SnackbarLayoutBlackBinding(null, view, layout, view1, view3);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for snackbar_layout_black is invalid. Received: ", tag));
                }
                case  LAYOUT_SNACKBARLAYOUTMESSAGE: {
                    if("layout/snackbar_layout_message_0".equals(tag)) {
                        Object viewsWithIds = SnackbarLayoutMessageBinding.viewsWithIds;
                        // Same four-slot shape as snackbar_layout_black, with both ImageViews,
                        // from slots 1 and 3, passed to the constructor.
                        Object[] bindings = r_2.v(view, 4, null, SnackbarLayoutMessageBinding.viewsWithIds);
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        ImageView view1 = (ImageView) bindings[1];
                        ImageView view2 = (ImageView) bindings[3];
                        TextView view3 = (TextView) bindings[2];
                        SnackbarLayoutMessageBinding binding = new SnackbarLayoutMessageBinding(null, view, layout, view1, view2, view3);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for snackbar_layout_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SNACKBARLAYOUTMESSAGEERROR: {
                    if("layout/snackbar_layout_message_error_0".equals(tag)) {
                        Object viewsWithIds = SnackbarLayoutMessageErrorBinding.viewsWithIds;
                        // Five slots. The two TextViews sit in slots 3 and 2 and are passed in
                        // that order, after the ImageViews from slots 1 and 4.
                        Object[] bindings = r_2.v(view, 5, null, SnackbarLayoutMessageErrorBinding.viewsWithIds);
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        ImageView view1 = (ImageView) bindings[1];
                        ImageView view2 = (ImageView) bindings[4];
                        TextView view3 = (TextView) bindings[3];
                        TextView view4 = (TextView) bindings[2];
                        SnackbarLayoutMessageErrorBinding binding = new SnackbarLayoutMessageErrorBinding(null, view, layout, view1, view2, view3, view4);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for snackbar_layout_message_error is invalid. Received: ", tag));
                }
                case  LAYOUT_SNACKBARLAYOUTMESSAGEINFO: {
                    if("layout/snackbar_layout_message_info_0".equals(tag)) {
                        Object viewsWithIds = SnackbarLayoutMessageInfoBinding.viewsWithIds;
                        // Six slots. The constructor takes slots 0, 1, 5, 4 and 3; the
                        // LinearLayout at slot 2 is cast but not among them.
                        Object[] bindings = r_2.v(view, 6, null, SnackbarLayoutMessageInfoBinding.viewsWithIds);
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        ImageView view1 = (ImageView) bindings[1];
                        ImageView view2 = (ImageView) bindings[5];
                        LinearLayout layout1 = (LinearLayout) bindings[2];
                        TextView view3 = (TextView) bindings[4];
                        TextView view4 = (TextView) bindings[3];
                        SnackbarLayoutMessageInfoBinding binding = new SnackbarLayoutMessageInfoBinding(null, view, layout, view1, view2, view3, view4);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for snackbar_layout_message_info is invalid. Received: ", tag));
                }
                case  LAYOUT_SNACKVIEWHOMENOTIFICATIONS: {
                    if("layout/snackview_home_notifications_0".equals(tag)) {
                        return new SnackviewHomeNotificationsBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for snackview_home_notifications is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWCREATEACCOUNT: {
                    if("layout/view_create_account_0".equals(tag)) {
                        Object viewsWithIds = ViewCreateAccountBinding.viewsWithIds;
                        // Three slots, with a LottieAnimationView at slot 2. Only the root
                        // LinearLayout from slot 0 goes to the constructor.
                        Object[] bindings = r_2.v(view, 3, null, ViewCreateAccountBinding.viewsWithIds);
                        LottieAnimationView view1 = (LottieAnimationView) bindings[2];
                        LinearLayout layout = (LinearLayout) bindings[0];
                        TextView view2 = (TextView) bindings[1];
                        ViewCreateAccountBinding binding = new ViewCreateAccountBinding(null, view, layout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_create_account is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWHOMEFAVORITESITEM: {
                    if("layout/view_home_favorites_item_0".equals(tag)) {
                        Object viewsWithIds = ViewHomeFavoritesItemBinding.viewsWithIds;
                        // Four slots. The ConstraintLayout from slot 1 is passed first, then the
                        // ImageView from slot 2, then the root LinearLayout from slot 0.
                        Object[] bindings = r_2.v(view, 4, null, ViewHomeFavoritesItemBinding.viewsWithIds);
                        ConstraintLayout layout = (ConstraintLayout) bindings[1];
                        ImageView view1 = (ImageView) bindings[2];
                        LinearLayout layout1 = (LinearLayout) bindings[0];
                        TextView view2 = (TextView) bindings[3];
                        ViewHomeFavoritesItemBinding binding = new ViewHomeFavoritesItemBinding(null, view, layout, view1, layout1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.rootLayout).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_home_favorites_item is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWPRODUCTCARDS: {
                    if("layout/view_product_cards_0".equals(tag)) {
                        Object viewsWithIds = ViewProductCardsBinding.viewsWithIds;
                        // Thirteen slots, indices 0 to 12, the largest array built here. The
                        // constructor receives slots 1, 0, 4, 6, 7, 8, 11 and 12, in that order.
                        Object[] bindings = r_2.v(view, 13, null, ViewProductCardsBinding.viewsWithIds);
                        TextView view1 = (TextView) bindings[1];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
                        ImageView view2 = (ImageView) bindings[4];
                        TextView view3 = (TextView) bindings[10];
                        LinearLayout layout2 = (LinearLayout) bindings[2];
                        ConstraintLayout layout3 = (ConstraintLayout) bindings[5];
                        TextView view4 = (TextView) bindings[6];
                        TextView view5 = (TextView) bindings[7];
                        TextView view6 = (TextView) bindings[8];
                        TextView view7 = (TextView) bindings[9];
                        TextView view8 = (TextView) bindings[11];
                        TextView view9 = (TextView) bindings[12];
                        ViewProductCardsBinding binding = new ViewProductCardsBinding(null, view, view1, layout, view2, view4, view5, view6, view8, view9);
                        binding.dirtyFlags = -1L;
                        // Unlike the other cases, this one clears no rootLayout field. It sets the
                        // tags of cardText and cardLayout to null instead, both after the tag
                        // check above.
                        binding.cardText.setTag(null);
                        binding.cardLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_product_cards is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWPRODUCTCARDSFAV: {
                    if("layout/view_product_cards_fav_0".equals(tag)) {
                        Object viewsWithIds = ViewProductCardsFavBinding.viewsWithIds;
                        // Nine slots, 0 to 8, with an AppCompatImageView at slot 4. The binding is
                        // given only slots 1 and 0.
                        Object[] bindings = r_2.v(view, 9, null, ViewProductCardsFavBinding.viewsWithIds);
                        ImageView view1 = (ImageView) bindings[2];
                        ConstraintLayout layout = (ConstraintLayout) bindings[1];
                        LinearLayout layout1 = (LinearLayout) bindings[0];
                        AppCompatImageView view2 = (AppCompatImageView) bindings[4];
                        TextView view3 = (TextView) bindings[5];
                        TextView view4 = (TextView) bindings[6];
                        TextView view5 = (TextView) bindings[7];
                        TextView view6 = (TextView) bindings[3];
                        TextView view7 = (TextView) bindings[8];
                        ViewProductCardsFavBinding binding = new ViewProductCardsFavBinding(null, view, layout, layout1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.rootLayout).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_product_cards_fav is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWSLIDETOCOMPLETE: {
                    if("layout/view_slide_to_complete_0".equals(tag)) {
                        Object viewsWithIds = ViewSlideToCompleteBinding.viewsWithIds;
                        // Eight slots, 0 to 7, mixing GilroyTextView, ProgressBar and ImageView. A
                        // type mismatch on a GilroyTextView slot throws ClassCastException just as
                        // it does for a framework view.
                        Object[] bindings = r_2.v(view, 8, null, ViewSlideToCompleteBinding.viewsWithIds);
                        ImageView view1 = (ImageView) bindings[7];
                        GilroyTextView view2 = (GilroyTextView) bindings[5];
                        View view3 = (View) bindings[2];
                        GilroyTextView view4 = (GilroyTextView) bindings[1];
                        ProgressBar bar = (ProgressBar) bindings[6];
                        GilroyTextView view5 = (GilroyTextView) bindings[3];
                        RelativeLayout layout = (RelativeLayout) bindings[0];
                        ImageView view6 = (ImageView) bindings[4];
                        // All eight slots are passed, in the order 7, 5, 2, 1, 6, 3, 0, 4. The
                        // argument order must follow the constructor, not the indices.
                        ViewSlideToCompleteBinding binding = new ViewSlideToCompleteBinding(null, view, view1, view2, view3, view4, bar, view5, layout, view6);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_slide_to_complete is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWSPINNER: {
                    if("layout/view_spinner_0".equals(tag)) {
                        Object viewsWithIds = ViewSpinnerBinding.viewsWithIds;
                        // Two slots, the smallest array here: the ImageView at slot 1 and the root
                        // LinearLayout at slot 0, and both are passed.
                        Object[] bindings = r_2.v(view, 2, null, ViewSpinnerBinding.viewsWithIds);
                        ImageView view1 = (ImageView) bindings[1];
                        LinearLayout layout = (LinearLayout) bindings[0];
                        ViewSpinnerBinding binding = new ViewSpinnerBinding(null, view, view1, layout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for view_spinner is invalid. Received: ", tag));
                }
                case  LAYOUT_WEBVIEWBOTTOMSHEETCONTENT: {
                    if("layout/webview_bottom_sheet_content_0".equals(tag)) {
                        Object viewsWithIds = WebviewBottomSheetContentBinding.viewsWithIds;
                        // Three slots: a FrameLayout at 1, a WebView at 2 and the root
                        // CoordinatorLayout at 0. The constructor is given slots 1 and 0.
                        Object[] bindings = r_2.v(view, 3, null, WebviewBottomSheetContentBinding.viewsWithIds);
                        FrameLayout layout = (FrameLayout) bindings[1];
                        WebView view1 = (WebView) bindings[2];
                        CoordinatorLayout layout1 = (CoordinatorLayout) bindings[0];
                        WebviewBottomSheetContentBinding binding = new WebviewBottomSheetContentBinding(null, view, layout, layout1);
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) binding.rootLayout).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.o();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for webview_bottom_sheet_content is invalid. Received: ", tag));
                }
            }
        }
        // Reached when layoutIdMap gave no positive case number, or a number that matched no case
        // in the switch.
        return null;
    }

    /**
     * Takes an array of views and checks only the tag of the first one.
     */
    @Override
    public final r_2 c(View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never out of range.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as in b(): an id that was never put gives 0.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a handled layout, the first view must carry a tag or a RuntimeException is
            // thrown. The tag's value itself is not compared.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here or at the empty-array return, so c() never
        // yields a binding for any of the 28 layouts.
        return null;
    }

    /**
     * Converts a tag string into an int, with 0 standing for a tag it has no entry for.
     */
    @Override
    public final int d(String tag) {
        // A null tag returns 0 without touching LayoutIdMap.sKeys.
        if (tag == null) {
            return 0;
        }
        // The cast assumes any value found in sKeys is an Integer. The ternary below treats a null
        // result as no entry.
        Integer tmpVal = (Integer) LayoutIdMap.sKeys.get(tag);
        // For example, a tag with no entry gives null and therefore 0, while a found Integer is
        // unboxed to its int value.
        return tmpVal == null ? 0 : tmpVal;
    }
}
