/*
 * The targets Analytics.navigate picks for a deep link or a notification tap that carry no argument.
 */
package app.screens

/** The trainer's "my coach" page. */
data object MyCoachDestination : Destination

/** The coach's supplements plan. */
data object SupplementsDestination : Destination

/** The coach's nutrition plan. */
data object NutritionDestination : Destination

/** Body measurements. */
data object BodyDestination : Destination

/** The chat with the coach. */
data object ChatDestination : Destination

/** The return from a trainer payment. */
data object TrainerPaymentDestination : Destination

/** The running workout. */
data object WorkoutDestination : Destination

/** The list of check-ins. */
data object CheckinsDestination : Destination
