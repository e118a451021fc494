/*
 * Gives typed access to the nineteen views that personal_head_card requires under its
 * RelativeLayout root: five LinearLayout groups, three ImageViews, a CircularImageView from the
 * shapeimageview library, two single TextViews and eight numbered tvCardCertNum text views.
 * inflate builds the tree and delegates to bind. bind resolves every child by id, stops at the
 * first one missing, and only then constructs the binding, so every public field of a returned
 * instance is non-null. Fields are final and assigned once in the private constructor, and the
 * binding keeps no other state.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalmevik.guyuan.R;

public final class PersonalHeadCardBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout govRecords;

  @NonNull
  public final ImageView ivJumpCard;

  @NonNull
  public final LinearLayout medicalRecord;

  @NonNull
  public final LinearLayout paymentRecord;

  @NonNull
  public final LinearLayout pcCardLine;

  @NonNull
  public final TextView pcNickName;

  @NonNull
  public final CircularImageView personalHeadSculpture;

  @NonNull
  public final ImageView personalIdentityVerify;

  @NonNull
  public final TextView personalPhone;

  @NonNull
  public final ImageView personalSex;

  @NonNull
  public final LinearLayout phoneGroup;

  /**
   * tvCardCertNum1 through tvCardCertNum8 are eight separate TextViews with their own ids, and no
   * array or loop ties them together. Adding a ninth means a new field, constructor parameter,
   * lookup and argument.
   */
  @NonNull
  public final TextView tvCardCertNum1;

  @NonNull
  public final TextView tvCardCertNum2;

  @NonNull
  public final TextView tvCardCertNum3;

  @NonNull
  public final TextView tvCardCertNum4;

  @NonNull
  public final TextView tvCardCertNum5;

  @NonNull
  public final TextView tvCardCertNum6;

  @NonNull
  public final TextView tvCardCertNum7;

  @NonNull
  public final TextView tvCardCertNum8;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned
   * non-null. The argument order here must match the call in bind exactly, because adjacent
   * parameters share types and a swap would still compile.
   */
  private PersonalHeadCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout govRecords, @NonNull ImageView ivJumpCard,
      @NonNull LinearLayout medicalRecord, @NonNull LinearLayout paymentRecord,
      @NonNull LinearLayout pcCardLine, @NonNull TextView pcNickName,
      @NonNull CircularImageView personalHeadSculpture, @NonNull ImageView personalIdentityVerify,
      @NonNull TextView personalPhone, @NonNull ImageView personalSex,
      @NonNull LinearLayout phoneGroup, @NonNull TextView tvCardCertNum1,
      @NonNull TextView tvCardCertNum2, @NonNull TextView tvCardCertNum3,
      @NonNull TextView tvCardCertNum4, @NonNull TextView tvCardCertNum5,
      @NonNull TextView tvCardCertNum6, @NonNull TextView tvCardCertNum7,
      @NonNull TextView tvCardCertNum8) {
    this.rootView = rootView;
    this.govRecords = govRecords;
    this.ivJumpCard = ivJumpCard;
    this.medicalRecord = medicalRecord;
    this.paymentRecord = paymentRecord;
    this.pcCardLine = pcCardLine;
    this.pcNickName = pcNickName;
    this.personalHeadSculpture = personalHeadSculpture;
    this.personalIdentityVerify = personalIdentityVerify;
    this.personalPhone = personalPhone;
    this.personalSex = personalSex;
    this.phoneGroup = phoneGroup;
    this.tvCardCertNum1 = tvCardCertNum1;
    this.tvCardCertNum2 = tvCardCertNum2;
    this.tvCardCertNum3 = tvCardCertNum3;
    this.tvCardCertNum4 = tvCardCertNum4;
    this.tvCardCertNum5 = tvCardCertNum5;
    this.tvCardCertNum6 = tvCardCertNum6;
    this.tvCardCertNum7 = tvCardCertNum7;
    this.tvCardCertNum8 = tvCardCertNum8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHeadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHeadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the card's own root. When
    // attachToParent is true, addView then attaches it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.personal_head_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHeadCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and if several views are missing the message names only the
      // earliest; for example, a layout missing both gov_records and phone_group reports
      // gov_records.
      id = R.id.gov_records;
      LinearLayout govRecords = rootView.findViewById(id);
      if (govRecords == null) {
        break missingId;
      }

      id = R.id.iv_jump_card;
      ImageView ivJumpCard = rootView.findViewById(id);
      if (ivJumpCard == null) {
        break missingId;
      }

      id = R.id.medical_record;
      LinearLayout medicalRecord = rootView.findViewById(id);
      if (medicalRecord == null) {
        break missingId;
      }

      id = R.id.payment_record;
      LinearLayout paymentRecord = rootView.findViewById(id);
      if (paymentRecord == null) {
        break missingId;
      }

      id = R.id.pc_card_line;
      LinearLayout pcCardLine = rootView.findViewById(id);
      if (pcCardLine == null) {
        break missingId;
      }

      id = R.id.pc_nick_name;
      TextView pcNickName = rootView.findViewById(id);
      if (pcNickName == null) {
        break missingId;
      }

      id = R.id.personal_head_sculpture;
      // findViewById infers its type from this assignment, so a view under this id that is not a
      // CircularImageView throws ClassCastException here rather than being treated as missing.
      CircularImageView personalHeadSculpture = rootView.findViewById(id);
      if (personalHeadSculpture == null) {
        break missingId;
      }

      id = R.id.personal_identity_verify;
      ImageView personalIdentityVerify = rootView.findViewById(id);
      if (personalIdentityVerify == null) {
        break missingId;
      }

      id = R.id.personal_phone;
      TextView personalPhone = rootView.findViewById(id);
      if (personalPhone == null) {
        break missingId;
      }

      id = R.id.personal_sex;
      ImageView personalSex = rootView.findViewById(id);
      if (personalSex == null) {
        break missingId;
      }

      id = R.id.phone_group;
      LinearLayout phoneGroup = rootView.findViewById(id);
      if (phoneGroup == null) {
        break missingId;
      }

      // The eight numbered text views are checked one by one. If tv_card_cert_num1 to 4 exist and
      // tv_card_cert_num5 does not, id holds R.id.tv_card_cert_num5 at the break and numbers 6 to
      // 8 are never searched.
      id = R.id.tv_card_cert_num1;
      TextView tvCardCertNum1 = rootView.findViewById(id);
      if (tvCardCertNum1 == null) {
        break missingId;
      }

      id = R.id.tv_card_cert_num2;
      TextView tvCardCertNum2 = rootView.findViewById(id);
      if (tvCardCertNum2 == null) {
        break missingId;
      }

      id = R.id.tv_card_cert_num3;
      TextView tvCardCertNum3 = rootView.findViewById(id);
      if (tvCardCertNum3 == null) {
        break missingId;
      }

      id = R.id.tv_card_cert_num4;
      TextView tvCardCertNum4 = rootView.findViewById(id);
      if (tvCardCertNum4 == null) {
        break missingId;
      }

      id = R.id.tv_card_cert_num5;
      TextView tvCardCertNum5 = rootView.findViewById(id);
      if (tvCardCertNum5 == null) {
        break missingId;
      }

      id = R.id.tv_card_cert_num6;
      TextView tvCardCertNum6 = rootView.findViewById(id);
      if (tvCardCertNum6 == null) {
        break missingId;
      }

      id = R.id.tv_card_cert_num7;
      TextView tvCardCertNum7 = rootView.findViewById(id);
      if (tvCardCertNum7 == null) {
        break missingId;
      }

      id = R.id.tv_card_cert_num8;
      TextView tvCardCertNum8 = rootView.findViewById(id);
      if (tvCardCertNum8 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all nineteen lookups, so a root of the wrong
      // type fails with ClassCastException even when every child is present.
      return new PersonalHeadCardBinding((RelativeLayout) rootView, govRecords, ivJumpCard,
          medicalRecord, paymentRecord, pcCardLine, pcNickName, personalHeadSculpture,
          personalIdentityVerify, personalPhone, personalSex, phoneGroup, tvCardCertNum1,
          tvCardCertNum2, tvCardCertNum3, tvCardCertNum4, tvCardCertNum5, tvCardCertNum6,
          tvCardCertNum7, tvCardCertNum8);
    }
    // Reached only through a break, so id still holds the failed lookup's id, which
    // getResourceName turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
