/*
 * Holds animation settings behind chainable setters that never store null. A null Number becomes
 * NaN, a null String becomes the "-null-field-" marker, and a null Function becomes a new Function
 * flagged as nulled, so a cleared field is never null. The easing field holds whichever easing
 * variant was assigned last.
 */
package com.rallerix.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AnimationOptions extends BaseOption {

    public static final AnimationOptions NULL = null;
    private Function complete;
    private Number defer;
    private Number duration;
    /**
     * Receives the Function or the String easing, whichever was assigned last; the two typed
     * copies below are marked ignored for Jackson.
     */
    private Object easing;
    @JsonIgnore    
    private Function easingAsFunction;
    @JsonIgnore    
    private String easingAsString;
    private Function step;

    /**
     * Creates an empty Function on the first call, so it never returns null, and once called it
     * leaves the field set.
     */
    public Function getComplete() {
        if (complete == null) {
            complete = new Function();
        }
        return complete;
    }

    public  AnimationOptions setComplete(Function complete) {
        if (complete == null) {
            complete = new Function();
            complete.set_hcNulledOption(true);
        }
        this.complete = complete;
        return this;
    }

    public Number getDefer() {
        return defer;
    }

    public  AnimationOptions setDefer(Number defer) {
        if (defer == null) {
           defer = Double.NaN;
        }
        this.defer = defer;
        return this;
    }

    public Number getDuration() {
        return duration;
    }

    public  AnimationOptions setDuration(Number duration) {
        if (duration == null) {
           duration = Double.NaN;
        }
        this.duration = duration;
        return this;
    }

    /**
     * Creating the Function on the first call also points easing at it. So setEasing("x") followed
     * by getEasingAsFunction() leaves easing as the new empty Function, not "x".
     */
    public Function getEasingAsFunction() {
        if (easingAsFunction == null) {
            easingAsFunction = new Function();
            easing = easingAsFunction;
        }
        return easingAsFunction;
    }

    public  AnimationOptions setEasing(Function easingAsFunction) {
        if (easingAsFunction == null) {
            easingAsFunction = new Function();
            easingAsFunction.set_hcNulledOption(true);
        }
        this.easingAsFunction = easingAsFunction;
        easing = easingAsFunction;
        return this;
    }

    public String getEasingAsString() {
        return easingAsString;
    }

    public  AnimationOptions setEasing(String easingAsString) {
        if (easingAsString == null) {
           easingAsString = "-null-field-";
        }
        this.easingAsString = easingAsString;
        easing = easingAsString;
        return this;
    }

    public Function getStep() {
        if (step == null) {
            step = new Function();
        }
        return step;
    }

    public  AnimationOptions setStep(Function step) {
        if (step == null) {
            step = new Function();
            step.set_hcNulledOption(true);
        }
        this.step = step;
        return this;
    }

}
