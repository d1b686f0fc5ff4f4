// Stand-in for the readable name lambda.ComposableContent of the shrunk build's ComposableLambdaImpl (Z.a_2 implements it): a composable lambda handed on as content.
package lambda;

public interface ComposableContent {
}
