package app.analytics;

/**
 * The text last typed in the help search. ResponseFilter stores it while filtering and copies it
 * onto every listed question, whose row then marks it in bold.
 */
public final class SearchQueryHolder {
    public static String query = "";

    private SearchQueryHolder() {
    }
}
