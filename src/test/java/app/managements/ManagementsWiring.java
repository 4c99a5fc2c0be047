package app.managements;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.api.ManagementsRepository;
import app.viewmodel.ManagementsViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

/** The managements screens' view model as the DI component makes it: both repositories hold the one ApiBase. */
final class ManagementsWiring {

    private ManagementsWiring() {}

    static ManagementsViewModel viewModel(ApiBase api) {
        ManagementsRepository managements = new ManagementsRepository();
        managements.api = api;
        BankApiClient products = new BankApiClient();
        products.api = api;
        products.service = api;
        return new ManagementsViewModel(new ApiSessionHolder(), managements, products);
    }
}
