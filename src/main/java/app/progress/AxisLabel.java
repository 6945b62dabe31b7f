/*
 * Holds a bottom-axis label text and its fractional position, with value equality over both
 * fields.
 */
package app.progress;

/** A label positioned at a normalized [xFraction] (0.0=data-left … 1.0=data-right). */
public final class AxisLabel {

    public final float xFraction;

    public final String text;

    public AxisLabel(float xFraction, String text) {
        // A null text throws here, so hashCode and equals can read text without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.xFraction = xFraction;
        this.text = text;
    }

    @Override
    public String toString() {
        return "AxisLabel(xFraction=" + xFraction + ", text=" + text + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(xFraction);
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.progress.AxisLabel)) return false;
        app.progress.AxisLabel that = (app.progress.AxisLabel) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the Float.hashCode used in hashCode.
        if (Float.compare(this.xFraction, that.xFraction) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }
}
