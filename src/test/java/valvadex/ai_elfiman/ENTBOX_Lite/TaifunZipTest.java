package valvadex.ai_elfiman.ENTBOX_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.cyreza.TaifunZip;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import net.lingala.zip4j.core.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives TaifunZip1, the screen's zip component, directly rather than through a button. The first
 * test hooks its AfterZip and AfterUnzip events, zips a folder with a password and extracts it
 * again. The second runs each bad input once with warnings on and once with
 * SuppressWarnings(true), then compares the alerts. Each call goes through Start.andWait, so the
 * checks run only after the work the call started has finished.
 */
@RunWith(RobolectricTestRunner.class)
public class TaifunZipTest {

  private final File storage = Environment.getExternalStorageDirectory();

  /** Handles TaifunZip1's event in Screen1 as a block would, keeping the first argument it is given. */
  private static void handle(Screen1 screen, String eventName, List<Object> received) {
    // The procedure is stored under the symbol TaifunZip1$<event>, the same component$event form
    // as the screen's own TaifunZip1$AfterUnzip. Registering the event for delegation routes it to
    // the screen.
    screen.addToFormEnvironment(misc.string$To$Symbol("TaifunZip1$" + eventName), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Only the first argument is kept, so for AfterUnzip it is the list of extracted paths.
        // The Boolean from List.add is what gets returned.
        return received.add(args[0]);
      }
    });
    EventDispatcher.registerEventForDelegation(screen, "TaifunZip1", eventName);
  }

  private File write(String name, String content) throws Exception {
    File file = new File(storage, name);
    // Parent folders are created first so that nested names such as docs/images/plan.svg can be
    // written.
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), content);
    return file;
  }

  @Test
  public void zipsAFolderWithAPasswordAndUnzipsItWithItAgain() throws Exception {
    Screen1 screen = Start.open();
    List<Object> zipped = new ArrayList<>();
    List<Object> unzipped = new ArrayList<>();
    handle(screen, "AfterZip", zipped);
    handle(screen, "AfterUnzip", unzipped);
    write("docs/cours.txt", "Cours de maths");
    write("docs/images/plan.svg", "<svg/>");

    Start.andWait(() -> { screen.TaifunZip1.Zip("/docs", "s3cret"); return null; });

    // The archive is written next to the folder and named after it, and its full path is the
    // single AfterZip argument.
    File zip = new File(storage, "docs.zip");
    assertEquals(List.of(zip.getPath()), zipped);
    assertTrue(new ZipFile(zip).isEncrypted());

    Start.andWait(() -> { screen.TaifunZip1.Unzip("/docs.zip", "s3cret"); return null; });

    // Extracting docs.zip puts the files under docs/docs, one level deeper than the folder that
    // was zipped.
    File cours = new File(storage, "docs/docs/cours.txt");
    File plan = new File(storage, "docs/docs/images/plan.svg");
    assertEquals("Cours de maths", Files.readString(cours.toPath()));
    assertEquals("<svg/>", Files.readString(plan.toPath()));
    assertEquals(1, unzipped.size());
    List<?> fileList = (List<?>) unzipped.get(0);
    assertTrue(fileList.contains(cours.getPath()) && fileList.contains(plan.getPath()));
    // Four entries come back although only two files were written. The two files are checked by
    // path, and the rest are only counted.
    assertEquals(4, fileList.size());
  }

  @Test
  public void eachCheckShowsItsWarningUnlessWarningsAreSuppressed() throws Exception {
    Screen1 screen = Start.open();
    TaifunZip zip = screen.TaifunZip1;
    write("notes.txt", "pas un dossier");
    Files.write(new File(storage, "evil.zip").toPath(), InstallEntBoxTest.zip("../escaped.txt", "x"));
    Files.write(new File(storage, "archive").toPath(), InstallEntBoxTest.zip("a.txt", "x"));
    Runnable checks = () -> {
      zip.Zip("//www", "");
      zip.Unzip("//www.zip", "");
      zip.Unzip("/missing.zip", "");
      zip.Zip("/missing", "");
      zip.Zip("/notes.txt", "");
      zip.Unzip("/evil.zip", "");
    };
    // A zip without an extension has no folder name of its own; it is run alone, as both of these fail off the UI thread.
    Runnable unzipWithoutExtension = () -> zip.Unzip("/archive", "");

    Start.andWait(() -> { checks.run(); return null; });
    Start.andWait(() -> { unzipWithoutExtension.run(); return null; });

    List<String> warnings = List.of("Sorry, can't zip the assets directory.",
        "Sorry, can't extract to assets! First copy the zip file to sd card and unzip there.",
        "Sorry, zip file does not exist.", "Sorry, directory does not exist.", "Please select a directory to zip!",
        "Invalid zip entry: ../escaped.txt", "output folder is not valid");
    // One warning per check, in call order. The ../ entry is refused, nothing appears outside
    // storage or beside the evil zip, and a plain file is not zipped.
    assertEquals(warnings, Start.alerts());
    assertFalse(new File(storage, "escaped.txt").exists());
    assertFalse(new File(storage, "evil").exists());
    assertFalse(new File(storage, "notes.txt.zip").exists());

    zip.SuppressWarnings(true);
    Start.andWait(() -> { checks.run(); return null; });
    Start.andWait(() -> { unzipWithoutExtension.run(); return null; });
    // The alert list is unchanged after the second run, so with warnings suppressed no check shows
    // a toast.
    assertEquals(warnings, Start.alerts());
  }
}
