/*
 * Converts java.sql.Date to and from epoch milliseconds for Room, passing null through unchanged
 * in both directions.
 */
package app.data.sleep;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.Nullable;

import java.sql.Date;

public final class DateConverter {
    @TypeConverter
    @Nullable
    public final Long toTimestamp(@Nullable Date value) {
        return value != null ? value.getTime() : null;
    }

    @TypeConverter
    @Nullable
    public final Date toDate(@Nullable Long value) {
        return value != null ? new Date(value) : null;
    }
}
