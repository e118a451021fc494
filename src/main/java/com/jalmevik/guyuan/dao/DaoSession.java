/*
 * Builds the greenDAO session for push messages. It creates the table if missing, then registers
 * its DAO so getDao(SavaPushMessageBean.class) finds it.
 */
package com.jalmevik.guyuan.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO session over the push-message table (created when missing).
 */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db) {
        super(db);
        // Runs for every session built; IF NOT EXISTS keeps an existing table and its rows.
        db.execSQL(SavaPushMessageBeanDao.CREATE_TABLE);
        registerDao(SavaPushMessageBean.class,
                new SavaPushMessageBeanDao(new DaoConfig(db, SavaPushMessageBeanDao.class), this));
    }
}
