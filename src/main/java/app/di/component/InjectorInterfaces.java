/*
 * Finds, by their shape, the interfaces that the Hilt_* bases cast a component to. of() walks the
 * class and its non-framework superclasses, then checks every interface in those classes'
 * packages. An interface counts when it is public and each of its abstract methods takes one of
 * those classes and returns void. interfacesOf() lists a package through classNames(), which reads
 * directories or jars, and keeps the loaded interfaces in PACKAGES. Calls reach the cache from
 * of() only, which is synchronized, so the cache needs no lock of its own.
 */
package app.di.component;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the injector interfaces of an injected class: the Hilt_* bases cast their component to an
 * interface of their package whose one method takes the class (SplashActivityInjector.inject,
 * MarketSelectionFragment_GeneratedInjector.inject, ...). The names differ from class to class, so
 * they are found by shape among the interfaces of the packages of the class and its superclasses.
 */
final class InjectorInterfaces {
    /**
     * Interfaces per package name, filled on the first look-up of a package and kept for later
     * look-ups.
     */
    private static final Map<String, List<Class<?>>> PACKAGES = new HashMap<>();

    private InjectorInterfaces() {
    }

    /** The injector interfaces whose methods take cls or one of its app superclasses. */
    static synchronized Set<Class<?>> of(Class<?> cls) {
        Set<Class<?>> hierarchy = new LinkedHashSet<>();
        // For Foo extends Hilt_Foo extends AppCompatActivity, this gives {Foo, Hilt_Foo}; the walk
        // stops at the first framework class.
        for (Class<?> c = cls; c != null && !isFramework(c); c = c.getSuperclass()) {
            hierarchy.add(c);
        }
        Set<Class<?>> found = new LinkedHashSet<>();
        for (Class<?> c : hierarchy) {
            for (Class<?> candidate : interfacesOf(c)) {
                // Each candidate is checked against the whole hierarchy, so an interface in
                // Hilt_Foo's package whose method takes Foo counts. The set drops duplicates.
                if (isInjectorFor(candidate, hierarchy)) {
                    found.add(candidate);
                }
            }
        }
        return found;
    }

    static boolean isFramework(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("com.google.android.material.");
    }

    private static boolean isInjectorFor(Class<?> candidate, Set<Class<?>> hierarchy) {
        // Proxy.newProxyInstance rejects non-public interfaces from different packages, so only
        // public ones are kept.
        if (!Modifier.isPublic(candidate.getModifiers())) {
            return false;
        }
        Method[] methods = candidate.getDeclaredMethods();
        boolean any = false;
        for (Method method : methods) {
            // Default and static methods need no answer from the proxy. An interface that has only
            // such methods leaves any false and is rejected.
            if (method.isDefault() || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            // One abstract method of another shape, such as inject(Foo, Bar) or a non-void return,
            // rejects the whole interface.
            if (method.getParameterCount() != 1 || method.getReturnType() != void.class
                    || !hierarchy.contains(method.getParameterTypes()[0])) {
                return false;
            }
            any = true;
        }
        return any;
    }

    private static List<Class<?>> interfacesOf(Class<?> c) {
        // Classes in the default package are listed under "".
        String pkg = c.getPackage() == null ? "" : c.getPackage().getName();
        List<Class<?>> list = PACKAGES.get(pkg);
        if (list == null) {
            list = new ArrayList<>();
            ClassLoader loader = c.getClassLoader();
            for (String name : classNames(loader, pkg)) {
                try {
                    // Passing false loads the class without running its static initializers.
                    Class<?> type = Class.forName(name, false, loader);
                    if (type.isInterface()) {
                        list.add(type);
                    }
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // a class that can't load is not an injector
                }
            }
            PACKAGES.put(pkg, list);
        }
        return list;
    }

    /** The top-level class names of a package, from the directories and jars that hold it. */
    static List<String> classNames(ClassLoader loader, String pkg) {
        List<String> names = new ArrayList<>();
        String path = pkg.replace('.', '/');
        try {
            Enumeration<URL> urls = loader.getResources(path);
            for (URL url : Collections.list(urls)) {
                if (url.getProtocol().equals("file")) {
                    // The path is decoded so that escapes such as %20 name the real directory.
                    // listFiles() returns null for anything that isn't a directory.
                    File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                    if (files == null) {
                        continue;
                    }
                    for (File file : files) {
                        String n = file.getName();
                        // Names with "$" are nested or anonymous classes and are skipped; the
                        // substring drops the six characters of ".class".
                        if (n.endsWith(".class") && !n.contains("$")) {
                            names.add(pkg + "." + n.substring(0, n.length() - 6));
                        }
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        String n = entry.getName();
                        if (n.startsWith(path + "/") && n.endsWith(".class") && !n.contains("$")
                                && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked, so the failure passes up through of() and out of component().
            throw new IllegalStateException("can't list package " + pkg, e);
        }
        return names;
    }
}
