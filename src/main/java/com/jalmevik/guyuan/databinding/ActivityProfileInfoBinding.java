/*
 * Binds the activity_profile_info layout, rooted in a RelativeLayout, to twelve required views:
 * six LinearLayout rows, four TextViews, a NewTitle and a CircularImageView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks each id up in turn and constructs the
 * binding only when all are found. The first failed lookup ends bind with a NullPointerException
 * naming the id, so the constructor never receives a null view.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;

public final class ActivityProfileInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final LinearLayout layoutChangePwd;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutNickname;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutVillage;

  /**
   * Separate from layoutNickname: bind finds the two by the distinct ids nickname and
   * layout_nickname.
   */
  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sex;

  /**
   * Typed as the app's NewTitle class, so bind requires the view with this id to be an instance of
   * it.
   */
  @NonNull
  public final NewTitle tbProfileInfo;

  @NonNull
  public final CircularImageView userLogo;

  @NonNull
  public final TextView village;

  private ActivityProfileInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout account, @NonNull LinearLayout layoutChangePwd,
      @NonNull LinearLayout layoutLogo, @NonNull LinearLayout layoutNickname,
      @NonNull LinearLayout layoutSex, @NonNull LinearLayout layoutVillage,
      @NonNull TextView nickname, @NonNull TextView phoneTv, @NonNull TextView sex,
      @NonNull NewTitle tbProfileInfo, @NonNull CircularImageView userLogo,
      @NonNull TextView village) {
    this.rootView = rootView;
    this.account = account;
    this.layoutChangePwd = layoutChangePwd;
    this.layoutLogo = layoutLogo;
    this.layoutNickname = layoutNickname;
    this.layoutSex = layoutSex;
    this.layoutVillage = layoutVillage;
    this.nickname = nickname;
    this.phoneTv = phoneTv;
    this.sex = sex;
    this.tbProfileInfo = tbProfileInfo;
    this.userLogo = userLogo;
    this.village = village;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; a given parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_profile_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, so if both account and village are absent, only account is
      // named in the exception.
      id = R.id.account;
      LinearLayout account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.layout_change_pwd;
      LinearLayout layoutChangePwd = rootView.findViewById(id);
      if (layoutChangePwd == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = rootView.findViewById(id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      LinearLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_village;
      LinearLayout layoutVillage = rootView.findViewById(id);
      if (layoutVillage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tb_profile_info;
      // The cast to NewTitle happens on assignment, so a differently typed view with this id
      // throws ClassCastException rather than the missing-view exception.
      NewTitle tbProfileInfo = rootView.findViewById(id);
      if (tbProfileInfo == null) {
        break missingId;
      }

      id = R.id.user_logo;
      CircularImageView userLogo = rootView.findViewById(id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = rootView.findViewById(id);
      if (village == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the inflated root to be a
      // RelativeLayout.
      return new ActivityProfileInfoBinding((RelativeLayout) rootView, account, layoutChangePwd,
          layoutLogo, layoutNickname, layoutSex, layoutVillage, nickname, phoneTv, sex,
          tbProfileInfo, userLogo, village);
    }
    // For example, a missing village view yields "Missing required view with ID:
    // com.jalmevik.guyuan:id/village".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
