/*
 * Empty final class with no fields or methods; it keeps no state.
 */
package com.selnolio.smart_home.activity;

public final class EmptyActivityStub {
}
