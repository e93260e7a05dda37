/*
 * Abstract database type whose subclass supplies the ChatDao.
 */
package com.example.whatsapptool.data.local;

import app.chat.db.ChatDao;

import database.DatabaseBase;

public abstract class AppDatabase extends DatabaseBase {
    public abstract ChatDao getChatDao();
}
