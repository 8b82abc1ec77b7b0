package unnamed;

/**
 * The cipher behind StringCodec. The app's literals are hidden from readers and are blank in this tree,
 * so nothing is decoded: each method hands back what it gets.
 */
public class StringCipher {

    public String decrypt(String data, String key) {
        return data;
    }

    public String encrypt(String data, String key) {
        return data;
    }

    public boolean isValid(String data, String key) {
        return data != null;
    }
}
