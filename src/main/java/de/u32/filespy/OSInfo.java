package de.u32.filespy;

/**
 * Enthält Kennungen für die Betriebssysteme, zu denen ein Dateiformat gehört
 */
public class OSInfo {		
  /**
   * Unbekanntes OS
   */
  public static int OS_UNKNOWN     = 0;
  /**
   *  Betriebsystemunabhängig
   */
  public static int OS_INDEPENDENT = 1;
  /**
   * Betriebsystem ist MS-Windows
   */
  public static int OS_MSWINDOWS   = 10;
  /**
   * Betriebsystem ist ein 32-Bit-Windows
   */
  public static int OS_MSWIN32     = 11;
  /**
   * Betriebsystem ist MS-DOS
   */
  public static int OS_MSDOS       = 12;

  /**
   * Wandelt einen logischen Wert für OS in einen Langstring um
   * @param os Log. Wert für OS
   * @return Langtext
   */
  public static String toString(final int os) {
    // Only the five constants have a text. The values all differ, so the order of the tests does
    // not matter.
    if (os == OS_UNKNOWN)
      return "Unbekannt";
    if (os == OS_INDEPENDENT)
      return "Unerheblich";
    if (os == OS_MSDOS)
      return "MS-DOS";
    if (os == OS_MSWINDOWS)
      return "MS-Windows";
    if (os == OS_MSWIN32)
      return "Win32";
    // Codes without a text are returned tagged, e.g. 99 gives "?99".
    return "?" + os;
  } // public String toString(int os)

} // public class OSInfo
