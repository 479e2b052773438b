/*
 * Builds CurrentUserArtWorkIDListVM for Dagger from its no-argument constructor. get() is routed
 * through the static newInstance(), so both callers create instances the same way.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentUserArtWorkIDListVM_Factory implements Factory<CurrentUserArtWorkIDListVM> {
  @Override
  public CurrentUserArtWorkIDListVM get() {
    return newInstance();
  }

  public static CurrentUserArtWorkIDListVM newInstance() {
    return new CurrentUserArtWorkIDListVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, which the JVM performs once and without
     * races.
     */
    private static final CurrentUserArtWorkIDListVM_Factory INSTANCE = new CurrentUserArtWorkIDListVM_Factory();

    private InstanceHolder() {
    }

    public static CurrentUserArtWorkIDListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
