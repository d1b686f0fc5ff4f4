// Stand-in for the shrunk build's C0.e0_2, a modifier node factory wrapping a block: the stand-in renderer keeps the block only.
package C0;

public final class e0_2 {
    public final Object a;

    public e0_2(Object block) {
        this.a = block;
    }
}
