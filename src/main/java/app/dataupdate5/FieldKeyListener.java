package app.dataupdate5;

import kotlin.jvm.functions.Function1;

/**
 * The target type TaggedDispatcher.apply casts to for tag 1: a function from the upstream value to
 * the next SingleSource. Nothing in the tree builds a TaggedDispatcher with tag 1 yet.
 */
public interface FieldKeyListener extends Function1 {
}
