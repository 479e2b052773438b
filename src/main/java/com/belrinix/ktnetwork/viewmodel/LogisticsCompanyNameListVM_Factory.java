/*
 * Dagger factory for LogisticsCompanyNameListVM; its constructor takes no arguments, so the
 * factory carries no dependency providers and has no constructor parameters of its own.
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
public final class LogisticsCompanyNameListVM_Factory implements Factory<LogisticsCompanyNameListVM> {
  @Override
  public LogisticsCompanyNameListVM get() {
    return newInstance();
  }

  public static LogisticsCompanyNameListVM newInstance() {
    // Every get or newInstance call constructs a new ViewModel; nothing is reused here.
    return new LogisticsCompanyNameListVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this only when getInstance first touches InstanceHolder, giving lazy
     * creation.
     */
    private static final LogisticsCompanyNameListVM_Factory INSTANCE = new LogisticsCompanyNameListVM_Factory();

    private InstanceHolder() {
    }

    public static LogisticsCompanyNameListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
