/*
 * Hilt fragment-component entry point; its single method injects the dependencies an
 * InviteFriendsShareDialog declares.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteFriendsShareDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteFriendsShareDialog_GeneratedInjector {
  void injectInviteFriendsShareDialog(InviteFriendsShareDialog inviteFriendsShareDialog);
}
