package com.rallerix.model.highcharts;

import com.rallerix.model.common.BaseOption;

/**
 * Global options. Nothing sets one yet, so they render as an empty object.
 */
public class GlobalOptions extends BaseOption {

}
