// Stand-in for the shrunk build's name of TextInclusionStrategy (only passed along, nothing asks it).
package C2;

public interface l_2 {
}
