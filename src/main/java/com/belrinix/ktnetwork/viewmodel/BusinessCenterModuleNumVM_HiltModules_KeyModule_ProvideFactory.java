/*
 * Wraps KeyModule.provide() as an injectable String factory. get() calls the static provide(),
 * which returns the module's class-name key after Preconditions.checkNotNullFromProvides confirms
 * it is not null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessCenterModuleNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessCenterModuleNumVM_HiltModules.KeyModule.provide());
  }

  // Holds the single shared factory; the factory has no fields, so every create() caller can use
  // the same object.
  public static final class InstanceHolder {
    private static final BusinessCenterModuleNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessCenterModuleNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BusinessCenterModuleNumVM_HiltModules_KeyModule_ProvideFactory create() {
      return INSTANCE;
    }
  }
}
