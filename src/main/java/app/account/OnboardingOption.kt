package app.account

/** One choice of an onboarding step: the key stored in the answers, its title and a short explanation. */
data class OnboardingOption(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
