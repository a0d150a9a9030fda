/*
 * Tests FileSpy end to end by calling its main method and checking the text it prints. Before each
 * test System.out is redirected into a byte buffer, and it is restored afterwards. Each test
 * builds files in a JUnit temporary folder, runs spy on that folder and matches the listing. Rows
 * are matched with line regexes, and the order of directory changes is checked by text positions.
 * The helpers build minimal file headers, so each expected type comes from file content.
 */
package de.u32.filespy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Prüft FileSpy über main, wie das Programm läuft, mit umgeleitetem System.out
 */
public class FileSpyTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * JUnit 4 creates a new instance for each test, so this buffer only holds output from the
   * current test.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream oldOut;

  @Before
  public void captureOut() {
    oldOut = System.out;
    // Autoflush pushes each println into the buffer at once. UTF-8 here must match the decoding in
    // spy so that words like "für" survive.
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
  } // captureOut

  @After
  public void restoreOut() {
    // This runs even when a test fails, so later tests print to the real console again.
    System.setOut(oldOut);
  } // restoreOut

  /**
   * Startet FileSpy und liefert die Ausgabe
   */
  private String spy(final String... args) throws IOException {
    FileSpy.main(args);
    // This returns everything printed so far in this test, not only the output of this call.
    return out.toString(StandardCharsets.UTF_8);
  } // spy

  /**
   * Schreibt eine Datei in den Ordner dir
   */
  private static void write(final File dir, final String name, final byte[] data) throws IOException {
    Files.write(new File(dir, name).toPath(), data);
  } // write

  private static byte[] bytes(final int... values) {
    byte[] b = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      // The cast keeps the low 8 bits, so callers can write unsigned values: 0xca is stored as
      // -54.
      b[i] = (byte) values[i];
    } // for
    return b;
  } // bytes

  /**
   * Ein MZ-Kopf mit Relocation-Offset reloc, dessen neuer Kopf bei 0x40 mit sig beginnt
   */
  private static byte[] exe(final int reloc, final String sig) {
    // 0x42 bytes are just enough to reach the two signature bytes at 0x40 and 0x41. All other
    // bytes stay zero.
    byte[] b = new byte[0x42];
    b[0]     = 'M';
    b[1]     = 'Z';
    // The tests expect a new header to count only when this value is at least 0x40. With 0 or
    // 0x3f, a PE signature still gives MS-DOS.
    b[0x18]  = (byte) reloc;
    // Only the low byte of the new-header pointer is set and the upper bytes stay zero, so the
    // pointer is 0x40.
    b[0x3c]  = 0x40;
    b[0x40]  = (byte) sig.charAt(0);
    b[0x41]  = (byte) sig.charAt(1);
    return b;
  } // exe

  /**
   * Prüft, dass eine Zeile aus den Spalten besteht (leere Spalten fallen weg)
   */
  private static void assertLine(final String output, final String... columns) {
    // The (?m) flag makes ^ and $ match at every line break, so a single row of the listing can be
    // matched.
    StringBuilder regex = new StringBuilder("(?m)^");
    for (String c : columns) {
      // Quoting keeps dots such as in "a.txt" literal. " *" allows any padding, including none, so
      // "a.txt   unbekannt   OS: Unbekannt" matches.
      regex.append(Pattern.quote(c)).append(" *");
    } // for
    // The whole output is the failure message, so a failed match shows the listing.
    assertTrue(output, Pattern.compile(regex.append("$").toString()).matcher(output).find());
  } // assertLine

  /**
   * Prüft, dass text in output zuerst zwischen den Stellen from und to steht
   */
  private static void assertBetween(final String output, final int from, final String text, final int to) {
    // indexOf finds the first match or returns -1. A missing text or marker fails, because both
    // bounds are strict.
    int i = output.indexOf(text);
    assertTrue(text + ":\n" + output, from < i && i < to);
  } // assertBetween

  @Test
  public void recognisesEachType() throws IOException {
    File dir = tmp.getRoot();
    write(dir, "dos.exe", exe(0, "PE"));
    write(dir, "win32.exe", exe(0x40, "PE"));
    write(dir, "win16.exe", exe(0x40, "NE"));
    write(dir, "doc.xml", "<?xml version=\"1.0\"?><a/>".getBytes(StandardCharsets.US_ASCII));
    write(dir, "a.zip", bytes('P', 'K', 3, 4, 0));
    write(dir, "a.hlp", bytes(0x3f, 0x5f, 3, 0, 1));
    write(dir, "A.class", bytes(0xca, 0xfe, 0xba, 0xbe, 0));
    write(dir, "a.gif", "GIF89a..".getBytes(StandardCharsets.US_ASCII));
    write(dir, "a.bmp", bytes('B', 'M', 0));
    write(dir, "a.txt", "Text".getBytes(StandardCharsets.US_ASCII));
    tmp.newFolder("sub");
    String o = spy(dir.getPath());
    assertLine(o, "dos.exe", "EXE", "Programm", "Programm für MS-DOS", "OS: MS-DOS");
    assertLine(o, "win32.exe", "EXE", "Programm", "Programm für Win32", "OS: Win32");
    assertLine(o, "win16.exe", "EXE", "Programm", "Programm für Windows", "OS: MS-Windows");
    assertLine(o, "doc.xml", "XML", "OS: Unerheblich");
    assertLine(o, "a.zip", "ZIP", "PKZIP-Komprimierung", "OS: Unerheblich");
    assertLine(o, "a.hlp", "HLP", "Windows-Hilfe", "OS: MS-Windows");
    assertLine(o, "A.class", "class", "Java-Klasse", "OS: Unerheblich");
    assertLine(o, "a.gif", "GIF", "Grafik", "GIF89a", "OS: Unerheblich");
    assertLine(o, "a.bmp", "BMP", "Grafik", "Windows-Bitmap", "OS: Unerheblich");
    assertLine(o, "a.txt", "unbekannt", "OS: Unbekannt");
    assertLine(o, "sub", "Directory", "OS: Unerheblich");
  } // recognisesEachType

  @Test
  public void exeWithoutKnownNewHeaderStaysDos() throws IOException {
    File dir = tmp.getRoot();
    write(dir, "low.exe", exe(0x3f, "PE"));
    write(dir, "le.exe", exe(0x40, "LE"));
    String o = spy(dir.getPath());
    assertLine(o, "low.exe", "EXE", "Programm", "Programm für MS-DOS", "OS: MS-DOS");
    assertLine(o, "le.exe", "EXE", "Programm", "Programm für MS-DOS", "OS: MS-DOS");
  } // exeWithoutKnownNewHeaderStaysDos

  @Test
  public void listsEntriesBeforeDescending() throws IOException {
    File dir    = tmp.getRoot();
    File sub    = tmp.newFolder("sub");
    File nested = tmp.newFolder("sub", "nested");
    write(dir, "a.txt", new byte[0]);
    write(sub, "b.txt", new byte[0]);
    write(nested, "c.txt", new byte[0]);
    String o = spy(dir.getPath());
    // The trailing "\n" stops "Changing to …/sub" from matching the longer "Changing to
    // …/sub/nested" line.
    int changeSub    = o.indexOf("Changing to " + sub + "\n");
    int changeNested = o.indexOf("Changing to " + nested + "\n");
    int leaveNested  = o.indexOf("Leaving " + nested + "\n");
    // The trailing space matches the padded name column of a row, not a path that merely contains
    // the name.
    assertBetween(o, -1, "a.txt ", changeSub);
    assertBetween(o, -1, "sub ", changeSub);
    assertBetween(o, changeSub, "b.txt ", changeNested);
    assertBetween(o, changeSub, "nested ", changeNested);
    assertBetween(o, changeNested, "c.txt ", leaveNested);
    // The parent directory must be left after its nested child, anywhere up to the end of the
    // output.
    assertBetween(o, leaveNested, "Leaving " + sub + "\n", o.length());
  } // listsEntriesBeforeDescending

  @Test
  public void unreadableEntryIsReportedAndOthersListed() throws IOException {
    File dir = tmp.getRoot();
    File broken = new File(dir, "broken");
    // The link points to a file that is never created, so reading this entry fails while a.txt
    // stays readable.
    Files.createSymbolicLink(broken.toPath(), new File(dir, "missing").toPath());
    write(dir, "a.txt", new byte[0]);
    String o = spy(dir.getPath());
    // The expected error text has no space between "Fehler:" and the path.
    assertTrue(o, o.contains("Fehler:" + broken));
    assertLine(o, "a.txt", "unbekannt", "OS: Unbekannt");
  } // unreadableEntryIsReportedAndOthersListed

  @Test
  public void noDirectoryPrintsNothing() throws IOException {
    File f = tmp.newFile("a.txt");
    // Given a plain file instead of a directory, FileSpy must print nothing at all.
    assertEquals("", spy(f.getPath()));
  } // noDirectoryPrintsNothing

  @Test
  public void withoutArgumentScansWorkingDirectory() throws IOException {
    // Maven startet die Tests im Projektverzeichnis
    String o = spy();
    assertLine(o, "pom.xml", "XML", "OS: Unerheblich");
    // With no argument the paths are relative to ".". Using File.separator keeps this check the
    // same on every platform.
    assertTrue(o, o.contains("Changing to ." + File.separator + "src\n"));
  } // withoutArgumentScansWorkingDirectory
} // public class FileSpyTest
