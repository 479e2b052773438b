/*
 * Builds MyTeamDigitalCopyRightOrderListVM for Dagger with its no-argument constructor; get adds
 * nothing beyond forwarding to newInstance, because the view model has no dependencies to inject.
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
public final class MyTeamDigitalCopyRightOrderListVM_Factory implements Factory<MyTeamDigitalCopyRightOrderListVM> {
  @Override
  public MyTeamDigitalCopyRightOrderListVM get() {
    return newInstance();
  }

  // Static entry point that needs no factory instance; every call constructs a separate view
  // model, with no caching.
  public static MyTeamDigitalCopyRightOrderListVM newInstance() {
    return new MyTeamDigitalCopyRightOrderListVM();
  }

  public static final class InstanceHolder {
    private static final MyTeamDigitalCopyRightOrderListVM_Factory INSTANCE = new MyTeamDigitalCopyRightOrderListVM_Factory();

    private InstanceHolder() {
    }
  }
}
