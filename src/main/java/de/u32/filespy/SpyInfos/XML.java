package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

/**
 * Spezialisierung des SpyInfo zur Erkennung von XML-Dateien
 */
public class XML extends SpyInfo {

  /**
   * Speichert das zu prüfende Objekt
   * @param  so Dient dieser Klasse zur Ausermittlung der Daten
   */
  public XML(final SpiedObject so) {
    spiedObject = so;
  } // public XML(SpiedObject so)

  /**
   * Versucht anhand der Signatur in der Datei den Typ als XML zu identifizieren
   * @return Referenz auf das Objekt, wenn es XML ist, anderenfalls null
   */
  public SpyInfo filetype() {
    // The comparison is case-sensitive; an XML declaration is always written "<?xml".
    String sig = "<?xml";
    if (!spiedObject.compare(sig)) {
      return null;
    } // if
    // filetyp is what toString shows in its first column.
    setFiletyp("XML");
    setOs(OSInfo.OS_INDEPENDENT);
    return this;
  } // public SpyInfo filetype()

} // public class XML
