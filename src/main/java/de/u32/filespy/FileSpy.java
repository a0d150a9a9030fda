package de.u32.filespy;

import de.u32.filespy.SpyInfos.SpyInfo;

import java.io.File;
import java.io.IOException;

/**
 * Die Klasse stellt die Hauptklasse des FileSpy-Programms dar
 * Ruft rekursiv alle Dateien in Unterverzeichnissen auf
 */
public class FileSpy {

  /**
   * Startet das Programm
   * Übernahme des Verzeichnisnames als Programmparameter,
   * oder  das aktuelle Verz, wenn kein Parameter
   * @param args übergebener Parameter
   * @throws IOException
   */
  public static void main(final String[] args) throws IOException {
    File currentDir;
    // Without an argument the working directory is scanned. Only the first argument is used and
    // any further ones are ignored.
    if (args.length == 0) {
      currentDir = new File(".");	
    } // if
    else {
      currentDir = new File(args[0]);
    } // else
    spyFiles(currentDir);
  } // public static void main(String[] args)

  /**
   * Untersucht alle Dateien eines Verzeichnisses und danach rekursiv alle Unterverzeichnisse
   * @param dir    spezifiziertes Verzeichnis
   */
  public static void spyFiles(final File dir) {
    String[] arrFiles = dir.list();
    // list() liefert null, wenn dir kein lesbares Verzeichnis ist
    if (arrFiles == null) {
      return;
    } // if
    SpyInfo  fi       = null;
    // The first pass prints one line per entry, directories included, before any recursion. This
    // keeps a directory's own listing from being split by subdirectory output.
    for ( int i = 0; i < arrFiles.length; i++) {
      try {
	String filename = dir + File.separator + arrFiles[i];
	SpiedFile sf  = new SpiedFile(filename);
	fi            = sf.fillInfo();
	System.out.println(UtilString.formStr(arrFiles[i], 30) +" "+ fi);
      } // try
      catch (IOException e) {
	// An unreadable entry is reported and skipped, and the remaining entries are still listed.
	System.out.println("Fehler:" + e.getLocalizedMessage());
      } // catch
    } // for

    // The second pass descends depth-first, so the recursion depth equals the nesting depth of the
    // directories.
    for (int i = 0; i < arrFiles.length; i++) {
      String filename = dir + File.separator + arrFiles[i];
      File f          = new File(filename);
      if (f.isDirectory()) {
	System.out.println("Changing to " + f);
	spyFiles(f);
	System.out.println("Leaving " + f);
      } // if
    } // for
  } // void spyFiles(File dir)
} // public class FileSpy
