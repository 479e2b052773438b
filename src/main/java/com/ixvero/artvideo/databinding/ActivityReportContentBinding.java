/*
 * Binds the report-content screen's layout to typed fields. inflate produces the view tree from
 * the layout resource and passes its root to bind. bind resolves five required views plus the
 * included toolbar and stores them in one immutable instance. The toolbar is exposed as its own
 * binding built from the included view. An absent ID stops bind at the first failure in lookup
 * order and throws a NullPointerException carrying that resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView contentCountTv;

  @NonNull
  public final AppCompatEditText editIntroductionEt;

  @NonNull
  public final ConstraintLayout editIntroductionRoot;

  @NonNull
  public final AppCompatTextView editIntroductionSaveBtn;

  /**
   * Wraps the included toolbar; it is built by passing the found include view to
   * LeftBlackTitleToolbarBinding.bind.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView contentCountTv,
      @NonNull AppCompatEditText editIntroductionEt,
      @NonNull ConstraintLayout editIntroductionRoot,
      @NonNull AppCompatTextView editIntroductionSaveBtn,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.contentCountTv = contentCountTv;
    this.editIntroductionEt = editIntroductionEt;
    this.editIntroductionRoot = editIntroductionRoot;
    this.editIntroductionSaveBtn = editIntroductionSaveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params. The explicit addView
    // below attaches the root only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to missingId when the required view is absent.
    int id;
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.contentCountTv;
      AppCompatTextView contentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (contentCountTv == null) {
        break missingId;
      }

      id = R.id.editIntroductionEt;
      AppCompatEditText editIntroductionEt = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductionEt == null) {
        break missingId;
      }

      id = R.id.editIntroductionRoot;
      ConstraintLayout editIntroductionRoot = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductionRoot == null) {
        break missingId;
      }

      id = R.id.editIntroductionSaveBtn;
      AppCompatTextView editIntroductionSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductionSaveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the include view is known to exist. A missing include is reported with the
      // toolbar ID through the throw path below.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new ActivityReportContentBinding((LinearLayout) rootView, appCompatTextView3,
          contentCountTv, editIntroductionEt, editIntroductionRoot, editIntroductionSaveBtn,
          binding_toolbar);
    }
    // Reached only by a break. For example, with contentCountTv absent the message is built from
    // that ID, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
