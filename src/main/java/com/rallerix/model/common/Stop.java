package com.rallerix.model.common;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

/**
 * A gradient stop: a position and a colour, written as [position, "color"].
 */
public class Stop {

    private Number position;
    private String color;

    public Stop(Number position, String color) {
        this.position = position;
        this.color = color;
    }

    @Override
    public String toString() {
        return "[" + position + ", \"" + new String(JsonStringEncoder.getInstance().quoteAsString(color)) + "\"]";
    }

}
