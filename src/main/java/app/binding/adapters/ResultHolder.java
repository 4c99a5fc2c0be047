/*
 * Holds the source, count and target copied from a ResultBuilder; each value is cast, so a builder
 * value of another type throws ClassCastException.
 */
package app.binding.adapters;

public final class ResultHolder {
    public final ResultTarget target;
    public final Integer count;
    public final MonthSelectorBottomSheet source;

    public ResultHolder(ResultBuilder builder) {
        this.source = (MonthSelectorBottomSheet) builder.source;
        this.count = (Integer) builder.count;
        this.target = (ResultTarget) builder.target;
    }
}
