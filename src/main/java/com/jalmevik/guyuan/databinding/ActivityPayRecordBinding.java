/*
 * Gives typed access to the activity_pay_record layout's status bar view, ViewPagerIndicator,
 * ViewPager and title bar. inflate builds the view tree from the layout and hands the root to
 * bind, which looks the four views up by ID in a fixed order; all found yields a binding, any
 * missing throws with the first absent ID's name.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.ViewPagerIndicator;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityPayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Bound from the viewpagerindicator ID; the binding only holds it and vpPayRecord side by side
   * and does not link them, that is left to the caller.
   */
  @NonNull
  public final ViewPagerIndicator viewpagerindicator;

  @NonNull
  public final ViewPager vpPayRecord;

  @NonNull
  public final WebTitleBar wtTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityPayRecordBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ViewPagerIndicator viewpagerindicator, @NonNull ViewPager vpPayRecord,
      @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.viewpagerindicator = viewpagerindicator;
    this.vpPayRecord = vpPayRecord;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for the root's layout params; attaching is done with
   * addView afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRecordBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.viewpagerindicator;
      ViewPagerIndicator viewpagerindicator = rootView.findViewById(id);
      if (viewpagerindicator == null) {
        break missingId;
      }

      id = R.id.vp_pay_record;
      ViewPager vpPayRecord = rootView.findViewById(id);
      if (vpPayRecord == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout; rootView is the view
      // bind was given, not a lookup result.
      return new ActivityPayRecordBinding((LinearLayout) rootView, fakeStatusBar, viewpagerindicator,
          vpPayRecord, wtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
