/*
 * Supplies AddShareDrainageVM to Dagger. get() delegates to newInstance(), which calls the
 * no-argument constructor, so each request receives its own instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddShareDrainageVM_Factory implements Factory<AddShareDrainageVM> {
  @Override
  public AddShareDrainageVM get() {
    return newInstance();
  }

  public static AddShareDrainageVM newInstance() {
    return new AddShareDrainageVM();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory object, built when InstanceHolder is first touched.
     */
    private static final AddShareDrainageVM_Factory INSTANCE = new AddShareDrainageVM_Factory();

    private InstanceHolder() {
    }
  }
}
