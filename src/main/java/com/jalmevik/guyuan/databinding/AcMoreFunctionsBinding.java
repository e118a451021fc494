/*
 * Binds the ac_more_functions layout to final fields: a LinearLayout root with a TextView, two
 * RecyclerViews, two EnhanceTabLayout views, a MyScrollView and a plain View. Inflation goes
 * through inflate, which hands the root to bind. bind looks up seven children by ID in order and
 * throws on the first one missing. The rootLayout field is not a looked-up child but the root
 * itself, so rootLayout and getRoot() return the same object.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.EnhanceTabLayout;
import com.jalmevik.guyuan.widget.MyScrollView;

/**
 * 全部功能/首页更多
 */
public final class AcMoreFunctionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editFunctions;

  @NonNull
  public final RecyclerView homeFunctions;

  @NonNull
  public final RecyclerView medicalFunction;

  @NonNull
  public final EnhanceTabLayout morFunctionGradient;

  @NonNull
  public final MyScrollView myScroll;

  /**
   * Holds the same instance as rootView. bind takes it from the root cast rather than from a
   * lookup, so changing it changes the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final EnhanceTabLayout topTab;

  private AcMoreFunctionsBinding(@NonNull LinearLayout rootView, @NonNull TextView editFunctions,
      @NonNull RecyclerView homeFunctions, @NonNull RecyclerView medicalFunction,
      @NonNull EnhanceTabLayout morFunctionGradient, @NonNull MyScrollView myScroll,
      @NonNull LinearLayout rootLayout, @NonNull View statusBar,
      @NonNull EnhanceTabLayout topTab) {
    this.rootView = rootView;
    this.editFunctions = editFunctions;
    this.homeFunctions = homeFunctions;
    this.medicalFunction = medicalFunction;
    this.morFunctionGradient = morFunctionGradient;
    this.myScroll = myScroll;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.topTab = topTab;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent.
    // When attachToParent is true, addView then inserts it.
    View root = inflater.inflate(R.layout.ac_more_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMoreFunctionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.edit_functions;
      TextView editFunctions = rootView.findViewById(id);
      if (editFunctions == null) {
        break missingId;
      }

      id = R.id.home_functions;
      RecyclerView homeFunctions = rootView.findViewById(id);
      if (homeFunctions == null) {
        break missingId;
      }

      id = R.id.medical_function;
      RecyclerView medicalFunction = rootView.findViewById(id);
      if (medicalFunction == null) {
        break missingId;
      }

      id = R.id.mor_function_gradient;
      EnhanceTabLayout morFunctionGradient = rootView.findViewById(id);
      if (morFunctionGradient == null) {
        break missingId;
      }

      id = R.id.my_scroll;
      MyScrollView myScroll = rootView.findViewById(id);
      if (myScroll == null) {
        break missingId;
      }

      // The root view itself serves as rootLayout, so no lookup can fail at this step. If the
      // layout's root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_tab;
      EnhanceTabLayout topTab = rootView.findViewById(id);
      if (topTab == null) {
        break missingId;
      }

      return new AcMoreFunctionsBinding((LinearLayout) rootView, editFunctions, homeFunctions,
          medicalFunction, morFunctionGradient, myScroll, rootLayout, statusBar, topTab);
    }
    // The id left over from the failed step names the missing view. For example, if my_scroll is
    // absent, the first four lookups pass and id stays R.id.my_scroll; status_bar and top_tab are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
