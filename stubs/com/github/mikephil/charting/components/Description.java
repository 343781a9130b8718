// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), which is not served: the chart's description label.
package com.github.mikephil.charting.components;

/**
 * Has no text or position, unlike the library's Description.
 */
public class Description extends ComponentBase {
}
