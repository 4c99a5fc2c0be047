/*
 * Declares an abstract NavigationHomeFragment subtype that adds no members.
 */
package app.common.dialog;

import app.base.NavigationHomeFragment;

public abstract class BaseTransferFragment extends NavigationHomeFragment {
}
