/*
 * Maps view ids of remote-control buttons and mode labels to string resource ids, returning null
 * for any id that a method does not handle. Each method checks its ids with plain comparisons, and
 * INSTANCE is a shared instance with no state.
 */
package com.selnolio.smart_home.fragment.remote_control;

import com.selnolio.smart_home.R;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteControlLabelMapper {
    @NotNull
    public static final RemoteControlLabelMapper INSTANCE = new RemoteControlLabelMapper(0);

    public RemoteControlLabelMapper() {
    }

    @Nullable
    public static Integer labelForButton(int i) {
        if (i == R.id.imgBackUp) {
            return Integer.valueOf(R.string.ctrl_back_up);
        }
        if (i == R.id.imgBackDown) {
            return Integer.valueOf(R.string.ctrl_back_down);
        }
        if (i == R.id.imgDoubleUp) {
            return Integer.valueOf(R.string.ctrl_two_up);
        }
        if (i == R.id.imgDoubleDown) {
            return Integer.valueOf(R.string.ctrl_two_down);
        }
        if (i == R.id.imgFootUp) {
            return Integer.valueOf(R.string.ctrl_foot_up);
        }
        if (i == R.id.imgFootDown) {
            return Integer.valueOf(R.string.ctrl_foot_down);
        }
        return null;
    }

    @Nullable
    public static Pair<Integer, Integer> memoryModeLabels(int i) {
        if (i != R.id.tvMemory1) {
            return null;
        }
        return new Pair<>(Integer.valueOf(R.string.mode_both_m1), Integer.valueOf(R.string.set_mode_both_m1));
    }

    @Nullable
    public static Integer flatModeLabel(int i) {
        if (i != R.id.tvFlat) {
            return null;
        }
        return Integer.valueOf(R.string.mode_flat);
    }

    @Nullable
    public static Integer snoreModeLabel(int i) {
        if (i == R.id.tvSnore) {
            return Integer.valueOf(R.string.both_set_snore);
        }
        if (i == R.id.tvZG) {
            return Integer.valueOf(R.string.set_mode_zerog);
        }
        return null;
    }

    public RemoteControlLabelMapper(int i) {
    }
}
