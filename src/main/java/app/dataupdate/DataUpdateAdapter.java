/*
 * Shows data-update entries in a RecyclerView with two row kinds. viewType 0 is a status card
 * whose title, message and button text are derived from the entry's numeric status and last date.
 * viewType 1 is a message row with an HTML description and an icon code. onCreateViewHolder()
 * inflates rows and also stores the context and preference helpers that onBindViewHolder() reads.
 * The status card also shows a closing-date label read from encrypted preferences, and its
 * container forwards clicks through a ClickHandler built on this adapter.
 */
package app.dataupdate;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.input.ClickHandler;

import app.cr.response.UiCallbackHandler;

import kotlin.text.StringsKt;

import app.databinding.ConstraintImageTextBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.analytics.TextHelpersKt;
import app.analytics.ViewHelpersKt;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.data.settings.StringDecoder;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate;

import app.widget.InputDialogHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DataUpdateAdapter extends Adapter {
   /**
    * Taken from the parent view group in onCreateViewHolder(). onBindViewHolder() reads it for
    * every string lookup.
    */
   public Context context;
   public final UiCallbackHandler linkClickListener;
   public final DateUtils dateFormatter;
   public final ArrayList items;
   /**
    * Both are used only by the status card, to read the stored banner close date.
    */
   public EncryptedPrefs sharedPrefUtils;
   public PreferenceKeys sharedPrefKeys;

   /**
    * The caller's list is kept as given, so getItemCount() and getItemViewType() follow later changes to it;
    * linkClickListener must not be null.
    */
   public DataUpdateAdapter(ArrayList items, UiCallbackHandler linkClickListener) {
      super();
      Intrinsics.checkNotNullParameter(linkClickListener, "linkClickListener");
      this.items = items;
      this.linkClickListener = linkClickListener;
      this.dateFormatter = new DateUtils();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Returns the item's viewType; onCreateViewHolder() accepts only 0 and 1.
      return ((InfoRequiredDataUpdate)this.items.get(position)).viewType;
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      // context and both preference fields are set only in onCreateViewHolder(), so filling a row before any holder
      // was created throws for the uninitialized property.
      InfoRequiredDataUpdate update = (InfoRequiredDataUpdate)this.items.get(position);
      Context context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      // Defaults used when no status branch below overrides them: the address title and the verify
      // button.
      String title = context.getString(R.string.data_update_title_address);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      String buttonText = context.getString(R.string.data_update_button_verify);
      Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
      if (holder.getItemViewType() == 0) {
         CardViewHolder cardHolder = (CardViewHolder)holder;
         String message;
         // Status "12" gets the contact title, the up-to-date message and the continue button. Any
         // other status starts with an empty message that the branches below may fill.
         if (Intrinsics.areEqual(update.getStatus(), "12")) {
            context = this.context;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            title = context.getString(R.string.data_update_title_contact);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            context = this.context;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            message = context.getString(R.string.data_update_up_to_date);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            context = this.context;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            buttonText = context.getString(R.string.data_update_button_continue);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
         } else {
            message = "";
         }

         // The status is parsed as a number. A null status stops at checkNotNull with
         // NullPointerException, and a non-numeric one throws NumberFormatException, so every card
         // needs a numeric status.
         String status = update.getStatus();
         Integer statusValue;
         if (status != null) {
            statusValue = Integer.parseInt(status);
         } else {
            statusValue = null;
         }

         Intrinsics.checkNotNull(statusValue);
         int statusCode = statusValue;
         // Below 2 (for example 0 or 1) the title stays the address one. A last date that formats
         // to "--" gives the pending message; any other date gives the expired-on message with
         // that date.
         if (statusCode < 2) {
            String fullDate = DateUtils.getFullDateFromDate(update.getLastDate());
            Intrinsics.checkNotNullExpressionValue(fullDate, "getFullDateFromDate(...)");
            if (fullDate.equals("--")) {
               context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               message = context.getString(R.string.data_update_pending);
               Intrinsics.checkNotNull(message);
            } else {
               context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               message = context.getString(R.string.data_update_expired_on, fullDate);
               Intrinsics.checkNotNull(message);
            }
         }

         // Statuses 2 to 11 inclusive get the identification title, the update button and an
         // expired or expires-on message. For example, "5" with a valid last date shows expires-on
         // with that date. "13" passes every branch untouched and shows the address title, an
         // empty message and the verify button.
         IntProgression statusRange = new IntRange(2, 11);
         String rangeStatus = update.getStatus();
         Integer rangeStatusValue;
         if (rangeStatus != null) {
            rangeStatusValue = Integer.parseInt(rangeStatus);
         } else {
            rangeStatusValue = null;
         }

         if (rangeStatusValue != null) {
            int rangeStatusCode = rangeStatusValue;
            if (2 <= rangeStatusCode && rangeStatusCode <= statusRange.getLast()) {
               String fullDate = DateUtils.getFullDateFromDate(update.getLastDate());
               Intrinsics.checkNotNullExpressionValue(fullDate, "getFullDateFromDate(...)");
               context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               title = context.getString(R.string.data_update_title_identification);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               if (fullDate.equals("--")) {
                  context = this.context;
                  if (context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("context");
                     throw null;
                  }

                  message = context.getString(R.string.data_update_expired);
                  Intrinsics.checkNotNull(message);
               } else {
                  context = this.context;
                  if (context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("context");
                     throw null;
                  }

                  message = context.getString(R.string.data_update_expires_on, fullDate);
                  Intrinsics.checkNotNull(message);
               }

               context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               buttonText = context.getString(R.string.data_update_button_update);
               Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            }
         }

         // The computed texts go to the holder; the message is parsed as HTML so that markup in
         // the string resources renders.
         cardHolder.subtitleView.setText(title);
         Spanned spanned = TextHelpersKt.parseHtml(message);
         cardHolder.dateView.setText(spanned);
         cardHolder.amountView.setText(buttonText);
         // A new click handler is attached on every bind, replacing the one set when the holder
         // was last bound.
         cardHolder.containerLayout.setOnClickListener(new ClickHandler(9, this));
         ViewHelpersKt.show(cardHolder.iconView);
         EncryptedPrefs prefUtils = this.sharedPrefUtils;
         if (prefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
         }

         PreferenceKeys prefKeys = this.sharedPrefKeys;
         if (prefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
         }

         // The stored banner close date falls back to today's date string when the key has no
         // value.
         String today = DateUtils.today().toString();
         String key = prefKeys.dateCloseBannerDataUpdateKey;
         String closeDate = prefUtils.prefs.getString(key, today);
         // The label stays "-" if anything in the try block throws.
         String dateLabel = "-";

         // A close date that parses in the notification format and is today becomes "HOY - " plus
         // the text between its first and second hyphen. Any other date is shown whole, and AM/PM
         // become A.M./P.M. For example, a today value "x-9:15 AM" shows "HOY - 9:15 A.M.". Parse
         // errors, or a today value without a hyphen, are caught and leave "-".
         try {
            dateLabel = (DateUtils.daysFromToday(DateUtils.parseDate(closeDate, DateFormatType.NotificationFormat)) == 0L
                    ? "HOY - " + closeDate.split("-")[1] : closeDate).replace("AM", "A.M.").replace("PM", "P.M.");
         } catch (Exception e) {
            e.printStackTrace();
         }

         cardHolder.titleView.setText(dateLabel);
         return;
      }

      // Every non-zero view type reaches here; onCreateViewHolder() creates a MessageViewHolder
      // for the only other accepted type, 1.
      MessageViewHolder messageHolder = (MessageViewHolder)holder;
      // The payload carries HTML angle brackets as "u003c" / "u003e"
      update.description = StringsKt.replace(update.description, "u003c", "<", false);
      update.description = StringsKt.replace(update.description, "u003e", ">", false);
      // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
      Spanned spanned = Html.fromHtml(update.description, 0);
      Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
      messageHolder.description.setText(spanned);
      int icon = update.icon;
      View container = messageHolder.container;
      // -1 shows the new label and clears the icon; -2 picks a fixed image; any other
      // value is used directly as a drawable resource id.
      if (icon == -1) {
         messageHolder.newLabel.setVisibility(View.VISIBLE);
         messageHolder.icon.setImageDrawable(null);
         // Each icon case also picks its own container background: pending here, expired for -2,
         // and ok for a drawable id.
         container.setBackgroundResource(R.drawable.bg_data_update_pending);
         return;
      }

      messageHolder.newLabel.setVisibility(View.GONE);
      ImageView iconView = messageHolder.icon;
      if (icon == -2) {
         iconView.setImageResource(R.drawable.ic_data_update_item);
         container.setBackgroundResource(R.drawable.bg_data_update_expired);
         return;
      }

      iconView.setImageResource(icon);
      container.setBackgroundResource(R.drawable.bg_data_update_ok);
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      // Runs on every holder creation and recreates the preference helpers each time; onBindViewHolder() relies
      // on these fields being set here first.
      this.context = context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      this.sharedPrefUtils = new EncryptedPrefs(context);
      StringDecoder decoder = new StringDecoder(0);
      this.sharedPrefKeys = new PreferenceKeys(decoder);
      // Only 0 and 1 are accepted; any other viewType throws IllegalArgumentException after the
      // helpers above are already replaced.
      if (viewType != 0) {
         if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int defaultFlags = ConstraintImageTextBinding.DEFAULT_FLAGS;
            // Type 1 inflates the notification layout through data binding and wraps it in a
            // MessageViewHolder.
            ConstraintImageTextBinding binding = (ConstraintImageTextBinding)DataBindingUtil.inflate(inflater, R.layout.important_notification, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new MessageViewHolder(binding);
         } else {
            throw new IllegalArgumentException("Tipo de vista no valida");
         }
      } else {
         // Type 0 inflates the notice card and looks up seven child views in order. missingId is
         // advanced before each lookup, so when one is absent it names that first missing view.
         // The guideline is only checked for presence and is not kept.
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_notice_card, parent, false);
         int missingId = R.id.fragment_notice_card_constraint_layout_1;
         ConstraintLayout layout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.fragment_notice_card_constraint_layout_1);
         if (layout != null) {
            missingId = R.id.fragment_notice_card_guideline_2;
            if ((Guideline)ViewBindings.findChildViewById(view, R.id.fragment_notice_card_guideline_2) != null) {
               missingId = R.id.fragment_notice_card_image_view_3;
               ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.fragment_notice_card_image_view_3);
               if (imageView != null) {
                  missingId = R.id.first_text_13;
                  TextView firstText = (TextView)ViewBindings.findChildViewById(view, R.id.first_text_13);
                  if (firstText != null) {
                     missingId = R.id.second_text_10;
                     TextView secondText = (TextView)ViewBindings.findChildViewById(view, R.id.second_text_10);
                     if (secondText != null) {
                        missingId = R.id.third_text_8;
                        TextView thirdText = (TextView)ViewBindings.findChildViewById(view, R.id.third_text_8);
                        if (thirdText != null) {
                           missingId = R.id.fourth_text_7;
                           TextView fourthText = (TextView)ViewBindings.findChildViewById(view, R.id.fourth_text_7);
                           if (fourthText != null) {
                              // The root must be a CardView. The six kept children go into the
                              // InputDialogHolder that CardViewHolder unpacks.
                              CardView cardView = (CardView)view;
                              InputDialogHolder dialogHolder = new InputDialogHolder(cardView, layout, imageView, firstText, secondText, thirdText, fourthText);
                              return new CardViewHolder(dialogHolder);
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a lookup returned null; the message carries that view's resource
         // name.
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }
   }
}
