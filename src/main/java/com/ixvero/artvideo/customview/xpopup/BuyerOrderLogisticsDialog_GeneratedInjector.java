package com.ixvero.artvideo.customview.xpopup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject fields into
 * BuyerOrderLogisticsDialog.
 */
@OriginatingElement(
    topLevelClass = BuyerOrderLogisticsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyerOrderLogisticsDialog_GeneratedInjector {
  void injectBuyerOrderLogisticsDialog(BuyerOrderLogisticsDialog buyerOrderLogisticsDialog);
}
