/* Stand-in for MPAndroidChart 3.x: the chart's description; this stand-in draws none, the app only
   switches it off. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
