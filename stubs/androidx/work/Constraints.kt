// Stand-in for androidx.work.Constraints and NetworkType (work-runtime): only the network constraint.
package androidx.work

/**
 * The library's NetworkType also has UNMETERED, NOT_ROAMING and METERED values, which are absent
 * here.
 */
enum class NetworkType {
    NOT_REQUIRED,
    CONNECTED,
}

class Constraints private constructor(val requiredNetworkType: NetworkType) {
    class Builder {
        private var requiredNetworkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder {
            requiredNetworkType = networkType
            return this
        }

        fun build(): Constraints = Constraints(requiredNetworkType)
    }
}
