// Stand-in for dagger.internal.MembersInjectors.injectMembers, which Dagger dropped after 2.13
// (2.26 is served): the committed generated factories still call it.
package dagger.internal;

import dagger.MembersInjector;

public final class MembersInjectors {
    private MembersInjectors() {
    }

    /** Injects the members of instance and hands it back. */
    public static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
        membersInjector.injectMembers(instance);
        return instance;
    }
}
