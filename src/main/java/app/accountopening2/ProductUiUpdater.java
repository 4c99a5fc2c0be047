/*
 * Updates the step-by-step summary of an AccountOpeningStepsFragment from observed values: one
 * Function1 class serves several observers, and the int given to the constructor selects which
 * value type invoke expects and which rows it changes. Each branch casts its argument to the type
 * it needs (Accounts, Boolean, String or CR_Product). It then writes titles, statuses, active and
 * completed flags and visibility on the fragment's binding, reading extra state from the shared
 * account-opening view model. Several branches set the same rows, so a row shows whatever the
 * branch that ran last wrote. Every branch returns Unit.INSTANCE.
 */
package app.accountopening2;

import android.view.View;
import app.databinding.CardDetailsBinding;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts;

import app.payment.flow.ActionFlow;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.viewmodel.BankingViewModel;

import java.util.List;

// Observers that update the step summary of AccountOpeningStepsFragment; kind selects which one.
public final class ProductUiUpdater implements Function1 {
    /**
     * Branch selector: 0 takes an Accounts, 1, 2 and 4 a Boolean, 3 a String, and any other value
     * a CR_Product; a non-null argument of another type fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Fragment whose binding, view models and actionFlow every branch reads at call time.
     */
    public final AccountOpeningStepsFragment fragment;
    public ProductUiUpdater(AccountOpeningStepsFragment instance, int i) {
       this.kind = i;
       this.fragment = instance;
    }
    @Override
    public final Object invoke(Object response) {
       switch (kind) {
          case 0:
             Accounts accounts = (Accounts) response;
             // A null Accounts leaves every row unchanged.
             if (accounts != null) {
                AccountOpeningStepsFragment fragment3 = fragment;
                CardDetailsBinding binding = fragment3.binding;
                // Every binding read below is checked again; a null binding throws
                // UninitializedPropertyAccessException naming binding, so these observers must
                // only fire while the fragment's binding is set.
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // Maps the product code to the label for row A. The match is exact, so a null
                // code, an unknown one such as "9999", or one with surrounding spaces gives an
                // empty label.
                String productCd = accounts.getProductCd();
                String text;
                if (productCd != null) {
                   switch (productCd) {
                      case "1001":
                         text = "Cuenta futura";
                         break;
                      case "1002":
                         text = "Cuenta de ahorro";
                         break;
                      case "2003":
                         // Code 2003 has two labels: only a value of exactly TRUE in
                         // isUniversalAccount gives the universal label, while FALSE or a
                         // still-unset null gives the sub-account label.
                         if (!Intrinsics.areEqual(fragment3.getAccOpenViewModel().isUniversalAccount.getValue(), Boolean.TRUE)) {
                            text = "Subcuenta universal";
                         } else {
                            text = "Cuenta universal";
                         }
                         break;
                      case "2013":
                         text = "Cuenta corriente";
                         break;
                      default:
                         text = "";
                         break;
                   }
                } else {
                   text = "";
                }
                // The label is set even when empty, so an unknown code clears any earlier status
                // on row A.
                binding.detailItemA.setStatus(text);
                CardDetailsBinding binding2 = fragment3.binding;
                if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // Row A is marked completed and active, and row D active, for every non-null
                // Accounts whatever its code.
                binding2.detailItemA.setCompleted(Boolean.TRUE);
                CardDetailsBinding binding3 = fragment3.binding;
                if (binding3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding3.detailItemA.setActive(Boolean.TRUE);
                CardDetailsBinding binding4 = fragment3.binding;
                if (binding4 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding4.detailItemD.setActive(Boolean.TRUE);
                // Code 1001 gets its own numbering: A, D, C and H are titled 1 to 4, and C is
                // shown with a fixed complete status. Other codes leave these titles and
                // visibilities as they were.
                if (Intrinsics.areEqual(accounts.getProductCd(), "1001")) {
                   CardDetailsBinding binding5 = fragment3.binding;
                   if (binding5 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding5.detailItemA.setTitle("1. Tipo de cuenta");
                   CardDetailsBinding binding6 = fragment3.binding;
                   if (binding6 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding6.detailItemD.setTitle(" 2. Moneda");
                   CardDetailsBinding binding7 = fragment3.binding;
                   if (binding7 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding7.detailItemC.setTitle("3. Configuración");
                   CardDetailsBinding binding8 = fragment3.binding;
                   if (binding8 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding8.detailItemC.setStatus("Completa");
                   CardDetailsBinding binding9 = fragment3.binding;
                   if (binding9 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding9.detailItemC.getRoot().setVisibility(View.VISIBLE);
                   CardDetailsBinding binding10 = fragment3.binding;
                   if (binding10 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding10.detailItemH.setTitle("4. Términos y condiciones");
                   CardDetailsBinding binding11 = fragment3.binding;
                   if (binding11 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   // Rows B and E are hidden only for 1001; nothing in this branch shows them
                   // again for other codes.
                   binding11.detailItemB.getRoot().setVisibility(View.GONE);
                   CardDetailsBinding binding12 = fragment3.binding;
                   if (binding12 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding12.detailItemE.getRoot().setVisibility(View.GONE);
                   CardDetailsBinding binding13 = fragment3.binding;
                   if (binding13 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   // Row C is active as soon as configurationValue is non-empty. C completed and H
                   // active also need configurationConfirmed: value "X" with confirmed false gives
                   // C active but not completed, and H inactive.
                   binding13.detailItemC.setActive(Boolean.valueOf(fragment3.getAccOpenViewModel().configurationValue.length() > 0));
                   CardDetailsBinding binding14 = fragment3.binding;
                   if (binding14 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding14.detailItemC.setCompleted(Boolean.valueOf(fragment3.getAccOpenViewModel().configurationConfirmed && fragment3.getAccOpenViewModel().configurationValue.length() > 0));
                   CardDetailsBinding binding15 = fragment3.binding;
                   if (binding15 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding15.detailItemH.setActive(Boolean.valueOf(fragment3.getAccOpenViewModel().configurationConfirmed && fragment3.getAccOpenViewModel().configurationValue.length() > 0));
                }
                // Row D is locked for 2003 (not clickable, action icon hidden) and unlocked for
                // every other code, including null, since areEqual(null, "2003") is false.
                if (Intrinsics.areEqual(accounts.getProductCd(), "2003")) {
                   CardDetailsBinding binding16 = fragment3.binding;
                   if (binding16 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding16.detailItemD.getRoot().setClickable(false);
                   CardDetailsBinding binding17 = fragment3.binding;
                   if (binding17 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding17.detailItemD.actionIcon.setVisibility(View.GONE);
                } else {
                   CardDetailsBinding binding18 = fragment3.binding;
                   if (binding18 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding18.detailItemD.getRoot().setClickable(true);
                   CardDetailsBinding binding19 = fragment3.binding;
                   if (binding19 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding19.detailItemD.actionIcon.setVisibility(View.VISIBLE);
                }
             }
             return Unit.INSTANCE;
          case 1:
             // Only a non-null TRUE changes anything; FALSE and null leave the rows as they are,
             // so an earlier accepted state is not undone here.
             Boolean accepted = (Boolean) response;
             if (accepted != null && accepted.booleanValue()) {
                AccountOpeningStepsFragment fragment3 = fragment;
                CardDetailsBinding binding = fragment3.binding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // Terms row H is finished and row B becomes the next active step.
                binding.detailItemH.setActive(Boolean.TRUE);
                CardDetailsBinding binding2 = fragment3.binding;
                if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding2.detailItemH.setCompleted(Boolean.TRUE);
                CardDetailsBinding binding3 = fragment3.binding;
                if (binding3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding3.detailItemH.setStatus("Aceptados");
                CardDetailsBinding binding4 = fragment3.binding;
                if (binding4 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding4.detailItemB.setActive(Boolean.TRUE);
             }
             return Unit.INSTANCE;
          case 2:
             Boolean withCard = (Boolean) response;
             // A null value leaves everything as is. TRUE completes row B and activates row E,
             // while FALSE only sets the no-card status and leaves B's flags and row E untouched.
             if (withCard != null) {
                boolean hasCard = withCard.booleanValue();
                AccountOpeningStepsFragment fragment3 = fragment;
                if (hasCard) {
                   CardDetailsBinding binding = fragment3.binding;
                   if (binding == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding.detailItemB.setActive(Boolean.TRUE);
                   CardDetailsBinding binding5 = fragment3.binding;
                   if (binding5 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding5.detailItemB.setCompleted(Boolean.TRUE);
                   // The label uses insuranceAccepted as it stands when this observer fires; only
                   // an exact TRUE adds the insurance suffix, and FALSE or null gives the plain
                   // card label.
                   if (Intrinsics.areEqual(fragment3.getAccOpenViewModel().insuranceAccepted.getValue(), Boolean.TRUE)) {
                      CardDetailsBinding binding3 = fragment3.binding;
                      if (binding3 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding3.detailItemB.setStatus("Con tarjeta + seguro");
                   } else {
                      CardDetailsBinding binding4 = fragment3.binding;
                      if (binding4 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding4.detailItemB.setStatus("Con tarjeta");
                   }
                   CardDetailsBinding binding6 = fragment3.binding;
                   if (binding6 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding6.detailItemE.setActive(Boolean.TRUE);
                } else {
                   CardDetailsBinding binding2 = fragment3.binding;
                   if (binding2 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   // The no-card path sets no active or completed flag, so whatever earlier
                   // branches set on row B stays.
                   binding2.detailItemB.setStatus("Sin tarjeta");
                }
             }
             return Unit.INSTANCE;
          case 3:
             String value = (String) response;
             // A non-empty string locks the summary: rows A, D, C, H and B become inactive with
             // their action icons hidden, and only row E is left active. A null or empty string
             // changes nothing.
             if (value != null && value.length() > 0) {
                AccountOpeningStepsFragment fragment3 = fragment;
                CardDetailsBinding binding = fragment3.binding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // A, D and C keep whatever completed flag earlier branches set; only H and B are
                // forced to completed in this branch.
                binding.detailItemA.setActive(Boolean.FALSE);
                CardDetailsBinding binding2 = fragment3.binding;
                if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding2.detailItemA.actionIcon.setVisibility(View.GONE);
                CardDetailsBinding binding3 = fragment3.binding;
                if (binding3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding3.detailItemD.setActive(Boolean.FALSE);
                CardDetailsBinding binding4 = fragment3.binding;
                if (binding4 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding4.detailItemD.actionIcon.setVisibility(View.GONE);
                CardDetailsBinding binding5 = fragment3.binding;
                if (binding5 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding5.detailItemC.setActive(Boolean.FALSE);
                CardDetailsBinding binding6 = fragment3.binding;
                if (binding6 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding6.detailItemC.actionIcon.setVisibility(View.GONE);
                CardDetailsBinding binding7 = fragment3.binding;
                if (binding7 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding7.detailItemH.setActive(Boolean.FALSE);
                CardDetailsBinding binding8 = fragment3.binding;
                if (binding8 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // H and B are marked completed while inactive, so they read as finished steps that
                // can no longer be opened.
                binding8.detailItemH.setCompleted(Boolean.TRUE);
                CardDetailsBinding binding9 = fragment3.binding;
                if (binding9 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding9.detailItemH.actionIcon.setVisibility(View.GONE);
                CardDetailsBinding binding10 = fragment3.binding;
                if (binding10 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding10.detailItemB.setActive(Boolean.FALSE);
                CardDetailsBinding binding11 = fragment3.binding;
                if (binding11 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding11.detailItemB.setCompleted(Boolean.TRUE);
                CardDetailsBinding binding12 = fragment3.binding;
                if (binding12 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding12.detailItemB.actionIcon.setVisibility(View.GONE);
                CardDetailsBinding binding13 = fragment3.binding;
                if (binding13 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // Row E becomes the only step this branch leaves active.
                binding13.detailItemE.setActive(Boolean.TRUE);
             }
             return Unit.INSTANCE;
          case 4:
             // Unlike the other branches, the argument is unboxed directly, so a null value throws
             // NullPointerException here; FALSE does nothing.
             if ((Boolean) response) {
                AccountOpeningStepsFragment fragment3 = fragment;
                CardDetailsBinding binding = fragment3.binding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding.detailItemE.setActive(Boolean.FALSE);
                CardDetailsBinding binding2 = fragment3.binding;
                if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // Row E is finished: inactive, completed and with its action icon hidden.
                binding2.detailItemE.setCompleted(Boolean.TRUE);
                CardDetailsBinding binding3 = fragment3.binding;
                if (binding3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding3.detailItemE.actionIcon.setVisibility(View.GONE);
                // Any pendingOperation value other than exactly the empty string, including null,
                // shows the pending status; only the empty string shows the created status.
                if (!Intrinsics.areEqual(fragment3.getAccOpenViewModel().pendingOperation.getValue(), "")) {
                   CardDetailsBinding binding5 = fragment3.binding;
                   if (binding5 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding5.detailItemE.setStatus("Pendiente de realizar");
                } else {
                   CardDetailsBinding binding4 = fragment3.binding;
                   if (binding4 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding4.detailItemE.setStatus("Creado");
                }
                // LOAN_PAYMENT and CARD_PAYMENT both reset the fragment's toggles after row E is
                // finished; every other flow skips the reset.
                if (fragment3.actionFlow == ActionFlow.LOAN_PAYMENT) {
                   AccountOpeningStepsFragment.resetToggles(fragment3);
                } else if (fragment3.actionFlow == ActionFlow.CARD_PAYMENT) {
                   AccountOpeningStepsFragment.resetToggles(fragment3);
                }
             }
             return Unit.INSTANCE;
          default:
             // Default branch: a non-null product fills and styles the product row, and a null
             // product picks a section layout from actionFlow.
             CR_Product product = (CR_Product) response;
             AccountOpeningStepsFragment fragment3 = fragment;
             if (product != null) {
                CardDetailsBinding binding = fragment3.binding;
                if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // With a product, section D is hidden and section A shown before the row is
                // styled.
                binding.sectionD.setVisibility(View.GONE);
                CardDetailsBinding binding2 = fragment3.binding;
                if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding2.sectionA.setVisibility(View.VISIBLE);
                // sharedViewModel must be set; when it is null this throws
                // UninitializedPropertyAccessException carrying the name productsViewModel.
                BankingViewModel productsViewModel = fragment3.sharedViewModel;
                if (productsViewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                   throw null;
                }
                CR_AccountsResponse accountsResponse = productsViewModel.accountsResponse;
                // A missing response or a missing product list both count as zero products.
                List products = accountsResponse != null ? accountsResponse.getCRProducts() : null;
                int size = 0;
                if (products != null) {
                   size = products.size();
                }
                // Styling depends on how many products the shared response holds, not on the
                // product passed in. More than 1, e.g. 3, gives the active icon, dark text and a
                // clickable row; exactly 1 or 0 gives the alert icon, gray title and value, and a
                // blocked row that cannot be clicked.
                if (size > 0) {
                   if (size > 1) {
                      CardDetailsBinding binding3 = fragment3.binding;
                      if (binding3 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      // The icon resource is set first so the tint on the next line applies to the
                      // newly set drawable.
                      binding3.statusIcon.setImageResource(R.drawable.ic_status_active);
                      CardDetailsBinding binding4 = fragment3.binding;
                      if (binding4 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding4.statusIcon.getDrawable().setTint(fragment3.getResources().getColor(R.color.focus_accent_color));
                      CardDetailsBinding binding5 = fragment3.binding;
                      if (binding5 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding5.valueLabel.setTextColor(fragment3.getResources().getColor(R.color.value_text_dark));
                      CardDetailsBinding binding6 = fragment3.binding;
                      if (binding6 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding6.titleLabel.setTextColor(fragment3.getResources().getColor(R.color.value_text_dark));
                      CardDetailsBinding binding7 = fragment3.binding;
                      if (binding7 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding7.subtitleLabel.setTextColor(fragment3.getResources().getColor(R.color.value_text_dark));
                      CardDetailsBinding binding8 = fragment3.binding;
                      if (binding8 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding8.rowContainer.setBackground(fragment3.getResources().getDrawable(R.drawable.bg_product_row_active));
                      CardDetailsBinding binding9 = fragment3.binding;
                      if (binding9 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      // Chevron visibility is not touched here, so a chevron hidden by an earlier
                      // single-product call stays hidden.
                      binding9.rowContainer.setClickable(true);
                   } else {
                      CardDetailsBinding binding10 = fragment3.binding;
                      if (binding10 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      // As in the active case, the image is replaced before its drawable is
                      // tinted.
                      binding10.statusIcon.setImageResource(R.drawable.bg_custom_alert);
                      CardDetailsBinding binding11 = fragment3.binding;
                      if (binding11 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding11.statusIcon.getDrawable().setTint(fragment3.getResources().getColor(R.color.status_icon_inactive));
                      CardDetailsBinding binding12 = fragment3.binding;
                      if (binding12 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding12.valueLabel.setTextColor(fragment3.getResources().getColor(R.color.muted_icon_gray));
                      CardDetailsBinding binding13 = fragment3.binding;
                      if (binding13 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding13.titleLabel.setTextColor(fragment3.getResources().getColor(R.color.muted_icon_gray));
                      CardDetailsBinding binding14 = fragment3.binding;
                      if (binding14 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      // subtitleLabel gets value_text_dark in all three count cases; only the
                      // title and value colors change with the count.
                      binding14.subtitleLabel.setTextColor(fragment3.getResources().getColor(R.color.value_text_dark));
                      CardDetailsBinding binding15 = fragment3.binding;
                      if (binding15 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding15.rowContainer.setBackground(fragment3.getResources().getDrawable(R.drawable.bg_product_row_blocked));
                      CardDetailsBinding binding16 = fragment3.binding;
                      if (binding16 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      binding16.rowContainer.setClickable(false);
                      CardDetailsBinding binding17 = fragment3.binding;
                      if (binding17 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                      }
                      // Only the single-product case hides the chevron; the zero-product case
                      // below leaves it as it was.
                      binding17.chevronIcon.setVisibility(View.GONE);
                   }
                } else {
                   CardDetailsBinding binding18 = fragment3.binding;
                   if (binding18 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding18.statusIcon.setImageResource(R.drawable.bg_custom_alert);
                   CardDetailsBinding binding19 = fragment3.binding;
                   if (binding19 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding19.statusIcon.getDrawable().setTint(fragment3.getResources().getColor(R.color.status_icon_inactive));
                   CardDetailsBinding binding20 = fragment3.binding;
                   if (binding20 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding20.valueLabel.setTextColor(fragment3.getResources().getColor(R.color.muted_icon_gray));
                   CardDetailsBinding binding21 = fragment3.binding;
                   if (binding21 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding21.titleLabel.setTextColor(fragment3.getResources().getColor(R.color.muted_icon_gray));
                   CardDetailsBinding binding22 = fragment3.binding;
                   if (binding22 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding22.subtitleLabel.setTextColor(fragment3.getResources().getColor(R.color.value_text_dark));
                   CardDetailsBinding binding23 = fragment3.binding;
                   if (binding23 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding23.rowContainer.setBackground(fragment3.getResources().getDrawable(R.drawable.bg_product_row_blocked));
                   CardDetailsBinding binding24 = fragment3.binding;
                   if (binding24 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                   }
                   binding24.rowContainer.setClickable(false);
                }
                CardDetailsBinding binding25 = fragment3.binding;
                if (binding25 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // Title and subtitle are set after styling for every non-null product; a null
                // alias shows as empty text.
                String alias = product.getAlias();
                if (alias == null) {
                   alias = "";
                }
                binding25.titleLabel.setText(alias);
                String moneda = product.getMoneda();
                // A null currency name becomes empty, so the blank check below treats it as blank.
                String monedaSafe = moneda != null ? moneda : "";
                // The code stays empty when StringsKt.isBlank returns true for the name. Otherwise "COLONES"
                // in any letter case, e.g. "colones", maps to CRC. Every other name, e.g.
                // "DOLARES", maps to USD.
                String currencyCode = "";
                if (!StringsKt.isBlank(monedaSafe)) {
                   currencyCode = !monedaSafe.equalsIgnoreCase("COLONES") ? "USD" : "CRC";
                }
                CardDetailsBinding binding26 = fragment3.binding;
                if (binding26 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                // The subtitle shows the derived three-letter code, not the currency name itself.
                binding26.subtitleLabel.setText(currencyCode);
             } else if (fragment3.actionFlow == ActionFlow.SUMMARY_CARD_PAYMENT) {
                CardDetailsBinding binding3 = fragment3.binding;
                if (binding3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding3.sectionD.setVisibility(View.GONE);
                CardDetailsBinding binding4 = fragment3.binding;
                if (binding4 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding4.sectionA.setVisibility(View.VISIBLE);
                CardDetailsBinding binding5 = fragment3.binding;
                if (binding5 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding5.cardView.setVisibility(View.GONE);
                CardDetailsBinding binding6 = fragment3.binding;
                if (binding6 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding6.detailItemG.setTitle("1. Programar pago de tarjeta");
             } else {
                CardDetailsBinding binding3 = fragment3.binding;
                if (binding3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding3.sectionD.setVisibility(View.VISIBLE);
                CardDetailsBinding binding4 = fragment3.binding;
                if (binding4 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding4.sectionA.setVisibility(View.GONE);
             }
             return Unit.INSTANCE;
       }
    }
 }
