package app.di;

import app.inject.Supplier;

/**
 * The supplier type that ScopedProvider wraps. It adds no members.
 */
public interface Provider2 extends Supplier {
}
