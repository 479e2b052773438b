/*
 * Creates GeneratePreSignedVM for Dagger with its no-argument constructor, so the factory holds no
 * dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GeneratePreSignedVM_Factory implements Factory<GeneratePreSignedVM> {
  @Override
  public GeneratePreSignedVM get() {
    // Delegates to newInstance, so each request produces a brand-new view model and nothing is
    // reused.
    return newInstance();
  }

  public static GeneratePreSignedVM newInstance() {
    return new GeneratePreSignedVM();
  }

  public static final class InstanceHolder {
    private static final GeneratePreSignedVM_Factory INSTANCE = new GeneratePreSignedVM_Factory();

    private InstanceHolder() {
    }
  }
}
