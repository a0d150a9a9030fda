package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

/**
 * Spezialisierung des SpyInfo zur Erkennung von 32-Bit-PE-Programmen
 */
public class EXE_PE extends SpyInfoAusfuehrbar {

  /**
   * Markiert die Klasse EXE_PE als 32-Bit-PE und speichert das gescanne SpiedObject
   * @param  so Das übergene SpiedObject dieses Konstruktors
   */
  public EXE_PE(final SpiedObject so) {
    spiedObject = so;
  } // public EXE_PE(SpiedObject so)

  /**
   * Liefert das aktuelle Objekt; die Signatur wurde bereits in EXE geprüft
   * @return Aktuelles Objekt
   */
  public SpyInfo filetype() {
    // Always matches. It is only reached after EXE found "PE" at the new header offset; called
    // anywhere else, it would label any file as PE.
    return this;
  } // public SpyInfo filetype()

  /**
   * Liefert ein Langstring, das diesen Typen langatmig beschreibt
   * @return langatmiger Dateityptextname
   */
  public String typLangstring() {
    return "Programm für Win32";
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return Dateiendung, die diesem Typen entspricht
   */
  public String fileextension() {
    return "EXE";
  } // public String fileextension()

  /**
   * Liefert die Kennung des Betriebssystems
   * @return Win32
   */
  public int os() {
    return OSInfo.OS_MSWIN32;
  } // public int os()

} // public class EXE_PE
