/*
 * Creates DeleteMyVideoVM instances for Dagger; no dependencies are injected, so newInstance()
 * only calls the empty constructor.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeleteMyVideoVM_Factory implements Factory<DeleteMyVideoVM> {
  @Override
  public DeleteMyVideoVM get() {
    // Not cached: each get() returns a new view model.
    return newInstance();
  }

  public static DeleteMyVideoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteMyVideoVM newInstance() {
    return new DeleteMyVideoVM();
  }

  public static final class InstanceHolder {
    /**
     * Single factory shared by create() and getInstance().
     */
    private static final DeleteMyVideoVM_Factory INSTANCE = new DeleteMyVideoVM_Factory();

    private InstanceHolder() {
    }

    public static DeleteMyVideoVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
