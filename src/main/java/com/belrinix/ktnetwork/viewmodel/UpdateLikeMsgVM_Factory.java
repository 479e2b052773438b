/*
 * Dagger factory building UpdateLikeMsgVM through its no-argument constructor; each get() returns
 * a new instance and passes in no dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateLikeMsgVM_Factory implements Factory<UpdateLikeMsgVM> {
  @Override
  public UpdateLikeMsgVM get() {
    return newInstance();
  }

  public static UpdateLikeMsgVM newInstance() {
    return new UpdateLikeMsgVM();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final UpdateLikeMsgVM_Factory INSTANCE = new UpdateLikeMsgVM_Factory();

    private InstanceHolder() {
    }
  }
}
