package app.dataupdate5;

import kotlin.jvm.functions.Function1;

/**
 * The target type TaggedDispatcher casts to for apply tags 2-4 (and default) and consume tags 0, 6,
 * 7, 8: a function that receives the value. Not the same type as app.card.ui.CardLimitClickListener
 * or app.norlano.CardLimitClickListener (click listeners). Nothing in the tree builds a
 * TaggedDispatcher with these tags yet.
 */
public interface CardLimitClickListener extends Function1 {
}
