/*
 * Receives the results of the frequent-products network calls for HomeFragment, with classId
 * choosing between reading the list (0) and saving it (any other value). Each success response
 * carries an encoded data string that is decoded through JsonSerializer and parsed with Gson; the
 * read path decodes a second, nested payload before it can bind rows. Both paths record the time
 * elapsed since startTime, report problems through a notification dialog or a generic snackbar,
 * and end by hiding the loader, also when parsing throws. onSubscribe only logs, and onError logs,
 * hides the loader and shows the generic snackbar.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.ListBindingAdapter;
import app.databinding.ListItemBinding8;
import app.json.JsonSerializer;

import io.reactivex.SingleObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.UpdateFrequentProductResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;

public final class FrequentProductsSubscriber implements SingleObserver {
    /**
     * 0 selects the read path in every callback; any other value selects the save path.
     */
    public final int classId;
    /**
     * Epoch milliseconds. onSuccess subtracts this from System.currentTimeMillis, so the caller
     * must pass a value from the same clock.
     */
    public final long startTime;
    public final HomeFragment fragment;

    public FrequentProductsSubscriber(long j, HomeFragment homeFragment, int i) {
        this.classId = i;
        this.startTime = j;
        this.fragment = homeFragment;
    }

    @Override // SingleObserver
    public final void onError(Throwable e) {
        switch (this.classId) {
            case 0: {
                // A null throwable fails this check and throws before anything is logged or the UI
                // is touched.
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("################################################# Actualizar Productos Frecuentes Error ###################################################");
                logger.e(e);
                HomeFragment homeFragment = this.fragment;
                // A failure on either path leaves the bound data untouched and only reports the
                // generic error text.
                homeFragment.hideLoader();
                homeFragment.showSnackbar(homeFragment.getString(R.string.erro_generico));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger2 = Timber.asTree();
                logger2.d("###################################################### Banca Movil CR ######################################################");
                logger2.d("################################################# Guardar Productos Frecuentes Error ###################################################");
                logger2.e(e);
                HomeFragment homeFragment2 = this.fragment;
                homeFragment2.hideLoader();
                homeFragment2.showSnackbar(homeFragment2.getString(R.string.erro_generico));
                break;
            }
        }
    }

    @Override // SingleObserver
    public final void onSubscribe(Disposable d) {
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("################################################# Actualizar Productos Frecuentes subscribe ###################################################");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(d, "d");
                Timber.Tree logger2 = Timber.asTree();
                logger2.d("###################################################### Banca Movil CR ######################################################");
                logger2.d("################################################# Guardar Productos Frecuentes subscribe ###################################################");
                break;
            }
        }
    }

    @Override // SingleObserver
    public final void onSuccess(Object response) {
        // Count of products flagged as frequent; it stays 0 if the product list is null at the
        // filtering step.
        int i = 0;
        HomeFragment homeFragment = this.fragment;
        long j = this.startTime;
        switch (this.classId) {
            case 0: {
                CR_DefaultResponse s2 = (CR_DefaultResponse) response;
                Intrinsics.checkNotNullParameter(s2, "s");
                // Everything from decoding through the UI updates runs inside the try, so a
                // malformed payload, a null product list or an unset binding ends in the catch
                // below, which hides the loader and shows the generic snackbar.
                try {
                    Timber.Tree logger2 = Timber.asTree();
                    logger2.d("###################################################### Banca Movil CR ######################################################");
                    logger2.d("################################################# Obtener Productos Frecuentes Success ###################################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson a2 = gsonBuilder2.create();
                    Class cls2 = FrequentProductsResponse.class;
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    // First decode: the response's data string becomes the JSON for
                    // FrequentProductsResponse.
                    String h2 = jsonSerializer.decode(s2.getData());
                    FrequentProductsResponse frequentProductsResponse = (FrequentProductsResponse) a2.fromJson(h2, cls2);
                    // Second decode: the frequentProductsObject field is itself an encoded JSON
                    // string, so it is decoded and parsed again into FrequentProductObject. A null
                    // outer response passes null to decode.
                    FrequentProductObject frequentProductObject = a2.fromJson(jsonSerializer.decode(frequentProductsResponse != null ? frequentProductsResponse.getFrequentProductsObject() : null), FrequentProductObject.class);
                    logger2.d(jsonSerializer.decode(frequentProductsResponse != null ? frequentProductsResponse.getFrequentProductsObject() : null));
                    logger2.d(h2);
                    int i3 = BaseActivity.initMarker;
                    AnalyticsTracker.trackDuration(j, System.currentTimeMillis(), "GetFrequents");
                    // Success needs both parsed objects and an empty msj. A non-empty msj with
                    // valid objects falls through to the dialog branch below.
                    if (frequentProductsResponse != null && frequentProductObject != null && Intrinsics.areEqual(frequentProductsResponse.getMsj(), "")) {
                        List<CR_FrequentProduct> cRProducts = frequentProductObject.getCRProducts();
                        // Throws if the product list is null, and the catch turns that into the
                        // generic snackbar.
                        Intrinsics.checkNotNull(cRProducts);
                        // An empty list on the success path shows nothing and only hides the
                        // loader.
                        if (!cRProducts.isEmpty()) {
                            // Stores the full list, frequent or not, in the home view model before
                            // binding it to the RecyclerView.
                            homeFragment.getHomeViewModel().productsList = frequentProductObject.getCRProducts();
                            ListItemBinding8 listItemBinding8 = homeFragment.binding;
                            if (listItemBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView frequentProductsList = listItemBinding8.itemList;
                            Intrinsics.checkNotNullExpressionValue(frequentProductsList, "frequentProductsList");
                            ListBindingAdapter.bindItems(frequentProductsList, frequentProductObject.getCRProducts());
                            List<CR_FrequentProduct> cRProducts2 = frequentProductObject.getCRProducts();
                            if (cRProducts2 != null) {
                                ArrayList arrayList = new ArrayList();
                                for (Object obj : cRProducts2) {
                                    // Counts items whose isFrequent equals S, ignoring case. For
                                    // five products flagged S, s, N, S and null, three count, so
                                    // productCount and the title both show 3.
                                    if (StringsKt.equals(((CR_FrequentProduct) obj).getIsFrequent(), "S", true)) {
                                        arrayList.add(obj);
                                    }
                                }
                                i = arrayList.size();
                            }
                            homeFragment.productCount = i;
                            ListItemBinding8 listItemBinding82 = homeFragment.binding;
                            if (listItemBinding82 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The title resource is formatted with the frequent count as its
                            // argument.
                            listItemBinding82.titleText.setText(homeFragment.getString(R.string.frequent_products_title, Integer.valueOf(i)));
                        }
                    } else if (frequentProductsResponse != null && frequentProductObject != null) {
                        List<CR_FrequentProduct> cRProducts3 = frequentProductObject.getCRProducts();
                        if (cRProducts3 != null && cRProducts3.isEmpty() && Intrinsics.areEqual(frequentProductsResponse.getMsj(), "")) {
                            homeFragment.showSnackbar(homeFragment.getString(R.string.erro_generico));
                        } else {
                            homeFragment.showNotificationDialog(frequentProductsResponse != null ? frequentProductsResponse.getMsj() : null, frequentProductsResponse != null ? frequentProductsResponse.getCodMsj() : null, null);
                        }
                    } else {
                        // At least one parse result is null. The dialog gets the message and code
                        // when the outer response exists, and nulls otherwise.
                        homeFragment.showNotificationDialog(frequentProductsResponse != null ? frequentProductsResponse.getMsj() : null, frequentProductsResponse != null ? frequentProductsResponse.getCodMsj() : null, null);
                    }
                    // Hides the loader after whichever branch ran.
                    homeFragment.hideLoader();
                    break;
                } catch (Exception e2) {
                    Timber.e(e2);
                    homeFragment.hideLoader();
                    homeFragment.showSnackbar(homeFragment.getString(R.string.erro_generico));
                    break;
                }
            }
            default: {
                CR_DefaultResponse s = (CR_DefaultResponse) response;
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("################################################# Guardar Productos Frecuentes Success ###################################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson a = gsonBuilder.create();
                    Class cls = UpdateFrequentProductResponse.class;
                    // The save path has only one decode: data parses directly into
                    // UpdateFrequentProductResponse.
                    String h = new JsonSerializer(1).decode(s.getData());
                    UpdateFrequentProductResponse updateFrequentProductResponse = (UpdateFrequentProductResponse) a.fromJson(h, cls);
                    logger.d(h);
                    int i2 = BaseActivity.initMarker;
                    AnalyticsTracker.trackDuration(j, System.currentTimeMillis(), "SetFrequents");
                    // The save counts as successful only when msj and jsonResultado are both
                    // empty. The home view model is then marked loaded and the back stack is
                    // popped, leaving this screen.
                    if (updateFrequentProductResponse != null && Intrinsics.areEqual(updateFrequentProductResponse.getMsj(), "") && Intrinsics.areEqual(updateFrequentProductResponse.getJsonResultado(), "")) {
                        homeFragment.getHomeViewModel().loaded = true;
                        homeFragment.activity.popBackStack();
                    } else {
                        // Any other outcome, including a null parse result, shows the server
                        // message and code, or nulls when nothing was parsed.
                        homeFragment.showNotificationDialog(updateFrequentProductResponse != null ? updateFrequentProductResponse.getMsj() : null, updateFrequentProductResponse != null ? updateFrequentProductResponse.getCodMsj() : null, null);
                    }
                    homeFragment.hideLoader();
                    break;
                } catch (Exception e) {
                    Timber.e(e);
                    homeFragment.hideLoader();
                    homeFragment.showSnackbar(homeFragment.getString(R.string.erro_generico));
                    break;
                }
            }
        }
    }
}
