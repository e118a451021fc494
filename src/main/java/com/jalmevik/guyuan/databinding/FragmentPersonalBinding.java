/*
 * Wraps the fragment_personal layout, a FrameLayout root, in an object with typed fields: six
 * ActionItem2 rows, two Buttons and a nested PersonalHeadCardBinding for the included head card.
 * Both inflate overloads funnel into bind. bind looks up the ids in a fixed order and builds the
 * object only after every lookup has succeeded. The head card is the one field that holds another
 * binding object rather than a view. It is built from the view found under include_container, in
 * the middle of the lookup sequence. A missing id ends the sequence with a NullPointerException
 * that names it.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.ActionItem2;

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionItem2 actionCollections;

  @NonNull
  public final ActionItem2 actionItem1;

  @NonNull
  public final ActionItem2 actionItem2;

  @NonNull
  public final ActionItem2 actionItem5;

  @NonNull
  public final ActionItem2 actionItem6;

  @NonNull
  public final ActionItem2 actionPush;

  /**
   * Holds a binding object, not a view. It is created by passing the view found under
   * include_container to PersonalHeadCardBinding.bind, so its contents depend on that class.
   */
  @NonNull
  public final PersonalHeadCardBinding includeContainer;

  @NonNull
  public final Button pcSettingButton;

  @NonNull
  public final Button pcShareBtn;

  /**
   * Private, so instances come only from bind after all nine lookups, including the nested
   * binding, have produced a value. Each field is final and set exactly once here.
   */
  private FragmentPersonalBinding(@NonNull FrameLayout rootView,
      @NonNull ActionItem2 actionCollections, @NonNull ActionItem2 actionItem1,
      @NonNull ActionItem2 actionItem2, @NonNull ActionItem2 actionItem5,
      @NonNull ActionItem2 actionItem6, @NonNull ActionItem2 actionPush,
      @NonNull PersonalHeadCardBinding includeContainer, @NonNull Button pcSettingButton,
      @NonNull Button pcShareBtn) {
    this.rootView = rootView;
    this.actionCollections = actionCollections;
    this.actionItem1 = actionItem1;
    this.actionItem2 = actionItem2;
    this.actionItem5 = actionItem5;
    this.actionItem6 = actionItem6;
    this.actionPush = actionPush;
    this.includeContainer = includeContainer;
    this.pcSettingButton = pcSettingButton;
    this.pcShareBtn = pcShareBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. When a lookup returns null, the break leaves id
    // pointing at that view, and the code after the block reports it.
    missingId: {
      id = R.id.action_collections;
      ActionItem2 actionCollections = rootView.findViewById(id);
      if (actionCollections == null) {
        break missingId;
      }

      id = R.id.action_item1;
      ActionItem2 actionItem1 = rootView.findViewById(id);
      if (actionItem1 == null) {
        break missingId;
      }

      id = R.id.action_item2;
      ActionItem2 actionItem2 = rootView.findViewById(id);
      if (actionItem2 == null) {
        break missingId;
      }

      id = R.id.action_item5;
      ActionItem2 actionItem5 = rootView.findViewById(id);
      if (actionItem5 == null) {
        break missingId;
      }

      id = R.id.action_item6;
      ActionItem2 actionItem6 = rootView.findViewById(id);
      if (actionItem6 == null) {
        break missingId;
      }

      id = R.id.action_push;
      ActionItem2 actionPush = rootView.findViewById(id);
      if (actionPush == null) {
        break missingId;
      }

      id = R.id.include_container;
      // Fetched as a plain View instead of a specific widget class. Its type is left to
      // PersonalHeadCardBinding.bind on the next line, and anything that call throws propagates
      // out of this method.
      View includeContainer = rootView.findViewById(id);
      if (includeContainer == null) {
        break missingId;
      }
      // The nested bind runs before pc_setting_button and pc_share_btn are checked. A failure
      // inside it therefore surfaces ahead of any missing button.
      PersonalHeadCardBinding binding_includeContainer = PersonalHeadCardBinding.bind(includeContainer);

      id = R.id.pc_setting_button;
      Button pcSettingButton = rootView.findViewById(id);
      if (pcSettingButton == null) {
        break missingId;
      }

      id = R.id.pc_share_btn;
      Button pcShareBtn = rootView.findViewById(id);
      if (pcShareBtn == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout. With any other root class this line
      // throws ClassCastException instead of the missing-id error.
      return new FragmentPersonalBinding((FrameLayout) rootView, actionCollections, actionItem1,
          actionItem2, actionItem5, actionItem6, actionPush, binding_includeContainer,
          pcSettingButton, pcShareBtn);
    }
    // getResourceName expands the numeric id into its full package:type/name form. For example, a
    // missing action_item5 gives a message ending in id/action_item5 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
