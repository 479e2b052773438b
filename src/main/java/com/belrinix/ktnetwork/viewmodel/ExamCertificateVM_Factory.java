/*
 * Builds ExamCertificateVM through its no-argument constructor; newInstance calls it and get
 * forwards there, giving a new object per call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamCertificateVM_Factory implements Factory<ExamCertificateVM> {
  @Override
  public ExamCertificateVM get() {
    return newInstance();
  }

  public static ExamCertificateVM newInstance() {
    return new ExamCertificateVM();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created on first holder access.
     */
    private static final ExamCertificateVM_Factory INSTANCE = new ExamCertificateVM_Factory();

    private InstanceHolder() {
    }
  }
}
