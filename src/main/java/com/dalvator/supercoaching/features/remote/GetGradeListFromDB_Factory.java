/*
 * Supplies GetGradeListFromDB objects to Dagger: get() builds a new one through the no-argument
 * constructor on every call and passes it through the stored MembersInjector, whose result is
 * returned, so field injection finishes before any caller receives it.
 */
package com.dalvator.supercoaching.features.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetGradeListFromDB_Factory implements Factory<GetGradeListFromDB> {
  private final MembersInjector<GetGradeListFromDB> getGradeListFromDBMembersInjector;

  public GetGradeListFromDB_Factory(
      MembersInjector<GetGradeListFromDB> getGradeListFromDBMembersInjector) {
    // Checked only when assertions are enabled at run time.
    assert getGradeListFromDBMembersInjector != null;
    this.getGradeListFromDBMembersInjector = getGradeListFromDBMembersInjector;
  }

  @Override
  public GetGradeListFromDB get() {
    return MembersInjectors.injectMembers(
        getGradeListFromDBMembersInjector, new GetGradeListFromDB());
  }

  public static Factory<GetGradeListFromDB> create(
      MembersInjector<GetGradeListFromDB> getGradeListFromDBMembersInjector) {
    return new GetGradeListFromDB_Factory(getGradeListFromDBMembersInjector);
  }
}
