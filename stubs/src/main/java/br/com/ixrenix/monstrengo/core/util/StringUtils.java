// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.util.StringUtils: digits only, capitalising, trimming.
package br.com.ixrenix.monstrengo.core.util;

public class StringUtils {

	/** The digits of the text alone; null gives an empty text. */
	public static String removeNonNumeric(String text) {
		return text == null ? "" : text.replaceAll("[^0-9]", "");
	}

	/** The text trimmed, with its inner runs of blanks made one space; null gives an empty text. */
	public static String prepareStringField(String text) {
		return text == null ? "" : text.trim().replaceAll("\\s+", " ");
	}

	/** Each word with its first letter in upper case and the rest in lower case; null stays null. */
	public static String capitalize(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder result = new StringBuilder();
		boolean start = true;
		for (char c : prepareStringField(text).toCharArray()) {
			result.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
			start = Character.isWhitespace(c);
		}
		return result.toString();
	}
}
