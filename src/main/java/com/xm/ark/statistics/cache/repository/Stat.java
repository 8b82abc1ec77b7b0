package com.xm.ark.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A statistics event kept until it is uploaded: its id, name, properties (JSON) and when it was made. */
@Entity(tableName = "stat")
public class Stat {
    @PrimaryKey
    @NonNull
    public String sessionId = "";
    public String eventName;
    public String properties;
    public long createTime;

    @NonNull
    @Override
    public String toString() {
        return eventName + "#" + sessionId;
    }
}
