/*
 * Holds SVG drawing attributes behind chainable setters. Numbers become NaN, Strings the
 * "-null-field-" marker, Colors and the CSSObject style a new instance flagged as nulled, and
 * lists an empty list. The d, padding and style fields are each one slot shared by typed variants
 * marked ignored for Jackson, and whichever setter or creating getter ran last decides what the
 * slot holds. setInverted is the only setter that stores null as given.
 */
package com.rallerix.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class SVGAttributes extends BaseOption {

    public static final SVGAttributes NULL = null;
    private String cursor;
    /**
     * Holds a number list, a string list or a string, whichever was assigned last.
     */
    private Object d;
    @JsonIgnore    
    private List<Number> dAsArrayNumber;
    @JsonIgnore    
    private List<String> dAsArrayString;
    @JsonIgnore    
    private String dAsString;
    private String dashstyle;
    private Number dx;
    private Number dy;
    private Color fill;
    private Boolean inverted;
    private List<Number> matrix;
    private Object padding;
    @JsonIgnore    
    private Number paddingAsNumber;
    @JsonIgnore    
    private String paddingAsString;
    private Number rotation;
    private Number rotationOriginX;
    private Number rotationOriginY;
    private Number scaleX;
    private Number scaleY;
    private String startOffset;
    private Color stroke;
    /**
     * Written under the JSON key stroke-width. It is a separate field from strokeWidth, and each
     * setter fills only its own field.
     */
    @JsonProperty("stroke-width")    
    private Number strokeWidthHyphenated;
    private Number strokeWidth;
    private Object style;
    @JsonIgnore    
    private CSSObject styleAsCSSObject;
    @JsonIgnore    
    private String styleAsString;
    private Number translateX;
    private Number translateY;
    private Number width;
    private Number zIndex;

    public String getCursor() {
        return cursor;
    }

    public  SVGAttributes setCursor(String cursor) {
        if (cursor == null) {
           cursor = "-null-field-";
        }
        this.cursor = cursor;
        return this;
    }

    /**
     * The first call creates an empty list and makes it the d value, so calling this after
     * setDAsString("M 0 0") swaps d from the string to the empty list. Later additions to the
     * returned list show up in d, because both refer to the same list.
     */
    public List<Number> getDAsArrayNumber() {
        if (dAsArrayNumber == null) {
            dAsArrayNumber = new ArrayList<>();
            d = dAsArrayNumber;
        }
        return dAsArrayNumber;
    }

    /**
     * Null becomes an empty list rather than a marker, so clearing d this way leaves an empty list
     * in d.
     */
    public  SVGAttributes setDAsArrayNumber(List<Number> dAsArrayNumber) {
        if (dAsArrayNumber == null) {
           dAsArrayNumber = new ArrayList<>();
        }
        this.dAsArrayNumber = dAsArrayNumber;
        d = dAsArrayNumber;
        return this;
    }

    /**
     * Follows the same pattern as the number-list getter: the first call replaces whatever d held
     * with a new empty string list.
     */
    public List<String> getDAsArrayString() {
        if (dAsArrayString == null) {
            dAsArrayString = new ArrayList<>();
            d = dAsArrayString;
        }
        return dAsArrayString;
    }

    public  SVGAttributes setDAsArrayString(List<String> dAsArrayString) {
        if (dAsArrayString == null) {
           dAsArrayString = new ArrayList<>();
        }
        this.dAsArrayString = dAsArrayString;
        d = dAsArrayString;
        return this;
    }

    /**
     * Unlike the list getters, this one neither creates a value nor touches d.
     */
    public String getDAsString() {
        return dAsString;
    }

    /**
     * The marker string also lands in d, so clearing the string form overwrites any list form held
     * there.
     */
    public  SVGAttributes setDAsString(String dAsString) {
        if (dAsString == null) {
           dAsString = "-null-field-";
        }
        this.dAsString = dAsString;
        d = dAsString;
        return this;
    }

    public String getDashstyle() {
        return dashstyle;
    }

    public  SVGAttributes setDashstyle(String dashstyle) {
        if (dashstyle == null) {
           dashstyle = "-null-field-";
        }
        this.dashstyle = dashstyle;
        return this;
    }

    public Number getDx() {
        return dx;
    }

    public  SVGAttributes setDx(Number dx) {
        if (dx == null) {
           dx = Double.NaN;
        }
        this.dx = dx;
        return this;
    }

    public Number getDy() {
        return dy;
    }

    public  SVGAttributes setDy(Number dy) {
        if (dy == null) {
           dy = Double.NaN;
        }
        this.dy = dy;
        return this;
    }

    /**
     * Creates the Color on the first read, so merely reading fill makes the field non-null from
     * then on.
     */
    public Color getFill() {
        if (fill == null) {
            fill = new Color();
        }
        return fill;
    }

    public  SVGAttributes setFill(Color fill) {
        if (fill == null) {
            fill = new Color();
            fill.set_hcNulledOption(true);
        }
        this.fill = fill;
        return this;
    }

    public Boolean getInverted() {
        return inverted;
    }

    /**
     * This setter has no null replacement: null puts the flag back in the unset state.
     */
    public  SVGAttributes setInverted(Boolean inverted) {
        this.inverted = inverted;
        return this;
    }

    /**
     * Returns the stored list itself, created empty on the first call, so callers build the matrix
     * by adding to it in place.
     */
    public List<Number> getMatrix() {
        if (matrix == null) {
            matrix = new ArrayList<>();
        }
        return matrix;
    }

    /**
     * Null becomes an empty list, so getMatrix afterwards returns an empty list rather than null.
     */
    public  SVGAttributes setMatrix(List<Number> matrix) {
        if (matrix == null) {
           matrix = new ArrayList<>();
        }
        this.matrix = matrix;
        return this;
    }

    /**
     * Reads only the numeric copy, so after setPadding(String) it still returns the earlier number
     * while padding holds the string.
     */
    public Number getPaddingAsNumber() {
        return paddingAsNumber;
    }

    /**
     * Both setPadding overloads write padding, so the last call wins. setPadding(5) then
     * setPadding("5px") leaves padding as "5px", while getPaddingAsNumber still returns 5.
     */
    public  SVGAttributes setPadding(Number paddingAsNumber) {
        if (paddingAsNumber == null) {
           paddingAsNumber = Double.NaN;
        }
        this.paddingAsNumber = paddingAsNumber;
        padding = paddingAsNumber;
        return this;
    }

    public String getPaddingAsString() {
        return paddingAsString;
    }

    public  SVGAttributes setPadding(String paddingAsString) {
        if (paddingAsString == null) {
           paddingAsString = "-null-field-";
        }
        this.paddingAsString = paddingAsString;
        padding = paddingAsString;
        return this;
    }

    public Number getRotation() {
        return rotation;
    }

    public  SVGAttributes setRotation(Number rotation) {
        if (rotation == null) {
           rotation = Double.NaN;
        }
        this.rotation = rotation;
        return this;
    }

    public Number getRotationOriginX() {
        return rotationOriginX;
    }

    public  SVGAttributes setRotationOriginX(Number rotationOriginX) {
        if (rotationOriginX == null) {
           rotationOriginX = Double.NaN;
        }
        this.rotationOriginX = rotationOriginX;
        return this;
    }

    public Number getRotationOriginY() {
        return rotationOriginY;
    }

    public  SVGAttributes setRotationOriginY(Number rotationOriginY) {
        if (rotationOriginY == null) {
           rotationOriginY = Double.NaN;
        }
        this.rotationOriginY = rotationOriginY;
        return this;
    }

    public Number getScaleX() {
        return scaleX;
    }

    public  SVGAttributes setScaleX(Number scaleX) {
        if (scaleX == null) {
           scaleX = Double.NaN;
        }
        this.scaleX = scaleX;
        return this;
    }

    public Number getScaleY() {
        return scaleY;
    }

    public  SVGAttributes setScaleY(Number scaleY) {
        if (scaleY == null) {
           scaleY = Double.NaN;
        }
        this.scaleY = scaleY;
        return this;
    }

    public String getStartOffset() {
        return startOffset;
    }

    public  SVGAttributes setStartOffset(String startOffset) {
        if (startOffset == null) {
           startOffset = "-null-field-";
        }
        this.startOffset = startOffset;
        return this;
    }

    /**
     * Created on demand like fill, so a read alone leaves a Color in the field.
     */
    public Color getStroke() {
        if (stroke == null) {
            stroke = new Color();
        }
        return stroke;
    }

    public  SVGAttributes setStroke(Color stroke) {
        if (stroke == null) {
            stroke = new Color();
            stroke.set_hcNulledOption(true);
        }
        this.stroke = stroke;
        return this;
    }

    public Number getStrokeWidthHyphenated() {
        return strokeWidthHyphenated;
    }

    public  SVGAttributes setStrokeWidthHyphenated(Number strokeWidthHyphenated) {
        if (strokeWidthHyphenated == null) {
           strokeWidthHyphenated = Double.NaN;
        }
        this.strokeWidthHyphenated = strokeWidthHyphenated;
        return this;
    }

    public Number getStrokeWidth() {
        return strokeWidth;
    }

    public  SVGAttributes setStrokeWidth(Number strokeWidth) {
        if (strokeWidth == null) {
           strokeWidth = Double.NaN;
        }
        this.strokeWidth = strokeWidth;
        return this;
    }

    /**
     * Creating the CSSObject on the first call also sets style to it, displacing any string style.
     * Style properties can then be set on the returned object in place.
     */
    public CSSObject getStyleAsCSSObject() {
        if (styleAsCSSObject == null) {
            styleAsCSSObject = new CSSObject();
            style = styleAsCSSObject;
        }
        return styleAsCSSObject;
    }

    /**
     * A null argument yields a nulled CSSObject, which is the case CSSObjectSerializer writes as a
     * JSON null. Pass CSSObject.NULL, since a bare null would match both setStyle overloads.
     */
    public  SVGAttributes setStyle(CSSObject styleAsCSSObject) {
        if (styleAsCSSObject == null) {
            styleAsCSSObject = new CSSObject();
            styleAsCSSObject.set_hcNulledOption(true);
        }
        this.styleAsCSSObject = styleAsCSSObject;
        style = styleAsCSSObject;
        return this;
    }

    public String getStyleAsString() {
        return styleAsString;
    }

    /**
     * Replaces the style slot with text, but a CSSObject created earlier stays in
     * styleAsCSSObject, and getStyleAsCSSObject keeps returning it.
     */
    public  SVGAttributes setStyle(String styleAsString) {
        if (styleAsString == null) {
           styleAsString = "-null-field-";
        }
        this.styleAsString = styleAsString;
        style = styleAsString;
        return this;
    }

    public Number getTranslateX() {
        return translateX;
    }

    public  SVGAttributes setTranslateX(Number translateX) {
        if (translateX == null) {
           translateX = Double.NaN;
        }
        this.translateX = translateX;
        return this;
    }

    public Number getTranslateY() {
        return translateY;
    }

    public  SVGAttributes setTranslateY(Number translateY) {
        if (translateY == null) {
           translateY = Double.NaN;
        }
        this.translateY = translateY;
        return this;
    }

    public Number getWidth() {
        return width;
    }

    public  SVGAttributes setWidth(Number width) {
        if (width == null) {
           width = Double.NaN;
        }
        this.width = width;
        return this;
    }

    public Number getZIndex() {
        return zIndex;
    }

    /**
     * zIndex follows the Number rule: null is stored as NaN, not removed.
     */
    public  SVGAttributes setZIndex(Number zIndex) {
        if (zIndex == null) {
           zIndex = Double.NaN;
        }
        this.zIndex = zIndex;
        return this;
    }

}
