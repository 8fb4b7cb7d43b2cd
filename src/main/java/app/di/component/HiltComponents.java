package app.di.component;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The Hilt component tree (singleton, activity-retained, activity, fragment, view, view model,
 * service) over one {@link AppGraph}. Hilt's runtime reaches a component through
 * EntryPoints.get(component, SomeEntryPoint.class), which only casts, and the generated Hilt_*
 * bases cast generatedComponent() to their injector interface; so each component here is a proxy
 * that implements Hilt's entry points of its level plus the injector interfaces of the class it was
 * built for ({@link InjectorInterfaces}). Its calls:
 * - the builder entry points (retainedComponentBuilder(), activityComponentBuilder(), ...) return
 *   the builder of the child component, whose setters fill the child's scope;
 * - getHiltInternalFactoryFactory(), getHiltViewModelMap() and the view-model keys serve Hilt's
 *   view-model factory: every ViewModel class that the graph can build is a key;
 * - a one-argument void method (injectX(x), inject(x)) injects x's Inject fields;
 * - any other no-argument method answers the object bound to its return type.
 */
public final class HiltComponents {
    private static final String[] SINGLETON = {
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.managers.ServiceComponentManager$ServiceComponentBuilderEntryPoint",
            // broadcast receivers are injected from the singleton component
            "com.jalvinix.avonon.presentation.common.ShareReceiverInjector",
            // The share-now screen's chooser receiver
            "com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareReceiverInjector",
            "dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint",
    };
    private static final String[] RETAINED = {
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.components.ActivityRetainedComponent",
            "dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint",
    };
    private static final String[] ACTIVITY = {
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.components.ActivityComponent",
            "dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.managers.ViewComponentManager$ViewComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint",
    };
    private static final String[] FRAGMENT = {
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.components.FragmentComponent",
            "dagger.hilt.android.internal.managers.ViewComponentManager$ViewWithFragmentComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint",
            // PinFragment's injector, which stands outside the fragment's package (InjectorInterfaces looks there only)
            "app.pin.PinFragmentListener",
            // NotificationsFragment's injector, which stands outside the fragment's package
            "injection.NotificationsFragmentEntryPoint",
            // The post builder's image and hashtag steps' injectors, also outside their packages
            "injection.PostImageFragmentInjector",
            "postbuilder.HashtagsFragmentInjector",
            // SettingsFragment's and CloseAccountFragment's injectors, outside the fragments' packages too
            "settings.SettingsFragmentInjector",
            "common.CloseAccountFragmentComponent",
            // NotificationsSettingsFragment's injector, outside its fragment's package too
            "notifications.NotificationsSettingsInjector",
            // SharingActivityFragment's injector, also outside its fragment's package
            "app.tasks.SharingActivityFragment_GeneratedInjector",
            // AccountNumberFragment's injector, outside its package too
            "accountcheck.AccountNumberFragmentInjector",
            // TermsAndConditionsFragment's injector, outside its package too
            "app.tasks.TermsAndConditionsFragment_GeneratedInjector",
            // UserSelectionFragment's injector, outside its package too
            "userselection.UserSelectionFragmentInjector",
            // RegistrationFragment's injector, outside its package too
            "app.registration.RegistrationFragment_GeneratedInjector",
            // The injectors of BrideZoFragment and CongratsDialog, outside their fragments' packages
            "bridezo.BrideZoListener",
            "app.congrats.CongratsDialogCallback",
            // DashboardFragment's injector
            "app.tasks.DashboardFragmentInjector",
            // LoginSuccessFragment's injector (J06), outside its package too
            "app.loginsuccess.LoginSuccessFragmentInjector",
            // s8-pwd: the mobile-code and password-setup fragments' injectors, outside their packages
            "app.onboarding.MobileCodeCallback",
            "shared.FragmentInjector",
    };
    private static final String[] VIEW = {
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.components.ViewComponent",
            "dagger.hilt.android.components.ViewWithFragmentComponent",
    };
    private static final String[] SERVICE = {
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.components.ServiceComponent",
    };
    private static final String[] VIEW_MODEL = {
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.components.ViewModelComponent",
            "dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint",
    };

    private HiltComponents() {
    }

    /** The singleton component of a graph: what the Application's component manager supplies. */
    public static Object singleton(AppGraph graph) {
        return component(graph, new AppGraph.Scope(null), SINGLETON, null);
    }

    /** A component proxy with the given entry points and the injector interfaces of owner's class. */
    static Object component(AppGraph graph, AppGraph.Scope scope, String[] entryPoints, Object owner) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        ClassLoader loader = owner != null ? owner.getClass().getClassLoader() : HiltComponents.class.getClassLoader();
        for (String name : entryPoints) {
            try {
                interfaces.add(Class.forName(name, false, loader));
            } catch (ClassNotFoundException ignored) {
                // an entry point of another Hilt version
            }
        }
        if (owner != null) {
            interfaces.addAll(InjectorInterfaces.of(owner.getClass()));
        }
        return Proxy.newProxyInstance(loader, interfaces.toArray(new Class<?>[0]),
                new ComponentHandler(graph, scope, owner));
    }

    /** Answers the calls made on a component. */
    static final class ComponentHandler implements InvocationHandler {
        final AppGraph graph;
        final AppGraph.Scope scope;
        final Object owner;
        private RetainedLifecycleImpl retainedLifecycle;

        ComponentHandler(AppGraph graph, AppGraph.Scope scope, Object owner) {
            this.graph = graph;
            this.scope = scope;
            this.owner = owner;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            int count = args == null ? 0 : args.length;
            if (method.getDeclaringClass() == Object.class) {
                switch (name) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "HiltComponent[" + (owner == null ? "singleton" : owner.getClass().getSimpleName()) + "]";
                }
            }
            switch (name) {
                case "retainedComponentBuilder":
                    return builder(method.getReturnType(), RETAINED);
                case "activityComponentBuilder":
                    return builder(method.getReturnType(), ACTIVITY);
                case "fragmentComponentBuilder":
                    return builder(method.getReturnType(), FRAGMENT);
                case "viewComponentBuilder":
                case "viewWithFragmentComponentBuilder":
                    return builder(method.getReturnType(), VIEW);
                case "serviceComponentBuilder":
                    return builder(method.getReturnType(), SERVICE);
                case "getViewModelComponentBuilder":
                    return builder(method.getReturnType(), VIEW_MODEL);
                case "getActivityRetainedLifecycle":
                    synchronized (this) {
                        if (retainedLifecycle == null) {
                            retainedLifecycle = new RetainedLifecycleImpl();
                        }
                        return retainedLifecycle;
                    }
                case "getHiltInternalFactoryFactory":
                    return internalFactoryFactory();
                case "getViewModelKeys":
                    return viewModelKeys(method.getGenericReturnType());
                case "getHiltViewModelMap":
                    return viewModelMap(method.getGenericReturnType());
                case "getHiltViewModelAssistedMap":
                    return Collections.emptyMap();
                case "getDisableFragmentGetContextFix":
                    // The flag is bound nowhere: Hilt's default (the getContext fix off) holds.
                    return Collections.emptySet();
                default:
                    break;
            }
            if (count == 1 && method.getReturnType() == void.class) {
                graph.injectMembers(args[0], scope);
                return null;
            }
            if (count == 0) {
                return graph.get(method.getGenericReturnType(), scope);
            }
            throw new UnsupportedOperationException("component can't answer " + method);
        }

        /** A builder of a child component: its setters put their argument in the child's scope. */
        Object builder(Class<?> builderType, String[] entryPoints) {
            AppGraph.Scope child = new AppGraph.Scope(scope);
            Object[] owner = new Object[1];
            return Proxy.newProxyInstance(builderType.getClassLoader(), new Class<?>[] {builderType},
                    (proxy, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.getName().equals("equals") ? proxy == args[0]
                                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : builderType.getName();
                        }
                        if (method.getName().equals("build")) {
                            return component(graph, child, entryPoints, owner[0]);
                        }
                        Object value = args[0];
                        if (value instanceof Activity || value instanceof Fragment || value instanceof View
                                || value instanceof Service) {
                            owner[0] = value;
                        }
                        child.put(method.getParameterTypes()[0], value);
                        if (value != null) {
                            child.put(value.getClass(), value);
                        }
                        return proxy;
                    });
        }

        /** Hilt's InternalFactoryFactory over this component's view-model keys and builder. */
        Object internalFactoryFactory() {
            try {
                Class<?> factory = Class.forName(
                        "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory");
                for (Method method : factory.getMethods()) {
                    if (method.getName().equals("newInstance")) {
                        Type keysType = method.getGenericParameterTypes()[0];
                        Object builder = builder(method.getParameterTypes()[1], VIEW_MODEL);
                        return method.invoke(null, viewModelKeys(keysType), builder);
                    }
                }
                throw new IllegalStateException("no InternalFactoryFactory.newInstance");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The keys of the view models: class names (Set) or classes (Map to true), by Hilt version. */
        Object viewModelKeys(Type type) {
            Class<?> raw = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            if (Map.class.isAssignableFrom(raw)) {
                return new ViewModelMap<>(this, key -> Boolean.TRUE);
            }
            return new ViewModelNames(this);
        }

        /** Map from a view-model key to the provider that builds it in this (view-model) scope. */
        Object viewModelMap(Type type) {
            return new ViewModelMap<Provider<ViewModel>>(this, cls -> () -> (ViewModel) graph.get(cls, scope));
        }

        /** The class a key stands for, if it is a ViewModel that the graph can build. */
        Class<?> viewModelClass(Object key) {
            Class<?> cls = null;
            if (key instanceof Class) {
                cls = (Class<?>) key;
            } else if (key instanceof String) {
                try {
                    cls = Class.forName((String) key, false, HiltComponents.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return null;
                }
            }
            if (cls == null || cls.isInterface() || java.lang.reflect.Modifier.isAbstract(cls.getModifiers())
                    || !AppGraph.isViewModel(cls) || cls.getName().startsWith("androidx.")) {
                return null;
            }
            try {
                AppGraph.injectConstructor(cls);
                return cls;
            } catch (IllegalStateException e) {
                return null;
            }
        }

        SavedStateHandle savedStateHandle() {
            return (SavedStateHandle) scope.find(SavedStateHandle.class, graph);
        }
    }

    interface KeyValue<V> {
        V of(Class<?> cls);
    }

    /** A map whose keys are every buildable ViewModel (by class or class name). */
    static final class ViewModelMap<V> extends AbstractMap<Object, V> {
        private final ComponentHandler handler;
        private final KeyValue<V> value;

        ViewModelMap(ComponentHandler handler, KeyValue<V> value) {
            this.handler = handler;
            this.value = value;
        }

        @Override
        public boolean containsKey(Object key) {
            return handler.viewModelClass(key) != null;
        }

        @Override
        public V get(Object key) {
            Class<?> cls = handler.viewModelClass(key);
            return cls == null ? null : value.of(cls);
        }

        @Override
        public Set<Entry<Object, V>> entrySet() {
            return Collections.emptySet();
        }
    }

    /** The set of view-model class names (Hilt before 2.50). */
    static final class ViewModelNames extends AbstractSet<String> {
        private final ComponentHandler handler;

        ViewModelNames(ComponentHandler handler) {
            this.handler = handler;
        }

        @Override
        public boolean contains(Object o) {
            return handler.viewModelClass(o) != null;
        }

        @Override
        public Iterator<String> iterator() {
            List<String> none = new ArrayList<>();
            return none.iterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
