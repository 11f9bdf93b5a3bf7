/*
 * Injects an Authenticator, a KSQLiteService and a Navigator into a GroupDetailActivity. Unlike
 * the other activity injectors, a single Navigator provider feeds two fields, navigator1 and
 * navigator, so injectMembers calls it twice per injection after its null check.
 */
package com.dalvator.supercoaching.features.groupdetail;

import com.dalvator.supercoaching.Authenticator;
import com.dalvator.supercoaching.core.db.KSQLiteService;
import com.dalvator.supercoaching.core.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * One provider serves both navigator1 and navigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<KSQLiteService> ksqLiteServiceProvider;

  public GroupDetailActivity_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Navigator> navigatorProvider, Provider<KSQLiteService> ksqLiteServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.ksqLiteServiceProvider = ksqLiteServiceProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(
      Provider<Authenticator> authenticatorProvider, Provider<Navigator> navigatorProvider,
      Provider<KSQLiteService> ksqLiteServiceProvider) {
    return new GroupDetailActivity_MembersInjector(authenticatorProvider, navigatorProvider,
        ksqLiteServiceProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticator = authenticatorProvider.get();
    instance.navigator1 = navigatorProvider.get();
    instance.ksqLiteService = ksqLiteServiceProvider.get();
    // A second get call instead of reusing the value given to navigator1; the two fields hold the
    // same object only if the provider returns the same instance each time.
    instance.navigator = navigatorProvider.get();
  }
}
