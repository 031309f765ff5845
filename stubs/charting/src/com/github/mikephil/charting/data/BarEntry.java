// Stand-in for the MPAndroidChart chart library (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
