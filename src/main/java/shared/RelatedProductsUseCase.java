package shared;

/**
 * The related-products use case the component hands to the product screens (their
 * relatedProductsUseCase fields). The screens keep it; none calls into it.
 */
public final class RelatedProductsUseCase {
}
