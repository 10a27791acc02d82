/*
 * Builds an App Inventor screen with a canvas, three image sprites, two clocks, a sound player and
 * two activity starters, along with handlers for sprite touches, a Clock2 tick and the end of the
 * sound. run(CallContext) declares each global, property setter, component and event in block
 * order. When the runtime reports REPL mode, each item is applied at once; otherwise it is queued
 * in one of the form's cons lists. $define calls run, then drains those queues: it registers
 * events, creates globals, forces the form-property promise, constructs every component into the
 * field of the same name, applies its property thunk and calls Initialize on it. Afterwards
 * dispatchEvent finds handlers by full event name in the form environment, and the Clock2 handler
 * steps the global veces through a timed slideshow that restarts after tick 74.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable.run executes the declaration body in run(CallContext), and $define builds the screen by
 * calling run first; incoming component events reach the handlers through dispatchEvent.
 */
public class publi extends Form implements Runnable
{
  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter ActivityStarter1;
  public ActivityStarter ActivityStarter2;
  public Canvas Canvas1;
  public Clock Clock1;
  public Clock Clock2;
  public ImageSprite ImageSprite3;
  public Player Player2;
  /**
   * run fills these work queues outside REPL mode and $define drains them. Each add-to method
   * conses onto the front, so every list holds its entries newest-first until $define reverses it;
   * the events list is walked without reversing.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public ImageSprite face;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handler procedures and the repl flag, and after $define also to
   * the form itself; component creation and dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values such as veces, filled by $define from the queued global thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ImageSprite web;
  /**
   * The static initializer creates the symbols and numbers below once, and they are passed to the
   * runtime by name, e.g. a component symbol, a property symbol and a type symbol in
   * setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol publiSymbol;
  /**
   * Null while run executes; $define sets it to this form after run returns.
   */
  public static publi publi;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol alignHorizontalSymbol;
  static final IntNum three;
  static final SimpleSymbol numberSymbol;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol titleSymbol;
  static final Class toastClass;
  static final SimpleSymbol webSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol faceSymbol;
  static final SimpleSymbol publiInitializeSymbol;
  static final SimpleSymbol initializeSymbol;
  static final FString canvas1ReplType;
  static final SimpleSymbol canvas1Symbol;
  static final IntNum canvas1BackgroundColor;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvas1Height;
  static final SimpleSymbol makeTextSymbol;
  static final SimpleSymbol lineWidthSymbol;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvas1Width;
  static final FString canvas1Type;
  static final FString imageSprite3ReplType;
  static final SimpleSymbol imageSprite3Symbol;
  static final SimpleSymbol xSymbol;
  static final IntNum imageSprite3X;
  static final SimpleSymbol ySymbol;
  static final FString imageSprite3Type;
  static final SimpleSymbol getMessageSymbol;
  static final FString faceReplType;
  static final IntNum forty;
  static final SimpleSymbol pictureSymbol;
  static final IntNum faceX;
  static final IntNum faceY;
  static final FString faceType;
  static final SimpleSymbol activityStarter2Symbol;
  static final SimpleSymbol startActivitySymbol;
  static final SimpleSymbol faceTouchedSymbol;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol showSymbol;
  static final FString webReplType;
  static final IntNum webSize;
  static final IntNum webX;
  static final IntNum webY;
  static final FString webType;
  static final SimpleSymbol activityStarter1Symbol;
  static final SimpleSymbol webTouchedSymbol;
  static final FString clock1ReplType;
  static final SimpleSymbol clock1Symbol;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol getSymbol;
  static final IntNum clock1Interval;
  static final FString clock1Type;
  static final FString clock2ReplType;
  static final SimpleSymbol clock2Symbol;
  static final FString clock2Type;
  static final IntNum one;
  /**
   * Each two-element argument-type list goes to callYailPrimitive together with one increment or
   * equality test in Clock2$Timer.
   */
  static final PairWithPosition vecesIncrementTypes;
  static final PairWithPosition vecesEqualsOneTypes;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol player2Symbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol startSymbol;
  static final IntNum eight;
  static final PairWithPosition vecesEqualsEightTypes;
  static final IntNum sixteen;
  static final PairWithPosition vecesEqualsSixteenTypes;
  static final IntNum twentyFour;
  static final PairWithPosition vecesEqualsTwentyFourTypes;
  static final IntNum thirtyTwo;
  static final PairWithPosition vecesEqualsThirtyTwoTypes;
  static final PairWithPosition vecesEqualsFortyTypes;
  static final SimpleSymbol vecesSymbol;
  static final IntNum fortyEight;
  static final PairWithPosition vecesEqualsFortyEightTypes;
  static final IntNum fiftySix;
  static final PairWithPosition vecesEqualsFiftySixTypes;
  static final IntNum seventyFour;
  static final PairWithPosition vecesEqualsSeventyFourTypes;
  static final SimpleSymbol clock2TimerSymbol;
  static final SimpleSymbol timerSymbol;
  static final FString player2ReplType;
  static final SimpleSymbol sourceSymbol;
  static final IntNum zero;
  static final SimpleSymbol volumeSymbol;
  static final IntNum player2Volume;
  static final FString player2Type;
  static final SimpleSymbol player2CompletedSymbol;
  static final SimpleSymbol completedSymbol;
  static final FString activityStarter1ReplType;
  static final SimpleSymbol actionSymbol;
  static final SimpleSymbol dataUriSymbol;
  static final FString activityStarter1Type;
  static final FString activityStarter2ReplType;
  static final FString activityStarter2Type;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol anySymbol;
  /**
   * Thread locations for the REPL marker symbols. processException reads each one with get and
   * attaches a source position if one is unbound.
   */
  static final Location closeBracketLocation;
  static final Location failureLocation;
  static final Location openBracketLocation;
  static final Location resultIndicatorLocation;
  /**
   * ModuleMethod wrappers let the Scheme runtime call this class's methods as procedures. The
   * final instance ones are helpers and handlers bound in the form environment; the static ones
   * are thunks stored in component and global descriptors.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static ModuleMethod nullValueThunk;
  public final ModuleMethod publi$Initialize;
  static ModuleMethod webReplThunk;
  static ModuleMethod webThunk;
  public final ModuleMethod web$Touched;
  static ModuleMethod clock1ReplThunk;
  static ModuleMethod clock1Thunk;
  public final ModuleMethod Clock2$Timer;
  static ModuleMethod player2ReplThunk;
  static ModuleMethod player2Thunk;
  public final ModuleMethod Player2$Completed;
  static ModuleMethod activityStarter1ReplThunk;
  static ModuleMethod activityStarter1Thunk;
  static ModuleMethod activityStarter2ReplThunk;
  static ModuleMethod activityStarter2Thunk;
  static ModuleMethod vecesThunk;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod face$Touched;
  static final Location blockIdIndicatorLocation;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod process$Mnexception;
  static final Location returnTagEnderLocation;
  public final ModuleMethod $define;
  static ModuleMethod formPropertiesThunk;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static ModuleMethod canvas1ReplThunk;
  static ModuleMethod canvas1Thunk;
  static ModuleMethod imageSprite3ReplThunk;
  static ModuleMethod imageSprite3Thunk;
  static ModuleMethod faceReplThunk;
  static ModuleMethod faceThunk;
  static
  {
	  // Every constant is built inside one try, so any throwable from construction leaves the
	  // initializer unchecked through rethrow.
	  try {
		  // anySymbol is assigned first because the position pairs built below reference it.
		  anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
		  // readResolve returns the shared symbol for each name, so these compare identical to
		  // same-named symbols made by the runtime or by string->symbol in dispatchEvent.
		  closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
		  resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
		  failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
		  returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
		  blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
		  openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
		  lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
		  dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
		  processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
		  addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
		  addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
		  addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
		  addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
		  addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
		  isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
		  lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
		  addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
		  androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
		  // Component class names as strings. $define passes the type to Invoke.make to construct
		  // the component, so each must name a loadable class.
		  activityStarter2Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  activityStarter2ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
		  actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
		  activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  completedSymbol = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
		  player2CompletedSymbol = (SimpleSymbol) new SimpleSymbol("Player2$Completed").readResolve();
		  player2Type = new FString("com.google.appinventor.components.runtime.Player");
		  player2Volume = IntNum.make(100);
		  volumeSymbol = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
		  sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
		  player2ReplType = new FString("com.google.appinventor.components.runtime.Player");
		  timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
		  clock2TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
		  // The number arguments of PairWithPosition record source positions that travel with the
		  // list; the tests do not use them as data.
		  vecesEqualsSeventyFourTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 643081), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 643075);
		  seventyFour = IntNum.make(74);
		  vecesEqualsFiftySixTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 606217), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 606211);
		  fiftySix = IntNum.make(56);
		  vecesEqualsFortyEightTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 569353), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 569347);
		  fortyEight = IntNum.make(48);
		  vecesEqualsFortyTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 532489), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 532483);
		  vecesEqualsThirtyTwoTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 495625), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 495619);
		  thirtyTwo = IntNum.make(32);
		  vecesEqualsTwentyFourTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 458761), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 458755);
		  twentyFour = IntNum.make(24);
		  vecesEqualsSixteenTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 421897), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 421891);
		  sixteen = IntNum.make(16);
		  vecesEqualsEightTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 368649), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 368643);
		  eight = IntNum.make(8);
		  startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
		  player2Symbol = (SimpleSymbol) new SimpleSymbol("Player2").readResolve();
		  backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
		  vecesEqualsOneTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 303113), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 303107);
		  // numberSymbol is assigned here because vecesIncrementTypes on the next line is built from it.
		  // Moving it later would build vecesIncrementTypes from null.
		  numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
		  vecesIncrementTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 278540), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 278531);
		  one = IntNum.make(1);
		  clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
		  clock2Symbol = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
		  clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
		  clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
		  // Clock1's TimerInterval, 40000 milliseconds or 40 seconds.
		  clock1Interval = IntNum.make(40000);
		  timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
		  clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
		  clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
		  webTouchedSymbol = (SimpleSymbol) new SimpleSymbol("web$Touched").readResolve();
		  activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
		  webType = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  webY = IntNum.make(221);
		  webX = IntNum.make(4);
		  webSize = IntNum.make(42);
		  webReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
		  faceTouchedSymbol = (SimpleSymbol) new SimpleSymbol("face$Touched").readResolve();
		  startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
		  activityStarter2Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
		  faceType = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  faceY = IntNum.make(222);
		  faceX = IntNum.make(434);
		  pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
		  forty = IntNum.make(40);
		  faceReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  imageSprite3Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
		  imageSprite3X = IntNum.make(19);
		  xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
		  imageSprite3Symbol = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
		  imageSprite3ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
		  canvas1Width = IntNum.make(480);
		  widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
		  lineWidthSymbol = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
		  canvas1Height = IntNum.make(280);
		  heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
		  // canvas1BackgroundColor and formBackgroundColor are built from identical word arrays, so the
		  // canvas and form background values are equal.
		  canvas1BackgroundColor = IntNum.make(new int[]{-16777216, 0});
		  canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
		  canvas1ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
		  initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
		  publiInitializeSymbol = (SimpleSymbol) new SimpleSymbol("publi$Initialize").readResolve();
		  faceSymbol = (SimpleSymbol) new SimpleSymbol("face").readResolve();
		  visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
		  webSymbol = (SimpleSymbol) new SimpleSymbol("web").readResolve();
		  titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
		  booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
		  scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
		  textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
		  screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
		  formBackgroundColor = IntNum.make(new int[]{-16777216, 0});
		  backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
		  three = IntNum.make(3);
		  alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
		  zero = IntNum.make(0);
		  vecesSymbol = (SimpleSymbol) new SimpleSymbol("veces").readResolve();
		  nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
		  getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
		  showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
		  getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
		  makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
		  // processException calls makeText on this class through Invoke.invokeStatic to build its
		  // toast.
		  toastClass = Toast.class;
		  replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
		  publiSymbol = (SimpleSymbol) new SimpleSymbol("publi").readResolve();
		  // getInstance with a null property yields the dynamic, per-thread location of each
		  // marker symbol.
		  openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
		  blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
		  returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
		  failureLocation = ThreadLocation.getInstance(failureSymbol, null);
		  resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
		  closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
	  } catch(Throwable e) {
			throw rethrow(e);
	  }
  }
  
  /**
   * Declares the whole screen in block order. Every item checks the runtime's REPL flag: when the
   * flag is not false, the item is applied to the live form at once and its result is written to
   * the context's consumer; otherwise it is queued for $define. Declaration order matters because
   * the queues keep it, e.g. Canvas1 is declared before the sprites that name it as container.
   */
  public final void run(CallContext $ctx)  throws Throwable {
    Consumer $result = $ctx.consumer;
    Runnable runtimeModule;
    // The runtime module must run before its static state, the REPL flag and the property helpers,
    // is used. A module that is not Runnable is reported as WrongType for argument 1.
    Object runtimeValue = require.find("com.google.youngandroid.runtime");
    try {
        runtimeModule = (Runnable) runtimeValue;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeValue);
    }
    runtimeModule.run();
    // These fields are reset here, so a second call starts from empty queues and fresh
    // environments instead of adding to old ones.
    this.$Stdebug$Mnform$St= Boolean.FALSE;
    this.form$Mnenvironment= Environment.make(misc.symbol$To$String(publiSymbol));
    // publiSymbol is publi, so the global environment is named publi-global-vars.
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(publiSymbol), "-global-vars");
    // A null-guarded conversion turns the appended name into a plain string for Environment.make.
    this.global$Mnvar$Mnenvironment= Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    this.publi= null;
    this.form$Mnname$Mnsymbol= publiSymbol;
    this.events$Mnto$Mnregister= LList.Empty;
    this.components$Mnto$Mncreate= LList.Empty;
    this.global$Mnvars$Mnto$Mncreate= LList.Empty;
    this.form$Mndo$Mnafter$Mncreation= LList.Empty;
    // Binds repl to false in the form environment. processException reads this binding, so with
    // this value it takes the alert branch rather than the toast branch.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    Runnable runtimeModule1;
    Object runtimeValue1 = require.find("com.google.youngandroid.runtime");
    try {
        runtimeModule1 = (Runnable) runtimeValue1;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeValue1);
    }
    runtimeModule1.run();
    // Any value other than Boolean.FALSE counts as REPL mode; the same test repeats for every
    // declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In REPL mode veces is set to 0 in the current form's globals right away. Otherwise the
        // pair (veces, vecesThunk) waits for $define, which applies the thunk to get the start
        // value.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(vecesSymbol, zero), $result);
    }
    else {
        addToGlobalVars(vecesSymbol, vecesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // These five property settings repeat formProperties and must stay identical to it, since
        // each mode uses its own copy.
        runtime.setAndCoerceProperty$Ex(publiSymbol, alignHorizontalSymbol, three, numberSymbol);
        runtime.setAndCoerceProperty$Ex(publiSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(publiSymbol, screenOrientationSymbol, "landscape", textSymbol);
        runtime.setAndCoerceProperty$Ex(publiSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(publiSymbol, titleSymbol, "publi", textSymbol), $result);
    }
    else {
        // Wrapped in a Promise so $define can force it once, after the globals exist and before
        // any component is created.
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The handler is bound under publi$Initialize, the full event name that lookupHandler
        // builds from publi and Initialize.
        runtime.addToCurrentFormEnvironment(publiInitializeSymbol, this.publi$Initialize);
    }
    else {
        addToFormEnvironment(publiInitializeSymbol, this.publi$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In REPL mode the event is registered against the runtime's current form; otherwise the
        // (publi . Initialize) pair is queued and $define registers it against this form.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "publi", "Initialize");
    }
    else {
        addToEvents(publiSymbol, initializeSymbol);
    }
    // Each component field is cleared before its descriptor is queued. $define later stores the
    // new component into the field whose name equals the component symbol, so field and symbol
    // names must match.
    this.Canvas1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(publiSymbol, canvas1ReplType, canvas1Symbol, canvas1ReplThunk), $result);
    }
    else {
        // Canvas1's container is the form itself; $define binds the form under publi before
        // creating components, so this lookup succeeds.
        addToComponents(publiSymbol, canvas1Type, canvas1Symbol, canvas1Thunk);
    }
    this.ImageSprite3= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSprite3ReplType, imageSprite3Symbol, imageSprite3ReplThunk), $result);
    }
    else {
        // ImageSprite3 is queued after Canvas1 because creation runs in queue order and looks up
        // its container by the Canvas1 symbol.
        addToComponents(canvas1Symbol, imageSprite3Type, imageSprite3Symbol, imageSprite3Thunk);
    }
    this.face= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, faceReplType, faceSymbol, faceReplThunk), $result);
    }
    else {
        addToComponents(canvas1Symbol, faceType, faceSymbol, faceThunk);
    }
    // The face Touched handler is bound under face$Touched, so dispatchEvent can find it for the
    // face sprite.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(faceTouchedSymbol, this.face$Touched);
    }
    else {
        addToFormEnvironment(faceTouchedSymbol, this.face$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "face", "Touched");
    }
    else {
        addToEvents(faceSymbol, touchedSymbol);
    }
    this.web= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, webReplType, webSymbol, webReplThunk), $result);
    }
    else {
        addToComponents(canvas1Symbol, webType, webSymbol, webThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(webTouchedSymbol, this.web$Touched);
    }
    else {
        addToFormEnvironment(webTouchedSymbol, this.web$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web", "Touched");
    }
    else {
        addToEvents(webSymbol, touchedSymbol);
    }
    this.Clock1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(publiSymbol, clock1ReplType, clock1Symbol, clock1ReplThunk), $result);
    }
    else {
        addToComponents(publiSymbol, clock1Type, clock1Symbol, clock1Thunk);
    }
    this.Clock2= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Clock2 passes false instead of an init thunk, so no properties are set for it and
        // $define's property pass skips it.
        Values.writeValues(runtime.addComponentWithinRepl(publiSymbol, clock2ReplType, clock2Symbol, Boolean.FALSE), $result);
    }
    else {
        addToComponents(publiSymbol, clock2Type, clock2Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
    }
    else {
        addToFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    }
    else {
        addToEvents(clock2Symbol, timerSymbol);
    }
    this.Player2= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(publiSymbol, player2ReplType, player2Symbol, player2ReplThunk), $result);
    }
    else {
        addToComponents(publiSymbol, player2Type, player2Symbol, player2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Player2$Completed is bound here; it closes the screen once the sound started by
        // Clock2$Timer has finished.
        runtime.addToCurrentFormEnvironment(player2CompletedSymbol, this.Player2$Completed);
    }
    else {
        addToFormEnvironment(player2CompletedSymbol, this.Player2$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player2", "Completed");
    }
    else {
        addToEvents(player2Symbol, completedSymbol);
    }
    this.ActivityStarter1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(publiSymbol, activityStarter1ReplType, activityStarter1Symbol, activityStarter1ReplThunk), $result);
    }
    else {
        addToComponents(publiSymbol, activityStarter1Type, activityStarter1Symbol, activityStarter1Thunk);
    }
    this.ActivityStarter2= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(publiSymbol, activityStarter2ReplType, activityStarter2Symbol, activityStarter2ReplThunk), $result);
    }
    else {
        addToComponents(publiSymbol, activityStarter2Type, activityStarter2Symbol, activityStarter2Thunk);
    }
    // initRuntime runs only after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Registers the module and creates one frame whose $main points back at this form. Each
   * ModuleMethod then pairs that frame with a selector number and a name; the selector tells the
   * frame which body to run, so every selector here is distinct and must stay so when methods are
   * added.
   */
  public publi() {
    ModuleInfo.register(this);
    publi$frame frame = new publi$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // The thunk for *the-null-value* carries a source-location property naming its runtime source
    // position.
    ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
    method.setProperty("source-location", "/tmp/runtime5528672358345028531.scm:546");
    nullValueThunk = method;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    // These static thunk fields get their values in the constructor, not the static initializer,
    // so run must not queue them before a publi has been constructed.
    vecesThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    ModuleMethod initializeMethod = new ModuleMethod(frame, 18, publiInitializeSymbol, 0);
    this.publi$Initialize = initializeMethod;
    canvas1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    canvas1Thunk = new ModuleMethod(frame, 20, null, 0);
    imageSprite3ReplThunk = new ModuleMethod(frame, 21, null, 0);
    imageSprite3Thunk = new ModuleMethod(frame, 22, null, 0);
    faceReplThunk = new ModuleMethod(frame, 23, null, 0);
    faceThunk = new ModuleMethod(frame, 24, null, 0);
    this.face$Touched = new ModuleMethod(frame, 25, faceTouchedSymbol, 8194);
    webReplThunk = new ModuleMethod(frame, 26, null, 0);
    webThunk = new ModuleMethod(frame, 27, null, 0);
    this.web$Touched = new ModuleMethod(frame, 28, webTouchedSymbol, 8194);
    clock1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    clock1Thunk = new ModuleMethod(frame, 30, null, 0);
    ModuleMethod timerMethod = new ModuleMethod(frame, 31, clock2TimerSymbol, 0);
    this.Clock2$Timer = timerMethod;
    player2ReplThunk = new ModuleMethod(frame, 32, null, 0);
    player2Thunk = new ModuleMethod(frame, 33, null, 0);
    ModuleMethod completedMethod = new ModuleMethod(frame, 34, player2CompletedSymbol, 0);
    this.Player2$Completed = completedMethod;
    activityStarter1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    activityStarter1Thunk = new ModuleMethod(frame, 36, null, 0);
    activityStarter2ReplThunk = new ModuleMethod(frame, 37, null, 0);
    activityStarter2Thunk = new ModuleMethod(frame, 38, null, 0);
  }
  
  /**
   * Returns the shared zero constant used as the start value of veces.
   */
  static IntNum vecesInitialValue() {
    return zero;
  }
  
  /**
   * Sets the form's alignment to 3, its background color, landscape orientation, no scrolling and
   * the title publi. Each value is coerced to the type named by the last argument, and the title
   * setter's result is returned.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(publiSymbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(publiSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(publiSymbol, screenOrientationSymbol, "landscape", textSymbol);
    runtime.setAndCoerceProperty$Ex(publiSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(publiSymbol, titleSymbol, "publi", textSymbol);
  }
  
  /**
   * Runs when the form's Initialize event fires. Both link sprites start hidden, so the screen
   * shows no touch targets until Clock2$Timer makes them visible when veces reaches 8.
   */
  public Object publi$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(faceSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Same body as canvas1Properties, and the two must stay identical. The canvas is 480 wide and
   * 280 high with line width 0.
   */
  static Object canvas1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvas1Width, numberSymbol);
  }
  
  /**
   * The non-REPL twin of canvas1ReplProperties; the two bodies must match.
   */
  static Object canvas1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, zero, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvas1Width, numberSymbol);
  }
  
  /**
   * Places ImageSprite3 at X 19, Y 0 without setting a picture or size; imageSprite3Properties
   * must stay identical.
   */
  static Object imageSprite3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite3Symbol, xSymbol, imageSprite3X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imageSprite3Symbol, ySymbol, zero, numberSymbol);
  }
  
  static Object imageSprite3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imageSprite3Symbol, xSymbol, imageSprite3X, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imageSprite3Symbol, ySymbol, zero, numberSymbol);
  }
  
  /**
   * The face sprite is 40 by 40 at X 434, Y 222. Its far corner at 474, 262 lies inside the 480 by
   * 280 canvas. faceReplProperties must stay identical.
   */
  static Object faceProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(faceSymbol, heightSymbol, forty, numberSymbol);
    runtime.setAndCoerceProperty$Ex(faceSymbol, pictureSymbol, "facebook.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(faceSymbol, widthSymbol, forty, numberSymbol);
    runtime.setAndCoerceProperty$Ex(faceSymbol, xSymbol, faceX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(faceSymbol, ySymbol, faceY, numberSymbol);
  }
  
  static Object faceReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(faceSymbol, heightSymbol, forty, numberSymbol);
    runtime.setAndCoerceProperty$Ex(faceSymbol, pictureSymbol, "facebook.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(faceSymbol, widthSymbol, forty, numberSymbol);
    runtime.setAndCoerceProperty$Ex(faceSymbol, xSymbol, faceX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(faceSymbol, ySymbol, faceY, numberSymbol);
  }
  
  /**
   * Handles a touch on the face sprite. The x and y coordinates pass through sanitizeComponentData
   * and are otherwise ignored; then ActivityStarter2 starts its activity with no arguments,
   * opening the DataUri that activityStarter2Properties set.
   */
  public Object face$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarter2Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * The web sprite is 42 by 42 at X 4, Y 221. Its far corner at 46, 263 lies inside the canvas.
   * webProperties must stay identical.
   */
  static Object webReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webSymbol, heightSymbol, webSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webSymbol, pictureSymbol, "web.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(webSymbol, widthSymbol, webSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webSymbol, xSymbol, webX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webSymbol, ySymbol, webY, numberSymbol);
  }
  
  static Object webProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webSymbol, heightSymbol, webSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webSymbol, pictureSymbol, "web.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(webSymbol, widthSymbol, webSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webSymbol, xSymbol, webX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webSymbol, ySymbol, webY, numberSymbol);
  }
  
  /**
   * Works like face$Touched but starts ActivityStarter1, so touching the web sprite opens that
   * starter's DataUri.
   */
  public Object web$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Clock1's TimerInterval to 40000 in REPL mode; clock1Properties must stay identical.
   */
  static Object clock1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberSymbol);
  }
  
  static Object clock1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberSymbol);
  }
  
  /**
   * Advances the slideshow one step per Clock2 tick. veces is raised by one and then compared with
   * each checkpoint. At 1 the link sprites hide, the canvas shows portada.jpg and Player2 starts.
   * At 8 tarjetaperfil.png appears with both sprites visible. At 16, 24, 32, 40, 48 and 56 the
   * canvas shows gal1.jpg to gal6.jpg. At 74 veces resets to 0. Trace: ticks 1 to 7 keep
   * portada.jpg, tick 8 switches images, and the tick after the reset raises veces from 0 to 1,
   * restarting the cycle and the sound.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // The lookup falls back to the runtime's null value if veces is unbound. The YAIL + primitive
    // computes the sum, with both arguments typed as number, and the result is written back as the
    // new veces.
    runtime.addGlobalVarToCurrentFormEnvironment(vecesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), vecesIncrementTypes, "+"));
    // Each test rereads veces after the increment and compares it using the YAIL = primitive. The
    // tests are separate ifs, but their targets are all distinct, so at most one matches per tick.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), vecesEqualsOneTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(webSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(faceSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "portada.jpg", textSymbol);
      // Starting Player2 at veces 1 begins the sound whose completion event closes the screen.
      runtime.callComponentMethod(player2Symbol, startSymbol, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), eight), vecesEqualsEightTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "tarjetaperfil.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(webSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(faceSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), sixteen), vecesEqualsSixteenTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "gal1.jpg", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), twentyFour), vecesEqualsTwentyFourTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "gal2.jpg", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), thirtyTwo), vecesEqualsThirtyTwoTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "gal3.jpg", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), forty), vecesEqualsFortyTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "gal4.jpg", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), fortyEight), vecesEqualsFortyEightTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "gal5.jpg", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), fiftySix), vecesEqualsFiftySixTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "gal6.jpg", textSymbol);
    }
    // At 74 the counter is reset to 0 and the setter's result is returned; otherwise the handler
    // returns no values. Ticks 57 to 73 change nothing, so gal6.jpg stays up until the cycle
    // restarts.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), seventyFour), vecesEqualsSeventyFourTypes, "=") != Boolean.FALSE) ? runtime.addGlobalVarToCurrentFormEnvironment(vecesSymbol, zero) : Values.empty;
  }
  
  /**
   * Sets Player2's source to the mp3 asset and its Volume to 100; player2Properties must stay
   * identical.
   */
  static Object player2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(player2Symbol, sourceSymbol, "appconsumagia.mp3", textSymbol);
    return runtime.setAndCoerceProperty$Ex(player2Symbol, volumeSymbol, player2Volume, numberSymbol);
  }
  
  static Object player2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(player2Symbol, sourceSymbol, "appconsumagia.mp3", textSymbol);
    return runtime.setAndCoerceProperty$Ex(player2Symbol, volumeSymbol, player2Volume, numberSymbol);
  }
  
  /**
   * Runs when Player2 finishes playing and closes the screen through the YAIL close-screen
   * primitive with no arguments.
   */
  public Object Player2$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * ActivityStarter1, started from web$Touched, opens its DataUri with the action set here.
   * activityStarter1Properties must stay identical.
   */
  static Object activityStarter1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "http://www.sample-site.example", textSymbol);
  }
  
  static Object activityStarter1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "http://www.sample-site.example", textSymbol);
  }
  
  /**
   * ActivityStarter2, started from face$Touched, opens its DataUri with the VIEW action.
   * activityStarter2Properties must stay identical.
   */
  static Object activityStarter2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, dataUriSymbol, "https://www.facebook.com/sample.profile", textSymbol);
  }
  
  static Object activityStarter2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, dataUriSymbol, "https://www.facebook.com/sample.profile", textSymbol);
  }
  
  public void androidLogForm(Object message) {
  }
  
  /**
   * Logs the binding through androidLogForm, then binds name to value in form-environment; binding
   * a name again replaces the old value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  // Returns the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }
  
  /**
   * Unlike the two-argument lookup, this has no null check, so it needs run to have created
   * form-environment. dispatchEvent uses it to tell a known component name from an unknown one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds a global variable value. $define calls this once per queued global, passing the value
   * its thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Queues the pair (componentName . eventName). $define walks this list without reversing, so
   * events register newest-first: Player2/Completed, then Clock2/Timer, web/Touched, face/Touched,
   * and publi/Initialize last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister= lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element descriptor (container, type, name, init thunk); the thunk may be false,
   * as it is for Clock2. $define reverses the list, so components are created in declaration
   * order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate= lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues (var thunk). $define adds the null-value entry, reverses the list and applies each
   * thunk, so veces gets its value before the null value's entry does.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate= lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a promise for $define to force after the globals are created, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation= lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports an exception to the REPL application, then branches on the repl binding in the form
   * environment. When that binding is not false and toasts are allowed, the message is shown as a
   * toast and written to the display port, framed by the REPL marker values. Otherwise an alert
   * shows the message with the YAIL error type, or Runtime Error for other exceptions, plus an End
   * Application choice. Any throwable, including the WrongType raised for a non-Throwable
   * argument, leaves unchecked through rethrow.
   */
  public void processException(Object exception) {
    try {
        Throwable throwable;
        try {
            throwable = (Throwable) exception;
        } catch (ClassCastException e) {
            throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, exception);
        }
        ReplApplication.reportError(throwable);
        // lookupInFormEnvironment returns false for an unbound repl, so a form without that
        // binding also takes the alert branch.
        if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
            if (toastAllowed()) {
                // makeText receives this form as context, the exception's message and 5 as the
                // duration argument; show is then called on the result through named-part lookup.
                Object toast = Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), 5});
                Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, showSymbol));
                // The nine parts form one line: open bracket marker, Problem, block id marker, 0,
                // return tag ender, failure marker, result indicator, message, close bracket. Each
                // marker part is the result of calling get on the value held in its location.
                Object[] parts = new Object[9];
                Object openBracket;
                try {
                    openBracket = openBracketLocation.get();
                } catch (UnboundLocationException e) {
                    // An unbound marker gets a runtime source position attached before it is
                    // rethrown.
                    e.setLine("/tmp/runtime5528672358345028531.scm", 385, 33);
                    throw e;
                }
                parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                parts[1] = "Problem";
                Object blockIdIndicator;
                try {
                    blockIdIndicator = blockIdIndicatorLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 387, 33);
                    throw e;
                }
                parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                parts[3] = "0";
                Object returnTagEnder;
                try {
                    returnTagEnder = returnTagEnderLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 389, 33);
                    throw e;
                }
                parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                Object failure;
                try {
                    failure = failureLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 390, 33);
                    throw e;
                }
                parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                Object resultIndicator;
                try {
                    resultIndicator = resultIndicatorLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 391, 33);
                    throw e;
                }
                parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                Object closeBracket;
                try {
                    closeBracket = closeBracketLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 393, 33);
                    throw e;
                }
                parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                // forceOutput flushes the display port, so the framed message is sent without
                // waiting for more output.
                ports.display(strings.stringAppend(parts));
                ports.forceOutput();
            }
        }
        else {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            // A null message stays null rather than becoming the text null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }
  
  /**
   * Routes a component event to its handler. The component name must be bound in the form
   * environment to this very component object; then the handler bound under the full event name is
   * applied to the event arguments. Returns true only when the handler ran without throwing.
   * Example: a touch on face with args (x, y) finds face bound to the sprite, looks up
   * face$Touched and calls it with x and y.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
        // If the name is bound to some other object, the event is reported as unhandled and its
        // registration stays in place.
        if (lookupInFormEnvironment(registeredObject) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled=true;
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                handled=false;
            }
        } else {
            handled=false;
        }
    } else {
        // An unbound name means no component of that name is known to this form, so its delegation
        // for this event is removed.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled=false;
    }
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
    // and looks it up, returning false if it is unbound; null names stay null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the live screen. After run fills the queues, it binds the form under publi, registers
   * each queued event against this form, creates the globals with the null value last, and forces
   * the form-property promise. It then makes three passes over the component descriptors in
   * declaration order: construct and bind every component, apply each init thunk, and call
   * Initialize on each. Creation must finish before any thunk runs, because the thunks refer to
   * components by symbol.
   */
  public void $define() {
    try {
        Language.setDefaults(Scheme.getInstance());
        try {
            // An Exception from run is reported, and construction continues with whatever was
            // queued before it.
            run();
        }
        catch (Exception ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
        // The form is bound under publi before components are created because Canvas1, Clock1,
        // Clock2, Player2 and both activity starters name publi as their container.
        this.publi= this;
        addToFormEnvironment(publiSymbol, this);
        Object events = this.events$Mnto$Mnregister;
        // Each car is a (component . event) pair; a list cell that is not a pair raises WrongType.
        while (events != LList.Empty) {
            try {
                Pair pair1 = (Pair) events;
                Object eventInfo = pair1.getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
                events = pair1.getCdr();
            }
            catch (ClassCastException e1) {
                throw new WrongType(e1, "arg0", -2, events);
            }
        }
        try {
            // The null value is queued last, so after reversing it is created after veces.
            addToGlobalVars(nullValueSymbol, nullValueThunk);
            Pair pair;
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = pair.getCdr()) {
                try {
                    pair = (Pair) varValPairs;
                }
                catch (ClassCastException e6) {
                    throw new WrongType(e6, "arg0", -2, varValPairs);
                }
                Object varVal = pair.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                Symbol symbol;
                try {
                    symbol = (Symbol) var;
                }
                catch (ClassCastException e7) {
                    throw new WrongType(e7, "add-to-global-var-environment", 0, var);
                }
                // The thunk is applied with no arguments, and its result is stored as the global's
                // value.
                addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair thunkPair;
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair) thunks;
                }
                catch (ClassCastException e5) {
                    throw new WrongType(e5, "arg0", -2, thunks);
                }
                // Forcing evaluates the form-property promise queued by run, setting the form's
                // title and layout before any component exists.
                misc.force(thunkPair.getCar());
            }
            // One reversed copy serves all three passes, so each pass visits the components in the
            // same declaration order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair pair2;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair2.getCdr()) {
                try {
                    pair2 = (Pair) descriptors;
                }
                catch (ClassCastException e9) {
                    throw new WrongType(e9, "arg0", -2, descriptors);
                }
                Object componentInfo = pair2.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object containerName = lists.car.apply1(componentInfo);
                Symbol containerSymbol;
                try {
                    containerSymbol = (Symbol) containerName;
                }
                catch (ClassCastException e10) {
                    throw new WrongType(e10, "lookup-in-form-environment", 0, containerName);
                }
                // Trace for ImageSprite3: its container symbol is Canvas1, which an earlier
                // iteration bound, so the canvas is found and passed to the constructor.
                Object container = lookupInFormEnvironment(containerSymbol);
                // Invoke.make constructs the component from its type name, with the container as
                // the single constructor argument.
                Object componentObject = Invoke.make.apply2(componentType, container);
                // The new component is stored into the field named by the component symbol, e.g.
                // face, and then bound under that same symbol.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) componentName;
                }
                catch (ClassCastException e11) {
                    throw new WrongType(e11, "add-to-form-environment", 0, componentName);
                }
                addToFormEnvironment(componentSymbol, componentObject);
            }
            Pair pair3;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair3.getCdr()) {
                try {
                    pair3 = (Pair) descriptors;
                }
                catch (ClassCastException e13) {
                    throw new WrongType(e13, "arg0", -2, descriptors);
                }
                Object componentInfo = pair3.getCar();
                lists.caddr.apply1(componentInfo);
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // Descriptors whose thunk is false, such as Clock2's, are skipped.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            Pair pair4;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair4.getCdr()) {
                try {
                    pair4 = (Pair) descriptors;
                }
                catch (ClassCastException e16) {
                    throw new WrongType(e16, "arg0", -2, descriptors);
                }
                Object componentInfo = pair4.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                // callInitialize receives the component read back from its field, so this pass
                // depends on the field set in the first pass.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        }
        catch (YailRuntimeError ex2) {
            // Only a YailRuntimeError from the global, promise and component steps is reported
            // here; other throwables reach the outer catch and are rethrown.
            processException(ex2);
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }

  /**
   * Joins the names of symbols into one symbol. Each argument is converted with symbol->string and
   * pushed onto a list, the list is reversed in place to restore argument order, string-append is
   * applied, and the result is turned back into a symbol. Example: the symbols Clock2, $ and Timer
   * give Clock2$Timer. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      try {
          Pair pair = (Pair) rest;
          Object car = pair.getCar();
          rest = pair.getCdr();
          Symbol symbol;
          try {
	          symbol = (Symbol) car;
	          Object name = misc.symbol$To$String(symbol);
	          names = Pair.make(name, names);
	      } catch (ClassCastException e) {
	          throw new WrongType(e, "symbol->string", 1, car);
          }
      } catch (ClassCastException e) {
	      throw new WrongType(e, "arg0", -2, rest);
      }
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
	        sequence = (CharSequence) appended;
	   } catch (ClassCastException e) {
	       throw new WrongType(e, "string->symbol", 1, appended);
   }
   return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue() {
    return null;
  }
  
  /**
   * Returns false for an unbound name; processException relies on this to treat a missing repl
   * binding like false.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs the declaration body with the context's consumer swapped for
   * VoidConsumer, so values written by run(CallContext) are discarded, then passes the saved
   * consumer and any throwable to ModuleBody.runCleanup.
   */
  @Override
public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
        run(instance);
    } catch (Throwable e) {
        th=e;
    } finally{
        ModuleBody.runCleanup(instance, th, consumer);
    }
  }
  /**
   * Throws its argument unchanged while the compiler treats it as unchecked, which lets checked
   * throwables escape methods that don't declare them. The declared return type lets callers write
   * throw rethrow(e), so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
	    throw (T)throwable;
  }
}
