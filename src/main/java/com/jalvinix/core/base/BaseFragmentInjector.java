package com.jalvinix.core.base;

/**
 * The injector that Hilt_BaseFragment asks its fragment component for (Hilt's generated-injector
 * form); the DI component implements it.
 */
public interface BaseFragmentInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
