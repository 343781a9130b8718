/*
 * Immutable pair holding the appId and secureKey strings.
 */
package com.selnolio.smart_home.bean

data class BindToken(val appId: String, val secureKey: String)
