package unnamed;

import com.xm.ark.processor.annotation.AutoComponentAdLoader;

import java.util.Set;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/** The generator for {@link AutoComponentAdLoader} classes; the tree shows neither such a class nor the code made for one. */
public class AutoComponentAdLoaderGenerator extends BaseAdProcessor {

    public AutoComponentAdLoaderGenerator(Types typeUtils, Filer filer, Elements elementUtils, Messager messager) {
        super(typeUtils, filer, elementUtils, messager);
    }

    @Override
    public boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnv) {
        return rejectAnnotated(AutoComponentAdLoader.class, roundEnv);
    }
}
