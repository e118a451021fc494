package com.jalmevik.guyuan.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * A view binding class for the layout {@code search_title}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class SearchTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so bind checks only that it exists, not its class.
   */
  public final View bottomLine;

  public final ImageView ivTitleQrcode;

  public final LinearLayout lineContent;

  /**
   * Typed as EditText. The generic findViewById cast throws ClassCastException in bind if the XML
   * declares an incompatible class.
   */
  public final EditText searchInput;

  public final TextView tvWeatherLocation;

  /**
   * A plain View as well, so it is checked for presence only.
   */
  public final View viewDivider;

  public final ImageView viewSearchLogo;

  /**
   * Reached only from bind, after all seven views were found, so every field is non-null.
   */
  private SearchTitleBinding(RelativeLayout rootView, View bottomLine, ImageView ivTitleQrcode,
      LinearLayout lineContent, EditText searchInput, TextView tvWeatherLocation,
      View viewDivider, ImageView viewSearchLogo) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivTitleQrcode = ivTitleQrcode;
    this.lineContent = lineContent;
    this.searchInput = searchInput;
    this.tvWeatherLocation = tvWeatherLocation;
    this.viewDivider = viewDivider;
    this.viewSearchLogo = viewSearchLogo;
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
  public static SearchTitleBinding inflate(LayoutInflater inflater) {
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
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added explicitly, so bind works on this
    // layout's root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.search_title, parent, false);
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
  public static SearchTitleBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_title_qrcode;
      ImageView ivTitleQrcode = rootView.findViewById(id);
      if (ivTitleQrcode == null) {
        break missingId;
      }

      id = R.id.line_content;
      LinearLayout lineContent = rootView.findViewById(id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_weather_location;
      TextView tvWeatherLocation = rootView.findViewById(id);
      if (tvWeatherLocation == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_search_logo;
      ImageView viewSearchLogo = rootView.findViewById(id);
      if (viewSearchLogo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new SearchTitleBinding((RelativeLayout) rootView, bottomLine, ivTitleQrcode,
          lineContent, searchInput, tvWeatherLocation, viewDivider, viewSearchLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
