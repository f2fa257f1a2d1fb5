package unnamed;

import com.ElneZo.data.db.AppDatabase;
import com.ElneZo.data.db.converter.CharacterConverters;

/**
 * The my_roles DAO: its queries run as lambdas on database, reading list columns through
 * converters; insertAdapter inserts rows.
 */
public final class MyRoleDao {
    public final AppDatabase database;
    public final CharacterConverters converters = new CharacterConverters();
    public final EntityCache insertAdapter = new EntityCache(1);

    public MyRoleDao(AppDatabase database) {
        this.database = database;
    }
}
