package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.demo.RecordVideoSurfaceView;

/**
 * A view binding class for the layout {@code record_video_layout}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class RecordVideoLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnSubmit;

  public final Button btnTakeAgain;

  public final Chronometer chronometer;

  /**
   * Nested binding for the included top bar. Its views are reached through this object and are not
   * fields of this class.
   */
  public final RecordTopLayoutBinding ll;

  public final RecordVideoSurfaceView movieRecordSurfaceView;

  private RecordVideoLayoutBinding(RelativeLayout rootView, Button btnSubmit, Button btnTakeAgain,
      Chronometer chronometer, RecordTopLayoutBinding ll,
      RecordVideoSurfaceView movieRecordSurfaceView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnTakeAgain = btnTakeAgain;
    this.chronometer = chronometer;
    this.ll = ll;
    this.movieRecordSurfaceView = movieRecordSurfaceView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for binding with the root view of the layout.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @return The newly created view binding object.
   */
  public static RecordVideoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for binding to the provided parent and optionally
   * assigns it as the parent of the inflated hierarchy.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @param parent The root parent to inflate into if {@code attachToParent} is true.
   * @param attachToParent Whether to attach the inflated hierarchy to the {@code parent}.
   * @return The newly created view binding object.
   */
  @NonNull
  public static RecordVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added, so bind always receives this layout's root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.record_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this binding class.
   *
   * @param rootView The root view or hierarchy to bind against.
   * @return The newly created view binding object.
   */
  @NonNull
  public static RecordVideoLayoutBinding bind(@NonNull View rootView) {
    // id holds the current lookup, so a failure reports the first missing view in this order.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTakeAgain;
      Button btnTakeAgain = rootView.findViewById(id);
      if (btnTakeAgain == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.ll;
      // The include is fetched as a plain View. The nested bind narrows it to RelativeLayout and
      // throws ClassCastException for any other type.
      View ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }
      // If ivBack or tvTips is missing inside the include, the nested bind throws and names that
      // inner ID rather than ll. movieRecordSurfaceView has not been checked at that point.
      RecordTopLayoutBinding binding_ll = RecordTopLayoutBinding.bind(ll);

      id = R.id.movieRecordSurfaceView;
      RecordVideoSurfaceView movieRecordSurfaceView = rootView.findViewById(id);
      if (movieRecordSurfaceView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new RecordVideoLayoutBinding((RelativeLayout) rootView, btnSubmit, btnTakeAgain,
          chronometer, binding_ll, movieRecordSurfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
