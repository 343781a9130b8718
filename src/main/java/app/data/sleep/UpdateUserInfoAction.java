/*
 * Kotlin function object capturing a UserInfoDaoImpl and a user; invoking it with an
 * SQLiteConnection runs the update adapter on that connection.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import com.selnolio.smart_home.bean.UserInfo;

import kotlin.jvm.functions.Function1;

/*
 * 在数据库连接上更新用户信息
 * */
public final class UpdateUserInfoAction implements Function1 {
    public final UserInfoDaoImpl dao;
    public final UserInfo user;

    public UpdateUserInfoAction(UserInfoDaoImpl userInfoDaoImpl, UserInfo userInfo) {
        this.dao = userInfoDaoImpl;
        this.user = userInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The row is chosen by the user's id, so a user without an id changes nothing.
        UserInfoDaoImpl.updateUserInfo(this.dao, this.user, (SQLiteConnection) obj);
        return null;
    }
}
