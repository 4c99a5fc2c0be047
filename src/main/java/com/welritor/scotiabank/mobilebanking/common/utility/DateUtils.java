package com.welritor.scotiabank.mobilebanking.common.utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import timber.log.Timber;

public final class DateUtils {

	/**
	 * Most methods below replace this shared field, so its pattern and zone are whatever the last
	 * call set.
	 */
	public SimpleDateFormat formatter = new SimpleDateFormat(DateFormatType.TimeStamp.getPattern(), Locale.US);

	public DateUtils() {
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * Whole calendar days from dateFrom to dateTo in the default zone; both are cut to midnight
	 * first, so Mar 1 23:00 to Mar 3 01:00 gives 2, and an earlier dateTo gives a negative count.
	 */
	public static long daysBetween(Date dateFrom, Date dateTo) {

		Calendar dateFromCn = Calendar.getInstance();
		Calendar dateToCn = Calendar.getInstance();
		dateFromCn.setTime(dateTo);
		dateToCn.setTime(dateFrom);

		dateFromCn.set(Calendar.HOUR_OF_DAY, 0);
		dateFromCn.set(Calendar.MINUTE, 0);
		dateFromCn.set(Calendar.SECOND, 0);
		dateFromCn.set(Calendar.MILLISECOND, 0);
		dateToCn.set(Calendar.HOUR_OF_DAY, 0);
		dateToCn.set(Calendar.MINUTE, 0);
		dateToCn.set(Calendar.SECOND, 0);
		dateToCn.set(Calendar.MILLISECOND, 0);

		long msFrom = dateFromCn.getTimeInMillis();
		long msTo   = dateToCn.getTimeInMillis();
		long msDiff = msFrom - msTo;

		return Math.round(msDiff / (double) TimeUnit.DAYS.toMillis(1));
	}

	/**
	 * Only today is cut to midnight; dateTo keeps its time and toDays truncates toward zero, so
	 * tomorrow 18:00 gives 1 but yesterday 18:00 gives 0, not -1.
	 */
	public static long daysFromToday(Date dateTo) {

		Calendar dateFromCn = Calendar.getInstance();

		dateFromCn.set(Calendar.HOUR_OF_DAY, 0);
		dateFromCn.set(Calendar.MINUTE, 0);
		dateFromCn.set(Calendar.SECOND, 0);
		dateFromCn.set(Calendar.MILLISECOND, 0);

		long msFrom = dateTo.getTime();
		long msTo   = dateFromCn.getTimeInMillis();
		// Wall-clock difference, so a day of 23 or 25 hours (a DST change) still counts as one.
		long msDiff = msFrom - msTo + dateFromCn.getTimeZone().getOffset(msFrom) - dateFromCn.getTimeZone().getOffset(msTo);

		return TimeUnit.MILLISECONDS.toDays(msDiff);
	}

	// Timezone is needed
	public String currentUtc(DateFormatType pattern) {
		formatter = new SimpleDateFormat(pattern.getPattern(), Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		return formatWith(formatter, new Date());
	}

	public String currentInZone(DateFormatType pattern, TimeZone zone) {
		// Spanish month and day names, rendered in the caller's zone.
		formatter = new SimpleDateFormat(pattern.getPattern(), new Locale("es"));
		formatter.setTimeZone(zone);
		return formatWith(formatter, new Date());
	}

	/**
	 * Output is in UTC with default-locale names.
	 */
	public String sixHoursAgo(DateFormatType pattern) {
		formatter = new SimpleDateFormat(pattern.getPattern(), Locale.getDefault());
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

		Calendar date = Calendar.getInstance();
		date.add(Calendar.HOUR, -6);

		return formatWith(formatter, date.getTime());
	}

	/**
	 * Start of the current day in the default zone.
	 */
	public static Date today() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * Input is yyyy-MM-dd; output uses default-locale names with the first three characters
	 * uppercased, so "Mar" becomes "MAR". Any parse failure gives "".
	 */
	public static String friendlyDate(String dateString) {
		DateFormatType destinationFormat = DateFormatType.friendlyTextFormat;
		String result = "";
		try {
			Date date = parseDate(dateString, DateFormatType.SimpleDate);
			SimpleDateFormat formatDay = new SimpleDateFormat(destinationFormat.getPattern(), Locale.getDefault());
			result = formatDay.format(date);
			result = result.substring(0, 1).toUpperCase() + result.substring(1);
		} catch (Exception ignored) {}
		// Covers the empty result left by a failed parse.
		if (result.length() < 3) {
			return result;
		}
		// Make the first three characters uppercase
		return result.substring(0, 3).toUpperCase() + result.substring(3);
	}

	/**
	 * Unparseable text rethrows the ParseException unchecked, so callers get it without a throws
	 * clause.
	 */
	public static Date parseDate(String dateString, DateFormatType type) {
		try {
			return new SimpleDateFormat(type.getPattern(), Locale.getDefault()).parse(dateString);
		} catch (ParseException exception) {
			throw DateUtils.<RuntimeException>sneakyThrow(exception);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original exception propagates as is; the declared
		// return only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * Expects yyyyMMdd; a parse failure is logged and gives "".
	 */
	public String formatCompactDate(String dateCompact) {
		SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
		try {
			Date parsed = compactFormat.parse(dateCompact);
			if(parsed != null) {
				return friendlyText(parsed);
			}
		} catch (ParseException e) {
			Timber.e(e);
		}
		return "";
	}

	public String friendlyText(Date date) {
		String friendly = formatWithType(date, DateFormatType.friendlyTextFormat);
		return friendly.substring(0, 1).toUpperCase() + friendly.substring(1);
	}

	/**
	 * A date the server sends (a timestamp that starts with yyyy-MM-dd) in the friendly text
	 * format, as the cardless withdrawal screens show it ("Dic. 15, 2026"; they turn the dots into
	 * spaces). INFERRED: the cardless result screen builds the same "..., hasta las 11:59 p.m."
	 * text from friendlyText (CardlessFormatExt.getCurrentDayFrienlyFormat). Text that does not
	 * start with a date, or null, comes back unchanged ("" for null).
	 */
	public String castServiceFormatToSimpleFormat2(String serviceDate) {
		if (serviceDate == null) {
			return "";
		}
		try {
			String day = serviceDate.length() > 10 ? serviceDate.substring(0, 10) : serviceDate;
			SimpleDateFormat serviceFormat = new SimpleDateFormat(DateFormatType.SimpleDate.getPattern(), Locale.US);
			serviceFormat.setLenient(false);
			return friendlyText(serviceFormat.parse(day));
		} catch (ParseException e) {
			Timber.e(e);
			return serviceDate;
		}
	}

	/**
	 * Spanish names; no zone is set here, so the default zone applies.
	 */
	public String formatWithType(Date date, DateFormatType format) {
		formatter = new SimpleDateFormat(format.getPattern(), new Locale("es"));
		return formatter.format(date);
	}

	/**
	 * Locks this instance around the call, since SimpleDateFormat is not thread-safe.
	 */
	public synchronized String formatWith(SimpleDateFormat formatter, Date date) {
		return formatter.format(date);
	}

	public void formatFirstDayOfMonth(Calendar date, DateFormatType pattern) {
		int firstDay = date.getActualMinimum(Calendar.DAY_OF_MONTH);
		Calendar dt = Calendar.getInstance();
		dt.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), firstDay);
		formatter = new SimpleDateFormat(pattern.getPattern(), Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		formatWith(formatter, dt.getTime());
	}

	public void formatLastDayOfMonth(Calendar date, DateFormatType pattern) {
		int lastDay = date.getActualMaximum(Calendar.DAY_OF_MONTH);
		Calendar dt = Calendar.getInstance();
		dt.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), lastDay);
		formatter = new SimpleDateFormat(pattern.getPattern(), Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		formatWith(formatter, dt.getTime());
	}

	/**
	 * locale is a language code; the first letter is uppercased, e.g. Spanish "marzo" becomes
	 * "Marzo".
	 */
	public String monthName(Calendar date, String locale) {
		formatter = new SimpleDateFormat(DateFormatType.OnlyMonth.getPattern(), new Locale(locale));
		formatter.setTimeZone(date.getTimeZone());
		String strMonth = formatWith(formatter, date.getTime());
		return strMonth.substring(0, 1).toUpperCase() + strMonth.substring(1);
	}

	//Return date from date format
	public static String formatDayMonthYear(String inputDate) {
		try {
			if (inputDate != null && !inputDate.isEmpty()){
				// Default locale for parsing and month names; empty, null or unparseable input
				// gives "--".
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				Date date = sdf.parse(inputDate); // your convert the string to date
				sdf = new SimpleDateFormat("dd MMMM yyyy");
				return sdf.format(date);
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	//Return date from date format
	public static String formatSpanishDayMonth(String inputDate) {
		try {
			if (inputDate != null && !inputDate.isEmpty()){
				// Output is day plus full Spanish month, like "05 marzo"; any failure gives "--".
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ES"));
				Date date = sdf.parse(inputDate); // your convert the string to date
				sdf = new SimpleDateFormat("dd LLLL", Locale.forLanguageTag("ES"));
				return sdf.format(date);
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	/** The full Spanish date of the data update notices ("15 de marzo de 2024"), or "--": formatSpanishLongDate. */
	public static String getFullDateFromDate(String inputDate) {
		return formatSpanishLongDate(inputDate);
	}

	public static String formatSpanishLongDate(String inputDate) {
		SimpleDateFormat formatter = new SimpleDateFormat("dd LLLL yyyy", Locale.forLanguageTag("ES"));
		StringBuffer sb = new StringBuffer();

		try {
			if (inputDate != null && !inputDate.isEmpty()){
				// Dashes become slashes before handing the text to the Date(String) parser.
				inputDate = inputDate.replaceAll("-", "/");
				Date date = new Date(inputDate); // your convert the string to date
				String dateStr = sb.append(Character.toUpperCase(formatter.format(date).charAt(0)))
						.append(formatter.format(date).substring(1)).toString();
				// Expects exactly three space-separated parts, joined with " de " between them;
				// fewer parts throw and give "--".
				String dateParts[] = dateStr.split(" ");
				return dateParts[0] + " de " + dateParts[1] + " de " + dateParts[2];
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	/** The short Spanish date of the transfer confirmations ("Mar 15, 2024"), or "--": formatShortSpanishDate. */
	public static String getShortStringFromDate(String inputDate) {
		return formatShortSpanishDate(inputDate);
	}

	public static String formatShortSpanishDate(String inputDate) {
		SimpleDateFormat orgFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("ES"));
		SimpleDateFormat destFormatter = new SimpleDateFormat("LLL dd, yyyy", Locale.forLanguageTag("ES"));
		StringBuffer sb = new StringBuffer();

		try {
			if (inputDate != null && !inputDate.isEmpty()){
				// Dashes are turned into slashes, so dd-MM-yyyy is accepted as well as dd/MM/yyyy.
				Date date = orgFormatter.parse(inputDate.replaceAll("-", "/"));
				String dateStr = sb.append(Character.toUpperCase(destFormatter.format(date).charAt(0)))
						.append(destFormatter.format(date).substring(1)).toString();
				return dateStr.trim();
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	/**
	 * Full Spanish month name, left lowercase; empty or unparseable input gives "--".
	 */
	public static String formatSpanishLongDateComma(String inputDate) {
		SimpleDateFormat orgFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("ES"));
		SimpleDateFormat destFormatter = new SimpleDateFormat("LLLL dd, yyyy", Locale.forLanguageTag("ES"));

		try {
			if (inputDate != null && !inputDate.isEmpty()){
				Date date = orgFormatter.parse(inputDate); // your convert the string to date
				return destFormatter.format(date);
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	public static String formatMonthDayYear(String inputDate) {
		try {
			if (inputDate != null && !inputDate.isEmpty()){
				SimpleDateFormat orgFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("ES"));
				Date date = orgFormatter.parse(inputDate);
				SimpleDateFormat destFormatter = new SimpleDateFormat("MMM dd, yyyy", Locale.forLanguageTag("ES"));
				return destFormatter.format(date);
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	/**
	 * formatDashDate, as the managements reply (CrResponseHandler) names it: an ISO date
	 * ("yyyy-MM-dd") as three dash-separated parts with the month's abbreviation in the middle,
	 * which that reply then capitalises.
	 */
	public static String formatIsoDate(String inputDate) {
		return formatDashDate(inputDate);
	}

	public static String formatDashDate(String inputDate) {
		try {
			if (inputDate != null && !inputDate.isEmpty()){
				SimpleDateFormat orgFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ES"));
				Date date = orgFormatter.parse(inputDate);
				SimpleDateFormat destFormatter = new SimpleDateFormat("dd-LLL-yyyy", Locale.forLanguageTag("ES"));
				// Periods are removed because Spanish abbreviated months can end with one.
				return destFormatter.format(date).replace(".","");
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	/**
	 * A service payment's date for display (the bill's due date on the pay screen), the same format
	 * the payment summary shows: {@link #formatDayMonthYearLocale(String, Locale)}.
	 */
	public static String formatDate(String inputDate, Locale pLocale) {
		return formatDayMonthYearLocale(inputDate, pLocale);
	}

	/**
	 * The same date text in Spanish, for the data-update screens' "your identification expires on"
	 * hint (DataUpdateCallback). INFERRED: the app's texts are Spanish, so the month name is too.
	 */
	public static String formatDate(String inputDate) {
		return formatDate(inputDate, new Locale("es"));
	}

	/**
	 * Input is always parsed as dd/MM/yyyy; only the output uses pLocale.
	 */
	public static String formatDayMonthYearLocale(String inputDate, Locale pLocale) {
		try {
			if (inputDate != null && !inputDate.isEmpty()){
				final String OLD_FORMAT = "dd/MM/yyyy";
				final String NEW_FORMAT = "dd LLLL yyyy";
				SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.forLanguageTag("ES"));
				Date date = sdf.parse(inputDate); // your convert the string to date
				sdf = new SimpleDateFormat(NEW_FORMAT, pLocale);
				return sdf.format(date);
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return "--";
	}

	/**
	 * Any failure, including an empty formatted string, gives "-".
	 */
	public static String formatTitleCaseDateTime(String dateString, Locale pLocale) {
		try {
			DateFormat formatter = new SimpleDateFormat("EEEE, LLLL dd, yyyy hh:mm", pLocale);
			Date date1 = new Date(dateString);
			String dateStr = formatter.format(new Date(dateString));
			char[] arr = dateStr.toCharArray();

			//Capitalize first char
			arr[0] = Character.toUpperCase(arr[0]);

			//Capitalize date parts
			int max = (dateStr.length() - 2) > 30 ? 30 : (dateStr.length() - 2);
			// Stops two characters before the end so arr[i + 1] stays in range, and never looks
			// past index 30; e.g. "lunes, marzo 05" becomes "Lunes, Marzo 05".
			for (int i = 0; i < max; i++) {
				if (arr[i] == ' ' || arr[i] == '.' || arr[i] == ',')
					arr[i + 1] = Character.toUpperCase(arr[i + 1]);
			}
			return new String(arr);
		} catch (Exception e) {
			return "-";
		}
	}

	/**
	 * Same capitalization as formatTitleCaseDateTime, using the caller's pattern; any failure
	 * gives "-".
	 */
	public static String formatTitleCasePattern(Locale pLocale, String pDateString, String pattern) {
		try {
			DateFormat formatter = new SimpleDateFormat(pattern, pLocale);
			Date date1 = new Date(pDateString);
			String dateStr = formatter.format(new Date(pDateString));
			char[] arr = dateStr.toCharArray();

			//Capitalize first char
			arr[0] = Character.toUpperCase(arr[0]);

			//Capitalize date parts
			int max = (dateStr.length() - 2) > 30 ? 30 : (dateStr.length() - 2);
			for (int i = 0; i < max; i++) {
				if (arr[i] == ' ' || arr[i] == '.' || arr[i] == ',')
					arr[i + 1] = Character.toUpperCase(arr[i + 1]);
			}
			return new String(arr);
		} catch (Exception e) {
			return "-";
		}
	}

	/** Now, in the default zone, with US-locale names (the request dates: yyyy-MM-dd...). */
	public String getCurrentDate(DateFormatType pattern) {
		formatter = new SimpleDateFormat(pattern.getPattern(), Locale.US);
		return formatWith(formatter, new Date());
	}

	/**
	 * A date as the managements confirmation message shows it (ManagementConfirmationV2Fragment,
	 * card limit change). INFERRED: shown like the other friendly dates (friendlyDate: yyyy-MM-dd
	 * in, "MAR 3, ..." style out); text that does not parse gives "".
	 */
	public String formatManagementsDate(String date) {
		return friendlyDate(date);
	}

	/** Now, with Spanish names, in the default zone: the managements requests' time stamps. */
	public String getCurrentDateManagements(DateFormatType pattern) {
		return formatWithType(new Date(), pattern);
	}

	/** formatWithType, as the managements screens name it. */
	public String formatDate(Date date, DateFormatType format) {
		return formatWithType(date, format);
	}

	/** Now in the given zone with Spanish names: currentInZone, as the managements screens name it. */
	public String getCurrentDate(DateFormatType pattern, java.util.TimeZone zone) {
		return currentInZone(pattern, zone);
	}
}
