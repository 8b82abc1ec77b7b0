/*
 * Exposes one shared string, computed once by StringCodec.decrypt when the class is initialised.
 */
package unnamed;

import com.quavafen.template.StringCodec;

/**
 * 常用字符串
 */
public class StringConstants {
    public static final String VALUE = StringCodec.decrypt("");
}
