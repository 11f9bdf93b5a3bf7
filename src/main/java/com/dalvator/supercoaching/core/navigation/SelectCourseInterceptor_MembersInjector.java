/*
 * Sets the authenticator field of a SelectCourseInterceptor from a Provider, in the same shape as
 * the KSQLiteService injector; the provider is captured at construction and queried only inside
 * injectMembers.
 */
package com.dalvator.supercoaching.core.navigation;

import com.dalvator.supercoaching.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCourseInterceptor_MembersInjector implements MembersInjector<SelectCourseInterceptor> {
  private final Provider<Authenticator> authenticatorProvider;

  public SelectCourseInterceptor_MembersInjector(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<SelectCourseInterceptor> create(
      Provider<Authenticator> authenticatorProvider) {
    return new SelectCourseInterceptor_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(SelectCourseInterceptor instance) {
    // A null target fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticator = authenticatorProvider.get();
  }
}
