/*
 * Drives an acceptance panel from four Boolean ObservableFields of a BankingViewModel:
 * validationData, pinState, cdpData and commissionState. Each is registered as local field 0 to 3,
 * and a change to one sets dirty bit 1, 2, 4 or 8, while invalidateAll sets 32. executeBindings
 * snapshots the bits, reads only the fields whose groups are dirty, and ORs in high branch bits
 * that record each outcome. Later blocks re-read a field when those branch bits show that a value
 * they depend on was skipped. It then writes texts, colors, icons, card clickability and the
 * button style, each gated by its own mask.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.BankingViewModel;
import com.welritor.scotiabank.mobilebanking.R;

public final class TermsOfferBinding extends ViewPanelBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
    * with 32 before the first bind.
    */
   public long dirtyFlags = -1L;

   static {
      // Slots 14 to 27 are filled by view id; together with slots 0 to 13 this gives the 28 slots
      // that the constructor asks mapBindings for.
      VIEW_IDS.put(2131362682, 14);
      VIEW_IDS.put(2131363362, 15);
      VIEW_IDS.put(2131363349, 16);
      VIEW_IDS.put(2131366208, 17);
      VIEW_IDS.put(2131366184, 18);
      VIEW_IDS.put(2131362449, 19);
      VIEW_IDS.put(2131365226, 20);
      VIEW_IDS.put(2131362839, 21);
      VIEW_IDS.put(2131362462, 22);
      VIEW_IDS.put(2131362837, 23);
      VIEW_IDS.put(2131362409, 24);
      VIEW_IDS.put(2131362830, 25);
      VIEW_IDS.put(2131364336, 26);
      VIEW_IDS.put(2131362194, 27);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 32 is the full-refresh bit: every group mask in executeBindings (0x31, 0x32, 0x33,
         // 0x34, 0x36, 0x38, 0x39, 0x3d) includes 0x20, so one call rebuilds every view.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot passed to updateRegistration during binding: 0 is validationData,
      // 1 is pinState, 2 is cdpData and 3 is commissionState; any other slot reports no change.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelValidationData((ObservableField)object, fieldId);
      case 1:
         return this.onChangeViewModelPinState((ObservableField)object, fieldId);
      case 2:
         return this.onChangeViewModelCdpData((ObservableField)object, fieldId);
      case 3:
         return this.onChangeViewModelCommissionState((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModelValidationData(ObservableField ViewModelValidationData, int fieldId) {
      // ObservableField announces a new value with field id 0, so only that id counts, and
      // returning true makes ViewDataBinding schedule a rebind. Bit 1 reaches masks 0x31, 0x33,
      // 0x39 and 0x3d: conditions texts and colors, the terms icon, the conditions icon and the
      // button.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelPinState(ObservableField ViewModelPinState, int fieldId) {
      // Bit 2 reaches masks 0x32, 0x33 and 0x36: terms texts and colors, the terms icon and the
      // offer icon; the button mask 0x3d excludes it.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelCdpData(ObservableField ViewModelCdpData, int fieldId) {
      // Bit 4 reaches masks 0x34, 0x36 and 0x3d: the offer card group, the offer icon and the
      // button.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelCommissionState(ObservableField ViewModelCommissionState, int fieldId) {
      // Bit 8 reaches masks 0x38, 0x39 and 0x3d: the conditions label text, the conditions icon
      // and the button.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and zeroing the flags under one lock lets changes that arrive mid-bind set fresh
         // bits for the next pass, instead of being wiped.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BankingViewModel viewModel = this.mViewModel;
      Drawable offerIconDrawable = null;
      boolean pinAccepted;
      boolean commissionAccepted;
      Boolean validationValue;
      Drawable offerStatusDrawable;
      int pinStatusColor;
      boolean offerClickable;
      Boolean pinValue;
      String pinText;
      String validationText;
      boolean validationAccepted;
      int pinLabelColor;
      int cdpDetailColor;
      String offerTitle;
      int cdpLabelColor;
      ObservableField validationData;
      ObservableField pinState;
      String commissionText;
      boolean cdpAccepted;
      Boolean cdpValue;
      int validationDetailColor;
      int validationLabelColor;
      ObservableField cdpData;
      // 0x3f covers all six source bits; with none set, the final else leaves every value null, 0
      // or false, and no view is written.
      if((dirtyFlags & 0x3fL) != 0L) {
         // Validation is read on bits 1, 2, 16 or 32 (0x33), because the terms icon output shares
         // this mask and depends on it.
         if((dirtyFlags & 0x33L) != 0L) {
            if(viewModel != null) {
               validationData = viewModel.validationData;
            } else {
               validationData = null;
            }

            // Registering slot 0 again moves the listener to the current field, and a null field
            // just clears the slot, so changes on a previously bound field no longer reach this
            // binding.
            this.updateRegistration(0, validationData);
            if(validationData != null) {
               validationValue = (Boolean)validationData.get();
            } else {
               validationValue = null;
            }

            // safeUnbox turns a null value, or a missing field or view model, into false.
            validationAccepted = ViewDataBinding.safeUnbox(validationValue);
            if((dirtyFlags & 0x31L) != 0L) {
               if(validationAccepted) {
                  dirtyFlags |= 0x88000080L;
               } else {
                  dirtyFlags |= 0x44000040L;
               }
            }

            if((dirtyFlags & 0x1000000000000L) != 0L) {
               if(validationAccepted) {
                  dirtyFlags |= 0x8000L;
               } else {
                  dirtyFlags |= 0x4000L;
               }
            }

            // 0x40000 records that validation is not accepted under mask 0x33; it later decides
            // whether pinState is read to pick the terms icon.
            if((dirtyFlags & 0x33L) != 0L) {
               if(validationAccepted) {
                  dirtyFlags |= 0x80000L;
               } else {
                  dirtyFlags |= 0x40000L;
               }
            }

            // Texts and colors are built only under 0x31; a pin-only change (bit 2) reads
            // validation but leaves these at null and 0, which never reach the views because their
            // writes share mask 0x31.
            if((dirtyFlags & 0x31L) != 0L) {
               if(validationAccepted) {
                  validationText = "Condiciones aceptadas";
               } else {
                  validationText = "Acepte las condiciones";
               }

               if(validationAccepted) {
                  validationLabelColor = ViewDataBinding.getColorFromResource(this.conditionsLabel, R.color.secondary_text_gray);
               } else {
                  validationLabelColor = ViewDataBinding.getColorFromResource(this.conditionsLabel, R.color.disabled_text_color);
               }

               if(validationAccepted) {
                  validationDetailColor = ViewDataBinding.getColorFromResource(this.conditionsDetailText, R.color.primary_text_dark);
               } else {
                  validationDetailColor = ViewDataBinding.getColorFromResource(this.conditionsDetailText, R.color.disabled_text_color);
               }
            } else {
               validationText = null;
               validationDetailColor = 0;
               validationLabelColor = 0;
            }
         } else {
            validationData = null;
            validationValue = null;
            validationText = null;
            validationDetailColor = 0;
            validationAccepted = false;
            validationLabelColor = 0;
         }

         // Pin is read under 0x36, which also holds bit 4, because the offer icon output (mask
         // 0x36) depends on pin first and cdp second.
         if((dirtyFlags & 0x36L) != 0L) {
            if(viewModel != null) {
               pinState = viewModel.pinState;
            } else {
               pinState = null;
            }

            this.updateRegistration(1, pinState);
            if(pinState != null) {
               pinValue = (Boolean)pinState.get();
            } else {
               pinValue = null;
            }

            pinAccepted = ViewDataBinding.safeUnbox(pinValue);
            if((dirtyFlags & 0x32L) != 0L) {
               if(pinAccepted) {
                  dirtyFlags |= 0x200200002000L;
               } else {
                  dirtyFlags |= 0x100100001000L;
               }
            }

            if((dirtyFlags & 0x40000L) != 0L) {
               if(pinAccepted) {
                  dirtyFlags |= 0x200000L;
               } else {
                  dirtyFlags |= 0x100000L;
               }
            }

            // 0x40000000000 records that pin is not accepted; it later makes the binding read
            // cdpData to choose the offer icon fallback.
            if((dirtyFlags & 0x36L) != 0L) {
               if(pinAccepted) {
                  dirtyFlags |= 0x80000000000L;
               } else {
                  dirtyFlags |= 0x40000000000L;
               }
            }

            if((dirtyFlags & 0x32L) != 0L) {
               if(pinAccepted) {
                  pinLabelColor = ViewDataBinding.getColorFromResource(this.termsLabel, R.color.secondary_text_gray);
               } else {
                  pinLabelColor = ViewDataBinding.getColorFromResource(this.termsLabel, R.color.disabled_text_color);
               }

               if(pinAccepted) {
                  pinText = "Terminos aceptados";
               } else {
                  pinText = "Acepte los t\u00e9rminos";
               }

               if(pinAccepted) {
                  pinStatusColor = ViewDataBinding.getColorFromResource(this.termsStatusText, R.color.primary_text_dark);
               } else {
                  pinStatusColor = ViewDataBinding.getColorFromResource(this.termsStatusText, R.color.disabled_text_color);
               }
            } else {
               pinText = null;
               pinLabelColor = 0;
               pinStatusColor = 0;
            }
         } else {
            pinValue = null;
            pinState = null;
            pinText = null;
            pinLabelColor = 0;
            pinStatusColor = 0;
            pinAccepted = false;
         }

         // The cdp group (0x34) builds the offer card state: label and detail colors, status icon,
         // title and clickability.
         long cdpFlags = dirtyFlags & 0x34L;
         if(cdpFlags != 0L) {
            if(viewModel != null) {
               cdpData = viewModel.cdpData;
            } else {
               cdpData = null;
            }

            this.updateRegistration(2, cdpData);
            if(cdpData != null) {
               cdpValue = (Boolean)cdpData.get();
            } else {
               cdpValue = null;
            }

            cdpAccepted = ViewDataBinding.safeUnbox(cdpValue);
            if(cdpFlags != 0L) {
               if(cdpAccepted) {
                  dirtyFlags |= 0x22022800000L;
               } else {
                  dirtyFlags |= 0x11011400000L;
               }
            }

            if((dirtyFlags & 0x40000000000L) != 0L) {
               if(cdpAccepted) {
                  dirtyFlags |= 0x800000000L;
               } else {
                  dirtyFlags |= 0x400000000L;
               }
            }

            if(cdpAccepted) {
               cdpLabelColor = ViewDataBinding.getColorFromResource(this.commissionLabel, R.color.primary_text_dark);
            } else {
               cdpLabelColor = ViewDataBinding.getColorFromResource(this.commissionLabel, R.color.disabled_text_color);
            }

            // The status icon is ic_transaction_statement when cdp is accepted and
            // ic_transaction_transfer_on otherwise.
            offerStatusDrawable = AppCompatResources.getDrawable(this.offerStatusIcon.getContext(), cdpAccepted?R.drawable.ic_transaction_statement:R.drawable.ic_transaction_transfer_on);
            if(cdpAccepted) {
               cdpDetailColor = ViewDataBinding.getColorFromResource(this.termsDetailText, R.color.secondary_text_gray);
            } else {
               cdpDetailColor = ViewDataBinding.getColorFromResource(this.termsDetailText, R.color.disabled_text_color);
            }

            offerTitle = cdpAccepted?"Oferta aceptada":"Acepte la oferta detallada";
            // Clickability follows the value itself: a null field or false leaves the card not
            // clickable, not focusable and not focusable in touch mode.
            offerClickable = cdpAccepted;
         } else {
            offerTitle = null;
            offerStatusDrawable = null;
            cdpValue = null;
            cdpData = null;
            cdpLabelColor = 0;
            cdpDetailColor = 0;
            cdpAccepted = false;
            offerClickable = false;
         }

         // Commission is read under 0x3d, so any change that can affect the button (bits 1, 4, 8)
         // reads it, even when its own label is untouched.
         long commissionFlags = dirtyFlags & 0x3dL;
         if(commissionFlags != 0L) {
            ObservableField commissionState;
            if(viewModel != null) {
               commissionState = viewModel.commissionState;
            } else {
               commissionState = null;
            }

            this.updateRegistration(3, commissionState);
            commissionAccepted = ViewDataBinding.safeUnbox(commissionState != null ? (Boolean)commissionState.get() : null);
            if(commissionFlags != 0L) {
               // Either 512 is set here (accepted) or, under 0x39, 0x1000000000000 is set (not
               // accepted); either one opens the conditions icon block below.
               dirtyFlags |= commissionAccepted?512L:256L;
            }

            if((dirtyFlags & 0x38L) != 0L) {
               dirtyFlags |= commissionAccepted?131072L:65536L;
            }

            if((dirtyFlags & 0x39L) != 0L) {
               if(commissionAccepted) {
                  dirtyFlags |= 0x2000000000000L;
               } else {
                  dirtyFlags |= 0x1000000000000L;
               }
            }

            if((dirtyFlags & 0x38L) != 0L) {
               commissionText = commissionAccepted?"Condiciones aceptadas":"Acepte las condiciones";
            } else {
               commissionText = null;
            }
         } else {
            commissionAccepted = false;
            commissionText = null;
         }
      } else {
         validationText = null;
         pinText = null;
         commissionText = null;
         offerTitle = null;
         offerStatusDrawable = null;
         cdpValue = null;
         validationValue = null;
         pinValue = null;
         validationData = null;
         cdpData = null;
         pinState = null;
         validationLabelColor = 0;
         cdpLabelColor = 0;
         cdpDetailColor = 0;
         offerClickable = false;
         pinLabelColor = 0;
         pinStatusColor = 0;
         validationDetailColor = 0;
         validationAccepted = false;
         pinAccepted = false;
         commissionAccepted = false;
         cdpAccepted = false;
      }

      Drawable conditionsIconDrawable;
      // Runs once commission has been evaluated. validationData is read again because a
      // commission-only change (bit 8) skips the 0x33 group, which would leave validationAccepted
      // false. For example, with commission flipped to true and validation already true, this read
      // gives true.
      if((dirtyFlags & 0x1000000000200L) != 0L) {
         if(viewModel != null) {
            validationData = viewModel.validationData;
         }

         this.updateRegistration(0, validationData);
         validationAccepted = ViewDataBinding.safeUnbox(validationData != null ? (Boolean)validationData.get() : validationValue);
         if((dirtyFlags & 0x31L) != 0L) {
            if(validationAccepted) {
               dirtyFlags |= 0x88000080L;
            } else {
               dirtyFlags |= 0x44000040L;
            }
         }

         if((dirtyFlags & 0x1000000000000L) != 0L) {
            if(validationAccepted) {
               dirtyFlags |= 0x8000L;
            } else {
               dirtyFlags |= 0x4000L;
            }
         }

         if((dirtyFlags & 0x33L) != 0L) {
            if(validationAccepted) {
               dirtyFlags |= 0x80000L;
            } else {
               dirtyFlags |= 0x40000L;
            }
         }

         // The validation state picks the icon only when commission is not accepted: transfer_on
         // if validation is accepted, and transfer_off if it is false or null.
         conditionsIconDrawable = (dirtyFlags & 0x1000000000000L) != 0L
               ? AppCompatResources.getDrawable(this.conditionsIcon.getContext(), validationAccepted?R.drawable.ic_transaction_transfer_on:R.drawable.ic_transaction_transfer_off)
               : null;
      } else {
         conditionsIconDrawable = null;
      }

      long combinedFlags = dirtyFlags & 0x3dL;
      boolean commissionAndValidation;
      // Example: commission true and validation null gives false and bit 0x400; both true gives
      // bit 0x800, which triggers the cdp re-read below.
      if(combinedFlags != 0L) {
         if(commissionAccepted) {
            commissionAndValidation = validationAccepted;
         } else {
            commissionAndValidation = false;
         }

         if(combinedFlags != 0L) {
            if(commissionAndValidation) {
               dirtyFlags |= 0x800L;
            } else {
               dirtyFlags |= 0x400L;
            }
         }
      } else {
         commissionAndValidation = false;
      }

      // An accepted commission overrides the icon with the statement drawable, so the priority is
      // commission first, then validation.
      if((dirtyFlags & 0x39L) != 0L) {
         if(commissionAccepted) {
            conditionsIconDrawable = AppCompatResources.getDrawable(this.conditionsIcon.getContext(), R.drawable.ic_transaction_statement);
         }
      } else {
         conditionsIconDrawable = null;
      }

      Drawable termsIconDrawable;
      // Entered when validation is not accepted. pinState is read again because a validation-only
      // change (bit 1) skips the 0x36 pin group, which would leave pinAccepted false.
      if((dirtyFlags & 0x40000L) != 0L) {
         if(viewModel != null) {
            pinState = viewModel.pinState;
         }

         this.updateRegistration(1, pinState);
         pinAccepted = ViewDataBinding.safeUnbox(pinState != null ? (Boolean)pinState.get() : pinValue);
         if((dirtyFlags & 0x32L) != 0L) {
            if(pinAccepted) {
               dirtyFlags |= 0x200200002000L;
            } else {
               dirtyFlags |= 0x100100001000L;
            }
         }

         if((dirtyFlags & 0x40000L) != 0L) {
            if(pinAccepted) {
               dirtyFlags |= 0x200000L;
            } else {
               dirtyFlags |= 0x100000L;
            }
         }

         if((dirtyFlags & 0x36L) != 0L) {
            if(pinAccepted) {
               dirtyFlags |= 0x80000000000L;
            } else {
               dirtyFlags |= 0x40000000000L;
            }
         }

         termsIconDrawable = AppCompatResources.getDrawable(this.termsIcon.getContext(), pinAccepted?R.drawable.ic_transaction_transfer_on:R.drawable.ic_transaction_transfer_off);
      } else {
         termsIconDrawable = null;
      }

      // With commission and validation both accepted, cdpData is read again: changes on bits 1 or
      // 8 alone skip the 0x34 group, so cdpAccepted would otherwise stay false.
      if((dirtyFlags & 0x800L) != 0L) {
         if(viewModel != null) {
            cdpData = viewModel.cdpData;
         }

         this.updateRegistration(2, cdpData);
         if(cdpData != null) {
            cdpValue = (Boolean)cdpData.get();
         }

         cdpAccepted = ViewDataBinding.safeUnbox(cdpValue);
         if((dirtyFlags & 0x34L) != 0L) {
            if(cdpAccepted) {
               dirtyFlags |= 0x22022800000L;
            } else {
               dirtyFlags |= 0x11011400000L;
            }
         }

         if((dirtyFlags & 0x40000000000L) != 0L) {
            if(cdpAccepted) {
               dirtyFlags |= 0x800000000L;
            } else {
               dirtyFlags |= 0x400000000L;
            }
         }
      }

      // Pin changes (bit 2) on their own never restyle the button, since 0x3d excludes that bit.
      long buttonFlags = dirtyFlags & 0x3dL;
      Drawable buttonBackground;
      int buttonTextColor;
      if(buttonFlags != 0L) {
         // the button is only enabled when commission, validation and offer are all accepted
         if(!commissionAndValidation) {
            cdpAccepted = false;
         }

         if(buttonFlags != 0L) {
            dirtyFlags |= cdpAccepted?141287244169216L:70643622084608L;
         }

         // Example: commission true, validation true and cdp null ends with cdpAccepted false, so
         // the button gets secondary_text_gray and bg_option_unselected; all three true selects
         // bg_option_selected.
         if(cdpAccepted) {
            buttonTextColor = ViewDataBinding.getColorFromResource(this.primaryButton, R.color.scotia_button_red);
         } else {
            buttonTextColor = ViewDataBinding.getColorFromResource(this.primaryButton, R.color.secondary_text_gray);
         }

         if(cdpAccepted) {
            buttonBackground = AppCompatResources.getDrawable(this.primaryButton.getContext(), R.drawable.bg_option_selected);
         } else {
            buttonBackground = AppCompatResources.getDrawable(this.primaryButton.getContext(), R.drawable.bg_option_unselected);
         }
      } else {
         buttonBackground = null;
         buttonTextColor = 0;
      }

      // An accepted validation replaces the terms icon with the statement drawable; otherwise the
      // pin-based icon from above stays, so the priority is validation first, then pin.
      if((dirtyFlags & 0x33L) != 0L) {
         if(validationAccepted) {
            termsIconDrawable = AppCompatResources.getDrawable(this.termsIcon.getContext(), R.drawable.ic_transaction_statement);
         }
      } else {
         termsIconDrawable = null;
      }

      Drawable offerIconFallback;
      // Entered when pin is not accepted; cdpData is read again because a pin-only change (bit 2)
      // skips the 0x34 cdp group.
      if((dirtyFlags & 0x40000000000L) != 0L) {
         if(viewModel != null) {
            cdpData = viewModel.cdpData;
         }

         this.updateRegistration(2, cdpData);
         boolean cdpAcceptedForIcon = ViewDataBinding.safeUnbox(cdpData != null ? (Boolean)cdpData.get() : cdpValue);
         if((dirtyFlags & 0x34L) != 0L) {
            if(cdpAcceptedForIcon) {
               dirtyFlags |= 0x22022800000L;
            } else {
               dirtyFlags |= 0x11011400000L;
            }
         }

         if((dirtyFlags & 0x40000000000L) != 0L) {
            if(cdpAcceptedForIcon) {
               dirtyFlags |= 0x800000000L;
            } else {
               dirtyFlags |= 0x400000000L;
            }
         }

         Context context;
         int drawableId;
         if(cdpAcceptedForIcon) {
            context = this.offerIcon.getContext();
            drawableId = R.drawable.ic_transaction_transfer_on;
         } else {
            context = this.offerIcon.getContext();
            drawableId = R.drawable.ic_transaction_transfer_off;
         }

         offerIconFallback = AppCompatResources.getDrawable(context, drawableId);
      } else {
         offerIconFallback = null;
      }

      // An accepted pin shows the statement drawable; otherwise the cdp-based fallback is used, so
      // the offer icon follows pin first, then cdp.
      long offerIconFlags = dirtyFlags & 0x36L;
      if(offerIconFlags != 0L) {
         if(pinAccepted) {
            offerIconFallback = AppCompatResources.getDrawable(this.offerIcon.getContext(), R.drawable.ic_transaction_statement);
         }

         offerIconDrawable = offerIconFallback;
      }

      // Every write below is gated by the mask its value was computed under, so values left at
      // defaults by skipped groups are not applied.
      if((dirtyFlags & 0x3dL) != 0L) {
         this.primaryButton.setBackground(buttonBackground);
         this.primaryButton.setTextColor(buttonTextColor);
      }

      // This group writes only cdp-derived state, including the text colors of termsDetailText and
      // commissionLabel.
      if((dirtyFlags & 0x34L) != 0L) {
         this.offerCard.setClickable(offerClickable);
         this.offerCard.setFocusable(offerClickable);
         this.offerCard.setFocusableInTouchMode(offerClickable);
         this.offerStatusIcon.setImageDrawable(offerStatusDrawable);
         TextViewBindingAdapter.setText(this.offerText, offerTitle);
         this.termsDetailText.setTextColor(cdpDetailColor);
         this.commissionLabel.setTextColor(cdpLabelColor);
      }

      if((dirtyFlags & 0x39L) != 0L) {
         this.conditionsIcon.setImageDrawable(conditionsIconDrawable);
      }

      if((dirtyFlags & 0x33L) != 0L) {
         this.termsIcon.setImageDrawable(termsIconDrawable);
      }

      if(offerIconFlags != 0L) {
         this.offerIcon.setImageDrawable(offerIconDrawable);
      }

      // termsDetailText takes its text from the pin group here but its color from the cdp group
      // above, so each depends on a different field.
      if((dirtyFlags & 0x32L) != 0L) {
         this.termsLabel.setTextColor(pinLabelColor);
         TextViewBindingAdapter.setText(this.termsDetailText, pinText);
         this.termsStatusText.setTextColor(pinStatusColor);
      }

      // termsLabel gets its text from validation here, while its color comes from pin in the block
      // above.
      if((dirtyFlags & 0x31L) != 0L) {
         TextViewBindingAdapter.setText(this.termsLabel, validationText);
         this.conditionsLabel.setTextColor(validationLabelColor);
         this.conditionsDetailText.setTextColor(validationDetailColor);
      }

      // The text of conditionsLabel follows commission, while its color follows validation under
      // mask 0x31.
      if((dirtyFlags & 0x38L) != 0L) {
         TextViewBindingAdapter.setText(this.conditionsLabel, commissionText);
      }
   }

   /**
    * mapBindings returns 28 slots, with slots 14 to 27 filled from VIEW_IDS, and the private
    * constructor casts the views it needs out of them by slot.
    */
   public TermsOfferBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 28, null, VIEW_IDS));
   }

   private TermsOfferBinding(View root, Object[] bindings) {
      super(null, root, (Button)bindings[13], (Button)bindings[27], (CardView)bindings[24], (CardView)bindings[19], (CardView)bindings[22], (CardView)bindings[3], (ImageView)bindings[16], (ImageView)bindings[15], (ImageView)bindings[12], (ImageView)bindings[9], (ImageView)bindings[6], (ImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[4]);
      // mapBindings locates these views by their binding tags; the tags are cleared once the views
      // are held in fields, including the root layout in slot 0.
      this.primaryButton.setTag(null);
      this.offerCard.setTag(null);
      this.conditionsIcon.setTag(null);
      this.termsIcon.setTag(null);
      this.offerIcon.setTag(null);
      this.offerStatusIcon.setTag(null);
      this.offerText.setTag(null);
      this.termsLabel.setTag(null);
      this.termsDetailText.setTag(null);
      this.conditionsLabel.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.conditionsDetailText.setTag(null);
      this.termsStatusText.setTag(null);
      this.commissionLabel.setTag(null);
      // setRootTag attaches this binding to the root view so it can be found from the view later;
      // invalidateAll then schedules the first bind with only bit 32 set, which fills every view.
      this.setRootTag(root);
      this.invalidateAll();
   }
}
