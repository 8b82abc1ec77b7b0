// Stand-in for an outside hook that no library explains (java.net.HttpsURIConnections): the app hands it a
// key at start; the stand-in keeps the last one. Its package belongs to the JDK's java.base module, which
// an application class loader may not define classes in, so the build compiles it into java.base with
// --patch-module (target/java.base-patch) and the tests run with the same patch.
package java.net;

public final class HttpsURIConnections {
    private static volatile String key;

    private HttpsURIConnections() {
    }

    public static void sk(String value) {
        key = value;
    }
}
