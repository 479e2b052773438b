/*
 * Binds the search screen layout to typed view references. inflate turns
 * R.layout.search_main_activity into a view tree, and bind looks up twenty-nine child views by ID,
 * checking each in turn before any field is set. Lookup stops at the first absent view and throws
 * a NullPointerException naming its resource, so a constructed binding never holds a null field.
 * The views are set once in the private constructor and exposed as final public fields, with the
 * LinearLayout root returned by getRoot.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.search.view.PageRecycleView;

public final class SearchMainActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the ID of the same name in snake case, e.g.
   * contactLayout from R.id.contact_layout. bind guarantees the field is non-null, and it never
   * changes after construction.
   */
  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RelativeLayout conversationLayout;

  /**
   * Declared as PageRecycleView, while the friend and group lists are plain RecyclerView. The type
   * check happens at the assignment in bind, so a different class under this ID fails there with
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final PageRecycleView conversationRcSearch;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView friendRcSearch;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RecyclerView groupRcSearch;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ImageView moreContactArrow;

  @NonNull
  public final RelativeLayout moreContactLayout;

  @NonNull
  public final TextView moreContactTitle;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final RelativeLayout moreConversationLayout;

  @NonNull
  public final TextView moreConversationTitle;

  @NonNull
  public final ImageView moreGroupArrow;

  @NonNull
  public final RelativeLayout moreGroupLayout;

  @NonNull
  public final TextView moreGroupTitle;

  @NonNull
  public final ImageView searchIconContact;

  @NonNull
  public final ImageView searchIconConversation;

  @NonNull
  public final ImageView searchIconGroup;

  /**
   * The blank and line views are bound as plain View, so any view class under these IDs is
   * accepted.
   */
  @NonNull
  public final View viewBlankOne;

  @NonNull
  public final View viewBlankTwo;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  private SearchMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contactLayout, @NonNull TextView contactTitle,
      @NonNull RelativeLayout conversationLayout, @NonNull PageRecycleView conversationRcSearch,
      @NonNull TextView conversationTitle, @NonNull EditText edtSearch,
      @NonNull RecyclerView friendRcSearch, @NonNull RelativeLayout groupLayout,
      @NonNull RecyclerView groupRcSearch, @NonNull TextView groupTitle,
      @NonNull ImageView imgvDelete, @NonNull ImageView moreContactArrow,
      @NonNull RelativeLayout moreContactLayout, @NonNull TextView moreContactTitle,
      @NonNull ImageView moreConversationArrow, @NonNull RelativeLayout moreConversationLayout,
      @NonNull TextView moreConversationTitle, @NonNull ImageView moreGroupArrow,
      @NonNull RelativeLayout moreGroupLayout, @NonNull TextView moreGroupTitle,
      @NonNull ImageView searchIconContact, @NonNull ImageView searchIconConversation,
      @NonNull ImageView searchIconGroup, @NonNull View viewBlankOne, @NonNull View viewBlankTwo,
      @NonNull View viewBlankZero, @NonNull View viewLineOne, @NonNull View viewLineThree,
      @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.conversationLayout = conversationLayout;
    this.conversationRcSearch = conversationRcSearch;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.friendRcSearch = friendRcSearch;
    this.groupLayout = groupLayout;
    this.groupRcSearch = groupRcSearch;
    this.groupTitle = groupTitle;
    this.imgvDelete = imgvDelete;
    this.moreContactArrow = moreContactArrow;
    this.moreContactLayout = moreContactLayout;
    this.moreContactTitle = moreContactTitle;
    this.moreConversationArrow = moreConversationArrow;
    this.moreConversationLayout = moreConversationLayout;
    this.moreConversationTitle = moreConversationTitle;
    this.moreGroupArrow = moreGroupArrow;
    this.moreGroupLayout = moreGroupLayout;
    this.moreGroupTitle = moreGroupTitle;
    this.searchIconContact = searchIconContact;
    this.searchIconConversation = searchIconConversation;
    this.searchIconGroup = searchIconGroup;
    this.viewBlankOne = viewBlankOne;
    this.viewBlankTwo = viewBlankTwo;
    this.viewBlankZero = viewBlankZero;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Returns the same root held since construction. Pass it to setContentView, or add it to a
   * parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout's root gets no parent layout params and
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates search_main_activity and binds it. When attachToParent is true, parent must be
   * non-null, since the root is added with parent.addView and a null parent throws there.
   */
  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when requested. The parent only supplies layout params,
    // and inflate then returns the new root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.search_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on an existing tree, e.g. one inflated elsewhere. The view passed must be the layout's
   * LinearLayout root itself, not a parent that contains it.
   */
  @NonNull
  public static SearchMainActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup returned null, which the error message reports.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw. The
    // lookups run in a fixed order, so when several views are absent only the first in that order
    // is reported.
    missingId: {
      id = R.id.contact_layout;
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_rc_search;
      PageRecycleView conversationRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (conversationRcSearch == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.more_contact_arrow;
      ImageView moreContactArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreContactArrow == null) {
        break missingId;
      }

      id = R.id.more_contact_layout;
      RelativeLayout moreContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreContactLayout == null) {
        break missingId;
      }

      id = R.id.more_contact_title;
      TextView moreContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreContactTitle == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.more_conversation_layout;
      RelativeLayout moreConversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationLayout == null) {
        break missingId;
      }

      id = R.id.more_conversation_title;
      TextView moreConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationTitle == null) {
        break missingId;
      }

      id = R.id.more_group_arrow;
      ImageView moreGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupArrow == null) {
        break missingId;
      }

      id = R.id.more_group_layout;
      RelativeLayout moreGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupLayout == null) {
        break missingId;
      }

      id = R.id.more_group_title;
      TextView moreGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupTitle == null) {
        break missingId;
      }

      id = R.id.search_icon_contact;
      ImageView searchIconContact = ViewBindings.findChildViewById(rootView, id);
      if (searchIconContact == null) {
        break missingId;
      }

      id = R.id.search_icon_conversation;
      ImageView searchIconConversation = ViewBindings.findChildViewById(rootView, id);
      if (searchIconConversation == null) {
        break missingId;
      }

      id = R.id.search_icon_group;
      ImageView searchIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchIconGroup == null) {
        break missingId;
      }

      id = R.id.view_blank_one;
      View viewBlankOne = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankOne == null) {
        break missingId;
      }

      id = R.id.view_blank_two;
      View viewBlankTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankTwo == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found a view. The arguments follow the
      // constructor's parameter order exactly, and both must stay in step if a view is added or
      // removed.
      return new SearchMainActivityBinding((LinearLayout) rootView, contactLayout, contactTitle,
          conversationLayout, conversationRcSearch, conversationTitle, edtSearch, friendRcSearch,
          groupLayout, groupRcSearch, groupTitle, imgvDelete, moreContactArrow, moreContactLayout,
          moreContactTitle, moreConversationArrow, moreConversationLayout, moreConversationTitle,
          moreGroupArrow, moreGroupLayout, moreGroupTitle, searchIconContact,
          searchIconConversation, searchIconGroup, viewBlankOne, viewBlankTwo, viewBlankZero,
          viewLineOne, viewLineThree, viewLineTwo);
    }
    // getResourceName gives the full package:type/entry form, so a missing edt_search is reported
    // with a name ending in :id/edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
