package gym

/** Told when refreshData has claimed a confirmed gym invitation, so the screen can react. */
fun interface GymInvitationListener {
    fun onInvitationClaimed()
}
