package com.cytavio.app.base.lifecycle;

import android.app.Application;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;

import java.lang.reflect.InvocationTargetException;

/**
 * new PresenterProvider(presenterStoreOwner, factory).get(BasePresenterA.class)或new PresenterProvider(presenterStore, factory).get(BasePresenterA.class).
 */
public class PresenterProvider {
    /**
     * Prefix of every key built by get(Class). For example, a presenter class com.a.MyPresenter is
     * stored under "com.fanqie.presenterProvider.DefaultKey:com.a.MyPresenter".
     */
    private static final String DEFAULT_KEY = "com.fanqie.presenterProvider.DefaultKey";
    private final Factory mFactory;
    private final PresenterStore mViewModelStore;

    /**
     * 创建{@link PresenterProvider}, which will create {@link Presenter}s
     * (using the {@link Factory#create(Class)} method) that
     * will be <b>scoped</b> (using {@link PresenterStore}) to the given {@link PresenterStoreOwner}.
     * @param owner   a {@code PresenterStoreOwner} whose {@link PresenterStore} will be used to
     *                store presenters.
     * @param factory a {@code Factory} which will be used to instantiate
     *                new {@code Presenter}s
     */
    public PresenterProvider(@NonNull PresenterStoreOwner owner, @NonNull Factory factory) {
        this(owner.getPresenterStore(), factory);
    }

    /**
     * Creates {@link PresenterProvider}, which will create {@link Presenter}s
     * (using the {@link Factory#create(Class)} method) that
     * will be <b>scoped</b> (using {@link PresenterStore}).
     * @param store   {@code PresenterStore} where presenters will be stored.
     * @param factory factory a {@code Factory} which will be used to instantiate
     *                new {@code Presenter}s
     */
    public PresenterProvider(@NonNull PresenterStore store,
                             @NonNull Factory factory) {
        mFactory = factory;
        mViewModelStore = store;
    }

    /**
     * Returns an existing Presenter or creates a new one in the {@link PresenterStore}
     * set in the constructor.
     * PresenterStore会缓存所有创建的presenter，以key为键，key由类的规范名生成.
     *
     * @param modelClass The class of the {@code Presenter} to create an instance of it if it is not
     *                   present.
     * @param <T>        The type parameter for the {@code Presenter}.
     * @return A {@code Presenter} that is an instance of the given type
     * {@code T}.
     */
    @NonNull
    public <T extends BasePresenter> T get(@NonNull Class<T> modelClass) {
        // Local and anonymous classes have no canonical name, so they cannot give a stable key.
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be presenter");
        }

        // The same class always maps to the same key, so one store holds at most one default
        // instance per class.
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    /**
     * Returns an existing Presenter or creates a new one in the {@link PresenterStore}
     * associated with this {@code PresenterProvider}.
     * 如果在PresenterStore中存在这个key为键的presenter，那么直接返回，否则通过Factory创建出这个presenter返回，并且放入PresenterStore中
     * @param key        The key to use to identify the {@code Presenter}.
     * @param modelClass The class of the {@code Presenter} to create an instance of it if it is not
     *                   present.
     * @param <T>        The type parameter for the {@code Presenter}.
     * @return A {@code Presenter} that is an instance of the given type
     * {@code T}.
     */
    @MainThread
    @NonNull
    public <T extends Presenter> T get(@NonNull String key, @NonNull Class<T> modelClass) {
        // The value is null when the key is absent. isInstance(null) is false, so a new presenter
        // is then created.
        Presenter presenter = mViewModelStore.get(key);

        // If the key holds a presenter of another type, it is replaced below rather than returned.
        if (modelClass.isInstance(presenter)) {
            //noinspection unchecked
            return (T) presenter;
        }
        presenter = (mFactory).create(modelClass);
        // put calls onCleared on any presenter previously stored under this key.
        mViewModelStore.put(key, presenter);
        //noinspection unchecked
        return (T) presenter;
    }


    /**
     * Factory ,用来实例化Presenters
     */
    public interface Factory {
        /**
         * Creates a new instance of the given {@code Class}.
         *
         * @param modelClass a {@code Class} whose instance is requested
         * @param <T>        The type parameter for the {@code Presenter}.
         * @return a newly created Presenter
         */
        @NonNull
        <T extends Presenter> T create(@NonNull Class<T> modelClass);
    }

    /**
     * 默认的创建Presenter的类，使用反射，Presenter必须具有不带参数的构造函数
     */
    public static class NewInstanceFactory implements Factory {
        @NonNull
        @Override
        public <T extends Presenter> T create(@NonNull Class<T> modelClass) {
            //noinspection TryWithIdenticalCatches
            try {
                // This needs an accessible constructor without arguments. Any failure is rethrown
                // as a RuntimeException.
                return modelClass.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }


    /**
     * 使用Application构造BasePresenter的Factory，其它Presenter交给NewInstanceFactory
     */
    public static class AndroidPresenterFactory extends NewInstanceFactory {
        private Application mApplication;
        /**
         * The singleton is created lazily without synchronisation, so it relies on main-thread
         * use. Later calls ignore their application argument and keep the first one.
         */
        private static AndroidPresenterFactory sInstance;

        /**
         * 获取在全局中的单例
         *
         * @param application 指定的Application
         */
        public static AndroidPresenterFactory getInstance(@NonNull Application application) {
            if (sInstance == null) {
                sInstance = new AndroidPresenterFactory(application);
            }
            return sInstance;
        }

        public AndroidPresenterFactory(@NonNull Application application) {
            mApplication = application;
        }

        @Override
        @NonNull
        public <T extends Presenter> T create(@NonNull Class<T> modelClass) {
            // BasePresenter subclasses must have a public constructor taking an Application,
            // because getConstructor only finds public ones. Other presenters fall back to the
            // constructor without arguments.
            if (BasePresenter.class.isAssignableFrom(modelClass)) {
                //noinspection TryWithIdenticalCatches
                try {
                    return modelClass.getConstructor(Application.class).newInstance(mApplication);
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InvocationTargetException e) {
                    // This wraps any exception thrown inside the presenter's constructor.
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
            return super.create(modelClass);
        }
    }
}
