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
    public final EntityDeleteOrUpdateAdapter<UserInfo> __deleteAdapterOfUserInfo;

    public final EntityInsertAdapter<UserInfo> __insertAdapterOfUserInfo;

    public final RoomDatabase __db;

    public final EntityDeleteOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

    public UserInfoDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;

        // Because of INSERT OR REPLACE, inserting a row with an existing id replaces the stored
        // row rather than failing.
        this.__insertAdapterOfUserInfo = new EntityInsertAdapter<UserInfo>() {
            @Override
            @NonNull
            public String createQuery() {
                //UserInfo插入信息，包含ID,USERID,ACCOUNT等
                return "INSERT OR REPLACE INTO `UserInfo` (`id`,`userId`,`account`,`password`,`nickname`,`sex`,`birthday`,`city`,`appId`,`avatar`,`manufacturer`,`mobileVersion`,`mobileModel`,`controllerModel`,`loginTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(@NonNull final SQLiteStatement sQLiteStatement, @NonNull final UserInfo userInfo) {
                // Placeholder indexes start at 1 and must follow the column order in createQuery;
                // if a column is added, both the SQL and every index after it must change.
                if (userInfo.getId() == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    // A null id is bound as NULL, which lets SQLite assign a rowid if id is an
                    // integer primary key.
                    sQLiteStatement.bindLong(1, userInfo.getId());
                }
                if (userInfo.getUserId() == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, userInfo.getUserId());
                }
                if (userInfo.getAccount() == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, userInfo.getAccount());
                }
                if (userInfo.getPassword() == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, userInfo.getPassword());
                }
                if (userInfo.getNickname() == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, userInfo.getNickname());
                }
                if (userInfo.getSex() == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    // sex is an Integer, widened to a long here for SQLite storage.
                    sQLiteStatement.bindLong(6, userInfo.getSex().intValue());
                }
                if (userInfo.getBirthday() == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, userInfo.getBirthday());
                }
                if (userInfo.getCity() == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, userInfo.getCity());
                }
                if (userInfo.getAppId() == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindText(9, userInfo.getAppId());
                }
                if (userInfo.getAvatar() == null) {
                    sQLiteStatement.bindNull(10);
                } else {
                    sQLiteStatement.bindText(10, userInfo.getAvatar());
                }
                if (userInfo.getManufacturer() == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindText(11, userInfo.getManufacturer());
                }
                if (userInfo.getMobileVersion() == null) {
                    sQLiteStatement.bindNull(12);
                } else {
                    sQLiteStatement.bindText(12, userInfo.getMobileVersion());
                }
                if (userInfo.getMobileModel() == null) {
                    sQLiteStatement.bindNull(13);
                } else {
                    sQLiteStatement.bindText(13, userInfo.getMobileModel());
                }
                if (userInfo.getControllerModel() == null) {
                    sQLiteStatement.bindNull(14);
                } else {
                    sQLiteStatement.bindText(14, userInfo.getControllerModel());
                }
                if (userInfo.getLoginTime() == null) {
                    sQLiteStatement.bindNull(15);
                } else {
                    sQLiteStatement.bindText(15, userInfo.getLoginTime());
                }
            }
        };

        this.__deleteAdapterOfUserInfo = new EntityDeleteOrUpdateAdapter<UserInfo>() {
            @Override
            @NonNull
            public String createQuery() {
                //UserInfo删除，直接执行ID删除
                return "DELETE FROM `UserInfo` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(@NonNull final SQLiteStatement sQLiteStatement, @NonNull final UserInfo userInfo) {
                // A null id binds NULL, and because id = NULL never matches, no row is deleted.
                if (userInfo.getId() == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    sQLiteStatement.bindLong(1, userInfo.getId());
                }
            }
        };

        // OR ABORT makes a constraint violation fail the statement; a row with no matching id
        // changes nothing.
        this.__updateAdapterOfUserInfo = new EntityDeleteOrUpdateAdapter<UserInfo>() {
            @Override
            @NonNull
            public String createQuery() {
                //UserInfo修改，按id更新全部字段
                return "UPDATE OR ABORT `UserInfo` SET `id` = ?,`userId` = ?,`account` = ?,`password` = ?,`nickname` = ?,`sex` = ?,`birthday` = ?,`city` = ?,`appId` = ?,`avatar` = ?,`manufacturer` = ?,`mobileVersion` = ?,`mobileModel` = ?,`controllerModel` = ?,`loginTime` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(@NonNull final SQLiteStatement sQLiteStatement, @NonNull final UserInfo userInfo) {
                // Indexes 1 to 15 fill the SET list in the same order as the insert; index 16 is
                // the WHERE id.
                if (userInfo.getId() == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    sQLiteStatement.bindLong(1, userInfo.getId());
                }
                if (userInfo.getUserId() == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, userInfo.getUserId());
                }
                if (userInfo.getAccount() == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, userInfo.getAccount());
                }
                if (userInfo.getPassword() == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, userInfo.getPassword());
                }
                if (userInfo.getNickname() == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, userInfo.getNickname());
                }
                if (userInfo.getSex() == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindLong(6, userInfo.getSex().intValue());
                }
                if (userInfo.getBirthday() == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, userInfo.getBirthday());
                }
                if (userInfo.getCity() == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.bindText(8, userInfo.getCity());
                }
                if (userInfo.getAppId() == null) {
                    sQLiteStatement.bindNull(9);
                } else {
                    sQLiteStatement.bindText(9, userInfo.getAppId());
                }
                if (userInfo.getAvatar() == null) {
                    sQLiteStatement.bindNull(10);
                } else {
                    sQLiteStatement.bindText(10, userInfo.getAvatar());
                }
                if (userInfo.getManufacturer() == null) {
                    sQLiteStatement.bindNull(11);
                } else {
                    sQLiteStatement.bindText(11, userInfo.getManufacturer());
                }
                if (userInfo.getMobileVersion() == null) {
                    sQLiteStatement.bindNull(12);
                } else {
                    sQLiteStatement.bindText(12, userInfo.getMobileVersion());
                }
                if (userInfo.getMobileModel() == null) {
                    sQLiteStatement.bindNull(13);
                } else {
                    sQLiteStatement.bindText(13, userInfo.getMobileModel());
                }
                if (userInfo.getControllerModel() == null) {
                    sQLiteStatement.bindNull(14);
                } else {
                    sQLiteStatement.bindText(14, userInfo.getControllerModel());
                }
                if (userInfo.getLoginTime() == null) {
                    sQLiteStatement.bindNull(15);
                } else {
                    sQLiteStatement.bindText(15, userInfo.getLoginTime());
                }
                // The id is bound twice, once in SET and once in WHERE, so a row's own id is
                // rewritten with the same value.
                if (userInfo.getId() == null) {
                    sQLiteStatement.bindNull(16);
                } else {
                    sQLiteStatement.bindLong(16, userInfo.getId());
                }
            }
        };
    }

    /*
     * 在给定连接上插入用户信息
     * */
    public static Object insertUserInfo(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo, SQLiteConnection sQLiteConnection) {
        userInfoDaoImpl.__insertAdapterOfUserInfo.insert(sQLiteConnection, userInfo);
        return null;
    }

    /*
     * 在给定连接上查询第一条用户信息,无数据时返回null
     * */
    public static UserInfo queryFirstUserInfo(SQLiteConnection sQLiteConnection) {
        // Without ORDER BY, which row counts as first is left to SQLite, so with several rows the
        // choice is not fixed.
        SQLiteStatement sQLiteStatement = sQLiteConnection.prepare("select * from userinfo limit 1");
        UserInfo userInfo;
        try {
            // Column indexes are looked up by name, so a missing column throws before any row is
            // read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "id");
            int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "userId");
            int accountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "account");
            int passwordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "password");
            int nicknameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "nickname");
            int sexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "sex");
            int birthdayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "birthday");
            int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "city");
            int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "appId");
            int avatarColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "avatar");
            int manufacturerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "manufacturer");
            int mobileVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "mobileVersion");
            int mobileModelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "mobileModel");
            int controllerModelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "controllerModel");
            int loginTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement, "loginTime");
            // Stays null when step() finds no row, so an empty table returns null.
            userInfo = null;
            if (sQLiteStatement.step()) {
                userInfo = new UserInfo();
                userInfo.setId(sQLiteStatement.isNull(idColumn) ? null
                        : Long.valueOf(sQLiteStatement.getLong(idColumn)));
                userInfo.setUserId(sQLiteStatement.isNull(userIdColumn) ? null : sQLiteStatement.getText(userIdColumn));
                userInfo.setAccount(sQLiteStatement.isNull(accountColumn) ? null : sQLiteStatement.getText(accountColumn));
                userInfo.setPassword(sQLiteStatement.isNull(passwordColumn) ? null : sQLiteStatement.getText(passwordColumn));
                userInfo.setNickname(sQLiteStatement.isNull(nicknameColumn) ? null : sQLiteStatement.getText(nicknameColumn));
                // The stored long is cast to int, so a value outside the int range would be
                // truncated.
                userInfo.setSex(sQLiteStatement.isNull(sexColumn) ? null
                        : Integer.valueOf((int) sQLiteStatement.getLong(sexColumn)));
                userInfo.setBirthday(sQLiteStatement.isNull(birthdayColumn) ? null : sQLiteStatement.getText(birthdayColumn));
                userInfo.setCity(sQLiteStatement.isNull(cityColumn) ? null : sQLiteStatement.getText(cityColumn));
                userInfo.setAppId(sQLiteStatement.isNull(appIdColumn) ? null : sQLiteStatement.getText(appIdColumn));
                userInfo.setAvatar(sQLiteStatement.isNull(avatarColumn) ? null : sQLiteStatement.getText(avatarColumn));
                userInfo.setManufacturer(sQLiteStatement.isNull(manufacturerColumn) ? null
                        : sQLiteStatement.getText(manufacturerColumn));
                userInfo.setMobileVersion(sQLiteStatement.isNull(mobileVersionColumn) ? null
                        : sQLiteStatement.getText(mobileVersionColumn));
                userInfo.setMobileModel(sQLiteStatement.isNull(mobileModelColumn) ? null
                        : sQLiteStatement.getText(mobileModelColumn));
                userInfo.setControllerModel(sQLiteStatement.isNull(controllerModelColumn) ? null
                        : sQLiteStatement.getText(controllerModelColumn));
                userInfo.setLoginTime(sQLiteStatement.isNull(loginTimeColumn) ? null
                        : sQLiteStatement.getText(loginTimeColumn));
            }
        } finally {
            // The statement is closed in finally, so it is released even when a column lookup
            // throws.
            sQLiteStatement.close();
        }
        return userInfo;
    }

    /*
     * 在给定连接上更新用户信息
     * */
    public static Object updateUserInfo(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo, SQLiteConnection sQLiteConnection) {
        userInfoDaoImpl.__updateAdapterOfUserInfo.handle(sQLiteConnection, userInfo);
        return null;
    }

    /*
     * 在给定连接上删除用户信息
     * */
    public static Object doDeleteUserInfo(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo, SQLiteConnection sQLiteConnection) {
        userInfoDaoImpl.__deleteAdapterOfUserInfo.handle(sQLiteConnection, userInfo);
        return null;
    }

    @Override
    public void insertUserInfo(final UserInfo userInfo) {
        // The flags read false, true for writes, and getUserInfo uses true, false; keep the same
        // pairing for any new write.
        DBUtil.performBlocking(this.__db, false, true, new InsertUserInfoAction(this, userInfo));
    }

    @Override
    public void deleteUserInfo(final UserInfo userInfo) {
        // Delete goes through UserInfoWriter, not deleteUserInfo on this class.
        DBUtil.performBlocking(this.__db, false, true, new UserInfoWriter(this, userInfo));
    }

    @Override
    public void updateUserInfo(final UserInfo userInfo) {
        DBUtil.performBlocking(this.__db, false, true, new UpdateUserInfoAction(this, userInfo));
    }

    @Override
    public UserInfo getUserInfo() {
        // The cast holds because QueryFirstUserInfoAction returns a UserInfo or null.
        return (UserInfo) DBUtil.performBlocking(this.__db, true, false, new QueryFirstUserInfoAction());
    }

    @NonNull
    public static List<Class<?>> getDependencies() {
        // No type converters are declared for this DAO.
        return Collections.emptyList();
    }
}
