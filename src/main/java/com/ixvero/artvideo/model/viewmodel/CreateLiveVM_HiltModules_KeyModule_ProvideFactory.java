/*
 * Supplies the CreateLiveVM key string through Dagger's Factory interface. Both get() and the
 * static provide() route to CreateLiveVM_HiltModules.KeyModule.provide(). One shared, stateless
 * instance serves all callers through the lazy holder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateLiveVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLiveVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(CreateLiveVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateLiveVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLiveVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateLiveVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
