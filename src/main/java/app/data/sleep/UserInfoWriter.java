/*
 * Adapts a stored dao and UserInfo into a Kotlin Function1: invoke casts its argument to
 * SQLiteConnection, passes all three to UserInfoDaoImpl.doDeleteUserInfo and returns null.
 */
package app.data.sleep;

import androidx.sqlite.SQLiteConnection;

import com.selnolio.smart_home.bean.UserInfo;

import kotlin.jvm.functions.Function1;

public final class UserInfoWriter implements Function1 {
   public final UserInfoDaoImpl dao;
   public final UserInfo userInfo;

   public UserInfoWriter(UserInfoDaoImpl dao, UserInfo userInfo) {
      this.dao = dao;
      this.userInfo = userInfo;
   }

   @Override
   public final Object invoke(Object __connection) {
      UserInfoDaoImpl.doDeleteUserInfo(this.dao, this.userInfo, (SQLiteConnection) __connection);
      return null;
   }
}
