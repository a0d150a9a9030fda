package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

/**
 * Spezialisierung des SpyInfo zur Erkennung von Java-Klassen (CLASS-Dateien)
 */
public class CLASS extends SpyInfo {

  /**
   * Vorgesehen für den Klassennamen, wird derzeit nicht gesetzt
   */
  String classname = null;

  /**
   * Speichert das übergebene SpiedObject
   * @param  so SpiedObiect, das geprüft wird
   */
  public CLASS(final SpiedObject so) {
    // The stored object is what filetype reads the header from.
    spiedObject = so;
  } // public CLASS(SpiedObject so)

  /**
   * Versucht aus einer Datei die Informationen als Infoobjekt, das diesen Dateityp repräsentiert,
   *  auszufiltern
   * @return Infoobjekt, das diesen Dateityp repräsentiert, oder null, wenn keins
   *  Dies wäre dann CLASS, oder null, wenn nicht
   */
  public SpyInfo filetype() {
    // The well-known Java class file magic number 0xCAFEBABE, compared byte by byte over exactly
    // four bytes. It is checked after HLP and before GIF.
    int sig[] = {0xca, 0xfe, 0xba, 0xbe};
    if (!spiedObject.compare(sig, 4))  {
      return null;
    } // if
    return this;
  } // public SpyInfo filetype()

  /**
   * Liefert ein Langstring, das diesen Typen langatmig beschreibt
   * @return langatmiger Dateityptextname
   */
  public String typLangstring() {
    return "Java-Klasse";
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return Dateiendung, die diesem Typen entspricht
   */
  public String fileextension() {
    return "class";
  } // public String fileextension()

  /**
   * Liefert die Kennung des Betriebssystems, zu dem das Dateiformat gehört
   * @return OSInfo.OS_INDEPENDENT, da das Datenformat unabhängig von Betriebsystem ist
   */
  public int os() {
    return OSInfo.OS_INDEPENDENT;
  } // public int os()

} // public class CLASS
