package com.belroto.hellochartslib.util;

/**
 * Class representing information about auto-generated axis values.
 */
public class AxisAutoValues {
	/**
	 * Values for given axis.
	 */
	public float[] values = new float[0];
	/**
	 * Suggested number of digits after the dot.
	 */
	public int decimals;
	/**
	 * Suggested number of auto-generated values.
	 */
	public int valuesNumber;
}
