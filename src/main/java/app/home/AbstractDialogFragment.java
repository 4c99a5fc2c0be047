/*
 * Empty abstract subclass that adds no members to its inherited fragment base.
 */
package app.home;

import app.base.BaseScotiaFragment;

public abstract class AbstractDialogFragment extends BaseScotiaFragment {
}
