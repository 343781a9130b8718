/*
 * Gson type token for HashMap<String, String>, so fromJson keeps the generic types.
 */
package com.selnolio.smart_home.adapter

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class HashMapTypeToken : TypeToken<HashMap<String, String>>()
