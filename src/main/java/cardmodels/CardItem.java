package cardmodels;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

/**
 * Alias of CR_CardProduct: callers name it so. DispatchClickListener kind 27 opens the detail of
 * the card tapped in CardListFragment, whose cards are CR_CardProduct.
 */
public class CardItem extends CR_CardProduct {
}
