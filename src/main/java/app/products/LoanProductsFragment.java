/*
 * Lists the user's loans in two sections, split by currency. The two-argument constructor stores
 * the navigation helper and the product list. onCreateView inflates the list layout and resets the
 * progress state and the selected card product. onViewCreated splits up to maxProducts products
 * into colones and dollar lists, wraps them as SectionLoanModel entries and hands them to a
 * SectionAdapter. Item clicks go to ProductClickListener with index 1, and the icon click with
 * index 0.
 */
package app.products;

import app.adapter.SectionAdapter;
import app.base.ThemedBaseFragment;
import app.databinding.ImageListBinding;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.SessionViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoansResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseLoans;
import com.welritor.scotiabank.mobilebanking.data.net.response.SectionLoanModel;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;

public class LoanProductsFragment extends ThemedBaseFragment {
    public ScreenTarget appUtils;
    public ImageListBinding binding;

    public AccountOpeningViewModel accountViewModel;
    public SessionViewModel sessionViewModel;
    public BankingViewModel offersViewModel;
    public ArrayList sectionAccount;
    /**
     * Rebuilt as new lists in onViewCreated, so a recreated view does not add the same products
     * twice.
     */
    public ArrayList dollarLoanAccount = null;
    public ArrayList colonesLoans = null;
    public List productsResponse;

    /**
     * Cap on the number of products read: 250 products give 200 entries.
     */
    public final Integer maxProducts = 200;

    public LoanProductsFragment() {
    }

    /**
     * productsResponse must be set this way before onViewCreated. The no-argument constructor
     * leaves it null, and accounts.size() would then throw NullPointerException.
     */
    public LoanProductsFragment(ScreenTarget navAppUtils, CR_LoansResponse loans) {
        appUtils = navAppUtils;
        productsResponse = loans.getProducts();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroupFrame) {
        binding = (ImageListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_products_loan, viewGroupFrame, false);

        ImageListBinding productBinding = binding;

        // sessionViewModel and offersViewModel must be set before this runs.
        sessionViewModel.setProgress(false);
        offersViewModel.selectCardProduct(null);

        return productBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        dollarLoanAccount = new ArrayList();
        colonesLoans = new ArrayList();

        List accounts = productsResponse;
        int limitProducts = accounts.size() > this.maxProducts ? this.maxProducts : accounts.size();

        // One extra pass past the last product builds the sections and the adapter
        for (int index = 0; index <= limitProducts; index++) {
            if (index < limitProducts) {
                // Products whose moneda is neither DOLARES nor COLONES are dropped. getMoneda and
                // getPaymentInfo must not return null.
                CR_LoanProduct prod = (CR_LoanProduct) accounts.get(index);

                if (prod.getMoneda().equals("DOLARES")) {
                    // This local shadows the productsResponse field. Each entry keeps the id, the
                    // monthly payment and the source product.
                    ProductsResponseLoans productsResponse = new ProductsResponseLoans();
                    productsResponse.setId(prod.getNumProd());
                    productsResponse.setAmountPaymentMonthly(prod.getPaymentInfo().getMonthlyPayment());
                    productsResponse.loanProduct = prod;

                    dollarLoanAccount.add(productsResponse);
                }

                if (prod.getMoneda().equals("COLONES")) {
                     ProductsResponseLoans productsResponse = new ProductsResponseLoans();
                    productsResponse.setId(prod.getNumProd());
                    productsResponse.setAmountPaymentMonthly(prod.getPaymentInfo().getMonthlyPayment());
                    productsResponse.loanProduct = prod;

                    colonesLoans.add(productsResponse);
                }

            } else {
                // Reached once, when index equals limitProducts. With an empty list that is index
                // 0, so the adapter is still set, with no sections.
                sectionAccount = new ArrayList();

                // The CRC section goes first, then USD. A currency with no loans gets no section.
                if (colonesLoans != null && colonesLoans.size() > 0) {
                    sectionAccount.add(new SectionLoanModel("Préstamos y Leasing (CRC)", colonesLoans));
                }

                if (dollarLoanAccount != null && dollarLoanAccount.size() > 0) {
                    sectionAccount.add(new SectionLoanModel("Préstamos y Leasing (USD)", dollarLoanAccount));
                }

                binding.listView.setHasFixedSize(true);

                // 1 is vertical orientation, and false keeps the normal, non-reversed order.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(binding.listView.getContext(), 1, false);

                binding.listView.setLayoutManager(mLayoutManager);

                ArrayList modelList = sectionAccount;

                ProductClickListener onClickListener = new ProductClickListener(this, 1);

                SectionAdapter sectionAdapter = new SectionAdapter();
                sectionAdapter.clickListener = onClickListener;
                sectionAdapter.items = modelList;
                binding.listView.setAdapter(sectionAdapter);

            }
        }

        binding.iconView.setOnClickListener(new ProductClickListener(this, 0));
    }
}
