/*
 * Room DAO over the ExtraInfo table: looks up rows by one or several user ids, inserts rows while
 * replacing any with the same primary key, and changes a user's stored username along with a
 * timestamp.
 */
package com.britevan.imjmessage.database;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public abstract class ExtraInfoDao {

    /**
     * Returns null when no row has this UGID.
     */
    @Query("select * from extrainfo where UGID = :ugid")
    public abstract ExtraInfo getUserExtraInfo(long ugid);

    @Query("select * from extrainfo where UGID in (:ugid)")
    public abstract List<ExtraInfo> getExtraInfoList(List<Long> ugid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertExtraInfoList(List<ExtraInfo> imExtraInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertExtraInfo(ExtraInfo imExtraInfo);


    @Query("update extrainfo set username= :username , updateTime= :time where UGID = :userId")
    public abstract void updateUserName(String username, long time, long userId);


}
