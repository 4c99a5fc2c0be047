package app.api;

/**
 * The source of the products screens that ComponentFactory builds for FrequentsViewModel's
 * factory. Its callers read no member of it: the calls go through BankApiClient and
 * FrequentProductsApi.
 */
public final class ApiSource {
}
