/*
 * Supplies GetRemoteEntityFromDB objects to Dagger: get() creates a new instance with the
 * no-argument constructor each time, so nothing is cached here, and returns it after the stored
 * MembersInjector has filled its injected fields.
 */
package com.dalvator.supercoaching.features.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRemoteEntityFromDB_Factory implements Factory<GetRemoteEntityFromDB> {
  private final MembersInjector<GetRemoteEntityFromDB> getRemoteEntityFromDBMembersInjector;

  public GetRemoteEntityFromDB_Factory(
      MembersInjector<GetRemoteEntityFromDB> getRemoteEntityFromDBMembersInjector) {
    assert getRemoteEntityFromDBMembersInjector != null;
    this.getRemoteEntityFromDBMembersInjector = getRemoteEntityFromDBMembersInjector;
  }

  @Override
  public GetRemoteEntityFromDB get() {
    return MembersInjectors.injectMembers(
        getRemoteEntityFromDBMembersInjector, new GetRemoteEntityFromDB());
  }

  public static Factory<GetRemoteEntityFromDB> create(
      MembersInjector<GetRemoteEntityFromDB> getRemoteEntityFromDBMembersInjector) {
    // Same as calling the constructor, but hands the factory back typed as Factory.
    return new GetRemoteEntityFromDB_Factory(getRemoteEntityFromDBMembersInjector);
  }
}
