/*
 * Dagger factory that builds UpdateOrderInfoVM with its no-argument constructor, returning a new
 * instance from each get() call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateOrderInfoVM_Factory implements Factory<UpdateOrderInfoVM> {
  @Override
  public UpdateOrderInfoVM get() {
    return newInstance();
  }

  public static UpdateOrderInfoVM newInstance() {
    return new UpdateOrderInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final UpdateOrderInfoVM_Factory INSTANCE = new UpdateOrderInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
