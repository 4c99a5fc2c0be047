package modules;

import app.api.ApiHolderR;
import app.api.ManagementsRepository;
import app.api.QuavaDorRepository;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

/**
 * The repository module: the repositories over the bank's API that no provider class of
 * app/injection builds. kind is the module's number among the component's modules (ScotiaApp
 * passes 13).
 */
public final class RepositoryModule {

    public final int kind;

    public RepositoryModule(int kind) {
        this.kind = kind;
    }

    public QuavaDorRepository provideQuavaDorRepository(ApiBase api) {
        QuavaDorRepository repository = new QuavaDorRepository();
        repository.api = api;
        return repository;
    }

    public ManagementsRepository provideManagementsRepository(ApiBase api) {
        ManagementsRepository repository = new ManagementsRepository();
        repository.api = api;
        return repository;
    }

    public ApiHolderR provideWithdrawalCardlessRepository(ApiBase api) {
        ApiHolderR repository = new ApiHolderR();
        repository.api = api;
        return repository;
    }
}
