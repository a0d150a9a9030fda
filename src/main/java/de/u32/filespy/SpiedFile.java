package de.u32.filespy;

import de.u32.filespy.SpyInfos.Directory;
import de.u32.filespy.SpyInfos.SpyInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stellt ein Dateiobjekt dar, das untersucht werden kann
 *
 */
public class SpiedFile extends SpiedObject {

  /**
   * Ausgelesener Dateiname
   */
  protected String filename = null;

  /**
   * Puffer, der zwischendurch zwischengespeichert wird
   */
  protected int[]  buffer   = null;

  /**
   * Konstruktor für eine FileSpy-Datei
   * @param filename  Dateiname der untersuchten Datei
   */
  public SpiedFile(final String filename) {
    this.filename = filename;
  } // public SpiedFile(String filename)

  /**
   * Versucht aus einer Datei die Informationen als Infoobjekt, das diesen Typ repräsentiert, auszufiltern
   * @return Infoobjekt, das diesen Dateityp repräsentiert (Directory bei Verzeichnissen)
   * @throws IOException
   */
  public SpyInfo fillInfo() throws IOException {
    SpyInfo si = null;
    File f     = new File(getFilename());
    // Directories are recognised before any read, because opening a directory as a FileInputStream
    // fails.
    if (f.isDirectory()) {
      si = new Directory();
    } // if
    else {
      // Opening the file here lets an unreadable file throw IOException to the caller before the
      // type checks run. The type checks catch their own IOExceptions.
      readBuffer(1);
      si = super.fillInfo();
    } // else
    return si;
  } // public SpyInfo fillInfo()

  /**
   * Liest den Anfang einer Datei in den Puffer ein
   * @param nGrenze - Grenze, die eingelesen wird (Anzahl Zeichen)
   * @throws IOException
   */
  public void readBuffer(final int nGrenze) throws IOException {
    // Each call allocates a fresh buffer of nGrenze entries and reopens the file, so earlier
    // contents are discarded. Positions past the end of the file stay 0.
    buffer = new int[nGrenze];
    FileInputStream fis = new FileInputStream(getFilename());
    int lenInhalt       = 0;
    int c               = 0;
    while ((lenInhalt < nGrenze) & ((c = fis.read()) != -1)) {
      buffer[lenInhalt] = c;
      lenInhalt++;
    } // while
    fis.close();
  } // public void readBuffer(int nGrenze)

  /**
   * Holt von einem Offset aus ein Wort (niederwertiges Byte zuerst)
   * @param offset Wort-Offset
   * @return Wort als Ganzzahl
   * @throws IOException
   */
  public int getWordLittleEndian(final long offset) throws IOException {
    // The low byte comes first: bytes 0x34, 0x12 at offset give 0x34 + 256 * 0x12 = 0x1234. The
    // buffer is read up to offset + 2 bytes.
    readBuffer((int) offset + 2);
    return buffer[(int) offset] + 256 * buffer[(int) offset + 1];
  } // public int getWordLittleEndian(long offset)

  /**
   * Holt von einem Offset aus ein Doppelwort (niederwertiges Byte zuerst)
   * @param offset Offset, ab dem ausgelesen wird
   * @return Doppelwort als Ganzzahl
   * @throws IOException
   */
  public long getDWordLittleEndian(final long offset) throws IOException {
    // Four bytes, low byte first: 0x78, 0x56, 0x34, 0x12 give 0x12345678.
    readBuffer((int)offset + 4);
    return buffer[(int) offset] + 256  * buffer[(int) offset + 1] + 65536L *
     (buffer[(int) offset + 2] + 256 * buffer[(int) offset + 3]);
  } // public long getDWordLittleEndian(long offset)


  /**
   * Liest einen String ab einem Offset
   * @param offset Offset, ab dem ausgelesen wird
   * @param len    Länge, die ausgelesen wird
   * @return Ausgelesener String
   * @throws IOException
   */
  public String getString(final long offset, final int len) throws IOException {
    // Reads straight from the file, not from buffer, and each byte becomes the char with the same
    // code 0 to 255. Fewer than len characters come back when the file ends early.
    FileInputStream fis = new FileInputStream(getFilename());
    StringBuffer buffer = new StringBuffer(len);
    int lenInhalt       = 0;
    fis.skip(offset);
    int c               = 0;
    while ((lenInhalt < len) & ((c = fis.read()) != -1)) {
      buffer.append((char) c);
      lenInhalt++;
    } // while
    fis.close();
    return buffer.toString();
  } // public String getString(long offset, int len)

  /**
   * Liest die Datei vom Anfang bis zum ersten Zeichen mit dem Wert 1 oder bis zum Dateiende aus
   * @param startoffset wird nicht ausgewertet
   * @return Ausgelesener String
   */
  public String asciiz(final long startoffset) {
    StringBuffer retString = new StringBuffer(10);
    try {
     FileInputStream fis = new FileInputStream(filename);
     int c              = ' ';
     while (((c = fis.read()) != 1) && (c != -1)) {
      retString.append((char) c);
     } // while
     fis.close();
    } // try
    catch (IOException e) {
     System.out.println(e.getLocalizedMessage());
    } // catch
    return retString.toString();
  } // public String asciiz(long startoffset)
/**
 * Vergleicht die ersten Zeichen aus spiedFile mit einem Array, ob alle Zeichen mit denen in 
 * fol übereinstimmen
 * @param fol   Arreay, mit dem verglichen wird
 * @param len   Länge, die verglichen wird
 * @return true, wenn bis len alle Zeichen übereinstimmen
 */
 public boolean compare(final int[] fol, final int len) {
  try {
   // Re-reads the first len bytes. len 0 gives true without comparing, and fol must hold at least
   // len entries.
   readBuffer(len);
   for (int i=0; i < len; i++) {
    if (buffer[i] != fol[i])
     return false;
   } // for
  } // try
  catch (IOException e) {
   e.printStackTrace();
   return false;
  } // catch
  return true;
 } // public boolean compare(int[] fol, int len)

/**
 * Vergleicht die ersten Zeichen mit einem String, ob alle Buchstaben mit denen in 
 * fol übereinstimmen
 * @param fol   String, mit dem verglichen wird
 * @return true, wenn bis zur Länge von fol alle Zeichen übereinstimmen
 */
 public boolean compare(final String fol) {
  try {
   // Each byte is compared with the char code, so only characters below 256 can match. An empty
   // string gives true.
   int len = fol.length();
   readBuffer(len);
   for (int i=0; i < len; i++) {
    if (buffer[i] != fol.charAt(i))
     return false;
   } // for
  } // try
  catch (IOException e) {
   return false;
  } // catch
  return true;
 } // public boolean compare(String fol)

 /**
  * Getter für filename
  * @return Dateiname, der untersucht wird
  */
 public String getFilename() {
	return filename;
 } // public String getFilename()

/**
 * Setter für filename
 * @param filename Dateiname, der untersucht wird
 */
 public void setFilename(final String filename) {
	this.filename = filename;
 } // public void setFilename(String filename)

} // public class SpiedFile
