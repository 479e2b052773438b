/*
 * Creates the view model for Dagger with its no-argument constructor; get() delegates to
 * newInstance(), so each call returns a new instance rather than a cached one.
 */
package com.belrinix.ktnetwork.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DigitalCollectionSettingsVM_Factory implements Factory<DigitalCollectionSettingsVM> {
  @Override
  public DigitalCollectionSettingsVM get() {
    return newInstance();
  }

  public static DigitalCollectionSettingsVM newInstance() {
    return new DigitalCollectionSettingsVM();
  }

  public static final class InstanceHolder {
    private static final DigitalCollectionSettingsVM_Factory INSTANCE = new DigitalCollectionSettingsVM_Factory();

    private InstanceHolder() {
    }
  }
}
