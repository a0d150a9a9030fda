package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

import java.io.IOException;

/**
 * Spezialisierung des SpyInfo zur Erkennung von GIF-Dateien
 */
public class GIF extends SpyInfoGrafik {

  /**
   * Speichert das zu prüfende Objekt
   * @param so SpiedObject, das geprüft wird
  */
  public GIF(final SpiedObject so) {
    this.spiedObject = so;
  } // public GIF(SpiedObject so)

  /**
   * Versucht aus einer Datei die Informationen als Infoobjekt, das diesen Datentyp repräsentiert,
   *  auszufiltern
   * @return Infoobjekt, das diesen Datentyp repräsentiert, oder null, wenn keins
   *  Dies wäre dann GIF, oder null, wenn nicht
   */
  public SpyInfo filetype() {
    // The characters after "GIF8" are not checked, so both 87a and 89a headers match.
    String sig     = "GIF8";
    if (!spiedObject.compare(sig)) {
      return null;
    } // if
    return this;
  } // public SpyInfo filetype()

  /**
   * Liefert die ersten sechs Zeichen der Datei (Signatur mit Version) als Typbeschreibung
   * @return Signatur aus dem Dateikopf, oder leerer String bei Lesefehler
   */
  public String typLangstring() {
    try {
      // Reads the file on every call. For a header starting "GIF89a" this gives "GIF89a".
      return spiedObject.getString(0, 6);
    } // try
    catch (IOException e) {
      return "";
    } // catch
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return Dateiendung, die diesem Typen entspricht
   */
  public String fileextension() {
    return "GIF";
  } // public String fileextension()

  /**
   * Liefert die Kennung des Betriebssystems, zu dem das Dateiformat gehört
   * @return OSInfo.OS_INDEPENDENT, da das Dateiformat betriebssystemunabhängig ist
   */
  public int os() {
    return OSInfo.OS_INDEPENDENT;

  } // public int os()

} // public class GIF
