package com.xingkui.module_base.util;

/** One piece of styled text: its size in sp, the text, its colour ("#RRGGBB") and whether it is bold. */
public class RichText {
    private final int textSize;
    private final String text;
    private final String color;
    private final boolean bold;

    public RichText(int textSize, String text, String color, boolean bold) {
        this.textSize = textSize;
        this.text = text;
        this.color = color;
        this.bold = bold;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public boolean isBold() {
        return bold;
    }
}
