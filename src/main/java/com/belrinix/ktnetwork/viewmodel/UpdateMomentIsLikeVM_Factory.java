/*
 * Dagger factory for UpdateMomentIsLikeVM: get() goes through newInstance(), which calls the
 * no-argument constructor, producing a new instance per call with no injected dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateMomentIsLikeVM_Factory implements Factory<UpdateMomentIsLikeVM> {
  @Override
  public UpdateMomentIsLikeVM get() {
    return newInstance();
  }

  public static UpdateMomentIsLikeVM newInstance() {
    return new UpdateMomentIsLikeVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once, at holder class initialization.
     */
    private static final UpdateMomentIsLikeVM_Factory INSTANCE = new UpdateMomentIsLikeVM_Factory();

    private InstanceHolder() {
    }
  }
}
