package app.auth;

/**
 * LimitOffersFragment builds its listeners under this name; the branches (codes 0 to 7, 6 for the
 * offer list's rows) are BaseLimitOffersClickListener's.
 */
public class LimitOffersClickListener extends BaseLimitOffersClickListener {

    public LimitOffersClickListener(LimitOffersFragment host, int action) {
        super(host, action);
    }
}
