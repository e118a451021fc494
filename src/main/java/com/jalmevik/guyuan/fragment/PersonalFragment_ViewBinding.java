/*
 * Binds the personal-page views of a PersonalFragment to its fields and click handler, and later
 * releases them, using ButterKnife. The constructor looks up each view by id in the inflated
 * source layout, stores thirteen views in fields of the target, and gives thirteen views a
 * debouncing click listener that calls target.onClick. Views that only handle clicks are kept in
 * private fields of this binder and not on the target. unbind reverses both steps once: it clears
 * the target's view fields, detaches every listener and drops the binder's own references.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.ActionItem2;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PersonalFragment target;

  /**
   * Each of these views has a listener that holds the target, and they are kept only so unbind can
   * detach those listeners.
   */
  private View actionItem1View;
  private View pcNickNameView;
  private View headSculptureView;
  private View govRecordsView;
  private View medicalRecordView;
  private View paymentRecordView;
  private View pcSettingButtonView;
  private View pcShareBtnView;
  private View actionItem6View;
  private View actionItem2View;
  private View actionItem5View;
  private View actionCollectionsView;
  private View actionPushView;

  /**
   * target must be the fragment whose layout is source; every id looked up here must exist in that
   * layout, or construction fails before any later view is bound.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the error ButterKnife raises when the id is missing,
    // so a maintainer can see which field or method needed it.
    view = Utils.findRequiredView(source, R.id.action_item1, "field 'actionItem1' and method 'onClick'");
    // The cast is checked, so a layout that puts a different widget type under this id fails here
    // instead of at a later use of target.actionItem1.
    target.actionItem1 = Utils.castView(view, R.id.action_item1, "field 'actionItem1'", ActionItem2.class);
    actionItem1View = view;
    // Every listener in the constructor calls the same target.onClick, so the fragment must tell
    // the views apart by id; the debouncing listener ignores a repeat tap that arrives before the
    // previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pc_nick_name, "field 'pcNickName' and method 'onClick'");
    target.pcNickName = Utils.castView(view, R.id.pc_nick_name, "field 'pcNickName'", TextView.class);
    pcNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_head_sculpture, "field 'headSculpture' and method 'onClick'");
    target.headSculpture = Utils.castView(view, R.id.personal_head_sculpture, "field 'headSculpture'", CircularImageView.class);
    headSculptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views are only read or written by the fragment and get no listener, so no binder field
    // is needed to undo them.
    target.personalPhone = Utils.findRequiredViewAsType(source, R.id.personal_phone, "field 'personalPhone'", TextView.class);
    target.personalIdentityVerify = Utils.findRequiredViewAsType(source, R.id.personal_identity_verify, "field 'personalIdentityVerify'", ImageView.class);
    target.personalSex = Utils.findRequiredViewAsType(source, R.id.personal_sex, "field 'personalSex'", ImageView.class);
    target.tvCardCertNum1 = Utils.findRequiredViewAsType(source, R.id.tv_card_cert_num1, "field 'tvCardCertNum1'", TextView.class);
    target.tvCardCertNum2 = Utils.findRequiredViewAsType(source, R.id.tv_card_cert_num2, "field 'tvCardCertNum2'", TextView.class);
    target.tvCardCertNum3 = Utils.findRequiredViewAsType(source, R.id.tv_card_cert_num3, "field 'tvCardCertNum3'", TextView.class);
    target.tvCardCertNum4 = Utils.findRequiredViewAsType(source, R.id.tv_card_cert_num4, "field 'tvCardCertNum4'", TextView.class);
    target.tvCardCertNum5 = Utils.findRequiredViewAsType(source, R.id.tv_card_cert_num5, "field 'tvCardCertNum5'", TextView.class);
    target.ivJumpCard = Utils.findRequiredViewAsType(source, R.id.iv_jump_card, "field 'ivJumpCard'", ImageView.class);
    target.pcCardLine = Utils.findRequiredViewAsType(source, R.id.pc_card_line, "field 'pcCardLine'", LinearLayout.class);
    // Click-only views such as this one are not put on the target, so the fragment can react to
    // them only through onClick.
    view = Utils.findRequiredView(source, R.id.gov_records, "method 'onClick'");
    govRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.medical_record, "method 'onClick'");
    medicalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_record, "method 'onClick'");
    paymentRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pc_setting_button, "method 'onClick'");
    pcSettingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pc_share_btn, "method 'onClick'");
    pcShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item6, "method 'onClick'");
    actionItem6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item2, "method 'onClick'");
    actionItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item5, "method 'onClick'");
    actionItem5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_collections, "method 'onClick'");
    actionCollectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_push, "method 'onClick'");
    actionPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a second unbind call
    // throws here and no view field is touched twice.
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment outlive its view without holding the old view
    // hierarchy.
    target.actionItem1 = null;
    target.pcNickName = null;
    target.headSculpture = null;
    target.personalPhone = null;
    target.personalIdentityVerify = null;
    target.personalSex = null;
    target.tvCardCertNum1 = null;
    target.tvCardCertNum2 = null;
    target.tvCardCertNum3 = null;
    target.tvCardCertNum4 = null;
    target.tvCardCertNum5 = null;
    target.ivJumpCard = null;
    target.pcCardLine = null;

    // Removing the listener cuts the link from the view back to the fragment through the anonymous
    // listener; the binder field is then dropped too.
    actionItem1View.setOnClickListener(null);
    actionItem1View = null;
    pcNickNameView.setOnClickListener(null);
    pcNickNameView = null;
    headSculptureView.setOnClickListener(null);
    headSculptureView = null;
    govRecordsView.setOnClickListener(null);
    govRecordsView = null;
    medicalRecordView.setOnClickListener(null);
    medicalRecordView = null;
    paymentRecordView.setOnClickListener(null);
    paymentRecordView = null;
    pcSettingButtonView.setOnClickListener(null);
    pcSettingButtonView = null;
    pcShareBtnView.setOnClickListener(null);
    pcShareBtnView = null;
    actionItem6View.setOnClickListener(null);
    actionItem6View = null;
    actionItem2View.setOnClickListener(null);
    actionItem2View = null;
    actionItem5View.setOnClickListener(null);
    actionItem5View = null;
    actionCollectionsView.setOnClickListener(null);
    actionCollectionsView = null;
    actionPushView.setOnClickListener(null);
    actionPushView = null;
  }
}
