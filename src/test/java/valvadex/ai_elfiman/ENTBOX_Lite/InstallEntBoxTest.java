package valvadex.ai_elfiman.ENTBOX_Lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the ENTBox install button against a local server that LocalServer sets up as the app's
 * proxy, then checks the alerts and the files left in external storage. One test serves a small
 * zip and checks where each entry lands. The other points the proxy at a closed port and checks
 * that nothing is written.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallEntBoxTest {

  private final File storage = Environment.getExternalStorageDirectory();

  /**
   * LocalServer sets JVM-wide proxy properties and the default TLS socket factory. Clearing them
   * after each test keeps them from redirecting the next test's requests.
   */
  @After
  public void noProxy() {
    LocalServer.noProxy();
  }

  /** A zip archive of the given entry names, each followed by its content. */
  static byte[] zip(String... namesAndContents) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The stream is closed before toByteArray so the archive's central directory gets written. An
    // odd number of arguments throws at namesAndContents[i + 1].
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      for (int i = 0; i < namesAndContents.length; i += 2) {
        zip.putNextEntry(new ZipEntry(namesAndContents[i]));
        zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
      }
    }
    return bytes.toByteArray();
  }

  @Test
  public void buttonEntBoxDownloadsUnzipsAndInstallsEntBoxLite() throws Exception {
    byte[] archive = zip("index.php", "<?php include 'ENTboxLite/app.php'; ?>",
        "app.php", "<?php echo 'ENTBox'; ?>", "css/style.css", "body { margin: 0 }");
    try (LocalServer server = new LocalServer(archive)) {
      Screen1 screen = Start.open();

      Start.press(screen, "ButtonENTBox");

      // A proxy is given the whole URL, so this pins the exact address the app downloads from.
      assertEquals(List.of("https://files.example/spip/IMG/zip/entbox_lite.zip"), server.requested);
    }
    assertEquals(List.of("Téléchargement en cours...", "Téléchargement ok...", "Copie des fichiers en cours...",
        "Copie terminée"), Start.alerts());
    assertArrayEquals("<?php include 'ENTboxLite/app.php'; ?>".getBytes(StandardCharsets.UTF_8),
        Files.readAllBytes(new File(storage, "www/index.php").toPath()));
    assertEquals("<?php echo 'ENTBox'; ?>", Files.readString(new File(storage, "www/ENTboxLite/app.php").toPath()));
    assertEquals("body { margin: 0 }", Files.readString(new File(storage, "www/ENTboxLite/css/style.css").toPath()));
    // The archive's index.php lands in www itself, not under ENTboxLite, and the downloaded zip is
    // removed after the install.
    assertFalse(new File(storage, "www/ENTboxLite/index.php").exists());
    assertFalse(new File(storage, "www/ENTboxLite.zip").exists());
  }

  @Test
  public void withNoServerAnsweringItAsksForTheWebServerAndWritesNothing() throws Exception {
    LocalServer.proxyToNothing();
    Screen1 screen = Start.open();

    Start.press(screen, "ButtonENTBox");

    assertEquals(List.of("Téléchargement en cours...", "Veuillez démarrer le serveur web Penguin"), Start.alerts());
    assertFalse(new File(storage, "www").exists());
  }
}
