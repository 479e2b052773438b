/*
 * Creates BuyerOrderNumVM objects for injection. get() relies on the static newInstance(), which
 * calls the no-argument constructor and returns a new view model each time.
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
public final class BuyerOrderNumVM_Factory implements Factory<BuyerOrderNumVM> {
  public BuyerOrderNumVM_Factory() {
  }

  @Override
  public BuyerOrderNumVM get() {
    return newInstance();
  }

  public static BuyerOrderNumVM newInstance() {
    return new BuyerOrderNumVM();
  }

  // The holder gives every caller the same stateless factory.
  public static final class InstanceHolder {
    private static final BuyerOrderNumVM_Factory INSTANCE = new BuyerOrderNumVM_Factory();

    private InstanceHolder() {
    }

    public static BuyerOrderNumVM_Factory create() {
      return INSTANCE;
    }
  }
}
