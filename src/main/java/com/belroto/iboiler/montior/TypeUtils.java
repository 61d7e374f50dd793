/*
 * Maps BoilerApp's boiler type code, "1" to "5", to a Chinese label, and returns null for any
 * other code.
 */
package com.belroto.iboiler.montior;

import com.belroto.iboiler.app.BoilerApp;

public class TypeUtils {
	private static String numboiloderType;

	public static String getBoiloderType() {
		String boiloderType = null;
		numboiloderType = BoilerApp.getInstance().getBoilerType();

		if ("1".equals(numboiloderType)) {
			boiloderType = "卧式热水";
		} else if ("2".equals(numboiloderType)) {
			boiloderType = "卧式蒸汽";
		} else if ("3".equals(numboiloderType)) {
			boiloderType = "立式热水";
		} else if ("4".equals(numboiloderType)) {
			boiloderType = "立式蒸汽";
		} else if ("5".equals(numboiloderType)) {
			boiloderType = "立式四角";
		}
		// Calling equals on the literal means a null type code simply falls through to null.
		return boiloderType;
	}

}
