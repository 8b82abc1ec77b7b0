/*
 * Keeps one static map from a class-name string to another and answers lookups over it.
 * getClassName reads by key, isOA tests whether an activity's runtime class name is among the
 * map's values, and getProxy instantiates a class by name as an IActivityLifecycle.
 */
package top.lifecycle.perfume;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.quavafen.template.StringCodec;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 页面注册管理中心
 */
public class ActivityProxyRegistry implements Serializable {

      /**
       * Written only by the static initializer below, so every lookup sees the same entries for
       * the life of the class.
       */
      private static HashMap<String,String> classNameMap = new HashMap<>();

      static {
            classNameMap.put(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            );
      }


      public static String getClassName(String activity) {
            return classNameMap.get(activity);
      }

      public static IActivityLifecycle getProxy(String activity) {
            try {
                  // Needs a public no-argument constructor; a class that is not an
                  // IActivityLifecycle throws an uncaught ClassCastException, while the three
                  // caught failures are printed and give null.
                  return (IActivityLifecycle) Class.forName(activity).newInstance();
            } catch (ClassNotFoundException e) {
                  e.printStackTrace();
            } catch (IllegalAccessException e) {
                  e.printStackTrace();
            } catch (InstantiationException e) {
                  e.printStackTrace();
            }
            return null;
      }


      public static boolean isOA(Activity activity) {
            // Matches against values, not keys, so a key passed to getClassName never counts here.
            if (classNameMap.containsValue(activity.getClass().getName())) {
                  return true;
            }
            return false;
      }

}
