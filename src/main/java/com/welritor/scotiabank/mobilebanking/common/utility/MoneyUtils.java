package com.welritor.scotiabank.mobilebanking.common.utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import timber.log.Timber;

public final class MoneyUtils {

	/**
	 * Null, empty and a lone "." are false; anything Double.parseDouble accepts, such as "1e3" or
	 * "NaN", is true.
	 */
	public static boolean isNumeric(String text) {
		try {
			if (text.isEmpty() || text.equals("."))
				return false;

			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException | NullPointerException nfe) {
			Timber.e(nfe);
			return false;
		}
	}

 	/**
 	 * Always two decimals with comma grouping regardless of locale; a negative sign moves to the
 	 * front with a space, e.g. -1234.5 gives "- 1,234.50".
 	 */
 	public static String formatAmount(double ammount) {
		String strNumero;
		DecimalFormat formatea = new DecimalFormat("###,###,##0.00");
		DecimalFormatSymbols dfs = new DecimalFormatSymbols();
		dfs.setDecimalSeparator('.');
		dfs.setMonetaryDecimalSeparator('.');
		dfs.setGroupingSeparator(',');
		formatea.setDecimalFormatSymbols(dfs);

		try {
			strNumero = formatea.format(ammount);
		} catch (Exception e) {
			strNumero = "-1";
		}
		if (ammount < 0) {
			strNumero = strNumero.replace("-", "");
			strNumero = "- ".concat(strNumero);
		} else
			strNumero = "".concat(strNumero);

		return strNumero;
	}

	/**
	 * formatAmount on an amount kept as text, such as the cardless request's monto ("25000.00"); grouping commas are
	 * dropped before parsing, and text that is not a number throws NumberFormatException.
	 */
	public static String formatAmount(String amount) {
		return formatAmount(Double.parseDouble(amount.replace(",", "")));
	}

	/** formatAmount on an injected instance, the way the purchases list formats its amounts. */
	public String format(double amount) {
		return formatAmount(amount);
	}


	public static String formatCurrency(String amount) {
		if (isNumeric(amount)) {
			amount = formatAmount(Double.parseDouble(amount)).replace("USD", "$ ");
			amount = amount.replace("CRC", "\u00a2 ");
			return amount;
		}
		else return "0";
	}

	/**
	 * Removes dollar signs and commas; gives "" when what remains is not numeric.
	 */
	public static String stripCurrencyFormat(String amount) {
		String stripAmount = amount.replace("$","").replace(",","");
		if(isNumeric(stripAmount))
			return stripAmount;
		return "";
	}

	/** stripCurrencyFormat under the name the cardless withdrawal screens call it by. */
	public static String removeMoneyFormat(String amount) {
		return stripCurrencyFormat(amount);
	}

	/** The same, under the name the transfer amount screen (transfer/TransferFragment) calls it by. */
	public static String cleanAmount(String amount) {
		return stripCurrencyFormat(amount);
	}

	/**
	 * USD gets "$", CRC gets the colón sign, and any other or null currency gets no symbol; a
	 * non-numeric amount gives "0".
	 */
	public static String formatCurrencyWithCode(String currency, String amount) {

		if (isNumeric(amount)) {

			if (currency != null) {
				if (currency.equals("USD")) {
					return "$" + formatAmount(Double.parseDouble(amount));
				} else if (currency.equals("CRC")) {
					return "\u00a2" + formatAmount(Double.parseDouble(amount));
				} else
					return formatAmount(Double.parseDouble(amount));
			} else
				return formatAmount(Double.parseDouble(amount));
		} else
			return "0";
	}
}
