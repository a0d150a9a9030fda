package de.u32.filespy;

import de.u32.filespy.SpyInfos.BMP;
import de.u32.filespy.SpyInfos.CLASS;
import de.u32.filespy.SpyInfos.EXE;
import de.u32.filespy.SpyInfos.GIF;
import de.u32.filespy.SpyInfos.HLP;
import de.u32.filespy.SpyInfos.SpyInfo;
import de.u32.filespy.SpyInfos.XML;
import de.u32.filespy.SpyInfos.ZIP;
import de.u32.filespy.SpyInfos.unknown;

import java.io.IOException;

/**
 * Stellt ein zu untersuchendes Objekt dar
 */
public class SpiedObject {

  /**
   * Vergleicht die ersten Zeichen mit einem Array, ob alle Zeichen mit denen in 
   * arr übereinstimmen
   * @param arr   Arreay, mit dem verglichen wird
   * @param len   Länge, die verglichen wird
   * @return true, wenn bis len alle Zeichen übereinstimmen
   */
	public boolean compare(final int[] arr, final int len) {
		// The base version matches nothing; SpiedFile overrides it with the file contents.
		return false;
	} // public boolean compare(int[] arr, int len)

	/**
	 * Vergleicht die ersten Zeichen mit einem String, ob alle Zeichen mit denen in 
	 * str übereinstimmen
	 * @param str   String, mit dem verglichen wird
	 * @return true, wenn bis len alle Zeichen übereinstimmen
	 */
	public boolean compare(final String str) {
		return false;
	} // public boolean compare(String str)

	/**
	 * Wird von den Subklassen zur Benutzung an das spiedFile weitergegeben
	 * @param offset Byte-Offset der Daten
	 * @return Liefert ein Words als Integer
	 * @throws IOException Ein-/Ausgabefehler
	 */
	public int getWordLittleEndian(final long offset) throws IOException {
		// Default for objects without data, so header reads on a plain SpiedObject yield 0.
		return 0;
	} // public int getWordLittleEndian(long offset)

	/**
	 * Wird von den Subklassen zur Benutzung an das spiedFile weitergegeben
	 * @param offset Byte-Offset der Daten
	 * @return Liefert ein Doppelwort als Long
	 * @throws IOException Ein-/Ausgabefehler
	 */
	public long getDWordLittleEndian(final long offset) throws IOException {
		return 0L;
	} // public long getDWordLittleEndian(long offset)

	/**
	 * Wird von den Subklassen zur Benutzung an das spiedFile weitergegeben
	 * @param offset Byte-Offset, ab dem ausgelesen werden soll
	 * @param len    Länge, die ausgelesen werden soll
	 * @return Ausgelesener String
	 * @throws IOException Ein-/Ausgabefehler
	 */
	public String getString(final long offset, final int len) throws IOException {
		return "";
	} // public String getString(long offset, int len)

	/**
	 * Versucht ein SpiedObject in ein Infoobjekt umzuwandeln, das diesen Dateityp repräsentiert.
	 * Die bekannten Dateitypen werden der Reihe nach geprüft
	 * @return Infoobjekt, das diesen Dateityp repräsentiert, oder unknown, wenn keins passt
	 * @throws IOException
	 */
	public SpyInfo fillInfo() throws IOException {
		// The checks run in this order and the first non-null result wins, so EXE takes precedence
		// over all others. The method never returns null. On a plain SpiedObject every compare
		// fails, so the result is unknown.
		SpyInfo si     = null;
		if ((si=new EXE(this).filetype()) != null)
			return si;
		if ((si=new XML(this).filetype()) != null)
			return si;			
		if ((si=new ZIP(this).filetype()) != null)
			return si;
		if ((si=new HLP(this).filetype()) != null)
			return si;
		if ((si=new CLASS(this).filetype()) != null)
			return si;
		if ((si=new GIF(this).filetype()) != null)
			return si;
		if ((si=new BMP(this).filetype()) != null)
			return si;
		return new unknown();

	} // public SpyInfo fillInfo()


} // public class SpiedObject
