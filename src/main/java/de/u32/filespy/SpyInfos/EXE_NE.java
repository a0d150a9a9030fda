package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

/**
 * Spezialisierung des SpyInfo zur Erkennung von  16-Bit-NE-Programmen
 */
public class EXE_NE extends SpyInfoAusfuehrbar {

  /**
   * Markiert die Klasse EXE_NE als 16-Bit-NE und speichert das gescanne SpiedObject
   * @param  so Das übergene SpiedObject dieses Konstruktors
   */
  public EXE_NE(final SpiedObject so) {
    spiedObject = so;
  } // public EXE_NE(SpiedObject so)

  /**
   * Liefert das aktuelle Objekt; die Signatur wurde bereits in EXE geprüft
   * @return dies
   */
  public SpyInfo filetype() {
    // Always matches. It is only reached after EXE found "NE" at the new header offset; called
    // anywhere else, it would label any file as NE.
    return this;
  } // public SpyInfo filetype()

  /**
   * Liefert ein Langstring, das diesen Typen langatmig beschreibt
   * @return langatmiger Dateityptextname
   */
  public String typLangstring() {
    return "Programm für Windows";
  } // public String typLangstring

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return Dateiendung, die diesem Typen entspricht
   */
  public String fileextension() {
    return "EXE";
  } // public String fileextension()

  /**
   * Liefert die Kennung des Betriebssystems
   * @return MS-Windows
   */
  public int os() {
    return OSInfo.OS_MSWINDOWS;
  } // public int os()

} // public class EXE_NE
