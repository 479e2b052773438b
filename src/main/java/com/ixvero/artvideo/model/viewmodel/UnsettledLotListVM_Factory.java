/*
 * Supplies UnsettledLotListVM objects for Dagger: get calls newInstance, which invokes the
 * no-argument constructor, so every request gets a new view model, while create returns one shared
 * factory object.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsettledLotListVM_Factory implements Factory<UnsettledLotListVM> {
  @Override
  public UnsettledLotListVM get() {
    return newInstance();
  }

  public static UnsettledLotListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsettledLotListVM newInstance() {
    return new UnsettledLotListVM();
  }

  // INSTANCE is created when this holder class is first initialized, so only one factory exists
  // and create always returns it.
  public static final class InstanceHolder {
    private static final UnsettledLotListVM_Factory INSTANCE = new UnsettledLotListVM_Factory();

    private InstanceHolder() {
    }
  }
}
