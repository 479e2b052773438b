package com.ixvero.artvideo.customview.xpopup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity-retained component inject fields into
 * BuyerOrderLogisticsDialog.
 */
@OriginatingElement(
    topLevelClass = BuyerOrderLogisticsDialog.class
)
@GeneratedEntryPoint
@InstallIn(ActivityRetainedComponent.class)
public interface BuyerOrderLogisticsDialog_GeneratedInjector {
  void injectBuyerOrderLogisticsDialog(BuyerOrderLogisticsDialog buyerOrderLogisticsDialog);
}
