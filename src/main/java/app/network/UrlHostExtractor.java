/*
 * Pulls the host part out of a service base URL, and any bad input ends in an exception thrown
 * without being declared.
 */
package app.network;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UrlHostExtractor {
    private UrlHostExtractor() {
    }

    public static String extractHost(String baseUrl) {
        try {
            Intrinsics.checkNotNullParameter(baseUrl, "");
            if (StringsKt.startsWith(baseUrl, "http", false)) {
                // Group 2 is lazy, so the host ends at the first ':', '/' or '?', or at the end of
                // the string. The pattern is compiled again on every call.
                Pattern compile = Pattern.compile("^(https?://)(.*?)(:.*|/.*|\\?.*|$)");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Throwable th;
                try {
                    Matcher matcher = compile.matcher(baseUrl);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // matches() runs first, so matchEntire is only tried on full matches, and a
                    // failed match becomes null.
                    MatchResult matchResult = !matcher.matches() ? null : new Regex(compile).matchEntire(baseUrl);
                    if (matchResult == null) {
                        throw new Exception("No groups founded..");
                    }
                    MatchGroupCollection groupCollection = matchResult.getGroups();
                    MatchGroup groupResult = groupCollection.get(2);
                    if (groupResult == null) {
                        throw new Exception("Not a valid URL...");
                    }
                    String groupValue = groupResult.getValue();
                    if (groupValue.length() != 0) {
                        return groupValue;
                    }
                    throw new Exception("Not a valid URL...");
                } catch (Throwable th2) {
                    th = th2;
                }
                // Only failures from inside the inner try reach this line, each wrapped with its
                // message.
                throw new Exception("Check URL used in service: " + th.getMessage());
            }
            throw new Exception("Should URL contains http:// or https://, please fix it!");
        } catch (Throwable thrown) {
            // This catch also sees the exceptions thrown on the two lines above and rethrows them
            // as they are, without wrapping them again.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the same throwable object is thrown, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
