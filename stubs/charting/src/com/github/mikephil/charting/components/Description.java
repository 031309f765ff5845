// Stand-in for the MPAndroidChart chart library (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
