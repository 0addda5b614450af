/*
 * Holds the x1, x2, y1 and y2 coordinates of a linear gradient. The setters store NaN in place of
 * null, but the four-argument constructor assigns its arguments directly. So new LinearGradient(0,
 * 1, null, 0) leaves y1 null, while setY1(null) would leave it NaN.
 */
package com.rallerix.model.common;

public class LinearGradient extends BaseOption {

    public static final LinearGradient NULL = null;
    private Number x1;
    private Number x2;
    private Number y1;
    private Number y2;

    public LinearGradient() {
    }

    /**
     * The argument order is x1, x2, y1, y2, not the x1, y1, x2, y2 pairing.
     */
    public LinearGradient(Number x1, Number x2, Number y1, Number y2) {
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
    }

    public Number getX1() {
        return x1;
    }

    public  LinearGradient setX1(Number x1) {
        if (x1 == null) {
           x1 = Double.NaN;
        }
        this.x1 = x1;
        return this;
    }

    public Number getX2() {
        return x2;
    }

    public  LinearGradient setX2(Number x2) {
        if (x2 == null) {
           x2 = Double.NaN;
        }
        this.x2 = x2;
        return this;
    }

    public Number getY1() {
        return y1;
    }

    public  LinearGradient setY1(Number y1) {
        if (y1 == null) {
           y1 = Double.NaN;
        }
        this.y1 = y1;
        return this;
    }

    public Number getY2() {
        return y2;
    }

    public  LinearGradient setY2(Number y2) {
        if (y2 == null) {
           y2 = Double.NaN;
        }
        this.y2 = y2;
        return this;
    }

}
