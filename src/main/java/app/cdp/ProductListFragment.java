/*
 * Shows the CDP options held by the products view model as a list, building its whole view in
 * onCreateView. It takes the reply stored in rewardsLiveData and keeps it in productsInit. When
 * the reply has at least one option, it copies the options into a new list for a CdpOptionAdapter.
 * Clicks on the two header icons, the container and each option all go to CdpClickDispatcher with
 * indices 1, 2, 3 and 0, so the dispatcher tells them apart by index alone.
 */
package app.cdp;

import ui.adapters.CdpOptionAdapter;
import app.base.BaseFragment;
import app.databinding.RecyclerItemBinding3;
import androidx.recyclerview.widget.ListAdapter;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPOption;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductListFragment extends BaseFragment {

    public BankingViewModel productsViewModel;
    public QrViewModel navigationViewModel;
    public PublicServicesViewModel paymentViewModel;
    public CDPListResponse productsInit;
    public RecyclerItemBinding3 binding;

    /**
     * Screen flow chosen by whoever opens this fragment; ProductClickListener passes CDP_FIRST.
     */
    public final ScreenTarget actionFlow;

    public ProductListFragment(ScreenTarget actionFlow) {
        this.actionFlow = actionFlow;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (RecyclerItemBinding3) DataBindingUtil.inflate(inflater, R.layout.recycler_item, container, false);
        super.setStatusBarColor2(R.color.statusbar_color);
        super.setLightStatusBar(false);
        // navigationViewModel is used before any check, so it must already be set when the view is
        // created.
        navigationViewModel.setProgress(false);

        if (productsViewModel == null)
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");


        RecyclerItemBinding3 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The three click targets share one dispatcher class and differ only in the index passed.
        currentBinding.leftIcon.setOnClickListener(new CdpClickDispatcher(this, 1));

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.rightIcon.setOnClickListener(new CdpClickDispatcher(this, 2));

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.container.setOnClickListener(new CdpClickDispatcher(this, 3));


        ListAdapter optionAdapter = new CdpOptionAdapter(new CdpClickDispatcher(this, 0));
        ArrayList options = new ArrayList();
        if (productsViewModel == null)
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");

        // rewardsLiveData must already hold a reply, because checkNotNull throws on a null value;
        // this screen can open only after the list was fetched.
        CDPListResponse response = productsViewModel.rewardsLiveData != null
                ? (CDPListResponse) productsViewModel.rewardsLiveData.getValue()
                : null;

        Intrinsics.checkNotNull(response);
        productsInit = response;

        Integer value;

        if (productsInit.getJsonResultado() != null) {

            if (productsInit == null)
                Intrinsics.throwUninitializedPropertyAccessException("productsInit");

            List list = productsInit.getJsonResultado();
            if (list != null)
                value = list.size();
            else
                value = null;
            Intrinsics.checkNotNull(value);
            // For a reply with two options, both are copied and shown. For zero options or a null
            // list, the adapter is never attached to itemList and the list stays empty.
            if (value.intValue() > 0) {
                if (productsInit == null)
                    Intrinsics.throwUninitializedPropertyAccessException("productsInit");


                List optionList = productsInit.getJsonResultado();

                if (optionList != null) {
                    Iterator iterator = optionList.iterator();
                    while (iterator.hasNext()) {
                        CDPOption products = (CDPOption) iterator.next();
                        // Copying into a fresh ArrayList means submitList always receives a new
                        // list object, which ListAdapter needs in order to run its diff.
                        options.add(products);
                    }
                }

                currentBinding = this.binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.itemList.setAdapter(optionAdapter);
                optionAdapter.submitList(options);
            }
        }


        ViewDataBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
