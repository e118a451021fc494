/*
 * Wires each annotated view field of MyReportDetailActivity to its view in the inflated layout,
 * and clears those references on unbind. The one-argument constructor looks the views up in the
 * activity window's decor view, so it only finds them after the layout has been set; the
 * two-argument constructor accepts any root view. Every lookup is required and typed, so a missing
 * id or a view of another class makes construction fail instead of leaving a field null. Click
 * listeners are not set here; the activity attaches them itself.
 */
package com.jalmevik.guyuan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyReportDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set in the constructor and cleared in unbind, where null marks the
     * bindings as already released.
     */
    private MyReportDetailActivity target;

    public MyReportDetailActivity_ViewBinding(MyReportDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyReportDetailActivity_ViewBinding(MyReportDetailActivity target, View source) {
        this.target = target;

        // The quoted field names appear in the error raised when a view cannot be found or cast,
        // which tells which binding broke.
        target.mReportName = Utils.findRequiredViewAsType(source, R.id.report_name, "field 'mReportName'", TextView.class);
        target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
        target.mReportLocation = Utils.findRequiredViewAsType(source, R.id.report_location, "field 'mReportLocation'", TextView.class);
        target.mReportDateTime = Utils.findRequiredViewAsType(source, R.id.report_date_time, "field 'mReportDateTime'", TextView.class);
        target.mReportContent = Utils.findRequiredViewAsType(source, R.id.report_content, "field 'mReportContent'", TextView.class);
        target.mCloseOptions = Utils.findRequiredViewAsType(source, R.id.close_options, "field 'mCloseOptions'", TextView.class);
        target.mShowImg1 = Utils.findRequiredViewAsType(source, R.id.show_img1, "field 'mShowImg1'", ImageView.class);
        target.mShowImg2 = Utils.findRequiredViewAsType(source, R.id.show_img2, "field 'mShowImg2'", ImageView.class);
        target.mShowImg3 = Utils.findRequiredViewAsType(source, R.id.show_img3, "field 'mShowImg3'", ImageView.class);
        target.mReportThingStatus = Utils.findRequiredViewAsType(source, R.id.report_thing_status, "field 'mReportThingStatus'", TextView.class);
        target.mReportEventStatus = Utils.findRequiredViewAsType(source, R.id.report_state, "field 'mReportEventStatus'", TextView.class);
        target.relativeState = Utils.findRequiredViewAsType(source, R.id.relative_state, "field 'relativeState'", RelativeLayout.class);
        target.relativeOpinion = Utils.findRequiredViewAsType(source, R.id.relative_opinion, "field 'relativeOpinion'", RelativeLayout.class);
        target.reportCommitAgain = Utils.findRequiredViewAsType(source, R.id.report_commit_again, "field 'reportCommitAgain'", Button.class);
        target.mCloseJudge = Utils.findRequiredViewAsType(source, R.id.show_close_judge, "field 'mCloseJudge'", TextView.class);
        target.mCloseOpinion = Utils.findRequiredViewAsType(source, R.id.show_close_opinion, "field 'mCloseOpinion'", TextView.class);
        target.mAbolishOpinion = Utils.findRequiredViewAsType(source, R.id.show_abolish_opinion, "field 'mAbolishOpinion'", TextView.class);
        target.mAbolishTime = Utils.findRequiredViewAsType(source, R.id.show_abolish_time, "field 'mAbolishTime'", TextView.class);
        target.mGroupOne = Utils.findRequiredViewAsType(source, R.id.group_one, "field 'mGroupOne'", LinearLayout.class);
        target.mGroupTwo = Utils.findRequiredViewAsType(source, R.id.group_two, "field 'mGroupTwo'", LinearLayout.class);
        target.relativeLayoutAmount = Utils.findRequiredViewAsType(source, R.id.amount_tree_state, "field 'relativeLayoutAmount'", RelativeLayout.class);
        target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
        target.amountHint = Utils.findRequiredViewAsType(source, R.id.amount_hint, "field 'amountHint'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException because the first call set target to null.
     * Nulling every field drops the activity's references to the views, so none of these fields
     * may be used after unbinding.
     */
    @Override
    public void unbind() {
        MyReportDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are reset, so the guard above trips on any later call.
        this.target = null;

        target.mReportName = null;
        target.mPhoneNumber = null;
        target.mReportLocation = null;
        target.mReportDateTime = null;
        target.mReportContent = null;
        target.mCloseOptions = null;
        target.mShowImg1 = null;
        target.mShowImg2 = null;
        target.mShowImg3 = null;
        target.mReportThingStatus = null;
        target.mReportEventStatus = null;
        target.relativeState = null;
        target.relativeOpinion = null;
        target.reportCommitAgain = null;
        target.mCloseJudge = null;
        target.mCloseOpinion = null;
        target.mAbolishOpinion = null;
        target.mAbolishTime = null;
        target.mGroupOne = null;
        target.mGroupTwo = null;
        target.relativeLayoutAmount = null;
        target.yuan = null;
        target.amountHint = null;
    }
}
