/*
 * Provides GetUserCertVipInfoVM to Dagger as a Factory; each get call goes through newInstance and
 * constructs a separate view model with no arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetUserCertVipInfoVM_Factory implements Factory<GetUserCertVipInfoVM> {
  @Override
  public GetUserCertVipInfoVM get() {
    return newInstance();
  }

  public static GetUserCertVipInfoVM newInstance() {
    return new GetUserCertVipInfoVM();
  }

  /**
   * One shared, lazily created factory; the factory carries no state, so a single instance serves
   * every caller.
   */
  public static final class InstanceHolder {
    private static final GetUserCertVipInfoVM_Factory INSTANCE = new GetUserCertVipInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
