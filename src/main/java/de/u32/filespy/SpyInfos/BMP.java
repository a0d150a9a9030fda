package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

/**
 * Spezialisierung des SpyInfo zur Erkennung von  BMP-Dateien
 */
public class BMP extends SpyInfoGrafik {

  /**
   * Speichert das zu prüfende Objekt
   * @param so SpiedObject, das geprüft wird
  */
  public BMP(final SpiedObject so) {
    // Stored in the field inherited from SpyInfo, through which filetype reads the file.
    this.spiedObject = so;
  } // public BMP(SpiedObject so)

  /**
   * Versucht aus einer Datei die Informationen als Infoobjekt, das diesen Datentyp repräsentiert,
   *  auszufiltern
   * @return Infoobjekt, das diesen Datentyp repräsentiert, oder null, wenn keins
   *  Dies wäre dann BMP, oder null, wenn nicht
   */
  public SpyInfo filetype() {
    // Only the first two bytes are checked. BMP is tested last before unknown, so any file
    // starting with these characters that matched nothing earlier is reported as BMP.
    String sig     = "BM";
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
    return "Windows-Bitmap";
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return Dateiendung, die diesem Typen entspricht
   */
  public String fileextension() {
    return "BMP";
  } // public String fileextension()

  /**
   * Liefert die Kennung des Betriebssystems, zu dem das Dateiformat gehört
   * @return OSInfo.OS_INDEPENDENT, da das Dateiformat betriebsystemunabhängig ist
   */
  public int os() {
    return OSInfo.OS_INDEPENDENT;
  } // public int os()
} // public class BMP
