/*
 * An annotation processor that declares three annotation types and, on every processing round,
 * passes that round's annotations and environment to three generators in a fixed order: launch, ad
 * loader, then component ad loader. init caches the type, element, filer and messager utilities
 * from the processing environment, and process hands all four to each generator, so init has to
 * run before process. Returning true claims the declared annotations, so no later processor is
 * given them.
 */
package unnamed;

import com.xm.ark.processor.annotation.AutoAdLoader;
import com.xm.ark.processor.annotation.AutoComponentAdLoader;
import com.xm.ark.processor.annotation.SceneSdkDoLaunch;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/**
 * 注解处理器
 */
public class AdLoaderProcessor extends AbstractProcessor {
    /**
     * 类型工具方法 参考：{@link javax.lang.model.util.Types}
     */
    private Types typeUtils;
    /**
     * 元素工具方法 参考：{@link javax.lang.model.util.Elements}
     */
    private Elements elementUtils;
    /**
     * 文件工具	参考：{@link javax.annotation.processing.Filer}
     */
    private Filer filer;
    /**
     * 消息工具	参考：{@link Messager}，提供给注解器一个报告错误、警告以及提示信息的途径
     */
    private Messager messager;

    /**
     * Only annotations named here are routed to process by the compiler; an annotation added to a
     * generator but not listed here never reaches it.
     */
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> supportTypes = new HashSet<>();
        supportTypes.add(SceneSdkDoLaunch.class.getCanonicalName());
        supportTypes.add(AutoAdLoader.class.getCanonicalName());
        supportTypes.add(AutoComponentAdLoader.class.getCanonicalName());
        return supportTypes;
    }

    /**
     * Reports whatever newest source level the running compiler knows, so the processor follows
     * the compiler version instead of a fixed level.
     */
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    public synchronized void init(ProcessingEnvironment processingEnvironment) {
        // super.init has to come first because it sets the inherited processingEnv field that the
        // next four lines read.
        super.init(processingEnvironment);
        typeUtils = processingEnv.getTypeUtils();
        elementUtils = processingEnv.getElementUtils();
        filer = processingEnv.getFiler();
        messager = processingEnv.getMessager();
    }

    public boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnvironment) {
        // A new instance of each generator is built on every round, so any instance fields they
        // hold start fresh each round, and each generator's output is written before the next one
        // runs.
        new SceneSdkLaunchGenerator(typeUtils, filer, elementUtils, messager).process(set, roundEnvironment);
        new AutoAdLoaderProcessor(typeUtils, filer, elementUtils, messager).process(set, roundEnvironment);
        new AutoComponentAdLoaderGenerator(typeUtils, filer, elementUtils, messager).process(set, roundEnvironment);
        return true;
    }
}
