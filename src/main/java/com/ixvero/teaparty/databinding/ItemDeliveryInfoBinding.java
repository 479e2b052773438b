/*
 * Binds a delivery info row: a ConstraintLayout root holding two AppCompatImageView lines, two
 * AppCompatTextView labels and a CircleImageView point. Inflate builds the view from
 * item_delivery_info, attaches it only on request, and passes it to bind. Bind resolves the five
 * children by id in a fixed order and hands them to the private constructor. The fields are final
 * and set once, so a binding keeps pointing at the views of the row it was built from.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomTimeLineIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView timeLineIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final CircleImageView topPointIv;

  private ItemDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomTimeLineIv, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatImageView timeLineIv, @NonNull AppCompatTextView timeTv,
      @NonNull CircleImageView topPointIv) {
    this.rootView = rootView;
    this.bottomTimeLineIv = bottomTimeLineIv;
    this.contentTv = contentTv;
    this.timeLineIv = timeLineIv;
    this.timeTv = timeTv;
    this.topPointIv = topPointIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params during inflation; attaching is done by addView, so
    // bind runs on the same root either way, and a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.item_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView and returns a generic type inferred from the
      // local variable, so a view of another class under this id fails with ClassCastException at
      // the assignment.
      id = R.id.bottomTimeLineIv;
      AppCompatImageView bottomTimeLineIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimeLineIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.timeLineIv;
      AppCompatImageView timeLineIv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topPointIv;
      CircleImageView topPointIv = ViewBindings.findChildViewById(rootView, id);
      if (topPointIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the row root is not a ConstraintLayout.
      return new ItemDeliveryInfoBinding((ConstraintLayout) rootView, bottomTimeLineIv, contentTv,
          timeLineIv, timeTv, topPointIv);
    }
    // The message then reads "Missing required view with ID: " plus a name like
    // "com.ixvero.teaparty:id/topPointIv" when topPointIv is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
