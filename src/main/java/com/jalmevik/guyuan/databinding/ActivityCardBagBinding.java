package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_card_bag}:
 * <code>activity_card_bag</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityCardBagBinding implements ViewBinding {
  /**
   * Must stay a LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCardBag;

  @NonNull
  public final NewTitle tbCardBag;

  /**
   * Private, so every instance comes from bind, after both views are found. The fields are never
   * null.
   */
  private ActivityCardBagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCardBag, @NonNull NewTitle tbCardBag) {
    this.rootView = rootView;
    this.rcvCardBag = rcvCardBag;
    this.tbCardBag = tbCardBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by hand, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. A null breaks out with id still holding the ID just searched.
      id = R.id.rcv_card_bag;
      RecyclerView rcvCardBag = rootView.findViewById(id);
      if (rcvCardBag == null) {
        break missingId;
      }

      id = R.id.tb_card_bag;
      NewTitle tbCardBag = rootView.findViewById(id);
      if (tbCardBag == null) {
        break missingId;
      }

      return new ActivityCardBagBinding((LinearLayout) rootView, rcvCardBag, tbCardBag);
    }
    // This is the only exit that does not return a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
