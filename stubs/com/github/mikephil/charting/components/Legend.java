// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), which is not served: the chart's legend.
package com.github.mikephil.charting.components;

/**
 * Keeps none of the library Legend's own settings such as form, alignment or orientation.
 */
public class Legend extends ComponentBase {
}
