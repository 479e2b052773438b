/*
 * Creates UnifiedLoginVM for Dagger with its no-argument constructor. The factory stores nothing,
 * so a single InstanceHolder instance is reused.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnifiedLoginVM_Factory implements Factory<UnifiedLoginVM> {
  @Override
  public UnifiedLoginVM get() {
    // Every call constructs a new view model rather than reusing one.
    return newInstance();
  }

  public static UnifiedLoginVM newInstance() {
    return new UnifiedLoginVM();
  }

  public static final class InstanceHolder {
    private static final UnifiedLoginVM_Factory INSTANCE = new UnifiedLoginVM_Factory();

    private InstanceHolder() {
    }

    public static UnifiedLoginVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
