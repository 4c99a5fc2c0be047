/*
 * Packs one of five UI reactions into a single Kotlin Function1. The reaction is chosen by kind,
 * and up to three captured objects are carried whose types depend on that kind. Kind 0 rebuilds a
 * DataUpdateFragment's list from a fetched update, kind 1 moves a TransferFragment to its
 * confirmation screen, and kind 2 records a chosen country in a spouse form. Kind 3 and every
 * other kind record an incoming or outgoing wire-transfer country. Each branch casts the captured
 * objects without checks, so objects that don't match the kind throw ClassCastException.
 */
package app.dataupdate;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.collections.CollectionsKt;
import app.cr.response.UiCallbackHandler;

import app.databinding.SlideConfirmBinding5;
import app.databinding.FormInputBinding3;

import app.analytics.TextHelpersKt;

import kotlin.Unit;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Country;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities;

import app.exchange.TransferFragment;
import app.exchange.TransferConfirmationFragment;

import app.viewmodel.ProfileUpdateViewModel;

import app.json.ReasonHolder;
import app.json.IncludedLayouts;

import app.transactions.TransactionAdapter;

import app.dataupdate2.SpouseInfoFragment;

import app.base.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
   /**
    * Captured values read by invoke(). Their types differ per kind; kind 1, for example, expects a
    * TransferFragment, a CR_TransferResponse and a date string in these three slots.
    */
   public final Object first;
   /**
    * Selects the branch in invoke(): 0, 1, 2 and 3 each have their own branch, and every other
    * value takes the outgoing wire-transfer branch.
    */
   public final int kind;
   public final Object second;
   public final Object third;

   /**
    * General constructor; kind is the last parameter here, while the fields take the first three
    * arguments in order.
    */
   public ActionCallback(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         // Kind 0: first is the earlier update, second the fragment, and third the list of
         // updates, which may be null.
         InfoRequiredDataUpdate update = (InfoRequiredDataUpdate)arg;
         DataUpdateFragment fragment = (DataUpdateFragment)this.second;
         InfoRequiredDataUpdate previous = (InfoRequiredDataUpdate)this.first;
         UiCallbackHandler callback = fragment.dataUpdateCallback;
         ArrayList list = (ArrayList)this.third;
         // If the earlier update's apply flag is set, the new update seeds the target list and a
         // null list counts as empty. Otherwise an empty target is filled only when the list
         // exists. With neither, nothing is rebuilt and the recycler keeps its current adapter.
         if (previous != null && previous.getApplyFlag()) {
            ArrayList source = list == null ? new ArrayList() : list;
            ArrayList items = CollectionsKt.arrayListOf(new InfoRequiredDataUpdate[]{update});
            DataUpdateFragment.buildDataUpdate(source, items);
            // The new adapter is stored in the fragment's mAdapter and then attached to the
            // recycler below, so both stay in step.
            fragment.mAdapter = new DataUpdateAdapter(items, callback);
            IncludedLayouts binding = fragment.binding;
            // Throws if the fragment's view binding was never set.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            RecyclerView recycler = binding.recycler;
            recycler.setHasFixedSize(true);
            DataUpdateAdapter adapter = fragment.mAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
               throw null;
            }

            recycler.setAdapter(adapter);
            // A fresh LinearLayoutManager is attached on each rebuild.
            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
         } else if (list != null) {
            ArrayList items = new ArrayList();
            DataUpdateFragment.buildDataUpdate(list, items);
            fragment.mAdapter = new DataUpdateAdapter(items, callback);
            IncludedLayouts binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            RecyclerView recycler = binding.recycler;
            recycler.setHasFixedSize(true);
            DataUpdateAdapter adapter = fragment.mAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
               throw null;
            }

            recycler.setAdapter(adapter);
            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Kind 1: before navigating, it shows the processing text on the slide control and
         // cancels any running countdown.
         TransferFragment fragment = (TransferFragment)this.first;
         SlideConfirmBinding5 binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.slideView.setText(R.string.slide_processing_text);
         CountDownTimer countDownTimer = fragment.countDownTimer;
         if (countDownTimer != null) {
            countDownTimer.cancel();
         }

         BaseActivity activity = fragment.activity;
         // The amount is passed on as text through String.valueOf. The reference comes from the
         // transfer response and must not be null.
         String amount = String.valueOf(fragment.amount);
         String reference = ((CR_TransferResponse)this.second).getReferencia();
         Intrinsics.checkNotNullExpressionValue(reference, "getReferencia(...)");
         // Requires the fragment's dateUtils to be set. The short date itself comes from the
         // static DateUtils call on the third captured value.
         if (fragment.dateUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateUtility");
            throw null;
         }

         String shortDate = DateUtils.getShortStringFromDate((String)this.third);
         Intrinsics.checkNotNullExpressionValue(shortDate, "getShortStringFromDate(...)");
         ScreenTarget transferType = fragment.transferType;
         // transferType and subtitle must both be set on the fragment, or checkNotNull throws.
         Intrinsics.checkNotNull(transferType);
         String subtitle = fragment.subtitle;
         Intrinsics.checkNotNull(subtitle);
         TransferConfirmationFragment confirmation = new TransferConfirmationFragment(amount, reference, shortDate, transferType, subtitle);
         // Replaces the current fragment in the activity with the confirmation screen built from
         // these five values.
         BaseActivity.replaceFragmentInActivity(confirmation, activity);
         return Unit.INSTANCE;
      }
      case 2: {
         // Kind 2: arg indexes the captured countries list, so an index outside it throws
         // IndexOutOfBoundsException.
         int index = (Integer)arg;
         ArrayList countries = (ArrayList)this.third;
         Country country = (Country)countries.get(index);
         ((FormInputBinding3)this.first).secondInput.setText(TextHelpersKt.capitalizeWords(country.getValue()));
         SpouseInfoFragment fragment = (SpouseInfoFragment)this.second;
         PersonalInformation personalInformation = fragment.personalInformation;
         // The chosen country is stored as the second citizenship only when personal information
         // is loaded. The input text and the button state are refreshed either way.
         if (personalInformation != null) {
            String code = country.getCode();
            String value = country.getValue();
            personalInformation.setSecondCitizenshipCountryCD(new TaxReturnCountry(code, value));
         }

         fragment.refreshButtonState();
         return Unit.INSTANCE;
      }
      case 3: {
         // Kind 3: arg indexes the view model's cantons list, and the chosen name is shown
         // capitalized in the holder's text view.
         int index = (Integer)arg;
         ProfileUpdateViewModel viewModel = ((TransactionAdapter)this.first).actionListener;
         Country country = (Country)viewModel.cantons.get(index);
         ((TextView)((ReasonHolder)this.second).textView).setText(TextHelpersKt.capitalizeWords(country.getValue()));
         TransactionActivities activities = (TransactionActivities)this.third;
         // Sets the incoming wire-transfer country only when activities exist. The view model
         // still receives activities even when it is null.
         if (activities != null) {
            String code = country.getCode();
            String value = country.getValue();
            activities.setIncomingWireTransfersCountry(new TaxReturnCountry(code, value));
         }

         viewModel.setTransactionActivities(activities);
         return Unit.INSTANCE;
      }
      default: {
         // Any kind other than 0 to 3 follows the same steps as kind 3, but stores the country as
         // the outgoing wire-transfer country.
         int index = (Integer)arg;
         ProfileUpdateViewModel viewModel = ((TransactionAdapter)this.first).actionListener;
         Country country = (Country)viewModel.cantons.get(index);
         ((TextView)((ReasonHolder)this.second).textView).setText(TextHelpersKt.capitalizeWords(country.getValue()));
         TransactionActivities activities = (TransactionActivities)this.third;
         if (activities != null) {
            String code = country.getCode();
            String value = country.getValue();
            activities.setOutgoingWireTransfersCountry(new TaxReturnCountry(code, value));
         }

         viewModel.setTransactionActivities(activities);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Shortcut for kind 2 whose parameter order differs from the fields: countries goes to third,
    * binding to first and fragment to second, matching what invoke() reads.
    */
   public ActionCallback(ArrayList countries, FormInputBinding3 binding, SpouseInfoFragment fragment) {
      this.kind = 2;
      this.third = countries;
      this.first = binding;
      this.second = fragment;
   }
}
