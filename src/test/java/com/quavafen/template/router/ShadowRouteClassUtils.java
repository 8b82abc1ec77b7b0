package com.quavafen.template.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds the route tables its processor made by listing the classes of their package in the
 * app's dex files. On the JVM there is no dex file: this lists the package on the class path instead
 * (class folders and jars), so routes resolve under Robolectric (robolectric.properties registers it).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowRouteClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String dir = packageName.replace('.', '/');
        ClassLoader loader = ARouter.class.getClassLoader();
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            add(urls.nextElement(), dir, names);
        }
        // a jar without folder entries is found through one of its classes
        add(loader.getResource(ARouter.class.getName().replace('.', '/') + ".class"), dir, names);
        return names;
    }

    private static void add(URL url, String dir, Set<String> names) throws IOException {
        if (url == null) {
            return;
        }
        if ("file".equals(url.getProtocol())) {
            File[] files;
            try {
                files = new File(url.toURI()).listFiles();
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            if (files == null) {
                return;
            }
            for (File f : files) {
                if (f.getName().endsWith(".class")) {
                    names.add(dir.replace('/', '.') + "." + f.getName().substring(0, f.getName().length() - 6));
                }
            }
        } else if ("jar".equals(url.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
    }
}
