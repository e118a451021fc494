package com.jalmevik.guyuan.widget;

import android.os.SystemClock;

/**
 * Posts what=100 to the owner's handler. The first post is immediate, and later posts come every 3
 * seconds, until a newer NotifyThread starts or the owner is detached.
 */
class NotifyThread extends Thread {

    final StartQueryLinerLayout owner;
    final int gen;

    NotifyThread(StartQueryLinerLayout startQueryLinerLayout) {
        owner = startQueryLinerLayout;
        gen = ++owner.notifyGen;
    }

    @Override
    public void run() {
        while (gen == owner.notifyGen && owner.index < owner.notifyMsg.size()) {
            synchronized (this) {
                if (!owner.isFirst) {
                    SystemClock.sleep(3000);  //休眠3秒钟
                }
                owner.isFirst = false;
                owner.hd.sendEmptyMessage(100);
            }
        }
    }
}
