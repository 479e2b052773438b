/*
 * Delivers the RestGoodsListCheckStatusVM key string from KeyModule as a Factory<String>; get()
 * and the static provide() return the same value.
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
public final class RestGoodsListCheckStatusVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The check throws NullPointerException when the module method returns null; the literal it
    // returns always passes.
    return Preconditions.checkNotNullFromProvides(RestGoodsListCheckStatusVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RestGoodsListCheckStatusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestGoodsListCheckStatusVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
