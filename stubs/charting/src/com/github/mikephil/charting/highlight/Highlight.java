// Stand-in for the MPAndroidChart chart library (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
