/*
 * Maps ExtraInfo objects to rows of the im_extra_info table and back, over one RoomDatabase passed
 * in at construction. Writes go through two statements built once in the constructor: an
 * insert-or-replace adapter for single objects and lists, and a shared UPDATE that changes only
 * name and updateTime for a UGID. Reads build a query, bind UGIDs, and copy each cursor row column
 * by column into a new ExtraInfo. Every method closes or releases what it acquired in a finally
 * block, so a thrown exception leaves no open cursor or held statement.
 */
package com.britevan.imjmessage.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtraInfoDao_Impl extends ExtraInfoDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Holds the INSERT statement and the binding of an ExtraInfo's fifteen fields to it; both insert
  // methods reuse it.
  private final EntityInsertionAdapter<ExtraInfo> __insertionAdapterOfExtraInfo;

  // One UPDATE statement that is acquired and released per call, so it is reused rather than
  // compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserName;

  public ExtraInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraInfo = new EntityInsertionAdapter<ExtraInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing key replaces it instead of
        // failing. nullif(?, 0) sends a tbId of 0 to the table as NULL, while any other tbId is
        // stored as given.
        return "INSERT OR REPLACE INTO `im_extra_info` (`tbId`,`UGID`,`wealthGradeImg`,`role`,`svipIcon`,`sex`,`nobleMedal`,`avatar`,`nobleGradeImg`,`gradeIcon`,`nobleAvatarFrame`,`name`,`age`,`username`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraInfo value) {
        // Indexes 1 to 15 follow the column list in the query above; a column added or moved there
        // must be matched here.
        stmt.bindLong(1, value.getTbId());
        stmt.bindLong(2, value.getUGID());
        // String fields that are null are bound as SQL NULL, since bindString cannot take null.
        if (value.getWealthGradeImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWealthGradeImg());
        }
        stmt.bindLong(4, value.getRole());
        if (value.getSvipIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSvipIcon());
        }
        stmt.bindLong(6, value.getSex());
        if (value.getNobleMedal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNobleMedal());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        if (value.getNobleGradeImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNobleGradeImg());
        }
        if (value.getGradeIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGradeIcon());
        }
        if (value.getNobleAvatarFrame() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNobleAvatarFrame());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        stmt.bindLong(13, value.getAge());
        if (value.getUsername() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsername());
        }
        // Primitive fields such as role, sex, age and updateTime are always bound as numbers and
        // are never NULL.
        stmt.bindLong(15, value.getUpdateTime());
      }
    };
    this.__preparedStmtOfUpdateUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose UGID matches are changed; if none match, the call changes nothing and
        // reports no error.
        final String _query = "UPDATE im_extra_info SET name=?, updateTime=? WHERE UGID=?";
        return _query;
      }
    };
  }

  @Override
  public void insertExtraInfo(ExtraInfo paperItem) {
    // Room checks that the caller is not inside a suspending transaction before doing this
    // blocking work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfExtraInfo.insert(paperItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExtraInfoList(List<ExtraInfo> infoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item rolls back every
      // item of this call.
      __insertionAdapterOfExtraInfo.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserName(String name, long updateTime, long UGID) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound after acquire and must be handed back with release, which the finally
    // block does even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserName.acquire();
    int _argIndex = 1;
    // A null name is stored as NULL rather than skipped.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, UGID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not reused while still in
      // use.
      __preparedStmtOfUpdateUserName.release(_stmt);
    }
  }

  // Returns every row whose UGID is in ugidList, in the order the database yields them, since the
  // query has no ORDER BY. A UGID listed twice still matches each row once, and a UGID with no row
  // adds nothing.
  @Override
  public List<ExtraInfo> getExtraInfoList(List<Long> ugidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM im_extra_info WHERE UGID in (");
    final int _inputSize = ugidList.size();
    // One placeholder per list element; for three UGIDs the query ends "UGID in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order starting at index 1, matching the placeholders appended
    // above.
    for (Long _item : ugidList) {
      if (_item == null) {
        // A null element is bound as NULL, which IN never matches, so it adds no row.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than per row.
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfUGID = CursorUtil.getColumnIndexOrThrow(_cursor, "UGID");
      final int _cursorIndexOfWealthGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthGradeImg");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfSvipIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "svipIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNobleMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleMedal");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNobleGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleGradeImg");
      final int _cursorIndexOfGradeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeIcon");
      final int _cursorIndexOfNobleAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleAvatarFrame");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // getCount sizes the list to the number of rows, so it does not grow while rows are added.
      final List<ExtraInfo> _result = new ArrayList<ExtraInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtraInfo _item_1;
        _item_1 = new ExtraInfo();
        final long _tmpTbId;
        _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        _item_1.setTbId(_tmpTbId);
        final long _tmpUGID;
        _tmpUGID = _cursor.getLong(_cursorIndexOfUGID);
        _item_1.setUGID(_tmpUGID);
        final String _tmpWealthGradeImg;
        // Nullable text columns are checked with isNull so a NULL becomes a null field; numeric
        // columns are read directly.
        if (_cursor.isNull(_cursorIndexOfWealthGradeImg)) {
          _tmpWealthGradeImg = null;
        } else {
          _tmpWealthGradeImg = _cursor.getString(_cursorIndexOfWealthGradeImg);
        }
        _item_1.setWealthGradeImg(_tmpWealthGradeImg);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item_1.setRole(_tmpRole);
        final String _tmpSvipIcon;
        if (_cursor.isNull(_cursorIndexOfSvipIcon)) {
          _tmpSvipIcon = null;
        } else {
          _tmpSvipIcon = _cursor.getString(_cursorIndexOfSvipIcon);
        }
        _item_1.setSvipIcon(_tmpSvipIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item_1.setSex(_tmpSex);
        final String _tmpNobleMedal;
        if (_cursor.isNull(_cursorIndexOfNobleMedal)) {
          _tmpNobleMedal = null;
        } else {
          _tmpNobleMedal = _cursor.getString(_cursorIndexOfNobleMedal);
        }
        _item_1.setNobleMedal(_tmpNobleMedal);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item_1.setAvatar(_tmpAvatar);
        final String _tmpNobleGradeImg;
        if (_cursor.isNull(_cursorIndexOfNobleGradeImg)) {
          _tmpNobleGradeImg = null;
        } else {
          _tmpNobleGradeImg = _cursor.getString(_cursorIndexOfNobleGradeImg);
        }
        _item_1.setNobleGradeImg(_tmpNobleGradeImg);
        final String _tmpGradeIcon;
        if (_cursor.isNull(_cursorIndexOfGradeIcon)) {
          _tmpGradeIcon = null;
        } else {
          _tmpGradeIcon = _cursor.getString(_cursorIndexOfGradeIcon);
        }
        _item_1.setGradeIcon(_tmpGradeIcon);
        final String _tmpNobleAvatarFrame;
        if (_cursor.isNull(_cursorIndexOfNobleAvatarFrame)) {
          _tmpNobleAvatarFrame = null;
        } else {
          _tmpNobleAvatarFrame = _cursor.getString(_cursorIndexOfNobleAvatarFrame);
        }
        _item_1.setNobleAvatarFrame(_tmpNobleAvatarFrame);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item_1.setAge(_tmpAge);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item_1.setUsername(_tmpUsername);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        _result.add(_item_1);
      }
      // An empty result gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both return and exception;
      // _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the row for one UGID and returns it as an ExtraInfo, or null when no row matches.
  @Override
  public ExtraInfo getUserExtraInfo(long ugid) {
    final String _sql = "SELECT * FROM im_extra_info WHERE UGID=?";
    // Taken from Room's pool of queries with room for one argument, and returned by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ugid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfUGID = CursorUtil.getColumnIndexOrThrow(_cursor, "UGID");
      final int _cursorIndexOfWealthGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthGradeImg");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfSvipIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "svipIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNobleMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleMedal");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNobleGradeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleGradeImg");
      final int _cursorIndexOfGradeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeIcon");
      final int _cursorIndexOfNobleAvatarFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleAvatarFrame");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final ExtraInfo _result;
      // Only the first row is read; if several rows share this UGID, which one comes first is not
      // set by the query.
      if(_cursor.moveToFirst()) {
        _result = new ExtraInfo();
        final long _tmpTbId;
        _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        _result.setTbId(_tmpTbId);
        final long _tmpUGID;
        _tmpUGID = _cursor.getLong(_cursorIndexOfUGID);
        _result.setUGID(_tmpUGID);
        final String _tmpWealthGradeImg;
        if (_cursor.isNull(_cursorIndexOfWealthGradeImg)) {
          _tmpWealthGradeImg = null;
        } else {
          _tmpWealthGradeImg = _cursor.getString(_cursorIndexOfWealthGradeImg);
        }
        _result.setWealthGradeImg(_tmpWealthGradeImg);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpSvipIcon;
        if (_cursor.isNull(_cursorIndexOfSvipIcon)) {
          _tmpSvipIcon = null;
        } else {
          _tmpSvipIcon = _cursor.getString(_cursorIndexOfSvipIcon);
        }
        _result.setSvipIcon(_tmpSvipIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpNobleMedal;
        if (_cursor.isNull(_cursorIndexOfNobleMedal)) {
          _tmpNobleMedal = null;
        } else {
          _tmpNobleMedal = _cursor.getString(_cursorIndexOfNobleMedal);
        }
        _result.setNobleMedal(_tmpNobleMedal);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final String _tmpNobleGradeImg;
        if (_cursor.isNull(_cursorIndexOfNobleGradeImg)) {
          _tmpNobleGradeImg = null;
        } else {
          _tmpNobleGradeImg = _cursor.getString(_cursorIndexOfNobleGradeImg);
        }
        _result.setNobleGradeImg(_tmpNobleGradeImg);
        final String _tmpGradeIcon;
        if (_cursor.isNull(_cursorIndexOfGradeIcon)) {
          _tmpGradeIcon = null;
        } else {
          _tmpGradeIcon = _cursor.getString(_cursorIndexOfGradeIcon);
        }
        _result.setGradeIcon(_tmpGradeIcon);
        final String _tmpNobleAvatarFrame;
        if (_cursor.isNull(_cursorIndexOfNobleAvatarFrame)) {
          _tmpNobleAvatarFrame = null;
        } else {
          _tmpNobleAvatarFrame = _cursor.getString(_cursorIndexOfNobleAvatarFrame);
        }
        _result.setNobleAvatarFrame(_tmpNobleAvatarFrame);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
