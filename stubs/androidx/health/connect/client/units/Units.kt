// Stand-in for androidx.health.connect.client.units Mass and Energy.
package androidx.health.connect.client.units

class Mass private constructor(private val grams: Double) {
    val inGrams: Double get() = grams

    companion object {
        @JvmStatic fun kilograms(value: Double): Mass = Mass(value * 1000.0)
    }
}

/**
 * No factories here, unlike the library's Energy.
 */
class Energy private constructor(private val kilocalories: Double) {
    val inKilocalories: Double get() = kilocalories
}
