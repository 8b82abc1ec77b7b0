// Stand-in for DSBridge-Android's DWebView (wendu.dsbridge; served only from JitPack, not Maven Central).
// A WebView whose page calls Java objects through one bridge object, "_dsbridge": the page calls
// _dsbridge.call("namespace.method", "{\"data\":arg,\"_dscbstub\":\"callbackName\"}"). A method (arg) answers
// at once ({"code":0,"data":result}); a method (arg, CompletionHandler) answers later, the handler calling the
// page's callback with the value. Objects go in with addJavascriptObject; "" (or null) is the default namespace.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                int dot = methodName.lastIndexOf('.');
                Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject args = new JSONObject(argStr);
                Object arg = args.isNull("data") ? null : args.opt("data");
                String callback = args.optString("_dscbstub", null);
                ret.put("code", -1);
                if (target == null) {
                    return ret.toString();
                }
                // Any public annotated method is taken if its first parameter's type fits the
                // value. DSBridge itself looks up only methods declared with an Object parameter,
                // plus a CompletionHandler for the async form.
                for (Method method : target.getClass().getMethods()) {
                    if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    Class<?>[] types = method.getParameterTypes();
                    if (types.length == 2 && types[1] == CompletionHandler.class && fits(types[0], arg)) {
                        method.invoke(target, arg, (CompletionHandler) value -> answer(callback, value));
                        ret.put("code", 0);
                        return ret.toString();
                    }
                    if (types.length == 1 && fits(types[0], arg)) {
                        ret.put("code", 0);
                        ret.put("data", method.invoke(target, arg));
                        return ret.toString();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret.toString();
        }
    }

    private static boolean fits(Class<?> type, Object arg) {
        return arg == null || type.isInstance(arg);
    }

    private void answer(String callback, Object value) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject().put("code", 0).put("data", value);
            String js = callback + "(" + data + ".data);delete window." + callback + ";";
            mainHandler.post(() -> evaluateJavascript(js, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}
