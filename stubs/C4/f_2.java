// Stand-in for the shrunk build's name of kotlin.NoWhenBranchMatchedException.
package C4;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
