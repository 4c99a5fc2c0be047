package bindings;

import android.view.View;

import app.databinding.RecommendationsSpannedBinding;

/**
 * The binding the app's mapper makes for layout/fragment_recommendations_a_o.xml: the generated binding, which stands in the tree
 * as {@link RecommendationsSpannedBinding}.
 */
public class FragmentRecommendationsAOBindingImpl extends RecommendationsSpannedBinding {
    public FragmentRecommendationsAOBindingImpl(View root) {
        super(root);
    }
}
