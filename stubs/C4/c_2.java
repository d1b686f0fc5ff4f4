// Stand-in for the shrunk build's name of kotlin.Deprecated, as put on generated $serializer classes (no arguments there).
package C4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
