package app.holiday;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import app.accountopening2.SavingsPlanFormFragment;
import app.analytics.Analytics;
import app.base.BaseActivity;
/* Left out: library step, kept as text, not compiled
import app.connection.ConnectionOutcome;
*/
import app.databinding.PlanDetailBinding;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import app.ml.StateHolder;
import io.reactivex.SingleObserver;
/* Left out: library step, kept as text, not compiled
import app.tasks.FieldFocusListener;
import app.tasks.ResultCallback;
import app.tasks.TaskResult;
import app.telemetry.ActiveConfig;
import app.telemetry.ClientSettings;
import app.telemetry.ConfigManager;
import app.telemetry.ResultRecord;
import app.telemetry.RetryConfig;
*/
import kotlin.text.StringsKt;
import app.viewmodel.AccountOpeningViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningHoliDaysData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningHoliDaysInfo;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningHoliDaysResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningHoliDaysResult;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

/**
 * One instance serves one of two roles, fixed by the constructor used. Built with a
 * ScopedInjectorA and a ClientKey, only dispatchResult applies. Built with an
 * SavingsPlanFormFragment and a String, only the SingleObserver callbacks apply. Each callback
 * casts owner and argument to its own role's types.
 */
public final class HolidayCheckCallback implements SingleObserver {
    public final Object owner;
    public final int action;
    public final long startTime;
    public final Object argument;
    public final long resultStartTime;

    /**
     * This constructor serves dispatchResult. A start of 0 or less turns timing off, and
     * resultStart is compared against SystemClock.elapsedRealtime.
     */
/* Left out: library step, kept as text, not compiled
    public HolidayCheckCallback(ScopedInjectorA injector, int requestAction, ClientKey key, long start, long resultStart) {
        this.owner = injector;
        this.action = requestAction;
        this.argument = key;
        this.startTime = start;
        this.resultStartTime = resultStart;
    }

    // Returns the retry config only if the call key passes the allow/block lists and the call budget is not used up.
    public static RetryConfig findMatchingConfig(AccountsFragment2 state, com.google.android.gms.common.internal.BaseGmsClient client, int methodKey) {
        ClientSettings settings = client.u;
        RetryConfig config;
        if (settings == null) {
            config = null;
        } else {
            config = settings.retryConfig;
        }

        if (config != null && config.enabled) {
            // When an allow list is present it decides alone, and the block list is never
            // consulted. An empty allow list matches nothing, so every key is rejected.
            int[] allowedCodes = config.allowedCodes;
            int index = 0;
            if (allowedCodes != null) {
                while (true) {
                    if (index >= allowedCodes.length) {
                        return null;
                    }

                    if (allowedCodes[index] == methodKey) {
                        break;
                    }

                    ++index;
                }
            } else {
                // Without an allow list every key passes except those on the block list. A null
                // block list lets every key through.
                int[] blockedCodes = config.blockedCodes;
                if (blockedCodes != null) {
                    for (; index < blockedCodes.length; ++index) {
                        if (blockedCodes[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }

            // With maxAttempts 3, call counts 0 to 2 get the config and a count of 3 gets null.
            if (state.callCount < config.maxAttempts) {
                return config;
            }
        }
        return null;
    }
*/

    /**
     * Failures are logged and reported under code SM172. Any exception raised while doing so is
     * swallowed, so this callback never throws.
     */
    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("#####################################  GET Verificar Dias Feriados   Error ===> #####################################");
        logger.error(e);
        try {
            ((SavingsPlanFormFragment) owner).hideLoader();
            ((SavingsPlanFormFragment) owner).showSnackbar(((SavingsPlanFormFragment) owner).getString(R.string.error_generic_shared));
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String errorInfo;
            // Messages over 256 characters are cut to their first 250. A 300-character message is
            // sent as 250 characters, while one of exactly 256 goes out whole.
            if (message.length() > 256) {
                String fullMessage = e.getMessage();
                Intrinsics.checkNotNull(fullMessage);
                errorInfo = fullMessage.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(errorInfo, "substring(...)");
            } else {
                errorInfo = e.getMessage();
            }
            Intrinsics.checkNotNull(errorInfo);

            new onErrorApi(errorInfo, "SM172");

            ((SavingsPlanFormFragment) owner).activity.getClass();

        } catch (final Exception ignored) {
        }

    }

/* Left out: library step, kept as text, not compiled
    // Builds a result record for the finished task and posts it to the injector's handler.
    @Override
    public void dispatchResult(FieldFocusListener task) {
        // Nothing is posted in four cases: the injector is detached, a config exists but is
        // inactive, no state is held for the key, or the state's client is not a BaseGmsClient.
        if (!((ScopedInjectorA) owner).isAttached()) {
            return;
        }
        ActiveConfig activeConfig = (ActiveConfig) ConfigManager.getInstance().currentConfig;
        if (activeConfig != null && !activeConfig.active) {
            return;
        }

        ScopedInjectorA injector = (ScopedInjectorA) owner;
        ClientKey key = (ClientKey) argument;
        AccountsFragment2 state = (AccountsFragment2) injector.fragmentMap.get(key);
        if (state == null) {
            return;
        }

        StateHolder holder = state.apiClient;
        if (!(holder instanceof com.google.android.gms.common.internal.BaseGmsClient)) {
            return;
        }
        com.google.android.gms.common.internal.BaseGmsClient client = (com.google.android.gms.common.internal.BaseGmsClient) holder;
        int connectionErrorCode = 0;
        // Timing is on only for a positive start time, and the active config can still turn it
        // off.
        boolean timingEnabled = startTime > 0L;
        int priority = client.p;
        int statusCode = 100;
        int minDelay;
        int maxDelay;
        int maxAttempts;
        if (activeConfig != null) {
            timingEnabled &= activeConfig.timing;
            maxDelay = activeConfig.maxDelay;
            maxAttempts = activeConfig.maxAttempts;
            minDelay = activeConfig.minDelay;
            // A per-method retry config applies only when client.u is set and client.g() is false.
            // If no retry config matches, the result is dropped instead of posted.
            if (client.u != null && !client.g()) {
                RetryConfig retryConfig = findMatchingConfig(state, client, action);
                if (retryConfig == null) {
                    return;
                }
                // This replaces the active config's timing flag instead of combining with it. The
                // method's maxAttempts also overrides the global value, while both delays stay
                // global.
                timingEnabled = retryConfig.retryOnFailure && startTime > 0L;
                maxAttempts = retryConfig.maxAttempts;
            }
        } else {
            // These are the defaults when no config is loaded: no minimum delay, up to 100
            // attempts and a maximum delay of 5000.
            minDelay = 0;
            maxAttempts = 100;
            maxDelay = 5000;
        }

        // Stays -1 unless timing is on.
        int elapsed = -1;
        // The status code is 0 on success, the ApiException's code on an API failure, 101 for any
        // other exception, and the initial 100 for a canceled task. The connection error code
        // stays 0 on success and is -1 whenever no ConnectionOutcome is available, including
        // cancellation.
        if (task.isSuccessful()) {
            statusCode = 0;
        } else if (!((TaskResult) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).H;
                statusCode = status.H;
                ConnectionOutcome outcome = status.Q;
                if (outcome != null) {
                    connectionErrorCode = outcome.errorCode;
                } else {
                    connectionErrorCode = -1;
                }
            } else {
                statusCode = 101;
                connectionErrorCode = -1;
            }
        } else {
            connectionErrorCode = -1;
        }

        long start;
        long end;
        if (timingEnabled) {
            start = startTime;
            end = System.currentTimeMillis();
            // Elapsed time uses the monotonic clock, so wall-clock changes do not skew it. The
            // difference is narrowed to int.
            elapsed = (int) (SystemClock.elapsedRealtime() - resultStartTime);
        } else {
            start = 0L;
            end = 0L;
        }

        ResultRecord record = new ResultRecord(action, statusCode, connectionErrorCode, start, end, null, null, priority, elapsed);

        injector.getClass();
        AccountAmountWatcher watcher = new AccountAmountWatcher(record, minDelay, maxDelay, maxAttempts);

        Handler handler = injector.handler;
        // The record is handed over as message 18, so it is processed on the injector's handler
        // thread instead of in this callback.
        handler.sendMessage(handler.obtainMessage(18, watcher));
    }
*/

    /**
     * Handles the holiday check reply for request actions 1, 2 and 3, each tied to different
     * fields of the fragment. The loader is hidden on every path, and the duration since
     * resultStartTime is logged even when handling fails.
     */
    @Override
    public void onSuccess(final Object s) {
        CR_DefaultResponse response = (CR_DefaultResponse) s;
        SavingsPlanFormFragment fragment = (SavingsPlanFormFragment) owner;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            TimberLogger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("########################################## GET Verificar Dias Feriados  Success ===> #################################");

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            final Gson gson = gsonBuilder.create();
            final JsonSerializer serializer = new JsonSerializer(1);

            final String json = serializer.serialize(response.getData());
            logger.info(json);
            final OpeningHoliDaysResponse results;
            boolean isHoliday;
            // The serialized data is reshaped with cleanJson before being parsed into
            // OpeningHoliDaysResponse. Both forms are logged.
            String cleanedJson = fragment.cleanJson(json, "data", "JsonResultado");
            logger.info(cleanedJson);
            final String jsonString = cleanedJson;
            int flags = BaseActivity.defaultFlags;
            long now = System.currentTimeMillis();

            Analytics.logDuration(startTime, now, "VerificarDiasFeriados");

            Object parsed = gson.fromJson(jsonString, OpeningHoliDaysResponse.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            results = (OpeningHoliDaysResponse) parsed;
            // A message code of "SE" shows the server message in a dialog and skips the holiday
            // handling entirely.
            if (Intrinsics.areEqual(results.getCodMsj(), "SE")) {
                fragment.showNotificationDialog(results.getMsj(), results.getCodMsj(), null);
            } else if (results.getJsonResultado() != null) {
                OpeningHoliDaysData holidaysData = results.getJsonResultado();
                Intrinsics.checkNotNull(holidaysData);
                if (holidaysData.getData() != null) {
                    holidaysData = results.getJsonResultado();
                    Intrinsics.checkNotNull(holidaysData);
                    OpeningHoliDaysResult holidayData = holidaysData.getData();
                    Intrinsics.checkNotNull(holidayData);
                    if (holidayData.getHolidayInd() != null) {
                        holidaysData = results.getJsonResultado();
                        Intrinsics.checkNotNull(holidaysData);
                        holidayData = holidaysData.getData();
                        Intrinsics.checkNotNull(holidayData);
                        // Only "true", in any letter case, counts as a holiday. Any other value is
                        // treated as a working day.
                        isHoliday = StringsKt.equals(holidayData.getHolidayInd(), "true", true);
                        int requestAction = action;
                        PlanDetailBinding binding;
                        // On a holiday, the warning views for the action are shown, labels are
                        // recolored and the stored value is cleared. On a working day, the
                        // warnings are hidden, labels are recolored back and the argument text is
                        // stored.
                        if (isHoliday) {
                            if (requestAction == 1) {
                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.dateText.setVisibility(View.VISIBLE);
                                } else {
                                    // A null binding aborts the update here, and the outer catch
                                    // then hides the loader and shows the error snackbar.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.dateIcon.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.amountLabel.setTextColor(fragment.requireContext().getColor(R.color.highlight_error_color));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragment.getAccountsOpeningViewModel().setSelectedText(null);
                            } else if (requestAction == 2) {
                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.radioOption4.setText("Seleccione un día que no sea feriado.");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.radioOption4.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.balanceIcon.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.radioOption2.setTextColor(fragment.requireContext().getColor(R.color.highlight_error_color));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                fragment.getAccountsOpeningViewModel().setIdentityText(null);
                            } else if (requestAction == 3) {
                                AccountOpeningViewModel accountOpeningViewModel = fragment.getAccountsOpeningViewModel();
                                // For a holiday under action 3, the next effective day is stored
                                // instead. It is an empty string when any level of the reply lacks
                                // it.
                                String nextEffectiveDay = "";
                                OpeningHoliDaysData openingHoliDaysData = results.getJsonResultado();
                                if(openingHoliDaysData != null) {
                                    OpeningHoliDaysResult jsonResultadoObject = openingHoliDaysData.getData();
                                    if(jsonResultadoObject != null) {
                                        OpeningHoliDaysInfo dataObject = jsonResultadoObject.getHolidayInfo();
                                        if(dataObject != null) {
                                            String effectiveDay = dataObject.getNextEffectiveDay();
                                            if (effectiveDay != null) {
                                                nextEffectiveDay = effectiveDay;
                                            }
                                        }
                                    }
                                }
                                accountOpeningViewModel.setNameText(nextEffectiveDay);
                            }
                        } else {
                            // This cast is valid only for instances built with the String-argument
                            // constructor.
                            String text = (String) argument;
                            if (requestAction == 1) {
                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.dateText.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.dateIcon.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.amountLabel.setTextColor(fragment.requireContext().getColor(R.color.value_text_dark));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                fragment.getAccountsOpeningViewModel().setSelectedText(text);
                            } else if (requestAction == 2) {
                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.radioOption4.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.balanceIcon.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                binding = fragment.binding;
                                if(binding != null) {
                                    binding.radioOption2.setTextColor(fragment.requireContext().getColor(R.color.value_text_dark));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                fragment.getAccountsOpeningViewModel().setIdentityText(text);
                            } else if (requestAction == 3) {
                                fragment.getAccountsOpeningViewModel().setNameText(text);
                            }
                        }
                    }
                }
            }
            fragment.hideLoader();

        } catch (final Exception e2) {
            // Any failure ends here, including a bad reply or a null binding. The loader is still
            // hidden and a generic error snackbar is shown.
            AppLog.logger.error(e2);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
        }
        int flags = BaseActivity.defaultFlags;
        long now = System.currentTimeMillis();
        // Runs after the try on both paths and measures from resultStartTime, whereas the earlier
        // log measured from startTime.
        Analytics.logDuration(resultStartTime, now, "");
    }

    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("########################################## GET Verificar Dias Feriados ===> #################################");
    }

    /**
     * This constructor serves onSuccess, onError and onSubscribe. The text is the value stored in
     * the view model when the chosen day is not a holiday.
     */
    public HolidayCheckCallback(SavingsPlanFormFragment fragment, long start, int requestAction, String text, long resultStart) {
        this.owner = fragment;
        this.startTime = start;
        this.action = requestAction;
        this.argument = text;
        this.resultStartTime = resultStart;
    }

}
