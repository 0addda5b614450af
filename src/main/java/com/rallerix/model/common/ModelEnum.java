package com.rallerix.model.common;

/**
 * Implemented by an enum whose toString gives the value that is written.
 */
public interface ModelEnum {
}
