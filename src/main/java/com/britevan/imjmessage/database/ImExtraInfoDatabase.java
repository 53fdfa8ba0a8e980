/*
 * Opens one Room database per logged-in user, naming its file after the userId read from stored
 * user info, and keeps it as a lazily built shared instance. init must supply a Context before the
 * first get. deleteTable empties the table, closes the database and clears the instance, so the
 * next get opens it again for whichever user is then stored.
 */
package com.britevan.imjmessage.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;

@Database(entities = {ExtraInfo.class},version = 1,exportSchema = false)
public abstract class ImExtraInfoDatabase extends RoomDatabase {

    private static ImExtraInfoDatabase INSTANCE;

    private static Context sContext;

    public abstract ExtraInfoDao extraInfoDao();


    public static void init(Context context) {
        sContext = context;
    }

    public static ImExtraInfoDatabase get() {
        if (INSTANCE == null) {
            synchronized (ImExtraInfoDatabase.class) {
                if (INSTANCE == null) {
                    // get needs a stored "UserInfo" model; its userId picks the database file, so
                    // each user has separate data.
                    ApiUserInfo apiuserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    String dbName = "db_im_extra_info_" + apiuserInfo.userId;
                    // A schema version change drops and rebuilds tables, losing stored rows, and
                    // queries are allowed on the main thread.
                    INSTANCE = Room.databaseBuilder(sContext, ImExtraInfoDatabase.class, dbName)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }

        return INSTANCE;
    }

    public static void deleteTable() {
        if (INSTANCE != null) {
            // Rows are deleted before closing; clearing INSTANCE makes the next get build a new
            // instance.
            INSTANCE.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM im_extra_info");
            INSTANCE.close();
            INSTANCE = null;
        }
    }
}
