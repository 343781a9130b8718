// Stand-in for PersistentCookieJar's ClearableCookieJar (com.franmontiel), which is not served: a cookie jar that can be emptied.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Forgets the cookies of this session (those not persisted). */
    void clearSession();

    /** Forgets every cookie. */
    void clear();
}
