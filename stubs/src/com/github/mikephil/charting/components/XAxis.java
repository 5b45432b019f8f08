/* Stand-in for MPAndroidChart 3.x: the x axis; its labels sit above the top or the bottom edge of the
   plot area, moved up by the y offset. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** This stand-in never shifts the first or last label, so there is nothing to set. */
    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
