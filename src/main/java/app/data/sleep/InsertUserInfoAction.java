/*
 * Kotlin function object capturing a UserInfoDaoImpl and a user; invoking it with an
 * SQLiteConnection runs the insert adapter on that connection.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import com.selnolio.smart_home.bean.UserInfo;

import kotlin.jvm.functions.Function1;

/*
 * 在数据库连接上插入用户信息
 * */
public final class InsertUserInfoAction implements Function1 {
    public final UserInfoDaoImpl dao;
    public final UserInfo user;

    public InsertUserInfoAction(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo) {
        this.dao = userInfoDaoImpl;
        this.user = userInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The null return only satisfies Function1's Object result; the insert itself yields
        // nothing.
        UserInfoDaoImpl.insertUserInfo(this.dao, this.user, (SQLiteConnection) obj);
        return null;
    }
}
