/*
 * Collects every class annotated with AutoAdLoader in a processing round, groups their simple
 * names by the annotation's adSource and adType, and writes one generated Java source file that
 * lists the loader classes and that mapping. An annotated element that is not a class is reported
 * as a compile error and skipped, while a repeated adSource/adType pair throws and ends the round.
 * The source text is built in one StringBuilder in a fixed order: header text, one formatted entry
 * per qualified loader name, the table class name, then one block per adSource holding one entry
 * per adType, then closing text. The text is written through the Filer, and a write failure is
 * reported as an error and makes process return false.
 */
package unnamed;

import com.quavafen.template.StringCodec;
import com.xm.ark.processor.annotation.AutoAdLoader;

import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

public class AutoAdLoaderProcessor extends BaseAdProcessor{

    public AutoAdLoaderProcessor(Types typeUtils, Filer filer, Elements elementUtils, Messager messager) {
        super(typeUtils, filer, elementUtils, messager);
    }

    @Override
    public boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnv) {
        Set<? extends Element> adLoaderElements = roundEnv.getElementsAnnotatedWith(AutoAdLoader.class);
        // Returning early in a round with no annotated elements skips generation, so the table
        // file is only created in a round that found loaders.
        if (adLoaderElements.isEmpty()) {
            return false;
        }

        // The outer key is adSource, the inner key is adType, and the value is the loader's simple
        // name; for example, loaders X and Y with adSource "a" and types 1 and 2 give {"a": {1: X,
        // 2: Y}}.
        Map<String, Map<Integer, String>> adSourceTypeLoaderMap = new HashMap<>();
        // Qualified names are kept apart from the mapping, which stores only simple names; being a
        // set, it also drops repeats.
        Set<String> adLoaderFullNames = new HashSet<>();



        for (Element element : adLoaderElements) {
            // An ERROR diagnostic fails the compilation, but the loop goes on so that every
            // misplaced annotation is reported in one pass.
            if (element.getKind() != ElementKind.CLASS) {
                messager.printMessage(Diagnostic.Kind.ERROR, String.format(StringCodec.decrypt(""), AutoAdLoader.class.getSimpleName()));
                continue;
            }

            TypeElement typeElement = (TypeElement) element;
            adLoaderFullNames.add(typeElement.getQualifiedName().toString());

            AutoAdLoader autoAdLoader = element.getAnnotation(AutoAdLoader.class);
            String adSource = autoAdLoader.adSource();
            int adType = autoAdLoader.adType();

            // 缓存映射关系
            Map<Integer, String> adTypeLoaderMap = adSourceTypeLoaderMap.get(adSource);
            if (adTypeLoaderMap == null) {
                adTypeLoaderMap = new HashMap<>();
                adSourceTypeLoaderMap.put(adSource, adTypeLoaderMap);
            }
            // A second class with the same adSource and adType would make the lookup ambiguous, so
            // this throws instead of letting the later class overwrite the earlier one.
            if (adTypeLoaderMap.containsKey(adType)) {
                throw new IllegalArgumentException(String.format(StringCodec.decrypt(""), AutoAdLoader.class.getSimpleName(), adSource, adType));
            }
            adTypeLoaderMap.put(adType, typeElement.getSimpleName().toString());
        }


        String tableClassName = StringCodec.decrypt("");

        // 拼接源码
        StringBuilder builder = new StringBuilder();

        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));

        // HashSet iteration order is unspecified, so these entries can appear in a different order
        // from one build to the next.
        for (String adLoaderFullName : adLoaderFullNames) {
            builder.append(String.format(StringCodec.decrypt(""), adLoaderFullName));
        }

        builder.append(String.format(StringCodec.decrypt(""), tableClassName));

        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));


        // HashMap order is unspecified too; each adSource gets its own block and a NOTE naming it
        // in the build log.
        for (Map.Entry<String, Map<Integer, String>> bigEntry : adSourceTypeLoaderMap.entrySet()) {
            String adSource = bigEntry.getKey();
            messager.printMessage(Diagnostic.Kind.NOTE,  StringCodec.decrypt("") + adSource);

            Map<Integer, String> adTypeLoaderMap = bigEntry.getValue();

            builder.append(String.format(StringCodec.decrypt(""), adSource));
            builder.append(StringCodec.decrypt(""));

            // Each adType under the current adSource gets its own entry naming its loader's simple
            // class name.
            for (Map.Entry<Integer, String> entry : adTypeLoaderMap.entrySet()) {
                int adType = entry.getKey();

                String autoAdLoaderClassName = entry.getValue();


                builder.append(String.format(StringCodec.decrypt(""), adType));
                builder.append(String.format(StringCodec.decrypt(""), autoAdLoaderClassName));

                builder.append(StringCodec.decrypt(""));
                builder.append(StringCodec.decrypt(""));

            }

            builder.append(StringCodec.decrypt(""));
            builder.append(StringCodec.decrypt(""));
            builder.append(StringCodec.decrypt(""));


        }

        builder.append(StringCodec.decrypt(""));

        builder.append(StringCodec.decrypt(""));
        builder.append(StringCodec.decrypt(""));

        builder.append(StringCodec.decrypt(""));


        // 生成文件
        try {
            messager.printMessage(Diagnostic.Kind.NOTE, StringCodec.decrypt(""));
            // The generated file's name is a fixed prefix followed by tableClassName, so it is the
            // same in every round.
            JavaFileObject jfo = filer.createSourceFile(StringCodec.decrypt("") + tableClassName);
            Writer writer = jfo.openWriter();
            writer.write(builder.toString());
            writer.flush();
            writer.close();
            messager.printMessage(Diagnostic.Kind.NOTE, StringCodec.decrypt(""));
        } catch (Exception e){
            messager.printMessage(Diagnostic.Kind.ERROR, e.getMessage());
            return false;
        }

        return true;
    }


}
