/*
 * Immutable holder of four nutrition amounts, with value equality and a check for any positive
 * amount.
 */
package app.sync;

/** Nutrition totals: kcal, protein, fat and carbs. */
public final class NutritionTotals {
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;

    public NutritionTotals(double kcal, double protein, double fat, double carbs) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
    }

    /** True when any value is positive. */
    public final boolean hasAny() {
        // Zero, negative and NaN values count as absent: (0, -5, NaN, 0) gives false, (0, 0, 0,
        // 0.1) gives true.
        return kcal > 0 || protein > 0 || fat > 0 || carbs > 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NutritionTotals that)) return false;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, matching Double.hashCode.
        return Double.compare(kcal, that.kcal) == 0 && Double.compare(protein, that.protein) == 0
                && Double.compare(fat, that.fat) == 0 && Double.compare(carbs, that.carbs) == 0;
    }

    @Override public int hashCode() {
        // Each field's Double.hashCode is added and then multiplied by 31, with carbs added last
        // and not multiplied.
        int result = Double.hashCode(kcal) * 31;
        result = (result + Double.hashCode(protein)) * 31;
        result = (result + Double.hashCode(fat)) * 31;
        return Double.hashCode(carbs) + result;
    }

    @Override public String toString() {
        return "NutritionTotals(kcal=" + kcal + ", protein=" + protein + ", fat=" + fat + ", carbs=" + carbs + ")";
    }
}
