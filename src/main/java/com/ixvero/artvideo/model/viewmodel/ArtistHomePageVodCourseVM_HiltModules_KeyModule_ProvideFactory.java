/*
 * Exposes the ArtistHomePageVodCourseVM key from KeyModule.provide() as a shared Factory<String>,
 * through which that key reaches the view-model key set; both get() and the static provide()
 * return the same value.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArtistHomePageVodCourseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistHomePageVodCourseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Guards against a null from the provides method by throwing; here a string literal comes
    // back, so the guard never fires.
    return Preconditions.checkNotNullFromProvides(ArtistHomePageVodCourseVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtistHomePageVodCourseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistHomePageVodCourseVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ArtistHomePageVodCourseVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
