/*
 * Builds one App Inventor screen that starts a local web-server app, downloads and unpacks an
 * archive under /www, switches a hotspot on or off using the SSID and password typed in two text
 * boxes, and opens the served pages in a browser. The constructor wraps every block procedure,
 * property initializer and event handler in a ModuleMethod. $define then calls run, which either
 * applies components and properties at once when the runtime is a live REPL, or queues them in
 * four lists that $define replays in a fixed order. Events reach their handlers through
 * dispatchEvent, which finds each handler in the form environment under its full event name. The
 * install path runs ButtonENTBox$Click, then WebENTbZip$GotFile, then TaifunZip1$AfterUnzip, each
 * started by the event that the previous step's component raises.
 */
package valvadex.ai_elfiman.ENTBOX_Lite;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.cyreza.TaifunFile;
import com.cyreza.TaifunHotspot;
import com.cyreza.TaifunZip;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass holding the components as public fields. Those fields are filled by name through
 * SlotSet in $define, so each field name must match the symbol registered for its component in
 * run. The Runnable side runs the screen body once inside a Kawa CallContext.
 */
public class Screen1 extends Form implements Runnable {

  /**
   * Holds the live screen instance. run sets it to null and $define sets it to this only after run
   * has returned, so code that run reaches directly sees null here.
   */
  public static Screen1 Screen1;

  // Procédures des blocs (variante REPL, thunk de valeur et procédure compilée)
  static ModuleMethod theNullValueThunk = null;
  /**
   * Each global block comes as three objects: a REPL procedure that run binds directly when the
   * REPL flag is set, a value thunk queued through addToGlobalVars otherwise, and the compiled
   * procedure that the thunk hands back. All three are assigned in the constructor, so they stay
   * null until a Screen1 has been built.
   */
  static ModuleMethod checkHotSpotReplProcedure = null;
  /**
   * Value thunk queued for the compiled path; $define applies it and binds the result under
   * p$checkHotSpot in the global-variable environment.
   */
  static ModuleMethod checkHotSpotThunk = null;
  /**
   * Compiled procedure object that checkHotSpotValue returns, so it is the value that ends up
   * bound as the global in compiled mode.
   */
  static ModuleMethod checkHotSpotProcedure = null;
  static ModuleMethod installServerWebReplProcedure = null;
  static ModuleMethod installServerWebThunk = null;
  static ModuleMethod installServerWebProcedure = null;
  static ModuleMethod testEntBoxReplProcedure = null;
  static ModuleMethod testEntBoxThunk = null;
  static ModuleMethod testEntBoxProcedure = null;
  static ModuleMethod afficheInfoRouteurReplProcedure = null;
  static ModuleMethod afficheInfoRouteurThunk = null;
  static ModuleMethod afficheInfoRouteurProcedure = null;
  static ModuleMethod createHotspotReplProcedure = null;
  static ModuleMethod createHotspotThunk = null;
  static ModuleMethod createHotspotProcedure = null;
  static ModuleMethod testInstallServerWebReplProcedure = null;
  static ModuleMethod testInstallServerWebThunk = null;
  static ModuleMethod testInstallServerWebProcedure = null;
  static ModuleMethod testServerWebReplProcedure = null;
  static ModuleMethod testServerWebThunk = null;
  static ModuleMethod testServerWebProcedure = null;
  static ModuleMethod cacheInfoRouteurReplProcedure = null;
  static ModuleMethod cacheInfoRouteurThunk = null;
  static ModuleMethod cacheInfoRouteurProcedure = null;
  /**
   * Run wraps this thunk in a Promise and queues it on form$Mndo$Mnafter$Mncreation; $define
   * forces it before any component exists, so it only sets properties on the screen itself.
   */
  static ModuleMethod screen1PropertiesThunk = null;

  // Initialisation des propriétés des composants (variante REPL, puis compilée)
  static ModuleMethod harCyreZaReplInit = null;
  /**
   * Component initializers come in pairs: the Repl variant is handed to addComponentWithinRepl,
   * and the plain one becomes the fourth element of a components$Mnto$Mncreate entry, which
   * $define applies after every component has been created.
   */
  static ModuleMethod harCyreZaInit = null;
  static ModuleMethod image1ReplInit = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod buttonTestConfigReplInit = null;
  static ModuleMethod buttonTestConfigInit = null;
  static ModuleMethod buttonWebServerReplInit = null;
  static ModuleMethod buttonWebServerInit = null;
  static ModuleMethod buttonEntBoxReplInit = null;
  static ModuleMethod buttonEntBoxInit = null;
  static ModuleMethod buttonRouteurReplInit = null;
  static ModuleMethod buttonRouteurInit = null;
  static ModuleMethod btnCreateHotspotReplInit = null;
  static ModuleMethod btnCreateHotspotInit = null;
  static ModuleMethod buttonLocalhostReplInit = null;
  static ModuleMethod buttonLocalhostInit = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod label6ReplInit = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod lblHotSpotReplInit = null;
  static ModuleMethod lblHotSpotInit = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod txtSsidReplInit = null;
  static ModuleMethod txtSsidInit = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod txtPasswordReplInit = null;
  static ModuleMethod txtPasswordInit = null;
  static ModuleMethod horizontalArrangement5ReplInit = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod label8ReplInit = null;
  static ModuleMethod label8Init = null;
  static ModuleMethod textBoxIpReplInit = null;
  static ModuleMethod textBoxIpInit = null;
  static ModuleMethod verticalScrollArrangement1ReplInit = null;
  static ModuleMethod verticalScrollArrangement1Init = null;
  static ModuleMethod lblResult1ReplInit = null;
  static ModuleMethod lblResult1Init = null;
  static ModuleMethod lblResult2ReplInit = null;
  static ModuleMethod lblResult2Init = null;
  static ModuleMethod lblResult3ReplInit = null;
  static ModuleMethod lblResult3Init = null;
  static ModuleMethod webEntbZipReplInit = null;
  /**
   * Last initializer pair; it sets the file name and URL that ButtonENTBox$Click and
   * WebENTbZip$GotFile depend on, so changing the path here means changing the literal paths in
   * those handlers too.
   */
  static ModuleMethod webEntbZipInit = null;

  /**
   * Type tag for arguments of any type; the two-element list built from it describes both operands
   * of the "=" comparison in testEntBox.
   */
  static final SimpleSymbol SYM_ANY_TYPE;
  /**
   * Symbols for the form's own helper procedures, used as the names of the matching ModuleMethod
   * objects built in the constructor.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified class names kept as FString; $define passes them to Invoke.make, which
   * instantiates the class with the container as its only constructor argument.
   */
  static final FString TYPE_WEB_ENTB;
  /**
   * Component symbol that names both the form field and the form-environment binding for the
   * WebEntB component.
   */
  static final SimpleSymbol SYM_WEB_ENTB;
  static final FString TYPE_WEB_ENTB_REPL;
  static final FString TYPE_WEB_APACHE;
  static final FString TYPE_WEB_APACHE_REPL;
  static final FString TYPE_NOTIFICATION;
  static final FString TYPE_NOTIFICATION_REPL;
  static final FString TYPE_ACTIVITY_STARTER_LOCAL_HOST;
  static final FString TYPE_ACTIVITY_STARTER_LOCAL_HOST_REPL;
  static final FString TYPE_TAIFUN_HOTSPOT1;
  static final FString TYPE_TAIFUN_HOTSPOT1_REPL;
  static final FString TYPE_ACTIVITY_STARTER_START_WEB_SERVER;
  static final FString TYPE_ACTIVITY_STARTER_START_WEB_SERVER_REPL;
  static final FString TYPE_ACTIVITY_STARTER_PLAY_STORE;
  static final FString TYPE_ACTIVITY_STARTER_PLAY_STORE_REPL;
  /**
   * Event name that addToEvents pairs with SYM_WEB_ENTB_ZIP so that $define registers GotFile
   * delegation for WebENTbZip.
   */
  static final SimpleSymbol SYM_GOT_FILE;
  /**
   * Full handler name under which WebENTbZip$GotFile is bound; lookupHandler must rebuild exactly
   * this string from the component and event names.
   */
  static final SimpleSymbol SYM_WEB_ENTB_ZIP_GOT_FILE;
  /**
   * Type tag used both to coerce text properties and as the element of argument type lists for
   * component calls.
   */
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Type list (text text) passed with the Unzip call in WebENTbZip$GotFile, one tag per argument:
   * the archive path and the empty second argument.
   */
  static final PairWithPosition POS_GOT_FILE_UNZIP;
  static final SimpleSymbol SYM_UNZIP;
  /**
   * One-element type list (text) for the ShowAlert call that announces copying; every
   * single-argument alert in this class uses a list of this shape.
   */
  static final PairWithPosition POS_GOT_FILE_ALERT_COPYING;
  static final PairWithPosition POS_GOT_FILE_ALERT_DOWNLOADED;
  static final FString TYPE_WEB_ENTB_ZIP;
  static final SimpleSymbol SYM_RESPONSE_FILE_NAME;
  static final FString TYPE_WEB_ENTB_ZIP_REPL;
  static final FString TYPE_TAIFUN_FILE1;
  static final FString TYPE_TAIFUN_FILE1_REPL;
  static final SimpleSymbol SYM_AFTER_UNZIP;
  static final SimpleSymbol SYM_TAIFUN_ZIP1_AFTER_UNZIP;
  /**
   * Type list for the alert shown after unpacking; the delete and move lists below describe the
   * one- and two-argument TaifunFile1 calls in the same handler.
   */
  static final PairWithPosition POS_AFTER_UNZIP_ALERT;
  static final PairWithPosition POS_AFTER_UNZIP_DELETE;
  static final SimpleSymbol SYM_DELETE;
  /**
   * Two-element (text text) list matching Move's source and destination arguments in
   * TaifunZip1$AfterUnzip.
   */
  static final PairWithPosition POS_AFTER_UNZIP_MOVE;
  static final SimpleSymbol SYM_MOVE;
  static final FString TYPE_TAIFUN_ZIP1;
  static final SimpleSymbol SYM_TAIFUN_ZIP1;
  static final FString TYPE_TAIFUN_ZIP1_REPL;
  static final FString TYPE_LBL_RESULT3;
  /**
   * Width value -1098 that initLblResult3 assigns; the three result labels share the same value
   * through separate constants.
   */
  static final IntNum NUM_LBL_RESULT3_WIDTH;
  static final SimpleSymbol SYM_LBL_RESULT3;
  static final FString TYPE_LBL_RESULT3_REPL;
  static final FString TYPE_LBL_RESULT2;
  static final IntNum NUM_LBL_RESULT2_WIDTH;
  static final SimpleSymbol SYM_LBL_RESULT2;
  static final FString TYPE_LBL_RESULT2_REPL;
  static final FString TYPE_LBL_RESULT1;
  static final IntNum NUM_LBL_RESULT1_WIDTH;
  static final FString TYPE_LBL_RESULT1_REPL;
  static final FString TYPE_VERTICAL_SCROLL_ARRANGEMENT1;
  static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
  static final FString TYPE_VERTICAL_SCROLL_ARRANGEMENT1_REPL;
  static final FString TYPE_TEXT_BOX_IP;
  static final SimpleSymbol SYM_TEXT_BOX_IP;
  static final FString TYPE_TEXT_BOX_IP_REPL;
  static final FString TYPE_LABEL8;
  static final SimpleSymbol SYM_LABEL8;
  static final FString TYPE_LABEL8_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5_REPL;
  static final FString TYPE_TXT_PASSWORD;
  static final FString TYPE_TXT_PASSWORD_REPL;
  static final FString TYPE_LABEL5;
  static final SimpleSymbol SYM_LABEL5;
  static final FString TYPE_LABEL5_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
  static final FString TYPE_TXT_SSID;
  /**
   * Property symbol for the placeholder text that the text box initializers set.
   */
  static final SimpleSymbol SYM_HINT;
  static final FString TYPE_TXT_SSID_REPL;
  static final FString TYPE_LABEL4;
  static final SimpleSymbol SYM_LABEL4;
  static final FString TYPE_LABEL4_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final FString TYPE_LBL_HOT_SPOT;
  static final FString TYPE_LBL_HOT_SPOT_REPL;
  static final FString TYPE_LABEL6;
  static final SimpleSymbol SYM_LABEL6;
  static final FString TYPE_LABEL6_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3_REPL;
  /**
   * Handler names built as component plus "$" plus event, e.g. "ButtonLocalhost" and "Click" give
   * "ButtonLocalhost$Click", the form that lookupHandler must reproduce.
   */
  static final SimpleSymbol SYM_BUTTON_LOCALHOST_CLICK;
  static final PairWithPosition POS_BUTTON_LOCALHOST_ALERT;
  static final SimpleSymbol SYM_ACTIVITY_STARTER_LOCAL_HOST;
  static final FString TYPE_BUTTON_LOCALHOST;
  static final SimpleSymbol SYM_BUTTON_LOCALHOST;
  static final FString TYPE_BUTTON_LOCALHOST_REPL;
  static final FString TYPE_BTN_CREATE_HOTSPOT;
  static final FString TYPE_BTN_CREATE_HOTSPOT_REPL;
  static final SimpleSymbol SYM_BUTTON_ROUTEUR_CLICK;
  static final PairWithPosition POS_BUTTON_ROUTEUR_ALERT;
  /**
   * Method symbol for the hotspot component's Toggle call in ButtonRouteur$Click.
   */
  static final SimpleSymbol SYM_TOGGLE;
  static final FString TYPE_BUTTON_ROUTEUR;
  static final FString TYPE_BUTTON_ROUTEUR_REPL;
  static final SimpleSymbol SYM_BUTTON_ENTBOX_CLICK;
  static final SimpleSymbol SYM_WEB_ENTB_ZIP;
  static final PairWithPosition POS_BUTTON_ENTBOX_ALERT;
  static final FString TYPE_BUTTON_ENTBOX;
  static final FString TYPE_BUTTON_ENTBOX_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON_WEB_SERVER_CLICK;
  static final FString TYPE_BUTTON_WEB_SERVER;
  static final SimpleSymbol SYM_BUTTON_WEB_SERVER;
  static final FString TYPE_BUTTON_WEB_SERVER_REPL;
  static final FString TYPE_BUTTON_TEST_CONFIG;
  static final FString TYPE_BUTTON_TEST_CONFIG_REPL;
  static final FString TYPE_LABEL1;
  /**
   * Label property symbols used by initLabel1; 20 below is the font size it applies.
   */
  static final SimpleSymbol SYM_HAS_MARGINS;
  static final IntNum NUM_LABEL1_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_IMAGE1;
  static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol SYM_PICTURE;
  /**
   * Applied as both Height and Width of Image1, so the image is drawn in a 48 by 48 box.
   */
  static final IntNum NUM_IMAGE_SIZE;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString TYPE_IMAGE1_REPL;
  static final FString TYPE_HAR_CYRE_ZA;
  /**
   * Value -2, used as Width or Height for most buttons, arrangements and labels in the init
   * methods.
   */
  static final IntNum NUM_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * AlignVertical value 2, set on harCyreZa only.
   */
  static final IntNum NUM_HAR_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HAR_CYRE_ZA;
  static final FString TYPE_HAR_CYRE_ZA_REPL;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
  static final PairWithPosition POS_ERROR_OCCURRED_ALERT;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  /**
   * -65536 applied to lblHotSpot's TextColor by Screen1$Initialize; the constants
   * NUM_RED_HOTSPOT_CREATED, NUM_RED_HOTSPOT_ENABLED and NUM_RED_CHECK_HOT_SPOT carry the same
   * value for the other call sites.
   */
  static final IntNum NUM_RED_INITIALIZE;
  static final SimpleSymbol SYM_BUTTON_TEST_CONFIG;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_APP_NAME;
  /**
   * Value 3 for the screen's AlignHorizontal, applied by setScreen1Properties or directly in REPL
   * mode.
   */
  static final IntNum NUM_SCREEN_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_SAVE_RESPONSE;
  static final SimpleSymbol SYM_WEB_APACHE;
  /**
   * Global procedure names carry a "p$" prefix; the run method binds them under these symbols, and
   * callers look them up by the same symbols.
   */
  static final SimpleSymbol SYM_TEST_SERVER_WEB;
  static final SimpleSymbol SYM_ACTIVITY_CLASS;
  static final SimpleSymbol SYM_ACTIVITY_PACKAGE;
  static final SimpleSymbol SYM_TEST_INSTALL_SERVER_WEB;
  static final PairWithPosition POS_CREATE_HOTSPOT_ALERT;
  static final PairWithPosition POS_CREATE_HOTSPOT_CALL;
  static final IntNum NUM_RED_HOTSPOT_CREATED;
  static final PairWithPosition POS_CREATE_HOTSPOT_REPL_ALERT;
  static final PairWithPosition POS_CREATE_HOTSPOT_REPL_CALL;
  static final SimpleSymbol SYM_TXT_PASSWORD;
  static final SimpleSymbol SYM_TXT_SSID;
  static final SimpleSymbol SYM_CREATE_HOTSPOT;
  static final IntNum NUM_RED_HOTSPOT_ENABLED;
  static final SimpleSymbol SYM_BUTTON_ROUTEUR;
  /**
   * Name of the global p$CreateHotspot procedure, distinct from SYM_CREATE_HOTSPOT, which is the
   * hotspot component's own method name.
   */
  static final SimpleSymbol SYM_CREATE_HOTSPOT_PROC;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final PairWithPosition POS_TEST_ENTBOX_ALERT_ELSE;
  static final PairWithPosition POS_TEST_ENTBOX_ALERT_OK;
  /**
   * Type list (any any) for the two operands of "=", the Exists result and the literal true.
   */
  static final PairWithPosition POS_TEST_ENTBOX_EQUAL;
  static final PairWithPosition POS_TEST_ENTBOX_EXISTS;
  static final PairWithPosition POS_TEST_ENTBOX_ALERT_START;
  static final SimpleSymbol SYM_ENABLED;
  static final PairWithPosition POS_TEST_ENTBOX_REPL_ALERT_ELSE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BUTTON_ENTBOX;
  static final SimpleSymbol SYM_LBL_RESULT1;
  static final PairWithPosition POS_TEST_ENTBOX_REPL_ALERT_OK;
  static final PairWithPosition POS_TEST_ENTBOX_REPL_EQUAL;
  static final PairWithPosition POS_TEST_ENTBOX_REPL_EXISTS;
  static final SimpleSymbol SYM_EXISTS;
  static final SimpleSymbol SYM_TAIFUN_FILE1;
  static final PairWithPosition POS_TEST_ENTBOX_REPL_ALERT_START;
  static final SimpleSymbol SYM_TEST_ENTBOX;
  static final PairWithPosition POS_INSTALL_ALERT_TOGGLE;
  static final PairWithPosition POS_INSTALL_ALERT_MISSING;
  static final PairWithPosition POS_INSTALL_EMPTY;
  static final PairWithPosition POS_INSTALL_REPL_ALERT_TOGGLE;
  /**
   * Method and property symbols used to configure an ActivityStarter (Action, DataUri) and to
   * launch it.
   */
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER;
  static final PairWithPosition POS_INSTALL_REPL_ALERT_MISSING;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFICATION;
  static final PairWithPosition POS_INSTALL_REPL_EMPTY;
  /**
   * ResolveActivity returns text that installServerWeb tests for emptiness to decide whether the
   * target app is installed.
   */
  static final SimpleSymbol SYM_RESOLVE_ACTIVITY;
  static final SimpleSymbol SYM_ACTIVITY_STARTER_START_WEB_SERVER;
  static final SimpleSymbol SYM_INSTALL_SERVER_WEB;
  static final SimpleSymbol SYM_CACHE_INFO_ROUTEUR;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final IntNum NUM_RED_CHECK_HOT_SPOT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_LBL_HOT_SPOT;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_BTN_CREATE_HOTSPOT;
  static final SimpleSymbol SYM_AFFICHE_INFO_ROUTEUR;
  static final SimpleSymbol SYM_IS_ENABLED;
  static final SimpleSymbol SYM_TAIFUN_HOTSPOT1;
  static final SimpleSymbol SYM_CHECK_HOT_SPOT;
  /**
   * Symbol of the runtime's null value, queued as a global in $define so that blocks can refer to
   * it.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  /**
   * Method name fetched from a caught exception through GetNamedPart in processException.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * Name of the screen: used for the form environment's name, as the container symbol of top-level
   * components, and as the event source for Initialize and ErrorOccurred.
   */
  static final SimpleSymbol SYM_SCREEN1;

  /**
   * Debug flag for the form, forced to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;

  // --- ACTIVITY STARTERS ---
  public ActivityStarter ActivityStarterLocalHost;          // Pour ouvrir ENTBox Lite dans le navigateur
  public ActivityStarter ActivityStarterPlayStoreWebServer; // Pour installer le serveur web Penguin si absent
  public ActivityStarter ActivityStarterStartWebServer;     // Pour lancer le serveur web Penguin

  // --- BOUTONS PRINCIPAUX ---
  public Button ButtonENTBox;     // Installe ENTbox Lite
  public Button ButtonLocalhost;  // Accède à ENTBox via le navigateur
  public Button ButtonRouteur;    // Démarre/Arrête le Taifun HotSpot
  public Button ButtonTestConfig; // Vérification de la configuration
  public Button ButtonWebServer;  // Installe/Démarre le serveur web Penguin

  // --- ZONE HOTSPOT / RÉSEAU ---
  public HorizontalArrangement HorizontalArrangement1; // SSID
  public HorizontalArrangement HorizontalArrangement2; // Mot de passe
  public HorizontalArrangement HorizontalArrangement3; // État Hotspot/Routeur
  public HorizontalArrangement HorizontalArrangement5; // IP du routeur

  public Image Image1;
  public Label Label1;
  public Label Label4; // "SSID"
  public Label Label5; // "Mot de passe"
  public Label Label6; // "HotSpot/Routeur  :"
  public Label Label8; // "IP du routeur"
  public Notifier Notification;
  public TaifunFile TaifunFile1;
  public TaifunHotspot TaifunHotspot1;
  public TaifunZip TaifunZip1;
  public TextBox TextBoxIP;
  public VerticalScrollArrangement VerticalScrollArrangement1;

  // --- WEB COMPONENTS ---
  public Web WebApache;
  public Web WebENTbZip;  // Télécharge l'archive ENTBox Lite
  public Web WebEntB;

  /**
   * Hidden button whose text checkHotSpot rewrites; initBtnCreateHotspot sets Visible to FALSE and
   * no event is registered for it.
   */
  public Button btnCreateHotspot; // Bouton Démarrer/Arrêter le Hotspot (masqué)

  /**
   * Entries are four-element lists (container type name initThunk), pushed to the front by
   * addToComponents, so $define reverses the list to get declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (component . event) pairs that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation and forced by $define in the order they were
   * added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environment named after the screen mapping component names, handler names and the screen
   * itself to their objects; run creates it, so every lookup depends on run having run first.
   */
  public Environment form$Mnenvironment;
  /**
   * Symbol for this form's name, set in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named "Screen1-global-vars" holding the global procedures bound in compiled mode.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name thunk) lists; $define applies each thunk and binds the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Top row holding Image1 and Label1; it is added before both children so that $define can find
   * it as their container.
   */
  public HorizontalArrangement harCyreZa;
  public Label lblHotSpot;  // Affiche l'état du Hotspot
  public Label lblResult1;
  public Label lblResult2;
  public Label lblResult3;
  public TextBox txtPassword;
  public TextBox txtSSID;

  /**
   * Kawa procedure wrappers for the form's helper methods and event handlers, created once in the
   * constructor and bound as values in the environments.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Bound under Screen1$Initialize so that dispatchEvent finds it when the screen's Initialize
   * event fires.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod ButtonWebServer$Click;    // Bouton "1. Installer/Démarrer le Serveur web Penguin"
  public final ModuleMethod ButtonENTBox$Click;       // Bouton "2. Installer/Mettre à jour EntBox Lite"
  public final ModuleMethod ButtonRouteur$Click;      // Bouton "3. Activer/Désactiver le Hotspot/Routeur"
  public final ModuleMethod ButtonLocalhost$Click;    // Bouton "4. Accéder  à ENTBox"
  public final ModuleMethod TaifunZip1$AfterUnzip;
  public final ModuleMethod WebENTbZip$GotFile;

  // Symboles, types de composants et positions dans le source YAIL
  static {
    // All symbols, class names, numbers and argument type lists are built once here; any failure
    // is passed out unwrapped through rethrow.
    try {
      // readResolve returns the interned symbol for the name, so every use shares the instance
      // that the runtime and Environment lookups compare against.
      SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Compiled and REPL paths each get their own FString for the same class name; both must name
      // the same class.
      TYPE_WEB_ENTB = new FString("com.google.appinventor.components.runtime.Web");
      SYM_WEB_ENTB = (SimpleSymbol) new SimpleSymbol("WebEntB").readResolve();
      TYPE_WEB_ENTB_REPL = new FString("com.google.appinventor.components.runtime.Web");
      TYPE_WEB_APACHE = new FString("com.google.appinventor.components.runtime.Web");
      TYPE_WEB_APACHE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      TYPE_NOTIFICATION = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_NOTIFICATION_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_ACTIVITY_STARTER_LOCAL_HOST = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER_LOCAL_HOST_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_TAIFUN_HOTSPOT1 = new FString("com.cyreza.TaifunHotspot");
      TYPE_TAIFUN_HOTSPOT1_REPL = new FString("com.cyreza.TaifunHotspot");
      TYPE_ACTIVITY_STARTER_START_WEB_SERVER = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER_START_WEB_SERVER_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER_PLAY_STORE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER_PLAY_STORE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_GOT_FILE = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
      SYM_WEB_ENTB_ZIP_GOT_FILE = (SimpleSymbol) new SimpleSymbol("WebENTbZip$GotFile").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Nested PairWithPosition builds a two-element list; the numeric arguments are source
      // positions, not list data.
      POS_GOT_FILE_UNZIP = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1253697),
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1253691);
      SYM_UNZIP = (SimpleSymbol) new SimpleSymbol("Unzip").readResolve();
      POS_GOT_FILE_ALERT_COPYING = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1253594);
      POS_GOT_FILE_ALERT_DOWNLOADED = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1253484);
      TYPE_WEB_ENTB_ZIP = new FString("com.google.appinventor.components.runtime.Web");
      SYM_RESPONSE_FILE_NAME = (SimpleSymbol) new SimpleSymbol("ResponseFileName").readResolve();
      TYPE_WEB_ENTB_ZIP_REPL = new FString("com.google.appinventor.components.runtime.Web");
      TYPE_TAIFUN_FILE1 = new FString("com.cyreza.TaifunFile");
      TYPE_TAIFUN_FILE1_REPL = new FString("com.cyreza.TaifunFile");
      SYM_AFTER_UNZIP = (SimpleSymbol) new SimpleSymbol("AfterUnzip").readResolve();
      SYM_TAIFUN_ZIP1_AFTER_UNZIP = (SimpleSymbol) new SimpleSymbol("TaifunZip1$AfterUnzip").readResolve();
      POS_AFTER_UNZIP_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1188154);
      POS_AFTER_UNZIP_DELETE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1188055);
      SYM_DELETE = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
      POS_AFTER_UNZIP_MOVE = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1187961),
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          1187955);
      SYM_MOVE = (SimpleSymbol) new SimpleSymbol("Move").readResolve();
      TYPE_TAIFUN_ZIP1 = new FString("com.cyreza.TaifunZip");
      SYM_TAIFUN_ZIP1 = (SimpleSymbol) new SimpleSymbol("TaifunZip1").readResolve();
      TYPE_TAIFUN_ZIP1_REPL = new FString("com.cyreza.TaifunZip");
      TYPE_LBL_RESULT3 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_LBL_RESULT3_WIDTH = IntNum.make(-1098);
      SYM_LBL_RESULT3 = (SimpleSymbol) new SimpleSymbol("lblResult3").readResolve();
      TYPE_LBL_RESULT3_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LBL_RESULT2 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_LBL_RESULT2_WIDTH = IntNum.make(-1098);
      SYM_LBL_RESULT2 = (SimpleSymbol) new SimpleSymbol("lblResult2").readResolve();
      TYPE_LBL_RESULT2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LBL_RESULT1 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_LBL_RESULT1_WIDTH = IntNum.make(-1098);
      TYPE_LBL_RESULT1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_VERTICAL_SCROLL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      TYPE_VERTICAL_SCROLL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      TYPE_TEXT_BOX_IP = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_TEXT_BOX_IP = (SimpleSymbol) new SimpleSymbol("TextBoxIP").readResolve();
      TYPE_TEXT_BOX_IP_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_LABEL8 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      TYPE_LABEL8_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_TXT_PASSWORD = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_TXT_PASSWORD_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_LABEL5 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      TYPE_LABEL5_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_TXT_SSID = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TYPE_TXT_SSID_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      TYPE_LABEL4_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LBL_HOT_SPOT = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LBL_HOT_SPOT_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL6 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      TYPE_LABEL6_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BUTTON_LOCALHOST_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonLocalhost$Click").readResolve();
      POS_BUTTON_LOCALHOST_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          545195);
      SYM_ACTIVITY_STARTER_LOCAL_HOST = (SimpleSymbol) new SimpleSymbol("ActivityStarterLocalHost").readResolve();
      TYPE_BUTTON_LOCALHOST = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_LOCALHOST = (SimpleSymbol) new SimpleSymbol("ButtonLocalhost").readResolve();
      TYPE_BUTTON_LOCALHOST_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BTN_CREATE_HOTSPOT = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BTN_CREATE_HOTSPOT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_ROUTEUR_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonRouteur$Click").readResolve();
      POS_BUTTON_ROUTEUR_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          446937);
      SYM_TOGGLE = (SimpleSymbol) new SimpleSymbol("Toggle").readResolve();
      TYPE_BUTTON_ROUTEUR = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BUTTON_ROUTEUR_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_ENTBOX_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonENTBox$Click").readResolve();
      SYM_WEB_ENTB_ZIP = (SimpleSymbol) new SimpleSymbol("WebENTbZip").readResolve();
      POS_BUTTON_ENTBOX_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          393330);
      TYPE_BUTTON_ENTBOX = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BUTTON_ENTBOX_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON_WEB_SERVER_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonWebServer$Click").readResolve();
      TYPE_BUTTON_WEB_SERVER = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_WEB_SERVER = (SimpleSymbol) new SimpleSymbol("ButtonWebServer").readResolve();
      TYPE_BUTTON_WEB_SERVER_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BUTTON_TEST_CONFIG = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BUTTON_TEST_CONFIG_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      NUM_LABEL1_FONT_SIZE = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_IMAGE1 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      NUM_IMAGE_SIZE = IntNum.make(48);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      TYPE_IMAGE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HAR_CYRE_ZA = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared by every Width and Height setter that the init methods apply with this constant.
      NUM_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_HAR_ALIGN_VERTICAL = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_HAR_CYRE_ZA = (SimpleSymbol) new SimpleSymbol("harCyreZa").readResolve();
      TYPE_HAR_CYRE_ZA_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      POS_ERROR_OCCURRED_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          127099);
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      NUM_RED_INITIALIZE = IntNum.make(-65536);
      SYM_BUTTON_TEST_CONFIG = (SimpleSymbol) new SimpleSymbol("ButtonTestConfig").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUM_SCREEN_ALIGN_HORIZONTAL = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      SYM_SAVE_RESPONSE = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
      SYM_WEB_APACHE = (SimpleSymbol) new SimpleSymbol("WebApache").readResolve();
      SYM_TEST_SERVER_WEB = (SimpleSymbol) new SimpleSymbol("p$Test_ServerWeb").readResolve();
      SYM_ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      SYM_ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      SYM_TEST_INSTALL_SERVER_WEB = (SimpleSymbol) new SimpleSymbol("p$Test_InstallServerWeb").readResolve();
      POS_CREATE_HOTSPOT_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          53918);
      POS_CREATE_HOTSPOT_CALL = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          53802),
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          53796);
      NUM_RED_HOTSPOT_CREATED = IntNum.make(-65536);
      POS_CREATE_HOTSPOT_REPL_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          53918);
      POS_CREATE_HOTSPOT_REPL_CALL = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          53802),
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          53796);
      SYM_TXT_PASSWORD = (SimpleSymbol) new SimpleSymbol("txtPassword").readResolve();
      SYM_TXT_SSID = (SimpleSymbol) new SimpleSymbol("txtSSID").readResolve();
      SYM_CREATE_HOTSPOT = (SimpleSymbol) new SimpleSymbol("CreateHotspot").readResolve();
      NUM_RED_HOTSPOT_ENABLED = IntNum.make(-65536);
      SYM_BUTTON_ROUTEUR = (SimpleSymbol) new SimpleSymbol("ButtonRouteur").readResolve();
      SYM_CREATE_HOTSPOT_PROC = (SimpleSymbol) new SimpleSymbol("p$CreateHotspot").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      POS_TEST_ENTBOX_ALERT_ELSE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45784);
      POS_TEST_ENTBOX_ALERT_OK = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45456);
      POS_TEST_ENTBOX_EQUAL = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45352),
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45347);
      POS_TEST_ENTBOX_EXISTS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45334);
      POS_TEST_ENTBOX_ALERT_START = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45186);
      SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      POS_TEST_ENTBOX_REPL_ALERT_ELSE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45784);
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_BUTTON_ENTBOX = (SimpleSymbol) new SimpleSymbol("ButtonENTBox").readResolve();
      SYM_LBL_RESULT1 = (SimpleSymbol) new SimpleSymbol("lblResult1").readResolve();
      POS_TEST_ENTBOX_REPL_ALERT_OK = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45456);
      POS_TEST_ENTBOX_REPL_EQUAL = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45352),
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45347);
      POS_TEST_ENTBOX_REPL_EXISTS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45334);
      SYM_EXISTS = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
      SYM_TAIFUN_FILE1 = (SimpleSymbol) new SimpleSymbol("TaifunFile1").readResolve();
      POS_TEST_ENTBOX_REPL_ALERT_START = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          45186);
      SYM_TEST_ENTBOX = (SimpleSymbol) new SimpleSymbol("p$Test_ENTBox").readResolve();
      POS_INSTALL_ALERT_TOGGLE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          41727);
      POS_INSTALL_ALERT_MISSING = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          41295);
      POS_INSTALL_EMPTY = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          41147);
      POS_INSTALL_REPL_ALERT_TOGGLE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          41727);
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER = (SimpleSymbol) new SimpleSymbol("ActivityStarterPlayStoreWebServer").readResolve();
      POS_INSTALL_REPL_ALERT_MISSING = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          41295);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFICATION = (SimpleSymbol) new SimpleSymbol("Notification").readResolve();
      POS_INSTALL_REPL_EMPTY = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1520324999633_0.6712292806138574-0/youngandroidproject/../src/valvadex/ai_sampleuser/ENTBOX_Lite/Screen1.yail",
          41147);
      SYM_RESOLVE_ACTIVITY = (SimpleSymbol) new SimpleSymbol("ResolveActivity").readResolve();
      SYM_ACTIVITY_STARTER_START_WEB_SERVER = (SimpleSymbol) new SimpleSymbol("ActivityStarterStartWebServer").readResolve();
      SYM_INSTALL_SERVER_WEB = (SimpleSymbol) new SimpleSymbol("p$InstallServerWeb").readResolve();
      SYM_CACHE_INFO_ROUTEUR = (SimpleSymbol) new SimpleSymbol("p$Cache_InfoRouteur").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUM_RED_CHECK_HOT_SPOT = IntNum.make(-65536);
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_LBL_HOT_SPOT = (SimpleSymbol) new SimpleSymbol("lblHotSpot").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_BTN_CREATE_HOTSPOT = (SimpleSymbol) new SimpleSymbol("btnCreateHotspot").readResolve();
      SYM_AFFICHE_INFO_ROUTEUR = (SimpleSymbol) new SimpleSymbol("p$Affiche_InfoRouteur").readResolve();
      SYM_IS_ENABLED = (SimpleSymbol) new SimpleSymbol("IsEnabled").readResolve();
      SYM_TAIFUN_HOTSPOT1 = (SimpleSymbol) new SimpleSymbol("TaifunHotspot1").readResolve();
      SYM_CHECK_HOT_SPOT = (SimpleSymbol) new SimpleSymbol("p$checkHotSpot").readResolve();
      // Special name that $define binds to the value of theNullValueThunk, queued last so it is
      // bound after the block procedures.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building these constants aborts class loading.
      throw rethrow(thrown);
    }
  }

  /**
   * Body of the screen: it sets up the environments and lists, then for each procedure, property,
   * event and component either applies it directly in REPL mode or queues it for $define. In REPL
   * mode, values go to the context's consumer through Values.writeValues.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer result = callContext.consumer;
    // The runtime module is found by name and run as a Runnable; a module that is not Runnable
    // raises WrongType naming the call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resetting the form state here clears anything a previous run left behind.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named "Screen1"; the global environment below gets "Screen1-global-vars"
    // via string-append.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    // stringAppend may return null in type terms, so the name is guarded before toString.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared until $define finishes run and assigns this.
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN1;
    // All four queues start empty; the add-to methods push entries to their fronts.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable1;
    try {
      runtimeRunnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    // Runtime module run a second time after the form state has been reset.
    runtimeRunnable1.run();

    // --- PROCÉDURES GLOBALES ---
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHECK_HOT_SPOT, checkHotSpotReplProcedure), result);
    } else {
      // Order of these calls sets the order in which $define binds globals, since the list is
      // reversed before use.
      addToGlobalVars(SYM_CHECK_HOT_SPOT, checkHotSpotThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_INSTALL_SERVER_WEB, installServerWebReplProcedure), result);
    } else {
      addToGlobalVars(SYM_INSTALL_SERVER_WEB, installServerWebThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEST_ENTBOX, testEntBoxReplProcedure), result);
    } else {
      addToGlobalVars(SYM_TEST_ENTBOX, testEntBoxThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR, afficheInfoRouteurReplProcedure), result);
    } else {
      addToGlobalVars(SYM_AFFICHE_INFO_ROUTEUR, afficheInfoRouteurThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CREATE_HOTSPOT_PROC, createHotspotReplProcedure), result);
    } else {
      addToGlobalVars(SYM_CREATE_HOTSPOT_PROC, createHotspotThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEST_INSTALL_SERVER_WEB, testInstallServerWebReplProcedure), result);
    } else {
      addToGlobalVars(SYM_TEST_INSTALL_SERVER_WEB, testInstallServerWebThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEST_SERVER_WEB, testServerWebReplProcedure), result);
    } else {
      addToGlobalVars(SYM_TEST_SERVER_WEB, testServerWebThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CACHE_INFO_ROUTEUR, cacheInfoRouteurReplProcedure), result);
    } else {
      addToGlobalVars(SYM_CACHE_INFO_ROUTEUR, cacheInfoRouteurThunk);
    }

    // --- PROPRIÉTÉS ET ÉVÉNEMENTS DE L'ÉCRAN ---
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: the same five screen properties as setScreen1Properties, applied at once, with
      // only the last result written to the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_SCREEN_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "ENTBox Lite", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Intallation/D\u00e9marrage ENTBox ULite",
          SYM_TEXT_TYPE), result);
    } else {
      // Compiled path: the properties are deferred by wrapping the thunk in a Promise, which
      // $define forces after the globals are bound.
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      // A handler must be both bound under its full name and registered for its event;
      // registration alone finds nothing in lookupHandler.
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      // Queued as (Screen1 . Initialize); $define registers it with EventDispatcher using the two
      // names as strings.
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "ErrorOccurred");
    } else {
      addToEvents(SYM_SCREEN1, SYM_ERROR_OCCURRED);
    }

    // --- COMPOSANTS ---
    harCyreZa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Container symbol first: harCyreZa sits directly in Screen1 and is queued before its
      // children, which $define needs to find their container.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HAR_CYRE_ZA_REPL, SYM_HAR_CYRE_ZA, harCyreZaReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HAR_CYRE_ZA, SYM_HAR_CYRE_ZA, harCyreZaInit);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1's container is harCyreZa, not Screen1; the same applies to Label1 below.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HAR_CYRE_ZA, TYPE_IMAGE1_REPL, SYM_IMAGE1, image1ReplInit), result);
    } else {
      addToComponents(SYM_HAR_CYRE_ZA, TYPE_IMAGE1, SYM_IMAGE1, image1Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HAR_CYRE_ZA, TYPE_LABEL1_REPL, SYM_LABEL1, label1ReplInit), result);
    } else {
      addToComponents(SYM_HAR_CYRE_ZA, TYPE_LABEL1, SYM_LABEL1, label1Init);
    }
    ButtonTestConfig = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BUTTON_TEST_CONFIG_REPL, SYM_BUTTON_TEST_CONFIG, buttonTestConfigReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BUTTON_TEST_CONFIG, SYM_BUTTON_TEST_CONFIG, buttonTestConfigInit);
    }
    ButtonWebServer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BUTTON_WEB_SERVER_REPL, SYM_BUTTON_WEB_SERVER, buttonWebServerReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BUTTON_WEB_SERVER, SYM_BUTTON_WEB_SERVER, buttonWebServerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_WEB_SERVER_CLICK, ButtonWebServer$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_WEB_SERVER_CLICK, ButtonWebServer$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonWebServer", "Click");
    } else {
      addToEvents(SYM_BUTTON_WEB_SERVER, SYM_CLICK);
    }
    ButtonENTBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BUTTON_ENTBOX_REPL, SYM_BUTTON_ENTBOX, buttonEntBoxReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BUTTON_ENTBOX, SYM_BUTTON_ENTBOX, buttonEntBoxInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_ENTBOX_CLICK, ButtonENTBox$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_ENTBOX_CLICK, ButtonENTBox$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonENTBox", "Click");
    } else {
      addToEvents(SYM_BUTTON_ENTBOX, SYM_CLICK);
    }
    ButtonRouteur = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BUTTON_ROUTEUR_REPL, SYM_BUTTON_ROUTEUR, buttonRouteurReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BUTTON_ROUTEUR, SYM_BUTTON_ROUTEUR, buttonRouteurInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_ROUTEUR_CLICK, ButtonRouteur$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_ROUTEUR_CLICK, ButtonRouteur$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonRouteur", "Click");
    } else {
      addToEvents(SYM_BUTTON_ROUTEUR, SYM_CLICK);
    }
    // Registered without any event; only checkHotSpot and initBtnCreateHotspot touch this button.
    btnCreateHotspot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BTN_CREATE_HOTSPOT_REPL, SYM_BTN_CREATE_HOTSPOT, btnCreateHotspotReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BTN_CREATE_HOTSPOT, SYM_BTN_CREATE_HOTSPOT, btnCreateHotspotInit);
    }
    ButtonLocalhost = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BUTTON_LOCALHOST_REPL, SYM_BUTTON_LOCALHOST, buttonLocalhostReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_BUTTON_LOCALHOST, SYM_BUTTON_LOCALHOST, buttonLocalhostInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_LOCALHOST_CLICK, ButtonLocalhost$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_LOCALHOST_CLICK, ButtonLocalhost$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonLocalhost", "Click");
    } else {
      addToEvents(SYM_BUTTON_LOCALHOST, SYM_CLICK);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT3_REPL, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT3, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label6 and lblHotSpot live inside HorizontalArrangement3, which the show and hide
      // procedures toggle as a whole.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL6_REPL, SYM_LABEL6, label6ReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL6, SYM_LABEL6, label6Init);
    }
    lblHotSpot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LBL_HOT_SPOT_REPL, SYM_LBL_HOT_SPOT, lblHotSpotReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LBL_HOT_SPOT, SYM_LBL_HOT_SPOT, lblHotSpotInit);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL4_REPL, SYM_LABEL4, label4ReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL4, SYM_LABEL4, label4Init);
    }
    txtSSID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TXT_SSID_REPL, SYM_TXT_SSID, txtSsidReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TXT_SSID, SYM_TXT_SSID, txtSsidInit);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_LABEL5_REPL, SYM_LABEL5, label5ReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_LABEL5, SYM_LABEL5, label5Init);
    }
    txtPassword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_TXT_PASSWORD_REPL, SYM_TXT_PASSWORD, txtPasswordReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_TXT_PASSWORD, SYM_TXT_PASSWORD, txtPasswordInit);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT5_REPL, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT5, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5Init);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_LABEL8_REPL, SYM_LABEL8, label8ReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_LABEL8, SYM_LABEL8, label8Init);
    }
    TextBoxIP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_TEXT_BOX_IP_REPL, SYM_TEXT_BOX_IP, textBoxIpReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_TEXT_BOX_IP, SYM_TEXT_BOX_IP, textBoxIpInit);
    }
    VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_VERTICAL_SCROLL_ARRANGEMENT1_REPL, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_VERTICAL_SCROLL_ARRANGEMENT1, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Init);
    }
    lblResult1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // lblResult1 is the only result label placed inside VerticalScrollArrangement1; lblResult2
      // and lblResult3 are added directly to the screen.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LBL_RESULT1_REPL, SYM_LBL_RESULT1, lblResult1ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LBL_RESULT1, SYM_LBL_RESULT1, lblResult1Init);
    }
    lblResult2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LBL_RESULT2_REPL, SYM_LBL_RESULT2, lblResult2ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_LBL_RESULT2, SYM_LBL_RESULT2, lblResult2Init);
    }
    lblResult3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LBL_RESULT3_REPL, SYM_LBL_RESULT3, lblResult3ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_LBL_RESULT3, SYM_LBL_RESULT3, lblResult3Init);
    }
    TaifunZip1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means no property initializer; $define skips FALSE entries
      // in its init loop.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TAIFUN_ZIP1_REPL, SYM_TAIFUN_ZIP1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_TAIFUN_ZIP1, SYM_TAIFUN_ZIP1, Boolean.FALSE);
    }
    // AfterUnzip handler binding; it is raised once the Unzip call started by WebENTbZip$GotFile
    // completes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TAIFUN_ZIP1_AFTER_UNZIP, TaifunZip1$AfterUnzip);
    } else {
      addToFormEnvironment(SYM_TAIFUN_ZIP1_AFTER_UNZIP, TaifunZip1$AfterUnzip);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "TaifunZip1", "AfterUnzip");
    } else {
      addToEvents(SYM_TAIFUN_ZIP1, SYM_AFTER_UNZIP);
    }
    TaifunFile1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TAIFUN_FILE1_REPL, SYM_TAIFUN_FILE1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_TAIFUN_FILE1, SYM_TAIFUN_FILE1, Boolean.FALSE);
    }
    WebENTbZip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebENTbZip has an initializer that sets its response file name; GotFile handling below
      // depends on that file path.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_WEB_ENTB_ZIP_REPL, SYM_WEB_ENTB_ZIP, webEntbZipReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_WEB_ENTB_ZIP, SYM_WEB_ENTB_ZIP, webEntbZipInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WEB_ENTB_ZIP_GOT_FILE, WebENTbZip$GotFile);
    } else {
      addToFormEnvironment(SYM_WEB_ENTB_ZIP_GOT_FILE, WebENTbZip$GotFile);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "WebENTbZip", "GotFile");
    } else {
      addToEvents(SYM_WEB_ENTB_ZIP, SYM_GOT_FILE);
    }
    // Non-visible helpers follow, all with FALSE initializers; their properties are set only by
    // the blocks just before use.
    ActivityStarterPlayStoreWebServer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_PLAY_STORE_REPL, SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_PLAY_STORE, SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, Boolean.FALSE);
    }
    ActivityStarterStartWebServer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_START_WEB_SERVER_REPL, SYM_ACTIVITY_STARTER_START_WEB_SERVER, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_START_WEB_SERVER, SYM_ACTIVITY_STARTER_START_WEB_SERVER, Boolean.FALSE);
    }
    TaifunHotspot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TAIFUN_HOTSPOT1_REPL, SYM_TAIFUN_HOTSPOT1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_TAIFUN_HOTSPOT1, SYM_TAIFUN_HOTSPOT1, Boolean.FALSE);
    }
    ActivityStarterLocalHost = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_LOCAL_HOST_REPL, SYM_ACTIVITY_STARTER_LOCAL_HOST, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_LOCAL_HOST, SYM_ACTIVITY_STARTER_LOCAL_HOST, Boolean.FALSE);
    }
    Notification = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_NOTIFICATION_REPL, SYM_NOTIFICATION, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_NOTIFICATION, SYM_NOTIFICATION, Boolean.FALSE);
    }
    WebApache = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_WEB_APACHE_REPL, SYM_WEB_APACHE, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_WEB_APACHE, SYM_WEB_APACHE, Boolean.FALSE);
    }
    WebEntB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_WEB_ENTB_REPL, SYM_WEB_ENTB, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_WEB_ENTB, SYM_WEB_ENTB, Boolean.FALSE);
    }
    // Called last, after every queue has been filled, in both REPL and compiled modes.
    runtime.initRuntime();
  }

  // --- IMPLEMENTATION DES BLOCS ---

  static Object checkHotSpotRepl() throws Throwable
  {
    // REPL twin of checkHotSpot with an identical body; run uses one or the other depending on the
    // REPL flag, so an edit to one only changes one mode.
    Object result;
    // Any value other than FALSE from IsEnabled counts as enabled.
    if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_IS_ENABLED, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      // Globals are called with zero arguments through applyToArgs; an unbound name yields the
      // runtime's null value, which cannot be applied, so the globals must already be bound.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_TEXT, "3. Arr\u00eater le Hotspot/Routeur", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT_COLOR, NUM_RED_CHECK_HOT_SPOT, SYM_NUMBER_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT, "Activ\u00e9", SYM_TEXT_TYPE);
    }
    else
    {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CACHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      result = runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_TEXT, "3. D\u00e9marrer le Hotspot/Routeur", SYM_TEXT_TYPE);
    }
    return result;
  }

  /**
   * Value thunk body: returns the compiled procedure so $define can bind it under p$checkHotSpot.
   */
  static Procedure checkHotSpotValue()
  {
    return checkHotSpotProcedure;
  }

  /**
   * Syncs the hidden btnCreateHotspot and the hotspot rows with the hotspot state and returns the
   * result of the last property set. Enabled: show the rows, set the stop caption, colour
   * lblHotSpot with -65536 and write "Activé". Otherwise hide the rows and set the start caption,
   * leaving lblHotSpot unchanged.
   */
  static Object checkHotSpot() throws Throwable
  {
    Object result;
    if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_IS_ENABLED, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_TEXT, "3. Arr\u00eater le Hotspot/Routeur", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT_COLOR, NUM_RED_CHECK_HOT_SPOT, SYM_NUMBER_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT, "Activ\u00e9", SYM_TEXT_TYPE);
    }
    else
    {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CACHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      result = runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_TEXT, "3. D\u00e9marrer le Hotspot/Routeur", SYM_TEXT_TYPE);
    }
    return result;
  }

  /**
   * REPL twin of installServerWeb, using the same messages with its own type-list constants.
   */
  static Object installServerWebRepl() throws Throwable
  {
    Object result;
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_RESOLVE_ACTIVITY, LList.Empty, LList.Empty)),
        POS_INSTALL_REPL_EMPTY, "is text empty?") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Veuiilez installer le serveur web Penguin"), POS_INSTALL_REPL_ALERT_MISSING);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, SYM_DATA_URI, "market://details?id=com.bans_droid", SYM_TEXT_TYPE);
      result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }
    else
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Serveur web Penguin On/Off"), POS_INSTALL_REPL_ALERT_TOGGLE);
      result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }
    return result;
  }

  static Procedure installServerWebValue()
  {
    return installServerWebProcedure;
  }

  /**
   * Decides between installing and starting the web-server app. ResolveActivity on
   * ActivityStarterStartWebServer returns empty text when no activity matches. In that case it
   * alerts, points ActivityStarterPlayStoreWebServer at a store page with a VIEW action and starts
   * it; otherwise it alerts and starts the server app. It relies on testInstallServerWeb having
   * already set the starter's action, package and class.
   */
  static Object installServerWeb() throws Throwable
  {
    Object result;
    // Emptiness goes through the YAIL "is text empty?" primitive, so a non-text result is coerced
    // before the test.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_RESOLVE_ACTIVITY, LList.Empty, LList.Empty)),
        POS_INSTALL_EMPTY, "is text empty?") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Veuiilez installer le serveur web Penguin"), POS_INSTALL_ALERT_MISSING);
      // Action and DataUri are set on each call right before StartActivity, so the starter needs
      // no designer properties.
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, SYM_DATA_URI, "market://details?id=com.bans_droid", SYM_TEXT_TYPE);
      result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER_PLAY_STORE_WEB_SERVER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }
    else
    {
      // Present path: the same starter that was resolved is launched, with no further properties
      // set.
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Serveur web Penguin On/Off"), POS_INSTALL_ALERT_TOGGLE);
      result = runtime.callComponentMethod(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }
    return result;
  }

  /**
   * Returns the compiled procedure bound under p$Test_ENTBox in compiled mode.
   */
  static Procedure testEntBoxValue()
  {
    return testEntBoxProcedure;
  }

  /**
   * Checks whether the /www/ENTboxLite folder exists through TaifunFile1.Exists and compares the
   * result to true with YAIL "=". On a match it writes the result line into lblResult1, makes
   * ButtonENTBox visible and changes its caption. Otherwise it only enables ButtonENTBox. Both
   * paths show an alert first.
   */
  static Object testEntBox() throws Throwable
  {
    runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Test installation ENTbox cours..."), POS_TEST_ENTBOX_ALERT_START);
    Object result;
    // YAIL equality is used instead of a direct FALSE test, so a result that compares equal to
    // true takes the first branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(SYM_TAIFUN_FILE1, SYM_EXISTS, LList.list1("/www/ENTboxLite"), POS_TEST_ENTBOX_EXISTS),
        Boolean.TRUE), POS_TEST_ENTBOX_EQUAL, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("EntBox ok..."), POS_TEST_ENTBOX_ALERT_OK);
      // Text ends with a newline, so later text appended to this label would start on a new line.
      runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT1, SYM_TEXT, "2. Installation ENTBox : Ok\n", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_TEXT, "2. Installation ENTBox : Ok", SYM_TEXT_TYPE);
    }
    else
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("EntBox ok..."), POS_TEST_ENTBOX_ALERT_ELSE);
      // Else branch returns the result of setting Enabled, leaving the caption and lblResult1
      // untouched.
      result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }
    return result;
  }

  /**
   * REPL twin of testEntBox with the same body.
   */
  static Object testEntBoxRepl() throws Throwable
  {
    runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Test installation ENTbox cours..."), POS_TEST_ENTBOX_REPL_ALERT_START);
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(SYM_TAIFUN_FILE1, SYM_EXISTS, LList.list1("/www/ENTboxLite"), POS_TEST_ENTBOX_REPL_EXISTS),
        Boolean.TRUE), POS_TEST_ENTBOX_REPL_EQUAL, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("EntBox ok..."), POS_TEST_ENTBOX_REPL_ALERT_OK);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT1, SYM_TEXT, "2. Installation ENTBox : Ok\n", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_TEXT, "2. Installation ENTBox : Ok", SYM_TEXT_TYPE);
    }
    else
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("EntBox ok..."), POS_TEST_ENTBOX_REPL_ALERT_ELSE);
      result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }
    return result;
  }

  /**
   * REPL twin of afficheInfoRouteur.
   */
  static Object afficheInfoRouteurRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Returns the compiled procedure bound under p$Affiche_InfoRouteur.
   */
  static Procedure afficheInfoRouteurValue()
  {
    return afficheInfoRouteurProcedure;
  }

  /**
   * Shows the four rows for hotspot state, SSID, password and IP by setting Visible to TRUE;
   * cacheInfoRouteur is its exact inverse over the same four arrangements.
   */
  static Object afficheInfoRouteur() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  /**
   * REPL twin of createHotspot, using the REPL type-list constants.
   */
  static Object createHotspotRepl() throws Throwable
  {
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_HOT_SPOT,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Object result;
    if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_IS_ENABLED, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. Arr\u00eater le Hotspot/Routeur", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT_COLOR, NUM_RED_HOTSPOT_ENABLED, SYM_NUMBER_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT, "Activ\u00e9", SYM_TEXT_TYPE);
    }
    else if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_CREATE_HOTSPOT,
        LList.list2(runtime.getProperty$1(SYM_TXT_SSID, SYM_TEXT), runtime.getProperty$1(SYM_TXT_PASSWORD, SYM_TEXT)), POS_CREATE_HOTSPOT_REPL_CALL)
        != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("HotSpot/Routeur activ\u00e9"), POS_CREATE_HOTSPOT_REPL_ALERT);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. Arr\u00eater le Hotspot/Routeur", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT_COLOR, NUM_RED_HOTSPOT_CREATED, SYM_NUMBER_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT, "Activ\u00e9", SYM_TEXT_TYPE);
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the compiled procedure bound under p$CreateHotspot.
   */
  static Procedure createHotspotValue()
  {
    return createHotspotProcedure;
  }

  /**
   * Starts the hotspot unless it is already on, and updates ButtonRouteur and lblHotSpot to match.
   * It first runs checkHotSpot, then reads IsEnabled again. Enabled: only the UI is updated.
   * Otherwise CreateHotspot is called with the current txtSSID and txtPassword texts. If that call
   * returns non-FALSE, an alert is shown and the UI is updated. If it returns FALSE, Values.empty
   * comes back and nothing else changes.
   */
  static Object createHotspot() throws Throwable
  {
    // checkHotSpot also hides or shows the rows, so the first branch's afficheInfoRouteur repeats
    // what checkHotSpot already did when the hotspot is on.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_HOT_SPOT,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Object result;
    // Second IsEnabled query taken after checkHotSpot; the two reads are separate component calls,
    // not a cached value.
    if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_IS_ENABLED, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. Arr\u00eater le Hotspot/Routeur", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT_COLOR, NUM_RED_HOTSPOT_ENABLED, SYM_NUMBER_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT, "Activ\u00e9", SYM_TEXT_TYPE);
    }
    else if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_CREATE_HOTSPOT,
        LList.list2(runtime.getProperty$1(SYM_TXT_SSID, SYM_TEXT), runtime.getProperty$1(SYM_TXT_PASSWORD, SYM_TEXT)), POS_CREATE_HOTSPOT_CALL)
        != Boolean.FALSE)
    {
      // Reached only when CreateHotspot returns non-FALSE; SSID and password are read at call
      // time, so defaults apply unless the user edited the boxes.
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("HotSpot/Routeur activ\u00e9"), POS_CREATE_HOTSPOT_ALERT);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. Arr\u00eater le Hotspot/Routeur", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT_COLOR, NUM_RED_HOTSPOT_CREATED, SYM_NUMBER_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT, "Activ\u00e9", SYM_TEXT_TYPE);
    }
    else
    {
      // CreateHotspot returned FALSE: no alert, no UI change, and the caller gets the empty
      // multiple-value result.
      result = Values.empty;
    }
    return result;
  }

  static Object testInstallServerWebRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_ACTION, "android.intent.action.MAIN", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_ACTIVITY_PACKAGE, "com.bans_droid", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_ACTIVITY_CLASS, "com.bans_droid.MainActivity", SYM_TEXT_TYPE);
  }

  /**
   * Returns the compiled procedure bound under p$Test_InstallServerWeb.
   */
  static Procedure testInstallServerWebValue()
  {
    return testInstallServerWebProcedure;
  }

  /**
   * Points ActivityStarterStartWebServer at a MAIN action with an explicit package and activity
   * class. ButtonWebServer$Click calls it before installServerWeb so that ResolveActivity has
   * something to resolve.
   */
  static Object testInstallServerWeb() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_ACTION, "android.intent.action.MAIN", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_ACTIVITY_PACKAGE, "com.bans_droid", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_START_WEB_SERVER, SYM_ACTIVITY_CLASS, "com.bans_droid.MainActivity", SYM_TEXT_TYPE);
  }

  static Object testServerWebRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_APACHE, SYM_SAVE_RESPONSE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_APACHE, SYM_URL, "http://localhost:8080", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_WEB_APACHE, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Returns the compiled procedure bound under p$Test_ServerWeb.
   */
  static Procedure testServerWebValue()
  {
    return testServerWebProcedure;
  }

  /**
   * Sends an HTTP GET through WebApache to port 8080 on the device, with SaveResponse on. The
   * response arrives later as a component event, and this class registers no handler for
   * WebApache, so only the request itself matters here.
   */
  static Object testServerWeb() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_APACHE, SYM_SAVE_RESPONSE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_APACHE, SYM_URL, "http://localhost:8080", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_WEB_APACHE, SYM_GET, LList.Empty, LList.Empty);
  }

  static Object cacheInfoRouteurRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Returns the compiled procedure bound under p$Cache_InfoRouteur.
   */
  static Procedure cacheInfoRouteurValue()
  {
    return cacheInfoRouteurProcedure;
  }

  /**
   * Hides the same four arrangements that afficheInfoRouteur shows; Screen1$Initialize and
   * checkHotSpot call it when the hotspot is off.
   */
  static Object cacheInfoRouteur() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Compiled-mode body of screen1PropertiesThunk, identical to the REPL block in run; the title
   * string set here is the screen's visible title.
   */
  static Object setScreen1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_SCREEN_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "ENTBox Lite", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Intallation/D\u00e9marrage ENTBox ULite", SYM_TEXT_TYPE);
  }

  /**
   * Initialize handler that syncs the screen with the hotspot state when the screen opens. It
   * hides ButtonTestConfig first. Enabled: rows shown, ButtonRouteur gets the stop caption,
   * lblHotSpot goes -65536 and "Activé". Otherwise only the rows are hidden and ButtonRouteur
   * keeps its designer caption.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    Object result;
    // Every handler starts by binding this form as the runtime's current form, so the property and
    // global lookups that follow resolve against it.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_TEST_CONFIG, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_IS_ENABLED, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. Arr\u00eater le Hotspot/Routeur", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT_COLOR, NUM_RED_INITIALIZE, SYM_NUMBER_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_TEXT, "Activ\u00e9", SYM_TEXT_TYPE);
    }
    else
    {
      // The off branch returns the value of cacheInfoRouteur itself.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CACHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * Screen-wide error handler with four parameters, matching its 16388 arity (exactly four). All
   * arguments are sanitized and then ignored: whatever the error, the same alert asking to start
   * the web server is shown.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
      throws Throwable
  {
    // Each event argument passes through sanitizeComponentData before use, as in every handler
    // with parameters.
    component = runtime.sanitizeComponentData(component);

    functionName = runtime.sanitizeComponentData(functionName);

    errorNumber = runtime.sanitizeComponentData(errorNumber);

    message = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Veuillez d\u00e9marrer le serveur web Penguin"), POS_ERROR_OCCURRED_ALERT);
  }

  static Object initHarCyreZaRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HAR_CYRE_ZA, SYM_ALIGN_VERTICAL, NUM_HAR_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HAR_CYRE_ZA, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Compiled initializer for harCyreZa: AlignVertical 2 and Width -2; applied by $define after all
   * components exist.
   */
  static Object initHarCyreZa() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HAR_CYRE_ZA, SYM_ALIGN_VERTICAL, NUM_HAR_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HAR_CYRE_ZA, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object initImage1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_IMAGE_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_IMAGE_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "icon.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Image1 is 48 by 48 and shows icon.png scaled to fit; the screen icon uses the same asset name.
   */
  static Object initImage1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_IMAGE_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_IMAGE_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "icon.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object initLabel1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "ENTBox Ultra Lite", SYM_TEXT_TYPE);
  }

  /**
   * Label1: bold, size 20, no margins, fixed title text.
   */
  static Object initLabel1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "ENTBox Ultra Lite", SYM_TEXT_TYPE);
  }

  static Object initButtonTestConfigRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_TEST_CONFIG, SYM_TEXT, "Tester la configuration", SYM_TEXT_TYPE);
  }

  /**
   * Sets only the caption; Screen1$Initialize hides this button when the screen opens.
   */
  static Object initButtonTestConfig() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_TEST_CONFIG, SYM_TEXT, "Tester la configuration", SYM_TEXT_TYPE);
  }

  static Object initButtonWebServerRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WEB_SERVER, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WEB_SERVER, SYM_TEXT, "1. Installer/D\u00e9marrer le Serveur web Penguin", SYM_TEXT_TYPE);
  }

  /**
   * First step button: fills the width and carries the install/start caption.
   */
  static Object initButtonWebServer() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WEB_SERVER, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_WEB_SERVER, SYM_TEXT, "1. Installer/D\u00e9marrer le Serveur web Penguin", SYM_TEXT_TYPE);
  }

  /**
   * Two-step click handler. testInstallServerWeb configures ActivityStarterStartWebServer, then
   * installServerWeb resolves it and launches either the store page or the server app. Swapping
   * the two calls would make ResolveActivity run on an unconfigured starter on the first click.
   */
  public Object ButtonWebServer$Click() throws Throwable
  {
    runtime.setThisForm();

    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TEST_INSTALL_SERVER_WEB,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The handler returns whatever installServerWeb returns, the result of StartActivity on the
    // chosen starter.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_INSTALL_SERVER_WEB,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object initButtonEntBoxRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_TEXT, "2. Installer/Mettre \u00e0 jour EntBox Lite", SYM_TEXT_TYPE);
  }

  /**
   * Second step button: fills the width; testEntBox may later change its caption and visibility.
   */
  static Object initButtonEntBox() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ENTBOX, SYM_TEXT, "2. Installer/Mettre \u00e0 jour EntBox Lite", SYM_TEXT_TYPE);
  }

  /**
   * Starts the download of the archive: it alerts, enables SaveResponse so the body goes to the
   * file named by ResponseFileName, resets the URL and issues a Get. The work continues in
   * WebENTbZip$GotFile, raised when the file is saved.
   */
  public Object ButtonENTBox$Click() throws Throwable
  {
    runtime.setThisForm();

    runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("T\u00e9l\u00e9chargement en cours..."), POS_BUTTON_ENTBOX_ALERT);
    // Without SaveResponse the response would not go to a file and GotFile would not fire,
    // breaking the unzip chain.
    runtime.setAndCoerceProperty$Ex(SYM_WEB_ENTB_ZIP, SYM_SAVE_RESPONSE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_ENTB_ZIP, SYM_URL, "https://files.example/spip/IMG/zip/entbox_lite.zip", SYM_TEXT_TYPE);
    // Get starts the request and returns its own result right away; the download outcome comes
    // back only through the GotFile event.
    return runtime.callComponentMethod(SYM_WEB_ENTB_ZIP, SYM_GET, LList.Empty, LList.Empty);
  }

  static Object initButtonRouteurRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. Activer/D\u00e9sactiver le Hotspot/Routeur", SYM_TEXT_TYPE);
  }

  /**
   * Third step button fills both height and width with -2.
   */
  static Object initButtonRouteur() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. Activer/D\u00e9sactiver le Hotspot/Routeur", SYM_TEXT_TYPE);
  }

  /**
   * Router button handler. It first runs createHotspot, which starts the hotspot if it is off.
   * Then, if IsEnabled reports on, it shows the rows and calls Toggle. When Toggle returns
   * non-FALSE it hides the rows, sets the start caption and alerts that the hotspot is off. Any
   * path that does not reach Toggle, or where Toggle returns FALSE, yields Values.empty.
   */
  public Object ButtonRouteur$Click() throws Throwable
  {
    runtime.setThisForm();

    // The create step runs before the enabled test, so the test sees the state after any
    // CreateHotspot call made inside createHotspot.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CREATE_HOTSPOT_PROC,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Object result;
    if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_IS_ENABLED, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AFFICHE_INFO_ROUTEUR,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      // Toggle's return value alone decides whether the UI switches to the off state; the hotspot
      // state is not read again afterwards.
      if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_TOGGLE, LList.Empty, LList.Empty) != Boolean.FALSE)
      {
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CACHE_INFO_ROUTEUR,
            runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_ROUTEUR, SYM_TEXT, "3. D\u00e9marrer le Hotspot/Routeur", SYM_TEXT_TYPE);
        result = runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("HotSpot/Routeur d\u00e9sactiv\u00e9"), POS_BUTTON_ROUTEUR_ALERT);
      }
      else
      {
        result = Values.empty;
      }
    }
    else
    {
      // Hotspot still off after createHotspot: nothing else happens and no alert is shown.
      result = Values.empty;
    }
    return result;
  }

  static Object initBtnCreateHotspotRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_TEXT, "3. D\u00e9marrer HotSpot/Routeur", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Hidden button: width -2, start caption, Visible FALSE; checkHotSpot keeps its caption in step
   * with the hotspot.
   */
  static Object initBtnCreateHotspot() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_TEXT, "3. D\u00e9marrer HotSpot/Routeur", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_CREATE_HOTSPOT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object initButtonLocalhostRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LOCALHOST, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LOCALHOST, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LOCALHOST, SYM_TEXT, "4. Acc\u00e9der  \u00e0 ENTBox", SYM_TEXT_TYPE);
  }

  /**
   * Fourth step button fills both dimensions.
   */
  static Object initButtonLocalhost() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LOCALHOST, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LOCALHOST, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LOCALHOST, SYM_TEXT, "4. Acc\u00e9der  \u00e0 ENTBox", SYM_TEXT_TYPE);
  }

  /**
   * Opens the served pages in a browser. It first fires a GET through testServerWeb, then sets a
   * VIEW action and picks the target. With the hotspot on, the URI is the device's hotspot address
   * on port 8080; otherwise it alerts and uses the loopback address on port 8080. Then it starts
   * the activity.
   */
  public Object ButtonLocalhost$Click() throws Throwable
  {
    runtime.setThisForm();
    // Result of the test GET is not awaited; the browser launch goes ahead whatever the server
    // answers.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TEST_SERVER_WEB,
        runtime.$Stthe$Mnnull$Mnvalue$St));

    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_LOCAL_HOST, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);

    // Hotspot state alone selects the address, so the browser target follows IsEnabled at click
    // time.
    if (runtime.callComponentMethod(SYM_TAIFUN_HOTSPOT1, SYM_IS_ENABLED, LList.Empty, LList.Empty) != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_LOCAL_HOST, SYM_DATA_URI, "http://192.168.43.1:8080", SYM_TEXT_TYPE);
    else
    {
      runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Routeur/Hotspot non activ\u00e9"), POS_BUTTON_LOCALHOST_ALERT);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER_LOCAL_HOST, SYM_DATA_URI, "http://localhost:8080", SYM_TEXT_TYPE);
    }

    // StartActivity is reached on both branches, after DataUri has been set.
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER_LOCAL_HOST, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initHorizontalArrangement3Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * HorizontalArrangement3 holds Label6 and lblHotSpot; Height and Width are both -2.
   */
  static Object initHorizontalArrangement3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object initLabel6Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT, "HotSpot/Routeur  :", SYM_TEXT_TYPE);
  }

  /**
   * Fixed caption beside the hotspot status label.
   */
  static Object initLabel6() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT, "HotSpot/Routeur  :", SYM_TEXT_TYPE);
  }

  static Object initLblHotSpotRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * lblHotSpot gets only its size here; its text and colour come from Screen1$Initialize,
   * checkHotSpot and createHotspot.
   */
  static Object initLblHotSpot() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_HOT_SPOT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object initHorizontalArrangement1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * SSID row, shown and hidden by the info procedures.
   */
  static Object initHorizontalArrangement1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object initLabel4Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "SSID", SYM_TEXT_TYPE);
  }

  /**
   * Caption for the SSID row.
   */
  static Object initLabel4() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "SSID", SYM_TEXT_TYPE);
  }

  static Object initTxtSsidRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXT_SSID, SYM_HINT, "Hint for TextBox2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TXT_SSID, SYM_TEXT, "ENTBox", SYM_TEXT_TYPE);
  }

  /**
   * Default SSID text; createHotspot reads txtSSID.Text at call time, so this value is used unless
   * the user edits the box.
   */
  static Object initTxtSsid() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXT_SSID, SYM_HINT, "Hint for TextBox2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TXT_SSID, SYM_TEXT, "ENTBox", SYM_TEXT_TYPE);
  }

  static Object initHorizontalArrangement2Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Password row, shown and hidden by the info procedures.
   */
  static Object initHorizontalArrangement2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object initLabel5Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Mot de passe", SYM_TEXT_TYPE);
  }

  /**
   * Caption for the password row.
   */
  static Object initLabel5() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Mot de passe", SYM_TEXT_TYPE);
  }

  static Object initTxtPasswordRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXT_PASSWORD, SYM_HINT, "Hint for TextBox1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TXT_PASSWORD, SYM_TEXT, "12345678", SYM_TEXT_TYPE);
  }

  /**
   * Default password text that createHotspot passes as CreateHotspot's second argument unless
   * edited.
   */
  static Object initTxtPassword() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TXT_PASSWORD, SYM_HINT, "Hint for TextBox1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TXT_PASSWORD, SYM_TEXT, "12345678", SYM_TEXT_TYPE);
  }

  static Object initHorizontalArrangement5Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * IP row, part of the set toggled by afficheInfoRouteur and cacheInfoRouteur.
   */
  static Object initHorizontalArrangement5() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object initLabel8Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_TEXT, "IP du routeur", SYM_TEXT_TYPE);
  }

  /**
   * Caption for the IP row.
   */
  static Object initLabel8() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_TEXT, "IP du routeur", SYM_TEXT_TYPE);
  }

  static Object initTextBoxIpRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX_IP, SYM_HINT, "Hint for TextBox1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX_IP, SYM_TEXT, "192.168.43.1:8080", SYM_TEXT_TYPE);
  }

  /**
   * Sets a hint and a default text; ButtonLocalhost$Click builds its own URI and does not read
   * this box.
   */
  static Object initTextBoxIp() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX_IP, SYM_HINT, "Hint for TextBox1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX_IP, SYM_TEXT, "192.168.43.1:8080", SYM_TEXT_TYPE);
  }

  static Object initVerticalScrollArrangement1Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Width -2 only; this arrangement holds lblResult1.
   */
  static Object initVerticalScrollArrangement1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object initLblResult1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT1, SYM_WIDTH, NUM_LBL_RESULT1_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * lblResult1 has Height -2 and Width -1098; testEntBox writes its text.
   */
  static Object initLblResult1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT1, SYM_WIDTH, NUM_LBL_RESULT1_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object initLblResult2Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT2, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT2, SYM_WIDTH, NUM_LBL_RESULT2_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * lblResult2 uses the same size values as lblResult1.
   */
  static Object initLblResult2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT2, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT2, SYM_WIDTH, NUM_LBL_RESULT2_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object initLblResult3Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT3, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT3, SYM_WIDTH, NUM_LBL_RESULT3_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * lblResult3 uses the same size values as the other result labels.
   */
  static Object initLblResult3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT3, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_RESULT3, SYM_WIDTH, NUM_LBL_RESULT3_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * Final step of the install chain, taking one argument, the list of unpacked files, which it
   * does not read. It moves index.php from the unpacked folder up to /www, deletes the downloaded
   * archive, and alerts that copying is done. Calls run in sequence with no result checks, so a
   * failed move still leads to the delete and the alert.
   */
  public Object TaifunZip1$AfterUnzip(Object fileList) throws Throwable
  {
    fileList = runtime.sanitizeComponentData(fileList);
    runtime.setThisForm();
    // Move's two paths are (source destination), which is why POS_AFTER_UNZIP_MOVE is a
    // two-element text list.
    runtime.callComponentMethod(SYM_TAIFUN_FILE1, SYM_MOVE, LList.list2("/www/ENTboxLite/index.php", "/www/index.php"), POS_AFTER_UNZIP_MOVE);
    // Deleted path must match ResponseFileName in initWebEntbZip and the Unzip source in
    // WebENTbZip$GotFile.
    runtime.callComponentMethod(SYM_TAIFUN_FILE1, SYM_DELETE, LList.list1("/www/ENTboxLite.zip"), POS_AFTER_UNZIP_DELETE);
    return runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Copie termin\u00e9e"), POS_AFTER_UNZIP_ALERT);
  }

  static Object initWebEntbZipRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_ENTB_ZIP, SYM_RESPONSE_FILE_NAME, "/www/ENTboxLite.zip", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_ENTB_ZIP, SYM_URL, "https://files.example/spip/IMG/zip/entbox_lite.zip", SYM_TEXT_TYPE);
  }

  /**
   * Sets ResponseFileName, the file Get saves to, and the default URL that ButtonENTBox$Click sets
   * again before each Get.
   */
  static Object initWebEntbZip() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_ENTB_ZIP, SYM_RESPONSE_FILE_NAME, "/www/ENTboxLite.zip", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_ENTB_ZIP, SYM_URL, "https://files.example/spip/IMG/zip/entbox_lite.zip", SYM_TEXT_TYPE);
  }

  /**
   * Runs when WebENTbZip has saved the response file. It takes four arguments, matching arity
   * 16388, and ignores all of them, including the response code. It shows two alerts and then
   * unpacks the fixed archive path, so a failed download with a saved error body would still be
   * passed to Unzip.
   */
  public Object WebENTbZip$GotFile(Object url, Object responseCode, Object responseType, Object fileName)
      throws Throwable
  {
    url = runtime.sanitizeComponentData(url);

    responseCode = runtime.sanitizeComponentData(responseCode);

    responseType = runtime.sanitizeComponentData(responseType);

    fileName = runtime.sanitizeComponentData(fileName);
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("T\u00e9l\u00e9chargement ok..."), POS_GOT_FILE_ALERT_DOWNLOADED);
    runtime.callComponentMethod(SYM_NOTIFICATION, SYM_SHOW_ALERT, LList.list1("Copie des fichiers en cours..."), POS_GOT_FILE_ALERT_COPYING);
    // Unzip's second argument is the empty string; whatever Unzip does with it, completion is
    // reported through AfterUnzip, handled above.
    return runtime.callComponentMethod(SYM_TAIFUN_ZIP1, SYM_UNZIP, LList.list2("/www/ENTboxLite.zip", ""), POS_GOT_FILE_UNZIP);
  }

  public void androidLogForm(Object message) {
    // Implémentation vide
  }

  /**
   * Binds a name in the form environment, replacing any earlier binding; handlers, components and
   * the screen itself all go through here in compiled mode.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object);

    androidLogForm(message);

    // put throws if run has not yet created the environment, so this must not be called before
    // run.
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default, not an error, when the environment is missing or the name is unbound;
   * dispatchEvent and component creation rely on this.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * No null check here, unlike lookupInFormEnvironment, so it needs run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  // Ajout d'une variable dans l'environnement global du formulaire
  public void addToGlobalVarEnvironment(Symbol currentGlobalVar, Object currentGlobalValue) {
    // Same logging pattern as addToFormEnvironment, but it targets the environment named
    // "Screen1-global-vars".
    Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", currentGlobalVar, global$Mnvar$Mnenvironment, currentGlobalValue);

    androidLogForm(message);

    global$Mnvar$Mnenvironment.put(currentGlobalVar, currentGlobalValue);
  }

  // Enregistrement des gestionnaires d'events (utilisé pour le code généré)
  public void addToEvents(Object componentName, Object eventName) {
    // Pushes a (component . event) pair onto the front; order is irrelevant because $define
    // registers every entry the same way.
    Object existingEventList = events$Mnto$Mnregister;
    Pair nameAndEvent = lists.cons(componentName, eventName);
    events$Mnto$Mnregister = lists.cons(nameAndEvent, existingEventList);
  }

  // Ajout d'un composant dans les composants à créer (utilisé pour le code généré)
  public void addToComponents(Object theContainer, Object theChildType, Object theChildSymbol, Object initializationThunk) {
    // Front insertion means the list holds the newest component first; $define reverses it so
    // containers are created before their children.
    Object existingComponentList = components$Mnto$Mncreate;
    Pair newComponentSpecPair = LList.list4(theContainer, theChildType, theChildSymbol, initializationThunk);
    components$Mnto$Mncreate = lists.cons(newComponentSpecPair, existingComponentList);
  }

  // Ajout d'une variable globale à créer (utilisé pour le code généré)
  public void addToGlobalVars(Object var, Object valueThunk) {
    // Stores a two-element list, not a pair, so $define reads the thunk with cadr.
    Object existingGlobalVarsList = global$Mnvars$Mnto$Mncreate;
    LList newGlobalVarPair = LList.list2(var, valueThunk);
    global$Mnvars$Mnto$Mncreate = lists.cons(newGlobalVarPair, existingGlobalVarsList);
  }

  // Utilisé pour le code généré
  public void addToFormDoAfterCreation(Object thunk) {
    // Front insertion again; $define reverses before forcing so deferred work runs in the order it
    // was queued.
    Object existingFormDoAfterCreation = form$Mndo$Mnafter$Mncreation;
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, existingFormDoAfterCreation);
  }

  /**
   * Forwards the text of the message to RetValManager; a null message is sent as null.
   */
  public void sendError(Object message) {
    RetValManager.sendError(message == null ? null : message.toString());
  }

  /**
   * Shows a runtime error dialog for a caught exception. The message comes from calling getMessage
   * through GetNamedPart; the title is the YailRuntimeError's error type, or "Runtime Error" for
   * anything else. Failures inside are passed out unwrapped by rethrow.
   */
  public void processException(Object exception) {
    try {
      // getNamedPart builds a bound method reference and applyToArgs calls it with no arguments,
      // so this works for any object exposing getMessage.
      Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler. The component name must be bound in the form
   * environment to the very object that raised the event (identity, not equality). On a match the
   * handler gets the arguments as a Scheme list, and the call returns true only if the handler
   * finished without throwing. If the name is unbound, delegation for that event is removed.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handlers;
    boolean result = false;

    // Component name turned into a symbol so it can be looked up in the form environment.
    SimpleSymbol formSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(formSymbol)) {

      // Identity check: an event from another object registered under the same name is ignored and
      // false is returned.
      if (lookupInFormEnvironment(formSymbol) == component) {

        handlers = lookupHandler(componentName, eventName);

        try {
          // makeList turns the Object array into a list starting at index 0, and apply spreads it;
          // GotFile's four values become the four handler parameters.
          Scheme.apply.apply2(handlers, LList.makeList(args, 0));
          result = true;
        } catch (Throwable throwable) {
          // Handler failures are logged, printed and shown through processException; the event is
          // then reported as unhandled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // Unbound component name: the delegation is dropped so this name/event pair is not routed
      // here again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full handler name from the component and event names and looks it up. The name must
   * match the symbols bound by addToFormEnvironment, such as ButtonRouteur$Click; an unbound name
   * yields FALSE, which fails when dispatchEvent tries to apply it.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  /**
   * Builds the screen in a fixed order: run fills the queues, the screen is bound, events are
   * registered, globals are bound, deferred screen properties are forced, components are created
   * and stored, then their initializers run, and finally each gets callInitialize. Each step
   * depends on the earlier ones being done.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, since the queued thunks and list helpers
      // are Scheme procedures.
      Language.setDefaults(Scheme.getInstance());

      try {
        // Exceptions from run are shown to the user but do not stop $define, which goes on with
        // whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // Set only now, after run has reset it to null.
      Screen1 = this;
      // Bound before component creation because top-level components look up SYM_SCREEN1 as their
      // container.
      addToFormEnvironment(SYM_SCREEN1, this);

      // Walks the (component . event) pairs; an entry that is not a Pair raises WrongType.
      Object entry = events$Mnto$Mnregister;
      for (; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
        Pair componentNamePair;
        try {
          componentNamePair = (Pair) entry;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, entry);
        }

        Object componentEventPair = componentNamePair.getCar();
        Object componentKeyword = lists.car.apply1(componentEventPair);
        String componentNameString = (componentKeyword == null ? null : componentKeyword.toString());
        Object eventNameSymbol = lists.cdr.apply1(componentEventPair);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventNameSymbol == null ? null : eventNameSymbol.toString()));
      }

      try {
        // Queued last, so after the reverse below *the-null-value* is bound after all eight block
        // globals.
        addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
        // Reverse restores declaration order: run queued p$checkHotSpot first, so it is bound
        // first, and the rest follow in order.
        entry = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Pair globalVarNamePair;
          try {
            globalVarNamePair = (Pair) entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          }

          Object nameThunkPair = globalVarNamePair.getCar();
          Object globalVarName = lists.car.apply1(nameThunkPair);
          Object globalVarThunk = lists.cadr.apply1(nameThunkPair);

          Symbol globalVarNameSymbol;
          try {
            globalVarNameSymbol = (Symbol) globalVarName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, globalVarName);
          }

          // Each thunk is called with no arguments and its result is what gets bound, for example
          // the procedure that checkHotSpotValue returns.
          Object value = Scheme.applyToArgs.apply1(globalVarThunk);
          addToGlobalVarEnvironment(globalVarNameSymbol, value);
        }

        // Forces the queued promises in order; here that is the screen property promise, so screen
        // properties are set before any component exists.
        entry = lists.reverse(form$Mndo$Mnafter$Mncreation);
        for (; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Pair componentThunkPair;
          try {
            componentThunkPair = (Pair) entry;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entry);
          }

          Object componentThunk = componentThunkPair.getCar();
          misc.force(componentThunk);
        }

        // Reversed once and reused by the three loops below, so all three see components in
        // declaration order.
        LList componentList = lists.reverse(components$Mnto$Mncreate);
        for (Object componentPair = componentList; componentPair != LList.Empty; componentPair = ((Pair) componentPair).getCdr()) {
          Pair singleComponentPair;
          try {
            singleComponentPair = (Pair) componentPair;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, componentPair);
          }

          Object componentInfo = singleComponentPair.getCar();
          // Entry layout is (container type name init): caddr gives the name, cadr the class name
          // and car the container symbol.
          Object componentNameObj = lists.caddr.apply1(componentInfo);
          Object componentTypeObj = lists.cadr.apply1(componentInfo);
          Object containerNameObj = lists.car.apply1(componentInfo);

          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerNameObj;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerNameObj);
          }

          // Container must already be bound: Screen1 from the step above, or an arrangement
          // created earlier in this same loop.
          Object containerValue = lookupInFormEnvironment(containerSymbol);

          // Invoke.make instantiates the named class with the container object as its argument.
          Object componentInstance = Invoke.make.apply2(componentTypeObj, containerValue);
          // Stores the new component in the public field of the same name, so field names must
          // match the component symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentNameObj, componentInstance);

          Symbol componentNameSymbol;
          try {
            componentNameSymbol = (Symbol) componentNameObj;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentNameObj);
          }

          // Name binding lets later containers, dispatchEvent and lookups find this component.
          addToFormEnvironment(componentNameSymbol, componentInstance);
        }

        // Second pass, started only after every component exists, so an initializer may touch any
        // component.
        for (Object initPair = componentList; initPair != LList.Empty; initPair = ((Pair) initPair).getCdr()) {
          Pair initPairCast;
          try {
            initPairCast = (Pair) initPair;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, initPair);
          }

          Object initInfo = initPairCast.getCar();
          Object initThunk = lists.cadddr.apply1(initInfo);

          // FALSE marks a component without initializer, such as TaifunZip1 or Notification.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // Third pass reads each component back from its field and passes it to callInitialize,
        // once all initializers have run.
        for (Object initComponentPair = componentList; initComponentPair != LList.Empty; initComponentPair = ((Pair) initComponentPair).getCdr()) {
          Pair initComponentPairCast;
          try {
            initComponentPairCast = (Pair) initComponentPair;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, initComponentPair);
          }

          Object initComponentInfo = initComponentPairCast.getCar();
          Object initComponentName = lists.caddr.apply1(initComponentInfo);
          Object componentInstance = SlotGet.field.apply2(this, initComponentName);
          callInitialize(componentInstance);
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any of these passes stops the remaining steps and is shown through
        // processException; other throwables leave through rethrow.
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols Screen1 and
   * $Initialize give Screen1$Initialize. Any argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {

    LList symbolList = LList.makeList(args, 0);

    LList kawaList = LList.Empty;
    Object current = symbolList;

    for (; current != LList.Empty; current = ((Pair) current).getCdr()) {
      Pair p;
      try {
        p = (Pair) current;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, current);
      }

      Object symObj = p.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) symObj;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, symObj);
      }

      // Names are pushed onto the front, building the list in reverse; reverseInPlace below
      // restores argument order before appending.
      kawaList = Pair.make(misc.symbol$To$String(symbol), kawaList);
    }

    // string-append is applied to the whole list at once; a result that is not a CharSequence
    // raises WrongType.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(kawaList));

    CharSequence cs;
    try {
      cs = (CharSequence) appended;
    } catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(cs);
  }

  /**
   * Value thunk for *the-null-value*: it returns Java null, which is what the blocks receive
   * through that name.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module and creates every ModuleMethod on one frame. The second argument is the
   * selector that tells the frame which body to run; the last packs the argument counts as min +
   * max×4096. For example, 4097 means exactly one argument, 8194 exactly two, 16388 exactly four
   * and 0 none. The static block fields are assigned here too, so run needs a constructed
   * instance.
   */
  public Screen1() {
    // Registers this instance with Kawa's module table before any procedure is created.
    ModuleInfo.register(this);
    // Every ModuleMethod shares this frame, which reaches the screen through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 + 2×4096: lookup accepts one or two arguments, matching its two Java overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Selector 15, no arguments: the thunk whose value $define binds under *the-null-value*.
    theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
    theNullValueThunk.setProperty("source-location", "/tmp/runtime7626381045890334216.scm:553");
    // $define is also exposed as a zero-argument procedure under selector 16.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Selectors 17 to 40 come in triples per global block (REPL procedure, compiled procedure,
    // value thunk), in the order the blocks are registered in run.
    checkHotSpotReplProcedure = new ModuleMethod(frame, 17, null, 0);
    checkHotSpotProcedure = new ModuleMethod(frame, 18, null, 0);
    checkHotSpotThunk = new ModuleMethod(frame, 19, null, 0);
    installServerWebReplProcedure = new ModuleMethod(frame, 20, null, 0);
    installServerWebProcedure = new ModuleMethod(frame, 21, null, 0);
    installServerWebThunk = new ModuleMethod(frame, 22, null, 0);
    testEntBoxReplProcedure = new ModuleMethod(frame, 23, null, 0);
    testEntBoxProcedure = new ModuleMethod(frame, 24, null, 0);
    testEntBoxThunk = new ModuleMethod(frame, 25, null, 0);
    afficheInfoRouteurReplProcedure = new ModuleMethod(frame, 26, null, 0);
    afficheInfoRouteurProcedure = new ModuleMethod(frame, 27, null, 0);
    afficheInfoRouteurThunk = new ModuleMethod(frame, 28, null, 0);
    createHotspotReplProcedure = new ModuleMethod(frame, 29, null, 0);
    createHotspotProcedure = new ModuleMethod(frame, 30, null, 0);
    createHotspotThunk = new ModuleMethod(frame, 31, null, 0);
    testInstallServerWebReplProcedure = new ModuleMethod(frame, 32, null, 0);
    testInstallServerWebProcedure = new ModuleMethod(frame, 33, null, 0);
    testInstallServerWebThunk = new ModuleMethod(frame, 34, null, 0);
    testServerWebReplProcedure = new ModuleMethod(frame, 35, null, 0);
    testServerWebProcedure = new ModuleMethod(frame, 36, null, 0);
    testServerWebThunk = new ModuleMethod(frame, 37, null, 0);
    cacheInfoRouteurReplProcedure = new ModuleMethod(frame, 38, null, 0);
    cacheInfoRouteurProcedure = new ModuleMethod(frame, 39, null, 0);
    cacheInfoRouteurThunk = new ModuleMethod(frame, 40, null, 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 41, null, 0);
    // Initialize takes no arguments; the handler is reached through this named procedure bound
    // under Screen1$Initialize.
    Screen1$Initialize = new ModuleMethod(frame, 42, SYM_SCREEN1_INITIALIZE, 0);
    // Four-argument handler, matching the component, function name, error number and message that
    // ErrorOccurred passes.
    Screen1$ErrorOccurred = new ModuleMethod(frame, 43, SYM_SCREEN1_ERROR_OCCURRED, 16388);
    harCyreZaReplInit = new ModuleMethod(frame, 44, null, 0);
    harCyreZaInit = new ModuleMethod(frame, 45, null, 0);
    image1ReplInit = new ModuleMethod(frame, 46, null, 0);
    image1Init = new ModuleMethod(frame, 47, null, 0);
    label1ReplInit = new ModuleMethod(frame, 48, null, 0);
    label1Init = new ModuleMethod(frame, 49, null, 0);
    buttonTestConfigReplInit = new ModuleMethod(frame, 50, null, 0);
    buttonTestConfigInit = new ModuleMethod(frame, 51, null, 0);
    buttonWebServerReplInit = new ModuleMethod(frame, 52, null, 0);
    buttonWebServerInit = new ModuleMethod(frame, 53, null, 0);
    ButtonWebServer$Click = new ModuleMethod(frame, 54, SYM_BUTTON_WEB_SERVER_CLICK, 0);
    buttonEntBoxReplInit = new ModuleMethod(frame, 55, null, 0);
    buttonEntBoxInit = new ModuleMethod(frame, 56, null, 0);
    ButtonENTBox$Click = new ModuleMethod(frame, 57, SYM_BUTTON_ENTBOX_CLICK, 0);
    buttonRouteurReplInit = new ModuleMethod(frame, 58, null, 0);
    buttonRouteurInit = new ModuleMethod(frame, 59, null, 0);
    ButtonRouteur$Click = new ModuleMethod(frame, 60, SYM_BUTTON_ROUTEUR_CLICK, 0);
    btnCreateHotspotReplInit = new ModuleMethod(frame, 61, null, 0);
    btnCreateHotspotInit = new ModuleMethod(frame, 62, null, 0);
    buttonLocalhostReplInit = new ModuleMethod(frame, 63, null, 0);
    buttonLocalhostInit = new ModuleMethod(frame, 64, null, 0);
    ButtonLocalhost$Click = new ModuleMethod(frame, 65, SYM_BUTTON_LOCALHOST_CLICK, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 66, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 67, null, 0);
    label6ReplInit = new ModuleMethod(frame, 68, null, 0);
    label6Init = new ModuleMethod(frame, 69, null, 0);
    lblHotSpotReplInit = new ModuleMethod(frame, 70, null, 0);
    lblHotSpotInit = new ModuleMethod(frame, 71, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 72, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 73, null, 0);
    label4ReplInit = new ModuleMethod(frame, 74, null, 0);
    label4Init = new ModuleMethod(frame, 75, null, 0);
    txtSsidReplInit = new ModuleMethod(frame, 76, null, 0);
    txtSsidInit = new ModuleMethod(frame, 77, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 78, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 79, null, 0);
    label5ReplInit = new ModuleMethod(frame, 80, null, 0);
    label5Init = new ModuleMethod(frame, 81, null, 0);
    txtPasswordReplInit = new ModuleMethod(frame, 82, null, 0);
    txtPasswordInit = new ModuleMethod(frame, 83, null, 0);
    horizontalArrangement5ReplInit = new ModuleMethod(frame, 84, null, 0);
    horizontalArrangement5Init = new ModuleMethod(frame, 85, null, 0);
    label8ReplInit = new ModuleMethod(frame, 86, null, 0);
    label8Init = new ModuleMethod(frame, 87, null, 0);
    textBoxIpReplInit = new ModuleMethod(frame, 88, null, 0);
    textBoxIpInit = new ModuleMethod(frame, 89, null, 0);
    verticalScrollArrangement1ReplInit = new ModuleMethod(frame, 90, null, 0);
    verticalScrollArrangement1Init = new ModuleMethod(frame, 91, null, 0);
    lblResult1ReplInit = new ModuleMethod(frame, 92, null, 0);
    lblResult1Init = new ModuleMethod(frame, 93, null, 0);
    lblResult2ReplInit = new ModuleMethod(frame, 94, null, 0);
    lblResult2Init = new ModuleMethod(frame, 95, null, 0);
    lblResult3ReplInit = new ModuleMethod(frame, 96, null, 0);
    lblResult3Init = new ModuleMethod(frame, 97, null, 0);
    // One argument, the unpacked file list passed to AfterUnzip.
    TaifunZip1$AfterUnzip = new ModuleMethod(frame, 98, SYM_TAIFUN_ZIP1_AFTER_UNZIP, 4097);
    webEntbZipReplInit = new ModuleMethod(frame, 99, null, 0);
    webEntbZipInit = new ModuleMethod(frame, 100, null, 0);
    // Four arguments, matching the url, response code, response type and file name that GotFile
    // passes.
    WebENTbZip$GotFile = new ModuleMethod(frame, 101, SYM_WEB_ENTB_ZIP_GOT_FILE, 16388);
  }

  /**
   * One-argument lookup that returns FALSE for unbound names; $define and dispatchEvent use this
   * form.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Runnable entry: runs the screen body with a void consumer so REPL outputs are discarded, then
   * lets runCleanup restore the caller's consumer and rethrow any failure.
   */
  @Override
  public void run()
  {
    CallContext callcontext = CallContext.getInstance();
    Consumer consumer = callcontext.consumer;
    // Original consumer is saved first so runCleanup can put it back even when run fails.
    callcontext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callcontext);
      failure = null;
    }
    catch (Throwable throwable)
    {
      failure = throwable;
    }
    // Receives the failure or null; with a failure it is rethrown after cleanup.
    ModuleBody.runCleanup(callcontext, failure, consumer);
  }

  /**
   * Throws the given throwable unchanged, checked or not, through an unchecked generic cast. The
   * declared return type lets callers write "throw rethrow(t)" to satisfy the compiler; the method
   * itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
