/*
 * Turns LikeWorksExhibitionVM_HiltModules.KeyModule.provide() into a Factory<String>. The instance
 * get() just calls the static provide(), and create() hands back one shared factory object.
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
public final class LikeWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikeWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory create() {
    return LikeWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LikeWorksExhibitionVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder.
     */
    private static final LikeWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikeWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
