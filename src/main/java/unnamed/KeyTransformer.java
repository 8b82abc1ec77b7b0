package unnamed;

/**
 * A key of the SDK (such as the product id) in the form it is shown and sent: the SDK keeps its keys
 * as the host gives them, so the form is the key itself.
 */
public final class KeyTransformer {
    private KeyTransformer() {
    }

    public static String transform(String key) {
        return key;
    }
}
