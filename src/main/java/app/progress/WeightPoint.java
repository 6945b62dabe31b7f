/*
 * Holds one plotted weight reading: its horizontal position as a fraction of the chart's date
 * range and the weight in kilograms, with value equality and hashing over both fields.
 */
package app.progress;

public final class WeightPoint {
    public final float xFraction;
    public final double weightKg;

    public WeightPoint(float xFraction, double weightKg) {
        this.xFraction = xFraction;
        this.weightKg = weightKg;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeightPoint)) {
            return false;
        }
        WeightPoint weightPoint = (WeightPoint) object;
        // Float.compare and Double.compare count NaN as equal to itself and tell 0.0 from -0.0,
        // which matches the hashCode built from Float.hashCode and Double.hashCode.
        return Float.compare(this.xFraction, weightPoint.xFraction) == 0 && Double.compare(this.weightKg, weightPoint.weightKg) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.xFraction) * 31) + Double.hashCode(this.weightKg);
    }

    @Override
    public final String toString() {
        return "WeightPoint(xFraction=" + this.xFraction + ", weightKg=" + this.weightKg + ")";
    }
}
