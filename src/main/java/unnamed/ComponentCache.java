/*
 * Two process-wide concurrent maps, one of ServiceHandle and one of ListenerCheck, shared by
 * string key; callers put handles and read them back, and testListener runs a stored check on a
 * message.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 其他组件缓存
 */
public class ComponentCache {

      private static final ConcurrentHashMap<String, ServiceHandle> serviceCache = new ConcurrentHashMap<>();

      private static final ConcurrentHashMap<String, ListenerCheck> listenerCache = new ConcurrentHashMap<>();

      public static ServiceHandle getService(String key) {
            return  serviceCache.get(key);
      }


      public static ListenerCheck getListener(String key) {
            return listenerCache.get(key);
      }

      public static void putListener(String key,ListenerCheck handle) {
            listenerCache.put(key,handle);
      }

      public static void putService(String key,ServiceHandle handle) {
            serviceCache.put(key,handle);
      }

      public static boolean testListener(String key , String message) {

            // An empty or null message returns false before the map is touched; a non-empty
            // message with an unregistered key makes get return null and test throws
            // NullPointerException.
            if (TextUtils.isEmpty(message)) return false;

            return listenerCache.get(key).test(message);
      }

}
