/*
 * Creates DistributionSecondFeeScaleVM for Dagger through its no-argument constructor; every get()
 * call returns a new instance, since nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistributionSecondFeeScaleVM_Factory implements Factory<DistributionSecondFeeScaleVM> {
  @Override
  public DistributionSecondFeeScaleVM get() {
    return newInstance();
  }

  public static DistributionSecondFeeScaleVM newInstance() {
    return new DistributionSecondFeeScaleVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, built when the JVM first initializes InstanceHolder.
     */
    private static final DistributionSecondFeeScaleVM_Factory INSTANCE = new DistributionSecondFeeScaleVM_Factory();

    private InstanceHolder() {
    }
  }
}
