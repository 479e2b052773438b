/*
 * Creates GetWxMiniCodeVM for Dagger; get delegates to newInstance, so each call returns a new
 * view model from the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetWxMiniCodeVM_Factory implements Factory<GetWxMiniCodeVM> {
  @Override
  public GetWxMiniCodeVM get() {
    return newInstance();
  }

  public static GetWxMiniCodeVM newInstance() {
    return new GetWxMiniCodeVM();
  }

  /**
   * Single stateless factory instance, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final GetWxMiniCodeVM_Factory INSTANCE = new GetWxMiniCodeVM_Factory();

    private InstanceHolder() {
    }
  }
}
