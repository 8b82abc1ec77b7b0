/*
 * Keeps statistics events waiting for upload in the Room table "stat". An insert replaces any row
 * with the same sessionId, and queryAll returns rows oldest first by createTime. deleteExpired
 * drops rows older than seven days, measured against the device clock.
 */
package com.xm.ark.statistics.cache.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The kept events: stored, counted, read and deleted; an event older than a week is dropped. */
@Dao
public abstract class StatDao {
    private static final long KEEP_MILLIS = TimeUnit.DAYS.toMillis(7);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Stat stat);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Stat> stats);

    @Query("SELECT COUNT(*) FROM stat")
    public abstract int count();

    @Query("SELECT * FROM stat ORDER BY createTime")
    public abstract List<Stat> queryAll();

    @Query("DELETE FROM stat")
    public abstract void deleteAll();

    @Query("DELETE FROM stat WHERE sessionId IN (:sessionIds)")
    public abstract void deleteBySessionIds(List<String> sessionIds);

    @Query("DELETE FROM stat WHERE createTime < :before")
    abstract void deleteCreatedBefore(long before);

    public void deleteExpired() {
        // If now is 1,000,000,000 ms, the cutoff is 1,000,000,000 − 604,800,000 = 395,200,000.
        // Rows created earlier are deleted, and a row created exactly at the cutoff stays because
        // the query uses strict less-than.
        deleteCreatedBefore(System.currentTimeMillis() - KEEP_MILLIS);
    }
}
