/*
 * Builds ParentCourseViewModel instances for Dagger. Each get call reads a GetAssociationUser from
 * the held provider and passes it to newInstance, which runs the view model's constructor, so
 * every call returns a new view model.
 */
package com.dalvator.supercoaching.features.course.parent;

import com.dalvator.supercoaching.features.profile.GetAssociationUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCourseViewModel_Factory implements Factory<ParentCourseViewModel> {
  private final Provider<GetAssociationUser> getAssociationUserProvider;

  public ParentCourseViewModel_Factory(
      Provider<GetAssociationUser> getAssociationUserProvider) {
    this.getAssociationUserProvider = getAssociationUserProvider;
  }

  @Override
  public ParentCourseViewModel get() {
    return newInstance(getAssociationUserProvider.get());
  }

  public static ParentCourseViewModel_Factory create(
      Provider<GetAssociationUser> getAssociationUserProvider) {
    return new ParentCourseViewModel_Factory(getAssociationUserProvider);
  }

  /**
   * Static, so a caller that already holds a GetAssociationUser can build the view model without a
   * provider or a factory instance.
   */
  public static ParentCourseViewModel newInstance(GetAssociationUser getAssociationUser) {
    return new ParentCourseViewModel(getAssociationUser);
  }
}
