/*
 * Reads and switches the phone's Wi-Fi hotspot through the application's WifiManager.
 * CreateHotspot saves a WPA2 configuration and then starts the hotspot with it. Toggle reads the
 * on state and either stops the hotspot or starts it again with the configuration the WifiManager
 * holds, so a Toggle after CreateHotspot reuses that SSID and password. The booleans returned
 * report only whether the request was accepted, not the resulting state.
 */
package com.cyreza;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = TaifunHotspot.VERSION,
    description = "Extension to read and switch the Wi-Fi hotspot.",
    category = ComponentCategory.EXTENSION,
    nonVisible = true)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.ACCESS_WIFI_STATE, android.permission.CHANGE_WIFI_STATE")
public class TaifunHotspot extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;

    private static final String LOG_TAG = "TaifunHotspot";
    private final WifiManager wifiManager;

    public TaifunHotspot(ComponentContainer container) {
        super(container.$form());
        // The application context's WifiManager: the one radio of the phone.
        wifiManager = (WifiManager) container.$context().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        Log.d(LOG_TAG, "TaifunHotspot Created");
    }

    @SimpleFunction(description = "Returns true if the Wi-Fi hotspot is on.")
    public boolean IsEnabled() {
        return wifiManager.isWifiApEnabled();
    }

    @SimpleFunction(description = "Start the hotspot with this SSID and WPA2 password." +
            " Returns true if the start was accepted; the hotspot is on a moment later.")
    public boolean CreateHotspot(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.preSharedKey = password;
        // WPA2_PSK is the only key-management bit set, so the password acts as a WPA2 pre-shared
        // key.
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA2_PSK);
        // Saving the configuration before starting is what lets a later Toggle restart with the
        // same SSID and password.
        wifiManager.setWifiApConfiguration(config);
        return wifiManager.startSoftAp(config);
    }

    @SimpleFunction(description = "Turn the hotspot off when it is on, and back on when it is off." +
            " Returns true if the switch was accepted.")
    public boolean Toggle() {
        if (IsEnabled()) {
            return wifiManager.stopSoftAp();
        }
        // The configuration passed here is the one last saved, for example by CreateHotspot.
        return wifiManager.startSoftAp(wifiManager.getWifiApConfiguration());
    }
}
