/* Stand-in for MPAndroidChart 3.x: the chart's legend; this stand-in draws none, the app only
   switches it off. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
