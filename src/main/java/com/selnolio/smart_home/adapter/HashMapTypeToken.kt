package com.selnolio.smart_home.adapter

import java.util.HashMap
import reflect.TypeHolder

/**
 * An anonymous-style subclass captures the generic type argument so it can be read back at
 * runtime.
 */
internal class HashMapTypeToken : TypeHolder<HashMap<String, String>>()
