package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart: the text a chart shows in its corner. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
