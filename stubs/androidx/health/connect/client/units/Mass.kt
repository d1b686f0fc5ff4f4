// Stands in for androidx.health.connect.client.units.Mass (Health Connect, not served).
package androidx.health.connect.client.units

class Mass private constructor(val inGrams: Double) : Comparable<Mass> {
    val inKilograms: Double get() = inGrams / 1000.0

    override fun compareTo(other: Mass) = inGrams.compareTo(other.inGrams)
    override fun equals(other: Any?) = other is Mass && other.inGrams == inGrams
    override fun hashCode() = inGrams.hashCode()
    override fun toString() = "$inGrams g"

    companion object {
        @JvmStatic fun grams(value: Double) = Mass(value)
        @JvmStatic fun kilograms(value: Double) = Mass(value * 1000.0)
    }
}
