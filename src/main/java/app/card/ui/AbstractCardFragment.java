/*
 * Empty abstract base that adds nothing to the navigation-home fragment it extends.
 */
package app.card.ui;

import app.base.NavigationHomeFragment;

public abstract class AbstractCardFragment extends NavigationHomeFragment {
}
