package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;
import de.u32.filespy.UtilString;

/**
 * SpyInfo stellt die Infomationen dar, die man über eine Datei bekommen kann
 */
public class SpyInfo {

  /**
   * Übergebenes SpiedObject unterschiedlicher Klasse
   */
  protected SpiedObject spiedObject = null;

  /**
   * Textstring, der den Dateityp darstellt
   */
  private String filetyp            = "";

  /**
   * Wert, der das dazugehörige Betriebsystem enthält
   */
  private int os                    = OSInfo.OS_UNKNOWN;

  /**
   * Leerer Konstruktor
   */
  public SpyInfo() {
  } // public SpyInfo

  /**
   * Nimmt Infomationen aus einem anderen SpyInfo-Objekt auf
   * @param si Übergebenes SpyInfo-Objekt
   */
  public SpyInfo(final SpyInfo si) {
    // Copies only the file reference; filetyp and os keep their defaults.
    spiedObject = si.spiedObject;
  } // public SpyInfo(SpyInfo si)

  /**
   * Kopiert Referenz der Datei, über die alles ermittelt wird, in das Objekt
   * @param  so Übgenes SpiedObject, das geprüft werden soll
   */
  public SpyInfo(final SpiedObject so) {
    spiedObject = so;
  } // public SpyInfo(SpiedObject)


  /**
   * Enthält eine Zeile mit den Informationen über die Datei auf einen Blick
   */
  public String toString() {
   // Each column is padded or cut to a fixed width (10, 12, 25, 11) so lines align. The texts come
   // from the overridable methods, whose base versions return the fields filetyp and os.
   return UtilString.formStr(fileextension(), 10) +" "+
    UtilString.formStr(kategorie(), 12) +" "+
    UtilString.formStr(typLangstring(), 25) +" "+
    "OS: "+UtilString.formStr(OSInfo.toString(os()), 11);

  } // toString

  /**
   * Liefert immer false, kann von Subklassen überschrieben werden
   * @return false
  */
  public boolean isFiletype(){
    return false;
  } // public boolean isFiletype()

  /**
   * Versucht eine Datei als den Typen zu erkennen; wird von den Subklassen überschrieben
   * @return hier immer null
   */
  public SpyInfo filetype() {
    // Subclasses return this on a match and null otherwise. Null makes fillInfo try the next type.
    return null;
  } // public SpyInfo filetype

  /**
   * Liefert Zeichenkette, die die Datenkategorie beschreibt
   * @return Dateikategorie
   */
  public String kategorie() {
   // The empty category shows as a blank column in toString.
   return "";
  } // public String kategorie()

  /**
   * Liefert das Textstring, das diesen Typen entspricht
   * @return langtextversion des Dateityptens
  */
  public String typLangstring() {
    return "";
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return hier der mit setFiletyp gesetzte Dateityp
   */
  public String fileextension() {
    return filetyp;
  } // public String fileextension()

  /**
   * Liefert die Kennung des Betriebssystems, zu dem das Dateiformat gehört
   * @return hier die mit setOs gesetzte Kennung, sonst OSInfo.OS_UNKNOWN
   */
  public int os() {
      return os;
  } // public int os()

  /**
   * Getter filetyp
   * @return Liefert Dateityp
   */
  public String getFiletyp() {
    return filetyp;
  } // public String getFiletyp()

  /**
   * Setter filetyp
   * @param filetyp Dateityp
   */
  public void setFiletyp(final String filetyp) {
    this.filetyp = filetyp;
  } // public void setFiletyp(String filetyp)

  /**
   * Getter os
   * @return os Kennung des Betriebssystems
   */
  public int getOs() {
    return os;
  } // public int getOs()

  /**
   * Setter os
   * @param os Kennung des Betriebssystems
   */
  public void setOs(final int os) {
    this.os = os;
  } // public void setOs(int os)
} // public class SpyInfo
