package de.u32.filespy.SpyInfos;

/**
 * Spezialisierung des SpyInfo zur Identifizierung von ausführbaren Programmen
 */
public class SpyInfoAusfuehrbar extends SpyInfo {
  /**
   * Liefert Zeichenkette, die die Datenkategorie beschreibt
   * @return Dateikategorie
   */
  public String kategorie() {
    // Shared by EXE, EXE_PE and EXE_NE, so all programs show the same category.
    return "Programm";
  } // public String kategorie()

} // public class SpyInfoAusfuehrbar
