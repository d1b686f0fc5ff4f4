// Stand-in for the hand-renamed alias core.UnmatchedBranchException of kotlin.NoWhenBranchMatchedException.
package core;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
