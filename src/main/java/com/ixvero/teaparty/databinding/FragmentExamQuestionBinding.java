/*
 * Binds the fragment_exam_question layout, whose root is a NestedScrollView, to five required
 * children: an edit text, an image, a RecyclerView and two text views. Either inflate method
 * delegates to bind, which looks each child up by ID in order. It returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class FragmentExamQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText answerEt;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView typeTv;

  private FragmentExamQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText answerEt, @NonNull AppCompatImageView coverIv,
      @NonNull RecyclerView questionRv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.coverIv = coverIv;
    this.questionRv = questionRv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container itself. The five child fields were all found beneath it in the
    // view tree.
    return rootView;
  }

  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the NestedScrollView root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If answerEt and coverIv are found but questionRv is not, id still holds R.id.questionRv at
      // the break, and titleTv and typeTv are never searched.
      id = R.id.answerEt;
      AppCompatEditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.questionRv;
      RecyclerView questionRv = ViewBindings.findChildViewById(rootView, id);
      if (questionRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a NestedScrollView fails with
      // ClassCastException only after all five children were found.
      return new FragmentExamQuestionBinding((NestedScrollView) rootView, answerEt, coverIv,
          questionRv, titleTv, typeTv);
    }
    // The resource name lookup turns the failed numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
