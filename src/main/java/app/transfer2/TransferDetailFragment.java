/*
 * Abstract NavigationHomeFragment subclass declaring nothing beyond what it inherits.
 */
package app.transfer2;

import app.base.NavigationHomeFragment;

public abstract class TransferDetailFragment extends NavigationHomeFragment {
}
