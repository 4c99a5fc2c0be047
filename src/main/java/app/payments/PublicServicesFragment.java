/*
 * Drives the public-services search screen, which shows one of three lists chosen by mode:
 * favourite services (mode 1 and any unmatched value), the catalogue of new agreements with its
 * category list (mode 2), or the agreements grouped by code and name (mode 3). onCreateView
 * inflates the layout and restores the logged-in user from encrypted preferences. It then calls
 * loadData, which needs that user's token, and wires the header and search listeners. For modes 1
 * and 2, loadData sends an RxJava request on the IO scheduler and delivers the result to a
 * ResponseObserver on the main thread; mode 3 regroups convenios already in memory. bindServices
 * and bindNewServices turn responses into grouped lists and adapters and mirror them into the
 * search fields. fillPayment and fetchPayments fill the shared payRequest and load payments for a
 * currency pair.
 */
package app.payments;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import app.core.CompatDelegate;
import app.cr.response.MultiTextWatcher;
import app.databinding.ActionPanelBinding4;
import app.databinding.SearchListBinding;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.accountopening2.UiUtils;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.shape.AppModule;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.ui.dialogs.ActionCallback;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesList;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewEmpresas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewGrupos;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewList;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesResInfoPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesResponse;

import ui.lists.ServiceListAdapter;
import ui.lists.ServicesAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PublicServicesFragment extends PaymentBaseFragment {
    /**
     * Holds one CR_PublicServicesNewList per distinct key. Mode 3 and bindNewServices each replace
     * it with a new list instead of appending.
     */
    public ArrayList groupedConvenios;
    /**
     * Read only by mode 3, which needs at least one entry because the first one supplies the
     * caption.
     */
    public List convenios;
    public ServicesAdapter newAdapter;
    public List newConvenios;
    public SearchListBinding binding;
    public QrViewModel viewState;
    public BankingViewModel paymentsViewModel;
    /**
     * The favourites request goes through its publicServicesRepository. Its step field is set on
     * every favourites load, and its paymentResult drives updateButtonState.
     */
    public PublicServicesViewModel servicesRepository;
    public ChangePasswordViewModel accountModel;
    public ChangePasswordViewModel debitAccountModel;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys3;
    public CR_LoginResponse loginResponse4;
    public ServiceListAdapter servicesAdapter;
    /**
     * Favourites grouped by category. Favourites whose category is null are left out of the groups
     * but stay in services.
     */
    public ArrayList groupedServices;
    public List services;
    public CR_PublicServicesFavPend selectedPending;
    /**
     * Keys of the category list: plain categories in bindNewServices and "code|name" strings in
     * mode 3. The order follows HashSet iteration, so the list is not sorted.
     */
    public ArrayList convenioNames;
    public ServiceListAdapter convenioAdapter;
    /**
     * Holds the dialog fillPayment builds when nothing is pending, and stays null until then.
     */
    public ConfigurableAlertDialog transaction = null;
    public String lastText = "";
    /**
     * The one payment request this screen fills. Because it is final, every fill changes this same
     * object instead of replacing it.
     */
    public final CR_PublicServicesPay payRequest;
    /**
     * Starts at 1, so the first loadData shows favourites. Only 2 and 3 have their own branches.
     */
    public int mode;
    /*
     * MultiTextWatcher kind 5 (the search field of this screen) reads the list state under these
     * names: searchMode = mode, searchAdapter = newAdapter (mode 2 grid), categoryAdapter =
     * convenioAdapter (mode 3), agreementAdapter = servicesAdapter (favourites), serviceList = the
     * last list loaded (services or newConvenios). They are kept in step where the originals are set.
     */
    public int searchMode;
    public ServicesAdapter searchAdapter;
    public ServiceListAdapter categoryAdapter;
    public ServiceListAdapter agreementAdapter;
    public List serviceList;

    public PublicServicesFragment() {
        new CR_PublicServicesPay();
        payRequest = new CR_PublicServicesPay();
        mode = 1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (SearchListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_new_service, container, false);

        setStatusBarColor2(R.color.scotia_button_red);
        setLightStatusBar(true);

        // Clears the shared progress flag before the first load starts.
        viewState.setProgress(Boolean.FALSE);
        EncryptedPrefs preferences = this.preferences;
        String key = preferenceKeys3.userDataKey;
        // The user data is stored as JSON under userDataKey. Gson returns null for the empty
        // default, so the key must hold data before loadData reads loginResponse4's token.
        String userData = preferences.prefs.getString(key, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        loginResponse4 = builder.create().fromJson(userData, CR_LoginResponse.class);
        // Observing with the lifecycle owner makes LiveData stop delivering once that owner is
        // destroyed.
        paymentsViewModel.intValueLiveData.observe(getLifecycleOwner(), new ViewObserver(3, this));

        // loadData comes after loginResponse4 is set because both network branches read its token.
        loadData();
        setupClickListeners();
        return binding.getRoot();
    }

    public final void setupClickListeners() {
        // Actions 0, 1, 2, 4 and 5 go to the header views; actions 3, 6, 7 and 8 are handed to
        // list adapters elsewhere in this class.
        binding.iconEnd.setOnClickListener(new ListItemClickListener(this, 0));
        binding.iconStart.setOnClickListener(new ListItemClickListener(this, 1));
        binding.emptyView.setOnClickListener(new ListItemClickListener(this, 2));
        binding.titleView.setOnClickListener(new ListItemClickListener(this, 4));
        binding.subtitleView.setOnClickListener(new ListItemClickListener(this, 5));

        binding.searchInput.addTextChangedListener(new MultiTextWatcher(5, this));
    }

    /**
     * MultiTextWatcher kind 5 calls this when the mode 2 search text drops below three characters:
     * the category list is rebuilt from convenioNames, as after the list was loaded.
     * INFERRED: the name and the moment (search cleared) are all the caller shows.
     */
    public final void resetSearch() {
        // convenioNames stays null until a list has been grouped, so clearing the search before
        // the first load does nothing.
        if (convenioNames != null) {
            setupConvenioList();
        }
    }

    /** ViewObserver kind 3's name for loadData: shows the list of the mode just chosen. */
    public final void refreshTabs() {
        loadData();
    }

    public final void loadData() {
        // searchMode follows mode on every load, so the search watcher filters the kind of list
        // about to be shown.
        searchMode = mode;
        switch (mode) {
            case 2: {
                // setText fires the search watcher synchronously, so it runs with the old adapters
                // before the new list is bound.
                binding.searchInput.setText("");
                // Modes 2 and 3 highlight subtitleView and its divider and grey titleView; the
                // favourites branch does the opposite.
                binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray));
                binding.dividerTop.setBackgroundResource(R.color.secondary_text_gray);
                binding.subtitleView.setTextColor(ContextCompat.getColor(activity, R.color.focus_accent_color));
                binding.dividerBottom.setBackgroundResource(R.color.focus_accent_color);
                binding.captionView.setVisibility(View.VISIBLE);
                binding.captionView.setText(getStringRes(R.string.status_text_ready));
                binding.actionsLayout.setVisibility(View.GONE);
                binding.footerView.setVisibility(View.GONE);

                String token = loginResponse4.getToken();
                // Mode 2 encodes accountModel's payload, while favourites use debitAccountModel's.
                String account = accountModel.getEncodedPayload();
                if (NetworkUtils.isConnected(getSafeContext())) {
                    // start goes to ResponseObserver together with kind 1 here; favourites pass 0
                    // and fetchPayments passes 2.
                    long start = System.currentTimeMillis();
                    // hideLoading runs first, so each load begins from a single showLoading call.
                    hideLoading();
                    showLoading();
                    // Mode 2 uses serviceViewModel from the base class, while the favourites
                    // branch uses this class's servicesRepository.
                    PublicServicesViewModel repository = serviceViewModel;
                    Single single = null;
                    JsonSerializer serializer = new JsonSerializer(1);
                    try {
                        CR_PublicServicesNewRequest request = new CR_PublicServicesNewRequest();
                        request.setPayload(serializer.encode(account));
                        request.setToken(token);
                        single = repository.publicServicesRepository.getPublicServicesNew(request);
                    } catch (Exception e) {
                        AppLog.error(e);
                        hideLoading();
                        return;
                    }
                    // The request runs on the IO scheduler, and observeOn moves delivery
                    // to the main looper.
                    Single scheduled = single.subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ResponseObserver observer = new ResponseObserver(this, start, 1);
                    scheduled.observeOn(mainThread).subscribe(observer);
                } else {
                    // When offline, no spinner is shown, no request is made and the current list
                    // stays on screen.
                    showConnectionError();
                }
                break;
            }
            case 3: {
                binding.searchInput.setText("");
                binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray));
                binding.dividerTop.setBackgroundResource(R.color.secondary_text_gray);
                binding.subtitleView.setTextColor(ContextCompat.getColor(activity, R.color.focus_accent_color));
                binding.dividerBottom.setBackgroundResource(R.color.focus_accent_color);
                binding.captionView.setVisibility(View.VISIBLE);
                binding.actionsLayout.setVisibility(View.GONE);
                binding.footerView.setVisibility(View.GONE);
                // Mode 3 sends no request; it regroups convenios already in memory, and get(0)
                // below fails on an empty list.
                final List convenios = this.convenios;
                binding.captionView.setText(((CR_PublicServicesNewConvenios) convenios.get(0)).getCategory());
                HashSet set = new HashSet<>();
                for (CR_PublicServicesNewConvenios convenio : (List<CR_PublicServicesNewConvenios>) convenios) {
                    // The key joins code and name with '|', so code 12 and name Water give
                    // "12|Water", and agreements with equal keys collapse into one row.
                    set.add(convenio.getServiceCode() + "|" + convenio.getServiceName());
                }

                convenioNames = new ArrayList<>();
                // HashSet order is unspecified, but convenioNames and groupedConvenios are filled
                // by iterating the same unchanged set, so both share one order.
                for (String setItem : (HashSet<String>) set) {
                    convenioNames.add(setItem);
                }
                new ArrayList<>();
                groupedConvenios = new ArrayList<>();
                for (String setItem : (HashSet<String>) set) {
                    ArrayList<CR_PublicServicesNewConvenios> arrayList = new ArrayList<>();
                    // Every key scans the whole list, so grouping costs keys times convenios
                    // comparisons.
                    for (CR_PublicServicesNewConvenios convenio : (List<CR_PublicServicesNewConvenios>) convenios) {
                        if ((convenio.getServiceCode() + "|" + convenio.getServiceName()).equals(setItem)) {
                            arrayList.add(convenio);
                        }
                    }
                    groupedConvenios.add(new CR_PublicServicesNewList(setItem, null, arrayList));
                }
                ListItemClickListener clickListener = new ListItemClickListener(this, 3);
                binding.listView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(binding.listView.getContext(), 1, false);
                binding.listView.setLayoutManager(layoutManager);
                AppModule module = new AppModule(3);
                // The same adapter is stored twice: convenioAdapter is used by this class, and
                // categoryAdapter is read by the search watcher.
                ServiceListAdapter adapter = convenioAdapter = new ServiceListAdapter(clickListener, module, convenioNames, 2);
                categoryAdapter = adapter;
                binding.listView.setAdapter(adapter);
                return;
            }
            default: {
                binding.searchInput.setText("");
                binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.focus_accent_color));
                binding.dividerTop.setBackgroundResource(R.color.focus_accent_color);
                binding.subtitleView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray));
                binding.dividerBottom.setBackgroundResource(R.color.secondary_text_gray);
                // Only the favourites branch makes rootLayout visible and shows actionsLayout;
                // modes 2 and 3 hide actionsLayout and the footer.
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.captionView.setVisibility(View.GONE);
                binding.actionsLayout.setVisibility(View.VISIBLE);
                this.servicesRepository.step = 1;
                binding.actionsLayout.setVisibility(View.VISIBLE);
                String token = loginResponse4.getToken();
                String account = debitAccountModel.getEncodedPayload();

                if (NetworkUtils.isConnected(getSafeContext())) {
                    long start = System.currentTimeMillis();
                    hideLoading();
                    showLoading();
                    PublicServicesViewModel repository = this.servicesRepository;
                    Single single = null;
                    JsonSerializer serializer = new JsonSerializer(1);
                    try {
                        CR_PublicServicesRequest request = new CR_PublicServicesRequest();
                        request.setToken(token);
                        request.setPayload(serializer.encode(account));
                        single = repository.publicServicesRepository.getFavoritePublicServices(request);
                    } catch (Exception e) {
                        AppLog.error(e);
                        hideLoading();
                        return;
                    }
                    Single scheduled = single.subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ResponseObserver observer = new ResponseObserver(this, start, 0);
                    scheduled.observeOn(mainThread).subscribe(observer);
                } else {
                    showConnectionError();
                }
                break;
            }
        }
    }

    // Groups the favorite services by category and shows them in the list.
    public static void bindServices(PublicServicesFragment fragment, CR_PublicServicesResponse response) {
        HashSet set = new HashSet<>();
        // Categories come from each favourite's InformacionDelFavorito. A null category can enter
        // the set and is skipped when the groups are built.
        for (CR_PublicServicesFavPend service : response.getServicesInfo().getPublicServices()) {
            set.add(service.getInformacionDelFavorito().getCategory());
        }

        fragment.groupedServices = new ArrayList<>();
        for (String setItem : (HashSet<String>) set) {
            if (setItem != null) {
                ArrayList<CR_PublicServicesFavPend> arrayList = new ArrayList<>();
                for (CR_PublicServicesFavPend service : response.getServicesInfo().getPublicServices()) {
                    if (setItem.equals(service.getInformacionDelFavorito().getCategory())) {
                        arrayList.add(service);
                    }
                }
                fragment.groupedServices.add(new CR_PublicServicesList(setItem, arrayList));
            }
        }

        // services keeps the full response list, including favourites with a null category, and
        // the adapter is built from it rather than from groupedServices.
        fragment.services = response.getServicesInfo().getPublicServices();
        fragment.serviceList = fragment.services;
        ListItemClickListener clickListener = new ListItemClickListener(fragment, 7);
        app.shape.AppModule module = new app.shape.AppModule(0);
        fragment.binding.listView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.binding.listView.getContext(), 1, false);
        fragment.binding.listView.setLayoutManager(layoutManager);
        List services = fragment.services;
        // visibleItems shares the services list, while sourceItems is a separate copy of it.
        // Replacing visibleItems later therefore leaves the full list in sourceItems.
        ServiceListAdapter adapter = new ServiceListAdapter();
        adapter.visibleItems = services;
        adapter.clickListener = clickListener;
        adapter.presenter = module;
        (adapter.sourceItems = new ArrayList<>()).addAll(services);
        fragment.servicesAdapter = adapter;
        // The adapter is stored both as servicesAdapter and as agreementAdapter, the name the
        // search watcher reads.
        fragment.agreementAdapter = adapter;
        fragment.binding.listView.setAdapter(adapter);
    }

    /**
     * Shows convenioNames as the category list, with action 8 for rows and mode 1 on the adapter.
     * bindNewServices calls it after rebuilding the names, and resetSearch only after checking
     * them for null.
     */
    public final void setupConvenioList() {
        ListItemClickListener clickListener = new ListItemClickListener(this, 8);
        binding.listView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.listView.getContext(), 1, false);
        binding.listView.setLayoutManager(layoutManager);
        AppModule delegate = new AppModule(3);
        ServiceListAdapter adapter = new ServiceListAdapter(clickListener, delegate, convenioNames, 1);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Adds company and group names to each agreement in the new-services response, then builds the
     * category names, the groups and the agreement grid, all from the same response list.
     */
    public static void bindNewServices(PublicServicesFragment fragment, CR_PublicServicesNewResponse response) {
        final List convenios = response.getCR_PublicServicesNewInfoPagoServicios().getPublicServicesNewConvenios();
        for (CR_PublicServicesNewConvenios convenio : (List<CR_PublicServicesNewConvenios>) convenios) {
            // searchText starts empty, and each match below overwrites it with the current tags
            // list plus the matched name. With tags [water] and company Acme, tags become [water,
            // Acme] and searchText becomes "[water, Acme] | Acme".
            convenio.setSearchText("");
            if (convenio.getTags() != null) {
                for (String title : convenio.getTags()) {
                    convenio.setSearchText(convenio.getTags() + " | " + title);
                }
            } else {
                // Missing tags become an empty list so the company and group loops can append
                // names to it.
                convenio.setTags(new ArrayList<>());
            }

            for (CR_PublicServicesNewEmpresas title : response.getCR_PublicServicesNewInfoPagoServicios().getPublicServicesTitle()) {
                if (convenio.getCompanyId().equals(title.getId())) {
                    if (convenio.getTags() == null)
                        convenio.setTags(new ArrayList<>());
                    convenio.setCompanyName(title.getName());
                    convenio.getTags().add(title.getName());
                    convenio.setSearchText(convenio.getTags() + " | " + title.getName());
                }
            }

            for (CR_PublicServicesNewGrupos group : response.getCR_PublicServicesNewInfoPagoServicios().getPublicServicesNewGrupos()) {
                if (convenio.getGroupId().equals(group.getId())) {
                    convenio.setGroupName(group.getName());
                    // A group match appends the group name after any company name already added,
                    // so the tags end up in the order given, then company, then group.
                    convenio.getTags().add(group.getName());
                    convenio.setSearchText(convenio.getTags() + " | " + group.getName());
                }
            }
        }

        HashSet set = new HashSet<>();
        for (CR_PublicServicesNewConvenios convenio : (List<CR_PublicServicesNewConvenios>) convenios) {
            // Here the key is the category alone, unlike the code and name key used in mode 3.
            set.add(convenio.getCategory());
        }

        fragment.convenioNames = new ArrayList<>();
        for (String setItem : (HashSet<String>) set) {
            fragment.convenioNames.add(setItem);
        }
        new ArrayList<>();
        fragment.groupedConvenios = new ArrayList<>();
        for (String setItem : (HashSet<String>) set) {
            ArrayList<CR_PublicServicesNewConvenios> arrayList = new ArrayList<>();
            for (CR_PublicServicesNewConvenios convenio : (List<CR_PublicServicesNewConvenios>) convenios) {
                if (convenio.getCategory().equals(setItem)) {
                    arrayList.add(convenio);
                }
            }
            fragment.groupedConvenios.add(new CR_PublicServicesNewList(setItem, null, arrayList));
        }

        // setupConvenioList runs only after convenioNames is rebuilt, so the list shows this
        // response's categories.
        fragment.setupConvenioList();
        fragment.newConvenios = convenios;
        fragment.serviceList = convenios;

        ListItemClickListener clickListener = new ListItemClickListener(fragment, 6);
        // Orientation 1 is vertical and the layout is not reversed, so the grid view lays out one
        // agreement per row from the top.
        fragment.binding.gridView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.binding.gridView.getContext(), 1, false);
        fragment.binding.gridView.setLayoutManager(layoutManager);
        AppModule matcher = new AppModule(3);
        List newConvenios = fragment.newConvenios;
        // commissionAdapter holds the shown list, and commissions gets a separate full copy, as
        // with the favourites adapter.
        ServicesAdapter adapter = new ServicesAdapter();
        adapter.commissionAdapter = newConvenios;
        adapter.helper = clickListener;
        adapter.delegate = matcher;
        (adapter.commissions = new ArrayList<>()).addAll(newConvenios);
        fragment.newAdapter = adapter;
        fragment.searchAdapter = adapter;
        fragment.binding.gridView.setAdapter(adapter);
    }

    /**
     * Highlights the empty-view action when servicesRepository holds a payment result, and
     * restores the neutral colours otherwise. It only reads state, so calling it more than once
     * changes nothing further.
     */
    public final void updateButtonState() {
        if (servicesRepository.paymentResult != null) {
            binding.emptyView.setTextColor(ContextCompat.getColor(activity, R.color.scotia_button_red));
            binding.actionsLayout.setBackgroundResource(R.drawable.bg_option_selected);
            return;
        }
        binding.emptyView.setTextColor(ContextCompat.getColor(activity, R.color.empty_view_text_color));
        binding.actionsLayout.setBackgroundResource(R.drawable.bg_date_chip);
    }

    // Copies the first pending bill into the payment request, or shows the service's message when nothing is pending.
    public final void fillPayment(CR_PublicServicesFavPend pending) {
        if (pending.getInformacionPendientes() != null) {
            // Only the first pending bill is used, so the pending list must hold at least one
            // entry.
            CR_PublicServicesResInfoPend info = (CR_PublicServicesResInfoPend) pending.getInformacionPendientes().get(0);
            payRequest.setServiceCode(pending.getInformacionDelFavorito().getServiceCode());
            payRequest.setCurrency(info.getCurrency());
            // COL and CRC both become CRC, and every other code becomes USD.
            if (info.getCurrency().equals("COL") || info.getCurrency().equals("CRC")) {
                payRequest.setCurrency("CRC");
            } else {
                payRequest.setCurrency("USD");
            }
            payRequest.setReceiptNumber(info.getReceiptNumber());
            payRequest.setPeriod(info.getPeriod());
            payRequest.setDueDate(info.getDueDate());
            payRequest.setDocumentKey(info.getDocumentKey());
            payRequest.setInvoiceNumber(info.getInvoiceNumber());
            payRequest.setPeriod(info.getPeriod());
            payRequest.setIssueDate(info.getIssueDate());
            payRequest.setSequence(info.getSequence());
            payRequest.setCycle(info.getCycle());
            payRequest.setComment("");
            String res = info.getAmount();
            // Removes the cent sign, dollar sign and thousands commas so the amount parses as a
            // number. For example, "¢12,500.00" becomes "12500.00".
            res = res.replace("\u00a2", "");
            res = res.replace("$", "");
            res = res.replace(",", "");
            payRequest.setAmount(res);
            // The bill's total is also the limit the pay form checks the amount against, as on the other bill paths.
            payRequest.setTotalAmount(res);
            return;
        }
        // With no pending bill, the service's own HTML message is shown in a dialog whose positive
        // callback receives the pending entry. The primary button is hidden once the dialog is
        // built.
        CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(getHostActivity());
        dialogBuilder.inflateView();
        dialogBuilder.title = getStringRes(R.string.info_dialog_title_two);
        dialogBuilder.messageHtml = pending.getInformacionDelFavorito().getMessage();
        dialogBuilder.positiveText = getStringRes(R.string.dialog_understood);
        dialogBuilder.positiveListener = new ActionCallback(this, 3, pending);
        ((ActionPanelBinding4) (this.transaction = dialogBuilder.build()).binding).primaryButton.setVisibility(View.GONE);
        this.transaction.show();
    }

    public static void fetchPayments(PublicServicesFragment fragment, String currencyFrom, String currencyTo) {
        // showLoading comes before the connectivity check, which is why the offline path has to
        // call hideLoading.
        fragment.showLoading();
        if (NetworkUtils.isConnected(fragment.getSafeContext())) {
            long start = System.currentTimeMillis();
            // The load runs on the IO scheduler, and ResponseObserver kind 2 receives the result
            // on the main thread.
            Single call = fragment.paymentsViewModel
                    .loadPayments(currencyFrom, currencyTo)
                    .subscribeOn(Schedulers.io())
                    .hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            ResponseObserver observer = new ResponseObserver(fragment, start, 2);
            try {
                call.observeOn(mainThread).subscribe(observer);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.wrapException(e, "subscribeActual failed", e);
            }
        }
        fragment.showConnectionError();
        fragment.hideLoading();
    }
}
