/*
 * Holds a radial gradient's centre cx, cy and radius r. The setters store NaN for null, whereas
 * the three-argument constructor assigns its arguments as given, so a null passed there stays
 * null.
 */
package com.rallerix.model.common;

public class RadialGradient extends BaseOption {

    public static final RadialGradient NULL = null;
    private Number cx;
    private Number cy;
    private Number r;

    public RadialGradient() {
    }

    public RadialGradient(Number cx, Number cy, Number r) {
        this.cx = cx;
        this.cy = cy;
        this.r = r;
    }

    public Number getCx() {
        return cx;
    }

    public  RadialGradient setCx(Number cx) {
        if (cx == null) {
           cx = Double.NaN;
        }
        this.cx = cx;
        return this;
    }

    public Number getCy() {
        return cy;
    }

    public  RadialGradient setCy(Number cy) {
        if (cy == null) {
           cy = Double.NaN;
        }
        this.cy = cy;
        return this;
    }

    public Number getR() {
        return r;
    }

    /**
     * The radius is stored without a range check, so zero or negative values are kept as given.
     */
    public  RadialGradient setR(Number r) {
        if (r == null) {
           r = Double.NaN;
        }
        this.r = r;
        return this;
    }

}
