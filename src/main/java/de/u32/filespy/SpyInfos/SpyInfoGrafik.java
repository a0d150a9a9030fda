package de.u32.filespy.SpyInfos;

/**
 * Spezialisierung des SpyInfo zur Erkennung von Grafiken aller Art
 */
public class SpyInfoGrafik extends SpyInfo {
  /**
   * Liefert Zeichenkette, die die Datenkategorie beschreibt
   * @return Dateikategorie
   */
  public String kategorie() {
    // Shared by BMP and GIF for the category column.
    return "Grafik";
  } // public String kategorie()
} // public class SpyInfoGrafik
