/*
 * Creates CustomServicePhoneViewModel objects through its no-argument constructor so Dagger can
 * supply them. get() makes a new view model on every call, while create() hands back one shared
 * factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CustomServicePhoneViewModel_Factory implements Factory<CustomServicePhoneViewModel> {
  @Override
  public CustomServicePhoneViewModel get() {
    return newInstance();
  }

  public static CustomServicePhoneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomServicePhoneViewModel newInstance() {
    return new CustomServicePhoneViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    private static final CustomServicePhoneViewModel_Factory INSTANCE = new CustomServicePhoneViewModel_Factory();

    private InstanceHolder() {
    }

    public static CustomServicePhoneViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
