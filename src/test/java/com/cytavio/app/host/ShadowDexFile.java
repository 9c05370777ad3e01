/*
 * A Robolectric shadow of DexFile in which the constructor and close do nothing. entries returns
 * class names found on the class path instead of reading a dex. It looks in every class-path
 * directory that holds the routes package and turns each .class file there into a fully qualified
 * name.
 */
package com.cytavio.app.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The host's part of ARouter's start: on a device ARouter lists the app's dex files to find its
 * generated route classes. Robolectric has no dex, so this lists the route classes on the class
 * path instead.
 */
@Implements(className = "dalvik.system.DexFile", isInAndroidSdk = false)
public class ShadowDexFile {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        // getResources returns every class-path root that holds the package, so the names from all
        // of them are merged.
        Enumeration<URL> dirs = getClass().getClassLoader().getResources(ROUTES.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only directories on disk are listed. A package inside a jar gives a non-file URL and
            // adds no names.
            File[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).listFiles() : null;
            for (File file : files == null ? new File[0] : files) {
                if (file.getName().endsWith(".class")) {
                    // Drops the 6 characters of ".class", so Foo.class becomes
                    // com.alibaba.android.arouter.routes.Foo. Nested classes keep their $ in the
                    // name.
                    names.add(ROUTES + "." + file.getName().substring(0, file.getName().length() - 6));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
