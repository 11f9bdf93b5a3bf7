/*
 * Supplies a ChatRepository to the dependency graph by passing a ChatRepository.NetWork from the
 * provider to ApplicationModule.provideChatRepository and returning what it builds.
 */
package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.chat.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChatRepositoryFactory
    implements Factory<ChatRepository> {
  private final ApplicationModule module;
  private final Provider<ChatRepository.NetWork> dataSourceProvider;

  public ApplicationModule_ProvideChatRepositoryFactory(
      ApplicationModule module, Provider<ChatRepository.NetWork> dataSourceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument goes
    // unnoticed until get dereferences it.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        module.provideChatRepository(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatRepository> create(
      ApplicationModule module, Provider<ChatRepository.NetWork> dataSourceProvider) {
    return new ApplicationModule_ProvideChatRepositoryFactory(module, dataSourceProvider);
  }
}
