/*
 * Implements the UserDao operations for the UserInfo table on top of Room. The constructor builds
 * three SQL adapters whose bind methods map each UserInfo field to a statement parameter. Static
 * helpers run those adapters, or a hand-written select, on an SQLiteConnection they are given. The
 * instance methods wrap a helper in a small function object and hand it to DBUtil.performBlocking,
 * which supplies the connection. The adapters are final and built once, so every action created
 * from this instance reuses the same three.
 */
package app.data.sleep;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.selnolio.smart_home.bean.UserInfo;

import java.util.Collections;
import java.util.List;

/*
 * UserInfo表的数据访问实现
 * 构造时创建插入、删除、更新三个适配器,所有操作通过DBUtil.performBlocking执行
 * */

public final class UserInfoDaoImpl implements UserDao {
    /**
     * Delete adapter; it matches rows on the primary key only, bound from the entity's id.
     */
    public final EntityDeleteOrUpdateAdapter<UserInfo> __deleteAdapterOfUserInfo;

    /**
     * Insert adapter; its statement uses INSERT OR REPLACE, so a row whose key collides with an
     * existing row replaces that row instead of failing.
     */
    public final EntityInsertAdapter<UserInfo> __insertAdapterOfUserInfo;

    /**
     * Database handed to DBUtil.performBlocking by every instance method to obtain a connection.
     */
    public final RoomDatabase __db;

    /**
     * Update adapter; rewrites all fifteen columns of the row whose id matches the entity's id.
     */
    public final EntityDeleteOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

    /**
     * Only builds the adapter objects; no SQL runs until one of the operations is called.
     */
    public UserInfoDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;

        // Parameter indexes are one-based and must follow the column order in the INSERT text: 1
        // is id, 2 is userId and so on through 15 for loginTime. Adding a column means changing
        // the column list, the placeholder count and bind together.
        this.__insertAdapterOfUserInfo = new EntityInsertAdapter<UserInfo>() {
            @Override
            @NonNull
            public String createQuery() {
                //UserInfo插入信息，包含ID,USERID,ACCOUNT等
                return "INSERT OR REPLACE INTO `UserInfo` (`id`,`userId`,`account`,`password`,`nickname`,`sex`,`birthday`,`city`,`appId`,`avatar`,`manufacturer`,`mobileVersion`,`mobileModel`,`controllerModel`,`loginTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called for each insert after the statement is prepared from createQuery.
            @Override // androidx.room.EntityInsertAdapter
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserInfo userInfo) {
                // Each nullable field is bound as SQL NULL instead of being unboxed, since passing
                // a null Long to bindLong would throw NullPointerException.
                if (userInfo.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userInfo.getId());
                }
                if (userInfo.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, userInfo.getUserId());
                }
                if (userInfo.getAccount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, userInfo.getAccount());
                }
                if (userInfo.getPassword() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, userInfo.getPassword());
                }
                if (userInfo.getNickname() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, userInfo.getNickname());
                }
                // sex is an Integer widened to long for binding; for example, 1 is stored as the
                // integer 1.
                if (userInfo.getSex() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, userInfo.getSex().intValue());
                }
                if (userInfo.getBirthday() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, userInfo.getBirthday());
                }
                if (userInfo.getCity() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, userInfo.getCity());
                }
                if (userInfo.getAppId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, userInfo.getAppId());
                }
                if (userInfo.getAvatar() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, userInfo.getAvatar());
                }
                if (userInfo.getManufacturer() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, userInfo.getManufacturer());
                }
                if (userInfo.getMobileVersion() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, userInfo.getMobileVersion());
                }
                if (userInfo.getMobileModel() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, userInfo.getMobileModel());
                }
                if (userInfo.getControllerModel() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, userInfo.getControllerModel());
                }
                // loginTime is bound as text, not as a number.
                if (userInfo.getLoginTime() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, userInfo.getLoginTime());
                }
            }
        };

        // Deletes match on id; in SQL, 'id = NULL' is never true, so an entity without an id
        // deletes no row.
        this.__deleteAdapterOfUserInfo = new EntityDeleteOrUpdateAdapter<UserInfo>() {
            @Override
            @NonNull
            public String createQuery() {
                //UserInfo删除，直接执行ID删除
                return "DELETE FROM `UserInfo` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserInfo userInfo) {
                if (userInfo.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userInfo.getId());
                }
            }
        };

        // UPDATE OR ABORT stops the statement and undoes its changes when a constraint fails, and
        // the failure surfaces as an exception.
        this.__updateAdapterOfUserInfo = new EntityDeleteOrUpdateAdapter<UserInfo>() {
            @Override
            @NonNull
            public String createQuery() {
                //UserInfo修改，按id更新全部字段
                return "UPDATE OR ABORT `UserInfo` SET `id` = ?,`userId` = ?,`account` = ?,`password` = ?,`nickname` = ?,`sex` = ?,`birthday` = ?,`city` = ?,`appId` = ?,`avatar` = ?,`manufacturer` = ?,`mobileVersion` = ?,`mobileModel` = ?,`controllerModel` = ?,`loginTime` = ? WHERE `id` = ?";
            }

            // Indexes 1 to 15 fill the SET list in column order and index 16 fills WHERE id; a
            // null id matches no row, so the update then changes nothing.
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserInfo userInfo) {
                if (userInfo.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userInfo.getId());
                }
                if (userInfo.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, userInfo.getUserId());
                }
                if (userInfo.getAccount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, userInfo.getAccount());
                }
                if (userInfo.getPassword() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, userInfo.getPassword());
                }
                if (userInfo.getNickname() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, userInfo.getNickname());
                }
                if (userInfo.getSex() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, userInfo.getSex().intValue());
                }
                if (userInfo.getBirthday() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, userInfo.getBirthday());
                }
                if (userInfo.getCity() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, userInfo.getCity());
                }
                if (userInfo.getAppId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, userInfo.getAppId());
                }
                if (userInfo.getAvatar() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, userInfo.getAvatar());
                }
                if (userInfo.getManufacturer() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, userInfo.getManufacturer());
                }
                if (userInfo.getMobileVersion() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, userInfo.getMobileVersion());
                }
                if (userInfo.getMobileModel() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, userInfo.getMobileModel());
                }
                if (userInfo.getControllerModel() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, userInfo.getControllerModel());
                }
                if (userInfo.getLoginTime() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, userInfo.getLoginTime());
                }
                // The id is bound twice, once as a SET value and once for the WHERE clause.
                if (userInfo.getId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, userInfo.getId());
                }
            }
        };
    }

    /*
     * 在给定连接上插入用户信息
     * */
    public static Object insertUserInfo(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo, SQLiteConnection _connection) {
        // Binds the entity through the insert adapter and runs it on the caller's connection; the
        // null return only fits the function-object shape.
        userInfoDaoImpl.__insertAdapterOfUserInfo.insert(_connection, userInfo);
        return null;
    }

    /*
     * 在给定连接上查询第一条用户信息,无数据时返回null
     * */
    public static UserInfo queryFirstUserInfo(SQLiteConnection _connection) {
        // There is no ORDER BY, so SQL does not fix which row LIMIT 1 returns; with several rows
        // the result is whichever row the database reads first.
        SQLiteStatement _stmt = _connection.prepare("select * from userinfo limit 1");
        UserInfo userInfo;
        try {
            // Column indexes are looked up by name before stepping; a missing column throws, and
            // the finally block still closes the statement.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
            int accountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account");
            int passwordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
            int nicknameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
            int sexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sex");
            int birthdayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthday");
            int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            int avatarColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
            int manufacturerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufacturer");
            int mobileVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileVersion");
            int mobileModelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileModel");
            int controllerModelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "controllerModel");
            int loginTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginTime");
            // Stays null when step returns false, which means the table has no rows.
            userInfo = null;
            // Only one step is taken, so at most one row is mapped.
            if (_stmt.step()) {
                userInfo = new UserInfo();
                // Each column is checked with isNull first, so SQL NULL becomes a Java null rather
                // than 0 or empty text.
                userInfo.setId(_stmt.isNull(idColumn) ? null
                        : Long.valueOf(_stmt.getLong(idColumn)));
                userInfo.setUserId(_stmt.isNull(userIdColumn) ? null : _stmt.getText(userIdColumn));
                userInfo.setAccount(_stmt.isNull(accountColumn) ? null : _stmt.getText(accountColumn));
                userInfo.setPassword(_stmt.isNull(passwordColumn) ? null : _stmt.getText(passwordColumn));
                userInfo.setNickname(_stmt.isNull(nicknameColumn) ? null : _stmt.getText(nicknameColumn));
                // sex is read as a long and narrowed to int; a stored 1 reads back as Integer 1,
                // while a value outside the int range would be cut down by the cast.
                userInfo.setSex(_stmt.isNull(sexColumn) ? null
                        : Integer.valueOf((int) _stmt.getLong(sexColumn)));
                userInfo.setBirthday(_stmt.isNull(birthdayColumn) ? null : _stmt.getText(birthdayColumn));
                userInfo.setCity(_stmt.isNull(cityColumn) ? null : _stmt.getText(cityColumn));
                userInfo.setAppId(_stmt.isNull(appIdColumn) ? null : _stmt.getText(appIdColumn));
                userInfo.setAvatar(_stmt.isNull(avatarColumn) ? null : _stmt.getText(avatarColumn));
                userInfo.setManufacturer(_stmt.isNull(manufacturerColumn) ? null
                        : _stmt.getText(manufacturerColumn));
                userInfo.setMobileVersion(_stmt.isNull(mobileVersionColumn) ? null
                        : _stmt.getText(mobileVersionColumn));
                userInfo.setMobileModel(_stmt.isNull(mobileModelColumn) ? null
                        : _stmt.getText(mobileModelColumn));
                userInfo.setControllerModel(_stmt.isNull(controllerModelColumn) ? null
                        : _stmt.getText(controllerModelColumn));
                userInfo.setLoginTime(_stmt.isNull(loginTimeColumn) ? null
                        : _stmt.getText(loginTimeColumn));
            }
        } finally {
            // Closing in finally releases the prepared statement whether the method returns
            // normally or throws.
            _stmt.close();
        }
        return userInfo;
    }

    /*
     * 在给定连接上更新用户信息
     * */
    public static Object updateUserInfo(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo, SQLiteConnection _connection) {
        // handle binds the 16 parameters and executes; the affected-row count it returns is
        // dropped, so callers cannot tell whether any row matched.
        userInfoDaoImpl.__updateAdapterOfUserInfo.handle(_connection, userInfo);
        return null;
    }

    /*
     * 在给定连接上删除用户信息
     * */
    public static Object doDeleteUserInfo(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo, SQLiteConnection _connection) {
        // Runs the id-based delete on the given connection; the affected-row count is dropped here
        // too.
        userInfoDaoImpl.__deleteAdapterOfUserInfo.handle(_connection, userInfo);
        return null;
    }

    @Override
    public void insertUserInfo(final UserInfo userInfo) {
        // performBlocking gets read-only false and in-transaction true, so the insert runs as a
        // write inside a transaction, and this call blocks until it finishes.
        DBUtil.performBlocking(this.__db, false, true, new InsertUserInfoAction(this, userInfo));
    }

    @Override
    public void deleteUserInfo(final UserInfo userInfo) {
        // Hands a UserInfoWriter built from this DAO and the user to the same blocking write path,
        // in a transaction, that insert and update use.
        DBUtil.performBlocking(this.__db, false, true, new UserInfoWriter(this, userInfo));
    }

    @Override
    public void updateUserInfo(final UserInfo userInfo) {
        // Same blocking write path as insertUserInfo; the update adapter picks the row by id.
        DBUtil.performBlocking(this.__db, false, true, new UpdateUserInfoAction(this, userInfo));
    }

    @Override
    public UserInfo getUserInfo() {
        // Runs read-only and outside a transaction; the function object's result is cast back to
        // UserInfo and is null for an empty table.
        return (UserInfo) DBUtil.performBlocking(this.__db, true, false, new QueryFirstUserInfoAction());
    }

    @NonNull
    public static List<Class<?>> getDependencies() {
        // The empty list reports no other classes as dependencies of this DAO.
        return Collections.emptyList();
    }
}
