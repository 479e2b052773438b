/*
 * Builds DeleteUserCommerceVM with its no-argument constructor, so each get call yields a fresh
 * instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteUserCommerceVM_Factory implements Factory<DeleteUserCommerceVM> {
  @Override
  public DeleteUserCommerceVM get() {
    return newInstance();
  }

  // Nothing is cached; keeping one instance per owner is left to the ViewModel store.
  public static DeleteUserCommerceVM newInstance() {
    return new DeleteUserCommerceVM();
  }

  // The factory has no fields, so one instance, created when the holder is first used, is shared
  // by all callers.
  public static final class InstanceHolder {
    private static final DeleteUserCommerceVM_Factory INSTANCE = new DeleteUserCommerceVM_Factory();

    private InstanceHolder() {
    }

    public static DeleteUserCommerceVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
