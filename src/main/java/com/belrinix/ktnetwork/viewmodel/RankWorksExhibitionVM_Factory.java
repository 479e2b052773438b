/*
 * Builds RankWorksExhibitionVM with its no-argument constructor. The one factory returned by
 * create() hands out a new ViewModel on every get(), because nothing is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankWorksExhibitionVM_Factory implements Factory<RankWorksExhibitionVM> {
  @Override
  public RankWorksExhibitionVM get() {
    return newInstance();
  }

  public static RankWorksExhibitionVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankWorksExhibitionVM newInstance() {
    return new RankWorksExhibitionVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building this shared factory until create() first reads it.
     */
    private static final RankWorksExhibitionVM_Factory INSTANCE = new RankWorksExhibitionVM_Factory();

    private InstanceHolder() {
    }
  }
}
