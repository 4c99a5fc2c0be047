/*
 * Routes clicks on the limit-offers screen to one of eight behaviours on the host
 * LimitOffersFragment, chosen by the action code fixed when the listener is built. Codes 0 and 1
 * stop the countdown, then reset the screen or show the timeout dialog. Code 2 locks or unlocks
 * the preset amount and, when locking while online, fetches limits and calculates offers. Code 3
 * recalculates with a typed amount, 4 moves on to the offer detail or warns, 5 loads affluent
 * data, 6 records the tapped offer, and any other code toggles the details panel. Each case reads
 * or writes the host's fields directly, so those fields must be set up before a click arrives.
 */
package app.auth;

import app.base.BaseActivity;
import app.base.BaseFragment;
import androidx.core.content.ContextCompat;
import app.cr.response.CrResponseCallback;
import logging.AppLog;
import app.network.NetworkUtils;
import io.reactivex.Single;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class BaseLimitOffersClickListener
        implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only 0 through 6 have their own case, so any other code, negative ones included, runs
        // the details-panel toggle in default.
        switch (action){
            case 0:{
                LimitOffersFragment fragment = this.host;
                // The timer is cancelled before resetState so the countdown does not keep running
                // past the reset. The null check covers a host whose timer is not set.
                if(fragment.countDownTimer != null) { fragment.countDownTimer.cancel();
                }     fragment.resetState();
                break;
            }
            case 1:{
                LimitOffersFragment fragment = this.host;
                if(fragment.countDownTimer != null) { fragment.countDownTimer.cancel();
                }     fragment.showTimeoutDialog();
                break;
            }
            case 2:{
                LimitOffersFragment fragment = this.host;
                // A click that leaves the box checked fills the field with the first offer
                // detail's amount and locks both field and button, so the preset amount can't be
                // edited. The else branch clears and unlocks them. Only index 0 of getOfferDetails
                // is read, so that list must hold at least one entry.
                if(fragment.binding.acceptCheckBox.isChecked()) { fragment.binding.amountInput.setText(fragment.viewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getAmount());
                    fragment.binding.confirmButton.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.bg_login_btn));    fragment.binding.confirmButton.setTextColor(ContextCompat.getColor(fragment.activity, R.color.text_white));    fragment.binding.confirmButton.setClickable(false);    fragment.binding.amountInput.setEnabled(false);    fragment.binding.amountInput.setFocusable(false);    fragment.dismissDialogs();    String token = fragment.loginResponse.getToken();
                    // Both the limits fetch and calculateOffers run only in the connected branch.
                    if(NetworkUtils.isConnected(fragment.getContext())){
                        long startTime = System.currentTimeMillis();
                        // The fetch runs on the io scheduler, and observeOn hands the
                        // result to the callback on the main scheduler. startTime goes along with
                        // it.
                        Single fetchLimitsObservable = fragment.limitsRepository.fetchLimits((token)).subscribeOn(Schedulers.io()).cache();
                        // cache() lets any later subscriber get the one fetched result again
                        // rather than starting a second request. In this method only the callback
                        // subscribes.
                        Scheduler observerScheduler = AndroidSchedulers.mainThread();
                        // Delivers the limits response back to the fragment
                        CrResponseCallback callback = new CrResponseCallback(24, startTime, fragment);
                        // Subscription failures are rethrown wrapped
                        fetchLimitsObservable.observeOn(observerScheduler).subscribe(callback);
                    } else{
                        // With no connection, the loader is hidden and the app returns home.
                        // calculateOffers below runs only when connected.
                        fragment.hideLoader();    fragment.returnHome();    break;
                    }     fragment.calculateOffers(fragment.loginResponse.getToken(),
                            fragment.userSession.getCustomerId(),
                            fragment.viewModel.offersState.getValue().getDatosUsuario().getIdType(),
                            fragment.viewModel.limitDetail.get().getOfferKey(),
                            fragment.viewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getCurrencyCode(),
                            fragment.viewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getAmount());
                }
                else {
                    // Undoes the checked branch: gray background, accent text, clickable button
                    // and an editable field. It also turns on setFocusableInTouchMode, which the
                    // checked branch never turns off.
                    fragment.binding.amountInput.setText("");    fragment.binding.confirmButton.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.bg_gray_corner_btn));    fragment.binding.confirmButton.setTextColor(ContextCompat.getColor(fragment.activity, R.color.colorAccent));    fragment.binding.confirmButton.setClickable(true);    fragment.binding.amountInput.setEnabled(true);    fragment.binding.amountInput.setFocusableInTouchMode(true);    fragment.binding.amountInput.setFocusable(true);
                }     break;
            }
            case 3:{
                LimitOffersFragment fragment = this.host;
                // The typed amount goes through Double.valueOf, so "1500" is sent as "1500.0".
                // Empty or non-numeric text is ignored, before the loader goes up.
                String amount;
                // Double.valueOf ignores leading and trailing spaces and accepts exponent forms,
                // so " 1500 " gives "1500.0" and "1e3" gives "1000.0".
                try { amount = String.valueOf((Double.valueOf(fragment.binding.amountInput.getText().toString()))); } catch (NumberFormatException e) { break; }
                fragment.dismissDialogs();
                // The currency comes from the first offer detail, while the amount is the one
                // typed by the user.
                fragment.calculateOffers(fragment.loginResponse.getToken(),
                        fragment.userSession.getCustomerId(),
                        fragment.viewModel.offersState.getValue().getDatosUsuario().getIdType(),
                        fragment.viewModel.limitDetail.get().getOfferKey(),
                        fragment.viewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getCurrencyCode(),
                        amount);
                break;
            }
            case 4:{
                // errorState is the slot case 6 fills with the tapped offer detail, so a null
                // value here means no offer has been picked on this screen.
                LimitOffersFragment fragment = this.host;
                // Once an offer has been chosen, the flow moves on to OfferDetailFragment. Otherwise a
                // choice dialog is shown.
                if(fragment.viewModel.errorState.getValue() != null) {    BaseActivity activity = fragment.activity;    OfferDetailFragment moreFragment = new OfferDetailFragment();
                    BaseActivity.replaceFragmentInActivity(moreFragment, activity);
                }
                else {
                    // The positive button is wired to FieldFocusListener with code 3, and the
                    // cancel button is given no listener.
                    fragment.showChoiceDialog(fragment.getString(R.string.app_name),
                            R.drawable.seguromax_banner,
                            fragment.getString(R.string.lb_msg_contrato_existente),
                            fragment.getString(R.string.btn_settings),
                            new FieldFocusListener(3),
                            fragment.getString(R.string.btn_cancel),
                            null);
                }     break;
            }
            case 5:{
                BaseFragment fragment = this.host;
                AppLog.logger.d("Start Managements Activity");
                // Apart from the debug log line, this case only asks the host to load data for the
                // SPL screen target.
                fragment.loadAffluentData(ScreenTarget.SPL);
                break;
            }
            case 6:{
                LimitOffersFragment fragment = this.host;
                // The clicked view's tag must be a LimiteGlobalOffertDetail; it becomes the
                // selected offer. The accepted amount uses the same Double normalization as case
                // 3. An amount that does not parse leaves the offer unchosen.
                String acceptedAmount;
                try { acceptedAmount = String.valueOf((Double.valueOf(fragment.binding.amountInput.getText().toString()))); } catch (NumberFormatException e) { break; }
                fragment.viewModel.errorState.setValue(((LimiteGlobalOffertDetail)view.getTag()));
                // selectedOffer and errorState end up holding the same object, so the accepted,
                // max and min amounts set on the following lines can be seen through either.
                fragment.viewModel.selectedOffer.set(fragment.viewModel.errorState.getValue());
                fragment.viewModel.errorState.getValue().setAcceptedAmount(acceptedAmount);    Montos maxAmount = new Montos();
                Montos minAmount = new Montos();
                // The max and min limits come from the first detail of limitDetail, not from the
                // tapped offer, and they overwrite whatever that offer held. The Montos objects
                // built just above are replaced at once.
                maxAmount = fragment.viewModel.limitDetail.get().getOfferDetails().get(0).getMaxAmount();  minAmount = fragment.viewModel.limitDetail.get().getOfferDetails().get(0).getMinAmount();
                // The percentage label shows the tapped offer's rate followed by a sign, so a rate
                // amount of "7.5" is shown as "7.5%".
                fragment.viewModel.errorState.getValue().setMaxAmount(maxAmount);  fragment.viewModel.errorState.getValue().setMinAmount(minAmount);  fragment.binding.percentageText.setText(fragment.viewModel.errorState.getValue().getRate().getAmount() + "%");
                fragment.binding.offerSelector.setTextColor(fragment.viewModel.errorState != null?-1:-12303292);  fragment.binding.offerSelector.setBackgroundResource(fragment.viewModel.errorState != null?R.drawable.bg_button_red_btn:R.drawable.bg_button_red_btn_off);
                break;
            }
            default:{
                LimitOffersFragment fragment = this.host;
                // Only View.VISIBLE counts as open: a container that is INVISIBLE or GONE is made
                // visible, given the up arrow and shown with the primary label colour.
                if(fragment.binding.detailsContainer.getVisibility() == View.VISIBLE) {    fragment.binding.arrowIcon.setImageResource(R.drawable.round_arrow_down_24);
                    fragment.binding.detailsLabel.setTextColor(ContextCompat.getColor(fragment.activity, R.color.gray));    fragment.binding.detailsContainer.setVisibility(View.GONE);
                }
                else {
                    fragment.binding.arrowIcon.setImageResource(R.drawable.round_arrow_up_24);  fragment.binding.detailsLabel.setTextColor(ContextCompat.getColor(fragment.activity, R.color.colorPrimary));  fragment.binding.detailsContainer.setVisibility(View.VISIBLE);
                }     break;
            }
        }
    }

    public final LimitOffersFragment host;


    public BaseLimitOffersClickListener(LimitOffersFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    /**
     * Fixed at construction, so one listener instance always runs the same case. Each control gets
     * its own instance with its own code.
     */
    public final int action;

}
