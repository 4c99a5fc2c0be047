/*
 * Routes values emitted to an AutoPaymentFragment into updates of its EditFormBinding views, its
 * step counters and its view models' product selections. One invoke method serves every callback,
 * and the int kind set at construction picks the branch. Each branch reads the payload as a
 * String, a Boolean or a CR_Product. All branches share the host fragment's binding, currentStep
 * and totalSteps fields and the two view models it exposes. Kinds 6 and 9 register further
 * handlers of kinds 8 and 7 on selectedProductNumber, so those selection branches only start
 * running after a true flag has arrived.
 */
package app.payment.ui;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import app.databinding.EditFormBinding;

import app.cr.response.SwitchedObserver;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implementing Kotlin's Function1 lets an instance be passed wherever a one-argument lambda is
 * expected, as when it is wrapped in a SwitchedObserver below. Because invoke takes Object, the
 * cast at the top of each branch must match what the observed source emits for that kind. A String
 * sent to a CR_Product kind, for example, fails with ClassCastException before any view is
 * touched.
 */
public final class ProductStateHandler implements Function1<Object, Unit> {
    /**
     * Fixed at construction and never reassigned, so one instance always runs the same branch.
     * Values 0 to 15 have their own cases, and every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * The fragment whose binding, step fields and view models every branch reads and writes. The
     * handler keeps a reference to it for as long as the handler itself is held.
     */
    public final AutoPaymentFragment host;

    /**
     * The fragment comes first and the kind second, as in new ProductStateHandler(fragment, 8)
     * inside case 6.
     */
    public ProductStateHandler(AutoPaymentFragment autoPaymentFragment, int i) {
        this.kind = i;
        this.host = autoPaymentFragment;
    }

    /**
     * Each branch either returns Unit.INSTANCE or throws. It throws when fragment.binding is unset
     * at a point where it is needed, or when kinds 7 and 8 find no matching product.
     */
    @Override
    public final Unit invoke(Object obj) {
        // Each kind is a separate observer callback of the host fragment.
        switch (this.kind) {
            // Kinds 0, 1 and 12 run the same body. Null text changes nothing. Empty text sends the
            // fragment back to step 1 and disables the action. Any other text is copied into
            // inputField, currentStep becomes 2 and the action is enabled. For example, "" calls
            // goToStep(1, false), while "123" shows 123 and sets currentStep to 2.
            case 0: {
                String text = (String) obj;
                // A null payload returns before binding is read, so it causes no failure even if
                // binding has not been assigned yet.
                if (text != null) {
                    AutoPaymentFragment fragment = this.host;
                    // Only the length is tested. A blank string such as " " has length 1, so it
                    // takes the non-empty path and is written into the field.
                    if (text.length() == 0) {
                        fragment.goToStep(1, false);
                        fragment.setActionEnabled(false);
                    } else {
                        // Binding is read only on the non-empty path, because the empty path goes
                        // through fragment methods instead.
                        EditFormBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.inputField.setText(text);
                            // currentStep is set directly rather than through goToStep, and
                            // updateStepVisibility is not called, so the visible steps stay as
                            // they were.
                            fragment.currentStep = 2;
                            fragment.setActionEnabled(true);
                        } else {
                            // throwUninitializedPropertyAccessException always throws, in the
                            // manner of Kotlin's unset lateinit property. The throw null after it
                            // is never reached and only ends the branch for the compiler. The same
                            // pair guards every binding access below.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 0.
            case 1: {
                String text = (String) obj;
                if (text != null) {
                    AutoPaymentFragment fragment = this.host;
                    if (text.length() == 0) {
                        fragment.goToStep(1, false);
                        fragment.setActionEnabled(false);
                    } else {
                        EditFormBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.inputField.setText(text);
                            fragment.currentStep = 2;
                            fragment.setActionEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Acts only on Boolean.TRUE, so null or false leaves everything untouched. The form is
            // set to three steps, editable and not loading, and then the first product in the list
            // is selected for both the colones and foreign slots.
            case 2: {
                Boolean flag = (Boolean) obj;
                if (flag != null && flag.booleanValue()) {
                    AutoPaymentFragment fragment = this.host;
                    // totalSteps is written before updateStepVisibility reads it, so the steps
                    // shown are for a count of 3.
                    fragment.totalSteps = 3;
                    EditFormBinding binding = fragment.binding;
                    if (binding != null) {
                        // flag is known to be TRUE here, so this sets editable to true.
                        binding.setEditable(flag);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Binding is fetched from the fragment again rather than reused, and each
                    // fetch repeats the unset check.
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setLoading(Boolean.FALSE);
                    fragment.updateStepVisibility(fragment.totalSteps);
                    // Takes index 0 as it stands, with no enabled, status or restriction test,
                    // unlike the search in kinds 7 and 8.
                    CR_Product product = (CR_Product) fragment.getProductsViewModel().productData.getCRProducts().get(0);
                    // The same product object is passed to both selections, so the colones and
                    // foreign slots hold one product after this branch.
                    fragment.getAccountsOpeningViewModel().selectColonesProduct(product);
                    fragment.getAccountsOpeningViewModel().selectForeignProduct(product);
                }
                return Unit.INSTANCE;
            }
            // Mirror of kind 2 with the two flags swapped: loading is set true and editable false.
            // It then shows three steps and selects the first product for both slots in the same
            // way.
            case 3: {
                Boolean flag = (Boolean) obj;
                if (flag != null && flag.booleanValue()) {
                    AutoPaymentFragment fragment = this.host;
                    fragment.totalSteps = 3;
                    EditFormBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.setLoading(flag);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setEditable(Boolean.FALSE);
                    fragment.updateStepVisibility(fragment.totalSteps);
                    CR_Product product = (CR_Product) fragment.getProductsViewModel().productData.getCRProducts().get(0);
                    fragment.getAccountsOpeningViewModel().selectColonesProduct(product);
                    fragment.getAccountsOpeningViewModel().selectForeignProduct(product);
                }
                return Unit.INSTANCE;
            }
            // Clears titleView and counterView, shows hintView and hides infoPanel, then fills
            // them from the product if one is given. The click lock on buttonPanelTwo and the
            // hiding of iconStart at the end run for a null product too.
            case 4: {
                CR_Product product = (CR_Product) obj;
                AutoPaymentFragment fragment = this.host;
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Resetting before the null test means a null product leaves blank text, not the
                // previous product's name and number.
                binding.titleView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.hintView.setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.infoPanel.setVisibility(View.GONE);
                // A non-null product moves the form to four steps. The literal 4 is passed to
                // updateStepVisibility along with setting totalSteps, so both agree.
                if (product != null) {
                    fragment.totalSteps = 4;
                    fragment.updateStepVisibility(4);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For a present product this reverses the reset above: the hint is hidden and
                    // the info panel shown.
                    binding.hintView.setVisibility(View.GONE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.infoPanel.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null name is shown as an empty string, so setText never receives null from
                    // here.
                    String name = product.getName();
                    if (name == null) {
                        name = "";
                    }
                    binding.titleView.setText(name);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String number = product.getNumber();
                    // Null number also becomes "", keeping counterView blank rather than showing
                    // stale text.
                    binding.counterView.setText(number != null ? number : "");
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs after both paths, so buttonPanelTwo stops being clickable whether or not a
                // product arrived.
                binding.buttonPanelTwo.setClickable(false);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.iconStart.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // Same pattern as kind 4 on the second group of views: subtitleView, errorView,
            // captionView and bottomPanel. A present product enables the action instead of
            // changing totalSteps. Afterwards tooltipPanel is made unclickable and iconEnd hidden,
            // and currentStep is set to 3 whatever the payload.
            case 5: {
                CR_Product product = (CR_Product) obj;
                AutoPaymentFragment fragment = this.host;
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reset runs first so a null product ends with empty subtitle and error text
                // and the caption visible.
                binding.subtitleView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.errorView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.captionView.setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomPanel.setVisibility(View.GONE);
                if (product != null) {
                    // Enabling happens only for a non-null product. A null product does not
                    // disable the action here, so it keeps its earlier state.
                    fragment.setActionEnabled(true);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.captionView.setVisibility(View.GONE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomPanel.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null name becomes "" before it reaches subtitleView.
                    String name = product.getName();
                    if (name == null) {
                        name = "";
                    }
                    binding.subtitleView.setText(name);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String number = product.getNumber();
                    binding.errorView.setText(number != null ? number : "");
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs for null and non-null products alike.
                binding.tooltipPanel.setClickable(false);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.iconEnd.setVisibility(View.GONE);
                // Set unconditionally, so even a null product leaves currentStep at 3.
                fragment.currentStep = 3;
                return Unit.INSTANCE;
            }
            // Same start as kind 2: on Boolean.TRUE the form gets three steps, editable true and
            // loading false. Instead of picking the first product, it begins observing
            // selectedProductNumber with a kind 8 handler.
            case 6: {
                Boolean flag = (Boolean) obj;
                if (flag != null && flag.booleanValue()) {
                    AutoPaymentFragment fragment = this.host;
                    fragment.totalSteps = 3;
                    EditFormBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.setEditable(flag);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setLoading(Boolean.FALSE);
                    fragment.updateStepVisibility(fragment.totalSteps);
                    // The observer is tied to the fragment's view lifecycle owner. Each true value
                    // constructs and registers a new SwitchedObserver around a new kind 8 handler.
                    // The 17 is passed through to SwitchedObserver unchanged.
                    fragment.getAccountsOpeningViewModel().selectedProductNumber.observe(fragment.getViewLifecycleOwner(), new SwitchedObserver(new ProductStateHandler(fragment, 8), 17));
                }
                return Unit.INSTANCE;
            }
            // Handles a selected product number. Null or "" is ignored. Otherwise the first usable
            // product with that number is found and routed by currency. If there is none,
            // NoSuchElementException leaves invoke, so any non-empty number emitted here must
            // belong to an enabled, status "A", unrestricted product.
            case 7: {
                String selectedNumber = (String) obj;
                if (selectedNumber != null && !selectedNumber.equals("")) {
                    AutoPaymentFragment fragment = this.host;
                    Iterable products = fragment.getProductsViewModel().productData.getCRProducts();
                    // If getCRProducts() returned null, this check throws an exception naming that
                    // expression instead of letting iterator() fail later.
                    Intrinsics.checkNotNullExpressionValue(products, "getCRProducts(...)");
                    Iterator it = products.iterator();
                    Object match = null;
                    // First usable product whose number is the selected one.
                    while (it.hasNext()) {
                        Object next = it.next();
                        CR_Product candidate = (CR_Product) next;
                        // The && chain stops at the first false test, so getRestrictions() is only
                        // called on enabled products with status "A". areEqual compares with null
                        // allowed, so a null status just fails the test. With products numbered
                        // "10" (disabled) and "10" (enabled, "A", unrestricted) and a selection of
                        // "10", the second one is chosen.
                        if (candidate.isEnabled() && Intrinsics.areEqual(candidate.getStatus(), "A") && !candidate.getRestrictions().isRestricted() && selectedNumber.equals(candidate.getNumber())) {
                            // The break keeps the first match in list order, and later duplicates
                            // with the same number are never looked at.
                            match = next;
                            break;
                        }
                    }
                    if (match != null) {
                        CR_Product product = (CR_Product) match;
                        // Compared ignoring case, so "colones" or "Colones" also match. A null
                        // currency does not match and goes to the foreign branch.
                        if (StringsKt.equals(product.getCurrency(), "COLONES", true)) {
                            fragment.getAccountsOpeningViewModel().selectColonesProduct(product);
                            EditFormBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A colones selection locks container and hides iconStart, leaving the
                            // foreign-side controls as they were.
                            binding.container.setClickable(false);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.iconStart.setVisibility(View.GONE);
                        } else {
                            // Any currency that is not the colones string, including null, selects
                            // the foreign slot and locks actionPanel and iconEnd instead.
                            fragment.getAccountsOpeningViewModel().selectForeignProduct(product);
                            EditFormBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.actionPanel.setClickable(false);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.iconEnd.setVisibility(View.GONE);
                        }
                    } else {
                        // Thrown when no product passed every test, for example when the number
                        // exists but its product is restricted.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                return Unit.INSTANCE;
            }
            // Same search, exception and currency routing as kind 7, but only the view-model
            // selection changes and no view is locked or hidden. Case 6 registers this kind.
            case 8: {
                String selectedNumber = (String) obj;
                if (selectedNumber != null && !selectedNumber.equals("")) {
                    AutoPaymentFragment fragment = this.host;
                    Iterable products = fragment.getProductsViewModel().productData.getCRProducts();
                    Intrinsics.checkNotNullExpressionValue(products, "getCRProducts(...)");
                    Iterator it = products.iterator();
                    Object match = null;
                    // First usable product whose number is the selected one.
                    while (it.hasNext()) {
                        Object next = it.next();
                        CR_Product candidate = (CR_Product) next;
                        if (candidate.isEnabled() && Intrinsics.areEqual(candidate.getStatus(), "A") && !candidate.getRestrictions().isRestricted() && selectedNumber.equals(candidate.getNumber())) {
                            match = next;
                            break;
                        }
                    }
                    if (match != null) {
                        CR_Product product = (CR_Product) match;
                        // Ignoring case as in kind 7, a colones match and any other currency go to
                        // the two separate selection methods.
                        if (StringsKt.equals(product.getCurrency(), "COLONES", true)) {
                            fragment.getAccountsOpeningViewModel().selectColonesProduct(product);
                        } else {
                            fragment.getAccountsOpeningViewModel().selectForeignProduct(product);
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                return Unit.INSTANCE;
            }
            // Same start as kind 3: on Boolean.TRUE the form shows three steps, loading true and
            // editable false. It then registers a kind 7 handler on selectedProductNumber, so
            // later selections also lock their panel and icon.
            case 9: {
                Boolean flag = (Boolean) obj;
                if (flag != null && flag.booleanValue()) {
                    AutoPaymentFragment fragment = this.host;
                    fragment.totalSteps = 3;
                    EditFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setLoading(flag);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setEditable(Boolean.FALSE);
                    fragment.updateStepVisibility(fragment.totalSteps);
                    // As in kind 6, every true value builds and registers a new observer bound to
                    // the view lifecycle, with 17 passed through to SwitchedObserver.
                    fragment.getAccountsOpeningViewModel().selectedProductNumber.observe(fragment.getViewLifecycleOwner(), new SwitchedObserver(new ProductStateHandler(fragment, 7), 17));
                }
                return Unit.INSTANCE;
            }
            // Same reset and fill of titleView, counterView, hintView and infoPanel as kind 4,
            // including four steps for a present product. Here nothing is locked or hidden
            // afterwards.
            case 10: {
                CR_Product product = (CR_Product) obj;
                AutoPaymentFragment fragment = this.host;
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.hintView.setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.infoPanel.setVisibility(View.GONE);
                // A null product ends with the reset state: blank texts, hint visible and info
                // panel hidden. totalSteps is left unchanged.
                if (product != null) {
                    fragment.totalSteps = 4;
                    fragment.updateStepVisibility(4);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.hintView.setVisibility(View.GONE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.infoPanel.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = product.getName();
                    // The null name fallback is written inline here, and it gives the same "" as
                    // the explicit test in kind 4.
                    binding.titleView.setText(name != null ? name : "");
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String number = product.getNumber();
                    binding.counterView.setText(number != null ? number : "");
                }
                return Unit.INSTANCE;
            }
            // Same reset and fill of the subtitle-side views as kind 5. It does not lock
            // tooltipPanel, hide iconEnd or change currentStep.
            case 11: {
                CR_Product product = (CR_Product) obj;
                AutoPaymentFragment fragment = this.host;
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.subtitleView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.errorView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.captionView.setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomPanel.setVisibility(View.GONE);
                // Only a present product enables the action. A null one leaves the enabled state
                // as it was.
                if (product != null) {
                    fragment.setActionEnabled(true);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.captionView.setVisibility(View.GONE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomPanel.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = product.getName();
                    binding.subtitleView.setText(name != null ? name : "");
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String number = product.getNumber();
                    binding.errorView.setText(number != null ? number : "");
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 0: empty text returns to step 1 and disables the action, other
            // text fills inputField and sets currentStep to 2.
            case 12: {
                String text = (String) obj;
                if (text != null) {
                    AutoPaymentFragment fragment = this.host;
                    if (text.length() == 0) {
                        fragment.goToStep(1, false);
                        fragment.setActionEnabled(false);
                    } else {
                        EditFormBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.inputField.setText(text);
                            fragment.currentStep = 2;
                            fragment.setActionEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 without the product selection: on Boolean.TRUE only the step count, editable
            // true, loading false and step visibility change.
            case 13: {
                Boolean flag = (Boolean) obj;
                if (flag != null && flag.booleanValue()) {
                    AutoPaymentFragment fragment = this.host;
                    fragment.totalSteps = 3;
                    EditFormBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.setEditable(flag);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setLoading(Boolean.FALSE);
                    // Uses totalSteps just written, so three steps are shown.
                    fragment.updateStepVisibility(fragment.totalSteps);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 without the product selection: on Boolean.TRUE it sets three steps, loading
            // true and editable false, then refreshes step visibility.
            case 14: {
                Boolean flag = (Boolean) obj;
                if (flag != null && flag.booleanValue()) {
                    AutoPaymentFragment fragment = this.host;
                    fragment.totalSteps = 3;
                    EditFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setLoading(flag);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setEditable(Boolean.FALSE);
                    fragment.updateStepVisibility(fragment.totalSteps);
                }
                return Unit.INSTANCE;
            }
            // Kind 10's reset and fill of the title-side views, plus a null product disabling the
            // action.
            case 15: {
                CR_Product product = (CR_Product) obj;
                AutoPaymentFragment fragment = this.host;
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.hintView.setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.infoPanel.setVisibility(View.GONE);
                // For a present product the step count becomes 4, as in kinds 4 and 10.
                if (product != null) {
                    fragment.totalSteps = 4;
                    fragment.updateStepVisibility(4);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.hintView.setVisibility(View.GONE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.infoPanel.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = product.getName();
                    if (name == null) {
                        name = "";
                    }
                    binding.titleView.setText(name);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String number = product.getNumber();
                    binding.counterView.setText(number != null ? number : "");
                }
                // Checked after the fill so a null product ends disabled. A non-null product does
                // not enable the action here, and whatever enabled it before stays.
                if (product == null) {
                    fragment.setActionEnabled(false);
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 15 lands here. It acts as kind 11 on the subtitle-side views
            // and also disables the action for a null product, so a present product ends enabled
            // and an absent one disabled.
            default: {
                CR_Product product = (CR_Product) obj;
                AutoPaymentFragment fragment = this.host;
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.subtitleView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.errorView.setText("");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.captionView.setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bottomPanel.setVisibility(View.GONE);
                // Enabling and showing bottomPanel happen together, so a selected product always
                // gets an active action here.
                if (product != null) {
                    fragment.setActionEnabled(true);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.captionView.setVisibility(View.GONE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bottomPanel.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = product.getName();
                    if (name == null) {
                        name = "";
                    }
                    // A null name has already been replaced by "" above.
                    binding.subtitleView.setText(name);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String number = product.getNumber();
                    binding.errorView.setText(number != null ? number : "");
                }
                // The mirror of the enable call above: with no product the action is turned off,
                // so this kind never leaves it in its previous state.
                if (product == null) {
                    fragment.setActionEnabled(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
