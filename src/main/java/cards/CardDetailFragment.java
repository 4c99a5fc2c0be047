package cards;

import android.os.Bundle;

import cardmodels.CardItem;

import java.util.List;

/**
 * Alias of app.card.ui.CardDetailFragment: callers name it so. DispatchClickListener kind 27 opens it
 * from CardListFragment with the tapped card (selectedProduct) and the filtered card list
 * (filteredCards, empty there).
 */
public class CardDetailFragment extends app.card.ui.CardDetailFragment {

    /** The tapped card; it becomes the screen's cardProduct when the screen is created. */
    public CardItem selectedProduct;

    /** The cards shown next to it (kind 27 passes an empty list). INFERRED: nothing reads it yet. */
    public List filteredCards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (selectedProduct != null) {
            this.cardProduct = selectedProduct;
        }
        super.onCreate(savedInstanceState);
    }
}
