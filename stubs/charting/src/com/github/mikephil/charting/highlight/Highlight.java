// Stand-in for the MPAndroidChart chart library (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
