/*
 * Creates view models on demand for injection. get() switches on kind, pulls the needed
 * dependencies from the three providers and returns a new QuavaDorViewModel, FrequentsViewModel or
 * ManagementsViewModel on every call. The general constructor accepts any kind; the other
 * constructor fixes kind 1 and takes a ProviderFactory as the repository provider. For kind 1, the
 * view model's state holders and repository are set here after construction rather than by its
 * constructor.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.ApiSource;
import app.api.BankApiClient;
import app.api.QuavaDorRepository;
import app.api.FrequentProductsApi;
import app.api.ManagementsRepository;
import app.api.ProviderFactory;
import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Custom factory provider
 */
public final class ViewModelFactoryProvider implements Provider {

    /**
     * 0 builds a QuavaDorViewModel, 1 a FrequentsViewModel, and any other value a
     * ManagementsViewModel.
     */
    public final int kind;
    /**
     * Supplies the ApiSessionHolder that every kind passes to its view model's constructor.
     */
    public final Provider commonRepositoryProvider;
    /**
     * Supplies the feature repository; the type it must have depends on kind, as the casts in
     * get() show.
     */
    public final Provider repositoryProvider;
    public final Provider productsRepositoryProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ApiSessionHolder commonRepository = (ApiSessionHolder) this.commonRepositoryProvider.get();
                // For every kind except 1, repositoryProvider must supply a QuavaDorRepository (kind 0) or a
                // ManagementsRepository (other kinds), or this cast throws ClassCastException.
                QuavaDorRepository assistantRepository = (QuavaDorRepository) this.repositoryProvider.get();
                BankApiClient productsRepository = (BankApiClient) this.productsRepositoryProvider.get();
                return new QuavaDorViewModel(commonRepository, assistantRepository, productsRepository);
            }
            case 1: {
                // Kind 1 expects repositoryProvider to be a ProviderFactory, which the
                // three-argument constructor guarantees; if the four-argument constructor is given
                // kind 1 and any other provider, this cast throws ClassCastException.
                FrequentProductsApi frequentsRepository = (FrequentProductsApi) ((ProviderFactory) this.repositoryProvider).get();
                ApiSessionHolder commonRepository = (ApiSessionHolder) this.commonRepositoryProvider.get();
                ApiSource productsRepository = (ApiSource) this.productsRepositoryProvider.get();
                FrequentsViewModel viewModel = new FrequentsViewModel(commonRepository);
                // FrequentsViewModel's constructor only takes the session holder, so its lists and
                // LiveData holders are filled in here. addFrequent calls
                // frequentsState.getValue(), which would throw NullPointerException without the
                // assignment below; frequents starts null and loaded starts false.
                viewModel.loaded = false;
                viewModel.frequents = null;
                viewModel.productsList = new ArrayList<>();
                viewModel.frequentsState = new MutableLiveData();
                new MutableLiveData();
                viewModel.detailState = new MutableLiveData();
                viewModel.isEditing = Boolean.FALSE;
                new MutableLiveData();
                viewModel.toggleState = new MutableLiveData();
                new MutableLiveData();
                MutableLiveData pageCountState = new MutableLiveData();
                viewModel.errorState = new MutableLiveData();
                viewModel.successState = new MutableLiveData();
                new MutableLiveData();
                viewModel.deleteState = new MutableLiveData();
                viewModel.addState = new MutableLiveData();
                // The request methods reach frequentsRepository inside their try blocks, so
                // leaving it null would make them return null.
                viewModel.frequentsRepository = frequentsRepository;
                pageCountState.setValue(0);
                return viewModel;
            }
            default: {
                ApiSessionHolder commonRepository = (ApiSessionHolder) this.commonRepositoryProvider.get();
                ManagementsRepository managementsRepository = (ManagementsRepository) this.repositoryProvider.get();
                BankApiClient productsRepository = (BankApiClient) this.productsRepositoryProvider.get();
                return new ManagementsViewModel(commonRepository, managementsRepository, productsRepository);
            }
        }
    }

    /**
     * kind picks the branch of get(); the three providers are stored as given, and their types are
     * only checked when get() casts their results.
     */
    public ViewModelFactoryProvider(Provider commonRepositoryProvider, Provider repositoryProvider, Provider productsRepositoryProvider, int kind) {
        super();
        this.kind = kind;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    /**
     * Fixes kind to 1; the ProviderFactory parameter matches the cast get() makes in that branch.
     */
    public ViewModelFactoryProvider(ProviderFactory repositoryProvider, Provider commonRepositoryProvider, Provider productsRepositoryProvider) {
        this.kind = 1;
        this.repositoryProvider = repositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.productsRepositoryProvider = productsRepositoryProvider;
    }
}
