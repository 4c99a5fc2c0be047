package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;

/**
 * Keeps the text catalog replies (ObtenerCatalogoTextos) that CrResponseCallback stores:
 * termsTexts for the login screen's terms.
 */
public class CatalogViewModel extends ViewModel {
    public final MutableLiveData<CR_SPLObtenerCatalogoTextosData> termsTexts = new MutableLiveData<>();
}
