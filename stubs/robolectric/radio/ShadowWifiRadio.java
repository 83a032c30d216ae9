// Stand-in for the phone's Wi-Fi radio (a device, not rebuilt): a Robolectric shadow of WifiManager that keeps
// the hotspot's state; the saved configuration is kept by the shadow it extends. Like a real radio, the hotspot
// is on a moment after it was started (once the main looper runs), not within the call; stopping it is at once.
package radio;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

@Implements(WifiManager.class)
public class ShadowWifiRadio extends ShadowWifiManager {
  private boolean apEnabled;

  @Implementation
  protected boolean isWifiApEnabled() {
    return apEnabled;
  }

  @Implementation
  protected boolean startSoftAp(WifiConfiguration config) {
    new Handler(Looper.getMainLooper()).post(() -> apEnabled = true);
    return true;
  }

  @Implementation
  protected boolean stopSoftAp() {
    apEnabled = false;
    return true;
  }
}
