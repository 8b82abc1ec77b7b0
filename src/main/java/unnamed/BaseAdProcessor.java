package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

/**
 * One generator run by AdLoaderProcessor over a round: it gets the processing environment's tools and writes its
 * sources through the filer, reporting through the messager.
 */
public abstract class BaseAdProcessor {
    protected final Filer filer;
    protected final Messager messager;

    public BaseAdProcessor(Types typeUtils, Filer filer, Elements elementUtils, Messager messager) {
        this.filer = filer;
        this.messager = messager;
    }

    /** Handles the round's elements of its annotation; true when it had any. */
    public abstract boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnv);

    /**
     * For a generator whose output the tree does not show: a class carrying its annotation is an error (nothing in
     * the tree carries one), so no class is passed over silently.
     */
    protected boolean rejectAnnotated(Class<? extends Annotation> annotation, RoundEnvironment roundEnv) {
        Set<? extends Element> elements = roundEnv.getElementsAnnotatedWith(annotation);
        for (Element element : elements) {
            messager.printMessage(Diagnostic.Kind.ERROR,
                    "@" + annotation.getSimpleName() + ": what it generates is not known", element);
        }
        return !elements.isEmpty();
    }
}
