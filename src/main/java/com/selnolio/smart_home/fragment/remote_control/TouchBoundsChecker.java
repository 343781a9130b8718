/*
 * Checks whether a touch point lies inside a width by height box that starts at zero.
 */
package com.selnolio.smart_home.fragment.remote_control;

import org.jetbrains.annotations.NotNull;

public final class TouchBoundsChecker {
    @NotNull
    public static final TouchBoundsChecker INSTANCE = new TouchBoundsChecker(0);

    public TouchBoundsChecker() {
    }

    public static boolean isInsideBounds(float x, float y, int width, int height) {
        // The lower edges are inclusive and the upper edges exclusive: with a width of 100, x =
        // 99.5 is inside, but x = 100 and x = -0.1 are outside.
        return x >= 0.0f && y >= 0.0f && x < ((float) width) && y < ((float) height);
    }

    public TouchBoundsChecker(int i) {
    }
}
