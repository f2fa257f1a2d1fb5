/*
 * Concrete database that holds one LazyBinding per DAO, each wrapping a DaoFactory tied to this
 * database with a distinct index from 0 to 9. Each accessor returns its binding's value cast to
 * its DAO type. The remaining overrides supply the open helper, an invalidation tracker over ten
 * named tables, no auto migrations, and a map stating that no DAO needs type converters.
 */
package com.ElneZo.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CharacterConversationLoader;
import unnamed.ChatDownloadHandler;
import unnamed.ClassHandle;
import unnamed.ClassHandles;
import unnamed.CoinTransactionHandler;
import unnamed.DaoFactory;
import unnamed.DiffDelegate;
import unnamed.EmptyLists;
import unnamed.GenerateTaskHandler;
import unnamed.LazyBinding;
import unnamed.MyRoleDao;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.ChatDaoImpl;
import unnamed.ResultCallback2;
import unnamed.SessionDatabase;
import unnamed.TableChangeTracker;
import unnamed.UnlockedCardDao;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * All ten bindings are final and assigned only in the constructor, so an accessor never finds
     * its field null.
     */
    public final LazyBinding characterDao;

    public final LazyBinding chatDownloadDao;

    public final LazyBinding coinTransactionDao;

    public final LazyBinding collectedCharacterDao;

    public final LazyBinding conversationDao;

    public final LazyBinding generateTaskDao;

    public final LazyBinding messageDao;

    public final LazyBinding momentDao;

    public final LazyBinding myRoleDao;

    public final LazyBinding unlockedCardDao;

    public AppDatabase_Impl() {
        // Each DAO is created lazily on first access.
        this.characterDao = new LazyBinding(new DaoFactory(this, 0));
        this.myRoleDao = new LazyBinding(new DaoFactory(this, 1));
        this.generateTaskDao = new LazyBinding(new DaoFactory(this, 2));
        this.messageDao = new LazyBinding(new DaoFactory(this, 3));
        this.conversationDao = new LazyBinding(new DaoFactory(this, 4));
        this.collectedCharacterDao = new LazyBinding(new DaoFactory(this, 5));
        this.chatDownloadDao = new LazyBinding(new DaoFactory(this, 6));
        this.momentDao = new LazyBinding(new DaoFactory(this, 7));
        this.coinTransactionDao = new LazyBinding(new DaoFactory(this, 8));
        this.unlockedCardDao = new LazyBinding(new DaoFactory(this, 9));
    }

    @Override
    public final DiffDelegate characterDao() {
        // The other nine accessors follow this same pattern with their own field and type.
        return (DiffDelegate) this.characterDao.getValue();
    }

    @Override
    public final MyRoleDao myRoleDao() {
        return (MyRoleDao) this.myRoleDao.getValue();
    }

    @Override
    public final GenerateTaskHandler generateTaskDao() {
        return (GenerateTaskHandler) this.generateTaskDao.getValue();
    }

    @Override
    public final ChatDaoImpl messageDao() {
        return (ChatDaoImpl) this.messageDao.getValue();
    }

    @Override
    public final ResultCallback2 conversationDao() {
        return (ResultCallback2) this.conversationDao.getValue();
    }

    @Override
    public final CharacterConversationLoader collectedCharacterDao() {
        return (CharacterConversationLoader) this.collectedCharacterDao.getValue();
    }

    @Override
    public final ChatDownloadHandler chatDownloadDao() {
        return (ChatDownloadHandler) this.chatDownloadDao.getValue();
    }

    @Override
    public final SessionDatabase momentDao() {
        return (SessionDatabase) this.momentDao.getValue();
    }

    @Override
    public final CoinTransactionHandler coinTransactionDao() {
        return (CoinTransactionHandler) this.coinTransactionDao.getValue();
    }

    @Override
    public final UnlockedCardDao unlockedCardDao() {
        return (UnlockedCardDao) this.unlockedCardDao.getValue();
    }

    @Override
    public final OpenHelper createOpenHelper() {
        // Returns a new OpenHelperFactory bound to this database on every call.
        return new OpenHelperFactory(this);
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // Passes the ten table names, in the same order as the factory indices, plus two empty
        // maps to the tracker.
        return new TableChangeTracker(this, new LinkedHashMap(), new LinkedHashMap(), "characters", "my_roles", "generate_task", "messages", "conversations", "collected_characters", "chat_downloads", "moments", "coin_transactions", "unlocked_cards");
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto migrations: a fresh empty list on each call, whatever specs are passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set, consistent with the empty migration list above.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // No DAO requires additional type converters.
        LinkedHashMap map = new LinkedHashMap();
        // Ten entries keyed by DAO class, all sharing one EmptyLists instance; LinkedHashMap keeps
        // them in insertion order.
        ClassHandle characterDaoClass = ClassHandles.classOf(DiffDelegate.class);
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        map.put(characterDaoClass, emptyLists);
        map.put(ClassHandles.classOf(MyRoleDao.class), emptyLists);
        map.put(ClassHandles.classOf(GenerateTaskHandler.class), emptyLists);
        map.put(ClassHandles.classOf(ChatDaoImpl.class), emptyLists);
        map.put(ClassHandles.classOf(ResultCallback2.class), emptyLists);
        map.put(ClassHandles.classOf(CharacterConversationLoader.class), emptyLists);
        map.put(ClassHandles.classOf(ChatDownloadHandler.class), emptyLists);
        map.put(ClassHandles.classOf(SessionDatabase.class), emptyLists);
        map.put(ClassHandles.classOf(CoinTransactionHandler.class), emptyLists);
        map.put(ClassHandles.classOf(UnlockedCardDao.class), emptyLists);
        return map;
    }
}
