/*
 * Holds a CSS style either as one raw cssValue string or as separate color, fontSize, opacity and
 * textOutline fields. CSSObjectSerializer writes the raw string whenever cssValue is set and skips
 * the separate fields then. Setters replace null with NaN, the "-null-field-" marker or a nulled
 * Color, while the constructor and setCssValue store what they are given.
 */
package com.rallerix.model.common;

public class CSSObject extends BaseOption {

    private static final long serialVersionUID = 1L;

    /**
     * Lets a caller pass a null typed as CSSObject, so a call such as
     * SVGAttributes.setStyle(CSSObject.NULL) picks the CSSObject overload instead of being
     * ambiguous with setStyle(String).
     */
    public static final CSSObject NULL = null;
    private String cssValue;
    private Color color;
    private String fontSize;
    private Number opacity;
    private String textOutline;

    public CSSObject() {
    }

    public CSSObject(String cssValue) {
        this.cssValue = cssValue;
    }

    @Override
    public String getRawValue() {
        // String concatenation turns a null cssValue into the text null instead of throwing.
        return "" + cssValue;
    }

    public CSSObject setCssValue(String cssValue) {
        this.cssValue = cssValue;
        return this;
    }

    public String getCssValue() {
        return cssValue;
    }

    public Color getColor() {
        if (color == null) {
            color = new Color();
        }
        return color;
    }

    public CSSObject setColor(Color color) {
        if (color == null) {
            color = new Color();
            color.set_hcNulledOption(true);
        }
        this.color = color;
        return this;
    }

    public String getFontSize() {
        return fontSize;
    }

    public CSSObject setFontSize(String fontSize) {
        if (fontSize == null) {
            fontSize = "-null-field-";
        }
        this.fontSize = fontSize;
        return this;
    }

    public Number getOpacity() {
        return opacity;
    }

    public CSSObject setOpacity(Number opacity) {
        if (opacity == null) {
            opacity = Double.NaN;
        }
        this.opacity = opacity;
        return this;
    }

    public String getTextOutline() {
        return textOutline;
    }

    public CSSObject setTextOutline(String textOutline) {
        if (textOutline == null) {
            textOutline = "-null-field-";
        }
        this.textOutline = textOutline;
        return this;
    }

    @Override
    public boolean _isOptionNull(String option) {
        if (option.equals("color") && color == null) {
            return true;
        }
        return false;
    }

}
