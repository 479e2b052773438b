/*
 * Supplies EditOrderPayAmountVM objects to Dagger. get routes to newInstance, which calls the
 * no-argument constructor, so each request builds a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditOrderPayAmountVM_Factory implements Factory<EditOrderPayAmountVM> {
  @Override
  public EditOrderPayAmountVM get() {
    return newInstance();
  }

  public static EditOrderPayAmountVM newInstance() {
    return new EditOrderPayAmountVM();
  }

  /**
   * One shared factory suffices because it holds no state; the JVM creates it when the holder is
   * first loaded.
   */
  public static final class InstanceHolder {
    private static final EditOrderPayAmountVM_Factory INSTANCE = new EditOrderPayAmountVM_Factory();

    private InstanceHolder() {
    }
  }
}
