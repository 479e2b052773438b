/*
 * Produces CreateUserCommerceVM objects for Dagger through its no-argument constructor, with get()
 * forwarding to the static newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserCommerceVM_Factory implements Factory<CreateUserCommerceVM> {
  @Override
  public CreateUserCommerceVM get() {
    return newInstance();
  }

  public static CreateUserCommerceVM newInstance() {
    return new CreateUserCommerceVM();
  }

  public static final class InstanceHolder {
    /**
     * Lives in a nested class so the one shared factory is created lazily on the first
     * getInstance() call, and JVM class initialization keeps that creation free of races.
     */
    private static final CreateUserCommerceVM_Factory INSTANCE = new CreateUserCommerceVM_Factory();

    private InstanceHolder() {
    }

    public static CreateUserCommerceVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
