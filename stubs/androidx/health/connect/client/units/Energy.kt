// Stands in for androidx.health.connect.client.units.Energy (Health Connect, not served).
package androidx.health.connect.client.units

class Energy private constructor(val inKilocalories: Double) : Comparable<Energy> {
    override fun compareTo(other: Energy) = inKilocalories.compareTo(other.inKilocalories)
    override fun equals(other: Any?) = other is Energy && other.inKilocalories == inKilocalories
    override fun hashCode() = inKilocalories.hashCode()
    override fun toString() = "$inKilocalories kcal"

    companion object {
        @JvmStatic fun kilocalories(value: Double) = Energy(value)
    }
}
