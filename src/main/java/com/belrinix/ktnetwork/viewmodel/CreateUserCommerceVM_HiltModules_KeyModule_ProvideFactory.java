/*
 * Hands out the CreateUserCommerceVM key string to Dagger as a Factory<String>. get() simply calls
 * the static provide(), which reads the value from KeyModule and rejects null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserCommerceVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateUserCommerceVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One stateless instance serves every caller, created when InstanceHolder is first
     * initialized.
     */
    private static final CreateUserCommerceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUserCommerceVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateUserCommerceVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
