/*
 * Routes results from AccountTypeFragment's selectors back into that fragment. The integer action
 * fixed at construction chooses which input type is expected and which branch runs. Picking a main
 * account (action 0) stores the product in the view model and redraws the list. Picking a purpose
 * (action 1) fills the two account cards from the purpose's first AccountListData and records
 * selectedAccount and pendingAccount, which AccountTypeClickListener later publishes when a card
 * is tapped. Actions 2, 3 and the default set the continue button, the loading and form flags and
 * the currency label in currentToken, and every view access needs fragment.binding to be assigned
 * first.
 */
package app.accountopening2;

import android.view.View;
import app.databinding.LimitSelectionBinding;
import app.databinding.RadioItemBinding4;

import android.text.Html;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountListData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.DescriptionInsurance;

import kotlin.text.StringsKt;

import model.AccountPurpose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AccountOpenCallback implements Function1<Object, Unit> {
   /**
    * Selects the branch in invoke and so the runtime type invoke casts its argument to: CR_Product
    * for 0 and 3, AccountPurpose for 1, Boolean for 2, Accounts for any other value; an argument
    * of another type throws ClassCastException.
    */
   public final int action;
   public final AccountTypeFragment fragment;

   public AccountOpenCallback(AccountTypeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Object input) {
      switch(this.action) {
      case 0: {
         // The cast lets null through, so checkNotNullParameter is what rejects a null main
         // account, before any state is changed.
         CR_Product product = (CR_Product)input;
         Intrinsics.checkNotNullParameter(product, "mainAccount");
         AccountTypeFragment fragment = this.fragment;
         // Stores the chosen product in the view model's province; AccountTypeClickListener action
         // 7 reads it to decide whether continue starts disabled, and action 8 resets it to null.
         fragment.getAccOpenViewModel().province.setValue(product);
         // INFERRED: the rows mark the chosen main account by its IBAN (see BindingFormat).
         app.binding.adapters.BindingFormat.DEFAULT = product.getIBAN();
         LimitSelectionBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Every row is rebound so the list reflects the new value; if no adapter has been set,
         // nothing is redrawn.
         RecyclerView.Adapter adapter = binding.listView.getAdapter();
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         AccountPurpose purpose = (AccountPurpose)input;
         // A null purpose is ignored and the callback just returns Unit.
         if (purpose != null) {
            AccountTypeFragment fragment = this.fragment;
            String code = purpose.code;
            // The AHPRGCR purpose shows a fixed label instead of the server description; every
            // other code shows purpose.description.
            if (code.equalsIgnoreCase("AHPRGCR")) {
               LimitSelectionBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.valueText.setText("Ahorro programado");
            } else {
               LimitSelectionBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               String description = purpose.description;
               binding.valueText.setText(description);
            }

            // Only the codes AHPERCR, AHPRGCR and RBSALCR, compared ignoring case, change the
            // cards below; any other code only updates valueText.
            boolean isPersonal = code.equalsIgnoreCase("AHPERCR");
            List accountList = purpose.accountList;
            // Shared by the three exclusive branches: it receives the body text of the last card
            // bound, and it stays empty when that text or its html block is missing, matching the
            // fallback used for the other headers and bodies.
            String body = "";
            if (isPersonal) {
               LimitSelectionBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.savingPlanSavingAccount.detailLayout.setVisibility(View.VISIBLE);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.firstRowLayout.setVisibility(View.VISIBLE);
               // Only the first entry of accountList is read, so an empty list makes get(0) throw
               // IndexOutOfBoundsException. A null account group skips the card setup and leaves
               // selectedAccount and pendingAccount as they were.
               Iterable accounts = ((AccountListData)accountList.get(0)).getPersonalAccount();
               if (accounts != null) {
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  RadioItemBinding4 savingItem = binding.savingPlanSavingAccount;
                  Intrinsics.checkNotNullExpressionValue(savingItem, "savingPlanSavingAccount");
                  // The same filter is run separately for the header, the body and the stored
                  // account, and each takes the first match. If no account carries code 1002,
                  // get(0) throws before any card is bound.
                  ArrayList savingHeaderMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "1002")) {
                        savingHeaderMatches.add(item);
                     }
                  }

                  DescriptionInsurance savingHeaderInsurance = ((Accounts)savingHeaderMatches.get(0)).getHtml();
                  String savingHeader;
                  // A missing html block or header yields an empty string rather than null, so
                  // bindHeaderText always receives text.
                  if (savingHeaderInsurance == null || (savingHeader = savingHeaderInsurance.getHeader()) == null) {
                     savingHeader = "";
                  }

                  ArrayList savingBodyMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "1002")) {
                        savingBodyMatches.add(item);
                     }
                  }

                  DescriptionInsurance savingBodyInsurance = ((Accounts)savingBodyMatches.get(0)).getHtml();
                  String savingBody;
                  if (savingBodyInsurance == null || (savingBody = savingBodyInsurance.getBody()) == null) {
                     savingBody = "";
                  }

                  AccountTypeFragment.bindHeaderText(savingItem, R.drawable.ic_saving_account, savingHeader, savingBody);
                  ArrayList savingMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "1002")) {
                        savingMatches.add(item);
                     }
                  }

                  // selectedAccount is the first card's account, code 1002 here;
                  // AccountTypeClickListener action 6 publishes it to the view model.
                  fragment.selectedAccount = (Accounts)savingMatches.get(0);
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  RadioItemBinding4 universalItem = binding.savingPlanUniversalAccount;
                  Intrinsics.checkNotNullExpressionValue(universalItem, "savingPlanUniversalAccount");
                  ArrayList universalHeaderMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2003")) {
                        universalHeaderMatches.add(item);
                     }
                  }

                  DescriptionInsurance universalHeaderInsurance = ((Accounts)universalHeaderMatches.get(0)).getHtml();
                  String universalHeader;
                  if (universalHeaderInsurance == null || (universalHeader = universalHeaderInsurance.getHeader()) == null) {
                     universalHeader = "";
                  }

                  ArrayList universalBodyMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2003")) {
                        universalBodyMatches.add(item);
                     }
                  }

                  DescriptionInsurance universalBodyInsurance = ((Accounts)universalBodyMatches.get(0)).getHtml();
                  if (universalBodyInsurance != null) {
                     String universalBody = universalBodyInsurance.getBody();
                     if (universalBody != null) {
                        body = universalBody;
                     }
                  }

                  AccountTypeFragment.bindHeaderText(universalItem, R.drawable.ic_universal_account, universalHeader, body);
                  ArrayList universalMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2003")) {
                        universalMatches.add(item);
                     }
                  }

                  // pendingAccount is the second card's account, code 2003;
                  // AccountTypeClickListener action 5 publishes it to the view model.
                  fragment.pendingAccount = (Accounts)universalMatches.get(0);
               }
            } else if (code.equalsIgnoreCase("AHPRGCR")) {
               LimitSelectionBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.savingPlanSavingAccount.detailLayout.setVisibility(View.VISIBLE);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // This purpose hides the first row and shows only one card, so
               // savingPlanUniversalAccount is never filled here.
               binding.firstRowLayout.setVisibility(View.GONE);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.savingPlanSavingAccount.badgeView.setVisibility(View.VISIBLE);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.subtitleText.setText("Cree su plan de ahorro personalizado y automático");
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // Html.fromHtml turns the markup into an underlined span on the badge.
               binding.savingPlanSavingAccount.badgeView.setText(Html.fromHtml(" <u>Ver tarifario</u>"));
               // Planned-savings accounts are filtered on code 1001 for the single card, with the
               // same first-match rule and the same throw when nothing matches.
               Iterable accounts = ((AccountListData)accountList.get(0)).getPlannedSavings();
               if (accounts != null) {
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  RadioItemBinding4 savingItem = binding.savingPlanSavingAccount;
                  Intrinsics.checkNotNullExpressionValue(savingItem, "savingPlanSavingAccount");
                  ArrayList savingHeaderMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "1001")) {
                        savingHeaderMatches.add(item);
                     }
                  }

                  DescriptionInsurance savingHeaderInsurance = ((Accounts)savingHeaderMatches.get(0)).getHtml();
                  String savingHeader;
                  if (savingHeaderInsurance == null || (savingHeader = savingHeaderInsurance.getHeader()) == null) {
                     savingHeader = "";
                  }

                  ArrayList savingBodyMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "1001")) {
                        savingBodyMatches.add(item);
                     }
                  }

                  DescriptionInsurance savingBodyInsurance = ((Accounts)savingBodyMatches.get(0)).getHtml();
                  if (savingBodyInsurance != null) {
                     String savingBody = savingBodyInsurance.getBody();
                     if (savingBody != null) {
                        body = savingBody;
                     }
                  }

                  AccountTypeFragment.bindHeaderText(savingItem, R.drawable.ic_saving_header, savingHeader, body);
                  ArrayList savingMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "1001")) {
                        savingMatches.add(item);
                     }
                  }

                  fragment.selectedAccount = (Accounts)savingMatches.get(0);
                  // Clearing pendingAccount means a second-card account left from an earlier
                  // purpose choice can no longer be published by action 5.
                  fragment.pendingAccount = null;
               }
            } else if (code.equalsIgnoreCase("RBSALCR")) {
               LimitSelectionBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.savingPlanSavingAccount.detailLayout.setVisibility(View.VISIBLE);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.firstRowLayout.setVisibility(View.VISIBLE);
               // The salary group fills the first card from code 2013 and the second from code
               // 2003, the same shape as the AHPERCR branch but with a different first code.
               Iterable accounts = ((AccountListData)accountList.get(0)).getSalary();
               if (accounts != null) {
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  RadioItemBinding4 savingItem = binding.savingPlanSavingAccount;
                  Intrinsics.checkNotNullExpressionValue(savingItem, "savingPlanSavingAccount");
                  ArrayList savingHeaderMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2013")) {
                        savingHeaderMatches.add(item);
                     }
                  }

                  DescriptionInsurance savingHeaderInsurance = ((Accounts)savingHeaderMatches.get(0)).getHtml();
                  String savingHeader;
                  if (savingHeaderInsurance == null || (savingHeader = savingHeaderInsurance.getHeader()) == null) {
                     savingHeader = "";
                  }

                  ArrayList savingBodyMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2013")) {
                        savingBodyMatches.add(item);
                     }
                  }

                  DescriptionInsurance savingBodyInsurance = ((Accounts)savingBodyMatches.get(0)).getHtml();
                  String savingBody;
                  if (savingBodyInsurance == null || (savingBody = savingBodyInsurance.getBody()) == null) {
                     savingBody = "";
                  }

                  AccountTypeFragment.bindHeaderText(savingItem, R.drawable.ic_saving_account, savingHeader, savingBody);
                  ArrayList savingMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2013")) {
                        savingMatches.add(item);
                     }
                  }

                  fragment.selectedAccount = (Accounts)savingMatches.get(0);
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  RadioItemBinding4 universalItem = binding.savingPlanUniversalAccount;
                  Intrinsics.checkNotNullExpressionValue(universalItem, "savingPlanUniversalAccount");
                  ArrayList universalHeaderMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2003")) {
                        universalHeaderMatches.add(item);
                     }
                  }

                  DescriptionInsurance universalHeaderInsurance = ((Accounts)universalHeaderMatches.get(0)).getHtml();
                  String universalHeader;
                  if (universalHeaderInsurance == null || (universalHeader = universalHeaderInsurance.getHeader()) == null) {
                     universalHeader = "";
                  }

                  ArrayList universalBodyMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2003")) {
                        universalBodyMatches.add(item);
                     }
                  }

                  DescriptionInsurance universalBodyInsurance = ((Accounts)universalBodyMatches.get(0)).getHtml();
                  if (universalBodyInsurance != null) {
                     String universalBody = universalBodyInsurance.getBody();
                     if (universalBody != null) {
                        body = universalBody;
                     }
                  }

                  AccountTypeFragment.bindHeaderText(universalItem, R.drawable.ic_universal_account, universalHeader, body);
                  ArrayList universalMatches = new ArrayList();
                  for (Object item : accounts) {
                     if (Intrinsics.areEqual(((Accounts)item).getProductCd(), "2003")) {
                        universalMatches.add(item);
                     }
                  }

                  fragment.pendingAccount = (Accounts)universalMatches.get(0);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 2:
         // A null input throws NullPointerException on unboxing; false leaves all state untouched.
         if ((Boolean)input) {
            AccountTypeFragment fragment = this.fragment;
            fragment.updateContinueButton(true);
            fragment.getAccOpenViewModel().setLoadingFlag(false);
            fragment.getAccOpenViewModel().setFormFlag(false);
            // currentToken holds the currency label. This branch sets the combined label, whereas
            // action 3 sets a single currency taken from the product.
            fragment.getAccOpenViewModel().currentToken = "Colones y dólares";
         }

         return Unit.INSTANCE;
      case 3: {
         CR_Product product = (CR_Product)input;
         if (product != null) {
            AccountTypeFragment fragment = this.fragment;
            fragment.updateContinueButton(true);
            // Kotlin's equals with ignoreCase true matches COLONES in any letter case and returns
            // false for a null currency, so every other value, null included, is labelled Dólares.
            // For example, moneda "colones" gives "Colones", and "USD" gives "Dólares".
            if (StringsKt.equals(product.getMoneda(), "COLONES", true)) {
               fragment.getAccOpenViewModel().currentToken = "Colones";
            } else {
               fragment.getAccOpenViewModel().currentToken = "Dólares";
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         Accounts account = (Accounts)input;
         if (account != null) {
            // Only codes 1002, 1001 and 2013, the first-card codes used by the three purpose
            // branches, enable continue; every other code, including the second card's 2003,
            // disables it. Both outcomes clear the loading and form flags.
            boolean isPersonalCode = Intrinsics.areEqual(account.getProductCd(), "1002");
            AccountTypeFragment fragment = this.fragment;
            if (!isPersonalCode && !Intrinsics.areEqual(account.getProductCd(), "1001") && !Intrinsics.areEqual(account.getProductCd(), "2013")) {
               fragment.updateContinueButton(false);
               fragment.getAccOpenViewModel().setLoadingFlag(false);
               fragment.getAccOpenViewModel().setFormFlag(false);
            } else {
               // currentToken is cleared only for the enabling codes; the disabling path leaves
               // the earlier label in place.
               fragment.getAccOpenViewModel().currentToken = "";
               fragment.getAccOpenViewModel().setLoadingFlag(false);
               fragment.getAccOpenViewModel().setFormFlag(false);
               fragment.updateContinueButton(true);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
