/*
 * Declares the database's ten DAO accessors as abstract methods on top of BaseDatabase;
 * AppDatabase_Impl implements each one by returning a lazily built instance cast to the declared
 * type.
 */
package com.ElneZo.data.db;

import unnamed.BaseDatabase;
import unnamed.CharacterConversationLoader;
import unnamed.ChatDownloadHandler;
import unnamed.CoinTransactionHandler;
import unnamed.DiffDelegate;
import unnamed.GenerateTaskHandler;
import unnamed.MyRoleDao;
import unnamed.ChatDaoImpl;
import unnamed.ResultCallback2;
import unnamed.SessionDatabase;
import unnamed.UnlockedCardDao;

/**
 * Callers reach every DAO through these methods, so a new DAO needs an accessor here plus a
 * matching lazy field and override in AppDatabase_Impl.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract DiffDelegate characterDao();

    public abstract MyRoleDao myRoleDao();

    public abstract GenerateTaskHandler generateTaskDao();

    public abstract ChatDaoImpl messageDao();

    public abstract ResultCallback2 conversationDao();

    public abstract CharacterConversationLoader collectedCharacterDao();

    public abstract ChatDownloadHandler chatDownloadDao();

    public abstract SessionDatabase momentDao();

    public abstract CoinTransactionHandler coinTransactionDao();

    public abstract UnlockedCardDao unlockedCardDao();
}
