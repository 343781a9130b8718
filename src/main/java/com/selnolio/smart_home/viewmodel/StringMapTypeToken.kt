/*
 * Subclassing TypeToken lets Gson keep the full HashMap<String, String> type despite generic
 * erasure.
 */
package com.selnolio.smart_home.viewmodel

class StringMapTypeToken : com.google.gson.reflect.TypeToken<HashMap<String, String>>()
