package bindings;

import android.view.View;

import app.databinding.RecommendationsSpannedBinding2;

/**
 * The binding the app's mapper makes for layout/fragment_recommendations_to_extra.xml: the generated binding, which stands in the tree
 * as {@link RecommendationsSpannedBinding2}.
 */
public class FragmentRecommendationsToExtraBindingImpl extends RecommendationsSpannedBinding2 {
    public FragmentRecommendationsToExtraBindingImpl(View root) {
        super(root);
    }
}
