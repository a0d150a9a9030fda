package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;

/**
 * Spezialisierung des SpyInfo zum Darstellen eines unbekannten Formates
 */
public class unknown extends SpyInfo {

  /**
   * Liefert ein Langstring, das den Typen als unbekannt repräsentiert
   * @return langatmiger Dateityptextname
   */
  public String typLangstring() {
    // Returned by fillInfo when no type matched. It has no SpiedObject, so nothing here reads the
    // file, and its category stays empty.
    return "unbekannt";
  } // public String typLangstring

  /**
   * Spezialisiert die Methode aus der Superklasse
   * @return leeres Ergebnis für unbekannt
   */
  public String fileextension() {
      return "";
  } // public String fileextension

  /**
   * Liefert die Kennung des Betriebssystems
   * @return OSInfo.OS_UNKNOWN
   */
  public int os() {
    return OSInfo.OS_UNKNOWN;
  } // public int os()


} // public class unknown
