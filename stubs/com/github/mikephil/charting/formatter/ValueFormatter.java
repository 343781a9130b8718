// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting), which is not served: turns a value into its label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
