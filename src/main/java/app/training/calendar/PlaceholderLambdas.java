/*
 * Holds one shared composable lambda wrapping TrainingPlaceholderContent.INSTANCE under a fixed
 * integer key.
 */
package app.training.calendar;

import lambdas.ComposableLambda;

public abstract class PlaceholderLambdas {

    public static final ComposableLambda placeholder = new ComposableLambda(-979981706, TrainingPlaceholderContent.INSTANCE, false);
}
