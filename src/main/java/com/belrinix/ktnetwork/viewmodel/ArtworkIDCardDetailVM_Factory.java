/*
 * Dagger factory that builds a new ArtworkIDCardDetailVM on every get() call through the
 * no-argument constructor, because the view model takes no injected dependencies.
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
public final class ArtworkIDCardDetailVM_Factory implements Factory<ArtworkIDCardDetailVM> {
  @Override
  public ArtworkIDCardDetailVM get() {
    return newInstance();
  }

  public static ArtworkIDCardDetailVM newInstance() {
    return new ArtworkIDCardDetailVM();
  }

  // Holder idiom: INSTANCE is created only when this nested class is first initialized.
  public static final class InstanceHolder {
    private static final ArtworkIDCardDetailVM_Factory INSTANCE = new ArtworkIDCardDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
