/*
 * Maps SavaPushMessageBean to and from SQLite rows. bindValues writes fields to statement
 * positions 1 to 7 in the column order of CREATE_TABLE, readEntity reads them back in that same
 * order from a cursor offset, and Properties gives each column the same ordinal. A null id stays
 * unbound on insert, so SQLite assigns the key, and updateKeyAfterInsert then writes it into the
 * entity.
 */
package com.jalmevik.guyuan.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO of SavaPushMessageBean, table SAVA_PUSH_MESSAGE_BEAN keyed by _id.
 */
public class SavaPushMessageBeanDao extends AbstractDao<SavaPushMessageBean, Long> {
    public static final String TABLENAME = "SAVA_PUSH_MESSAGE_BEAN";
    /**
     * NOTIFICATION_ID is NOT NULL because notificationId is an int and always has a value; the
     * other fields may be NULL.
     */
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS \"" + TABLENAME + "\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "\"TITLE\" TEXT,\"CONTENT\" TEXT,\"EXTRAS\" TEXT,\"NOTIFICATION_ID\" INTEGER NOT NULL,\"TYPE\" TEXT,\"CREATE_DATE\" TEXT)";

    /** Columns in table order; DaoConfig reads them by reflection. */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Title = new Property(1, String.class, "title", false, "TITLE");
        public static final Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public static final Property Extras = new Property(3, String.class, "extras", false, "EXTRAS");
        public static final Property NotificationId = new Property(4, int.class, "notificationId", false, "NOTIFICATION_ID");
        public static final Property Type = new Property(5, String.class, "type", false, "TYPE");
        public static final Property CreateDate = new Property(6, String.class, "createDate", false, "CREATE_DATE");
    }

    public SavaPushMessageBeanDao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, SavaPushMessageBean entity) {
        // Clearing first resets every position to NULL, so a field skipped below is stored as NULL
        // rather than keeping a value from the previous row.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        // Positions 2 to 4 are title, content and extras: i + 2 maps index 0 to position 2, so
        // title goes to TITLE.
        String[] texts = {entity.getTitle(), entity.getContent(), entity.getExtras()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
        stmt.bindLong(5, entity.getNotificationId());
        if (entity.getType() != null) {
            stmt.bindString(6, entity.getType());
        }
        if (entity.getCreateDate() != null) {
            stmt.bindString(7, entity.getCreateDate());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SavaPushMessageBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // A NULL _id stays null instead of reading as 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected SavaPushMessageBean readEntity(Cursor cursor, int offset) {
        SavaPushMessageBean entity = new SavaPushMessageBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, SavaPushMessageBean entity, int offset) {
        // Offsets follow column order: offset + 0 is _id, + 1 is TITLE, through + 6 for
        // CREATE_DATE. A NULL text column reads as null.
        entity.setId(readKey(cursor, offset));
        entity.setTitle(cursor.getString(offset + 1));
        entity.setContent(cursor.getString(offset + 2));
        entity.setExtras(cursor.getString(offset + 3));
        entity.setNotificationId(cursor.getInt(offset + 4));
        entity.setType(cursor.getString(offset + 5));
        entity.setCreateDate(cursor.getString(offset + 6));
    }

    @Override
    protected Long updateKeyAfterInsert(SavaPushMessageBean entity, long rowId) {
        // Copies the key SQLite assigned, so later updates and deletes of this entity find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(SavaPushMessageBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean hasKey(SavaPushMessageBean entity) {
        // False marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
