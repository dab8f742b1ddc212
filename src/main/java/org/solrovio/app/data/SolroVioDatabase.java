/*
 * Abstract database type whose subclass supplies the fast-session and weight-entry DAOs.
 */
package org.solrovio.app.data;

import unnamed.FastSessionDao;
import unnamed.RoomDatabase;
import unnamed.WeightEntryDao;

public abstract class SolroVioDatabase extends RoomDatabase {
    public abstract FastSessionDao getFastSessionDao() ;
    public abstract WeightEntryDao getWeightEntryDao() ;
}
