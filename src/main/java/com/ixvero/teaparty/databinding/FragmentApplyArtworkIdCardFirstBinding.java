/*
 * Binds the fragment_apply_artwork_id_card_first layout to typed references for its twenty-three
 * named child views. These include four AppCompatEditText inputs, one AppCompatImageView and one
 * RichEditor; the rest are AppCompatTextView. inflate builds the tree from the layout resource,
 * optionally attaches it to a parent, then passes the root to bind. bind looks up each id in a
 * fixed order and either constructs an instance holding all of them or throws, naming the first id
 * that is absent. References are final and never reassigned, so one instance always maps to
 * exactly one inflated tree.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

import jp.wasabeef.richeditor.RichEditor;

public final class FragmentApplyArtworkIdCardFirstBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and is reachable only through getRoot. bind casts its
   * argument to NestedScrollView, so the layout must have that type at its root.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose R.id has the same name, resolved once in bind. None of
   * them is null on a constructed instance, since bind throws first if any id is absent.
   */
  @NonNull
  public final AppCompatTextView authorRemindTv;

  @NonNull
  public final AppCompatTextView authorTv;

  /**
   * authorValueEt, nameValueEt, specValueEt and timeValueEt are the four AppCompatEditText fields.
   * Code reading user input goes through these, while the other fields here besides classifyIv and
   * proDetailRv are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText authorValueEt;

  @NonNull
  public final AppCompatImageView classifyIv;

  @NonNull
  public final AppCompatTextView classifyRemindTv;

  @NonNull
  public final AppCompatTextView classifyTv;

  @NonNull
  public final AppCompatTextView classifyValueTv;

  @NonNull
  public final AppCompatTextView nameRemindTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatEditText nameValueEt;

  /**
   * Holds a RichEditor from the jp.wasabeef richeditor library, which is WebView-based. Its
   * content is read and set through that library's own methods rather than through TextView text.
   */
  @NonNull
  public final RichEditor proDetailRv;

  @NonNull
  public final AppCompatTextView remindEditTv;

  @NonNull
  public final AppCompatTextView remindRemindTv;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final AppCompatTextView remindValueTv;

  @NonNull
  public final AppCompatTextView specRemindTv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final AppCompatEditText specValueEt;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView timeRemindTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatEditText timeValueEt;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found. It stores the references without checking them again.
   */
  private FragmentApplyArtworkIdCardFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView authorRemindTv, @NonNull AppCompatTextView authorTv,
      @NonNull AppCompatEditText authorValueEt, @NonNull AppCompatImageView classifyIv,
      @NonNull AppCompatTextView classifyRemindTv, @NonNull AppCompatTextView classifyTv,
      @NonNull AppCompatTextView classifyValueTv, @NonNull AppCompatTextView nameRemindTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatEditText nameValueEt,
      @NonNull RichEditor proDetailRv, @NonNull AppCompatTextView remindEditTv,
      @NonNull AppCompatTextView remindRemindTv, @NonNull AppCompatTextView remindTv,
      @NonNull AppCompatTextView remindValueTv, @NonNull AppCompatTextView specRemindTv,
      @NonNull AppCompatTextView specTv, @NonNull AppCompatEditText specValueEt,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView timeRemindTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatEditText timeValueEt,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.authorRemindTv = authorRemindTv;
    this.authorTv = authorTv;
    this.authorValueEt = authorValueEt;
    this.classifyIv = classifyIv;
    this.classifyRemindTv = classifyRemindTv;
    this.classifyTv = classifyTv;
    this.classifyValueTv = classifyValueTv;
    this.nameRemindTv = nameRemindTv;
    this.nameTv = nameTv;
    this.nameValueEt = nameValueEt;
    this.proDetailRv = proDetailRv;
    this.remindEditTv = remindEditTv;
    this.remindRemindTv = remindRemindTv;
    this.remindTv = remindTv;
    this.remindValueTv = remindValueTv;
    this.specRemindTv = specRemindTv;
    this.specTv = specTv;
    this.specValueEt = specValueEt;
    this.subTitleTv = subTitleTv;
    this.timeRemindTv = timeRemindTv;
    this.timeTv = timeTv;
    this.timeValueEt = timeValueEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view originally passed to bind, which is the layout root, even when inflate also
    // attached it to a parent.
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching. The root's layout_ attributes
   * therefore yield no LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static FragmentApplyArtworkIdCardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root instead of the parent. A non-null
    // parent is still used to build LayoutParams for that root, and attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_apply_artwork_id_card_first, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardFirstBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in a fixed order, so only the first absent id is reported. For example, if
    // authorRemindTv and authorTv resolve but authorValueEt does not, control leaves the block at
    // that point and the message names authorValueEt; later ids are not checked.
    missingId: {
      id = R.id.authorRemindTv;
      // findChildViewById searches only below rootView, never rootView itself, so the root cannot
      // be one of these ids. A rootView that is not a ViewGroup has no children, so the first
      // lookup fails.
      AppCompatTextView authorRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (authorRemindTv == null) {
        break missingId;
      }

      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.authorValueEt;
      AppCompatEditText authorValueEt = ViewBindings.findChildViewById(rootView, id);
      if (authorValueEt == null) {
        break missingId;
      }

      id = R.id.classifyIv;
      AppCompatImageView classifyIv = ViewBindings.findChildViewById(rootView, id);
      if (classifyIv == null) {
        break missingId;
      }

      id = R.id.classifyRemindTv;
      AppCompatTextView classifyRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyRemindTv == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      AppCompatTextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.classifyValueTv;
      AppCompatTextView classifyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyValueTv == null) {
        break missingId;
      }

      id = R.id.nameRemindTv;
      AppCompatTextView nameRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (nameRemindTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nameValueEt;
      AppCompatEditText nameValueEt = ViewBindings.findChildViewById(rootView, id);
      if (nameValueEt == null) {
        break missingId;
      }

      id = R.id.proDetailRv;
      // The lookup's result is cast to the declared variable type. A view that carries this id but
      // is not a RichEditor fails here with ClassCastException, rather than being reported as
      // missing.
      RichEditor proDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (proDetailRv == null) {
        break missingId;
      }

      id = R.id.remindEditTv;
      AppCompatTextView remindEditTv = ViewBindings.findChildViewById(rootView, id);
      if (remindEditTv == null) {
        break missingId;
      }

      id = R.id.remindRemindTv;
      AppCompatTextView remindRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindRemindTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.remindValueTv;
      AppCompatTextView remindValueTv = ViewBindings.findChildViewById(rootView, id);
      if (remindValueTv == null) {
        break missingId;
      }

      id = R.id.specRemindTv;
      AppCompatTextView specRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (specRemindTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.specValueEt;
      AppCompatEditText specValueEt = ViewBindings.findChildViewById(rootView, id);
      if (specValueEt == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.timeRemindTv;
      AppCompatTextView timeRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (timeRemindTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeValueEt;
      AppCompatEditText timeValueEt = ViewBindings.findChildViewById(rootView, id);
      if (timeValueEt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed to bind really is a NestedScrollView.
      // Otherwise a ClassCastException is thrown here, after all twenty-three lookups have already
      // succeeded.
      return new FragmentApplyArtworkIdCardFirstBinding((NestedScrollView) rootView,
          authorRemindTv, authorTv, authorValueEt, classifyIv, classifyRemindTv, classifyTv,
          classifyValueTv, nameRemindTv, nameTv, nameValueEt, proDetailRv, remindEditTv,
          remindRemindTv, remindTv, remindValueTv, specRemindTv, specTv, specValueEt, subTitleTv,
          timeRemindTv, timeTv, timeValueEt, titleTv);
    }
    // This is reached only by a break, with id still holding the failed lookup. getResourceName
    // expands that id to the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not required to handle it. It means the inflated
    // layout lacks one of the ids this binding needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
