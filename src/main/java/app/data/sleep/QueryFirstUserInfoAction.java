/*
 * Kotlin function object that, invoked with an SQLiteConnection, returns the first UserInfo row,
 * or null when the table is empty.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/*
 * 在数据库连接上查询第一条用户信息
 * */
public final class QueryFirstUserInfoAction implements Function1 {
    public QueryFirstUserInfoAction() {
    }

    public QueryFirstUserInfoAction(int flag) {
    }

    @Override
    public final Object invoke(Object obj) {
        return UserInfoDaoImpl.queryFirstUserInfo((SQLiteConnection) obj);
    }
}
