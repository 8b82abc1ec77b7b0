// Stand-in for DSBridge-Android's CompletionHandler (wendu.dsbridge; served only from JitPack, not Maven Central).
// A Java method called from the page takes one as its last argument and answers through it (see DWebView).
package wendu.dsbridge;

public interface CompletionHandler {
    void complete(Object retValue);
}
