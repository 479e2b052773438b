/*
 * Supplies new BusinessCenterModuleNumVM instances for dependency injection. get() hands off to
 * the static newInstance(), which calls the no-argument constructor, so each call returns a fresh
 * object. InstanceHolder keeps one shared factory, since the factory carries no state.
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
public final class BusinessCenterModuleNumVM_Factory implements Factory<BusinessCenterModuleNumVM> {
  public BusinessCenterModuleNumVM_Factory() {
  }

  @Override
  public BusinessCenterModuleNumVM get() {
    return newInstance();
  }

  public static BusinessCenterModuleNumVM newInstance() {
    return new BusinessCenterModuleNumVM();
  }

  public static final class InstanceHolder {
    private static final BusinessCenterModuleNumVM_Factory INSTANCE = new BusinessCenterModuleNumVM_Factory();

    private InstanceHolder() {
    }

    public static BusinessCenterModuleNumVM_Factory create() {
      return INSTANCE;
    }
  }
}
