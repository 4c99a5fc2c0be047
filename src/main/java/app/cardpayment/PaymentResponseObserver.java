/*
 * Finishes a network Single for the card payment confirmation screen and turns its result into
 * changes on that fragment. Each success path casts the value to CR_DefaultResponse, converts its
 * data to a JSON string with JsonSerializer and reads it back with Gson as the typed response for
 * that request. It then records the elapsed time since startTimeMillis under a request-specific
 * label before it branches. The outcome decides whether to move to the next screen, open the token
 * info dialog, submit the payment, or reset the slide control and show a toast or notification
 * dialog. The observer keeps no state of its own; it only reads and writes the fragment it was
 * built with.
 */
package app.cardpayment;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.base.BaseActivity;

import app.binding.adapters.DeviceInfoUtils;

import app.analytics.AnalyticsTracker;

import app.lifecycle.LifecycleCallbacks;

import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CreditCardPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;

import logging.AppLog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import android.view.View;

import java.util.HashMap;
import java.util.Objects;

/**
 * Serves three requests, picked by kind: 0 handles the card payment post, 1 handles the code
 * request, and any other value handles the auth factor validation. The same kind selects the
 * branch in onSubscribe, onSuccess and onError.
 */
public final class PaymentResponseObserver implements SingleObserver {

	/**
	 * Chosen at construction and never changed, so one instance always handles the same request
	 * type.
	 */
	public final int kind;

	/**
	 * Screen whose binding, loader, toasts, dialogs and payment data every branch reads or
	 * changes.
	 */
	public final CardPaymentConfirmFragment presenter;
	/**
	 * Time taken when the request began; success paths pass it with the current time to
	 * AnalyticsTracker.trackDuration to measure how long the request took.
	 */
	public final long startTimeMillis;

	public PaymentResponseObserver(CardPaymentConfirmFragment presenter, long startTimeMillis, int kind) {
		this.kind = kind;
		
		this.presenter = presenter;
		this.startTimeMillis = startTimeMillis;
	}

	/**
	 * The cast to CR_DefaultResponse at the top of each case sits outside its try block, so a
	 * value of another type is thrown to the caller and never reaches these catch handlers.
	 */
	@Override
	public void onSuccess(Object value) {
		final long startTime = startTimeMillis;
		final CardPaymentConfirmFragment paymentFragment = presenter;
		switch (kind) {
			case 0: {
				final CR_DefaultResponse response = (CR_DefaultResponse) value;
				try {
                    View view = paymentFragment.binding.getRoot();
                    paymentFragment.clearKeepScreenOn();
                    final Object[] emptyArgs = new Object[0];
                    AppLog.logger.log(
                        "###################################################### Banca Movil CR ######################################################",
                        emptyArgs);
                    AppLog.logger.log(
                        "############################################## SUCCESS postCreditCardPayment ###########################################");

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    final Gson gson = gsonBuilder.create();

                    // The data payload is written out as a JSON string, logged, and then parsed
                    // below into CR_CreditCardPaymentResponse, so the typed response is built from
                    // JSON rather than cast.
                    final String json = new JsonSerializer(1).serialize(response.getData());
                    AppLog.logger.log(json);

                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    // Measures the time from request start to response under the label
                    // CreditCardPayment. This happens before parsing, so it is recorded even when
                    // parsing fails.
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "CreditCardPayment");

                    final CR_CreditCardPaymentResponse paymentResponse = gson
                        .fromJson(json, CR_CreditCardPaymentResponse.class);

                    // The slider is reset and the container re-enabled before any branch runs, so
                    // a non-navigating outcome still leaves the screen ready for another attempt.
                    paymentFragment.binding.slideView.reset();
                    paymentFragment.binding.container.setEnabled(true);

                    // Detail path: the parsed response exists, its message is empty and it has at
                    // least one detail entry. If getMsj() returns null, equals throws and the
                    // catch below shows the generic error.
                    if (paymentResponse != null && paymentResponse.getMsj().equals("") && paymentResponse.getDetallePago() != null && paymentResponse.getDetallePago().size() > 0) {
                        if (paymentResponse.getDetallePago() != null && paymentResponse.getDetallePago().size() > 0) {
                            // Entries 7 and 1 are read by fixed position. A detail list with fewer
                            // than eight entries throws IndexOutOfBoundsException, which the catch
                            // turns into the generic toast. A null value at index 7 makes the
                            // contains call throw in the same way.
                            String valueSegment = paymentResponse.getDetallePago().get(7).getValor();
                            String statusSegment = paymentResponse.getDetallePago().get(1).getValor();

                            // Treated as a completed payment only when entry 7 does not contain
                            // the literal "Este pago no pudo ser realizado" and entry 1 is not
                            // empty. Otherwise the else branch shows entry 7's text in a toast.
                            if (!valueSegment.contains("Este pago no pudo ser realizado") && !statusSegment.equals("")) {
                                // Calls clearValor on any of the first eight entries whose value
                                // is null, before entry 6 is compared below.
                                for (int i = 0; i < 8; i++) {
                                    if (paymentResponse.getDetallePago().get(i).getValor() == null) {
                                        paymentResponse.getDetallePago().get(i).clearValor();
                                    }
                                }
                                // Moves to the next screen only when entry 6 equals "Exitoso"
                                // exactly. Any other value ends here with the slider already reset
                                // and no message shown.
                                if (paymentResponse.getDetallePago().get(6).getValor().equals("Exitoso")) {
                                    BaseActivity activity = paymentFragment.activity;
                                    CR_CardProduct cardProduct = paymentFragment.cardProduct;
                                    CardPaymentType paymentType = paymentFragment.paymentType;
                                    ProductsResponseAccount account = paymentFragment.account;
                                    ScreenTarget helper = paymentFragment.helper;

                                    // Builds the next screen with both amounts set to 0.0 and both
                                    // formatted amounts empty. It copies the screen target, card
                                    // product, account and payment type from this fragment and
                                    // attaches the parsed response, then replaces the current
                                    // fragment in the activity.
                                    final ProductsFragment productsFragment = new ProductsFragment(0);
                                    productsFragment.callbacks = new LifecycleCallbacks(productsFragment);
                                    productsFragment.localAmount = 0.0;
                                    productsFragment.foreignAmount = 0.0;
                                    productsFragment.formattedLocalAmount = "";
                                    productsFragment.formattedForeignAmount = "";
                                    productsFragment.screenTarget = helper;
                                    productsFragment.cardProduct = cardProduct;
                                    productsFragment.account = account;
                                    productsFragment.paymentType = paymentType;
                                    productsFragment.paymentResponse = paymentResponse;
                                    BaseActivity.replaceFragmentInActivity(productsFragment, activity);
                                }
                            } else {
                                // Reached when entry 7 reports the failure phrase or entry 1 is
                                // empty; entry 7's text becomes the toast.
                                paymentFragment.binding.container.setEnabled(true);
                                paymentFragment.showToast(valueSegment);
                            }
                        } else if (paymentResponse.getDetallePago() != null && paymentResponse.getDetallePago().size() > 0) {
                            if (paymentResponse.getDetallePago().get(7).getValor().contains("Este pago no pudo ser realizado")) {
                                paymentFragment.binding.slideView.reset();
                                paymentFragment.binding.slideView.setHint(R.string.payment_slide_hint_two);
                                paymentFragment.binding.slideView.setProgressText(R.string.slide_progress_text);
                                paymentFragment.binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action);
                                paymentFragment.showErrorMessage(paymentResponse.getDetallePago().get(7).getValor());
                                paymentFragment.binding.swipeIcon.setClickable(true);
                                paymentFragment.binding.swipeIcon.setClickable(true);
                            } else {
                                paymentFragment.binding.slideView.reset();
                                paymentFragment.binding.slideView.setHint(R.string.payment_slide_hint_two);
                                paymentFragment.binding.slideView.setProgressText(R.string.slide_progress_text);
                                paymentFragment.binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action);
                                paymentFragment.showErrorMessage(paymentResponse.getMsj());
                                paymentFragment.binding.swipeIcon.setClickable(true);
                                paymentFragment.binding.swipeIcon.setClickable(true);
                            }
                        }
                    } else if (paymentResponse != null && (paymentResponse.getDetallePago() == null || paymentResponse.getDetallePago().size() == 0) && paymentResponse.getMsj().equals("")) {
                        paymentFragment.binding.slideView.reset();
                        paymentFragment.binding.slideView.setHint(R.string.payment_slide_hint_two);
                        paymentFragment.binding.slideView.setProgressText(R.string.slide_progress_text);
                        paymentFragment.binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        paymentFragment.binding.swipeIcon.setClickable(true);
                        paymentFragment.binding.swipeIcon.setClickable(true);
                        paymentFragment.showToast(paymentFragment.getString(R.string.error_generic_shared));
                    } else {
                        paymentFragment.binding.slideView.reset();
                        paymentFragment.binding.slideView.setHint(R.string.payment_slide_hint_two);
                        paymentFragment.binding.slideView.setProgressText(R.string.slide_progress_text);
                        paymentFragment.binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        paymentFragment.binding.swipeIcon.setClickable(true);
                        paymentFragment.binding.swipeIcon.setClickable(true);
                        Objects.requireNonNull(paymentResponse);
                        final String notifMsg = paymentResponse.getMsj();
                        final String notifCod = paymentResponse.getCodMsj();
                        // The server's message and its code are passed together to the
                        // notification dialog; for example, message "M" with code "C" shows both.
                        paymentFragment.showNotificationDialog(notifMsg, notifCod, null);
                    }
                } catch (Exception exp) {
                    paymentFragment.binding.slideView.reset();
                    paymentFragment.binding.container.setEnabled(true);
                    paymentFragment.hideLoader();
                    final HashMap<String, String> hmap = new HashMap<>();
                    final String errorMessage = exp.getMessage();
                    String s2;
                    // Messages longer than 256 characters keep their first 250; a 300-character
                    // message becomes 250, a 256-character one stays whole, and a null message is
                    // stored as null.
                    if (errorMessage != null && errorMessage.length() > 256) {
                        s2 = errorMessage.substring(0, 250);
                    }
                    else {
                        s2 = errorMessage;
                    }
                    hmap.put("Error", s2);
                    View view = paymentFragment.binding.getRoot();
                    paymentFragment.clearKeepScreenOn();
                    paymentFragment.showToast(paymentFragment.getString(R.string.error_generic_shared));
                }
                return;
            }
            case 1: {
		        final CR_DefaultResponse response = (CR_DefaultResponse) value;
		        try {
		            final Object[] emptyArgs = new Object[0];
		            AppLog.logger.log(
		                "###################################################### Banca Movil CR ######################################################",
		                emptyArgs);
		            AppLog.logger.log(
		                "################################################# CRObtenerCodigo Success ###################################################");
		            // The request's data is turned into a JSON string and logged before the
		            // IdCodigo unwrapping below.
		            final String json = new JsonSerializer(1).serialize(response.getData());
		            AppLog.logger.log(json);
		            long currentTimeMillis = System.currentTimeMillis();
		            final int defaultFlags = BaseActivity.defaultFlags;
		            // Records the duration under the label GetObtenerCodigo before the payload is
		            // rewritten.
		            AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "GetObtenerCodigo");
		            String jsonObtenerCodigoResult;
		            // The result object arrives as an escaped JSON string; unwrap it into a plain object.
		            if (json.contains("IdCodigo")) {
		                // Every backslash is removed first, which leaves the embedded object
		                // wrapped in quotes. The key-colon-quote-brace sequence then becomes
		                // key-colon-brace, so for example the text
		                // {"Msj":"","JsonResultado":"{"IdCodigo":5}"} becomes
		                // {"Msj":"","JsonResultado":{"IdCodigo":5}"}.
		                final String replacedString = json.replace("\\", "").replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
		                // The last two characters, the quote and brace, are dropped and one brace
		                // is added. The example ends as {"Msj":"","JsonResultado":{"IdCodigo":5}}.
		                // This works only when the embedded string is the final field of the
		                // payload.
		                jsonObtenerCodigoResult = replacedString.substring(0, replacedString.length() - 2) + "}";
		                AppLog.logger.log(jsonObtenerCodigoResult);
		            } else {
		                jsonObtenerCodigoResult = json.replace("\\", "");
		                AppLog.logger.log(jsonObtenerCodigoResult);
		            }
		            final GsonBuilder gsonBuilder = new GsonBuilder();
		            gsonBuilder.serializeNulls();
		            final CR_ObtenerCodigoResponse obtenerCodigoResponse = gsonBuilder.create()
		                .fromJson(jsonObtenerCodigoResult, CR_ObtenerCodigoResponse.class);
		            // The info dialog opens only when the message is empty and the result holds at
		            // least one item. A null message or a null item list throws, and the catch
		            // below handles it.
		            if (obtenerCodigoResponse.getMsj().equals("") && obtenerCodigoResponse.getJsonResultado() != null && !obtenerCodigoResponse.getJsonResultado().getItems().isEmpty() && obtenerCodigoResponse.getMsj().equals("")) {
		                // The token data must be present; requireNonNull throws otherwise, and the
		                // catch shows the reward-flow error toast.
		                final CR_TiposTokenData tokenData = paymentFragment.formatter.tokens.get();
		                Objects.requireNonNull(tokenData);
		                CardPaymentConfirmFragment.showInfoDialog(paymentFragment, tokenData.getDescripcion(), paymentFragment.formatter.tokens.get().getOfuscado());
		            }
		            // The loader is hidden whether or not the dialog opened, but only if no
		            // exception came first.
		            paymentFragment.hideLoader();
		        } catch (Exception ex) {
		            // The inner try keeps a null exception message from skipping the cleanup
		            // below. requireNonNull throws on null, that throw is swallowed, and the
		            // loader, toast and logging still run.
		            try {
		                final HashMap<String, String> hmap = new HashMap<>();
		                final String errorText = ex.getMessage();
		                Objects.requireNonNull(errorText);
		                String formattedError;
		                if (errorText.length() > 256) {
		                    formattedError = ex.getMessage().substring(0, 250);
		                } else {
		                    formattedError = ex.getMessage();
		                }
		                hmap.put("Error", formattedError);
		                String deviceDesc = DeviceInfoUtils.getDeviceDescription();
		                hmap.put("DeviceInfo", deviceDesc);
		            } catch (Exception ignored) {
		            }
		            // Failure on this request leaves the slider alone. It only hides the loader,
		            // shows the reward-flow error text and logs the exception.
		            paymentFragment.hideLoader();
		            paymentFragment.showToast(paymentFragment.getString(R.string.error_reward_flow));
		            AppLog.logException(ex);
		        }
		        return;
			}
            default: {
                final CR_DefaultResponse response = (CR_DefaultResponse) value;
                try {
                    final Object[] emptyArgs = new Object[0];
                    AppLog.logger.log(
                        "###################################################### Banca Movil CR ######################################################",
                        emptyArgs);
                    AppLog.logger.log(
                        "############################################## SUCCESS postValidateAuthFactor ###########################################");
                    final GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    final Gson gson = gsonBuilder.create();
                    // The auth-factor data follows the same path as the payment: it is written to
                    // JSON, logged, timed under ValidateAuthFactor and parsed with Gson.
                    final String json = new JsonSerializer(1).serialize(response.getData());
                    AppLog.logger.log(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    final int defaultFlags = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "ValidateAuthFactor");
                    final ValidateAuthFactorResponse authFactorResponse = gson.fromJson(json, ValidateAuthFactorResponse.class);
                    // With an empty message, only the literal string "true" submits. Any other
                    // non-null value except "false" leaves the screen as it is, with no reset or message.
                    if (authFactorResponse != null && authFactorResponse.getMsj().equals("") && authFactorResponse.getJsonResultado() != null && !authFactorResponse.getJsonResultado().equals("false")) {
                        if (authFactorResponse.getJsonResultado().equals("true")) {
                            CardPaymentConfirmFragment.submitPayment(paymentFragment);
                        }
                    } else if (authFactorResponse != null && (authFactorResponse.getJsonResultado() == null || authFactorResponse.getJsonResultado().equals("false")) && authFactorResponse.getMsj().equals("")) {
                        View view3 = paymentFragment.binding.getRoot();
                        paymentFragment.clearKeepScreenOn();
                        paymentFragment.binding.slideView.reset();
                        paymentFragment.showToast(paymentFragment.getString(R.string.error_generic_shared));
                    } else {
                        // Here the message is non-empty or the response is null. A null response
                        // throws, and the catch shows the generic toast.
                        Objects.requireNonNull(authFactorResponse);
                        // The three code cases, "SE", "00" and any other value, run the same
                        // steps: clear the keep-screen-on state, reset the slider, then show the
                        // message and code in a notification dialog. A null code makes equals
                        // throw, and the catch handles it.
                        if (authFactorResponse.getCodMsj().equals("SE")) {
                            View view4 = paymentFragment.binding.getRoot();
                            paymentFragment.clearKeepScreenOn();
                            paymentFragment.binding.slideView.reset();
                            paymentFragment.showNotificationDialog(authFactorResponse.getMsj(), authFactorResponse.getCodMsj(), null);
                        } else if (!authFactorResponse.getCodMsj().equals("SE") && !authFactorResponse.getCodMsj().equals("00")) {
                            View view5 = paymentFragment.binding.getRoot();
                            paymentFragment.clearKeepScreenOn();
                            paymentFragment.binding.slideView.reset();
                            paymentFragment.showNotificationDialog(authFactorResponse.getMsj(), authFactorResponse.getCodMsj(), null);
                        } else {
                            View view6 = paymentFragment.binding.getRoot();
                            paymentFragment.clearKeepScreenOn();
                            paymentFragment.binding.slideView.reset();
                            paymentFragment.showNotificationDialog(authFactorResponse.getMsj(), authFactorResponse.getCodMsj(), null);
                        }
                    }
                }
                catch (Exception ex) {
                    paymentFragment.binding.slideView.reset();
                    paymentFragment.binding.container.setEnabled(true);
                    paymentFragment.hideLoader();
                    final HashMap<String, String> hmap = new HashMap<>();
                    final String errorText = ex.getMessage();
                    String errorToMap;
                    if (errorText != null && errorText.length() > 256) {
                        errorToMap = errorText.substring(0, 250);
                    }
                    else {
                        errorToMap = errorText;
                    }
                    hmap.put("Error", errorToMap);
                    View lastRoot = paymentFragment.binding.getRoot();
                    paymentFragment.clearKeepScreenOn();
                    // The toast is shown only while the fragment still has a context, because
                    // getString needs one.
                    if (paymentFragment.getContext() != null) {
                        paymentFragment.showToast(paymentFragment.getString(R.string.error_generic_shared));
                    }
                }
                return;
			}
		}
		
	}

	/**
	 * On failure, each kind logs the throwable with a request-specific header. It also builds an
	 * error map with the same 256/250 cut used in onSuccess.
	 */
	@Override
	public void onError(Throwable t) {
		switch (kind) {
			case 0: {
				final Object[] emptyArgs = new Object[0];
		        AppLog.logger.log(
		            "###################################################### Banca Movil CR ######################################################",
		            emptyArgs);
		        AppLog.logger.log(
		            "############################################## Error postCreditCardPayment #############################################");
		        AppLog.logException(t);
		        final CardPaymentConfirmFragment paymentFragment = presenter;
		        // A failed payment post reactivates the slider and container so the user can slide
		        // again.
		        paymentFragment.binding.slideView.reset();
		        paymentFragment.binding.container.setEnabled(true);
		        final HashMap<String, String> hmap = new HashMap<>();
		        final String errorMessage = t.getMessage();
		        String errToMap;
		        // Same cut as in onSuccess: more than 256 characters keeps the first 250.
		        if (errorMessage != null && errorMessage.length() > 256) {
		            errToMap = errorMessage.substring(0, 250);
		        }
		        else {
		            errToMap = errorMessage;
		        }
		        hmap.put("Error", errToMap);
		        View view = paymentFragment.binding.getRoot();
		        paymentFragment.clearKeepScreenOn();
		        if (paymentFragment.getContext() != null) {
		            paymentFragment.showToast(paymentFragment.getString(R.string.error_generic_shared));
		        }
		        return;
			}
			case 1: {
				final CardPaymentConfirmFragment paymentFragment = presenter;
        		final Object[] emptyArgs = new Object[0];
		        AppLog.logger.log(
		            "###################################################### Banca Movil CR ######################################################",
		            emptyArgs);
		        AppLog.logger.log(
		            "######################################################  CRObtenerCodigo Error  ######################################################");
		        AppLog.logException(t);
		        // Same guard as the success-path catch: a null message throws inside this try, the
		        // throw is swallowed, and the loader and toast below still run.
		        try {
		            final HashMap<String, String> hmap = new HashMap<>();
		            final String errorText = t.getMessage();
		            Objects.requireNonNull(errorText);
		            String errorToMap;
		            if (errorText.length() > 256) {
		                errorToMap = t.getMessage().substring(0, 250);
		            }
		            else {
		                errorToMap = t.getMessage();
		            }
		            hmap.put("Error", errorToMap);
		            final String deviceDesc = DeviceInfoUtils.getDeviceDescription();
		            hmap.put("DeviceInfo", deviceDesc);
		        }
		        catch (Exception ex2) {}
		        // For the code request, only the loader and a reward-flow error toast are updated;
		        // the slider is not reset.
		        paymentFragment.hideLoader();
		        paymentFragment.showToast(paymentFragment.getString(R.string.error_reward_flow));
		        return;
			}
			default: {
				final Object[] emptyArgs = new Object[0];
		        AppLog.logger.log(
		            "###################################################### Banca Movil CR ######################################################",
		            emptyArgs);
		        AppLog.logger.log(
		            "############################################## Error postValidateAuthFactor #############################################");
		        AppLog.logException(t);
		        final CardPaymentConfirmFragment paymentFragment = presenter;
		        // A failed auth-factor validation restores the slider and container, just as a
		        // failed payment does.
		        paymentFragment.binding.slideView.reset();
		        paymentFragment.binding.container.setEnabled(true);
		        final HashMap<String, String> hmap = new HashMap<>();
		        final String errorMessage = t.getMessage();
		        String errToMap;
		        if (errorMessage != null && errorMessage.length() > 256) {
		            errToMap = errorMessage.substring(0, 250);
		        }
		        else {
		            errToMap = errorMessage;
		        }
		        hmap.put("Error", errToMap);
		        View view = paymentFragment.binding.getRoot();
		        paymentFragment.clearKeepScreenOn();
		        if (paymentFragment.getContext() != null) {
		            paymentFragment.showToast(paymentFragment.getString(R.string.error_generic_shared));
		        }
		        return;
			}
		}
		
	}

	/**
	 * Only logs a subscription header for the request type; the Disposable is not kept by this
	 * observer.
	 */
	@Override
	public void onSubscribe(Disposable d) {
		switch (kind) {
			case 0: {
			    final Object[] emptyArgs = new Object[0];
			    AppLog.logger.log(
			        "###################################################### Banca Movil CR ##################################################",
			        emptyArgs);
			    AppLog.logger.log(
			        "################################################## SUSCRIBE postCreditCardPayment ###########################################");
			    return;
			}
			case 1: {
			    final Object[] emptyArgs = new Object[0];
			    AppLog.logger.log(
			        "###################################################### Banca Movil CR ######################################################",
			        emptyArgs);
			    AppLog.logger.log(
			        "################################################# CRObtenerCodigo subscribe ###################################################");
			    return;
			}
			default: {
			    final Object[] emptyArgs = new Object[0];
			    AppLog.logger.log(
			        "###################################################### Banca Movil CR ##################################################",
			        emptyArgs);
			    AppLog.logger.log(
			        "################################################## SUSCRIBE postValidateAuthFactor ###########################################");
			    return;
			}
		}
		
	}
}
