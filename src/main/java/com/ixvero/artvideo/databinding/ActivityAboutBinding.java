/*
 * View binding for the activity_about layout. It inflates a view tree or takes an existing one,
 * looks up thirteen required child views by id, and exposes them as final fields next to the root.
 * Both inflate overloads end in bind, which checks each id in field order and either builds the
 * binding or throws, naming the first missing view. The layout root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutAgreementCutLine;

  @NonNull
  public final AppCompatTextView aboutArtistUA;

  @NonNull
  public final AppCompatTextView aboutInviteTeaUA;

  @NonNull
  public final AppCompatImageView aboutLogoIv;

  @NonNull
  public final AppCompatTextView aboutPrivacyAgreement;

  @NonNull
  public final AppCompatTextView aboutPrivacyUA;

  @NonNull
  public final LinearLayout aboutProtocolLayout;

  @NonNull
  public final AppCompatTextView aboutServiceAgreement;

  @NonNull
  public final AppCompatTextView aboutShortVideoUA;

  @NonNull
  public final AppCompatTextView aboutUA;

  @NonNull
  public final AppCompatTextView aboutVerTv;

  @NonNull
  public final AppCompatTextView childrenPrivacyTv;

  @NonNull
  public final AppCompatTextView customerServicePhoneTv;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutAgreementCutLine, @NonNull AppCompatTextView aboutArtistUA,
      @NonNull AppCompatTextView aboutInviteTeaUA, @NonNull AppCompatImageView aboutLogoIv,
      @NonNull AppCompatTextView aboutPrivacyAgreement, @NonNull AppCompatTextView aboutPrivacyUA,
      @NonNull LinearLayout aboutProtocolLayout, @NonNull AppCompatTextView aboutServiceAgreement,
      @NonNull AppCompatTextView aboutShortVideoUA, @NonNull AppCompatTextView aboutUA,
      @NonNull AppCompatTextView aboutVerTv, @NonNull AppCompatTextView childrenPrivacyTv,
      @NonNull AppCompatTextView customerServicePhoneTv) {
    this.rootView = rootView;
    this.aboutAgreementCutLine = aboutAgreementCutLine;
    this.aboutArtistUA = aboutArtistUA;
    this.aboutInviteTeaUA = aboutInviteTeaUA;
    this.aboutLogoIv = aboutLogoIv;
    this.aboutPrivacyAgreement = aboutPrivacyAgreement;
    this.aboutPrivacyUA = aboutPrivacyUA;
    this.aboutProtocolLayout = aboutProtocolLayout;
    this.aboutServiceAgreement = aboutServiceAgreement;
    this.aboutShortVideoUA = aboutShortVideoUA;
    this.aboutUA = aboutUA;
    this.aboutVerTv = aboutVerTv;
    this.childrenPrivacyTv = childrenPrivacyTv;
    this.customerServicePhoneTv = customerServicePhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not applied.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which is what bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break it holds the id of the view that was
    // not found.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and reaching the return means
    // all thirteen views were found.
    missingId: {
      id = R.id.aboutAgreementCutLine;
      // findChildViewById searches beneath rootView, so an id on rootView itself does not match.
      AppCompatTextView aboutAgreementCutLine = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreementCutLine == null) {
        break missingId;
      }

      id = R.id.aboutArtistUA;
      AppCompatTextView aboutArtistUA = ViewBindings.findChildViewById(rootView, id);
      if (aboutArtistUA == null) {
        break missingId;
      }

      id = R.id.aboutInviteTeaUA;
      AppCompatTextView aboutInviteTeaUA = ViewBindings.findChildViewById(rootView, id);
      if (aboutInviteTeaUA == null) {
        break missingId;
      }

      id = R.id.aboutLogoIv;
      AppCompatImageView aboutLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogoIv == null) {
        break missingId;
      }

      id = R.id.aboutPrivacyAgreement;
      AppCompatTextView aboutPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.aboutPrivacyUA;
      AppCompatTextView aboutPrivacyUA = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyUA == null) {
        break missingId;
      }

      id = R.id.aboutProtocolLayout;
      LinearLayout aboutProtocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocolLayout == null) {
        break missingId;
      }

      id = R.id.aboutServiceAgreement;
      AppCompatTextView aboutServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aboutServiceAgreement == null) {
        break missingId;
      }

      id = R.id.aboutShortVideoUA;
      AppCompatTextView aboutShortVideoUA = ViewBindings.findChildViewById(rootView, id);
      if (aboutShortVideoUA == null) {
        break missingId;
      }

      id = R.id.aboutUA;
      AppCompatTextView aboutUA = ViewBindings.findChildViewById(rootView, id);
      if (aboutUA == null) {
        break missingId;
      }

      id = R.id.aboutVerTv;
      AppCompatTextView aboutVerTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVerTv == null) {
        break missingId;
      }

      id = R.id.childrenPrivacyTv;
      AppCompatTextView childrenPrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (childrenPrivacyTv == null) {
        break missingId;
      }

      id = R.id.customerServicePhoneTv;
      AppCompatTextView customerServicePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServicePhoneTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutAgreementCutLine,
          aboutArtistUA, aboutInviteTeaUA, aboutLogoIv, aboutPrivacyAgreement, aboutPrivacyUA,
          aboutProtocolLayout, aboutServiceAgreement, aboutShortVideoUA, aboutUA, aboutVerTv,
          childrenPrivacyTv, customerServicePhoneTv);
    }
    // Example: if aboutVerTv is absent, id is R.id.aboutVerTv and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
