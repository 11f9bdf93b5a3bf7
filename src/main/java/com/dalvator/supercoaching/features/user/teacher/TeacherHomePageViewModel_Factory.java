/*
 * Creates TeacherHomePageViewModel objects from a UserService provider. get() reads one
 * UserService and hands it to newInstance, which calls the constructor, so each get() returns a
 * new view model. newInstance can also be called directly when a service is already at hand.
 */
package com.dalvator.supercoaching.features.user.teacher;

import com.dalvator.supercoaching.features.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherHomePageViewModel_Factory implements Factory<TeacherHomePageViewModel> {
  private final Provider<UserService> serviceProvider;

  public TeacherHomePageViewModel_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeacherHomePageViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static TeacherHomePageViewModel_Factory create(Provider<UserService> serviceProvider) {
    return new TeacherHomePageViewModel_Factory(serviceProvider);
  }

  public static TeacherHomePageViewModel newInstance(UserService service) {
    return new TeacherHomePageViewModel(service);
  }
}
