/*
 * Exposes the SVGoodDetailVM key string as a Dagger Factory<String>: get() calls provide(), which
 * calls SVGoodDetailVM_HiltModules.KeyModule.provide(), and create() returns one shared instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SVGoodDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SVGoodDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException on a null result; the upstream literal keeps the check
    // from failing.
    return Preconditions.checkNotNullFromProvides(SVGoodDetailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SVGoodDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SVGoodDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
