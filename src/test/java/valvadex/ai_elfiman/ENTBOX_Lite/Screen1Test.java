package valvadex.ai_elfiman.ENTBOX_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_elfiman.ENTBOX_Lite.Start.shown;
import static valvadex.ai_elfiman.ENTBOX_Lite.Start.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens Screen1 under Robolectric with nothing else set up and checks how it starts. The title,
 * heading and four button texts must match, the four numbered buttons must be shown, and
 * ButtonTestConfig, btnCreateHotspot and the four hotspot rows must be hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

  @Test
  public void opensWithItsTitleButtonsAndTheHotspotRowsHidden() throws Exception {
    Screen1 screen = Start.open();

    assertEquals("Intallation/Démarrage ENTBox ULite", screen.getTitle().toString());
    assertEquals("ENTBox Ultra Lite", text(screen.Label1));
    assertEquals("1. Installer/Démarrer le Serveur web Penguin", text(screen.ButtonWebServer));
    assertEquals("2. Installer/Mettre à jour EntBox Lite", text(screen.ButtonENTBox));
    assertEquals("3. Activer/Désactiver le Hotspot/Routeur", text(screen.ButtonRouteur));
    assertEquals("4. Accéder  à ENTBox", text(screen.ButtonLocalhost));
    // shown is true only when the view and every container around it are visible, so these checks
    // also cover the arrangements that hold the buttons.
    assertTrue(shown(screen.ButtonWebServer) && shown(screen.ButtonENTBox)
        && shown(screen.ButtonRouteur) && shown(screen.ButtonLocalhost));
    assertFalse(shown(screen.ButtonTestConfig));
    assertFalse(shown(screen.btnCreateHotspot));
    assertFalse(shown(screen.HorizontalArrangement1));
    assertFalse(shown(screen.HorizontalArrangement2));
    assertFalse(shown(screen.HorizontalArrangement3));
    assertFalse(shown(screen.HorizontalArrangement5));
  }
}
