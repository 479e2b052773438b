/*
 * Constructs UpdateShortVideoFileVM on Dagger's request; with no dependencies to inject, one
 * field-free factory is shared through a holder class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateShortVideoFileVM_Factory implements Factory<UpdateShortVideoFileVM> {
  @Override
  public UpdateShortVideoFileVM get() {
    return newInstance();
  }

  public static UpdateShortVideoFileVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateShortVideoFileVM newInstance() {
    // Plain constructor call with no arguments, producing a new object each time.
    return new UpdateShortVideoFileVM();
  }

  public static final class InstanceHolder {
    private static final UpdateShortVideoFileVM_Factory INSTANCE = new UpdateShortVideoFileVM_Factory();

    private InstanceHolder() {
    }
  }
}
