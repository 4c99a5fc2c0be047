/*
 * Carousel screen that shows the card offers matching a selected product and wires its controls.
 * createView inflates the layout and keeps only the view model's offer products whose program
 * starts with the selected product's program. It submits that list to an OfferProductAdapter. A
 * CenterSnapHelper with a SnapPositionScrollListener reports the centred card to a
 * MultiActionHandler on every scroll, and a PagerSnapHelper is given to the page indicator.
 * vtcViewModel and selectedProduct must be set before createView runs.
 */
package app.cardrequest;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import app.base.CreditCardCancelFragment;

import app.databinding.CarouselBaseBinding;

import model.SelectedProductHolder;

import app.offers2.OfferProductAdapter;

import app.snap.CenterSnapHelper;

import app.viewmodel.VtcViewModel;

import androidx.recyclerview.widget.PagerSnapHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LimitOfferCardsFragment extends CreditCardCancelFragment {
    public CarouselBaseBinding binding;
    /**
     * Holds the filtered offer list, which is read back through List casts.
     */
    public Object filteredCards;
    public int position;
    /**
     * Created in createView and shared with the scroll listener, so both resolve the centred card
     * the same way.
     */
    public CenterSnapHelper snapHelper;
    /**
     * Its program is the prefix every shown offer must start with; it must be set before
     * createView.
     */
    public SelectedProductHolder selectedProduct;
    public VtcViewModel vtcViewModel;

    @Override // app.base.CreditCardCancelFragment
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (CarouselBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vtc_card_selection, viewGroup, false);
        applyStatusBarColor(R.color.primary_text_dark);
        applyLightStatusBar(false);
        applyStatusBarColor(R.color.primary_text_dark);
        applyLightStatusBar(false);
        OfferProductAdapter offerProductAdapter = new OfferProductAdapter(OfferProductAdapter.DIFF_CALLBACK);
        CarouselBaseBinding carouselBaseBinding = this.binding;
        if (carouselBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        carouselBaseBinding.carouselList.setAdapter(offerProductAdapter);
        this.snapHelper = new CenterSnapHelper();
        VtcViewModel vtcViewModel = this.vtcViewModel;
        if (vtcViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vtcViewModel");
            throw null;
        }
        LimiteGlobalTCOfferData limiteGlobalTCOfferDataD = (LimiteGlobalTCOfferData) vtcViewModel.cardsState.getValue();
        List<LimiteGlobalTCOfferProducts> arrayList = null;
        // With no cards state, products is null and arrayList stays null.
        List<LimiteGlobalTCOfferProducts> products = limiteGlobalTCOfferDataD != null ? limiteGlobalTCOfferDataD.getProducts() : null;
        if (products != null) {
            // Keep only the offers whose program matches the selected product.
            arrayList = new ArrayList<>();
            Iterator<LimiteGlobalTCOfferProducts> it = products.iterator();
            while (it.hasNext()) {
                LimiteGlobalTCOfferProducts limiteGlobalTCOfferProducts = it.next();
                String program = limiteGlobalTCOfferProducts.getProgram();
                // Every offer must have a program, because a null program throws here.
                Intrinsics.checkNotNull(program);
                String strA = this.selectedProduct.getProgram();
                Intrinsics.checkNotNull(strA);
                // Case-sensitive prefix match. For example, the program "AB" keeps "AB" and "ABC"
                // but not "XAB" or "ab".
                if (StringsKt.startsWith(program, strA, false)) {
                    arrayList.add(limiteGlobalTCOfferProducts);
                }
            }
        }
        // Throws when the view model had no cards data, so a missing list never reaches the
        // adapter.
        Intrinsics.checkNotNull(arrayList);
        this.filteredCards = arrayList;
        CarouselBaseBinding carouselBaseBinding2 = this.binding;
        if (carouselBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = carouselBaseBinding2.carouselList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCards");
        CenterSnapHelper centerSnapHelper = this.snapHelper;
        if (centerSnapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snapHelper");
            throw null;
        }
        ScrollNotifyMode scrollNotifyMode = ScrollNotifyMode.NOTIFY_ON_SCROLL;
        // Mode 1 of MultiActionHandler, bound to this fragment, receives each new snapped
        // position.
        MultiActionHandler multiActionHandler = new MultiActionHandler(1, this);
        // The helper is attached before the listener is added, because the listener asks the
        // helper for the snapped view.
        centerSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new SnapPositionScrollListener(centerSnapHelper, scrollNotifyMode, multiActionHandler));
        CarouselBaseBinding carouselBaseBinding3 = this.binding;
        if (carouselBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A separate PagerSnapHelper is passed to the page indicator together with the list.
        PagerSnapHelper h0_2Var = new PagerSnapHelper();
        carouselBaseBinding3.pagerIndicator.attachToRecyclerView(carouselBaseBinding3.carouselList, h0_2Var);
        Object list = this.filteredCards;
        // Paging arrows are pointless with fewer than two cards.
        if (((List) list).isEmpty() || ((List) list).size() == 1) {
            CarouselBaseBinding carouselBaseBinding4 = this.binding;
            if (carouselBaseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            carouselBaseBinding4.nextButton.setVisibility(View.INVISIBLE);
            CarouselBaseBinding carouselBaseBinding5 = this.binding;
            if (carouselBaseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            carouselBaseBinding5.prevButton.setVisibility(View.INVISIBLE);
        }
        Object list2 = this.filteredCards;
        // Falls back to an empty list if filteredCards is null.
        offerProductAdapter.submitList(list2 == null ? EmptyList.INSTANCE : (List) list2);
        CarouselBaseBinding carouselBaseBinding6 = this.binding;
        if (carouselBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each control gets a TokenFragmentClickListener whose mode picks its action: next image
        // 2, close 4, toolbar 1, previous 6, next 5, header 0, action button 3.
        carouselBaseBinding6.nextImage.setOnClickListener(new TokenFragmentClickListener(this, 2));
        CarouselBaseBinding carouselBaseBinding7 = this.binding;
        if (carouselBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        carouselBaseBinding7.closeImage.setOnClickListener(new TokenFragmentClickListener(this, 4));
        CarouselBaseBinding carouselBaseBinding8 = this.binding;
        if (carouselBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar is tagged FALSE before its listener is attached.
        carouselBaseBinding8.toolbarLayout.setTag(Boolean.FALSE);
        CarouselBaseBinding carouselBaseBinding9 = this.binding;
        if (carouselBaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        carouselBaseBinding9.toolbarLayout.setOnClickListener(new TokenFragmentClickListener(this, 1));
        CarouselBaseBinding carouselBaseBinding10 = this.binding;
        if (carouselBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        carouselBaseBinding10.prevButton.setOnClickListener(new TokenFragmentClickListener(this, 6));
        CarouselBaseBinding carouselBaseBinding11 = this.binding;
        if (carouselBaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        carouselBaseBinding11.nextButton.setOnClickListener(new TokenFragmentClickListener(this, 5));
        CarouselBaseBinding carouselBaseBinding12 = this.binding;
        if (carouselBaseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        carouselBaseBinding12.headerImage.setOnClickListener(new TokenFragmentClickListener(this, 0));
        CarouselBaseBinding carouselBaseBinding13 = this.binding;
        if (carouselBaseBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        carouselBaseBinding13.actionButton.setOnClickListener(new TokenFragmentClickListener(this, 3));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding's root becomes the fragment's view.
        View viewO = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewO, "getRoot(...)");
        return viewO;
    }
}
