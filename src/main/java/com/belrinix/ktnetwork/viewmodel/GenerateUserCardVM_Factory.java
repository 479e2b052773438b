/*
 * Creates GenerateUserCardVM objects for Dagger; create() hands out one shared factory, while
 * get() builds a fresh view model on every call via newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateUserCardVM_Factory implements Factory<GenerateUserCardVM> {
  @Override
  public GenerateUserCardVM get() {
    return newInstance();
  }

  public static GenerateUserCardVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateUserCardVM newInstance() {
    // The no-argument constructor means this view model takes no injected dependencies.
    return new GenerateUserCardVM();
  }

  public static final class InstanceHolder {
    private static final GenerateUserCardVM_Factory INSTANCE = new GenerateUserCardVM_Factory();

    private InstanceHolder() {
    }
  }
}
