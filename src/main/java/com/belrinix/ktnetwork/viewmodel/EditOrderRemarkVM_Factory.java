/*
 * Builds EditOrderRemarkVM for Dagger. get calls newInstance, which uses the no-argument
 * constructor, so no instance is reused here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditOrderRemarkVM_Factory implements Factory<EditOrderRemarkVM> {
  @Override
  public EditOrderRemarkVM get() {
    return newInstance();
  }

  public static EditOrderRemarkVM newInstance() {
    return new EditOrderRemarkVM();
  }

  /**
   * Holds the single stateless factory, created on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    private static final EditOrderRemarkVM_Factory INSTANCE = new EditOrderRemarkVM_Factory();

    private InstanceHolder() {
    }
  }
}
