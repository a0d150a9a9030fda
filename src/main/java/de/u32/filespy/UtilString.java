package de.u32.filespy;

/**
 * Hilfsklasse für Klassen, die mit Strings umgehen
 */
public class UtilString {

  /**
   * Erzeugt einen gleichlangen String, wenn der original String zu kurz ist (wird mit Spaces aufgefüllt)
   * Wenn der String zu lang ist, wird er abgeschnitten
   * @param str Der String, der verändert werden soll
   * @param len  die Länge, die der neue String haben soll
   * @return Der neue String
   */
  public static String formStr(final String str, final int len) {
    // Pads to at least len, then cuts to exactly len. ("abc", 5) gives "abc  " and ("abcdef", 3)
    // gives "abc". A negative len makes substring throw.
    String ret = str;
    while (ret.length() < len) {
	    ret = ret + ' ';
    } // while
    ret = ret.substring(0, len);
    return ret;
  } // public static String formStr(String str, int len)

} // public class UtilString
