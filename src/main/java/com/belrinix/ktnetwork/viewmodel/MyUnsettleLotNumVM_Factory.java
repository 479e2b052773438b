/*
 * Builds MyUnsettleLotNumVM for Dagger through its no-argument constructor, with get just
 * forwarding to newInstance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyUnsettleLotNumVM_Factory implements Factory<MyUnsettleLotNumVM> {
  @Override
  public MyUnsettleLotNumVM get() {
    return newInstance();
  }

  // Static so no factory instance is needed; each call creates a separate view model.
  public static MyUnsettleLotNumVM newInstance() {
    return new MyUnsettleLotNumVM();
  }

  public static final class InstanceHolder {
    private static final MyUnsettleLotNumVM_Factory INSTANCE = new MyUnsettleLotNumVM_Factory();

    private InstanceHolder() {
    }
  }
}
