/*
 * Holds typed references to the views of the activity_artwork_id_card_detail layout so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads or hands an already inflated tree to bind. Both paths end in bind, which looks
 * up each id under the root in a fixed order and passes the results to the private constructor.
 * Two entries, infoLayout and toolbar, come from included layouts and are stored as their own
 * binding objects rather than as raw views. The first id that cannot be found stops binding with a
 * NullPointerException naming that id, so an instance exists only when every lookup succeeded.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.FlipCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so the root can be obtained generically through getRoot. The class is
 * final and its constructor private, so instances come only from inflate or bind. Every public
 * field is final and set exactly once there.
 */
public final class ActivityArtworkIdCardDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree: the view passed to bind, cast to LinearLayout. It is private, so the
   * only way to reach it is getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Ll;

  @NonNull
  public final SuperButton addAddiSBtn;

  @NonNull
  public final Switch addiBtnSwitch;

  @NonNull
  public final ConstraintLayout addiClv;

  @NonNull
  public final CardView addiCv;

  @NonNull
  public final AppCompatTextView addiEncryptionTv;

  @NonNull
  public final AppCompatImageView addiIv;

  @NonNull
  public final AppCompatTextView addiPublishTv;

  @NonNull
  public final RecyclerView addiRv;

  @NonNull
  public final AppCompatTextView addiTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final SuperButton bigPicSBtn;

  @NonNull
  public final AppCompatImageView botIv;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final AppCompatTextView botTv;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final AppCompatImageView cardInfoIv;

  @NonNull
  public final AppCompatTextView cardTitleTv;

  @NonNull
  public final AppCompatTextView codeExplainTv;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final SuperButton codeValueSBtn;

  @NonNull
  public final AppCompatImageView copyCodeIv;

  /**
   * Declared as the app's own FlipCardView, so the found view is cast to that type on assignment
   * in bind. A layout that puts a different view class under this id fails there with a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FlipCardView coverIv;

  @NonNull
  public final SuperButton editSBtn;

  @NonNull
  public final AppCompatTextView encryptionTv;

  /**
   * Not a view but the binding of an included layout. Its views are reached through this object,
   * and infoLayout.getRoot() gives the included root.
   */
  @NonNull
  public final LayoutArtworkInfoBinding infoLayout;

  @NonNull
  public final CardView inputCodeCv;

  @NonNull
  public final EditText inputCodeEt;

  @NonNull
  public final AppCompatTextView inputCodeExplainTv;

  @NonNull
  public final AppCompatImageView inputCodeIv;

  @NonNull
  public final LinearLayout inputCodeLl;

  @NonNull
  public final AppCompatImageView inputEnsureIv;

  @NonNull
  public final RecyclerView pendingDataRv;

  @NonNull
  public final AppCompatImageView pendingIv;

  @NonNull
  public final AppCompatImageView pendingLineIv;

  @NonNull
  public final AppCompatTextView pendingTv;

  @NonNull
  public final AppCompatTextView publishTv;

  @NonNull
  public final AppCompatImageView recordLineIv;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final AppCompatImageView refreshCodeIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final SuperButton statusSBtn;

  /**
   * Nested binding for the included toolbar layout, imported from another package's binding
   * classes. bind builds it from the view with id toolbar.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView transIv;

  @NonNull
  public final LinearLayout transLl;

  @NonNull
  public final ConstraintLayout transRecordClv;

  @NonNull
  public final CardView transRecordCv;

  @NonNull
  public final AppCompatImageView transRecordIv;

  @NonNull
  public final AppCompatTextView transRecordTv;

  @NonNull
  public final AppCompatTextView transTv;

  /**
   * Reached only from bind, after every lookup has succeeded, and it stores the references without
   * checking them. The non-null guarantees on the fields therefore rest on bind's checks.
   * Parameter order must match bind's argument order exactly: many parameters share a type, so a
   * swap would still compile but would wire the wrong view.
   */
  private ActivityArtworkIdCardDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Ll,
      @NonNull SuperButton addAddiSBtn, @NonNull Switch addiBtnSwitch,
      @NonNull ConstraintLayout addiClv, @NonNull CardView addiCv,
      @NonNull AppCompatTextView addiEncryptionTv, @NonNull AppCompatImageView addiIv,
      @NonNull AppCompatTextView addiPublishTv, @NonNull RecyclerView addiRv,
      @NonNull AppCompatTextView addiTv, @NonNull AppCompatImageView backIv,
      @NonNull LinearLayout backLl, @NonNull AppCompatTextView backTv,
      @NonNull SuperButton bigPicSBtn, @NonNull AppCompatImageView botIv,
      @NonNull LinearLayout botLl, @NonNull AppCompatTextView botTv, @NonNull Switch btnSwitch,
      @NonNull AppCompatImageView cardInfoIv, @NonNull AppCompatTextView cardTitleTv,
      @NonNull AppCompatTextView codeExplainTv, @NonNull LinearLayout codeLl,
      @NonNull AppCompatTextView codeTv, @NonNull SuperButton codeValueSBtn,
      @NonNull AppCompatImageView copyCodeIv, @NonNull FlipCardView coverIv,
      @NonNull SuperButton editSBtn, @NonNull AppCompatTextView encryptionTv,
      @NonNull LayoutArtworkInfoBinding infoLayout, @NonNull CardView inputCodeCv,
      @NonNull EditText inputCodeEt, @NonNull AppCompatTextView inputCodeExplainTv,
      @NonNull AppCompatImageView inputCodeIv, @NonNull LinearLayout inputCodeLl,
      @NonNull AppCompatImageView inputEnsureIv, @NonNull RecyclerView pendingDataRv,
      @NonNull AppCompatImageView pendingIv, @NonNull AppCompatImageView pendingLineIv,
      @NonNull AppCompatTextView pendingTv, @NonNull AppCompatTextView publishTv,
      @NonNull AppCompatImageView recordLineIv, @NonNull RecyclerView recordRv,
      @NonNull AppCompatImageView refreshCodeIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView remindTv, @NonNull AppCompatImageView shareIv,
      @NonNull LinearLayout shareLl, @NonNull AppCompatTextView shareTv,
      @NonNull SuperButton statusSBtn, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull AppCompatImageView transIv, @NonNull LinearLayout transLl,
      @NonNull ConstraintLayout transRecordClv, @NonNull CardView transRecordCv,
      @NonNull AppCompatImageView transRecordIv, @NonNull AppCompatTextView transRecordTv,
      @NonNull AppCompatTextView transTv) {
    // The root is stored apart from the child references, and getRoot returns it unchanged.
    this.rootView = rootView;
    this.Ll = Ll;
    this.addAddiSBtn = addAddiSBtn;
    this.addiBtnSwitch = addiBtnSwitch;
    this.addiClv = addiClv;
    this.addiCv = addiCv;
    this.addiEncryptionTv = addiEncryptionTv;
    this.addiIv = addiIv;
    this.addiPublishTv = addiPublishTv;
    this.addiRv = addiRv;
    this.addiTv = addiTv;
    this.backIv = backIv;
    this.backLl = backLl;
    this.backTv = backTv;
    this.bigPicSBtn = bigPicSBtn;
    this.botIv = botIv;
    this.botLl = botLl;
    this.botTv = botTv;
    this.btnSwitch = btnSwitch;
    this.cardInfoIv = cardInfoIv;
    this.cardTitleTv = cardTitleTv;
    this.codeExplainTv = codeExplainTv;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.codeValueSBtn = codeValueSBtn;
    this.copyCodeIv = copyCodeIv;
    this.coverIv = coverIv;
    this.editSBtn = editSBtn;
    this.encryptionTv = encryptionTv;
    this.infoLayout = infoLayout;
    this.inputCodeCv = inputCodeCv;
    this.inputCodeEt = inputCodeEt;
    this.inputCodeExplainTv = inputCodeExplainTv;
    this.inputCodeIv = inputCodeIv;
    this.inputCodeLl = inputCodeLl;
    this.inputEnsureIv = inputEnsureIv;
    this.pendingDataRv = pendingDataRv;
    this.pendingIv = pendingIv;
    this.pendingLineIv = pendingLineIv;
    this.pendingTv = pendingTv;
    this.publishTv = publishTv;
    this.recordLineIv = recordLineIv;
    this.recordRv = recordRv;
    this.refreshCodeIv = refreshCodeIv;
    this.refreshLayout = refreshLayout;
    this.remindTv = remindTv;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.shareTv = shareTv;
    this.statusSBtn = statusSBtn;
    this.toolbar = toolbar;
    this.transIv = transIv;
    this.transLl = transLl;
    this.transRecordClv = transRecordClv;
    this.transRecordCv = transRecordCv;
    this.transRecordIv = transRecordIv;
    this.transRecordTv = transRecordTv;
    this.transTv = transTv;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get a LinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent, and the caller must place it.
   */
  @NonNull
  public static ActivityArtworkIdCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityArtworkIdCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit the
    // parent's type while leaving the add to the next step. Attaching separately also keeps the
    // returned view as the inflated root, not the parent that LayoutInflater returns when it
    // attaches itself.
    View root = inflater.inflate(R.layout.activity_artwork_id_card_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated view stays attached to
      // parent.
      parent.addView(root);
    }
    // Both overloads funnel into bind, so inflated trees and trees built elsewhere get the same
    // lookups and the same missing-view check.
    return bind(root);
  }

  /**
   * Returns a binding only if every required id is found under rootView. rootView itself must be a
   * LinearLayout, but that is checked only by the cast after all the lookups.
   */
  @NonNull
  public static ActivityArtworkIdCardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block that gives failure a single exit. Each null result breaks out to the error
    // path after the block, while full success returns from inside it. Code after the block
    // therefore runs only on failure.
    missingId: {
      id = R.id.Ll;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. If rootView is not a ViewGroup
      // at all, this first lookup returns null and bind reports Ll as missing.
      LinearLayout Ll = ViewBindings.findChildViewById(rootView, id);
      if (Ll == null) {
        break missingId;
      }

      id = R.id.addAddiSBtn;
      SuperButton addAddiSBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddiSBtn == null) {
        break missingId;
      }

      id = R.id.addiBtnSwitch;
      Switch addiBtnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addiBtnSwitch == null) {
        break missingId;
      }

      id = R.id.addiClv;
      ConstraintLayout addiClv = ViewBindings.findChildViewById(rootView, id);
      if (addiClv == null) {
        break missingId;
      }

      id = R.id.addiCv;
      CardView addiCv = ViewBindings.findChildViewById(rootView, id);
      if (addiCv == null) {
        break missingId;
      }

      id = R.id.addiEncryptionTv;
      AppCompatTextView addiEncryptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addiEncryptionTv == null) {
        break missingId;
      }

      id = R.id.addiIv;
      AppCompatImageView addiIv = ViewBindings.findChildViewById(rootView, id);
      if (addiIv == null) {
        break missingId;
      }

      id = R.id.addiPublishTv;
      AppCompatTextView addiPublishTv = ViewBindings.findChildViewById(rootView, id);
      if (addiPublishTv == null) {
        break missingId;
      }

      id = R.id.addiRv;
      RecyclerView addiRv = ViewBindings.findChildViewById(rootView, id);
      if (addiRv == null) {
        break missingId;
      }

      id = R.id.addiTv;
      AppCompatTextView addiTv = ViewBindings.findChildViewById(rootView, id);
      if (addiTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backLl;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.backTv;
      AppCompatTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bigPicSBtn;
      SuperButton bigPicSBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigPicSBtn == null) {
        break missingId;
      }

      id = R.id.botIv;
      AppCompatImageView botIv = ViewBindings.findChildViewById(rootView, id);
      if (botIv == null) {
        break missingId;
      }

      id = R.id.botLl;
      LinearLayout botLl = ViewBindings.findChildViewById(rootView, id);
      if (botLl == null) {
        break missingId;
      }

      id = R.id.botTv;
      AppCompatTextView botTv = ViewBindings.findChildViewById(rootView, id);
      if (botTv == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cardInfoIv;
      AppCompatImageView cardInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoIv == null) {
        break missingId;
      }

      id = R.id.cardTitleTv;
      AppCompatTextView cardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTv == null) {
        break missingId;
      }

      id = R.id.codeExplainTv;
      AppCompatTextView codeExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (codeExplainTv == null) {
        break missingId;
      }

      id = R.id.codeLl;
      LinearLayout codeLl = ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.codeTv;
      AppCompatTextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.codeValueSBtn;
      SuperButton codeValueSBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeValueSBtn == null) {
        break missingId;
      }

      id = R.id.copyCodeIv;
      AppCompatImageView copyCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      FlipCardView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.editSBtn;
      SuperButton editSBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSBtn == null) {
        break missingId;
      }

      id = R.id.encryptionTv;
      AppCompatTextView encryptionTv = ViewBindings.findChildViewById(rootView, id);
      if (encryptionTv == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // Included layouts are fetched as plain View, because the nested binding wraps them.
      // LayoutArtworkInfoBinding.bind then receives that view as its own root.
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence, so any exception it throws
      // surfaces before the ids below are checked.
      LayoutArtworkInfoBinding binding_infoLayout = LayoutArtworkInfoBinding.bind(infoLayout);

      id = R.id.inputCodeCv;
      CardView inputCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeCv == null) {
        break missingId;
      }

      id = R.id.inputCodeEt;
      EditText inputCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeEt == null) {
        break missingId;
      }

      id = R.id.inputCodeExplainTv;
      AppCompatTextView inputCodeExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeExplainTv == null) {
        break missingId;
      }

      id = R.id.inputCodeIv;
      AppCompatImageView inputCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeIv == null) {
        break missingId;
      }

      id = R.id.inputCodeLl;
      LinearLayout inputCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeLl == null) {
        break missingId;
      }

      id = R.id.inputEnsureIv;
      AppCompatImageView inputEnsureIv = ViewBindings.findChildViewById(rootView, id);
      if (inputEnsureIv == null) {
        break missingId;
      }

      id = R.id.pendingDataRv;
      RecyclerView pendingDataRv = ViewBindings.findChildViewById(rootView, id);
      if (pendingDataRv == null) {
        break missingId;
      }

      id = R.id.pendingIv;
      AppCompatImageView pendingIv = ViewBindings.findChildViewById(rootView, id);
      if (pendingIv == null) {
        break missingId;
      }

      id = R.id.pendingLineIv;
      AppCompatImageView pendingLineIv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLineIv == null) {
        break missingId;
      }

      id = R.id.pendingTv;
      AppCompatTextView pendingTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTv == null) {
        break missingId;
      }

      id = R.id.publishTv;
      AppCompatTextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.recordLineIv;
      AppCompatImageView recordLineIv = ViewBindings.findChildViewById(rootView, id);
      if (recordLineIv == null) {
        break missingId;
      }

      id = R.id.recordRv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.refreshCodeIv;
      AppCompatImageView refreshCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshCodeIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareLl;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.shareTv;
      AppCompatTextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as infoLayout: the included toolbar's root goes to its own binding, and that
      // binding, not the raw view, is what the toolbar field stores.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.transIv;
      AppCompatImageView transIv = ViewBindings.findChildViewById(rootView, id);
      if (transIv == null) {
        break missingId;
      }

      id = R.id.transLl;
      LinearLayout transLl = ViewBindings.findChildViewById(rootView, id);
      if (transLl == null) {
        break missingId;
      }

      id = R.id.transRecordClv;
      ConstraintLayout transRecordClv = ViewBindings.findChildViewById(rootView, id);
      if (transRecordClv == null) {
        break missingId;
      }

      id = R.id.transRecordCv;
      CardView transRecordCv = ViewBindings.findChildViewById(rootView, id);
      if (transRecordCv == null) {
        break missingId;
      }

      id = R.id.transRecordIv;
      AppCompatImageView transRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (transRecordIv == null) {
        break missingId;
      }

      id = R.id.transRecordTv;
      AppCompatTextView transRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (transRecordTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id above was found.
      id = R.id.transTv;
      AppCompatTextView transTv = ViewBindings.findChildViewById(rootView, id);
      if (transTv == null) {
        break missingId;
      }

      // The cast of rootView is evaluated only after all lookups pass, so a root of another type
      // fails with ClassCastException rather than the missing-view message. Arguments follow the
      // constructor's parameter order one to one, with the two nested bindings in place of their
      // raw views.
      return new ActivityArtworkIdCardDetailBinding((LinearLayout) rootView, Ll, addAddiSBtn,
          addiBtnSwitch, addiClv, addiCv, addiEncryptionTv, addiIv, addiPublishTv, addiRv, addiTv,
          backIv, backLl, backTv, bigPicSBtn, botIv, botLl, botTv, btnSwitch, cardInfoIv,
          cardTitleTv, codeExplainTv, codeLl, codeTv, codeValueSBtn, copyCodeIv, coverIv, editSBtn,
          encryptionTv, binding_infoLayout, inputCodeCv, inputCodeEt, inputCodeExplainTv,
          inputCodeIv, inputCodeLl, inputEnsureIv, pendingDataRv, pendingIv, pendingLineIv,
          pendingTv, publishTv, recordLineIv, recordRv, refreshCodeIv, refreshLayout, remindTv,
          shareIv, shareLl, shareTv, statusSBtn, binding_toolbar, transIv, transLl,
          transRecordClv, transRecordCv, transRecordIv, transRecordTv, transTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry. For example, if the layout lacks codeTv, the twenty-two checks before it
    // pass, id is R.id.codeTv at the break, and the name ends in id/codeTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    // The message carries the readable resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
