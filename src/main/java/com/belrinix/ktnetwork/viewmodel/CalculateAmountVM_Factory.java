/*
 * Dagger factory for CalculateAmountVM, which has no dependencies to inject, so newInstance() just
 * calls the constructor and each get() yields a separate object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CalculateAmountVM_Factory implements Factory<CalculateAmountVM> {
  @Override
  public CalculateAmountVM get() {
    return newInstance();
  }

  public static CalculateAmountVM newInstance() {
    return new CalculateAmountVM();
  }

  public static final class InstanceHolder {
    /**
     * The lazy holder creates one factory on first access; because the factory keeps no state,
     * that single instance can serve every caller.
     */
    private static final CalculateAmountVM_Factory INSTANCE = new CalculateAmountVM_Factory();

    private InstanceHolder() {
    }

    public static CalculateAmountVM_Factory instance() {
      return INSTANCE;
    }
  }
}
