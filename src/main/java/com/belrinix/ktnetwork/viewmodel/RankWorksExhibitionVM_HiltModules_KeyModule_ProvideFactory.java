/*
 * Hands the RankWorksExhibitionVM key string to the container through a single shared factory.
 * Both get() and the static provide() call KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RankWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RankWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check stops a null return from being added to the key set.
    return Preconditions.checkNotNullFromProvides(RankWorksExhibitionVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when create() first touches the holder.
     */
    private static final RankWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
