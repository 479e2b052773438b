/*
 * Produces GetBlindBoxByIdVM objects: create() gives the shared factory, get() calls
 * newInstance(), and each call constructs a new view model with no arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBlindBoxByIdVM_Factory implements Factory<GetBlindBoxByIdVM> {
  @Override
  public GetBlindBoxByIdVM get() {
    return newInstance();
  }

  public static GetBlindBoxByIdVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBlindBoxByIdVM newInstance() {
    return new GetBlindBoxByIdVM();
  }

  public static final class InstanceHolder {
    /**
     * Held in InstanceHolder so it is built lazily, once, on the first create().
     */
    private static final GetBlindBoxByIdVM_Factory INSTANCE = new GetBlindBoxByIdVM_Factory();

    private InstanceHolder() {
    }
  }
}
