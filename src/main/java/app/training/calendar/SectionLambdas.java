/*
 * Builds three shared composable lambdas once in the static initializer, each wrapping one
 * SectionTitleContent constant with its own fixed integer key, so callers reuse these instances
 * rather than new wrappers.
 */
package app.training.calendar;

import lambdas.ComposableLambda;

public abstract class SectionLambdas {

    public static final ComposableLambda calendarLambda;

    public static final ComposableLambda earlierLambda;

    public static final ComposableLambda historyLambda;

    static {
        SectionTitleContent function2 = SectionTitleContent.CALENDAR;
        calendarLambda = new ComposableLambda(-891544256, function2, false);
        SectionTitleContent function22 = SectionTitleContent.HISTORY;
        historyLambda = new ComposableLambda(1413395511, function22, false);
        SectionTitleContent function23 = SectionTitleContent.EARLIER;
        earlierLambda = new ComposableLambda(-623127147, function23, false);
    }
}
