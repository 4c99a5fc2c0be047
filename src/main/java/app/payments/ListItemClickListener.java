/*
 * Routes clicks on the public-services payment screen to one of nine branches, chosen by the
 * action code fixed when the listener is built. Each branch works on the owning
 * PublicServicesFragment's bindings, view models and shared payment request. The listener itself
 * holds nothing else. Codes 0 and 1 leave or step back, 2 continues to payment, and 3, 6 and the
 * default pick a company or group. Codes 4 and 5 switch between two tabs. Code 7 selects a
 * favorite and either uses its already-queried pending bills or fetches them with a background
 * request whose result is delivered on the main thread.
 */
package app.payments;

import app.accountopening2.UiUtils;
import app.base.BaseActivity;
import app.cr.response.CrResponseHandler;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import app.network.NetworkUtils;
import androidx.core.content.ContextCompat;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.viewmodel.PublicServicesViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewList;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPendingRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is attached per clickable view; action picks the branch in onClick, and owner
 * supplies every piece of state read or written.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final int action;
    public final PublicServicesFragment owner;

    public ListItemClickListener(PublicServicesFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Codes outside 0–7 fall to the default branch, which treats the view tag as a group name.
        switch(this.action) {
            case 0: {
                PublicServicesFragment fragment = this.owner;
                // The header's close icon: as on the other payment screens (ConvenioActionListener 1,
                // PublicServicesPaySummaryClickListener 0), asks before leaving and opens the tab the flow came from.
                fragment.showPaymentSelector(fragment.paymentsViewModel.selectedCategory);
                return;
            }
            case 1: {
                PublicServicesFragment fragment = this.owner;
                int mode = fragment.mode;
                // Modes 1 and 2 clear the convenios held by the payments view model and go back
                // through the activity. Mode 3 stays in this fragment and returns to screen 2. Any
                // other mode does nothing.
                if (mode != 1 && mode != 2) {
                    if (mode == 3) {
                        fragment.paymentsViewModel.setScreen(2);
                    }
                } else {
                    fragment.paymentsViewModel.setConvenios(null);
                    fragment.activity.backPresses();
                }
                return;
            }
            case 2: {
                PublicServicesFragment fragment = this.owner;
                CR_PublicServicesFavPend selectedPending = fragment.selectedPending;
                // Exactly one pending bill goes straight to the pay screen. A null selection, a
                // null list, an empty list or several bills all open ClickListener with the
                // current selection, so the user can choose.
                if (selectedPending != null && selectedPending.getInformacionPendientes() != null && fragment.selectedPending.getInformacionPendientes().size() == 1) {
                    BaseActivity activity = fragment.activity;
                    PublicServicesPayFragment payFragment = new PublicServicesPayFragment(false);
                    BaseActivity.replaceFragmentInActivity(payFragment, activity);
                } else {
                    BaseActivity activity = fragment.activity;
                    ClickListener pendingFragment = new ClickListener(fragment.selectedPending, null, null);
                    BaseActivity.replaceFragmentInActivity(pendingFragment, activity);
                }
                return;
            }
            case 3: {
                PublicServicesFragment fragment = this.owner;
                // The tag is cast to String, so a view without a String tag throws
                // ClassCastException here.
                String tag = (String) view.getTag();
                CR_PublicServicesNewConvenios selected = null;
                // Tags have the form "<company name>|<name>"; the last match wins
                for (CR_PublicServicesNewConvenios convenio : (List<CR_PublicServicesNewConvenios>) fragment.convenios) {
                    // The key is rebuilt the same way the tag was formed, for example
                    // "Company|Water". If nothing matches, selected stays null and
                    // ConvenioFragment receives null.
                    if ((convenio.getNombreEmpresa() + "|" + convenio.getNombre()).equals(tag)) {
                        selected = convenio;
                    }
                }

                // This is the same reset-then-replace sequence as action 6, which takes the
                // convenio object straight from the tag instead of matching it by name.
                fragment.paymentsViewModel.selectionEvent.setValue(null);
                BaseActivity activity = fragment.activity;
                ConvenioFragment convenioFragment = new ConvenioFragment(selected);
                BaseActivity.replaceFragmentInActivity(convenioFragment, activity);
                return;
            }
            case 4: {
                PublicServicesFragment fragment = this.owner;
                // Actions 4 and 5 first do the same reset of search text, search results, selected
                // favorite, payment and lastText, so nothing from the other tab carries over. They
                // then mirror each other. Step 1 and screen 1 highlight the title and top divider,
                // hide the caption and show the actions. Step 2 and screen 2 highlight the
                // subtitle and bottom divider, show the caption and hide the actions.
                fragment.binding.searchInput.setText("");
                fragment.paymentsViewModel.setSearchResults(null);
                fragment.servicesRepository.setFavPending(null);
                fragment.servicesRepository.setPayment(null);
                fragment.lastText = null;
                // The step stored on the services view model records which tab is active: 1 here,
                // 2 in action 5.
                fragment.servicesRepository.step = 1;
                fragment.binding.titleView.setTextColor(ContextCompat.getColor(fragment.activity, R.color.focus_accent_color));
                fragment.binding.dividerTop.setBackgroundResource(R.color.focus_accent_color);
                fragment.binding.subtitleView.setTextColor(ContextCompat.getColor(fragment.activity, R.color.secondary_text_gray));
                fragment.binding.dividerBottom.setBackgroundResource(R.color.secondary_text_gray);
                fragment.binding.captionView.setVisibility(View.GONE);
                fragment.binding.actionsLayout.setVisibility(View.VISIBLE);
                fragment.paymentsViewModel.setScreen(1);
                return;
            }
            case 5: {
                PublicServicesFragment fragment = this.owner;
                fragment.binding.searchInput.setText("");
                fragment.paymentsViewModel.setSearchResults(null);
                fragment.servicesRepository.setFavPending(null);
                fragment.servicesRepository.setPayment(null);
                fragment.lastText = null;
                // Here the screen switch happens before the colors change, while action 4 switches
                // after; only step, screen, the swapped colors and the visibilities differ from
                // action 4.
                fragment.servicesRepository.step = 2;
                fragment.paymentsViewModel.setScreen(2);
                fragment.binding.titleView.setTextColor(ContextCompat.getColor(fragment.activity, R.color.secondary_text_gray));
                fragment.binding.dividerTop.setBackgroundResource(R.color.secondary_text_gray);
                fragment.binding.subtitleView.setTextColor(ContextCompat.getColor(fragment.activity, R.color.focus_accent_color));
                fragment.binding.dividerBottom.setBackgroundResource(R.color.focus_accent_color);
                fragment.binding.captionView.setVisibility(View.VISIBLE);
                fragment.binding.actionsLayout.setVisibility(View.GONE);
                return;
            }
            case 6: {
                PublicServicesFragment fragment = this.owner;
                CR_PublicServicesNewConvenios tag = (CR_PublicServicesNewConvenios) view.getTag();
                fragment.paymentsViewModel.selectionEvent.setValue(null);
                BaseActivity activity = fragment.activity;
                ConvenioFragment convenioFragment = new ConvenioFragment(tag);
                BaseActivity.replaceFragmentInActivity(convenioFragment, activity);
                return;
            }
            case 7: {
                PublicServicesFragment fragment = this.owner;
                // The view tag must hold the favorite object; it is stored on the repository
                // before any branching, so it is kept even when no payment follows.
                CR_PublicServicesFavPend tag = (CR_PublicServicesFavPend) view.getTag();
                fragment.servicesRepository.setFavPending(tag);
                String serviceCode = tag.getInformacionDelFavorito().getServiceCode();
                // payRequest is the fragment's shared request object and is changed in place. The
                // favorite's fields overwrite whatever an earlier selection left there, and its
                // service code is written as both the service code and the agreement code.
                CR_PublicServicesPay payRequest = fragment.payRequest;
                payRequest.setServiceCode(serviceCode);
                payRequest.setSearchText(fragment.lastText);
                payRequest.setCompanyCode(tag.getInformacionDelFavorito().getCompanyCode());
                payRequest.setCurrency(tag.getInformacionDelFavorito().getCurrency());
                payRequest.setAlias(tag.getInformacionDelFavorito().getAlias());
                payRequest.setServiceName(tag.getInformacionDelFavorito().getServiceName());
                payRequest.setCompanyName(tag.getInformacionDelFavorito().getCompanyName());
                payRequest.setKeyValue(tag.getInformacionDelFavorito().getKeyValue());
                payRequest.setKeyType(tag.getInformacionDelFavorito().getKeyType());
                payRequest.setCustomerName(tag.getInformacionDelFavorito().getCustomerName());
                payRequest.setServiceType(tag.getInformacionDelFavorito().getServiceType());
                payRequest.setContractNumber(tag.getInformacionDelFavorito().getContractNumber());
                payRequest.setAgreementCode(tag.getInformacionDelFavorito().getServiceCode());
                payRequest.setGroupCode(tag.getInformacionDelFavorito().getGroupCode());
                // The outcome depends on whether pending bills were already queried. If they were
                // queried and there is at least one bill, the payment is filled and the button
                // state refreshed. If they were queried and the list is null, a "no pending"
                // notice is shown. If they were not yet queried, a network request is made.
                if (tag.getInformacionPendientes() != null && tag.getInformacionPendientes().size() >= 1 && tag.isPendientesConsultados()) {
                    // With exactly one bill the empty view is also made visible; with two or more
                    // only the button state is refreshed.
                    if (tag.getInformacionPendientes().size() == 1) {
                        fragment.fillPayment(tag);
                        fragment.servicesRepository.setPayment(payRequest);
                        fragment.selectedPending = tag;
                        fragment.servicesRepository.setFavPending(tag);
                        if (tag.getInformacionPendientes() != null) {
                            fragment.binding.emptyView.setVisibility(View.VISIBLE);
                            fragment.updateButtonState();
                        } else if (tag.getInformacionPendientes().size() == 0) {
                            fragment.showNotificationDialog("No tiene Pendiente", "", null);
                        }
                    } else {
                        fragment.fillPayment(tag);
                        fragment.servicesRepository.setPayment(payRequest);
                        fragment.selectedPending = tag;
                        fragment.servicesRepository.setFavPending(tag);
                        fragment.updateButtonState();
                    }
                } else if (tag.getInformacionPendientes() == null && tag.isPendientesConsultados()) {
                    if (tag.getInformacionPendientes() == null || tag.getInformacionPendientes().size() == 0) {
                        fragment.showNotificationDialog("No tiene Pendiente", "", null);
                    }
                } else if (!tag.isPendientesConsultados()) {
                    // Pending payments for this favorite have not been queried yet
                    fragment.dismissDialogs();
                    // The request fields are read before the connectivity check. The user id and
                    // account number come from the fragment's session and debit account models,
                    // the origin, client and product fields from payRequest, and the rest from the
                    // favorite.
                    String userId = fragment.loginResponse4.getUserId();
                    String accountNumber = fragment.debitAccountModel.getAccountNumber();
                    String originAccount = payRequest.getOriginAccount();
                    String originCurrency = payRequest.getOriginCurrency();
                    String originAccountType = payRequest.getOriginAccountType();
                    String clientId = payRequest.getClientId();
                    String productCode = payRequest.getProductCode();
                    String subProductCode = payRequest.getSubProductCode();
                    String keyValue = tag.getInformacionDelFavorito().getKeyValue();
                    String companyCode = tag.getInformacionDelFavorito().getCompanyCode();
                    String branchCode = tag.getInformacionDelFavorito().getBranchCode();
                    String favoriteId = tag.getInformacionDelFavorito().getFavoriteId();
                    String contractNumber = tag.getInformacionDelFavorito().getContractNumber();
                    String description = tag.getInformacionDelFavorito().getDescription();
                    String currency = tag.getInformacionDelFavorito().getCurrency();
                    String groupCode = tag.getInformacionDelFavorito().getGroupCode();
                    String keyType = tag.getInformacionDelFavorito().getKeyType();
                    // Without connectivity no request is made and returnHome is called instead.
                    if (NetworkUtils.isConnected(fragment.requireContext())) {
                        // The start time and the favorite go to the response handler, which
                        // receives the result of this query.
                        long requestStart = System.currentTimeMillis();
                        PublicServicesViewModel viewModel = fragment.servicesRepository;
                        // Only the account number passes through JsonSerializer.encode; every
                        // other field is sent as read.
                        JsonSerializer encoder = new JsonSerializer(1);

                        Single pendingQuery;
                        try {
                            CR_PublicServicesPendingRequest request = new CR_PublicServicesPendingRequest();
                            // getUserId is the session token, which SM093 reads under Token.
                            request.setToken(userId);
                            request.setAccount(encoder.encode(accountNumber));
                            request.setOriginAccount(originAccount);
                            request.setOriginCurrency(originCurrency);
                            request.setOriginAccountType(originAccountType);
                            request.setClientId(clientId);
                            request.setProductCode(productCode);
                            request.setSubProductCode(subProductCode);
                            request.setKeyValue(keyValue);
                            request.setCompanyCode(companyCode);
                            request.setBranchCode(branchCode);
                            request.setFavoriteId(favoriteId);
                            request.setContractNumber(contractNumber);
                            request.setDescription(description);
                            request.setCurrency(currency);
                            request.setGroupCode(groupCode);
                            request.setKeyType(keyType);
                            pendingQuery = viewModel.repository.getPendingPayments(request);
                        } catch (Exception e) {
                            AppLog.logError(e);
                            return;
                        }

                        // The query is subscribed on the io scheduler and observed on the main
                        // thread, so CrResponseHandler's callbacks run on the main thread.
                        Single subscribedQuery = pendingQuery.subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        CrResponseHandler handler = new CrResponseHandler(fragment, requestStart, tag, 2, false);

                        subscribedQuery.observeOn(mainThread).subscribe(handler);
                    } else {
                        fragment.returnHome();
                    }
                }
                return;
            }
            default: {
                PublicServicesFragment fragment = this.owner;
                String tag = (String) view.getTag();
                // Every group whose name equals the tag replaces fragment.convenios, so the last
                // match wins; with no match, convenios keeps its previous value.
                for (CR_PublicServicesNewList group : (ArrayList<CR_PublicServicesNewList>) fragment.groupedConvenios) {
                    if (group.getNombreGrupo().equals(tag)) {
                        fragment.convenios = group.getConvenios();
                    }
                }

                fragment.binding.searchInput.setText("");
                List convenios = fragment.convenios;
                // The caption takes the group name from the first convenio; a null or empty list
                // leaves the caption unchanged.
                if (convenios != null && convenios.size() > 0) {
                    fragment.binding.captionView.setText(((CR_PublicServicesNewConvenios) fragment.convenios.get(0)).getNombreGrupo());
                }

                fragment.paymentsViewModel.setScreen(3);
                // The scroll task is posted through runOnUiThread with code 0, and that task posts
                // the actual scroll to the scroll view.
                fragment.activity.runOnUiThread(new ScrollToTopTask(fragment, 0));
                return;
            }
        }
    }
}
