/*
 * Case-insensitive substring test for list search. Kind 0 matches a CR_PublicServicesNewConvenios
 * on getPalabrasClave2, and any other kind matches the String itself. For example, query "LUZ"
 * accepts "Pago luz", and an empty query accepts every entry.
 */
package ui.lists;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;

import java.util.function.Predicate;

public final class QueryPredicate implements Predicate {
    public final int kind;
    public final String query;

    public QueryPredicate(String query, int kind){
        this.kind = kind;
        this.query = query;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 0: {
                return ((CR_PublicServicesNewConvenios) o).getPalabrasClave2().toLowerCase().contains(query.toLowerCase());
            }
            default: {
                return ((String) o).toLowerCase().contains(query.toLowerCase());
            }
        }
    }
}
