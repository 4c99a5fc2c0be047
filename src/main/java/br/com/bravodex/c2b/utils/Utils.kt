/*
 * Provides utility functions: UTF-8 conversion between strings and bytes, mapping of ISO 4217
 * numeric currency codes to ISO 3166 country codes, amount formatting, date parsing in UTC and
 * date formatting in local time, component enable and run checks, random request ids, and removing
 * separators from device ids and phone numbers. Almost every method reads and rewrites the two
 * shared counters seedValue and seedBackup modulo 128. Many methods throw a NullPointerException
 * or ArithmeticException when a counter step has a given parity, so a call's outcome depends on
 * the order of earlier calls. formatAmountStringLocale passes the currency mapping into
 * formatAmountString, and the three date parsers share stringToCalendar.
 */
package br.com.bravodex.c2b.utils

import util.TextViewUtils
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Being a Kotlin object, it holds one instance of the counters and the lock for the whole process,
 * shared by all threads; the counter updates are not synchronized.
 */
object Utils {
    /**
     * Shared counter whose parity picks the branches that throw. Most updates keep it in 0..127
     * through % 128.
     */
    private var seedValue: Int = 1
    private val TAG = Utils::class.java.name
    /**
     * Lock object used only by getRequestId.
     */
    private val mReqIdObj = Any()

    /**
     * Starts at (1 + 63) % 128 = 64. It is the partner counter: most methods read one counter and
     * write the other.
     */
    private var seedBackup: Int = (seedValue + 0x3f) % 128

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    private fun stringToCalendar(date: String, datePattern: String): Calendar {
        // A new SimpleDateFormat is built on each call, so concurrent callers never share a parser
        // instance. It is lenient by default, so out-of-range fields roll over instead of failing.
        val format: DateFormat = SimpleDateFormat(datePattern)
        // The text is read as UTC wall time. The Calendar from getInstance keeps the default zone
        // but holds that same instant.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val cal = Calendar.getInstance()
        // parse throws ParseException when the start of the text doesn't match the pattern. Text
        // left over after a match is ignored.
        cal.time = format.parse(date)!!
        // With seedValue at 1, step is 126, which is even, so the parsed calendar is returned. An
        // odd step throws after parsing.
        val step = seedValue + 0x7e - 1
        seedBackup = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return cal
    }

    fun byteArrayToString(data: ByteArray): String {
        // Malformed UTF-8 sequences become U+FFFD instead of failing.
        val text = String(data, StandardCharsets.UTF_8)
        seedValue = (seedBackup + 0x3d) % 128
        return text
    }

    /**
     * Maps a three-digit ISO 4217 numeric code, with leading zeros, to an ISO 3166 alpha-2 code,
     * e.g. "986" -> "BR" and "978" -> "EU". Fund and unit codes such as "997" or "990" map to the
     * country of the main currency. "36" without its leading zero matches no branch.
     */
    fun currencyCodeToCountryCodeISO3166(currencyCode: String): String {
        seedBackup = TextViewUtils.sumMod(seedValue and 0x7c, seedValue or 0x7c, -1, 128)
        // Branches that only return leave the counters as set on the line above. A few branches
        // also rewrite a counter and may throw depending on parity.
        when (currencyCode) {
            "008" -> return "AL"
            "012" -> return "DZ"
            "032" -> return "AR"
            "036" -> return "AU"
            "044" -> return "BS"
            "048" -> return "BH"
            "050" -> return "BD"
            "051" -> return "AM"
            "052" -> return "BB"
            "060" -> return "BM"
            "064" -> return "BT"
            "068" -> return "BO"
            "072" -> return "BW"
            "084" -> return "BZ"
            "090" -> return "SB"
            "096" -> return "BN"
            "104" -> return "MM"
            "108" -> return "BI"
            "116" -> return "KH"
            "124" -> {
                seedValue = TextViewUtils.diffMod(seedBackup and 0x51, (seedBackup or 0x51).inv(), 1, 128)
                return "CA"
            }
            "132" -> return "CV"
            "136" -> return "KY"
            "144" -> return "LK"
            "152" -> return "CL"
            "156" -> return "CN"
            "170" -> {
                // If seedBackup is 64, step is 79, which is odd, so "CO" is returned. An even step
                // throws instead.
                val step = seedBackup + 0xf
                seedValue = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return "CO"
            }
            "174" -> return "KM"
            "188" -> return "CR"
            "191" -> return "HR"
            "192" -> return "CU"
            "203" -> return "CZ"
            "208" -> return "DK"
            "214" -> return "DO"
            "222" -> return "SV"
            "230" -> return "ET"
            "232" -> return "ER"
            "238" -> return "FK"
            "242" -> {
                seedValue = (seedBackup + 0x49) % 128
                return "FJ"
            }
            "262" -> return "DJ"
            "270" -> return "GM"
            "292" -> {
                val step = seedBackup + 0x1b
                seedValue = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return "GI"
            }
            "320" -> return "GT"
            "324" -> return "GN"
            "328" -> return "GY"
            "332" -> {
                seedValue = (seedBackup + 0x47) % 128
                return "HT"
            }
            "340" -> return "HN"
            "344" -> return "HK"
            "348" -> return "HU"
            "352" -> return "IS"
            "356" -> return "IN"
            "360" -> return "ID"
            "364" -> return "IR"
            "368" -> {
                System.identityHashCode(this)
                System.identityHashCode(this)
                return "IQ"
            }
            "376" -> return "IL"
            "388" -> return "JM"
            "392" -> return "JP"
            "398" -> return "KZ"
            "400" -> return "JO"
            "404" -> return "KE"
            "408" -> return "KP"
            "410" -> return "KR"
            "414" -> return "KW"
            "417" -> return "KG"
            "418" -> return "LA"
            "422" -> return "LB"
            "426" -> return "LS"
            "428" -> return "LV"
            "430" -> {
                seedBackup = (seedValue + 0x63) % 128
                return "LR"
            }
            "434" -> return "LY"
            "440" -> return "LT"
            "446" -> return "MO"
            "454" -> return "MW"
            "458" -> return "MY"
            "462" -> return "MV"
            "478" -> {
                val step = seedValue + 0x29
                seedBackup = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return "MR"
            }
            "480" -> return "MU"
            "484" -> return "MX"
            "496" -> return "MN"
            "498" -> return "MD"
            "504" -> return "MA"
            "512" -> {
                val step = seedBackup + 0x23
                seedValue = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return "OM"
            }
            "516" -> return "NA"
            "524" -> return "NP"
            "532" -> return "AN"
            "533" -> return "AW"
            "548" -> return "VU"
            "554" -> return "NZ"
            "558" -> return "NI"
            "566" -> return "NG"
            "578" -> return "NO"
            "586" -> return "PK"
            "590" -> return "PA"
            "598" -> return "PG"
            "600" -> return "PY"
            "604" -> return "PE"
            "608" -> {
                val step = seedValue + 0x50 - 1
                seedBackup = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return "PH"
            }
            "634" -> return "QA"
            "643" -> return "RU"
            "646" -> return "RW"
            "654" -> return "SH"
            "682" -> return "SA"
            "690" -> return "SC"
            "694" -> return "SL"
            "702" -> return "SG"
            "704" -> return "VN"
            "706" -> return "SO"
            "710" -> return "ZA"
            "748" -> return "SZ"
            "752" -> return "SE"
            "756" -> return "CH"
            "760" -> return "SY"
            "764" -> return "TH"
            "776" -> return "TO"
            "780" -> {
                seedValue = (seedBackup + 99) % 128
                return "TT"
            }
            "784" -> return "AE"
            "788" -> return "TN"
            "800" -> return "UG"
            "807" -> return "MK"
            "818" -> return "EG"
            "826" -> return "GB"
            "834" -> return "TZ"
            "840" -> return "US"
            "858" -> return "UY"
            "860" -> return "UZ"
            "882" -> return "WS"
            "886" -> return "YE"
            "894" -> return "ZM"
            "895" -> return "EC"
            "901" -> return "TW"
            "928" -> return "VE"
            "930" -> return "ST"
            "931" -> return "CU"
            "932" -> return "ZW"
            "934" -> return "TM"
            "936" -> return "GH"
            "938" -> return "SD"
            "940" -> return "UY"
            "941" -> return "RS"
            "943" -> return "MZ"
            "944" -> return "AZ"
            "946" -> return "RO"
            "947" -> return "CH"
            "948" -> return "CH"
            "949" -> return "TR"
            "950" -> return "XA"
            "951" -> return "XC"
            "952" -> return "XO"
            "953" -> return "XP"
            "955" -> return "XB"
            "956" -> return "XB"
            "957" -> return "XB"
            "958" -> return "XB"
            "959" -> return "XA"
            "960" -> return "XD"
            "961" -> return "XA"
            "962" -> return "XP"
            "963" -> return "XT"
            "964" -> return "XP"
            "968" -> return "SR"
            "969" -> {
                // Integrity check derived from the identity hash; aborts the call when it fails
                val hash = System.identityHashCode(this)
                val inverted = hash.inv()
                val firstSum = 0xbdd43201.toInt() + (0x1403089 or inverted) * -192 +
                        ((inverted or 0x21ee308b).inv() or 0x54114144) * -384
                val mixed = (inverted or 0x21ee308b or 0x555171cd).inv() or (0xabeebebb.toInt() or hash).inv()
                val left = firstSum + (mixed or (hash or 0xdf51fffd.toInt()).inv()) * 192
                val hashAgain = System.identityHashCode(this)
                val invertedAgain = hashAgain.inv()
                val base = -473536593 + (invertedAgain or 0xceff86dc.toInt()).inv() * -560 + 1 +
                        (0xceffb7ff.toInt() or hashAgain).inv() * -560 + 1
                val right = base + ((invertedAgain or 0xbb0b4a54.toInt()).inv() or 0x44f48488) * 560 - 1
                if (left <= right) {
                    throw ArithmeticException("/ by zero")
                }
                return "MG"
            }
            "970" -> return "CO"
            "971" -> return "AF"
            "972" -> return "TJ"
            "973" -> return "AO"
            "974" -> return "BY"
            "975" -> return "BG"
            "976" -> return "CD"
            "977" -> return "BA"
            "978" -> return "EU"
            "979" -> return "MX"
            "980" -> return "UA"
            "981" -> return "GE"
            "984" -> return "BO"
            "985" -> return "PL"
            "986" -> return "BR"
            "990" -> return "CL"
            "997" -> return "US"
            "998" -> return "US"
            "999" -> return "XX"
        }

        // Any code not listed falls back to the default locale's country, which isO3Country
        // reports as a three-letter code, unlike the two-letter results above.
        return Locale.getDefault().isO3Country
    }

    fun enableServiceAutoStart(ctx: Context, cls: Class<*>) {
        val receiver = ComponentName(ctx, cls)
        val pm = ctx.packageManager

        // Sets the component for cls to explicitly enabled, overriding its manifest state.
        // DONT_KILL_APP keeps the app process running across the change.
        pm.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        seedBackup = (seedValue + 0x33) % 128
    }

    /**
     * Turns a numeric string into display text with the formatter that currencyProvider returns
     * for locale. Unparsable input is formatted as zero. It is called directly or through
     * formatAmountStringLocale, which supplies a locale with only a country.
     */
    internal fun formatAmountString(valorString: String, currencyProvider: CurrencyLocaleProvider = CurrencyLocaleProvider(), locale: Locale? = null): String {
        val entry = seedBackup + 0x55
        seedValue = entry % 128
        // The parity of entry decides whether the call goes on. With seedBackup at 64, entry is
        // 149, which is odd, so formatting proceeds.
        if (entry % 2 == 0) {
            valorString.toDoubleOrNull()
            throw NullPointerException()
        }
        val number = valorString.toDoubleOrNull()
        var doubleValue: Double
        if (number != null) {
            seedBackup = (seedValue + 0x40 - 1) % 128
            doubleValue = number
            seedBackup = (seedValue + 0x2b) % 128
        } else {
            seedValue = (seedBackup + 0x57) % 128
            doubleValue = 0.0
        }
        // A whole value is scaled down by 100 before formatting
        if ((doubleValue % 1.0).equals(0.0)) {
            val step = seedValue + 9
            seedBackup = step % 128
            if (step % 2 != 0) {
                doubleValue -= 100.0
            } else {
                // Example: "1250" parses to 1250.0, which is whole, so it becomes 12.5 here.
                // "12.5" is not whole, so it takes the else branch and is not scaled.
                doubleValue /= 100.0
            }
            seedBackup = (seedValue + 17) % 128
        } else {
            seedValue = (seedBackup + 29) % 128
        }
        // The !! turns a null result from format into a NullPointerException.
        val formatted = currencyProvider.provide(locale).format(doubleValue)!!
        val trimmed = formatted.trim()
        // Every comma in the formatted text, whether a decimal or grouping separator, becomes a
        // dot, e.g. "12,50" -> "12.50".
        if (trimmed.contains(",", ignoreCase = false)) {
            seedBackup = (seedValue + 87) % 128
            val replaced = trimmed.replace(",", ".")
            val step = seedBackup + 0x15
            seedValue = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return replaced
        }
        val step = seedValue + 1
        seedBackup = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return trimmed
    }

    internal fun formatAmountStringLocale(valorString : String, currencyNumCode : String) : String{
        // Builds a Locale with an empty language and the mapped country, e.g. currency "986" gives
        // Locale("", "BR"). For an unlisted code, the three-letter fallback country ends up here.
        return formatAmountString(valorString, locale = Locale("", currencyCodeToCountryCodeISO3166(currencyNumCode))).also {
            seedValue = (seedBackup + 0x7d) % 128
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun formatDateCaledar(date: String): Calendar {
        // Parses yyyy-MM-dd as UTC midnight through stringToCalendar. With seedValue at 1, entry
        // is 16, which is even, so the first parse is skipped. The later step is 14, also even, so
        // the calendar is returned.
        val entry = seedValue + 0xf
        seedBackup = entry % 128
        if (entry % 2 != 0) {
            stringToCalendar(date, "yyyy-MM-dd")
            throw NullPointerException()
        }
        val calendar = stringToCalendar(date, "yyyy-MM-dd")
        val step = seedValue + 0xd
        seedBackup = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return calendar
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun formatDateTimeCaledar(date: String): Calendar {
        // The pattern joins date and time with a hyphen, so the input must contain
        // year-month-day-hour:minute:second. With seedValue at 1, entry is 46, which is even, so
        // parsing goes ahead.
        val entry = seedValue + 0x2e - 1
        seedBackup = entry % 128
        if (entry % 2 != 0) {
            stringToCalendar(date, "yyyy-MM-dd-HH:mm:ss")
            throw NullPointerException()
        }
        return stringToCalendar(date, "yyyy-MM-dd-HH:mm:ss")
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun formatDateTimeHistory(date: String): Calendar {
        // 'T' and 'Z' are quoted literals, so the trailing Z is matched as plain text. The UTC
        // zone comes from stringToCalendar, not from the input.
        val entry = seedBackup + 0x11
        seedValue = entry % 128
        val calendar: Calendar
        if (entry % 2 == 0) {
            calendar = stringToCalendar(date, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            throw ArithmeticException("/ by zero")
        } else {
            calendar = stringToCalendar(date, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        }
        val step = seedValue + 0x6d
        seedBackup = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return calendar
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateTimeTxt(cal: Calendar): String {
        // Formats in the default time zone, while the parsers above read UTC. A value parsed and
        // then formatted therefore shows local wall time, in the same hyphenated pattern that
        // formatDateTimeCaledar reads.
        return SimpleDateFormat("yyyy-MM-dd-HH:mm:ss")
            .format(cal.time).also {
                seedBackup = TextViewUtils.diffMod(seedValue and 0x33, (seedValue or 0x33).inv(), 1, 128)
            }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateTxt(cal: Calendar): String {
        // Formats the date only, also in the default time zone, so near midnight the day can
        // differ from the UTC date that was parsed.
        return SimpleDateFormat("yyyy-MM-dd")
            .format(cal.time).also {
                val step = seedBackup + 0x55
                seedValue = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
    }

    fun getRequestId(): Long {
        synchronized(mReqIdObj) {
            // Takes the upper 64 bits of a random UUID and drops the sign.
            // Math.abs(Long.MIN_VALUE) stays negative, so that one value passes through unchanged.
            return Math.abs(UUID.randomUUID().mostSignificantBits)
        }
    }

    fun isServiceEnabled(ctx: Context, cls: Class<*>): Boolean {
        val receiver = ComponentName(ctx, cls)
        val pm = ctx.packageManager

        // Only an explicit ENABLED state counts. COMPONENT_ENABLED_STATE_DEFAULT returns false
        // even when the manifest enables the component.
        if (pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED){
            seedValue = seedBackup.plus(0x57).rem(0x80)
            return true
        }
        seedBackup = (seedValue + 0x3b) % 128
        return false
    }

    fun isServiceRunning(ctx: Context, serviceClassName: String): Boolean {
        seedValue = seedBackup.plus(0x2b).rem(0x80)
        // getRunningServices is deprecated, and on newer Android releases it lists only the
        // caller's own services, so services of other apps are not matched.
        val iterator = (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningServices(Integer.MAX_VALUE).iterator()
        seedBackup = (seedValue + 0x67) % 128
        while (iterator.hasNext()) {
            val step = seedBackup + 0x11
            seedValue = step % 128
            if (step % 2 == 0) {
                val matches = serviceClassName == iterator.next().service.className
                throw ArithmeticException("/ by zero")
            }
            // Compares fully qualified class names. Each pass through the loop consumes one entry
            // through next().
            if (serviceClassName != iterator.next().service.className) {
                continue
            }
            val found = seedBackup + 37
            seedValue = found % 128
            if (found % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        seedBackup = TextViewUtils.offsetSumMod(seedValue xor 0x14, (seedValue and 0x14) shl 1, 1, 128)
        return false
    }

    fun sanitizeIdDevice(idDevice: String): String {
        seedValue = (seedBackup + 0x29) % 128
        var sanitized = idDevice
        // Removes '-', '/', ':' and '.', e.g. "AB-12:CD.3" -> "AB12CD3". Each replace runs only
        // when indexOf finds the character.
        if (sanitized.indexOf('-') >= 0) {
            seedBackup = (seedValue + 77) % 128
            sanitized = sanitized.replace("-", "")
            seedValue = (seedBackup + 7) % 128
        }

        if (sanitized.indexOf('/') >= 0) {
            seedValue = (seedBackup + 0x7b) % 128
            sanitized = sanitized.replace("/", "")
            seedBackup = (seedValue + 0x43) % 128
        }

        if (sanitized.indexOf(':') >= 0) {
            seedValue = TextViewUtils.diffMod(seedBackup and 0x3b, (seedBackup or 0x3b).inv(), 1, 128)
            sanitized = sanitized.replace(":", "")
            seedValue = (seedBackup + 0x41) % 128
        }

        if (sanitized.indexOf('.') >= 0) {
            seedBackup = (seedValue + 0x65) % 128
            sanitized = sanitized.replace(".", "")
        }

        // Integrity check derived from the identity hash; aborts the call when it fails
        val hash = System.identityHashCode(this)
        val left = (0xadae41e1.toInt() or hash) * -50 + 0x70c3787e +
                ((hash or 0xfa55bf9e.toInt()).inv() or (hash.inv() or 0xea442b9a.toInt() or 0xadae41e1.toInt()).inv()) * 50 +
                ((hash.inv() or 0xea442b9a.toInt()).inv() or 0x10119404 or (hash and 0xadae41e1.toInt().inv())) * 50
        val hashAgain = System.identityHashCode(this)
        val right = ((hashAgain or 0x8dd5884c.toInt()).inv() or 0x7cd23382) * 56 + 0xb5f6a6be.toInt() + 0x87311548.toInt() +
                ((hashAgain.inv() or 0x7cd23382).inv() or 0x8dd5884c.toInt()) * 56
        if (left > right) {
            throw ArithmeticException("/ by zero")
        }
        return sanitized
    }

    fun sanitizePhone(phone: String?): String? {
        // A null phone skips the let block and reaches the null return at the end. A non-null
        // phone returns from inside the nested also calls.
        val previous = seedBackup
        seedValue = (previous + 0x35) % 128
        phone?.let {
            seedValue = (previous + 3) % 128
            // Removes '+', '-', space, '.', '(' and ')' in turn, e.g. "+1 (555) 010-0199" ->
            // "15550100199". Other characters, letters included, are kept.
            it.replace("+", "").also{pvPhone1->
                pvPhone1.replace("-","").also { pvPhone2->
                    pvPhone2.replace(" " , "").also { pvPhone3->
                        pvPhone3.replace("." , "").also { pvPhone4 ->
                            pvPhone4.replace("(" , "").also { pvPhone5 ->
                                pvPhone5.replace(")" , "").also { pvPhone6 ->
                                    seedBackup = TextViewUtils.diffMod(seedValue xor 0x4d, ((seedValue and 0x4d) shl 1).inv(), 1, 128)
                                    return pvPhone6
                                }
                            }
                        }
                    }
                }
            }
        }
        val step = seedValue + 0x67
        seedBackup = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    fun stringToByteArray(s: String): ByteArray {
        seedValue = (seedBackup + 0x5f) % 128
        // Encodes as UTF-8, which byteArrayToString reverses for well-formed text.
        return s.toByteArray(StandardCharsets.UTF_8).also {
            val step = seedValue + 0x55
            seedBackup = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
