/*
 * Dagger Factory that builds CreateLiveVM through its no-argument constructor.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreateLiveVM_Factory implements Factory<CreateLiveVM> {
  @Override
  public CreateLiveVM get() {
    return newInstance();
  }

  public static CreateLiveVM_Factory create() {
    // Always returns the same stateless factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static CreateLiveVM newInstance() {
    // Creates a new view model on each call; nothing is cached.
    return new CreateLiveVM();
  }

  public static final class InstanceHolder {
    private static final CreateLiveVM_Factory INSTANCE = new CreateLiveVM_Factory();

    private InstanceHolder() {
    }
  }
}
