/*
 * Builds one process-wide Room database, the file "xm_stat_cache.db", on first use, using the
 * application from the module service, and hands out its DAO.
 */
package com.xm.ark.statistics.cache.repository;

import androidx.room.Room;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

/** The database the statistics events wait in for their upload, opened on first use. */
public final class StatRepository {
    private static final String DB_NAME = "xm_stat_cache.db";
    private static volatile StatDatabase database;

    private StatRepository() {
    }

    public static StatDatabase getDatabase() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the inner
        // check stops two racing threads from each building a database.
        if (database == null) {
            synchronized (StatRepository.class) {
                if (database == null) {
                    database = Room.databaseBuilder(
                            ModuleService.getService(IModuleSceneAdService.class).getApplication(),
                            StatDatabase.class, DB_NAME).build();
                }
            }
        }
        return database;
    }

    public static StatDao getDao() {
        return getDatabase().statDao();
    }
}
