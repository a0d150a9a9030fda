package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;

/**
 * Spezialisierung des SpyInfo zur Repräsentation eines Directories
 */
public class Directory extends SpyInfo {

  /**
   * Liefert ein Langstring, das diesen Typen langatmig beschreibt
   * @return langatmiger Dateityptextname
   */
  public String typLangstring() {
    // A Directory is built without a SpiedObject, so spiedObject stays null and no method here
    // reads the file. The category stays empty from the base class.
    return "Directory";
  } // public String typLangstring()

  /**
   * Liefert die Dateiendung, die diesem Typen entspricht
   * @return immer der leere String (Directorys haben keine Erweiterung)
   */
  public String fileextension() {
    return "";
  } // public String fileextension

  /**
   * Liefert die Kennung des Betriebssystems
   * @return OSInfo.OS_INDEPENDENT, da unabhängig von Betriebssystem
   */
  public int os() {
    return OSInfo.OS_INDEPENDENT;
  } // public int os()

} // public class Directory
