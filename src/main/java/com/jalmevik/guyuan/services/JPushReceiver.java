/*
 * Handles two push broadcasts. When a notification arrives, its title, text, extras, id and type
 * are copied into a SavaPushMessageBean stamped with the local time and inserted through the app's
 * DAO session. When one is opened, all of its extras are forwarded to JPushMsgActivity. Other
 * actions are ignored.
 */
package com.jalmevik.guyuan.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.jalmevik.guyuan.activity.JPushMsgActivity;
import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.dao.SavaPushMessageBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Push notifications: a received one is stored for the message centre (JPushMsgActivity), and a
 * tapped one opens the message centre with it.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            SavaPushMessageBean bean = new SavaPushMessageBean();
            bean.setTitle(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
            bean.setContent(bundle.getString(JPushInterface.EXTRA_ALERT));
            bean.setExtras(bundle.getString(JPushInterface.EXTRA_EXTRA));
            bean.setNotificationId(bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
            bean.setType(bundle.getString(JPushInterface.EXTRA_CONTENT_TYPE));
            // The stamp is the time the push arrived on this device, formatted to the minute, not
            // a time sent with the push.
            bean.setCreateDate(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            MyApplication.get(context).getDaoSession().insert(bean);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // NEW_TASK is needed because a receiver's context is not an activity.
            context.startActivity(new Intent(context, JPushMsgActivity.class).putExtras(bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
