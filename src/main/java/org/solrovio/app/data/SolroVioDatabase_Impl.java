/*
 * Concrete database that builds each DAO on demand through its own holder, and returns fixed setup
 * values. There are no auto-migrations and no required migration specs. The invalidation tracker
 * covers the two tables, and the converter map is keyed by both DAO classes.
 */
package org.solrovio.app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoProvider;
import unnamed.FastSessionDao;
import unnamed.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.LazyHolder;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import kotlin.jvm.internal.Reflection;
import unnamed.TypeInfo;
import unnamed.WeightEntryDao;

public final class SolroVioDatabase_Impl extends SolroVioDatabase {

    public final LazyHolder fastSessionDaoLazy;
    public final LazyHolder weightEntryDaoLazy;

    public SolroVioDatabase_Impl() {
        // The second argument selects which DAO the provider builds: 0 for fast sessions, 1 for
        // weight entries. Passing this binds each DAO to this database instance.
        DaoProvider fastSessionFactory = new DaoProvider(this, 0);
        this.fastSessionDaoLazy = new LazyHolder(fastSessionFactory);
        DaoProvider weightFactory = new DaoProvider(this, 1);
        this.weightEntryDaoLazy = new LazyHolder(weightFactory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // An empty list means no automatic migrations are applied.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // The tracker watches exactly these two table names, with no shadow or view tables. The
        // names must match the tables the DAOs query, or change notifications will not reach
        // observers.
        return new InvalidationTracker(this, shadowTables, viewTables, "fast_sessions", "weight_entries");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        // No auto-migration specs are required, which matches the empty migration list.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap typeConverters = new LinkedHashMap();
        // The map has two entries, one per DAO class. Both map to the same TypeInfo.DEFAULT value.
        KClass fastKey = Reflection.getOrCreateKotlinClass(FastSessionDao.class);
        TypeInfo fastValue = TypeInfo.DEFAULT;
        typeConverters.put(fastKey, fastValue);
        KClass weightKey = Reflection.getOrCreateKotlinClass(WeightEntryDao.class);
        typeConverters.put(weightKey, fastValue);
        return typeConverters;
    }

    @Override
    public final FastSessionDao getFastSessionDao() {
        // The cast holds only while provider index 0 produces a FastSessionDao.
        return (FastSessionDao) this.fastSessionDaoLazy.getValue();
    }

    @Override
    public final WeightEntryDao getWeightEntryDao() {
        // Likewise, index 1 must produce a WeightEntryDao.
        return (WeightEntryDao) this.weightEntryDaoLazy.getValue();
    }
}
