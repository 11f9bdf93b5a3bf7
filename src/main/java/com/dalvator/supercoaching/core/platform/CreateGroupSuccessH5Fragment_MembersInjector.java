/*
 * Fills the viewModelFactory and navigator fields of an existing CreateGroupSuccessH5Fragment from
 * two providers. The fragment is created elsewhere, so injectMembers must run on it before those
 * fields are read, and each call pulls a value from both providers.
 */
package com.dalvator.supercoaching.core.platform;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupSuccessH5Fragment_MembersInjector implements MembersInjector<CreateGroupSuccessH5Fragment> {
    private final Provider<DalvatorViewModelFactory> viewModelFactoryProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Asserts run only when assertions are enabled, so null providers are otherwise caught first
     * inside injectMembers.
     */
    public CreateGroupSuccessH5Fragment_MembersInjector(Provider<DalvatorViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point that just wraps the two providers in a new injector.
     */
    public static MembersInjector<CreateGroupSuccessH5Fragment> create(
            Provider<DalvatorViewModelFactory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider) {
        return new CreateGroupSuccessH5Fragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(CreateGroupSuccessH5Fragment instance) {
        // Injecting into null is rejected with an explicit NullPointerException before either
        // provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are assigned directly, so they must stay visible to this package; the factory
            // is set before the navigator.
            instance.viewModelFactory = viewModelFactoryProvider.get();
            instance.navigator = navigatorProvider.get();
        }
    }
}
