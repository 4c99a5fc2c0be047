/*
 * Turns a JSON error body into an alert on a fragment: it parses the body with Gson, rewrites a
 * bare numeric code on the first notification, maps that code to a message string resource and
 * shows the alert on the activity's UI thread. The gson field must be set before showRequestError
 * is called. Any exception during parsing or mapping lands in the catch block, which shows the
 * generic operation-failed message instead.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import android.app.Activity;

import com.welritor.scotiabank.mobilebanking.R;
import app.base.BaseFragment;
import app.dialog.impl.OnDialogButtonClick;
import logging.AppLog;
import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.NotificationResponse;

public final class NotificationErrorHandler {

    /**
     * When this is null, showRequestError does nothing at all: it shows no alert and logs nothing.
     */
    public Gson gson;

    public void showRequestError(String str, BaseFragment baseFragment, OnDialogButtonClick onDialogButtonClick) {
        int i;
        try {
            if (this.gson != null) {
                NotificactionBaseResponse notificactionBaseResponse = this.gson.fromJson(str, NotificactionBaseResponse.class);
                // This must run before valueOf, because "99" cannot be an enum constant name, so
                // valueOf("99") would throw. Rewritten to "E99", it resolves and shows
                // error_unknown.
                remapErrorCode(notificactionBaseResponse);
                // Only the first notification is read. An empty list, a null body or a code that
                // names no constant (valueOf is case-sensitive) throws here and goes to the catch
                // block.
                ErrorCode valueOf = ErrorCode.valueOf(((NotificationResponse) notificactionBaseResponse.getNotifications().get(0)).getCode());
                switch (valueOf) {
                    case E403JWTEXPIRED:
                        i = R.string.error_session_expired;
                        break;
                    case E99:
                        i = R.string.error_unknown;
                        break;
                    case E98:
                    case E401CABAASSECURITY014:
                        i = R.string.error_service_unavailable;
                        break;
                    case E97:
                        i = R.string.error_service_timeout;
                        break;
                    case E000VERIFY_INTERNET_CONNECTION:
                        i = R.string.error_no_connection;
                        break;
                    case E200CABAASCREDIT0001:
                        i = R.string.error_credit_unavailable;
                        break;
                    case E404CABAASSTATEMENT0001:
                        i = R.string.error_statement_not_found;
                        break;
                    case E401CABAASSECURITY007:
                        i = R.string.error_security;
                        break;
                    case E200BAASACCOUNT0008:
                    case E200BAASACCOUNT0007:
                    case E200BAASACCOUNT009:
                        i = R.string.error_account_unavailable;
                        break;
                    case E401CABAASSECURITY009:
                        i = R.string.error_security_blocked;
                        break;
                    case E500BAASTRANSFER0001:
                        i = R.string.error_transfer_failed;
                        break;
                    case E200BAASTRANSFER0012:
                        i = R.string.error_transfer_limit;
                        break;
                    case E401AUTH0001:
                        i = R.string.error_auth;
                        break;
                    case E200BAASTRANSFER0008:
                    case E200BAASTRANSFER0009:
                    case E200BAASTRANSFER0010:
                        i = R.string.error_transfer_not_allowed;
                        break;
                    case E500BAASTRANSFER0031:
                        i = R.string.error_transfer_service;
                        break;
                    // This catches constants that are parsed but not listed above; a code that
                    // names no constant never reaches here.
                    default:
                        i = R.string.error_operation_failed;
                        break;
                }
                AppLog.instance.log("Error on Request", new Object[0]);
                // The lambda needs an effectively final value, and i is assigned in several
                // branches, so it is copied here.
                final int messageRes = i;
                // The alert is posted to the UI thread so the caller may run on any thread. Unlike
                // the catch path, this does not check whether the activity is null or finishing.
                baseFragment.activity.runOnUiThread(() -> baseFragment.showDefaultAlert(R.string.txt_alerta, messageRes, R.string.accept, onDialogButtonClick, 0, null));
            }
        } catch (Exception e) {
            Activity activity = baseFragment.activity;
            // The fallback alert is skipped when there is no activity or it is finishing, but the
            // failure is still logged below.
            if (activity != null && !activity.isFinishing()) {
                // The same alert with the default message.
                baseFragment.activity.runOnUiThread(() -> baseFragment.showDefaultAlert(R.string.txt_alerta, R.string.error_operation_failed, R.string.accept, onDialogButtonClick, 0, null));
            }
            // Only a fixed message is logged; the exception itself is not recorded.
            AppLog.instance.log("Error on Request2", new Object[0]);
        }
    }

    // Rewrites the numeric codes "99", "98" and "97" to their enum constant names.
    public static void remapErrorCode(NotificactionBaseResponse notificactionBaseResponse) {
        // A non-null but empty list still reaches get(0) and throws IndexOutOfBoundsException.
        if (notificactionBaseResponse != null && notificactionBaseResponse.getNotifications() != null) {
            // Matching is exact apart from case, so " 99" or "099" is left unchanged. A null code
            // throws NullPointerException here.
            if (((NotificationResponse) notificactionBaseResponse.getNotifications().get(0)).getCode().equalsIgnoreCase("99")) {
                ((NotificationResponse) notificactionBaseResponse.getNotifications().get(0)).setCode("E99");
            } else if (((NotificationResponse) notificactionBaseResponse.getNotifications().get(0)).getCode().equalsIgnoreCase("98")) {
                ((NotificationResponse) notificactionBaseResponse.getNotifications().get(0)).setCode("E98");
            } else if (((NotificationResponse) notificactionBaseResponse.getNotifications().get(0)).getCode().equalsIgnoreCase("97")) {
                ((NotificationResponse) notificactionBaseResponse.getNotifications().get(0)).setCode("E97");
            }
        }
    }
}
