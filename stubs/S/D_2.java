// Stand-in for the shrunk build's name of the Compose runtime's changelist Operations (internal): the int and object argument stacks with their pushed-argument masks; M() is the top operation.
package S;

public final class D_2 {
    /** intArgs, the int stack top, objectArgs, the object stack top */
    public int[] o = new int[16];
    public int p;
    public Object[] q = new Object[16];
    public int r;
    /** pushedIntMask, pushedObjectMask */
    public int s;
    public int t;
    public Operation top = new Operation();

    /** peekOperation() */
    public Operation M() {
        return top;
    }

    /** An operation: a ints and b objects, with the names of its arguments. */
    public static final class Operation {
        public int a;
        public int b;

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
