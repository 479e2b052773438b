/*
 * Creates CurrentUserApplyArtWorkIdListVM objects for Dagger. The view model takes no constructor
 * arguments, so the factory holds no providers and get() just calls newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentUserApplyArtWorkIdListVM_Factory implements Factory<CurrentUserApplyArtWorkIdListVM> {
  @Override
  public CurrentUserApplyArtWorkIdListVM get() {
    return newInstance();
  }

  public static CurrentUserApplyArtWorkIdListVM newInstance() {
    // Returns a new object on every call, and this factory keeps no reference to it.
    return new CurrentUserApplyArtWorkIdListVM();
  }

  public static final class InstanceHolder {
    private static final CurrentUserApplyArtWorkIdListVM_Factory INSTANCE = new CurrentUserApplyArtWorkIdListVM_Factory();

    private InstanceHolder() {
    }

    public static CurrentUserApplyArtWorkIdListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
