package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

/**
 * Spezialisierung des SpyInfo zur Erkennung von Windows-Hilfe-Dateien
 */
public class HLP extends SpyInfo {

  /**
   * Speichert das zu prüfende Objekt
   * @param so SpiedObject, das geprüft wird
  */
  public HLP(final SpiedObject so) {
    this.spiedObject = so;
  } // public HLP(SpiedObject so)

  /**
   * Versucht eine Datei als HLP-Typen zu erkennen
   * @return null, wenn der Typ nicht passt, das aktuelle Objekt, wenn er passt
   */
  public SpyInfo filetype() {
    // Only three elements are set and the fourth keeps the default 0. The comparison therefore
    // also requires a zero byte at position 3.
    int signature[] = new int[4];
    signature[0]     = 0x3f;
    signature[1]     = 0x5f;
    signature[2]     = 0x3;
    // compare reads exactly four bytes, matching the array length.
    if (!spiedObject.compare(signature, 4)) {
      return null;
    } // if
    return this;
  } // public SpyInfo filetype()

  /**
   * Liefert ein Langstring, das diesen Typen beschreibt
   * @return langtextversion des Dateityptens
   */
  public String typLangstring() {
    return "Windows-Hilfe";
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return Dateiendung, die diesen Typen entspricht
   */
  public String fileextension() {
    return "HLP";
  } // public String fileextension

  /**
   * Liefert die Kennung des Betriebssystems
   * @return MS-Windows
   */
  public int os() {
    return OSInfo.OS_MSWINDOWS;
  } // public int os()

} // public class HLP
