package app.profile

/** AppSettings' listener: told after a profile setting (the height) changed, so the profile syncs. */
fun interface ProfileChangedRef {
    fun notifyChanged()
}
