/*
 * Exposes the seven child views of the query_liner_layout layout, whose root is a LinearLayout: a
 * CheckBox, four TextViews, a TextSwitcher and a nested LinearLayout. Both inflate overloads
 * funnel into bind, which resolves the children in field order and builds the binding only once
 * all seven are found. The private constructor then stores them in final fields. A missing child
 * stops the lookups and raises a NullPointerException carrying that child's resource name.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class QueryLinerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the CheckBox; this class neither reads nor keeps its checked state.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView idTextAgreement;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startQuery;

  @NonNull
  public final TextView textHardQuery;

  /**
   * Typed as TextSwitcher, so the view under text_hard_query_switcher must be a TextSwitcher or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TextSwitcher textHardQuerySwitcher;

  @NonNull
  public final LinearLayout updateCheckLayout;

  private QueryLinerLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView idTextAgreement, @NonNull TextView name, @NonNull TextView startQuery,
      @NonNull TextView textHardQuery, @NonNull TextSwitcher textHardQuerySwitcher,
      @NonNull LinearLayout updateCheckLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.idTextAgreement = idTextAgreement;
    this.name = name;
    this.startQuery = startQuery;
    this.textHardQuery = textHardQuery;
    this.textHardQuerySwitcher = textHardQuerySwitcher;
    this.updateCheckLayout = updateCheckLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryLinerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryLinerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root, and bind relies on
    // that to search the right subtree.
    View root = inflater.inflate(R.layout.query_liner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryLinerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.id_text_agreement;
      TextView idTextAgreement = rootView.findViewById(id);
      if (idTextAgreement == null) {
        break missingId;
      }

      // For example, with check_box and id_text_agreement found but name missing, the message
      // names the name entry and the remaining four lookups never run.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.start_query;
      TextView startQuery = rootView.findViewById(id);
      if (startQuery == null) {
        break missingId;
      }

      id = R.id.text_hard_query;
      TextView textHardQuery = rootView.findViewById(id);
      if (textHardQuery == null) {
        break missingId;
      }

      id = R.id.text_hard_query_switcher;
      TextSwitcher textHardQuerySwitcher = rootView.findViewById(id);
      if (textHardQuerySwitcher == null) {
        break missingId;
      }

      id = R.id.update_check_layout;
      LinearLayout updateCheckLayout = rootView.findViewById(id);
      if (updateCheckLayout == null) {
        break missingId;
      }

      return new QueryLinerLayoutBinding((LinearLayout) rootView, checkBox, idTextAgreement, name,
          startQuery, textHardQuery, textHardQuerySwitcher, updateCheckLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
