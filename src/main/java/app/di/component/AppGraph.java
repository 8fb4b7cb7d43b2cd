package app.di.component;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The singleton component of the app, written by hand in place of the one Hilt's processor would
 * generate. Its graph is built from the modules in app.di: every public method of a module
 * binds its return type. A type that no module binds is built through its constructor (the
 * one marked with Inject, else the widest public one) and a Kotlin object through INSTANCE. The
 * decompiled modules lost their qualifiers, so where two methods bind one type the choice is made
 * in {@link #PREFERRED}. Objects of this component are kept (one per type), as the app's managers,
 * repositories, clients and database must be; view models and the types in {@link #UNSCOPED} are
 * made anew each time.
 */
public class AppGraph {
    private static final String TAG = "AppGraph";

    /** The modules of the graph, by name: a module whose class is not in the build is left out. */
    static final String[] MODULES = {
            "app.di.AppModule",
            "app.di.ManagerModule",
            "app.di.DatabaseModule",
            "app.di.PrefModule",
            "app.di.MarketModule",
            "app.di.MigrationsModule",
            "app.di.MobileServiceModule",
            "app.di.RepositoryModule",
            "app.di.RepositoryModule2",
            "app.di.SocialShareModule",
            "app.di.network.ApiModule",
            "app.di.network.NetworkClientModule",
            "app.factory.ScreenProviders",
    };

    /** Bound type -> module method chosen where several methods bind one type (lost qualifiers). */
    static final Map<String, String> PREFERRED = new HashMap<>();
    static {
        PREFERRED.put("managers.PrefManager", "providePrefManager");
        PREFERRED.put("http.HttpClient", "createAuthenticatedClient");
        PREFERRED.put("okhttp3.OkHttpClient", "createAuthenticatedClient");
        PREFERRED.put("retrofit2.Retrofit", "createRetrofitWithBaseUrl");
    }

    /** Module method : parameter type -> the module method that serves that one parameter. */
    static final Map<String, String> QUALIFIED = new HashMap<>();
    static {
        QUALIFIED.put("provideWmnApi:retrofit2.Retrofit", "createWmnRetrofit");
        QUALIFIED.put("provideAuthApi:retrofit2.Retrofit", "createRetrofit");
        QUALIFIED.put("createRetrofit:okhttp3.OkHttpClient", "createTokenClient");
    }

    /**
     * Interface -> implementation, where the module that bound it (Hilt's Binds) was lost from the
     * sources; a name not in the build is skipped.
     */
    static final Map<String, String> BINDS = new HashMap<>();
    static {
        BINDS.put("app.translation.TranslationCache", "com.jalvinix.avonon.data.manager.TranslationManagerImpl");
        BINDS.put("app.translations.TranslationSource", "com.jalvinix.avonon.data.manager.TranslationManagerImpl");
        BINDS.put("app.closeform.CloseFormDialogs", "closeform.FeedbackForms");
        BINDS.put("app.data.api.MarketSelectionStore", "com.jalvinix.avonon.data.repository.LocaleRepositoryImpl");
        BINDS.put("com.jalvinix.core.base.FontProvider", "com.jalvinix.core.base.BaseDependenciesImpl");
        BINDS.put("com.jalvinix.core.base.Typefaces", "com.jalvinix.core.base.FontProviderTypefaces");
        BINDS.put("app.data.api.MarketApi", "com.jalvinix.avonon.data.repository.MarketRepositoryImpl");
        BINDS.put("app.data.api.PresentationApi", "com.jalvinix.avonon.data.repository.PresentationConfigRepositoryImpl");
        BINDS.put("app.data.api.SocialPostRepository", "com.jalvinix.avonon.data.repository.SocialPostsRepositoryImpl");
        BINDS.put("app.data.api.MediaStorage", "com.jalvinix.avonon.data.repository.MediaRepositoryImpl");
        BINDS.put("app.data.api.MasApi", "com.jalvinix.avonon.data.repository.MasRepositoryImpl");
        BINDS.put("app.data.api.RepresentativeApi", "com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl");
        BINDS.put("app.data.api.ReturnsApi", "com.jalvinix.avonon.data.repository.ReturnProcessRepositoryImpl");
        BINDS.put("app.data.api.AccountCloseApi", "com.jalvinix.avonon.data.repository.ProfileRepositoryImpl");
        // the SSO links: the deeplink handler, the drawer, the order pages, brochures and web views
        BINDS.put("app.data.api.SsoApi", "com.jalvinix.avonon.data.repository.SSORepositoryImpl");
        // the market's photo frames (change market, the post builder's frame step)
        BINDS.put("app.data.api.FrameCache", "com.jalvinix.avonon.data.repository.FrameRepositoryImpl");
        // The dashboard: the brochure link's encryption
        BINDS.put("managers.AesEncryptionManager", "com.jalvinix.avonon.data.manager.AesEncryptionImpl");
        BINDS.put("app.data.api.NotificationApi", "com.jalvinix.avonon.data.repository.NotificationsRepositoryImpl");
        // Post builder, Watch Me Now: the campaign posts' repository
        BINDS.put("app.data.api.CampaignPostRepository", "com.jalvinix.avonon.data.repository.WatchMeNowRepositoryImpl");
        // J34: the recorded video's processing (the logo over it)
        BINDS.put("app.video.VideoProcessor", "com.jalvinix.avonon.data.manager.AvonVideoProcessorImpl");
        BINDS.put("app.video.BitmapGenerator", "com.jalvinix.avonon.data.manager.LogoBitmapGenerator");
        // Managed content pages
        BINDS.put("app.data.api.ManagedContentApi", "com.jalvinix.avonon.data.repository.MarketManagedContentRepositoryImpl");
        // J16: the pending orders, their details and reject reasons
        BINDS.put("app.data.api.PendingOrderApi", "com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl");
    }

    /** Types bound without scope: a fresh value on every request. */
    static final Set<String> UNSCOPED = new HashSet<>(Collections.singletonList("java.util.Locale"));

    private final Application application;
    private final Map<Class<?>, List<Binding>> moduleBindings = new HashMap<>();
    private final Map<Class<?>, Provider<?>> explicit = new HashMap<>();
    private final Map<Class<?>, Object> singletons = new HashMap<>();
    private final Deque<Class<?>> resolving = new ArrayDeque<>();

    /** A module method and the module instance it is called on. */
    static final class Binding {
        final Object module;
        final Method method;

        Binding(Object module, Method method) {
            this.module = module;
            this.method = method;
        }
    }

    public AppGraph(Application application) {
        this.application = application;
        for (String name : MODULES) {
            Object module = loadModule(name);
            if (module != null) {
                addModule(module);
            }
        }
    }

    public Application getApplication() {
        return application;
    }

    /** Binds a type to a provider; it wins over the modules and the constructors. */
    public synchronized <T> void bind(Class<T> type, Provider<? extends T> provider) {
        explicit.put(type, provider);
        singletons.remove(type);
    }

    /** Adds the public methods of a module instance (its provide methods) to the graph. */
    public synchronized void addModule(Object module) {
        for (Method method : module.getClass().getMethods()) {
            if (method.getDeclaringClass() == Object.class || Modifier.isStatic(method.getModifiers())
                    || method.getReturnType() == void.class || method.isSynthetic()) {
                continue;
            }
            List<Binding> list = moduleBindings.get(method.getReturnType());
            if (list == null) {
                list = new ArrayList<>();
                moduleBindings.put(method.getReturnType(), list);
            }
            list.add(new Binding(module, method));
        }
    }

    private static Object loadModule(String name) {
        try {
            Class<?> type = Class.forName(name);
            try {
                Field instance = type.getField("INSTANCE");
                return instance.get(null);
            } catch (NoSuchFieldException e) {
                return type.getConstructor().newInstance();
            }
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "module not in the build: " + name);
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("module " + name + " can't be made", e);
        }
    }

    /** The object the graph binds to a type. */
    public <T> T get(Class<T> type) {
        return type.cast(get((Type) type, null));
    }

    /** The object bound to a type (Provider/Lazy types get a provider), looked up in scope first. */
    public Object get(Type type, Scope scope) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type arg = parameterized.getActualTypeArguments()[0];
            final Type inner = arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
            final Scope from = scope;
            if (raw == Provider.class || raw.getName().equals("dagger.Lazy")
                    || raw.getName().equals("kotlin.Lazy")) {
                return Providers.wrap(raw, () -> get(inner, from));
            }
            return get(raw, scope);
        }
        if (!(type instanceof Class)) {
            throw new IllegalArgumentException("no binding for " + type);
        }
        Class<?> cls = (Class<?>) type;
        if (scope != null) {
            Object local = scope.find(cls, this);
            if (local != null) {
                return local;
            }
        }
        return getSingleton(cls, scope);
    }

    private Object getSingleton(Class<?> cls, Scope scope) {
        if (cls == Context.class || cls == Application.class || cls.isInstance(application)) {
            return application;
        }
        if (cls.isInstance(this)) {
            return this;
        }
        if (cls == boolean.class || cls == Boolean.class) {
            // AppModule.provideFeatureFlag: any unqualified Boolean of the graph is false.
            return Boolean.FALSE;
        }
        synchronized (this) {
            Object kept = singletons.get(cls);
            if (kept != null) {
                return kept;
            }
            if (resolving.contains(cls)) {
                throw new IllegalStateException("dependency cycle: " + resolving + " -> " + cls.getName());
            }
            resolving.push(cls);
            try {
                Object made = make(cls, scope);
                if (!isUnscoped(cls)) {
                    singletons.put(cls, made);
                }
                return made;
            } finally {
                resolving.pop();
            }
        }
    }

    /** ViewModels, Locale and the like are made per request. */
    boolean isUnscoped(Class<?> cls) {
        return UNSCOPED.contains(cls.getName()) || isViewModel(cls);
    }

    static boolean isViewModel(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            if (c.getName().equals("androidx.lifecycle.ViewModel")) {
                return true;
            }
        }
        return false;
    }

    private Object make(Class<?> cls, Scope scope) {
        Provider<?> provider = explicit.get(cls);
        if (provider != null) {
            return provider.get();
        }
        Binding binding = moduleBinding(cls);
        if (binding != null) {
            return invoke(binding.module, binding.method, scope);
        }
        return construct(cls, scope);
    }

    private Binding moduleBinding(Class<?> cls) {
        List<Binding> list = moduleBindings.get(cls);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() == 1) {
            return list.get(0);
        }
        String preferred = PREFERRED.get(cls.getName());
        for (Binding binding : list) {
            if (binding.method.getName().equals(preferred)) {
                return binding;
            }
        }
        throw new IllegalStateException("several module methods bind " + cls.getName() + ": add it to PREFERRED");
    }

    /** Calls a module method with its parameters taken from the graph. */
    Object invoke(Object target, Method method, Scope scope) {
        Type[] params = method.getGenericParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            String qualified = QUALIFIED.get(method.getName() + ":" + method.getParameterTypes()[i].getName());
            args[i] = qualified != null ? invokeNamed(qualified, scope) : get(params[i], scope);
        }
        try {
            Object result = method.invoke(target, args);
            if (result == null) {
                throw new NullPointerException(method + " provided null");
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't provide through " + method, unwrap(e));
        }
    }

    /** Calls the module method of that name (a qualified binding: not kept as the type's). */
    private Object invokeNamed(String name, Scope scope) {
        for (List<Binding> list : moduleBindings.values()) {
            for (Binding binding : list) {
                if (binding.method.getName().equals(name)) {
                    return invoke(binding.module, binding.method, scope);
                }
            }
        }
        throw new IllegalStateException("no module method " + name);
    }

    /** Builds a class through its constructor, a Kotlin object through INSTANCE. */
    Object construct(Class<?> cls, Scope scope) {
        try {
            Field instance = cls.getField("INSTANCE");
            if (Modifier.isStatic(instance.getModifiers()) && cls.isAssignableFrom(instance.getType())) {
                return instance.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // not a Kotlin object
        }
        Class<?> target = cls;
        if (cls.isInterface() || Modifier.isAbstract(cls.getModifiers())) {
            target = implementationOf(cls);
            // one instance of an implementation serves each interface that it is bound to
            return get(target, scope);
        }
        Constructor<?> constructor = injectConstructor(target);
        Type[] params = constructor.getGenericParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = get(params[i], scope);
        }
        try {
            constructor.setAccessible(true);
            Object made = constructor.newInstance(args);
            injectMembers(made, scope);
            return made;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't build " + target.getName(), unwrap(e));
        }
    }

    /** The packages of the app's implementations of its manager and repository interfaces. */
    static final String[] IMPL_PACKAGES = {
            "com.jalvinix.avonon.data.manager.",
            "com.jalvinix.avonon.data.repository.",
    };

    /**
     * An interface with no module binding is served by the class BINDS names, else by its Impl
     * class beside it or in the app's implementation packages.
     */
    private static Class<?> implementationOf(Class<?> cls) {
        List<String> names = new ArrayList<>();
        if (BINDS.containsKey(cls.getName())) {
            names.add(BINDS.get(cls.getName()));
        }
        names.add(cls.getName() + "Impl");
        for (String pkg : IMPL_PACKAGES) {
            names.add(pkg + cls.getSimpleName() + "Impl");
        }
        for (String name : names) {
            try {
                Class<?> impl = Class.forName(name);
                if (cls.isAssignableFrom(impl)) {
                    return impl;
                }
            } catch (ClassNotFoundException ignored) {
                // not in the build: try the next place
            }
        }
        throw new IllegalStateException("no binding for " + cls.getName());
    }

    static Constructor<?> injectConstructor(Class<?> cls) {
        Constructor<?> widest = null;
        for (Constructor<?> constructor : cls.getDeclaredConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class)) {
                return constructor;
            }
            if (constructor.isSynthetic() || !Modifier.isPublic(constructor.getModifiers())
                    || hasMarker(constructor)) {
                continue;
            }
            if (widest == null || constructor.getParameterCount() > widest.getParameterCount()) {
                widest = constructor;
            }
        }
        if (widest == null) {
            throw new IllegalStateException("no public constructor in " + cls.getName());
        }
        return widest;
    }

    /** Kotlin's default-argument constructors end in a DefaultConstructorMarker. */
    private static boolean hasMarker(Constructor<?> constructor) {
        Class<?>[] types = constructor.getParameterTypes();
        return types.length > 0
                && types[types.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker");
    }

    /** Sets every field marked with Inject, in the class and its superclasses. */
    public void injectMembers(Object target, Scope scope) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class) || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = get(field.getGenericType(), scope);
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("can't inject " + field, e);
                }
            }
        }
    }

    private static Throwable unwrap(Throwable e) {
        if (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) {
            return e.getCause();
        }
        return e;
    }

    /**
     * The objects that a narrower component (activity, fragment, view, view model) adds to the
     * graph: its own instance and what hangs off it. Its children see them too.
     */
    public static class Scope {
        final Scope parent;
        final Map<Class<?>, Object> instances = new HashMap<>();

        public Scope(Scope parent) {
            this.parent = parent;
        }

        public Scope put(Class<?> type, Object value) {
            instances.put(type, value);
            return this;
        }

        Object find(Class<?> type, AppGraph graph) {
            for (Scope s = this; s != null; s = s.parent) {
                Object exact = s.instances.get(type);
                if (exact != null) {
                    return exact;
                }
                for (Object value : s.instances.values()) {
                    if (type != Object.class && type != Context.class && type.isInstance(value)) {
                        return value;
                    }
                }
            }
            return null;
        }
    }
}
