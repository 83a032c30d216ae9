/*
 * Routes calls on Screen1's routines by argument count and selector number. A call with no
 * arguments lands in apply0, one argument in apply1 and four in apply4, and each switches on the
 * ModuleMethod's selector. Most targets are static Screen1 methods, while the initialize and event
 * handlers run on the Screen1 instance held in $main. A selector that a given method does not
 * list, such as 16, goes to ModuleBody's method of the same arity.
 */
package valvadex.ai_elfiman.ENTBOX_Lite;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

// Le module de Screen1 : chaque ModuleMethod appelle ici la méthode de Screen1 que désigne son sélecteur.
public class Screen1$frame extends ModuleBody {

  /**
   * Only read here. It must hold the screen before any instance selector (42, 43, 54, 57, 60, 65,
   * 98, 101) is applied, or those cases throw a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Most routines take consecutive selectors: a Repl form, then a plain form, and for the checks
    // also a Value form, for example 17 to 19 for checkHotSpot. A selector must equal the one its
    // ModuleMethod was made with, or the call reaches the wrong routine or the default.
    switch (method.selector) {
      case 15: return Screen1.theNullValue();
      case 17: return Screen1.checkHotSpotRepl();
      case 18: return Screen1.checkHotSpot();
      case 19: return Screen1.checkHotSpotValue();
      case 20: return Screen1.installServerWebRepl();
      case 21: return Screen1.installServerWeb();
      case 22: return Screen1.installServerWebValue();
      case 23: return Screen1.testEntBoxRepl();
      case 24: return Screen1.testEntBox();
      case 25: return Screen1.testEntBoxValue();
      case 26: return Screen1.afficheInfoRouteurRepl();
      case 27: return Screen1.afficheInfoRouteur();
      case 28: return Screen1.afficheInfoRouteurValue();
      case 29: return Screen1.createHotspotRepl();
      case 30: return Screen1.createHotspot();
      case 31: return Screen1.createHotspotValue();
      case 32: return Screen1.testInstallServerWebRepl();
      case 33: return Screen1.testInstallServerWeb();
      case 34: return Screen1.testInstallServerWebValue();
      case 35: return Screen1.testServerWebRepl();
      case 36: return Screen1.testServerWeb();
      case 37: return Screen1.testServerWebValue();
      case 38: return Screen1.cacheInfoRouteurRepl();
      case 39: return Screen1.cacheInfoRouteur();
      case 40: return Screen1.cacheInfoRouteurValue();
      case 41: return Screen1.setScreen1Properties();
      // The first instance call in this switch: Screen1$Initialize runs on $main, not statically.
      case 42: return $main.Screen1$Initialize();
      case 44: return Screen1.initHarCyreZaRepl();
      case 45: return Screen1.initHarCyreZa();
      case 46: return Screen1.initImage1Repl();
      case 47: return Screen1.initImage1();
      case 48: return Screen1.initLabel1Repl();
      case 49: return Screen1.initLabel1();
      case 50: return Screen1.initButtonTestConfigRepl();
      case 51: return Screen1.initButtonTestConfig();
      case 52: return Screen1.initButtonWebServerRepl();
      case 53: return Screen1.initButtonWebServer();
      case 54: return $main.ButtonWebServer$Click();
      case 55: return Screen1.initButtonEntBoxRepl();
      case 56: return Screen1.initButtonEntBox();
      case 57: return $main.ButtonENTBox$Click();
      case 58: return Screen1.initButtonRouteurRepl();
      case 59: return Screen1.initButtonRouteur();
      case 60: return $main.ButtonRouteur$Click();
      case 61: return Screen1.initBtnCreateHotspotRepl();
      case 62: return Screen1.initBtnCreateHotspot();
      case 63: return Screen1.initButtonLocalhostRepl();
      case 64: return Screen1.initButtonLocalhost();
      case 65: return $main.ButtonLocalhost$Click();
      case 66: return Screen1.initHorizontalArrangement3Repl();
      case 67: return Screen1.initHorizontalArrangement3();
      case 68: return Screen1.initLabel6Repl();
      case 69: return Screen1.initLabel6();
      case 70: return Screen1.initLblHotSpotRepl();
      case 71: return Screen1.initLblHotSpot();
      case 72: return Screen1.initHorizontalArrangement1Repl();
      case 73: return Screen1.initHorizontalArrangement1();
      case 74: return Screen1.initLabel4Repl();
      case 75: return Screen1.initLabel4();
      case 76: return Screen1.initTxtSsidRepl();
      case 77: return Screen1.initTxtSsid();
      case 78: return Screen1.initHorizontalArrangement2Repl();
      case 79: return Screen1.initHorizontalArrangement2();
      case 80: return Screen1.initLabel5Repl();
      case 81: return Screen1.initLabel5();
      case 82: return Screen1.initTxtPasswordRepl();
      case 83: return Screen1.initTxtPassword();
      case 84: return Screen1.initHorizontalArrangement5Repl();
      case 85: return Screen1.initHorizontalArrangement5();
      case 86: return Screen1.initLabel8Repl();
      case 87: return Screen1.initLabel8();
      case 88: return Screen1.initTextBoxIpRepl();
      case 89: return Screen1.initTextBoxIp();
      case 90: return Screen1.initVerticalScrollArrangement1Repl();
      case 91: return Screen1.initVerticalScrollArrangement1();
      case 92: return Screen1.initLblResult1Repl();
      case 93: return Screen1.initLblResult1();
      case 94: return Screen1.initLblResult2Repl();
      case 95: return Screen1.initLblResult2();
      case 96: return Screen1.initLblResult3Repl();
      case 97: return Screen1.initLblResult3();
      // 98 is skipped in this run because AfterUnzip takes one argument and is routed through
      // apply1.
      case 99: return Screen1.initWebEntbZipRepl();
      case 100: return Screen1.initWebEntbZip();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // The only one-argument routine here is the unzip event handler, and it gets the argument
    // unchanged.
    if (method.selector == 98) {
      return $main.TaifunZip1$AfterUnzip(arg1);
    }
    return super.apply1(method, arg1);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      // Both four-argument cases are instance handlers, the screen's error handler and the
      // download handler, and each receives the four arguments in order.
      case 43: return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 101: return $main.WebENTbZip$GotFile(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
