package valvadex.ai_elfiman.ENTBOX_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_elfiman.ENTBOX_Lite.Start.shown;
import static valvadex.ai_elfiman.ENTBOX_Lite.Start.text;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks Screen1's hotspot part under Robolectric, driving the same WifiManager the app uses
 * through the test application. Each test sets the hotspot state, opens the screen with Start.open
 * and, in two tests, presses ButtonRouteur. It then checks the four hotspot rows, the button and
 * label texts, the alerts, and the radio's state and saved configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class HotspotTest {

  private final WifiManager radio =
      (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);

  private void hotspotOn() {
    // A start with no configuration is enough to make isWifiApEnabled true. Idling the main looper
    // runs whatever that start posted, before the screen opens.
    radio.startSoftAp(null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static boolean rowsShown(Screen1 screen) {
    return shown(screen.HorizontalArrangement1) && shown(screen.HorizontalArrangement2)
        && shown(screen.HorizontalArrangement3) && shown(screen.HorizontalArrangement5);
  }

  @Test
  public void hotspotOnAtStartShowsItsRowsInRed() throws Exception {
    hotspotOn();
    Screen1 screen = Start.open();

    assertTrue(rowsShown(screen));
    assertEquals("3. Arrêter le Hotspot/Routeur", text(screen.ButtonRouteur));
    assertEquals("Activé", text(screen.lblHotSpot));
    // The ARGB value with full alpha and full red, which is the red the test name refers to.
    assertEquals(0xFFFF0000, ((TextView) screen.lblHotSpot.getView()).getCurrentTextColor());
  }

  @Test
  public void buttonRouteurStartsTheHotspotWithTheTypedSsidAndPassword() throws Exception {
    // The hotspot starts off, so the press must take the start path. The fields are filled through
    // their views, as a user would fill them.
    Screen1 screen = Start.open();
    ((TextView) screen.txtSSID.getView()).setText("Salle12");
    ((TextView) screen.txtPassword.getView()).setText("motdepasse12");

    Start.press(screen, "ButtonRouteur");

    assertEquals(List.of("HotSpot/Routeur activé"), Start.alerts());
    assertTrue(rowsShown(screen));
    // Reading the configuration back from the radio shows that the typed SSID and password reached
    // it with WPA2 selected.
    WifiConfiguration config = radio.getWifiApConfiguration();
    assertEquals("Salle12", config.SSID);
    assertEquals("motdepasse12", config.preSharedKey);
    assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA2_PSK));
    assertTrue(radio.isWifiApEnabled());
  }

  @Test
  public void buttonRouteurStopsTheHotspotWhenOn() throws Exception {
    hotspotOn();
    Screen1 screen = Start.open();

    Start.press(screen, "ButtonRouteur");

    assertEquals(List.of("HotSpot/Routeur désactivé"), Start.alerts());
    assertFalse(shown(screen.HorizontalArrangement1) || shown(screen.HorizontalArrangement2)
        || shown(screen.HorizontalArrangement3) || shown(screen.HorizontalArrangement5));
    assertEquals("3. Démarrer le Hotspot/Routeur", text(screen.ButtonRouteur));
    assertFalse(radio.isWifiApEnabled());
  }
}
