/*
 * Defines one App Inventor screen as a Kawa module, holding a canvas with four image sprites, a
 * music player, a clock and a sound. run(CallContext) declares the global variable tiempo, the
 * screen properties, every component and every event handler. In REPL mode each declaration is
 * applied at once through runtime. Otherwise it is queued on a list that $define later drains in a
 * fixed order: register events, create global variables, force deferred screen properties,
 * construct components, apply their property thunks, then call their Initialize. Events arrive
 * through dispatchEvent, which finds the handler stored in the form environment under a
 * component$Event symbol. Clock1$Timer counts ticks in tiempo and drives the timed changes to
 * pictures, visibility and background, closing the screen after 400 ticks.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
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
 * Extends Form, so it is itself the Android screen, and implements Runnable so the Kawa runtime
 * can execute its body through run(). Component fields are filled by name through SlotSet in
 * $define. For that to work, each field name must match its component symbol exactly, for example
 * francis for the symbol "francis".
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds null while run(CallContext) executes and is set to this instance by $define once run()
   * returns.
   */
  public static Screen1 Screen1;
  public ImageSprite francis;
  public Canvas GameCanvas;
  public ImageSprite honorato;
  public ImageSprite minie;
  public ImageSprite presentador;
  /**
   * Symbol naming this form, used as the container symbol for the canvas, player, clock and sound.
   */
  public Symbol form$Mnname$Mnsymbol;
  public Clock Clock1;
  public Player Player1;
  public Sound Sound1;
  /**
   * Maps symbols to live component objects and handler ModuleMethods. dispatchEvent and
   * lookupHandler read it, and component creation finds containers in it.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives each global variable's initial value when $define walks global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending component descriptors (container, type name, component name, property thunk), newest
   * first because addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending (variable thunk) lists, evaluated in declaration order after $define reverses them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending promises forced by $define after global variables exist and before components are
   * constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Wrappers that let Scheme code call this instance's Java methods. The event-handler wrappers
   * are the values stored in the form environment and later applied by dispatchEvent.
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
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers stored under component$Event symbols. A handler that is not registered here
   * is never reached by dispatchEvent.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod minie$Flung;
  public final ModuleMethod minie$Touched;
  public final ModuleMethod minie$CollidedWith;
  public final ModuleMethod francis$Touched;
  public final ModuleMethod honorato$CollidedWith;
  public final ModuleMethod honorato$EdgeReached;
  public final ModuleMethod honorato$Flung;
  public final ModuleMethod honorato$Touched;
  public final ModuleMethod Player1$Completed;
  public final ModuleMethod Clock1$Timer;
  /**
   * Interned Scheme symbols naming runtime hooks, components, properties and methods, all built
   * once in the static initializer.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol closeBracketSym;
  static final SimpleSymbol resultIndicatorSym;
  static final SimpleSymbol failureSym;
  static final SimpleSymbol returnTagEnderSym;
  static final SimpleSymbol blockIdIndicatorSym;
  static final SimpleSymbol openBracketSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol processExceptionSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvSym;
  static final SimpleSymbol isBoundInFormEnvSym;
  static final SimpleSymbol lookupInFormEnvSym;
  static final SimpleSymbol addToFormEnvSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Fully qualified class names used when constructing components. The Repl variants are passed to
   * addComponentWithinRepl, the others are queued for Invoke.make in $define.
   */
  static final FString sound1Type;
  static final SimpleSymbol sound1Sym;
  static final FString sound1ReplType;
  static final SimpleSymbol timerSym;
  static final SimpleSymbol clock1TimerSym;
  static final SimpleSymbol numberSym;
  /**
   * Argument type lists that runtime.callYailPrimitive and callComponentMethod take next to each
   * argument list. Two-element lists go with two-argument primitives such as >, =, + and modulo.
   */
  static final PairWithPosition tiempoAbove400Types;
  static final IntNum num400;
  static final PairWithPosition spriteFrameEqualsTypes;
  static final PairWithPosition spriteFrameModuloTypes;
  static final PairWithPosition tiempoEquals90Types;
  static final IntNum num90;
  static final PairWithPosition tiempoEquals89Types;
  static final PairWithPosition presenterEquals2Types;
  static final IntNum num2;
  static final PairWithPosition presenterModulo2Types;
  static final PairWithPosition presenterEquals1Types;
  static final PairWithPosition presenterModulo1Types;
  static final PairWithPosition presenterEquals0Types;
  static final PairWithPosition presenterModulo0Types;
  static final PairWithPosition tiempoAbove89Types;
  static final IntNum num89;
  static final PairWithPosition tiempoEquals51Types;
  static final IntNum num51;
  static final PairWithPosition tiempoEquals50Types;
  static final IntNum num50;
  static final PairWithPosition tiempoEquals39Types;
  static final IntNum num39;
  static final PairWithPosition tiempoEquals38Types;
  static final IntNum num38;
  static final PairWithPosition tiempoEquals26Types;
  static final IntNum num26;
  static final PairWithPosition tiempoEquals25Types;
  static final IntNum num25;
  static final SimpleSymbol startSym;
  static final PairWithPosition tiempoEquals1Types;
  static final PairWithPosition tiempoAddTypes;
  static final IntNum num1;
  static final FString clock1Type;
  static final SimpleSymbol timerIntervalSym;
  static final SimpleSymbol clock1Sym;
  static final FString clock1ReplType;
  static final SimpleSymbol completedSym;
  static final SimpleSymbol player1CompletedSym;
  static final FString player1Type;
  static final SimpleSymbol volumeSym;
  static final SimpleSymbol sourceSym;
  static final FString player1ReplType;
  static final SimpleSymbol honoratoTouchedSym;
  static final SimpleSymbol textSym;
  static final PairWithPosition honoratoOpenScreenTypes;
  static final SimpleSymbol honoratoFlungSym;
  static final SimpleSymbol edgeReachedSym;
  static final SimpleSymbol honoratoEdgeReachedSym;
  static final PairWithPosition bounceTypes;
  static final SimpleSymbol bounceSym;
  static final SimpleSymbol honoratoCollidedWithSym;
  static final PairWithPosition honoratoHeadingSubtractTypes;
  static final FString honoratoType;
  static final IntNum num164;
  static final IntNum num14;
  static final FString honoratoReplType;
  static final FString presentadorType;
  static final IntNum num126;
  static final IntNum num84;
  static final FString presentadorReplType;
  static final SimpleSymbol francisTouchedSym;
  static final PairWithPosition francisOpenScreenTypes;
  static final FString francisType;
  static final IntNum num222;
  static final IntNum num423;
  static final IntNum num60;
  static final FString francisReplType;
  static final SimpleSymbol collidedWithSym;
  static final SimpleSymbol minieCollidedWithSym;
  static final PairWithPosition minieHeadingSubtractTypes;
  static final IntNum num180;
  static final SimpleSymbol touchedSym;
  static final SimpleSymbol minieTouchedSym;
  static final PairWithPosition minieOpenScreenTypes;
  static final SimpleSymbol stopSym;
  static final SimpleSymbol player1Sym;
  static final SimpleSymbol flungSym;
  static final SimpleSymbol minieFlungSym;
  static final SimpleSymbol headingSym;
  static final FString minieType;
  static final IntNum numNeg3;
  static final SimpleSymbol ySym;
  static final IntNum num374;
  static final SimpleSymbol xSym;
  static final IntNum num100;
  static final IntNum num6;
  static final SimpleSymbol speedSym;
  static final SimpleSymbol rotatesSym;
  static final SimpleSymbol pictureSym;
  static final IntNum num120;
  static final FString minieReplType;
  static final FString gameCanvasType;
  static final IntNum num490;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol lineWidthSym;
  static final IntNum num300;
  static final SimpleSymbol heightSym;
  static final IntNum canvasBlackColor;
  static final FString gameCanvasReplType;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final PairWithPosition honoratoDirectionTypes;
  static final PairWithPosition minieDirectionTypes;
  static final IntNum num123;
  static final SimpleSymbol pointInDirectionSym;
  static final SimpleSymbol presentadorSym;
  static final SimpleSymbol franciscoSym;
  static final SimpleSymbol honoratoSym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol minieSym;
  static final SimpleSymbol backgroundImageSym;
  static final SimpleSymbol gameCanvasSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol openScreenAnimationSym;
  static final SimpleSymbol iconSym;
  static final SimpleSymbol closeScreenAnimationSym;
  static final IntNum blackColor;
  static final SimpleSymbol backgroundColorSym;
  static final IntNum num3;
  static final SimpleSymbol alignHorizontalSym;
  static final IntNum num0;
  static final SimpleSymbol tiempoSym;
  /**
   * Thunk registered in $define for the *the-null-value* global variable.
   */
  static ModuleMethod nullValueInit;
  static final SimpleSymbol nullValueSym;
  /**
   * Thunk whose result becomes the starting value of tiempo when the app is not running in the
   * REPL.
   */
  static ModuleMethod tiempoInit;
  /**
   * Wrapped in a Promise by run(CallContext), so the screen properties are applied only when
   * $define forces it.
   */
  static ModuleMethod screenPropertiesInit;
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  /**
   * Class handle used with Invoke.invokeStatic to call makeText reflectively when reporting an
   * error in REPL mode.
   */
  static final Class toastClass;
  /**
   * Pairs of component property thunks: the Repl variant goes to addComponentWithinRepl, the other
   * is queued with addToComponents.
   */
  static ModuleMethod gameCanvasReplInit;
  static ModuleMethod gameCanvasInit;
  static ModuleMethod minieReplInit;
  static ModuleMethod minieInit;
  static ModuleMethod francisReplInit;
  static ModuleMethod francisInit;
  static ModuleMethod presentadorReplInit;
  static ModuleMethod presentadorInit;
  static ModuleMethod honoratoReplInit;
  static ModuleMethod honoratoInit;
  static ModuleMethod player1ReplInit;
  static ModuleMethod player1Init;
  static ModuleMethod clock1ReplInit;
  static ModuleMethod clock1Init;
  static ModuleMethod sound1ReplInit;
  static ModuleMethod sound1Init;
  static final SimpleSymbol replSym;
  static final SimpleSymbol screenSym;
  /**
   * Thread-local bindings for the bracket and marker strings that processException reads when
   * writing a REPL error report.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;

  static {
    // Any failure while building the constants is rethrown unchecked, so class loading fails
    // rather than leaving null constants.
    try {
      // readResolve returns the interned instance, so equal names share one symbol and identity
      // comparisons in environments work.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound1Sym = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      sound1ReplType = new FString("com.google.appinventor.components.runtime.Sound");
      timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (number number) for the comparison tiempo > 400 at the end of Clock1$Timer.
      tiempoAbove400Types = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1302540),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1302531);
      num400 = IntNum.make(400);
      // Type list (any any) for the tiempo modulo 2 = 0 test that picks between the two sprite
      // frames.
      spriteFrameEqualsTypes = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1220617),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1220611);
      spriteFrameModuloTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1208332),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1208323);
      tiempoEquals90Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1171465),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1171459);
      num90 = IntNum.make(90);
      tiempoEquals89Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1134601),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1134595);
      // The presenter lists below cover the three tiempo modulo 3 tests that choose the presenter
      // picture once tiempo exceeds 89.
      presenterEquals2Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1085449),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1085443);
      num2 = IntNum.make(2);
      presenterModulo2Types = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1073164),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1073155);
      presenterEquals1Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1036297),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1036291);
      presenterModulo1Types = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1024012),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          1024003);
      presenterEquals0Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          987145),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          987139);
      presenterModulo0Types = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          974860),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          974851);
      tiempoAbove89Types = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          950284),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          950275);
      num89 = IntNum.make(89);
      tiempoEquals51Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          913417),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          913411);
      num51 = IntNum.make(51);
      tiempoEquals50Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          884745),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          884739);
      num50 = IntNum.make(50);
      tiempoEquals39Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          856073),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          856067);
      num39 = IntNum.make(39);
      tiempoEquals38Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          827401),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          827395);
      num38 = IntNum.make(38);
      tiempoEquals26Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          798729),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          798723);
      num26 = IntNum.make(26);
      tiempoEquals25Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          761865),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          761859);
      num25 = IntNum.make(25);
      startSym = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      tiempoEquals1Types = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          696329),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          696323);
      // Type list (number number) for the increment tiempo + 1 done at the start of every timer
      // tick.
      tiempoAddTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          671756),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          671747);
      num1 = IntNum.make(1);
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
      completedSym = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
      player1CompletedSym = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
      player1Type = new FString("com.google.appinventor.components.runtime.Player");
      volumeSym = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      sourceSym = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      player1ReplType = new FString("com.google.appinventor.components.runtime.Player");
      honoratoTouchedSym = (SimpleSymbol) new SimpleSymbol("honorato$Touched").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element (text) type lists like this one go with the open-another-screen call, which
      // takes a single screen-name string.
      honoratoOpenScreenTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          585731);
      honoratoFlungSym = (SimpleSymbol) new SimpleSymbol("honorato$Flung").readResolve();
      edgeReachedSym = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      honoratoEdgeReachedSym = (SimpleSymbol) new SimpleSymbol("honorato$EdgeReached").readResolve();
      // Type list for the single edge argument passed to the honorato sprite's Bounce method.
      bounceTypes = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          520195);
      bounceSym = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      honoratoCollidedWithSym = (SimpleSymbol) new SimpleSymbol("honorato$CollidedWith").readResolve();
      honoratoHeadingSubtractTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          483340),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          483331);
      honoratoType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      num164 = IntNum.make(164);
      num14 = IntNum.make(14);
      honoratoReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      presentadorType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      num126 = IntNum.make(126);
      num84 = IntNum.make(84);
      presentadorReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      francisTouchedSym = (SimpleSymbol) new SimpleSymbol("francis$Touched").readResolve();
      francisOpenScreenTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          385027);
      francisType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      num222 = IntNum.make(222);
      num423 = IntNum.make(423);
      num60 = IntNum.make(60);
      francisReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      collidedWithSym = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      minieCollidedWithSym = (SimpleSymbol) new SimpleSymbol("minie$CollidedWith").readResolve();
      minieHeadingSubtractTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          311308),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          311299);
      num180 = IntNum.make(180);
      touchedSym = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      minieTouchedSym = (SimpleSymbol) new SimpleSymbol("minie$Touched").readResolve();
      minieOpenScreenTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          278531);
      stopSym = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      player1Sym = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      flungSym = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
      minieFlungSym = (SimpleSymbol) new SimpleSymbol("minie$Flung").readResolve();
      headingSym = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      minieType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      numNeg3 = IntNum.make(-3);
      ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      num374 = IntNum.make(374);
      xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      num100 = IntNum.make(100);
      num6 = IntNum.make(6);
      speedSym = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      num120 = IntNum.make(120);
      minieReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      gameCanvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      num490 = IntNum.make(490);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      lineWidthSym = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      num300 = IntNum.make(300);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Passed as the canvas BackgroundColor, coerced as a number.
      canvasBlackColor = IntNum.make(new int[]{-16777216, 0});
      gameCanvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type lists for the two numeric coordinates passed to PointInDirection in
      // Screen1$Initialize.
      honoratoDirectionTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          147468),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          147459);
      minieDirectionTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          131084),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_exampleuser/Super_boogali_boogaloo3/Screen1.yail",
          131075);
      num123 = IntNum.make(123);
      pointInDirectionSym = (SimpleSymbol) new SimpleSymbol("PointInDirection").readResolve();
      presentadorSym = (SimpleSymbol) new SimpleSymbol("presentador").readResolve();
      franciscoSym = (SimpleSymbol) new SimpleSymbol("francis").readResolve();
      honoratoSym = (SimpleSymbol) new SimpleSymbol("honorato").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      minieSym = (SimpleSymbol) new SimpleSymbol("minie").readResolve();
      backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      gameCanvasSym = (SimpleSymbol) new SimpleSymbol("GameCanvas").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      blackColor = IntNum.make(new int[]{-16777216, 0});
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      num3 = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      num0 = IntNum.make(0);
      tiempoSym = (SimpleSymbol) new SimpleSymbol("tiempo").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      screenSym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Each Location reads the current thread's binding of its symbol when get is called, not a
      // value captured here.
      openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
      returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
      failureLoc = ThreadLocation.getInstance(failureSym, null);
      resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
      closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
    } catch (Throwable e) {
      // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
      // check.
      throw rethrow(e);
    }
  }

  /**
   * Order matters here. The runtime module must run before any runtime.* call, and the form
   * environment and lists must exist before any addTo* helper is used. Each component must also be
   * declared after its container, because $define creates components in declaration order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the YAIL runtime module and runs it so runtime's static state, such as the REPL flag,
    // is ready before it is read.
    Object runtimeValue = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) runtimeValue;
    } catch (ClassCastException classCastException) {
      // A non-Runnable module is reported as a WrongType naming argument 1 of Runnable.run().
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeValue);
    }
    runtimeModule.run();
    // Debug output for this form is switched off.
    this.$Stdebug$Mnform$St = Boolean.valueOf(false);
    // The environment is named after the symbol text, giving "Screen1".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
    // Builds the name "Screen1-global-vars" by appending the suffix to the form symbol's text. The
    // null check only guards the toString call.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screenSym), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that nothing sees the instance until $define finishes run() and publishes it.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screenSym;
    // Reset before any declaration, because each addTo* call conses onto these lists. An entry
    // added first ends up last until $define reverses the list.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false. processException reads this binding to choose between a toast report
    // and an error alert.
    addToFormEnvironment(replSym, Boolean.valueOf(false));
    Object runtimeValue1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule1;
    try {
      runtimeModule1 = (Runnable) runtimeValue1;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeValue1);
    }
    runtimeModule1.run();
    // In the REPL the variable goes straight into the current form environment with value 0.
    // Otherwise it is queued with tiempoInit and created in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tiempoSym, num0), $result);
    } else {
      addToGlobalVars(tiempoSym, tiempoInit);
    }
    // Same eight settings as screenProperties; any change to one branch must be copied to the
    // other.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenSym, alignHorizontalSym, num3, numberSym);
      runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, blackColor, numberSym);
      runtime.setAndCoerceProperty$Ex(screenSym, closeScreenAnimationSym, "fade", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, iconSym, "icono.png", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, openScreenAnimationSym, "fade", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, screenOrientationSym, "landscape", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.valueOf(false), booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Presentación", textSym), $result);
    } else {
      // Deferred as a Promise because in app mode the form is not yet fully defined; $define
      // forces it after the global variables.
      addToFormDoAfterCreation(new Promise(screenPropertiesInit));
    }
    // The handler is stored under Screen1$Initialize. dispatchEvent can only find it if this
    // symbol matches the full event name built by lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    }
    // Registration is immediate in the REPL and deferred otherwise. In both cases the Initialize
    // event is routed to this form's dispatchEvent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screenSym, initializeSym);
    }
    // Left null here; $define constructs the canvas and writes it into this field by name.
    this.GameCanvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The canvas is contained by the screen, so it must be declared before the sprites that name
      // gameCanvasSym as their container.
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, gameCanvasReplType, gameCanvasSym, gameCanvasReplInit), $result);
    } else {
      addToComponents(screenSym, gameCanvasType, gameCanvasSym, gameCanvasInit);
    }
    this.minie = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sprites use the canvas symbol as container. In $define the lookup of that container
      // succeeds only because the canvas descriptor comes earlier after reversal.
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasSym, minieReplType, minieSym, minieReplInit), $result);
    } else {
      addToComponents(gameCanvasSym, minieType, minieSym, minieInit);
    }
    // Each handler is paired with its event registration. Registering the event without binding
    // the handler would make dispatchEvent find no procedure.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(minieFlungSym, this.minie$Flung);
    } else {
      addToFormEnvironment(minieFlungSym, this.minie$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "minie", "Flung");
    } else {
      addToEvents(minieSym, flungSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(minieTouchedSym, this.minie$Touched);
    } else {
      addToFormEnvironment(minieTouchedSym, this.minie$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "minie", "Touched");
    } else {
      addToEvents(minieSym, touchedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(minieCollidedWithSym, this.minie$CollidedWith);
    } else {
      addToFormEnvironment(minieCollidedWithSym, this.minie$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "minie", "CollidedWith");
    } else {
      addToEvents(minieSym, collidedWithSym);
    }
    this.francis = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasSym, francisReplType, franciscoSym, francisReplInit), $result);
    } else {
      addToComponents(gameCanvasSym, francisType, franciscoSym, francisInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(francisTouchedSym, this.francis$Touched);
    } else {
      addToFormEnvironment(francisTouchedSym, this.francis$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "francis", "Touched");
    } else {
      addToEvents(franciscoSym, touchedSym);
    }
    // The presenter sprite is declared with no event handlers; only Clock1$Timer and
    // Screen1$Initialize change it.
    this.presentador = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasSym, presentadorReplType, presentadorSym, presentadorReplInit), $result);
    } else {
      addToComponents(gameCanvasSym, presentadorType, presentadorSym, presentadorInit);
    }
    this.honorato = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasSym, honoratoReplType, honoratoSym, honoratoReplInit), $result);
    } else {
      addToComponents(gameCanvasSym, honoratoType, honoratoSym, honoratoInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(honoratoCollidedWithSym, this.honorato$CollidedWith);
    } else {
      addToFormEnvironment(honoratoCollidedWithSym, this.honorato$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "honorato", "CollidedWith");
    } else {
      addToEvents(honoratoSym, collidedWithSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(honoratoEdgeReachedSym, this.honorato$EdgeReached);
    } else {
      addToFormEnvironment(honoratoEdgeReachedSym, this.honorato$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "honorato", "EdgeReached");
    } else {
      addToEvents(honoratoSym, edgeReachedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(honoratoFlungSym, this.honorato$Flung);
    } else {
      addToFormEnvironment(honoratoFlungSym, this.honorato$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "honorato", "Flung");
    } else {
      addToEvents(honoratoSym, flungSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(honoratoTouchedSym, this.honorato$Touched);
    } else {
      addToFormEnvironment(honoratoTouchedSym, this.honorato$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "honorato", "Touched");
    } else {
      addToEvents(honoratoSym, touchedSym);
    }
    // Player1 is contained by the screen itself, not the canvas.
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, player1ReplType, player1Sym, player1ReplInit), $result);
    } else {
      addToComponents(screenSym, player1Type, player1Sym, player1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(player1CompletedSym, this.Player1$Completed);
    } else {
      addToFormEnvironment(player1CompletedSym, this.Player1$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1", "Completed");
    } else {
      addToEvents(player1Sym, completedSym);
    }
    // Clock1's Timer handler is what drives the whole timed sequence in Clock1$Timer.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, clock1ReplType, clock1Sym, clock1ReplInit), $result);
    } else {
      addToComponents(screenSym, clock1Type, clock1Sym, clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Sym, timerSym);
    }
    // Sound1 is declared with a property thunk but no event handlers.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, sound1ReplType, sound1Sym, sound1ReplInit), $result);
    } else {
      addToComponents(screenSym, sound1Type, sound1Sym, sound1Init);
    }
    // Runs last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value computed for the *the-null-value* global when its thunk is applied.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Starting tick count. Clock1$Timer adds 1 before testing, so the first tick sees tiempo = 1.
   */
  static IntNum tiempoInitialValue() {
    return num0;
  }

  /**
   * Applies the screen's designer properties in app mode. Coercion types follow the values: number
   * for alignment and color, text for strings, boolean for Scrollable.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, blackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, closeScreenAnimationSym, "fade", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, iconSym, "icono.png", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, openScreenAnimationSym, "fade", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, screenOrientationSym, "landscape", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.valueOf(false), booleanSym);
    return runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Presentación", textSym);
  }

  /**
   * Runs when the screen's Initialize event is dispatched. It switches the canvas background,
   * hides all four sprites and points minie and honorato toward canvas point (123, 123). The
   * sprites stay hidden until the timer's tick-based checks make them visible again.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Replaces the cartel.jpg background set by the canvas property thunk.
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundImageSym, "negro.bmp", textSym);
    runtime.setAndCoerceProperty$Ex(minieSym, visibleSym, Boolean.valueOf(false), booleanSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, visibleSym, Boolean.valueOf(false), booleanSym);
    runtime.setAndCoerceProperty$Ex(franciscoSym, visibleSym, Boolean.valueOf(false), booleanSym);
    runtime.setAndCoerceProperty$Ex(presentadorSym, visibleSym, Boolean.valueOf(false), booleanSym);
    // runtime.setThisForm is called first so that these component symbols resolve against this
    // form.
    runtime.callComponentMethod(minieSym, pointInDirectionSym, LList.list2(num123, num123), minieDirectionTypes);
    return runtime.callComponentMethod(honoratoSym, pointInDirectionSym, LList.list2(num123, num123), honoratoDirectionTypes);
  }

  /**
   * Identical to gameCanvasProperties; the REPL and app paths must set the same values to look the
   * same.
   */
  static Object gameCanvasReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundColorSym, canvasBlackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundImageSym, "cartel.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, heightSym, num300, numberSym);
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, lineWidthSym, num0, numberSym);
    return runtime.setAndCoerceProperty$Ex(gameCanvasSym, widthSym, num490, numberSym);
  }

  /**
   * The canvas is 490 by 300. Sprite X and Y values in the thunks below are positions inside it.
   */
  static Object gameCanvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundColorSym, canvasBlackColor, numberSym);
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundImageSym, "cartel.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, heightSym, num300, numberSym);
    runtime.setAndCoerceProperty$Ex(gameCanvasSym, lineWidthSym, num0, numberSym);
    return runtime.setAndCoerceProperty$Ex(gameCanvasSym, widthSym, num490, numberSym);
  }

  /**
   * Must stay identical to minieProperties.
   */
  static Object minieReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(minieSym, heightSym, num120, numberSym);
    runtime.setAndCoerceProperty$Ex(minieSym, pictureSym, "francisminie.png", textSym);
    runtime.setAndCoerceProperty$Ex(minieSym, rotatesSym, Boolean.valueOf(false), booleanSym);
    runtime.setAndCoerceProperty$Ex(minieSym, speedSym, num6, numberSym);
    runtime.setAndCoerceProperty$Ex(minieSym, widthSym, num100, numberSym);
    runtime.setAndCoerceProperty$Ex(minieSym, xSym, num374, numberSym);
    return runtime.setAndCoerceProperty$Ex(minieSym, ySym, numNeg3, numberSym);
  }

  /**
   * Speed 6 with Rotates false makes the sprite move without turning its image. Y of -3 puts its
   * top edge just above the canvas top.
   */
  static Object minieProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(minieSym, heightSym, num120, numberSym);
    runtime.setAndCoerceProperty$Ex(minieSym, pictureSym, "francisminie.png", textSym);
    runtime.setAndCoerceProperty$Ex(minieSym, rotatesSym, Boolean.valueOf(false), booleanSym);
    runtime.setAndCoerceProperty$Ex(minieSym, speedSym, num6, numberSym);
    runtime.setAndCoerceProperty$Ex(minieSym, widthSym, num100, numberSym);
    runtime.setAndCoerceProperty$Ex(minieSym, xSym, num374, numberSym);
    return runtime.setAndCoerceProperty$Ex(minieSym, ySym, numNeg3, numberSym);
  }

  /**
   * All six event arguments are sanitized, but only heading is used. The sprite takes the fling
   * direction as its new Heading and keeps its configured Speed.
   */
  public Object minie$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    Object sanitizedHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.setThisForm();
    // Coerced as a number; a heading that cannot be coerced fails inside the runtime and is
    // reported through dispatchEvent's exception path.
    return runtime.setAndCoerceProperty$Ex(minieSym, headingSym, sanitizedHeading, numberSym);
  }

  /**
   * Stops the music before opening the "intro" screen, so playback does not carry over to the next
   * screen.
   */
  public Object minie$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callComponentMethod(player1Sym, stopSym, LList.Empty, LList.Empty);
    // The result of opening the other screen becomes the handler's return value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("intro"), minieOpenScreenTypes, "open another screen");
  }

  /**
   * Reflects the heading about the vertical axis using 180 - heading. For example, heading 30
   * becomes 150, turning rightward motion leftward while keeping the vertical component.
   */
  public Object minie$CollidedWith(Object other) throws Throwable {
    runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    // The current Heading is read before the new value is set, inside a single expression.
    return runtime.setAndCoerceProperty$Ex(minieSym, headingSym,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(num180, runtime.getProperty$1(minieSym, headingSym)), minieHeadingSubtractTypes, "−"), numberSym);
  }

  /**
   * A 60 by 60 sprite placed at (423, 222) on the 490 by 300 canvas; unlike the two moving sprites
   * it sets no Speed.
   */
  static Object francisProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(franciscoSym, heightSym, num60, numberSym);
    runtime.setAndCoerceProperty$Ex(franciscoSym, pictureSym, "francis.png", textSym);
    runtime.setAndCoerceProperty$Ex(franciscoSym, widthSym, num60, numberSym);
    runtime.setAndCoerceProperty$Ex(franciscoSym, xSym, num423, numberSym);
    return runtime.setAndCoerceProperty$Ex(franciscoSym, ySym, num222, numberSym);
  }

  /**
   * Must stay identical to francisProperties.
   */
  static Object francisReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(franciscoSym, heightSym, num60, numberSym);
    runtime.setAndCoerceProperty$Ex(franciscoSym, pictureSym, "francis.png", textSym);
    runtime.setAndCoerceProperty$Ex(franciscoSym, widthSym, num60, numberSym);
    runtime.setAndCoerceProperty$Ex(franciscoSym, xSym, num423, numberSym);
    return runtime.setAndCoerceProperty$Ex(franciscoSym, ySym, num222, numberSym);
  }

  /**
   * Same pattern as minie$Touched, but opens the "publi" screen.
   */
  public Object francis$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callComponentMethod(player1Sym, stopSym, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("publi"), francisOpenScreenTypes, "open another screen");
  }

  /**
   * Must stay identical to presentadorProperties.
   */
  static Object presentadorReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(presentadorSym, heightSym, num180, numberSym);
    runtime.setAndCoerceProperty$Ex(presentadorSym, pictureSym, "presen1.png", textSym);
    runtime.setAndCoerceProperty$Ex(presentadorSym, widthSym, num300, numberSym);
    runtime.setAndCoerceProperty$Ex(presentadorSym, xSym, num84, numberSym);
    return runtime.setAndCoerceProperty$Ex(presentadorSym, ySym, num126, numberSym);
  }

  /**
   * A 300 by 180 sprite at (84, 126). Its picture is later cycled through presen1/2/3 by the
   * timer.
   */
  static Object presentadorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(presentadorSym, heightSym, num180, numberSym);
    runtime.setAndCoerceProperty$Ex(presentadorSym, pictureSym, "presen1.png", textSym);
    runtime.setAndCoerceProperty$Ex(presentadorSym, widthSym, num300, numberSym);
    runtime.setAndCoerceProperty$Ex(presentadorSym, xSym, num84, numberSym);
    return runtime.setAndCoerceProperty$Ex(presentadorSym, ySym, num126, numberSym);
  }

  /**
   * Must stay identical to honoratoProperties.
   */
  static Object honoratoReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(honoratoSym, heightSym, num100, numberSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, pictureSym, "h1.png", textSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, rotatesSym, Boolean.valueOf(false), booleanSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, speedSym, num6, numberSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, widthSym, num60, numberSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, xSym, num14, numberSym);
    return runtime.setAndCoerceProperty$Ex(honoratoSym, ySym, num164, numberSym);
  }

  /**
   * Starts near the left edge at (14, 164) with Speed 6. Screen1$Initialize then points it toward
   * (123, 123).
   */
  static Object honoratoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(honoratoSym, heightSym, num100, numberSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, pictureSym, "h1.png", textSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, rotatesSym, Boolean.valueOf(false), booleanSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, speedSym, num6, numberSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, widthSym, num60, numberSym);
    runtime.setAndCoerceProperty$Ex(honoratoSym, xSym, num14, numberSym);
    return runtime.setAndCoerceProperty$Ex(honoratoSym, ySym, num164, numberSym);
  }

  /**
   * Same 180 - heading reflection as minie$CollidedWith, applied to this sprite's own Heading.
   */
  public Object honorato$CollidedWith(Object other) throws Throwable {
    runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(honoratoSym, headingSym,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(num180, runtime.getProperty$1(honoratoSym, headingSym)), honoratoHeadingSubtractTypes, "−"), numberSym);
  }

  /**
   * Passes the runtime's edge value straight to Bounce, so the sprite changes direction off
   * whichever canvas edge it reached.
   */
  public Object honorato$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(honoratoSym, bounceSym, LList.list1(sanitizedEdge), bounceTypes);
  }

  /**
   * Like minie$Flung: only the heading argument is used, and it becomes this sprite's Heading.
   */
  public Object honorato$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    Object sanitizedHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(honoratoSym, headingSym, sanitizedHeading, numberSym);
  }

  /**
   * Stops the music and opens the "honorato" screen.
   */
  public Object honorato$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callComponentMethod(player1Sym, stopSym, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("honorato"), honoratoOpenScreenTypes, "open another screen");
  }

  /**
   * Must stay identical to player1Properties.
   */
  static Object player1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "BRO.mp3", textSym);
    return runtime.setAndCoerceProperty$Ex(player1Sym, volumeSym, num100, numberSym);
  }

  /**
   * Source is BRO.mp3 at volume 100. Playback starts only when Clock1$Timer calls Start on the
   * first tick.
   */
  static Object player1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "BRO.mp3", textSym);
    return runtime.setAndCoerceProperty$Ex(player1Sym, volumeSym, num100, numberSym);
  }

  /**
   * Closes this screen once the music finishes. It can therefore end before the timer reaches its
   * 400-tick limit.
   */
  public Object Player1$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Must stay identical to clock1Properties.
   */
  static Object clock1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, num180, numberSym);
  }

  /**
   * TimerInterval is in milliseconds, so Clock1$Timer fires about every 180 ms.
   */
  static Object clock1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, num180, numberSym);
  }

  /**
   * Called on every clock tick. It increments tiempo and then tests the new value, so each check
   * sees the count including this tick. Example: tick 1 starts music and shows two sprites, tick
   * 25 shows the third, from tick 90 the presenter appears. After tick 401 the screen closes,
   * roughly 72 seconds at 180 ms per tick.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // The increment must come first. Each comparison below re-reads tiempo, so all tests in one
    // tick see the same updated count.
    runtime.addGlobalVarToCurrentFormEnvironment(tiempoSym,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num1), tiempoAddTypes, "+"));
    // Runs only on the first tick. It starts Player1, swaps the background to cartel3.jpg and
    // reveals the two moving sprites hidden by Screen1$Initialize.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num1), tiempoEquals1Types, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(player1Sym, startSym, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundImageSym, "cartel3.jpg", textSym);
      runtime.setAndCoerceProperty$Ex(honoratoSym, visibleSym, Boolean.valueOf(true), booleanSym);
      runtime.setAndCoerceProperty$Ex(minieSym, visibleSym, Boolean.valueOf(true), booleanSym);
    }
    // On tick 25 the third sprite, hidden until now, becomes visible.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num25), tiempoEquals25Types, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(franciscoSym, visibleSym, Boolean.valueOf(true), booleanSym);
    // On ticks 26, 38, 39 and 50 the matching branch only reads *the-null-value*, and the result
    // is discarded, so these ticks change nothing on screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num26), tiempoEquals26Types, "=") != Boolean.FALSE)
      runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num38), tiempoEquals38Types, "=") != Boolean.FALSE)
      runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num39), tiempoEquals39Types, "=") != Boolean.FALSE)
      runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num50), tiempoEquals50Types, "=") != Boolean.FALSE)
      runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
    // On tick 51 the background returns to cartel.jpg after showing cartel3.jpg since tick 1.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num51), tiempoEquals51Types, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundImageSym, "cartel.jpg", textSym);
    // Strictly greater than 89, so this block runs from tick 90 onward and shows the presenter
    // every tick from then on.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num89), tiempoAbove89Types, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(presentadorSym, visibleSym, Boolean.valueOf(true), booleanSym);
      // The three modulo tests are mutually exclusive and cover every case. Tick 90 (mod 3 = 0)
      // shows presen2, 91 (1) shows presen1, 92 (2) shows presen3, then the cycle repeats.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num3), presenterModulo0Types, "modulo"), num0), presenterEquals0Types, "=") != Boolean.FALSE)
        runtime.setAndCoerceProperty$Ex(presentadorSym, pictureSym, "presen2.png", textSym);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num3), presenterModulo1Types, "modulo"), num1), presenterEquals1Types, "=") != Boolean.FALSE)
        runtime.setAndCoerceProperty$Ex(presentadorSym, pictureSym, "presen1.png", textSym);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num3), presenterModulo2Types, "modulo"), num2), presenterEquals2Types, "=") != Boolean.FALSE)
        runtime.setAndCoerceProperty$Ex(presentadorSym, pictureSym, "presen3.png", textSym);
    }
    // On tick 89 the background switches to cartel3.jpg; the presenter block above has not started
    // yet because 89 > 89 is false.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num89), tiempoEquals89Types, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundImageSym, "cartel3.jpg", textSym);
    // On tick 90, one tick later, the background reverts to cartel.jpg.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num90), tiempoEquals90Types, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(gameCanvasSym, backgroundImageSym, "cartel.jpg", textSym);
    // Alternates sprite frames every tick: even ticks use the first images and odd ticks the "2"
    // images. The change also applies to a sprite while it is still hidden.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num2), spriteFrameModuloTypes, "modulo"), num0), spriteFrameEqualsTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(honoratoSym, pictureSym, "h1.png", textSym);
      runtime.setAndCoerceProperty$Ex(minieSym, pictureSym, "francisminie.png", textSym);
      runtime.setAndCoerceProperty$Ex(franciscoSym, pictureSym, "francis.png", textSym);
    } else {
      runtime.setAndCoerceProperty$Ex(honoratoSym, pictureSym, "h2.png", textSym);
      runtime.setAndCoerceProperty$Ex(minieSym, pictureSym, "francisminie2.png", textSym);
      runtime.setAndCoerceProperty$Ex(franciscoSym, pictureSym, "francis2.png", textSym);
    }
    // Closes the screen once tiempo exceeds 400, first at tick 401. On every other tick the
    // handler returns Values.empty.
    return (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSym, runtime.$Stthe$Mnnull$Mnvalue$St), num400), tiempoAbove400Types, ">") != Boolean.FALSE) ?
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") :
      Values.empty;
  }

  /**
   * Must stay identical to sound1Properties.
   */
  static Object sound1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Sym, sourceSym, "bugali.mp3", textSym);
  }

  /**
   * Sets the source file of Sound1.
   */
  static Object sound1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Sym, sourceSym, "bugali.mp3", textSym);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // Kawa Format replaces each ~A with the display form of the next argument, giving the symbol,
    // the environment and the value being stored.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // Putting an existing name again replaces its value, so re-adding a component or handler under
    // the same symbol overwrites the old binding.
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns Boolean.FALSE for unbound names. Callers such as processException compare against
   * FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The null check allows lookups before run(CallContext) creates the environment, returning the
    // default instead of failing.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for null, so it requires run(CallContext)
   * to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    // Stores the computed initial value itself, not the thunk. $define applies the thunk before
    // calling this.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a dotted pair (component . event). $define reads it back with car and cdr and
    // registers the event on the form.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Descriptor layout read by $define: car = container symbol, cadr = type name, caddr =
    // component symbol, cadddr = property thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Two-element list (variable thunk); $define takes the car and applies the cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Accepts any object that misc.force can evaluate; run(CallContext) passes a Promise.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure from event handling or form setup. ex must be a Throwable, or the cast
   * raises WrongType. In REPL mode it shows a toast and writes a bracketed result line to the
   * output port; otherwise it shows an alert offering "End Application".
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // Reported before choosing the display path, so every reported exception reaches
      // ReplApplication whichever branch follows.
      ReplApplication.reportError(throwable);
      // run(CallContext) binds repl to false, so unless another binding replaces it the else
      // branch with the alert is taken.
      if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) reflectively and then calls show on the
          // returned toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSym, this,
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), Integer.valueOf(5)
                  }), showSym));
          // Concatenates the current thread's marker strings around "Problem", block id "0", the
          // failure marker and the exception message, then writes them as one string.
          ports.display(strings.stringAppend(new Object[] { Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLoc.get(), getSym)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLoc.get(), getSym)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLoc.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLoc.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLoc.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLoc.get(), getSym)) }));
          // Flushes so the report is written immediately rather than held in the port buffer.
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        // A YailRuntimeError supplies its own error type as the alert title; any other exception
        // gets "Runtime Error".
        String title = (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
        // A null message is passed as null instead of calling toString on it.
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), title, "End Application");
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Routes an event to its handler. It returns true only if the name is bound, the binding is the
   * same object that raised the event, and the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled;
    // Converts the registered name to a symbol so it can be used as a key in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from a component object that is no longer the one bound under
      // this name is ignored, and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's Java arguments become a Scheme list and are applied to the handler. For
          // example, a Touched event with (x, y) calls a two-argument handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          // A throwing handler is logged, printed and reported, and dispatch returns false instead
          // of propagating the error to the event source.
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unknown component name is unregistered, so the dispatcher stops forwarding that event
      // to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two parts, converts it to a symbol and looks it up. A
    // missing handler yields Boolean.FALSE, not null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Brings the form to life. It runs the module body, publishes the instance, registers queued
   * events, creates global variables, forces deferred properties, then builds components in three
   * separate passes. Each pass covers every component before the next starts, so property thunks
   * and Initialize calls can refer to any sibling.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the active language before the module body runs, so Scheme procedures and
      // conversions used by run() apply.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures in the module body are reported but do not stop the rest of the definition
        // steps.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the screen symbol to this form is required before component creation: the canvas,
      // player, clock and sound look up Screen1 as their container.
      Screen1 = this;
      addToFormEnvironment(screenSym, this);
      Object events = this.events$Mnto$Mnregister;
      // Order is irrelevant here, so the newest-first list is walked without reversing.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Added last, so after reversal *the-null-value* is created after tiempo.
        addToGlobalVars(nullValueSym, nullValueInit);
        // Reversing restores declaration order, so a variable's thunk can rely on variables
        // declared before it.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair = (Pair) varValPairs;
          varValPairs = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Applies the zero-argument thunk and stores its result under the variable symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces deferred work in declaration order; in app mode this applies the screen
        // properties before any component exists.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair = (Pair) afterCreation;
          afterCreation = pair.getCdr();
          misc.force(pair.getCar());
        }
        // Declaration order is required here: each container must already be in the form
        // environment when its children are created. The same reversed list is reused by all three
        // passes.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The thunk is read but unused in this pass; properties are applied only in the second
          // pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Finds the container object by symbol. For a sprite this is the GameCanvas created
          // earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the component by calling its type's constructor with the container as the
          // sole argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the field of the same name, then binds it in the form
          // environment for dispatchEvent's identity check.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE gets no property settings.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and calls its Initialize. This runs after
          // every component has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols minie and
   * $Flung give minie$Flung. Every element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending builds the name list backwards, so reverseInPlace restores argument order
      // before string-append joins the names.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Must run before $define, because $define and run(CallContext) use the ModuleMethod fields and
   * static thunks created here. Each wrapper is tied to the shared frame with its own index.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Points the frame back at this instance, so wrapper calls reach this form's methods.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
    // This wrapper has no name and takes no arguments; it becomes nullValueInit, the thunk applied
    // for *the-null-value* in $define.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5528672358345028531.scm:546");
    nullValueInit = nullValueMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    // The static thunk fields are reassigned on every construction, so they always refer to the
    // frame of the most recently constructed instance.
    tiempoInit = new ModuleMethod(frame, 16, null, 0);
    screenPropertiesInit = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, screen1InitializeSym, 0);
    gameCanvasReplInit = new ModuleMethod(frame, 19, null, 0);
    gameCanvasInit = new ModuleMethod(frame, 20, null, 0);
    minieReplInit = new ModuleMethod(frame, 21, null, 0);
    minieInit = new ModuleMethod(frame, 22, null, 0);
    this.minie$Flung = new ModuleMethod(frame, 23, minieFlungSym, 24582);
    this.minie$Touched = new ModuleMethod(frame, 24, minieTouchedSym, 8194);
    this.minie$CollidedWith = new ModuleMethod(frame, 25, minieCollidedWithSym, 4097);
    francisReplInit = new ModuleMethod(frame, 26, null, 0);
    francisInit = new ModuleMethod(frame, 27, null, 0);
    this.francis$Touched = new ModuleMethod(frame, 28, francisTouchedSym, 8194);
    presentadorReplInit = new ModuleMethod(frame, 29, null, 0);
    presentadorInit = new ModuleMethod(frame, 30, null, 0);
    honoratoReplInit = new ModuleMethod(frame, 31, null, 0);
    honoratoInit = new ModuleMethod(frame, 32, null, 0);
    this.honorato$CollidedWith = new ModuleMethod(frame, 33, honoratoCollidedWithSym, 4097);
    this.honorato$EdgeReached = new ModuleMethod(frame, 34, honoratoEdgeReachedSym, 4097);
    this.honorato$Flung = new ModuleMethod(frame, 35, honoratoFlungSym, 24582);
    this.honorato$Touched = new ModuleMethod(frame, 36, honoratoTouchedSym, 8194);
    player1ReplInit = new ModuleMethod(frame, 37, null, 0);
    player1Init = new ModuleMethod(frame, 38, null, 0);
    this.Player1$Completed = new ModuleMethod(frame, 39, player1CompletedSym, 0);
    clock1ReplInit = new ModuleMethod(frame, 40, null, 0);
    clock1Init = new ModuleMethod(frame, 41, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 42, clock1TimerSym, 0);
    sound1ReplInit = new ModuleMethod(frame, 43, null, 0);
    sound1Init = new ModuleMethod(frame, 44, null, 0);
  }

  /**
   * Entry point for running the module body. It discards any values run(CallContext) writes, then
   * lets Kawa handle any failure along with the saved consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer means the Values.writeValues calls in the REPL branches produce no
    // output here.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      // The failure is caught rather than propagated immediately, so runCleanup always receives
      // the original consumer.
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so any throwable, checked ones included, is thrown unchanged
    // without wrapping. The return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
