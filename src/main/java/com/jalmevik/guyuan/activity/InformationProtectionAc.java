/*
 * Shows the privacy consent screen, with clickable links to the user agreement and privacy pages,
 * and decides where the app goes once the user agrees. Agreeing stores "agree". If the "version"
 * plus version code flag is already set, it opens MainActivity. Otherwise it clears stored user
 * data, resets the push alias and tags, sets that flag and opens GuideAc. Declining only shows a
 * dialog and keeps the user on this screen. The consent text is styled with spans at fixed
 * character offsets.
 */
package com.jalmevik.guyuan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.ExistDialog;

public class InformationProtectionAc extends BaseActivity {
    @BindView(R.id.agree_to_main)//同意并继续
            Button agreeToMain;
    @BindView(R.id.no_agree)//不同意
            Button noAgree;
    @BindView(R.id.message_click)//隐私协议点击
            TextView messageClick;
    @BindView(R.id.msg_title)//标题
            TextView msgTitle;
    private String agreementUrl;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_protection);
        ButterKnife.bind(this);
        mContext = this;
        {
            agreementUrl = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/" + VersionUpdate.getVersionName(context) + "/gytInfo/AppProtocol_protection.html";
        }
        agreeToMain.setOnClickListener(v -> {//进入主页或引导页
            // The whole handler runs only when CommonUtils.isFastClick returns true.
            if (CommonUtils.isFastClick()) {
                UserInfoUtil.putBoolean(context, "agree", true);
                // A true value means this version's guide was already shown, so the user goes
                // straight to MainActivity with a fade transition.
                boolean aBoolean = UserInfoUtil.getBoolean(context, "version" +
                        VersionUpdate.getVersionCode(context), false);
                if (aBoolean) {
                    startActivity(new Intent(context, MainActivity.class));
                    overridePendingTransition(R.anim.umeng_socialize_fade_in, R.anim.umeng_socialize_fade_out);
                } else {
                    startActivity(new Intent(context, GuideAc.class));
                    // On a version without the flag, stored user info is cleared and the push
                    // alias and tags are reset with an empty callback. The flag is then set, so
                    // the next launch skips the guide.
                    UserInfoUtil.clear(context);
                    JPushInterface.setAliasAndTags(context, null, null,
                            (i, s, set) -> {
                            });
                    UserInfoUtil.putBoolean(context,
                            "version" + VersionUpdate.getVersionCode(context), true);
                }
                // Finishing removes the consent screen from the back stack in both branches.
                finish();
            }

        });
        noAgree.setOnClickListener(v -> {//不同意弹出确认框
            // Both the confirm and the cancel action only dismiss the dialog, so the user must
            // still agree to continue.
            ExistDialog existDialog = new ExistDialog(this, "您需要同意《固原通隐私协议》方可使用本软件中的产品和服务",
                    "尊敬的用户", "知道了");
            existDialog.setClick(new ExistDialog.InnerClick() {
                @Override
                public void confirmClick(View view) {
                    existDialog.dismiss();
                }

                @Override
                public void cancelClick(View view) {
                    existDialog.dismiss();
                }
            });
            existDialog.show();
        });
        // The leading spaces are part of the text and count toward the span offsets below.
        SpannableString s = new SpannableString("    感谢您选择并使用固原通，" +
                "我们做了诸多有利于保护个人信息的努力，" +
                "为了更好的提供服务，同时保障您的个人权益，" +
                "在您使用我们的产品前，请您认真阅读《固原通用户协议》和，" +
                "《固原通隐私政策》的全部内容，了解个人信息的使用情况与自主选择的权利。" +
                "我们将以高度勤勉,审慎的义务对待您的信息，" +
                "严格按用户协议和隐私政策的规定提供服务，" +
                "并以专业的技术为您的信息安全保驾护航。");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0099ee"));
        SpannableStringBuilder spanText = new SpannableStringBuilder(s);
        //点击事件1
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Both links open AFWebActivity with the page address in "content_url"; their path
                // uses the fixed segment 1.1.0 rather than the app's version name.
                Intent intent = new Intent(mContext, AFWebActivity.class);
                intent.putExtra("content_url", RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/1.1.0/gytInfo/AppPrivacyAgreement.html");
                startActivity(intent);
            }
        };
        //点击事件2
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AFWebActivity.class);
                intent.putExtra("content_url", RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/1.1.0/gytInfo/AppUserAgreement.html");
                startActivity(intent);
            }
        };
        // Offsets 73–82 and 84–93 are fixed character indices into the exact text above.
        // clickableSpan2, the user agreement page, covers the first range and clickableSpan, the
        // privacy page, covers the second. Any change to earlier characters of the text means
        // recomputing both ranges.
        spanText.setSpan(clickableSpan2, 73, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(clickableSpan, 84, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        messageClick.setMovementMethod(LinkMovementMethod.getInstance());
        // Size 21 with the dip flag true is in density-independent pixels and enlarges both link
        // ranges.
        spanText.setSpan(new AbsoluteSizeSpan(21, true), 73, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(21, true), 84, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan secondBlueSpan = new ForegroundColorSpan(Color.parseColor("#0099ee"));
        // Both ranges get the same blue, using separate span objects because one span instance can
        // sit at only one range.
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#0099ee")), 73, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(secondBlueSpan, 84, 93, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        messageClick.setText(spanText);
    }
}
