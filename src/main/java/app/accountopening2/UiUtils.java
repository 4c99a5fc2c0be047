/*
 * Collects stateless static helpers for the account-opening screens: string concatenation, text
 * length, exchange-rate parsing from Moneda, sums of protobuf varint sizes, exception building,
 * and time and balance formatting. The later methods are aliases that delegate to an earlier
 * helper, so changing a base helper changes every alias that calls it.
 */
package app.accountopening2;

import app.format.AmountParser;
import app.format.CurrencyFormatter;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.viewmodel.BankingViewModel;

import android.app.Dialog;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.exceptions.Exceptions;
import androidx.fragment.app.Fragment;

public abstract class UiUtils {
    /**
     * Only i9 goes through computeInt32SizeNoTag; i10 and i11 are added to that result unchanged. The sibling
     * helpers below follow the same pattern.
     */
    public static int sumHashedInt3(int i9, int i10, int i11) {
        // A negative i9 is sized at 10 bytes by computeInt32SizeNoTag, so sumHashedInt3(-1, 0, 0)
        // returns 10.
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeInt32SizeNoTag(i9) + i10 + i11;
    }

    public static int sumHashedInt4(int i9, int i10, int i11, int i12) {
        // computeUInt32SizeNoTag gives the varint byte count of i9. 300 needs 2 bytes, so
        // sumHashedInt4(300, 1, 1, 1) returns 5.
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(i9) + i10 + i11 + i12;
    }

    public static int getTextLength(EditText editText) {
        // Counts characters as typed, spaces included. getTrimmedTextLength drops leading and
        // trailing whitespace first, so "  ab " counts 5 here and 2 there.
        return editText.getText().toString().length();
    }

    public static String appendCurrencyCode(Moneda moneda, StringBuilder sb, String str) {
        // Appends the sell rate (getVenta) and then the suffix, and returns the whole builder's
        // text, so anything already in sb is kept.
        sb.append(moneda.getVenta());
        sb.append(str);
        return sb.toString();
    }

    public static char charFromEnd(int i9, String str) {
        // i9 counts from the end: for "abc", 1 returns 'c'. A value of 0, or one above the length,
        // throws StringIndexOutOfBoundsException.
        return str.charAt(str.length() - i9);
    }

    public static double parseAmount(Moneda moneda) {
        // Parses the buy rate (getCompra) string into a double through AmountParser.
        return AmountParser.convertingToDouble(moneda.getCompra());
    }

    public static float scaleAndOffset(float f9, float f10, float f11, float f12) {
        // Shifts by f10, scales by f11, then adds f12: (5 - 1) * 2 + 3 = 11.
        return ((f9 - f10) * f11) + f12;
    }

    public static int sumEncodedInt3(int i9, int i10, int i11) {
        // Example: sumEncodedInt3(127, 4, 5) is 1 + 4 + 5 = 10, since 127 fits a one-byte varint
        // and 128 would need two bytes.
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(i9) + i10 + i11;
    }

    public static int sumEncodedInt4(int i9, int i10, int i11, int i12) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(i9) + i10 + i11 + i12;
    }

    public static int getTrimmedTextLength(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    public static WindowManager.LayoutParams getDialogLayoutParams(Dialog dialog, DisplayMetrics displayMetrics) {
        // Fills displayMetrics from the dialog's default display as a side effect, then returns
        // the window's current attributes. The dialog must already have a window.
        dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return dialog.getWindow().getAttributes();
    }

    /**
     * Builds the exception but does not throw it; callers throw it. th goes to Exceptions.throwIfFatal first,
     * and th2 becomes the cause.
     */
    public static NullPointerException wrapAsNullPointer(Throwable th, String str, Throwable th2) {
        Exceptions.throwIfFatal(th);
        NullPointerException nullPointerException = new NullPointerException(str);
        nullPointerException.initCause(th2);
        return nullPointerException;
    }

    public static Object getLimitItem(LimiteGlobalObject limiteGlobalObject, int i9) {
        List offerDetails = limiteGlobalObject.getOfferDetails();
        // checkNotNull throws NullPointerException when there are no offer details. An index
        // outside the list throws IndexOutOfBoundsException.
        Intrinsics.checkNotNull(offerDetails);
        return offerDetails.get(i9);
    }

    public static String concatIntString(int i9, String str) {
        // The string comes first in the result: concatIntString(5, "Item ") returns "Item 5".
        return new StringBuilder(str).append(i9).toString();
    }

    // Formats the remaining time as minutes:seconds, padding seconds below 10 with a zero
    /** formatDuration under the name the OTP countdown (OtpCountdownTimer) calls it by. */
    public static String formatCountdown(long j9, long j10, ContextHelper contextHelper) {
        return formatDuration(j9, j10, contextHelper);
    }

    public static String formatDuration(long j9, long j10, ContextHelper contextHelper) {
        // Example: 3700000 ms with a divisor of 1000 is 3700 s, giving days 0, hours 1, minutes2 1
        // and seconds2 40. The hour does not appear in the returned text, only the minutes and
        // seconds.
        long j11 = j9 / j10;
        // Calling getClass on contextHelper throws NullPointerException when it is null.
        contextHelper.getClass();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        int days = (int) timeUnit.toDays(j11);
        long hours = timeUnit.toHours(j11) - TimeUnit.DAYS.toHours(days);
        long minutes = timeUnit.toMinutes(j11) - TimeUnit.DAYS.toMinutes(days);
        TimeUnit timeUnit2 = TimeUnit.HOURS;
        long minutes2 = minutes - timeUnit2.toMinutes(hours);
        long seconds = (timeUnit.toSeconds(j11) - TimeUnit.DAYS.toSeconds(days)) - timeUnit2.toSeconds(hours);
        TimeUnit timeUnit3 = TimeUnit.MINUTES;
        long seconds2 = seconds - timeUnit3.toSeconds(minutes2);
        // The padding argument is "0" for seconds of 9 or less and an empty string otherwise.
        // CurrencyFormatter.format combines it with the seconds.
        return minutes2 + ":" + CurrencyFormatter.format(seconds2, seconds2 <= 9 ? "0" : "");
    }

    public static String concatWithObject(Fragment fragment, String str, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String appendCurrencyValue(Moneda moneda, StringBuilder sb, String str) {
        // Counterpart of appendCurrencyCode that appends the buy rate (getCompra) instead of the
        // sell rate.
        sb.append(moneda.getCompra());
        sb.append(str);
        return sb.toString();
    }

    public static String transformString(String str) {
        // A new JsonSerializer built with 1 is created on every call, so no serializer instance is
        // shared between calls.
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        return jsonSerializer.convert(str);
    }

    public static String concatIntPair(String str, int i9, int i10, String str2) {
        // str2 goes between the two numbers: ("Page ", 2, 7, " of ") returns "Page 2 of 7".
        return new StringBuilder(str).append(i9).append(str2).append(i10).toString();
    }

    public static String concatWrapped(String str, Object displayItem, String str2) {
        return new StringBuilder(str).append(displayItem).append(str2).toString();
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendFormattedAmount(BankingViewModel bankingViewModel, double d9, StringBuilder sb) {
        // getClass makes a null view model throw NullPointerException, even though formatAmount is
        // static.
        bankingViewModel.getClass();
        sb.append(BankingViewModel.formatAmount(d9));
        return sb.toString();
    }

    public static StringBuilder concatToBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static UnsupportedOperationException unsupportedParcel(Parcel parcel) {
        // Rejects a null parcel, then returns the exception for the caller to throw.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new UnsupportedOperationException();
    }

    public static ArrayList validateListAndCreate(String str, List list) {
        // str serves only as the name in the null check's message. The returned ArrayList is new
        // and empty and holds none of list's items.
        Intrinsics.checkNotNullExpressionValue(list, str);
        return new ArrayList();
    }

    public static void putTwoEntries(int i9, HashMap hashMap, String str, int i10, String str2) {
        // The later put wins: if str equals str2, the map ends up holding i10 for that key.
        hashMap.put(str, Integer.valueOf(i9));
        hashMap.put(str2, Integer.valueOf(i10));
    }

    public static void setConcatenatedText(String str, String str2, String str3, TextView textView) {
        textView.setText(str + str2 + str3);
    }

    public static void setFormattedText(Object[] objArr, int i9, String str, TextView textView) {
        // Arrays.copyOf keeps the first i9 arguments and pads with null if i9 exceeds the array
        // length. setFormattedText(new Object[]{"a"}, 1, "  %s", v) sets "  a".
        textView.setText(String.format(str, Arrays.copyOf(objArr, i9)));
    }

    public static double parseAlternateAmount(Moneda moneda) {
        return AmountParser.convertingToDouble(moneda.getVenta());
    }

    /*
     * The same helpers under the names their callers use.
     */
    public static Object offerDetailAt(LimiteGlobalObject limiteGlobalObject, int i9) {
        return getLimitItem(limiteGlobalObject, i9);
    }

    /** The buy rate (getCompra), read for dollar accounts. */
    public static double getDollarsRate(Moneda moneda) {
        return parseAmount(moneda);
    }

    public static double parseBuyRate(Moneda moneda) {
        return parseAmount(moneda);
    }

    public static double parseRateAmount(Object moneda) {
        return parseAmount((Moneda) moneda);
    }

    public static double parseRate(Object moneda) {
        return parseAmount((Moneda) moneda);
    }

    /** The sell rate (getVenta), read for colon accounts. */
    public static double getColonesRate(Moneda moneda) {
        return parseAlternateAmount(moneda);
    }

    public static double parseAlternateRate(Object moneda) {
        return parseAlternateAmount((Moneda) moneda);
    }

    public static String appendDollarsRate(Moneda moneda, StringBuilder sb, String str) {
        // The dollar variant appends the buy rate, and the colón variant below appends the sell
        // rate, matching getDollarsRate and getColonesRate.
        return appendCurrencyValue(moneda, sb, str);
    }

    public static String appendColonesRate(Moneda moneda, StringBuilder sb, String str) {
        return appendCurrencyCode(moneda, sb, str);
    }

    public static String concat(String str, Object displayItem, String str2) {
        return concatWrapped(str, displayItem, str2);
    }

    public static String concat(String str, String str2) {
        return concatStrings(str, str2);
    }

    public static String buildIndexMessage(String str, int i9, int i10, String str2) {
        return concatIntPair(str, i9, i10, str2);
    }

    public static String decodeResponse(String str) {
        return transformString(str);
    }

    public static String decode(String str) {
        return transformString(str);
    }

    public static int textLength(EditText editText) {
        return getTextLength(editText);
    }

    public static String formatConvertedAmount(BankingViewModel bankingViewModel, double d9, StringBuilder sb) {
        return appendFormattedAmount(bankingViewModel, d9, sb);
    }

    public static NullPointerException wrapException(Throwable th, String str, Throwable th2) {
        // Each of these names calls wrapAsNullPointer and returns the exception without throwing
        // it.
        return wrapAsNullPointer(th, str, th2);
    }

    public static NullPointerException wrapFailure(Throwable th, String str, Throwable th2) {
        return wrapAsNullPointer(th, str, th2);
    }

    public static NullPointerException subscribeFailure(Throwable th, String str, Throwable th2) {
        return wrapAsNullPointer(th, str, th2);
    }

    public static NullPointerException newNullPointerException(Throwable th, String str, Throwable th2) {
        return wrapAsNullPointer(th, str, th2);
    }

    public static NullPointerException toNullPointerException(Throwable th, String str, Throwable th2) {
        return wrapAsNullPointer(th, str, th2);
    }

    public static NullPointerException newNullPointer(Throwable th, String str, Throwable th2) {
        return wrapAsNullPointer(th, str, th2);
    }

    public static NullPointerException nullPointerWithCause(Throwable th, String str, Throwable th2) {
        return wrapAsNullPointer(th, str, th2);
    }

    public static NullPointerException createNullPointer(Throwable th, String str, Throwable th2) {
        return wrapAsNullPointer(th, str, th2);
    }

    /**
     * A product balance with its currency sign, as the frequent-products rows show it: USD gets
     * "$", CRC the colón sign (MoneyUtils.formatCurrencyWithCode).
     */
    public static String formatBalance(String balance, String currency) {
        // currency is passed first and balance second, the reverse of this method's parameter
        // order.
        return com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils.formatCurrencyWithCode(currency, balance);
    }
}
