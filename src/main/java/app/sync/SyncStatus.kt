package app.sync

/** Where sync stands, shown in the settings: the states below plus [Failed] and [Success]. */
interface SyncStatus {
    typealias Idle = app.sync.Idle
    typealias Unavailable = app.sync.Unavailable
    typealias Syncing = app.sync.Syncing
    typealias Failed = app.sync.Failed
    typealias Success = app.sync.Success
    typealias PaidPlanRequired = app.sync.PaidPlanRequired
}

/** Nothing running, or the user is signed out. */
object Idle : SyncStatus

/** The app has no server configured. */
object Unavailable : SyncStatus

object Syncing : SyncStatus

/** Sync is part of the paid plan, which the account does not have. */
object PaidPlanRequired : SyncStatus
