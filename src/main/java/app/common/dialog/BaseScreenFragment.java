/*
 * Declares an abstract NavigationHomeFragment subtype that adds no members.
 */
package app.common.dialog;

import app.base.NavigationHomeFragment;

abstract public class BaseScreenFragment extends NavigationHomeFragment {
}
