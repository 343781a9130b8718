package com.selnolio.smart_home.viewmodel

/**
 * Subclassed so the generic HashMap<String, String> type is kept at runtime.
 */
class StringMapTypeToken : n4.a_2<HashMap<String, String>>()
