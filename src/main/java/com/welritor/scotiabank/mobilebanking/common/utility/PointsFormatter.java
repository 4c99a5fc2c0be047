/*
 * Formats a points value with a DecimalFormat assigned from outside through the public field, and
 * can place the result into a String.format pattern. Any error is logged and gives an empty
 * string.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import java.text.DecimalFormat;
import timber.log.Timber;

/**
 * Encapsulates the details of formatting a points value as a string.
 */
 public final class PointsFormatter {

	/**
	 * Must be set before format is called; while it is null, format logs the NullPointerException
	 * and returns "".
	 */
	public DecimalFormat formatter;

	public String format(double value) {
		try {
			return formatter.format(value);
		} catch (Exception e) {
			Timber.e(e, "Error while formatting points", new Object[0]);
			return "";
		}
	}

	public String formatWithPattern(final double points, final String pattern) {
		try {
			String value = format(points);
			// The formatted points reach the pattern as a string, so "%s pts" works, while a
			// conversion such as %d throws and is caught below.
			return String.format(pattern, value);
		} catch (Exception e) {
			Timber.e(e, "Error while formatting points", new Object[0]);
			return "";
		}
	}
}
