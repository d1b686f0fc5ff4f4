// Stand-in for the shrunk build's name of kotlinx.serialization.json's defer { } descriptor: a SerialDescriptor that asks the function for the real one on first use and hands every member on to it.
package q5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public l_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // The library's defer descriptor keeps its original in a Kotlin lazy, which synchronizes
        // the first call; this check does not, so two threads reaching it together may each invoke
        // the function.
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
