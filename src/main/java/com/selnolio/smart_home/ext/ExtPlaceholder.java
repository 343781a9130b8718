/*
 * Empty final class with no fields or methods.
 */
package com.selnolio.smart_home.ext;

public final class ExtPlaceholder {
}
