package de.u32.filespy.SpyInfos;

import de.u32.filespy.OSInfo;
import de.u32.filespy.SpiedObject;

import java.io.IOException;

/**
 * Spezialisierung des SpyInfo zur Erkennung von MS-DOS-Programmen
 */
public class EXE extends SpyInfoAusfuehrbar {

  /**
   * Markiert die Klasse als EXE und speichert das gescannte SpiedObject
   * @param  so Das übergebene SpiedObject dieses Konstruktors
   */
  public EXE(final SpiedObject so) {
    spiedObject = so;
  } // public EXE(SpiedObject so)

  /**
   * Stellt fest, um was für einen Typen als EXE es sich handelt.
   * Entweder MS-DOS-EXE, Win32-PE, oder 16-Bit-NE
   * @return das Infoobjekt, das dem untersuchten Objekt entspricht.
   *  Dies wäre hier dann EXE, EXE_PE, oder EXE_NE, wenn keine, dann null
   */
  public SpyInfo filetype() {
    SpyInfo si     = null;
    String sig     = "MZ";
    long   offset  = 0;
    long   offID   = 0;
    String s       = "";
    // The two-character check comes first, so non-EXE files never reach the header reads below.
    if (!spiedObject.compare(sig)) {
      return null;
    } // if
    try {
      // Offset der Relocation-Tabelle; ab 0x40 folgt ein erweiterter Kopf
      offset = spiedObject.getWordLittleEndian(0x18);
      // The double word at 0x3c is the offset of the new header, whose first two characters select
      // PE or NE. For example, the value 0x80 makes getString read bytes 0x80 and 0x81.
      if (offset > 0x3f) {
	      offID = spiedObject.getDWordLittleEndian(0x3c);
	      s = spiedObject.getString(offID, 2);
	      if (s.equals("PE")) {
	        if ((si=new EXE_PE(spiedObject).filetype()) != null) {
	          return si;
	        } // if
	      } // if
	      if (s.equals("NE")) {
	        if ((si=new EXE_NE(spiedObject).filetype()) != null) {
	          return si;
	        } // if
	      } // if

      } // if
      // Any other signature, or a relocation offset below 0x40, stays a plain DOS EXE.
      return this;
    } // try
    catch (IOException e) {
      // A read error yields null, so fillInfo goes on with the next type.
      return null;
    } // catch
  } // public SpyInfo filetype()

  /**
   * Liefert ein Langstring, das diesen Typen langatmig beschreibt
   * @return langatmiger Dateityptextname
   */
  public String typLangstring() {
    return "Programm für MS-DOS";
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
   * @return MS-DOS
   */
  public int os() {
    return OSInfo.OS_MSDOS;
  } // public int os()

} // public class EXE
