/*
 * Produces TodayIncomeVM objects through Dagger's Factory interface: get delegates to newInstance,
 * which runs the no-argument constructor, so each call to get returns a new view model rather than
 * a cached one.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayIncomeVM_Factory implements Factory<TodayIncomeVM> {
  @Override
  public TodayIncomeVM get() {
    return newInstance();
  }

  public static TodayIncomeVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TodayIncomeVM newInstance() {
    return new TodayIncomeVM();
  }

  // Holder idiom: INSTANCE is built when this class is first used, and create always returns that
  // one factory.
  public static final class InstanceHolder {
    private static final TodayIncomeVM_Factory INSTANCE = new TodayIncomeVM_Factory();

    private InstanceHolder() {
    }
  }
}
