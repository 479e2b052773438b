/*
 * Holds typed references to the views of the activity_identity_auth layout: a LinearLayout root,
 * one Button, eight CheckBoxes, ten ConstraintLayouts, three ImageViews, a CustomTitleBar and
 * eighteen TextViews. Both inflate methods build the view tree from that layout and hand its root
 * to bind. bind looks up each child by id, stops at the first one it cannot find and throws, and
 * otherwise passes all of them to the private constructor. Instances keep no state beyond these
 * final references, so a binding describes exactly the tree it was built from, and each inflate
 * call yields new views and a new binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityIdentityAuthBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the view it receives to that
   * type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field, this is set once in the constructor and is never null in a built
   * binding, because bind throws instead of constructing when any lookup returns null.
   */
  @NonNull
  public final Button btnFillInformation;

  /**
   * Eight CheckBoxes, one for each of the name stems Artist, AuctionInstitutions, BrandMarketer,
   * Broker, Company, EducationInstitution, Framer and Person. Each stem also names a clv
   * ConstraintLayout, a tv TextView and a tv...Explain TextView, but the binding stores no link
   * between them, so any grouping is by name only.
   */
  @NonNull
  public final CheckBox cbArtist;

  @NonNull
  public final CheckBox cbAuctionInstitutions;

  @NonNull
  public final CheckBox cbBrandMarketer;

  @NonNull
  public final CheckBox cbBroker;

  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final CheckBox cbEducationInstitution;

  @NonNull
  public final CheckBox cbFramer;

  @NonNull
  public final CheckBox cbPerson;

  /**
   * Ten ConstraintLayouts: one for each CheckBox stem, plus clvChooseCharacter and
   * clvChooseSubject, which have no CheckBox of their own.
   */
  @NonNull
  public final ConstraintLayout clvArtist;

  @NonNull
  public final ConstraintLayout clvAuctionInstitutions;

  @NonNull
  public final ConstraintLayout clvBrandMarketer;

  @NonNull
  public final ConstraintLayout clvBroker;

  @NonNull
  public final ConstraintLayout clvChooseCharacter;

  @NonNull
  public final ConstraintLayout clvChooseSubject;

  @NonNull
  public final ConstraintLayout clvCompany;

  @NonNull
  public final ConstraintLayout clvEducationInstitution;

  @NonNull
  public final ConstraintLayout clvFramer;

  @NonNull
  public final ConstraintLayout clvPerson;

  /**
   * Three ImageViews, none tied to a stem; like the other fields, each is found by id below the
   * root, so where it sits in the layout's nesting does not change how it is bound.
   */
  @NonNull
  public final ImageView ivAuthEnterBg;

  @NonNull
  public final ImageView ivChooseCharacterLine;

  @NonNull
  public final ImageView ivChooseSubjectLine;

  /**
   * Typed as the app's CustomTitleBar. findChildViewById returns whatever type the receiving
   * variable declares, so if the view with this id were some other class, bind would fail with a
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  /**
   * Eighteen TextViews: a name view and an Explain view for each of the eight stems, plus
   * tvChooseCharacter and tvChooseSubject.
   */
  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvArtistExplain;

  @NonNull
  public final TextView tvAuctionInstitutions;

  @NonNull
  public final TextView tvAuctionInstitutionsExplain;

  @NonNull
  public final TextView tvBrandMarketer;

  @NonNull
  public final TextView tvBrandMarketerExplain;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvBrokerExplain;

  @NonNull
  public final TextView tvChooseCharacter;

  @NonNull
  public final TextView tvChooseSubject;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyExplain;

  @NonNull
  public final TextView tvEducationInstitution;

  @NonNull
  public final TextView tvEducationInstitutionExplain;

  @NonNull
  public final TextView tvFramer;

  @NonNull
  public final TextView tvFramerExplain;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonExplain;

  /**
   * Private, so bind is the only way to build a binding. Its 42 parameters are positional and
   * repeat the same few types, so swapping two same-typed arguments in bind's call would still
   * compile but would wire fields to the wrong views.
   */
  private ActivityIdentityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFillInformation, @NonNull CheckBox cbArtist,
      @NonNull CheckBox cbAuctionInstitutions, @NonNull CheckBox cbBrandMarketer,
      @NonNull CheckBox cbBroker, @NonNull CheckBox cbCompany,
      @NonNull CheckBox cbEducationInstitution, @NonNull CheckBox cbFramer,
      @NonNull CheckBox cbPerson, @NonNull ConstraintLayout clvArtist,
      @NonNull ConstraintLayout clvAuctionInstitutions, @NonNull ConstraintLayout clvBrandMarketer,
      @NonNull ConstraintLayout clvBroker, @NonNull ConstraintLayout clvChooseCharacter,
      @NonNull ConstraintLayout clvChooseSubject, @NonNull ConstraintLayout clvCompany,
      @NonNull ConstraintLayout clvEducationInstitution, @NonNull ConstraintLayout clvFramer,
      @NonNull ConstraintLayout clvPerson, @NonNull ImageView ivAuthEnterBg,
      @NonNull ImageView ivChooseCharacterLine, @NonNull ImageView ivChooseSubjectLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView tvArtist,
      @NonNull TextView tvArtistExplain, @NonNull TextView tvAuctionInstitutions,
      @NonNull TextView tvAuctionInstitutionsExplain, @NonNull TextView tvBrandMarketer,
      @NonNull TextView tvBrandMarketerExplain, @NonNull TextView tvBroker,
      @NonNull TextView tvBrokerExplain, @NonNull TextView tvChooseCharacter,
      @NonNull TextView tvChooseSubject, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyExplain, @NonNull TextView tvEducationInstitution,
      @NonNull TextView tvEducationInstitutionExplain, @NonNull TextView tvFramer,
      @NonNull TextView tvFramerExplain, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonExplain) {
    // Plain assignments with no copying or checks; the fields are non-null only because bind has
    // already checked each view.
    this.rootView = rootView;
    this.btnFillInformation = btnFillInformation;
    this.cbArtist = cbArtist;
    this.cbAuctionInstitutions = cbAuctionInstitutions;
    this.cbBrandMarketer = cbBrandMarketer;
    this.cbBroker = cbBroker;
    this.cbCompany = cbCompany;
    this.cbEducationInstitution = cbEducationInstitution;
    this.cbFramer = cbFramer;
    this.cbPerson = cbPerson;
    this.clvArtist = clvArtist;
    this.clvAuctionInstitutions = clvAuctionInstitutions;
    this.clvBrandMarketer = clvBrandMarketer;
    this.clvBroker = clvBroker;
    this.clvChooseCharacter = clvChooseCharacter;
    this.clvChooseSubject = clvChooseSubject;
    this.clvCompany = clvCompany;
    this.clvEducationInstitution = clvEducationInstitution;
    this.clvFramer = clvFramer;
    this.clvPerson = clvPerson;
    this.ivAuthEnterBg = ivAuthEnterBg;
    this.ivChooseCharacterLine = ivChooseCharacterLine;
    this.ivChooseSubjectLine = ivChooseSubjectLine;
    this.layoutTitle = layoutTitle;
    this.tvArtist = tvArtist;
    this.tvArtistExplain = tvArtistExplain;
    this.tvAuctionInstitutions = tvAuctionInstitutions;
    this.tvAuctionInstitutionsExplain = tvAuctionInstitutionsExplain;
    this.tvBrandMarketer = tvBrandMarketer;
    this.tvBrandMarketerExplain = tvBrandMarketerExplain;
    this.tvBroker = tvBroker;
    this.tvBrokerExplain = tvBrokerExplain;
    this.tvChooseCharacter = tvChooseCharacter;
    this.tvChooseSubject = tvChooseSubject;
    this.tvCompany = tvCompany;
    this.tvCompanyExplain = tvCompanyExplain;
    this.tvEducationInstitution = tvEducationInstitution;
    this.tvEducationInstitutionExplain = tvEducationInstitutionExplain;
    this.tvFramer = tvFramer;
    this.tvFramerExplain = tvFramerExplain;
    this.tvPerson = tvPerson;
    this.tvPersonExplain = tvPersonExplain;
  }

  /**
   * Returns the same view object that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. The returned root is therefore
   * detached, and its layout params are not generated from any parent.
   */
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree of activity_identity_auth on each call and binds it. Any id missing from
   * that layout surfaces here as bind's NullPointerException.
   */
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is always left false here and done by hand below, so inflate returns the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_identity_auth, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; with false the parent may be null and is used only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, not the parent, so bind's LinearLayout cast applies to the
    // layout's top view.
    return bind(root);
  }

  /**
   * Checks and collects all 41 child views in a fixed order, then builds the binding. It works on
   * any view whose tree holds these ids and whose root is a LinearLayout, not only on one made by
   * inflate.
   */
  @NonNull
  public static ActivityIdentityAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so at a break id names the view that failed. Example:
    // if only tv_broker_explain is absent, every lookup through tv_broker succeeds. id then
    // becomes R.id.tv_broker_explain, that lookup returns null and control jumps past the block.
    // Later views such as tv_choose_character are never checked, so only the first missing view is
    // reported.
    missingId: {
      // Lookups run in alphabetical order of id name (btn_, then cb_, clv_, iv_, layout_ and tv_),
      // which is also the order of the fields and of the constructor's parameters.
      id = R.id.btn_fill_information;
      Button btnFillInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnFillInformation == null) {
        break missingId;
      }

      // The eight CheckBoxes come next, in the same order as their fields.
      id = R.id.cb_artist;
      CheckBox cbArtist = ViewBindings.findChildViewById(rootView, id);
      if (cbArtist == null) {
        break missingId;
      }

      id = R.id.cb_auction_institutions;
      CheckBox cbAuctionInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (cbAuctionInstitutions == null) {
        break missingId;
      }

      id = R.id.cb_brand_marketer;
      CheckBox cbBrandMarketer = ViewBindings.findChildViewById(rootView, id);
      if (cbBrandMarketer == null) {
        break missingId;
      }

      id = R.id.cb_broker;
      CheckBox cbBroker = ViewBindings.findChildViewById(rootView, id);
      if (cbBroker == null) {
        break missingId;
      }

      id = R.id.cb_company;
      CheckBox cbCompany = ViewBindings.findChildViewById(rootView, id);
      if (cbCompany == null) {
        break missingId;
      }

      id = R.id.cb_education_institution;
      CheckBox cbEducationInstitution = ViewBindings.findChildViewById(rootView, id);
      if (cbEducationInstitution == null) {
        break missingId;
      }

      id = R.id.cb_framer;
      CheckBox cbFramer = ViewBindings.findChildViewById(rootView, id);
      if (cbFramer == null) {
        break missingId;
      }

      id = R.id.cb_person;
      CheckBox cbPerson = ViewBindings.findChildViewById(rootView, id);
      if (cbPerson == null) {
        break missingId;
      }

      id = R.id.clv_artist;
      ConstraintLayout clvArtist = ViewBindings.findChildViewById(rootView, id);
      if (clvArtist == null) {
        break missingId;
      }

      id = R.id.clv_auction_institutions;
      ConstraintLayout clvAuctionInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (clvAuctionInstitutions == null) {
        break missingId;
      }

      id = R.id.clv_brand_marketer;
      ConstraintLayout clvBrandMarketer = ViewBindings.findChildViewById(rootView, id);
      if (clvBrandMarketer == null) {
        break missingId;
      }

      id = R.id.clv_broker;
      ConstraintLayout clvBroker = ViewBindings.findChildViewById(rootView, id);
      if (clvBroker == null) {
        break missingId;
      }

      id = R.id.clv_choose_character;
      ConstraintLayout clvChooseCharacter = ViewBindings.findChildViewById(rootView, id);
      if (clvChooseCharacter == null) {
        break missingId;
      }

      id = R.id.clv_choose_subject;
      ConstraintLayout clvChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (clvChooseSubject == null) {
        break missingId;
      }

      id = R.id.clv_company;
      ConstraintLayout clvCompany = ViewBindings.findChildViewById(rootView, id);
      if (clvCompany == null) {
        break missingId;
      }

      id = R.id.clv_education_institution;
      ConstraintLayout clvEducationInstitution = ViewBindings.findChildViewById(rootView, id);
      if (clvEducationInstitution == null) {
        break missingId;
      }

      id = R.id.clv_framer;
      ConstraintLayout clvFramer = ViewBindings.findChildViewById(rootView, id);
      if (clvFramer == null) {
        break missingId;
      }

      id = R.id.clv_person;
      ConstraintLayout clvPerson = ViewBindings.findChildViewById(rootView, id);
      if (clvPerson == null) {
        break missingId;
      }

      // Each ImageView is required like the rest: a tree without one of these ids makes bind
      // throw, even though nothing here reads the image.
      id = R.id.iv_auth_enter_bg;
      ImageView ivAuthEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthEnterBg == null) {
        break missingId;
      }

      id = R.id.iv_choose_character_line;
      ImageView ivChooseCharacterLine = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCharacterLine == null) {
        break missingId;
      }

      id = R.id.iv_choose_subject_line;
      ImageView ivChooseSubjectLine = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSubjectLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The eighteen TextViews follow, each name view checked just before its Explain view.
      id = R.id.tv_artist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_artist_explain;
      TextView tvArtistExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistExplain == null) {
        break missingId;
      }

      id = R.id.tv_auction_institutions;
      TextView tvAuctionInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInstitutions == null) {
        break missingId;
      }

      id = R.id.tv_auction_institutions_explain;
      TextView tvAuctionInstitutionsExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionInstitutionsExplain == null) {
        break missingId;
      }

      id = R.id.tv_brand_marketer;
      TextView tvBrandMarketer = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandMarketer == null) {
        break missingId;
      }

      id = R.id.tv_brand_marketer_explain;
      TextView tvBrandMarketerExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandMarketerExplain == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_broker_explain;
      TextView tvBrokerExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerExplain == null) {
        break missingId;
      }

      id = R.id.tv_choose_character;
      TextView tvChooseCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCharacter == null) {
        break missingId;
      }

      id = R.id.tv_choose_subject;
      TextView tvChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSubject == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_explain;
      TextView tvCompanyExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyExplain == null) {
        break missingId;
      }

      id = R.id.tv_education_institution;
      TextView tvEducationInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationInstitution == null) {
        break missingId;
      }

      id = R.id.tv_education_institution_explain;
      TextView tvEducationInstitutionExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationInstitutionExplain == null) {
        break missingId;
      }

      id = R.id.tv_framer;
      TextView tvFramer = ViewBindings.findChildViewById(rootView, id);
      if (tvFramer == null) {
        break missingId;
      }

      id = R.id.tv_framer_explain;
      TextView tvFramerExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvFramerExplain == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_explain;
      TextView tvPersonExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonExplain == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded. The root cast comes after the children are
      // checked, so a root that is not a LinearLayout, but has every id present, fails here with
      // ClassCastException.
      return new ActivityIdentityAuthBinding((LinearLayout) rootView, btnFillInformation, cbArtist,
          cbAuctionInstitutions, cbBrandMarketer, cbBroker, cbCompany, cbEducationInstitution,
          cbFramer, cbPerson, clvArtist, clvAuctionInstitutions, clvBrandMarketer, clvBroker,
          clvChooseCharacter, clvChooseSubject, clvCompany, clvEducationInstitution, clvFramer,
          clvPerson, ivAuthEnterBg, ivChooseCharacterLine, ivChooseSubjectLine, layoutTitle,
          tvArtist, tvArtistExplain, tvAuctionInstitutions, tvAuctionInstitutionsExplain,
          tvBrandMarketer, tvBrandMarketerExplain, tvBroker, tvBrokerExplain, tvChooseCharacter,
          tvChooseSubject, tvCompany, tvCompanyExplain, tvEducationInstitution,
          tvEducationInstitutionExplain, tvFramer, tvFramerExplain, tvPerson, tvPersonExplain);
    }
    // getResourceName turns the failing id into its full package:id/entry name, ending for example
    // in id/tv_broker_explain, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller never receives a partial binding, which keeps every field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
