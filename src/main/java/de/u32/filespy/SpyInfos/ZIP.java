package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

/**
 * Spezialisierung des SpyInfo zur Erkennung von ZIP-Dateien
 */
public class ZIP extends SpyInfo {

  /**
   * Speichert das zu prüfende Objekt
   * @param  so Zu scannendes Klassenobjekt
   */
  public ZIP(final SpiedObject so) {
    spiedObject = so;
  } // public ZIP(SpiedObject so)

  /**
   * Prüft anhand der Signatur, ober ein ZIP vorliegt
   * @return das Objekt, wenn es ein ZIP ist, anderenfalls null
   */
  public SpyInfo filetype() {
    String sig = "PK\u0003\u0004";
    if (!spiedObject.compare(sig)) {
      return null;
    } // if
    return this;
  } // public SpyInfo filetype()
  /**
   * Liefert ein Langstring, das diesen Typen langatmig beschreibt
   * @return langatmiger Dateityptextname
   */
  public String typLangstring() {
    return "PKZIP-Komprimierung";
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return Dateiendung, die diesem Typen entspricht
   */
  public String fileextension() {
    return "ZIP";
  } // public String fileextension()

  /**
   * Liefert die Kennung des Betriebssystems, zu dem das Dateiformat gehört
   * @return OSInfo.OS_INDEPENDENT, da das Dateiformat unabhängig von Betriebssystem ist
   */
  public int os() {
      return OSInfo.OS_INDEPENDENT;
  } // public int os()

} // public class ZIP
