/*
 * Holds the settings of a pattern fill behind chainable setters, none of which stores null.
 * Numbers fall back to NaN, Strings to the "-null-field-" marker, and Color or SVGAttributes
 * values to a new instance flagged as nulled. The two colors and the object path are created on
 * the first get, so those getters never return null. The path field is one slot shared by two
 * typed variants, and the last setter or creating getter decides which one it holds.
 */
package com.rallerix.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PatternOptions extends BaseOption {

    public static final PatternOptions NULL = null;
    private Number aspectRatio;
    private Color backgroundColor;
    private Color color;
    private Number height;
    private String id;
    private String image;
    private Number opacity;
    /**
     * Receives the SVGAttributes or the String form, whichever was assigned last; both typed
     * copies are marked ignored for Jackson.
     */
    private Object path;
    @JsonIgnore    
    private SVGAttributes pathAsObject;
    @JsonIgnore    
    private String pathAsString;
    private String patternTransform;
    private Number width;
    private Number x;
    private Number y;

    public Number getAspectRatio() {
        return aspectRatio;
    }

    public  PatternOptions setAspectRatio(Number aspectRatio) {
        if (aspectRatio == null) {
           aspectRatio = Double.NaN;
        }
        this.aspectRatio = aspectRatio;
        return this;
    }

    /**
     * Reading the color creates a Color, so afterwards the field is set even though nothing was
     * assigned to it; getColor behaves the same way.
     */
    public Color getBackgroundColor() {
        if (backgroundColor == null) {
            backgroundColor = new Color();
        }
        return backgroundColor;
    }

    public  PatternOptions setBackgroundColor(Color backgroundColor) {
        if (backgroundColor == null) {
            backgroundColor = new Color();
            backgroundColor.set_hcNulledOption(true);
        }
        this.backgroundColor = backgroundColor;
        return this;
    }

    public Color getColor() {
        if (color == null) {
            color = new Color();
        }
        return color;
    }

    public  PatternOptions setColor(Color color) {
        if (color == null) {
            color = new Color();
            color.set_hcNulledOption(true);
        }
        this.color = color;
        return this;
    }

    public Number getHeight() {
        return height;
    }

    public  PatternOptions setHeight(Number height) {
        if (height == null) {
           height = Double.NaN;
        }
        this.height = height;
        return this;
    }

    public String getId() {
        return id;
    }

    public  PatternOptions setId(String id) {
        if (id == null) {
           id = "-null-field-";
        }
        this.id = id;
        return this;
    }

    public String getImage() {
        return image;
    }

    public  PatternOptions setImage(String image) {
        if (image == null) {
           image = "-null-field-";
        }
        this.image = image;
        return this;
    }

    public Number getOpacity() {
        return opacity;
    }

    public  PatternOptions setOpacity(Number opacity) {
        if (opacity == null) {
           opacity = Double.NaN;
        }
        this.opacity = opacity;
        return this;
    }

    /**
     * Creating the object on the first call also points path at it. So after setPath("p"), a call
     * here replaces the string in path with an empty SVGAttributes, while pathAsString still holds
     * "p".
     */
    public SVGAttributes getPathAsObject() {
        if (pathAsObject == null) {
            pathAsObject = new SVGAttributes();
            path = pathAsObject;
        }
        return pathAsObject;
    }

    /**
     * Pass SVGAttributes.NULL rather than a bare null, because a bare null argument would match
     * both setPath overloads and not compile.
     */
    public  PatternOptions setPath(SVGAttributes pathAsObject) {
        if (pathAsObject == null) {
            pathAsObject = new SVGAttributes();
            pathAsObject.set_hcNulledOption(true);
        }
        this.pathAsObject = pathAsObject;
        path = pathAsObject;
        return this;
    }

    public String getPathAsString() {
        return pathAsString;
    }

    /**
     * Neither setPath overload clears the other typed copy. So getPathAsObject can still return an
     * earlier object after a string path was set, though path then holds only the string.
     */
    public  PatternOptions setPath(String pathAsString) {
        if (pathAsString == null) {
           pathAsString = "-null-field-";
        }
        this.pathAsString = pathAsString;
        path = pathAsString;
        return this;
    }

    public String getPatternTransform() {
        return patternTransform;
    }

    public  PatternOptions setPatternTransform(String patternTransform) {
        if (patternTransform == null) {
           patternTransform = "-null-field-";
        }
        this.patternTransform = patternTransform;
        return this;
    }

    public Number getWidth() {
        return width;
    }

    public  PatternOptions setWidth(Number width) {
        if (width == null) {
           width = Double.NaN;
        }
        this.width = width;
        return this;
    }

    public Number getX() {
        return x;
    }

    public  PatternOptions setX(Number x) {
        if (x == null) {
           x = Double.NaN;
        }
        this.x = x;
        return this;
    }

    public Number getY() {
        return y;
    }

    public  PatternOptions setY(Number y) {
        if (y == null) {
           y = Double.NaN;
        }
        this.y = y;
        return this;
    }

}
