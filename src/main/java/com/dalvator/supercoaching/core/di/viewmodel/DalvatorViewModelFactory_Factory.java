/*
 * Supplies DalvatorViewModelFactory instances to Dagger. get() pulls the current map of ViewModel
 * classes to their providers from the wrapped provider and passes it to newInstance, which calls
 * the constructor. create() is the static entry point for building this factory around that
 * provider.
 */
package com.dalvator.supercoaching.core.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds DalvatorViewModelFactory from the provider of the map of ViewModel classes to their
 * creators.
 */
public final class DalvatorViewModelFactory_Factory implements Factory<DalvatorViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DalvatorViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DalvatorViewModelFactory get() {
    // The map is fetched on every call, so this factory keeps no map between calls.
    return newInstance(creatorsProvider.get());
  }

  public static DalvatorViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DalvatorViewModelFactory_Factory(creatorsProvider);
  }

  public static DalvatorViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DalvatorViewModelFactory(creators);
  }
}
