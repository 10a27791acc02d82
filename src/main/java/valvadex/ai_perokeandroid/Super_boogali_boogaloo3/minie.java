/*
 * Runs a touch game on an Android form. A sprite jumps between five hole sprites on a canvas every
 * 1500 ms, and each touch vibrates the device and adds 2 to a score label. A 200 ms clock animates
 * the sprites by score and closes the screen at tick 630. run(CallContext) declares globals, form
 * properties, components and handlers, either applying them at once in REPL mode or queueing them
 * for $define, which replays the queues in a fixed order. dispatchEvent finds each handler in
 * formEnvironment under a "component$Event" symbol, and handlers share the globals holes,
 * currentHole, adonde, mirar and moveMole plus the score label's Text.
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
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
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

public class minie extends Form implements Runnable {
  /**
   * Zero-argument procedures stored or queued by run and $define. Each component has a pair: the
   * ...ReplThunk goes to addComponentWithinRepl when the REPL flag is set, and the ...Thunk goes
   * to addToComponents otherwise, so both members of a pair must set the same properties or the
   * two modes will build different screens.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Takes exactly one argument (arity code 4097 in the constructor) because yailForEach in
   * minieInitialize applies it to each element of the holes list in turn.
   */
  static ModuleMethod holeSetupProc;
  static ModuleMethod gameCanvasReplThunk;
  static ModuleMethod gameCanvasThunk;
  static ModuleMethod hole2ReplThunk;
  static ModuleMethod hole2Thunk;
  static ModuleMethod ovniReplThunk;
  static ModuleMethod ovniThunk;
  static ModuleMethod francisbailaReplThunk;
  static ModuleMethod francisbailaThunk;
  static ModuleMethod hole3ReplThunk;
  static ModuleMethod hole3Thunk;
  static ModuleMethod hole1ReplThunk;
  static ModuleMethod hole1Thunk;
  static ModuleMethod hole5ReplThunk;
  static ModuleMethod hole5Thunk;
  static ModuleMethod hole4ReplThunk;
  static ModuleMethod hole4Thunk;
  static ModuleMethod miniespriteReplThunk;
  static ModuleMethod miniespriteThunk;
  static ModuleMethod tableReplThunk;
  static ModuleMethod tableThunk;
  static ModuleMethod mispuntosReplThunk;
  static ModuleMethod mispuntosThunk;
  static ModuleMethod timeReplThunk;
  static ModuleMethod timeThunk;
  static ModuleMethod minierelojReplThunk;
  static ModuleMethod minierelojThunk;
  static ModuleMethod player1ReplThunk;
  static ModuleMethod player1Thunk;
  static ModuleMethod bailoteoReplThunk;
  static ModuleMethod bailoteoThunk;
  /**
   * Used in pairs by bailoteoTimer through processAndDelayed$V. pointsOver59Thunk with
   * pointsUnder159Thunk bound the band 59 < score < 159, and pointsOver179Thunk with
   * pointsUnder199Thunk bound 179 < score < 199. Each thunk reads the score label afresh when it
   * is called, so its result tracks the current Text rather than a value captured earlier.
   */
  static ModuleMethod pointsOver59Thunk;
  static ModuleMethod pointsUnder159Thunk;
  static ModuleMethod pointsOver179Thunk;
  static ModuleMethod pointsUnder199Thunk;
  static ModuleMethod moveMoleAltThunk;
  static ModuleMethod holesListThunk;
  static ModuleMethod mirarThunk;
  static ModuleMethod currentHoleThunk;
  /**
   * Value thunks for the global variables, called by $define only on the queued path. In REPL mode
   * run stores the literal values directly instead, so a changed initial value must be changed in
   * both places.
   */
  static ModuleMethod adondeThunk;
  static ModuleMethod formSetupThunk;
  static ModuleMethod moveMoleThunk;
  static ModuleMethod moveMoleReplThunk;
  /**
   * Static handle on the live screen. run sets it to null and $define sets it to this only after
   * run has returned, so it is null for the whole time the declarations are being queued.
   */
  public static minie minie;
  /**
   * Each symbol below is built with readResolve, which returns the canonical symbol for that name,
   * so every use of the same name in this class and in the runtime refers to one instance.
   */
  static final SimpleSymbol listType;
  static final SimpleSymbol anyType;
  static final SimpleSymbol closeBracketName;
  static final SimpleSymbol resultIndicatorName;
  static final SimpleSymbol failureName;
  static final SimpleSymbol returnTagEnderName;
  static final SimpleSymbol blockIdIndicatorName;
  static final SimpleSymbol openBracketName;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol processExceptionName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol bailoteoTimerName;
  /**
   * Each PairWithPosition chain lists the argument types that callYailPrimitive or
   * callComponentMethod coerces to, one entry per argument. ("any" "any") goes with the "=" tests,
   * ("number" "number") with +, <, > and modulo, ("number") with Vibrate and Bounce, and ("text"
   * "any") with opening another screen. The string and integer given with each pair are position
   * data only.
   */
  static final PairWithPosition timeUpEqualTypes;
  /**
   * int630 is the tick count at which bailoteoTimer closes the screen. With bailoteo's
   * TimerInterval of 200 ms that is 630 × 200 ms = 126000 ms, about two minutes of play.
   */
  static final IntNum int630;
  static final PairWithPosition danceEqualTypes6;
  static final SimpleSymbol numberType;
  static final PairWithPosition danceModuloTypes6;
  static final PairWithPosition pointsAbove240Types;
  static final IntNum int240;
  static final PairWithPosition danceEqualTypes5;
  static final PairWithPosition danceModuloTypes5;
  static final PairWithPosition pointsAbove199Types;
  static final PairWithPosition danceEqualTypes4;
  static final PairWithPosition danceModuloTypes4;
  static final PairWithPosition danceEqualTypes3;
  static final PairWithPosition danceModuloTypes3;
  static final PairWithPosition pointsBelow199Types;
  static final IntNum int199;
  static final PairWithPosition pointsAbove179Types;
  static final IntNum int179;
  static final PairWithPosition danceEqualTypes2;
  static final PairWithPosition danceModuloTypes2;
  static final PairWithPosition pointsBelow159Types;
  static final IntNum int159;
  static final PairWithPosition pointsAbove59Types;
  static final PairWithPosition danceEqualTypes1;
  static final PairWithPosition danceModuloTypes1;
  static final PairWithPosition pointsBelow59Types;
  static final IntNum int59;
  static final PairWithPosition mirarPlusTypes;
  /**
   * Every component class name appears twice: the plain ...Type string is queued through
   * addToComponents and later handed to Invoke.make by $define, while the ...TypeRepl string goes
   * to addComponentWithinRepl in REPL mode.
   */
  static final FString bailoteoType;
  static final SimpleSymbol bailoteoName;
  static final FString bailoteoTypeRepl;
  static final SimpleSymbol completedEvent;
  static final SimpleSymbol player1CompletedName;
  static final SimpleSymbol textType;
  static final PairWithPosition openScreenArgTypes;
  static final FString player1Type;
  static final SimpleSymbol volumeProperty;
  static final SimpleSymbol sourceProperty;
  static final FString player1TypeRepl;
  static final FString relojType;
  static final SimpleSymbol relojName;
  static final FString relojTypeRepl;
  static final FString buzzerType;
  static final FString buzzerTypeRepl;
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol minierelojTimerName;
  static final FString minierelojType;
  static final IntNum int1500;
  static final SimpleSymbol timerIntervalProperty;
  static final SimpleSymbol minierelojName;
  static final FString minierelojTypeRepl;
  static final FString timeType;
  static final IntNum int4;
  static final SimpleSymbol timeName;
  static final FString timeTypeRepl;
  static final FString mispuntosType;
  static final SimpleSymbol textAlignmentProperty;
  static final SimpleSymbol rowProperty;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol columnProperty;
  static final FString mispuntosTypeRepl;
  static final FString tableArrangement1Type;
  static final IntNum int360;
  static final SimpleSymbol rowsProperty;
  static final IntNum int5;
  static final SimpleSymbol columnsProperty;
  static final SimpleSymbol tableArrangement1Name;
  static final FString tableArrangement1TypeRepl;
  static final SimpleSymbol touchedEvent;
  static final SimpleSymbol miniespriteTouchedName;
  static final PairWithPosition pointsEqual220Types;
  static final IntNum int220;
  static final PairWithPosition pointsEqual200Types;
  static final IntNum int200;
  static final PairWithPosition pointsEqual180Types;
  static final IntNum int180;
  static final PairWithPosition pointsEqual160Types;
  static final IntNum int160;
  static final PairWithPosition pointsEqual150Types;
  static final IntNum int150;
  static final PairWithPosition pointsEqual140Types;
  static final IntNum int140;
  static final PairWithPosition pointsEqual130Types;
  static final PairWithPosition pointsEqual120Types;
  static final PairWithPosition pointsEqual110Types;
  static final PairWithPosition pointsEqual100Types;
  static final PairWithPosition pointsEqual80Types;
  static final IntNum int80;
  static final PairWithPosition pointsEqual60Types;
  static final PairWithPosition pointsEqual40Types;
  static final IntNum int40;
  static final PairWithPosition pointsEqual20Types;
  static final PairWithPosition pointsPlusTypes;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol mispuntosName;
  static final PairWithPosition vibrateArgTypes;
  static final IntNum int50;
  static final SimpleSymbol vibrateMethod;
  static final SimpleSymbol buzzerName;
  static final FString miniespriteType;
  static final SimpleSymbol zProperty;
  static final IntNum intMinus11;
  static final IntNum int13;
  static final IntNum int70;
  static final IntNum int120;
  static final FString miniespriteTypeRepl;
  static final FString hole4Type;
  static final IntNum int138;
  static final IntNum int235;
  static final FString hole4TypeRepl;
  static final FString hole5Type;
  static final IntNum int186;
  static final IntNum int322;
  static final FString hole5TypeRepl;
  static final FString hole1Type;
  static final IntNum int181;
  static final IntNum int21;
  static final FString hole1TypeRepl;
  static final FString hole3Type;
  static final IntNum int86;
  static final IntNum int372;
  static final FString hole3TypeRepl;
  static final SimpleSymbol francisbailaEdgeReachedName;
  static final PairWithPosition francisbailaBounceArgTypes;
  static final FString francisbailaType;
  static final IntNum int130;
  static final IntNum int368;
  static final IntNum int100;
  static final IntNum int110;
  static final FString francisbailaTypeRepl;
  static final SimpleSymbol edgeReachedEvent;
  static final SimpleSymbol ovniEdgeReachedName;
  static final PairWithPosition ovniBounceArgTypes;
  static final SimpleSymbol bounceMethod;
  static final SimpleSymbol flungEvent;
  static final SimpleSymbol ovniFlungName;
  static final FString ovniType;
  static final IntNum int184;
  static final IntNum int338;
  static final IntNum int60;
  static final IntNum int15;
  static final SimpleSymbol speedProperty;
  static final SimpleSymbol rotatesProperty;
  static final IntNum int30;
  static final IntNum int20;
  static final SimpleSymbol headingProperty;
  static final FString ovniTypeRepl;
  static final FString hole2Type;
  static final IntNum int137;
  static final IntNum int125;
  static final FString hole2TypeRepl;
  static final FString gameCanvasType;
  static final IntNum int480;
  static final SimpleSymbol widthProperty;
  static final IntNum int280;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final IntNum int16777215;
  static final SimpleSymbol gameCanvasName;
  static final FString gameCanvasTypeRepl;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol minieInitializeName;
  static final SimpleSymbol pictureProperty;
  static final PairWithPosition addItemsArgTypes;
  static final SimpleSymbol hole5Name;
  static final SimpleSymbol hole4Name;
  static final SimpleSymbol hole3Name;
  static final SimpleSymbol hole2Name;
  static final SimpleSymbol hole1Name;
  static final SimpleSymbol ovniName;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol francisbailaName;
  static final SimpleSymbol startMethod;
  static final SimpleSymbol player1Name;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol closeScreenAnimationProperty;
  static final IntNum opaqueBlack;
  static final SimpleSymbol backgroundColorProperty;
  static final IntNum int3;
  static final SimpleSymbol alignHorizontalProperty;
  static final IntNum int2;
  static final IntNum int1;
  static final IntNum int0;
  static final SimpleSymbol mirarName;
  static final PairWithPosition moveToArgTypesAlt;
  static final PairWithPosition moveMoleEqualTypesAlt;
  static final PairWithPosition pickRandomArgTypesAlt;
  static final PairWithPosition moveToArgTypes;
  static final SimpleSymbol yProperty;
  static final SimpleSymbol xProperty;
  static final SimpleSymbol imageSpriteType;
  static final SimpleSymbol moveToMethod;
  static final SimpleSymbol miniespriteName;
  static final PairWithPosition moveMoleEqualTypes;
  static final SimpleSymbol currentHoleName;
  static final PairWithPosition pickRandomArgTypes;
  static final SimpleSymbol holesName;
  static final SimpleSymbol adondeName;
  static final SimpleSymbol moveMoleName;
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getName;
  static final SimpleSymbol showName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol makeTextName;
  static final Class toastClass;
  static final SimpleSymbol replName;
  static final SimpleSymbol minieName;
  /**
   * Thread-local locations that processException reads in REPL mode to frame an error message. A
   * location with no value for the current thread makes get() throw UnboundLocationException,
   * which processException tags with a line before rethrowing.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;
  /**
   * Set to Boolean.FALSE by run and not read anywhere else in this class.
   */
  public Boolean debugForm;
  /**
   * Component fields. Their names must match the component symbols exactly, because $define fills
   * them with SlotSet.set-field! using each component's symbol as the field name and reads them
   * back through SlotGet.field for callInitialize. A renamed field would break that lookup.
   */
  public Sound Buzzer;
  public Canvas GameCanvas;
  public ImageSprite Hole1;
  public ImageSprite Hole2;
  public ImageSprite Hole3;
  public ImageSprite Hole4;
  public ImageSprite Hole5;
  public Player Player1;
  public TableArrangement TableArrangement1;
  public Clock bailoteo;
  /**
   * Declaration queues. Every add... method prepends, so each list holds its newest entry first.
   * $define reverses componentsToCreate, globalVarsToCreate and formDoAfterCreation to restore
   * declaration order, but walks eventsToRegister as it stands, so events are registered in
   * reverse order.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps component symbols, the form itself ("minie"), the repl flag and handler names such as
   * ovni$Flung to their values. dispatchEvent and lookupHandler read it, and $define resolves
   * component containers through it.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public ImageSprite francisbaila;
  /**
   * Receives the global values produced by the thunks in globalVarsToCreate, one put per variable,
   * in the order $define replays them.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList globalVarsToCreate;
  public Clock miniereloj;
  public ImageSprite miniesprite;
  public Label mispuntos;
  public ImageSprite ovni;
  public Clock reloj;
  public Label time;
  /**
   * Procedure wrappers for the instance methods, created in the constructor. The handler wrappers
   * (minieInitializeProc through bailoteoTimer) are bound in formEnvironment under their
   * "component$Event" symbols, which is how dispatchEvent reaches the methods below.
   */
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandler;
  public final ModuleMethod $define;
  public final ModuleMethod minieInitializeProc;
  public final ModuleMethod ovniFlung;
  public final ModuleMethod ovniEdgeReached;
  public final ModuleMethod francisbailaEdgeReached;
  public final ModuleMethod miniespriteTouched;
  public final ModuleMethod minierelojTimer;
  public final ModuleMethod player1Completed;
  public final ModuleMethod bailoteoTimer;

  static {
    // Builds every symbol, type list and number once, when the class loads. Any failure is passed
    // through rethrow unchecked, so a failure here aborts class initialization instead of leaving
    // later fields null.
    try {
      listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      closeBracketName = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorName = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureName = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderName = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorName = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketName = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionName = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      bailoteoTimerName = (SimpleSymbol) new SimpleSymbol("bailoteo$Timer").readResolve();
      timeUpEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2146313),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2146307);
      int630 = IntNum.make(630);
      danceEqualTypes6 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2084873),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2084867);
      // The "number" type symbol is created here, between the type lists that use anyType and
      // those that use it, because each later list references the field directly.
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      danceModuloTypes6 = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2072588),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2072579);
      pointsAbove240Types = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2039820),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          2039811);
      int240 = IntNum.make(240);
      danceEqualTypes5 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1978377),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1978371);
      danceModuloTypes5 = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1966092),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1966083);
      pointsAbove199Types = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1949708),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1949699);
      danceEqualTypes4 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1875977),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1875971);
      danceModuloTypes4 = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1863692),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1863683);
      danceEqualTypes3 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1818633),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1818627);
      danceModuloTypes3 = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1806348),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1806339);
      pointsBelow199Types = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1769484),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1769475);
      int199 = IntNum.make(199);
      pointsAbove179Types = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1753100),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1753091);
      int179 = IntNum.make(179);
      danceEqualTypes2 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1691657),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1691651);
      danceModuloTypes2 = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1679372),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1679363);
      pointsBelow159Types = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1642508),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1642499);
      int159 = IntNum.make(159);
      pointsAbove59Types = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1626124),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1626115);
      danceEqualTypes1 = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1564681),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1564675);
      danceModuloTypes1 = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1552396),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1552387);
      pointsBelow59Types = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1536012),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1536003);
      int59 = IntNum.make(59);
      mirarPlusTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1499148),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1499139);
      // bailoteo is the 200 ms animation clock. Its symbol and class names are used by run for
      // declaration and by bailoteoTimer and bailoteoBody.
      bailoteoType = new FString("com.google.appinventor.components.runtime.Clock");
      bailoteoName = (SimpleSymbol) new SimpleSymbol("bailoteo").readResolve();
      bailoteoTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      completedEvent = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
      player1CompletedName = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1454090),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1454083);
      player1Type = new FString("com.google.appinventor.components.runtime.Player");
      volumeProperty = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      sourceProperty = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      player1TypeRepl = new FString("com.google.appinventor.components.runtime.Player");
      relojType = new FString("com.google.appinventor.components.runtime.Clock");
      relojName = (SimpleSymbol) new SimpleSymbol("reloj").readResolve();
      relojTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      buzzerType = new FString("com.google.appinventor.components.runtime.Sound");
      buzzerTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      minierelojTimerName = (SimpleSymbol) new SimpleSymbol("miniereloj$Timer").readResolve();
      minierelojType = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval for miniereloj. Each tick calls moveMole, so the sprite changes hole every
      // 1500 ms even when nobody touches it.
      int1500 = IntNum.make(1500);
      timerIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      minierelojName = (SimpleSymbol) new SimpleSymbol("miniereloj").readResolve();
      minierelojTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      timeType = new FString("com.google.appinventor.components.runtime.Label");
      int4 = IntNum.make(4);
      timeName = (SimpleSymbol) new SimpleSymbol("time").readResolve();
      timeTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      mispuntosType = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      rowProperty = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      columnProperty = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      mispuntosTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      int360 = IntNum.make(360);
      rowsProperty = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      int5 = IntNum.make(5);
      columnsProperty = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      tableArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      touchedEvent = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      miniespriteTouchedName = (SimpleSymbol) new SimpleSymbol("miniesprite$Touched").readResolve();
      // The "=" type lists from 20 through 220 each belong to one score milestone test in
      // miniespriteTouched. Every test compares the score label's Text with one IntNum, so both
      // entries are "any".
      pointsEqual220Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1237001),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1236995);
      int220 = IntNum.make(220);
      pointsEqual200Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1175561),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1175555);
      int200 = IntNum.make(200);
      pointsEqual180Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1130505),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1130499);
      int180 = IntNum.make(180);
      pointsEqual160Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1093641),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1093635);
      int160 = IntNum.make(160);
      pointsEqual150Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1056777),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1056771);
      int150 = IntNum.make(150);
      pointsEqual140Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1019913),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          1019907);
      int140 = IntNum.make(140);
      pointsEqual130Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          983049),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          983043);
      pointsEqual120Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          946185),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          946179);
      pointsEqual110Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          909321),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          909315);
      pointsEqual100Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          872457),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          872451);
      pointsEqual80Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          835593),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          835587);
      int80 = IntNum.make(80);
      pointsEqual60Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          790537),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          790531);
      pointsEqual40Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          753673),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          753667);
      int40 = IntNum.make(40);
      pointsEqual20Types = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          716809),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          716803);
      pointsPlusTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          692236),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          692227);
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      mispuntosName = (SimpleSymbol) new SimpleSymbol("mispuntos").readResolve();
      // The single number is the Vibrate duration. miniespriteTouched passes int50, so each touch
      // vibrates for 50 ms.
      vibrateArgTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          671747);
      int50 = IntNum.make(50);
      vibrateMethod = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      buzzerName = (SimpleSymbol) new SimpleSymbol("Buzzer").readResolve();
      miniespriteType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      zProperty = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      // Starting Y of miniesprite. At -11 its top edge sits 11 pixels above the canvas's top edge
      // until the first moveMole call places it on a hole.
      intMinus11 = IntNum.make(-11);
      int13 = IntNum.make(13);
      int70 = IntNum.make(70);
      int120 = IntNum.make(120);
      miniespriteTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      hole4Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      int138 = IntNum.make(138);
      int235 = IntNum.make(235);
      hole4TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      hole5Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      int186 = IntNum.make(186);
      int322 = IntNum.make(322);
      hole5TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      hole1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      int181 = IntNum.make(181);
      int21 = IntNum.make(21);
      hole1TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      hole3Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      int86 = IntNum.make(86);
      int372 = IntNum.make(372);
      hole3TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      francisbailaEdgeReachedName = (SimpleSymbol) new SimpleSymbol("francisbaila$EdgeReached").readResolve();
      francisbailaBounceArgTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          544771);
      francisbailaType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      int130 = IntNum.make(130);
      int368 = IntNum.make(368);
      int100 = IntNum.make(100);
      int110 = IntNum.make(110);
      francisbailaTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      edgeReachedEvent = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      ovniEdgeReachedName = (SimpleSymbol) new SimpleSymbol("ovni$EdgeReached").readResolve();
      ovniBounceArgTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          475139);
      bounceMethod = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      flungEvent = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
      ovniFlungName = (SimpleSymbol) new SimpleSymbol("ovni$Flung").readResolve();
      ovniType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      int184 = IntNum.make(184);
      int338 = IntNum.make(338);
      int60 = IntNum.make(60);
      int15 = IntNum.make(15);
      speedProperty = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      rotatesProperty = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      int30 = IntNum.make(30);
      int20 = IntNum.make(20);
      headingProperty = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      ovniTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      hole2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      int137 = IntNum.make(137);
      int125 = IntNum.make(125);
      hole2TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      gameCanvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      int480 = IntNum.make(480);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      int280 = IntNum.make(280);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      int16777215 = IntNum.make(16777215);
      gameCanvasName = (SimpleSymbol) new SimpleSymbol("GameCanvas").readResolve();
      gameCanvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      minieInitializeName = (SimpleSymbol) new SimpleSymbol("minie$Initialize").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // One "list" followed by five "any", which is six entries. This matches the argument list
      // minieInitialize builds for add items to list: the holes list, then Hole1 through Hole5.
      addItemsArgTypes = PairWithPosition.make(listType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          299034),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          299030),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          299026),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          299022),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          299018),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          299011);
      hole5Name = (SimpleSymbol) new SimpleSymbol("Hole5").readResolve();
      hole4Name = (SimpleSymbol) new SimpleSymbol("Hole4").readResolve();
      hole3Name = (SimpleSymbol) new SimpleSymbol("Hole3").readResolve();
      hole2Name = (SimpleSymbol) new SimpleSymbol("Hole2").readResolve();
      hole1Name = (SimpleSymbol) new SimpleSymbol("Hole1").readResolve();
      ovniName = (SimpleSymbol) new SimpleSymbol("ovni").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      francisbailaName = (SimpleSymbol) new SimpleSymbol("francisbaila").readResolve();
      startMethod = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      player1Name = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      // Two-word IntNum: low word 0xFF000000, high word 0. With the second word 0 the value is the
      // positive 4278190080; a one-word IntNum.make(-16777216) would be negative.
      opaqueBlack = IntNum.make(new int[]{-16777216, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      int3 = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      int2 = IntNum.make(2);
      int1 = IntNum.make(1);
      int0 = IntNum.make(0);
      mirarName = (SimpleSymbol) new SimpleSymbol("mirar").readResolve();
      // Both moveMole bodies carry their own copies of the same lists: moveToArgTypesAlt and
      // moveToArgTypes are equal, and so are the two "=" lists and the two pick-random lists. A
      // change to one body's types should be mirrored in the other.
      moveToArgTypesAlt = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          122892),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          122883);
      moveMoleEqualTypesAlt = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          69641),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          69635);
      pickRandomArgTypesAlt = PairWithPosition.make(listType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          40963);
      moveToArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          122892),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          122883);
      yProperty = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      xProperty = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      imageSpriteType = (SimpleSymbol) new SimpleSymbol("ImageSprite").readResolve();
      moveToMethod = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      miniespriteName = (SimpleSymbol) new SimpleSymbol("miniesprite").readResolve();
      moveMoleEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          69641),
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          69635);
      currentHoleName = (SimpleSymbol) new SimpleSymbol("currentHole").readResolve();
      pickRandomArgTypes = PairWithPosition.make(listType, LList.Empty,
          "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/minie.yail",
          40963);
      holesName = (SimpleSymbol) new SimpleSymbol("holes").readResolve();
      adondeName = (SimpleSymbol) new SimpleSymbol("adonde").readResolve();
      moveMoleName = (SimpleSymbol) new SimpleSymbol("moveMole").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getName = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showName = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextName = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // processException passes this class to Invoke.invokeStatic so that makeText can be called
      // by name on it.
      toastClass = Toast.class;
      replName = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      minieName = (SimpleSymbol) new SimpleSymbol("minie").readResolve();
      // Bound once at class load. processException then reads each location's current value for
      // the calling thread.
      openBracketLoc = ThreadLocation.getInstance(openBracketName, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorName, null);
      returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderName, null);
      failureLoc = ThreadLocation.getInstance(failureName, null);
      resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorName, null);
      closeBracketLoc = ThreadLocation.getInstance(closeBracketName, null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Declares the global variables, form properties, components and event handlers of this screen. */
  public final void run(CallContext ctx) throws Throwable {
    // Every Values.writeValues below writes a REPL step's result into this consumer. The
    // no-argument run() installs VoidConsumer before calling here, so on that path those results
    // are dropped.
    Consumer result = ctx.consumer;
    // Finds the runtime module and runs its body so that the runtime's globals, including the REPL
    // flag tested below, exist first. A module object that is not Runnable is reported as a
    // WrongType naming Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.debugForm = Boolean.FALSE;
    // A fresh environment on every run. The form environment is named after the form symbol
    // ("minie"), and the global one gets the name "minie-global-vars" from stringAppend.
    this.formEnvironment = Environment.make(misc.symbol$To$String(minieName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(minieName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this by $define once run has finished.
    minie = null;
    this.formNameSymbol = minieName;
    // The four queues are emptied before anything is added, so a repeated run does not replay
    // declarations left over from an earlier pass.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to #f in the form environment. processException looks this binding up to choose
    // between the REPL printout and the alert dialog, so with this binding the alert branch runs.
    addToFormEnvironment(replName, Boolean.FALSE);
    // Runs the runtime module a second time, just before the first test of the REPL flag.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // Every step below has two branches on the runtime's REPL flag, where any value other than
    // Boolean.FALSE counts as true, as in Scheme. The REPL branch acts on the current form at
    // once; the other branch queues the step for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the ModuleMethod itself becomes moveMole's value. On the queued path, $define
      // calls moveMoleThunk with no arguments and stores the result. Every caller applies
      // moveMole's value with no arguments, so whichever value is stored must be a zero-argument
      // procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(moveMoleName, moveMoleReplThunk), result);
    } else {
      addToGlobalVars(moveMoleName, moveMoleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // holes starts as a newly made empty list. minieInitialize later appends the five hole
      // sprites to that same list object.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(holesName,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          result);
    } else {
      addToGlobalVars(holesName, holesListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // mirar starts at 0 and counts bailoteo ticks. currentHole (1) and adonde (2) stay numbers
      // until moveMole stores hole components in them, so the first comparison in moveMole pits a
      // number against a sprite and always moves.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(mirarName, int0), result);
    } else {
      addToGlobalVars(mirarName, mirarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(currentHoleName, int1), result);
    } else {
      addToGlobalVars(currentHoleName, currentHoleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(adondeName, int2), result);
    } else {
      addToGlobalVars(adondeName, adondeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Form properties: horizontal alignment 3, background opaqueBlack, zoom animation for
      // opening and closing, landscape orientation, no scrolling, title "minie". Only the last
      // result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(minieName, alignHorizontalProperty, int3, numberType);
      runtime.setAndCoerceProperty$Ex(minieName, backgroundColorProperty, opaqueBlack, numberType);
      runtime.setAndCoerceProperty$Ex(minieName, closeScreenAnimationProperty, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(minieName, openScreenAnimationProperty, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(minieName, screenOrientationProperty, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(minieName, scrollableProperty, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(minieName, titleProperty, "minie", textType), result);
    } else {
      // The queued form setup is wrapped in a Promise. $define forces it after the globals exist
      // and before any component is created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Handler pattern, repeated below for each event: first the procedure is bound under
    // "minie$Initialize", then the (component, event) pair is registered for delegation. Both
    // steps are needed, because dispatchEvent finds the handler by that symbol only for events
    // that the dispatcher forwards.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(minieInitializeName, this.minieInitializeProc);
    } else {
      addToFormEnvironment(minieInitializeName, this.minieInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "minie",
          "Initialize");
    } else {
      addToEvents(minieName, initializeEvent);
    }
    // Component pattern, repeated below: clear the field, then declare the container symbol, class
    // name, component symbol and property thunk. The container must be declared earlier than the
    // component it holds, because $define creates components in declaration order and looks each
    // container up in formEnvironment as it goes.
    this.GameCanvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(minieName, gameCanvasTypeRepl, gameCanvasName,
          gameCanvasReplThunk), result);
    } else {
      addToComponents(minieName, gameCanvasType, gameCanvasName, gameCanvasThunk);
    }
    // Hole2 and the sprites after it use GameCanvas as their container, so they must follow the
    // GameCanvas declaration above.
    this.Hole2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, hole2TypeRepl, hole2Name, hole2ReplThunk),
          result);
    } else {
      addToComponents(gameCanvasName, hole2Type, hole2Name, hole2Thunk);
    }
    this.ovni = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, ovniTypeRepl, ovniName, ovniReplThunk),
          result);
    } else {
      addToComponents(gameCanvasName, ovniType, ovniName, ovniThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ovniFlungName, this.ovniFlung);
    } else {
      addToFormEnvironment(ovniFlungName, this.ovniFlung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ovni",
          "Flung");
    } else {
      addToEvents(ovniName, flungEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ovniEdgeReachedName, this.ovniEdgeReached);
    } else {
      addToFormEnvironment(ovniEdgeReachedName, this.ovniEdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ovni",
          "EdgeReached");
    } else {
      addToEvents(ovniName, edgeReachedEvent);
    }
    this.francisbaila = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, francisbailaTypeRepl, francisbailaName,
          francisbailaReplThunk), result);
    } else {
      addToComponents(gameCanvasName, francisbailaType, francisbailaName, francisbailaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(francisbailaEdgeReachedName, this.francisbailaEdgeReached);
    } else {
      addToFormEnvironment(francisbailaEdgeReachedName, this.francisbailaEdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "francisbaila", "EdgeReached");
    } else {
      addToEvents(francisbailaName, edgeReachedEvent);
    }
    this.Hole3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, hole3TypeRepl, hole3Name, hole3ReplThunk),
          result);
    } else {
      addToComponents(gameCanvasName, hole3Type, hole3Name, hole3Thunk);
    }
    this.Hole1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, hole1TypeRepl, hole1Name, hole1ReplThunk),
          result);
    } else {
      addToComponents(gameCanvasName, hole1Type, hole1Name, hole1Thunk);
    }
    this.Hole5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, hole5TypeRepl, hole5Name, hole5ReplThunk),
          result);
    } else {
      addToComponents(gameCanvasName, hole5Type, hole5Name, hole5Thunk);
    }
    this.Hole4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, hole4TypeRepl, hole4Name, hole4ReplThunk),
          result);
    } else {
      addToComponents(gameCanvasName, hole4Type, hole4Name, hole4Thunk);
    }
    this.miniesprite = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameCanvasName, miniespriteTypeRepl, miniespriteName,
          miniespriteReplThunk), result);
    } else {
      addToComponents(gameCanvasName, miniespriteType, miniespriteName, miniespriteThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(miniespriteTouchedName, this.miniespriteTouched);
    } else {
      addToFormEnvironment(miniespriteTouchedName, this.miniespriteTouched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "miniesprite", "Touched");
    } else {
      addToEvents(miniespriteName, touchedEvent);
    }
    // The table holds the two labels declared next, mispuntos and time. It must therefore be
    // declared before them.
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(minieName, tableArrangement1TypeRepl, tableArrangement1Name,
          tableReplThunk), result);
    } else {
      addToComponents(minieName, tableArrangement1Type, tableArrangement1Name, tableThunk);
    }
    this.mispuntos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, mispuntosTypeRepl, mispuntosName,
          mispuntosReplThunk), result);
    } else {
      addToComponents(tableArrangement1Name, mispuntosType, mispuntosName, mispuntosThunk);
    }
    this.time = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, timeTypeRepl, timeName,
          timeReplThunk), result);
    } else {
      addToComponents(tableArrangement1Name, timeType, timeName, timeThunk);
    }
    this.miniereloj = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(minieName, minierelojTypeRepl, minierelojName,
          minierelojReplThunk), result);
    } else {
      addToComponents(minieName, minierelojType, minierelojName, minierelojThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(minierelojTimerName, this.minierelojTimer);
    } else {
      addToFormEnvironment(minierelojTimerName, this.minierelojTimer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "miniereloj", "Timer");
    } else {
      addToEvents(minierelojName, timerEvent);
    }
    // Boolean.FALSE in the thunk slot means there are no properties to set. $define skips the init
    // call for such entries; Buzzer and reloj are the two declared this way.
    this.Buzzer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(minieName, buzzerTypeRepl, buzzerName, Boolean.FALSE),
          result);
    } else {
      addToComponents(minieName, buzzerType, buzzerName, Boolean.FALSE);
    }
    this.reloj = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(minieName, relojTypeRepl, relojName, Boolean.FALSE),
          result);
    } else {
      addToComponents(minieName, relojType, relojName, Boolean.FALSE);
    }
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(minieName, player1TypeRepl, player1Name, player1ReplThunk),
          result);
    } else {
      addToComponents(minieName, player1Type, player1Name, player1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(player1CompletedName, this.player1Completed);
    } else {
      addToFormEnvironment(player1CompletedName, this.player1Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1",
          "Completed");
    } else {
      addToEvents(player1Name, completedEvent);
    }
    this.bailoteo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(minieName, bailoteoTypeRepl, bailoteoName,
          bailoteoReplThunk), result);
    } else {
      addToComponents(minieName, bailoteoType, bailoteoName, bailoteoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bailoteoTimerName, this.bailoteoTimer);
    } else {
      addToFormEnvironment(bailoteoTimerName, this.bailoteoTimer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bailoteo",
          "Timer");
    } else {
      addToEvents(bailoteoName, timerEvent);
    }
    // Called only after every declaration has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Returns moveMoleAltThunk itself, not the result of calling it, so a caller receives a
   * procedure it can store and apply later.
   */
  static Procedure moveMoleAltProc() {
    return moveMoleAltThunk;
  }

  /** Picks a random hole; if it is the current one, tries again, otherwise moves the sprite there. */
  static Object moveMoleAltBody() throws Throwable {
    // Picks a random element of holes and stores it in adonde. With the five holes added by
    // minieInitialize, each hole has a one in five chance.
    runtime.addGlobalVarToCurrentFormEnvironment(adondeName,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(holesName, runtime.$Stthe$Mnnull$Mnvalue$St)),
        pickRandomArgTypesAlt, "pick random item"));
    Object outcome;
    // If the pick equals currentHole, the stored moveMole procedure is applied again, and this
    // repeats until a different hole comes up. A repeat has probability 1/5 on each try, so a move
    // takes on average 5/4 = 1.25 picks.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(currentHoleName, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(adondeName, runtime.$Stthe$Mnnull$Mnvalue$St)),
        moveMoleEqualTypesAlt, "=") != Boolean.FALSE) {
      outcome = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleName,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // The new hole is recorded first, then the sprite is moved to that hole's X and Y.
      // getPropertyAndCheck confirms currentHole is an ImageSprite before reading either
      // coordinate. Example: if adonde is Hole3, this calls MoveTo(372, 86).
      runtime.addGlobalVarToCurrentFormEnvironment(currentHoleName,
          runtime.lookupGlobalVarInCurrentFormEnvironment(adondeName, runtime.$Stthe$Mnnull$Mnvalue$St));
      outcome = runtime.callComponentMethod(miniespriteName, moveToMethod,
          LList.list2(runtime.getPropertyAndCheck(runtime.lookupGlobalVarInCurrentFormEnvironment(currentHoleName,
          runtime.$Stthe$Mnnull$Mnvalue$St), imageSpriteType, xProperty),
          runtime.getPropertyAndCheck(runtime.lookupGlobalVarInCurrentFormEnvironment(currentHoleName,
          runtime.$Stthe$Mnnull$Mnvalue$St), imageSpriteType, yProperty)), moveToArgTypesAlt);
    }
    return outcome;
  }

  /**
   * Same steps as moveMoleAltBody, using its own copies of the type lists.
   */
  static Object moveMoleBody() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(adondeName,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(holesName, runtime.$Stthe$Mnnull$Mnvalue$St)),
        pickRandomArgTypes, "pick random item"));
    Object outcome;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(currentHoleName, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(adondeName, runtime.$Stthe$Mnnull$Mnvalue$St)),
        moveMoleEqualTypes, "=") != Boolean.FALSE) {
      outcome = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleName,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(currentHoleName,
          runtime.lookupGlobalVarInCurrentFormEnvironment(adondeName, runtime.$Stthe$Mnnull$Mnvalue$St));
      outcome = runtime.callComponentMethod(miniespriteName, moveToMethod,
          LList.list2(runtime.getPropertyAndCheck(runtime.lookupGlobalVarInCurrentFormEnvironment(currentHoleName,
          runtime.$Stthe$Mnnull$Mnvalue$St), imageSpriteType, xProperty),
          runtime.getPropertyAndCheck(runtime.lookupGlobalVarInCurrentFormEnvironment(currentHoleName,
          runtime.$Stthe$Mnnull$Mnvalue$St), imageSpriteType, yProperty)), moveToArgTypes);
    }
    return outcome;
  }

  /**
   * Queued-path values for the globals: a new empty list for holes, 0 for mirar, 1 for currentHole
   * and 2 for adonde. These match the literals used by the REPL branches in run.
   */
  static Object makeHolesListBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static IntNum mirarBody() {
    return int0;
  }

  static IntNum currentHoleBody() {
    return int1;
  }

  static IntNum adondeBody() {
    return int2;
  }

  /**
   * Sets the same seven form properties as the REPL branch in run and returns the result of
   * setting Title. $define forces it through the Promise queued in formDoAfterCreation.
   */
  static Object formSetupBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(minieName, alignHorizontalProperty, int3, numberType);
    runtime.setAndCoerceProperty$Ex(minieName, backgroundColorProperty, opaqueBlack, numberType);
    runtime.setAndCoerceProperty$Ex(minieName, closeScreenAnimationProperty, "zoom", textType);
    runtime.setAndCoerceProperty$Ex(minieName, openScreenAnimationProperty, "zoom", textType);
    runtime.setAndCoerceProperty$Ex(minieName, screenOrientationProperty, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(minieName, scrollableProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(minieName, titleProperty, "minie", textType);
  }

  /**
   * Initialize handler. Its order matters: start the music, hide the two extra sprites, fill
   * holes, give each hole its picture, then make the first move. francisbaila stays hidden until
   * score 180 and ovni until score 40.
   */
  public Object minieInitialize() throws Throwable {
    runtime.setThisForm();
    // Starting Player1 here is what later leads to player1Completed, which fires when the track
    // ends and leaves for the puntos screen.
    runtime.callComponentMethod(player1Name, startMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(francisbailaName, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(ovniName, visibleProperty, Boolean.FALSE, booleanType);
    ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // args starts as a one-element list holding holes. chain4 appends Hole1 through Hole4 and
    // returns the last pair, and chain1 appends Hole5 after it, giving six arguments to match
    // addItemsArgTypes.
    Pair args = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(holesName, runtime.$Stthe$Mnnull$Mnvalue$St));
    LList.chain1(LList.chain4(args, runtime.lookupInCurrentFormEnvironment(hole1Name),
        runtime.lookupInCurrentFormEnvironment(hole2Name), runtime.lookupInCurrentFormEnvironment(hole3Name),
        runtime.lookupInCurrentFormEnvironment(hole4Name)), runtime.lookupInCurrentFormEnvironment(hole5Name));
    // Appends to the list object held in holes, so after one Initialize it contains the five hole
    // sprites in order Hole1 to Hole5.
    runtime.callYailPrimitive(addItems, args, addItemsArgTypes, "add items to list");
    // Applies holeSetupProc to each element of holes, giving every hole the picture hole.png.
    runtime.yailForEach(holeSetupProc,
        runtime.lookupGlobalVarInCurrentFormEnvironment(holesName, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The first move. currentHole still holds the number 1, which never equals a sprite, so the
    // sprite goes straight to the picked hole without retrying.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Uses the checked setter, which confirms that hole is an ImageSprite before setting its
   * Picture. A non-sprite element in holes would fail here.
   */
  static Object holeSetupBody(Object hole) throws Throwable {
    return runtime.setAndCoercePropertyAndCheck$Ex(hole, imageSpriteType, pictureProperty, "hole.png", textType);
  }

  static Object gameCanvasReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundColorProperty, int16777215, numberType);
    runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "minieplaneta.jpg", textType);
    runtime.setAndCoerceProperty$Ex(gameCanvasName, heightProperty, int280, numberType);
    return runtime.setAndCoerceProperty$Ex(gameCanvasName, widthProperty, int480, numberType);
  }

  static Object gameCanvasBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundColorProperty, int16777215, numberType);
    runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "minieplaneta.jpg", textType);
    runtime.setAndCoerceProperty$Ex(gameCanvasName, heightProperty, int280, numberType);
    return runtime.setAndCoerceProperty$Ex(gameCanvasName, widthProperty, int480, numberType);
  }

  /**
   * Hole positions: Hole1 (21, 181), Hole2 (125, 137), Hole3 (372, 86), Hole4 (235, 138), Hole5
   * (322, 186). moveMole reads these X and Y values when it moves the sprite, so moving a hole
   * here moves where the sprite lands.
   */
  static Object hole2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole2Name, xProperty, int125, numberType);
    return runtime.setAndCoerceProperty$Ex(hole2Name, yProperty, int137, numberType);
  }

  static Object hole2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole2Name, xProperty, int125, numberType);
    return runtime.setAndCoerceProperty$Ex(hole2Name, yProperty, int137, numberType);
  }

  /**
   * ovni setup: heading 20, 30 tall and 60 wide, picture ovnii.png, no rotation, speed 15,
   * starting at (338, 184). Initialize hides it until the score reaches 40.
   */
  static Object ovniReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ovniName, headingProperty, int20, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, heightProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, pictureProperty, "ovnii.png", textType);
    runtime.setAndCoerceProperty$Ex(ovniName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(ovniName, speedProperty, int15, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, widthProperty, int60, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, xProperty, int338, numberType);
    return runtime.setAndCoerceProperty$Ex(ovniName, yProperty, int184, numberType);
  }

  static Object ovniBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ovniName, headingProperty, int20, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, heightProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, pictureProperty, "ovnii.png", textType);
    runtime.setAndCoerceProperty$Ex(ovniName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(ovniName, speedProperty, int15, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, widthProperty, int60, numberType);
    runtime.setAndCoerceProperty$Ex(ovniName, xProperty, int338, numberType);
    return runtime.setAndCoerceProperty$Ex(ovniName, yProperty, int184, numberType);
  }

  /**
   * All six values from the fling are sanitized. The fling's heading becomes ovni's Heading, so
   * ovni flies off in the flung direction at its set Speed of 15.
   */
  public Object ovniFlung(Object x2, Object y2, Object speed, Object heading, Object xvel, Object yvel)
      throws Throwable {
    runtime.sanitizeComponentData(x2);
    runtime.sanitizeComponentData(y2);
    runtime.sanitizeComponentData(speed);
    Object sanitizedHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    // Makes this the runtime's current form before any component is addressed by name. Each
    // handler below does the same.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ovniName, headingProperty, sanitizedHeading, numberType);
  }

  /**
   * Passes the sanitized edge value straight to Bounce, so ovni reflects off whichever canvas edge
   * it reached.
   */
  public Object ovniEdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(ovniName, bounceMethod, LList.list1(sanitizedEdge), ovniBounceArgTypes);
  }

  /**
   * francisbaila setup: 110 tall and 100 wide, picture francisminie.png, no rotation, speed 3,
   * starting at (368, 130). It is visible only between score 180 and score 200.
   */
  static Object francisbailaReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(francisbailaName, heightProperty, int110, numberType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, pictureProperty, "francisminie.png", textType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, speedProperty, int3, numberType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, widthProperty, int100, numberType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, xProperty, int368, numberType);
    return runtime.setAndCoerceProperty$Ex(francisbailaName, yProperty, int130, numberType);
  }

  static Object francisbailaBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(francisbailaName, heightProperty, int110, numberType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, pictureProperty, "francisminie.png", textType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, speedProperty, int3, numberType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, widthProperty, int100, numberType);
    runtime.setAndCoerceProperty$Ex(francisbailaName, xProperty, int368, numberType);
    return runtime.setAndCoerceProperty$Ex(francisbailaName, yProperty, int130, numberType);
  }

  /**
   * Same bounce handling as ovniEdgeReached, applied to francisbaila with its own type list.
   */
  public Object francisbailaEdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(francisbailaName, bounceMethod, LList.list1(sanitizedEdge),
        francisbailaBounceArgTypes);
  }

  static Object hole3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole3Name, xProperty, int372, numberType);
    return runtime.setAndCoerceProperty$Ex(hole3Name, yProperty, int86, numberType);
  }

  static Object hole3Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole3Name, xProperty, int372, numberType);
    return runtime.setAndCoerceProperty$Ex(hole3Name, yProperty, int86, numberType);
  }

  static Object hole1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole1Name, xProperty, int21, numberType);
    return runtime.setAndCoerceProperty$Ex(hole1Name, yProperty, int181, numberType);
  }

  static Object hole1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole1Name, xProperty, int21, numberType);
    return runtime.setAndCoerceProperty$Ex(hole1Name, yProperty, int181, numberType);
  }

  static Object hole5ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole5Name, xProperty, int322, numberType);
    return runtime.setAndCoerceProperty$Ex(hole5Name, yProperty, int186, numberType);
  }

  static Object hole5Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole5Name, xProperty, int322, numberType);
    return runtime.setAndCoerceProperty$Ex(hole5Name, yProperty, int186, numberType);
  }

  static Object hole4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole4Name, xProperty, int235, numberType);
    return runtime.setAndCoerceProperty$Ex(hole4Name, yProperty, int138, numberType);
  }

  static Object hole4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hole4Name, xProperty, int235, numberType);
    return runtime.setAndCoerceProperty$Ex(hole4Name, yProperty, int138, numberType);
  }

  /**
   * miniesprite setup: 70 wide and 120 tall, picture minied.png, starting at (13, -11), Z set to
   * 2. bailoteoTimer and the score milestones later change its size and picture.
   */
  static Object miniespriteReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(miniespriteName, heightProperty, int120, numberType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "minied.png", textType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, widthProperty, int70, numberType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, xProperty, int13, numberType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, yProperty, intMinus11, numberType);
    return runtime.setAndCoerceProperty$Ex(miniespriteName, zProperty, int2, numberType);
  }

  static Object miniespriteBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(miniespriteName, heightProperty, int120, numberType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "minied.png", textType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, widthProperty, int70, numberType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, xProperty, int13, numberType);
    runtime.setAndCoerceProperty$Ex(miniespriteName, yProperty, intMinus11, numberType);
    return runtime.setAndCoerceProperty$Ex(miniespriteName, zProperty, int2, numberType);
  }

  /** Vibrates, adds two points and changes the scene at certain scores, then moves the sprite. */
  public Object miniespriteTouched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // Vibrates the device for 50 ms on every touch, before the score changes.
    runtime.callComponentMethod(buzzerName, vibrateMethod, LList.list1(int50), vibrateArgTypes);
    // Reads the score label's Text, adds 2 with +, and writes the sum back as text. Starting from
    // "0" the score goes 2, 4, 6 and so on, so it is always even.
    runtime.setAndCoerceProperty$Ex(mispuntosName, textProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(int2, runtime.getProperty$1(mispuntosName, textProperty)),
        pointsPlusTypes, "+"), textType);
    // Milestone checks are separate if statements, but the thresholds are distinct, so at most one
    // matches per touch. Each threshold is even, so it fires exactly on the touch that reaches it,
    // once, since the score only grows here. The milestones: 20 changes the background, 40 shows
    // ovni, 60 hides ovni and changes the background, 80 to 160 change backgrounds, 180 shows
    // francisbaila, 200 hides it and sets the sprite to 140×140, and 220 changes the background.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int20), pointsEqual20Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "minieplaneta2.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int40), pointsEqual40Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ovniName, visibleProperty, Boolean.TRUE, booleanType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int60), pointsEqual60Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ovniName, visibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "sistemasolar.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int80), pointsEqual80Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "fondolunar.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int100), pointsEqual100Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "tierra.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int110), pointsEqual110Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "europa.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int120), pointsEqual120Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "nube3.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int130), pointsEqual130Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "nube4.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int140), pointsEqual140Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "albacete.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int150), pointsEqual150Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "feria.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int160), pointsEqual160Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "fondolunar2.jpg", textType);
    }
    // Scores 170 and 190 have no entry, so the background set at 160 stays until 180.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int180), pointsEqual180Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(francisbailaName, visibleProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "nube1.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int200), pointsEqual200Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(francisbailaName, visibleProperty, Boolean.FALSE, booleanType);
      // At score 200 the sprite grows to 140×140. bailoteoTimer's band above 199 leaves its size
      // alone, so this size holds until the score passes 240.
      runtime.setAndCoerceProperty$Ex(miniespriteName, widthProperty, int140, numberType);
      runtime.setAndCoerceProperty$Ex(miniespriteName, heightProperty, int140, numberType);
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "gal6.jpg", textType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int220), pointsEqual220Types, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(gameCanvasName, backgroundImageProperty, "gal5.jpg", textType);
    }
    // After scoring, the sprite jumps to another hole at once, independent of miniereloj's next
    // tick.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Table layout: 5 columns in 1 row, 360 wide and 30 tall. mispuntos sits in column 1 and time in
   * column 4, both in row 0.
   */
  static Object tableReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProperty, int5, numberType);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Name, heightProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, int1, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, widthProperty, int360, numberType);
  }

  static Object tableBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProperty, int5, numberType);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Name, heightProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, int1, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, widthProperty, int360, numberType);
  }

  /**
   * mispuntos starts with Text "0". This string is the score that miniespriteTouched adds to and
   * that the threshold tests read, so any other start value shifts every milestone.
   */
  static Object mispuntosReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mispuntosName, columnProperty, int1, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, fontSizeProperty, int40, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, heightProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, rowProperty, int0, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, textProperty, "0", textType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, textAlignmentProperty, int2, numberType);
    return runtime.setAndCoerceProperty$Ex(mispuntosName, widthProperty, int50, numberType);
  }

  static Object mispuntosBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mispuntosName, columnProperty, int1, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, fontSizeProperty, int40, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, heightProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, rowProperty, int0, numberType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, textProperty, "0", textType);
    runtime.setAndCoerceProperty$Ex(mispuntosName, textAlignmentProperty, int2, numberType);
    return runtime.setAndCoerceProperty$Ex(mispuntosName, widthProperty, int50, numberType);
  }

  /**
   * time starts at "0". bailoteoTimer overwrites it with the tick count on every tick and compares
   * it with 630 to end the game.
   */
  static Object timeReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(timeName, columnProperty, int4, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, fontSizeProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, heightProperty, int40, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, rowProperty, int0, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, textProperty, "0", textType);
    return runtime.setAndCoerceProperty$Ex(timeName, widthProperty, int100, numberType);
  }

  static Object timeBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(timeName, columnProperty, int4, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, fontSizeProperty, int30, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, heightProperty, int40, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, rowProperty, int0, numberType);
    runtime.setAndCoerceProperty$Ex(timeName, textProperty, "0", textType);
    return runtime.setAndCoerceProperty$Ex(timeName, widthProperty, int100, numberType);
  }

  static Object minierelojReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(minierelojName, timerIntervalProperty, int1500, numberType);
  }

  static Object minierelojBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(minierelojName, timerIntervalProperty, int1500, numberType);
  }

  /**
   * Each miniereloj tick just applies moveMole, moving the sprite to a different hole every 1500
   * ms.
   */
  public Object minierelojTimer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Player1 plays AU.mp3 at volume 100. Initialize starts it, and its end triggers
   * player1Completed.
   */
  static Object player1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(player1Name, sourceProperty, "AU.mp3", textType);
    return runtime.setAndCoerceProperty$Ex(player1Name, volumeProperty, int100, numberType);
  }

  static Object player1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(player1Name, sourceProperty, "AU.mp3", textType);
    return runtime.setAndCoerceProperty$Ex(player1Name, volumeProperty, int100, numberType);
  }

  /**
   * When the track ends, opens the screen named "puntos" and passes the current score text as its
   * start value.
   */
  public Object player1Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("puntos", runtime.getProperty$1(mispuntosName, textProperty)), openScreenArgTypes,
        "open another screen with start value");
  }

  /**
   * 200 ms between bailoteo ticks. Together with int630 this sets the 126-second limit.
   */
  static Object bailoteoReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bailoteoName, timerIntervalProperty, int200, numberType);
  }

  static Object bailoteoBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bailoteoName, timerIntervalProperty, int200, numberType);
  }

  /** Counts ticks, animates the sprites depending on the score and closes the screen at tick 630. */
  public Object bailoteoTimer() throws Throwable {
    runtime.setThisForm();
    // Adds 1 to mirar and shows the new count in the time label, so tick n displays n.
    runtime.addGlobalVarToCurrentFormEnvironment(mirarName,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        int1), mirarPlusTypes, "+"));
    runtime.setAndCoerceProperty$Ex(timeName, textProperty,
        runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
    // Band below 59, which means scores 0 to 58 since scores are even. Odd ticks (mirar mod 2 = 1)
    // show miniei.png and even ticks show minied.png, so the sprite alternates every 200 ms.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int59),
        pointsBelow59Types, "<") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(int1,
          runtime.callYailPrimitive(DivideOp.modulo,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName, runtime.$Stthe$Mnnull$Mnvalue$St),
          int2), danceModuloTypes1, "modulo")), danceEqualTypes1, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "miniei.png", textType);
      } else {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "minied.png", textType);
      }
    }
    // Band 59 < score < 159, scores 60 to 158. Each tick forces the sprite to 100 tall and 150
    // wide, then alternates minieovde.png on odd ticks with minieoviz.png on even ticks.
    if (runtime.processAndDelayed$V(new Object[]{pointsOver59Thunk, pointsUnder159Thunk}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(miniespriteName, heightProperty, int100, numberType);
      runtime.setAndCoerceProperty$Ex(miniespriteName, widthProperty, int150, numberType);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(int1,
          runtime.callYailPrimitive(DivideOp.modulo,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName, runtime.$Stthe$Mnnull$Mnvalue$St),
          int2), danceModuloTypes2, "modulo")), danceEqualTypes2, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "minieovde.png", textType);
      } else {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "minieoviz.png", textType);
      }
    }
    // Band 179 < score < 199, scores 180 to 198. The sprite is 60×60 and cycles in three phases on
    // mirar mod 3: 2 gives c1.png and francisminie2.png on francisbaila, 1 gives c2.png, and 0
    // gives c3.png. Example: ticks 5, 6, 7 give remainders 2, 0, 1, so c1, c3, c2.
    if (runtime.processAndDelayed$V(new Object[]{pointsOver179Thunk, pointsUnder199Thunk}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(miniespriteName, heightProperty, int60, numberType);
      runtime.setAndCoerceProperty$Ex(miniespriteName, widthProperty, int60, numberType);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(int2,
          runtime.callYailPrimitive(DivideOp.modulo,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName, runtime.$Stthe$Mnnull$Mnvalue$St),
          int3), danceModuloTypes3, "modulo")), danceEqualTypes3, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "c1.png", textType);
        runtime.setAndCoerceProperty$Ex(francisbailaName, pictureProperty, "francisminie2.png", textType);
      } else {
        // For remainders 0 and 1 francisbaila goes back to francisminie.png. Its picture therefore
        // alternates once every three ticks.
        runtime.setAndCoerceProperty$Ex(francisbailaName, pictureProperty, "francisminie.png", textType);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(int1,
            runtime.callYailPrimitive(DivideOp.modulo,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName,
            runtime.$Stthe$Mnnull$Mnvalue$St), int3), danceModuloTypes4, "modulo")), danceEqualTypes4, "=")
            != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "c2.png", textType);
        } else {
          runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "c3.png", textType);
        }
      }
    }
    // Band above 199, scores 200 and up. The sprite alternates francisminie.png on odd ticks with
    // francisminie2.png on even ticks. Scores 160 to 178 match no band at all, so the sprite keeps
    // its last picture and size there.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int199),
        pointsAbove199Types, ">") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(int1,
          runtime.callYailPrimitive(DivideOp.modulo,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName, runtime.$Stthe$Mnnull$Mnvalue$St),
          int2), danceModuloTypes5, "modulo")), danceEqualTypes5, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "francisminie.png", textType);
      } else {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "francisminie2.png", textType);
      }
    }
    // Above 240 (scores 242 and up) this block runs after the one above on the same tick. Its
    // 70×70 size and c1.png or c2.png picture therefore win over the francisminie pictures.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int240),
        pointsAbove240Types, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(miniespriteName, widthProperty, int70, numberType);
      runtime.setAndCoerceProperty$Ex(miniespriteName, heightProperty, int70, numberType);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(int1,
          runtime.callYailPrimitive(DivideOp.modulo,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mirarName, runtime.$Stthe$Mnnull$Mnvalue$St),
          int2), danceModuloTypes6, "modulo")), danceEqualTypes6, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "c1.png", textType);
      } else {
        runtime.setAndCoerceProperty$Ex(miniespriteName, pictureProperty, "c2.png", textType);
      }
    }
    // Compares the time label's Text, not mirar, with 630. On tick 630 the screen is closed; on
    // every other tick the handler returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(timeName, textProperty), int630), timeUpEqualTypes, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * Band bounds used by the processAndDelayed$V pairs in bailoteoTimer. Each one reads the score
   * label afresh and compares it with one IntNum using > or <.
   */
  static Object pointsOver59Body() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int59),
        pointsAbove59Types, ">");
  }

  static Object pointsUnder159Body() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int159),
        pointsBelow159Types, "<");
  }

  static Object pointsOver179Body() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int179),
        pointsAbove179Types, ">");
  }

  static Object pointsUnder199Body() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(mispuntosName, textProperty), int199),
        pointsBelow199Types, "<");
  }

  /**
   * Log sink for addToFormEnvironment, addToGlobalVarEnvironment, dispatchEvent and $define. The
   * body is empty, so every message passed in is dropped.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object) {
    // The log text is built with Format before the binding is made. Putting a name that is already
    // bound replaces its value, so a later declaration under the same name wins.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  /** Returns defaultValue when there is no environment or the name is unbound in it. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // isBound is tested before get so that an unbound name yields defaultValue instead of reaching
    // get. A null formEnvironment, as before run has created one, also yields defaultValue.
    return this.formEnvironment == null || !this.formEnvironment.isBound(name) ? defaultValue
        : this.formEnvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it needs run to have created
   * formEnvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    // Called by $define once per global variable, with the value its thunk returned.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Queues a (component . event) pair. $define reads the car as the component name and the cdr
    // as the event name when registering.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    // Queues a four-element descriptor in the order container, class name, component name,
    // property thunk. $define reads the fields back with car, cadr, caddr and cadddr, so the order
    // must not change.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Queues a (name thunk) list. $define calls the thunk with no arguments and binds the result
    // under name.
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Each queued entry is a Promise. $define forces them in declaration order.
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void processException(Object ex) {
    try {
      Throwable error;
      try {
        // The argument must be a Throwable because ReplApplication.reportError takes one; anything
        // else is reported as a WrongType.
        error = (Throwable) ex;
      } catch (ClassCastException castError) {
        throw new WrongType(castError,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      ReplApplication.reportError(error);
      // repl is bound to #f by run, so unless something rebinds it this test fails and the alert
      // branch below runs.
      if (lookupInFormEnvironment(replName) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Shows a toast with the exception's getMessage(), calling makeText on Toast by name
          // through Invoke.invokeStatic with this form as context.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextName, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName)), 5}),
              showName));
          // Builds a nine-part string: the open-bracket text, "Problem", the block-id-indicator
          // text, "0", the return-tag-ender text, the failure text, the result-indicator text, the
          // exception message and the close-bracket text. Each bracket part is read from its
          // thread-local location and then has get() called on it.
          Object[] parts = new Object[9];
          Procedure applyToArgs = Scheme.applyToArgs;
          Procedure getNamedPart = GetNamedPart.getNamedPart;
          Location location = openBracketLoc;
          Object openBracket;
          try {
            openBracket = location.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5528672358345028531.scm", 385, 33);
            throw unbound;
          }
          parts[0] = applyToArgs.apply1(getNamedPart.apply2(openBracket, getName));
          parts[1] = "Problem";
          Procedure applyToArgs1 = Scheme.applyToArgs;
          Procedure getNamedPart1 = GetNamedPart.getNamedPart;
          Location location1 = blockIdIndicatorLoc;
          Object blockIdIndicator;
          try {
            blockIdIndicator = location1.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5528672358345028531.scm", 387, 33);
            throw unbound;
          }
          parts[2] = applyToArgs1.apply1(getNamedPart1.apply2(blockIdIndicator, getName));
          parts[3] = "0";
          Procedure applyToArgs2 = Scheme.applyToArgs;
          Procedure getNamedPart2 = GetNamedPart.getNamedPart;
          Location location2 = returnTagEnderLoc;
          Object returnTagEnder;
          try {
            returnTagEnder = location2.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5528672358345028531.scm", 389, 33);
            throw unbound;
          }
          parts[4] = applyToArgs2.apply1(getNamedPart2.apply2(returnTagEnder, getName));
          Procedure applyToArgs3 = Scheme.applyToArgs;
          Procedure getNamedPart3 = GetNamedPart.getNamedPart;
          Location location3 = failureLoc;
          Object failure;
          try {
            failure = location3.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5528672358345028531.scm", 390, 33);
            throw unbound;
          }
          parts[5] = applyToArgs3.apply1(getNamedPart3.apply2(failure, getName));
          Procedure applyToArgs4 = Scheme.applyToArgs;
          Procedure getNamedPart4 = GetNamedPart.getNamedPart;
          Location location4 = resultIndicatorLoc;
          Object resultIndicator;
          try {
            resultIndicator = location4.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5528672358345028531.scm", 391, 33);
            throw unbound;
          }
          parts[6] = applyToArgs4.apply1(getNamedPart4.apply2(resultIndicator, getName));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
          Procedure applyToArgs5 = Scheme.applyToArgs;
          Procedure getNamedPart5 = GetNamedPart.getNamedPart;
          Location location5 = closeBracketLoc;
          Object closeBracket;
          try {
            closeBracket = location5.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime5528672358345028531.scm", 393, 33);
            throw unbound;
          }
          parts[8] = applyToArgs5.apply1(getNamedPart5.apply2(closeBracket, getName));
          // Writes the joined string to the current output port and flushes it so the text is sent
          // immediately.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Outside REPL mode, shows a RuntimeErrorAlert titled with the YailRuntimeError's error
        // type, or "Runtime Error" for any other exception, with an "End Application" button.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. An unknown component name unregisters
   * the event, and a name now bound to a different object is ignored and returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check makes sure the event came from the object currently bound under that
      // name. A stale component with the same name is not handled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments become a Scheme list and are applied to the handler. ovni's
          // Flung therefore supplies the six values that ovniFlung takes.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A throwing handler is logged, its stack trace printed and the exception passed to
          // processException. The event then counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks that symbol up.
   * Handlers are bound under names such as miniesprite$Touched, and an unknown name returns
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Replays everything run queued, in this order: events, globals, form properties, component
   * creation, component properties, then Initialize on each component. Every object therefore
   * exists before any property thunk runs, and all properties are set before any Initialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown by run is reported through processException, and setup then
        // continues with whatever had been queued by that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under "minie" before the creation loop, because components declared with
      // minie as their container look it up there.
      minie = this;
      addToFormEnvironment(minieName, this);
      LList events = this.eventsToRegister;
      Pair pair;
      // Registers each queued (component . event) pair with the dispatcher, in reverse declaration
      // order since eventsToRegister is not reversed.
      for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is added last and, after the reverse, created last. Its value thunk is
        // nullValueThunk.
        addToGlobalVars(theNullValueName, nullValueThunk);
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair pair1;
        for (Object rest = varValPairs; rest != LList.Empty; rest = pair1.getCdr()) {
          try {
            pair1 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = pair1.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls each value thunk with no arguments and binds its result. For moveMole the result
          // is what later gets applied as the move procedure.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair2;
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = pair2.getCdr()) {
          try {
            pair2 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the Promise queued by run, which applies the form's properties. It runs after
          // the globals and before any component exists.
          misc.force(pair2.getCar());
        }
        // Reversed once and reused by the three loops below, so all of them walk components in
        // declaration order.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair pair3;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair3.getCdr()) {
          try {
            pair3 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol) containerName;
            containerName = symbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in formEnvironment, either as the form or as a component
          // created earlier in this loop. Example: Hole2 finds GameCanvas, which was created
          // before it.
          Object componentContainer = lookupInFormEnvironment(symbol);
          // Invoke.make constructs the component class named by componentType with its container
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name is the component symbol, then
          // binds it in formEnvironment so dispatchEvent can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          try {
            componentName = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair pair4;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
          try {
            pair4 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Runs each component's property thunk. Entries queued with Boolean.FALSE, Buzzer and
          // reloj, are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair5;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
          try {
            pair5 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, after every
          // component has been created and has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins symbols into one symbol. Example: symbols a and bc become "a" and "bc", are appended to
   * "abc", and that string becomes the symbol abc. Any argument that is not a Symbol is reported
   * as a WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList reversed = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Each name is prepended, so the list is built backwards. reverseInPlace restores argument
      // order before string-append is applied.
      reversed = Pair.make(misc.symbol$To$String(symbol), reversed);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(reversed));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValueBody() {
    return null;
  }

  /**
   * Each ModuleMethod pairs the shared frame with a selector number and an arity code equal to
   * (maximum args × 4096) + minimum args. Example: ovniFlung's 24582 = 6 × 4096 + 6 means exactly
   * six arguments, and lookupInFormEnvironment's 8193 = 2 × 4096 + 1 means one or two. A code of 0
   * means no arguments.
   */
  public minie() {
    ModuleInfo.register(this);
    minieFrame minieFrame1 = new minieFrame();
    // Links the frame back to this instance before any ModuleMethod below is created from it.
    minieFrame1.$main = this;
    this.androidLogForm = new ModuleMethod(minieFrame1, 1, androidLogFormName, 4097);
    this.addToFormEnvironment = new ModuleMethod(minieFrame1, 2, addToFormEnvironmentName, 8194);
    this.lookupInFormEnvironment = new ModuleMethod(minieFrame1, 3, lookupInFormEnvironmentName, 8193);
    this.isBoundInFormEnvironment = new ModuleMethod(minieFrame1, 5, isBoundInFormEnvironmentName, 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod(minieFrame1, 6, addToGlobalVarEnvironmentName, 8194);
    this.addToEvents = new ModuleMethod(minieFrame1, 7, addToEventsName, 8194);
    this.addToComponents = new ModuleMethod(minieFrame1, 8, addToComponentsName, 16388);
    this.addToGlobalVars = new ModuleMethod(minieFrame1, 9, addToGlobalVarsName, 8194);
    this.addToFormDoAfterCreation = new ModuleMethod(minieFrame1, 10, addToFormDoAfterCreationName, 4097);
    this.processException = new ModuleMethod(minieFrame1, 11, processExceptionName, 4097);
    this.dispatchEvent = new ModuleMethod(minieFrame1, 12, dispatchEventName, 16388);
    this.lookupHandler = new ModuleMethod(minieFrame1, 13, lookupHandlerName, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(minieFrame1, 14, null, 0);
    // Records a source location property on the null-value thunk only. The other thunks get none.
    nullValueMethod.setProperty("source-location", "/tmp/runtime5528672358345028531.scm:546");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(minieFrame1, 15, "$define", 0);
    moveMoleReplThunk = new ModuleMethod(minieFrame1, 16, null, 0);
    moveMoleAltThunk = new ModuleMethod(minieFrame1, 17, null, 0);
    moveMoleThunk = new ModuleMethod(minieFrame1, 18, null, 0);
    holesListThunk = new ModuleMethod(minieFrame1, 19, null, 0);
    mirarThunk = new ModuleMethod(minieFrame1, 20, null, 0);
    currentHoleThunk = new ModuleMethod(minieFrame1, 21, null, 0);
    adondeThunk = new ModuleMethod(minieFrame1, 22, null, 0);
    formSetupThunk = new ModuleMethod(minieFrame1, 23, null, 0);
    holeSetupProc = new ModuleMethod(minieFrame1, 24, null, 4097);
    this.minieInitializeProc = new ModuleMethod(minieFrame1, 25, minieInitializeName, 0);
    gameCanvasReplThunk = new ModuleMethod(minieFrame1, 26, null, 0);
    gameCanvasThunk = new ModuleMethod(minieFrame1, 27, null, 0);
    hole2ReplThunk = new ModuleMethod(minieFrame1, 28, null, 0);
    hole2Thunk = new ModuleMethod(minieFrame1, 29, null, 0);
    ovniReplThunk = new ModuleMethod(minieFrame1, 30, null, 0);
    ovniThunk = new ModuleMethod(minieFrame1, 31, null, 0);
    this.ovniFlung = new ModuleMethod(minieFrame1, 32, ovniFlungName, 24582);
    this.ovniEdgeReached = new ModuleMethod(minieFrame1, 33, ovniEdgeReachedName, 4097);
    francisbailaReplThunk = new ModuleMethod(minieFrame1, 34, null, 0);
    francisbailaThunk = new ModuleMethod(minieFrame1, 35, null, 0);
    this.francisbailaEdgeReached = new ModuleMethod(minieFrame1, 36, francisbailaEdgeReachedName, 4097);
    hole3ReplThunk = new ModuleMethod(minieFrame1, 37, null, 0);
    hole3Thunk = new ModuleMethod(minieFrame1, 38, null, 0);
    hole1ReplThunk = new ModuleMethod(minieFrame1, 39, null, 0);
    hole1Thunk = new ModuleMethod(minieFrame1, 40, null, 0);
    hole5ReplThunk = new ModuleMethod(minieFrame1, 41, null, 0);
    hole5Thunk = new ModuleMethod(minieFrame1, 42, null, 0);
    hole4ReplThunk = new ModuleMethod(minieFrame1, 43, null, 0);
    hole4Thunk = new ModuleMethod(minieFrame1, 44, null, 0);
    miniespriteReplThunk = new ModuleMethod(minieFrame1, 45, null, 0);
    miniespriteThunk = new ModuleMethod(minieFrame1, 46, null, 0);
    this.miniespriteTouched = new ModuleMethod(minieFrame1, 47, miniespriteTouchedName, 8194);
    tableReplThunk = new ModuleMethod(minieFrame1, 48, null, 0);
    tableThunk = new ModuleMethod(minieFrame1, 49, null, 0);
    mispuntosReplThunk = new ModuleMethod(minieFrame1, 50, null, 0);
    mispuntosThunk = new ModuleMethod(minieFrame1, 51, null, 0);
    timeReplThunk = new ModuleMethod(minieFrame1, 52, null, 0);
    timeThunk = new ModuleMethod(minieFrame1, 53, null, 0);
    minierelojReplThunk = new ModuleMethod(minieFrame1, 54, null, 0);
    minierelojThunk = new ModuleMethod(minieFrame1, 55, null, 0);
    this.minierelojTimer = new ModuleMethod(minieFrame1, 56, minierelojTimerName, 0);
    player1ReplThunk = new ModuleMethod(minieFrame1, 57, null, 0);
    player1Thunk = new ModuleMethod(minieFrame1, 58, null, 0);
    this.player1Completed = new ModuleMethod(minieFrame1, 59, player1CompletedName, 0);
    bailoteoReplThunk = new ModuleMethod(minieFrame1, 60, null, 0);
    bailoteoThunk = new ModuleMethod(minieFrame1, 61, null, 0);
    pointsOver59Thunk = new ModuleMethod(minieFrame1, 62, null, 0);
    pointsUnder159Thunk = new ModuleMethod(minieFrame1, 63, null, 0);
    pointsOver179Thunk = new ModuleMethod(minieFrame1, 64, null, 0);
    pointsUnder199Thunk = new ModuleMethod(minieFrame1, 65, null, 0);
    this.bailoteoTimer = new ModuleMethod(minieFrame1, 66, bailoteoTimerName, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, so unbound names read as false in tests such as the repl
   * check in processException.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps the calling thread's consumer for VoidConsumer so the results written by
   * run(CallContext) are dropped. The saved consumer and any failure go to ModuleBody.runCleanup
   * afterward.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any throwable passes through unchanged. This
    // method never returns normally; its RuntimeException return type only lets callers write
    // "throw rethrow(x)".
    throw (T) thrown;
  }
}
