/*
 * Builds one App Inventor screen on the Kawa Scheme runtime. run either queues components,
 * property thunks, globals and event bindings or, in the REPL, applies them at once, and $define
 * then creates the components, applies their properties and fires Initialize. Tapping the
 * honoratogrande sprite counts taps in the global veces, plays sounds, vibrates and shows
 * ImageSprite1; the third tap stops Player1, opens screen PSY and closes this one. Clock1 counts
 * ticks in tiempo and swaps the honoratogrande picture according to veces and tiempo, closing the
 * screen once tiempo passes 200, while Clock2 hides ImageSprite1 again. Events reach their
 * handlers through dispatchEvent, which finds them by name in formEnvironment, and errors are
 * reported through processException.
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
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: run sets up the environments and the registration lists, and
 * $define consumes them in a fixed order.
 */
public class honorato extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it to null and $define sets it to this only after
     * run has returned, so it is null for the whole setup.
     */
    public static honorato honorato;
    /**
     * Zero-argument ModuleMethods created by the constructor on the shared frame. The ReplThunk
     * versions are handed to addComponentWithinRepl in REPL mode, the others are queued through
     * addToComponents or addToGlobalVars, and all of them stay null until a form instance is
     * built.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod honoratograndeThunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod vozhonoratoReplThunk = null;
    static ModuleMethod vozhonoratoThunk = null;
    static ModuleMethod player1ReplThunk = null;
    static ModuleMethod player1Thunk = null;
    static ModuleMethod clock2ReplThunk = null;
    static ModuleMethod clock2Thunk = null;
    static ModuleMethod honoratohablaReplThunk = null;
    static ModuleMethod vecesThunk = null;
    static ModuleMethod honoratohablaThunk = null;
    static ModuleMethod tiempoThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvas1ReplThunk = null;
    static ModuleMethod canvas1Thunk = null;
    static ModuleMethod imageSprite1ReplThunk = null;
    static ModuleMethod imageSprite1Thunk = null;
    static ModuleMethod honoratograndeReplThunk = null;
    /**
     * Symbols interned once in the static block; the runtime keys environments, component
     * properties and events by these symbols.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Class names used as component types, either handed to addComponentWithinRepl or queued and
     * later passed to Invoke.make in $define; each Repl and non-Repl pair holds the same name.
     */
    static final FString honoratohablaType;
    static final FString honoratohablaReplType;
    static final SimpleSymbol clock2TimerSymbol;
    static final FString clock2Type;
    /**
     * TimerInterval for Clock2 in milliseconds, so Clock2$Timer, which hides ImageSprite1, runs
     * every 2000 ms.
     */
    static final IntNum clock2Interval;
    static final SimpleSymbol clock2Symbol;
    static final FString clock2ReplType;
    static final FString player1Type;
    static final FString player1ReplType;
    static final FString vozhonoratoType;
    /**
     * MinimumInterval given to the vozhonorato Sound component, the component that Vibrate is
     * called on.
     */
    static final IntNum vozhonoratoMinimumInterval;
    static final SimpleSymbol minimumIntervalSymbol;
    static final FString vozhonoratoReplType;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol clock1TimerSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Argument type lists passed along with each callYailPrimitive call, one symbol per operand
     * ("number", "any" or "text") and each tagged with a source position. Every list here has
     * exactly one entry per operand of the call it goes with, so a change to an expression's
     * operands must also change its list.
     */
    static final PairWithPosition timerGreaterTypes;
    /**
     * Tick count that Clock1$Timer compares against with a strict greater-than, so tiempo 200
     * still runs normally and tiempo 201 closes the screen.
     */
    static final IntNum tiempoLimit;
    static final PairWithPosition timerModuloThreeEqualsOneTypes;
    static final PairWithPosition timerSecondModuloThreeTypes;
    static final PairWithPosition timerModuloThreeEqualsZeroTypes;
    static final PairWithPosition timerModuloThreeTypes;
    static final PairWithPosition timerEqualsTwoTypes;
    static final PairWithPosition timerModuloTwoEqualsTypes;
    static final PairWithPosition timerModuloTwoTypes;
    static final PairWithPosition timerEqualsOneTypes;
    static final PairWithPosition timerIncrementTypes;
    static final FString clock1Type;
    /**
     * Clock1 TimerInterval in milliseconds. Together with tiempoLimit, the screen closes on the
     * 201st tick, about 201 × 180 = 36180 ms after counting starts if every tick fires on time.
     */
    static final IntNum clock1Interval;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol timerAlwaysFiresSymbol;
    static final SimpleSymbol clock1Symbol;
    static final FString clock1ReplType;
    static final SimpleSymbol honoratograndeTouchedSymbol;
    static final PairWithPosition touchedEqualsFourTypes;
    static final IntNum four;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition openScreenTypes;
    static final SimpleSymbol stopSymbol;
    static final PairWithPosition touchedSecondIncrementTypes;
    static final PairWithPosition touchedEqualsThreeTypes;
    static final SimpleSymbol sourceSymbol;
    static final PairWithPosition touchedEqualsTwoTypes;
    static final PairWithPosition vibrateTypes;
    static final PairWithPosition touchedAddTypes;
    static final PairWithPosition touchedMultiplyTypes;
    /**
     * The vibration length grows from vibrateBase by vibrateStep per tap, 600 + veces × 300, so
     * taps 1, 2 and 3 give 900, 1200 and 1500 ms.
     */
    static final IntNum vibrateStep;
    static final IntNum vibrateBase;
    static final SimpleSymbol vibrateSymbol;
    static final SimpleSymbol vozhonoratoSymbol;
    static final PairWithPosition touchedIncrementTypes;
    static final SimpleSymbol honoratohablaSymbol;
    static final FString honoratograndeType;
    static final IntNum one;
    static final IntNum honoratograndeHeight;
    static final SimpleSymbol honoratograndeSymbol;
    static final FString honoratograndeReplType;
    static final FString imageSprite1Type;
    static final IntNum imageSprite1Y;
    static final SimpleSymbol ySymbol;
    static final SimpleSymbol xSymbol;
    static final IntNum imageSprite1Width;
    static final SimpleSymbol pictureSymbol;
    static final IntNum imageSprite1Height;
    static final FString imageSprite1ReplType;
    static final SimpleSymbol touchedSymbol;
    static final SimpleSymbol canvas1TouchedSymbol;
    static final FString canvas1Type;
    /**
     * Width shared by Canvas1 and the honoratogrande sprite.
     */
    static final IntNum fullWidth;
    static final SimpleSymbol widthSymbol;
    static final IntNum two;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol lineWidthSymbol;
    static final IntNum canvas1Height;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol fontSizeSymbol;
    static final IntNum canvas1BackgroundColor;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvas1ReplType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol honoratoInitializeSymbol;
    static final SimpleSymbol startSymbol;
    static final SimpleSymbol player1Symbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol imageSprite1Symbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    /**
     * Same two-word value as canvas1BackgroundColor, used for the form's own BackgroundColor.
     */
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final IntNum three;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol tiempoSymbol;
    /**
     * Starting value of both globals veces and tiempo, and the value given to several zero-valued
     * properties.
     */
    static final IntNum zero;
    static final SimpleSymbol vecesSymbol;
    /**
     * *the-null-value* is bound as a global in $define, and its value is what Canvas1$Touched
     * returns.
     */
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    /**
     * Class on which processException calls makeText statically in REPL mode.
     */
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol honoratoSymbol;
    /**
     * Per-thread locations of the REPL output markers. processException reads each location and
     * calls get on what it holds at report time, so the values in effect on the calling thread are
     * the ones used.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    public Boolean debugForm;
    /**
     * Component fields stay null until $define creates each component and stores it here by name
     * through SlotSet. Each field name must therefore match its component symbol exactly, such as
     * Canvas1 or honoratogrande.
     */
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock Clock2;
    public ImageSprite ImageSprite1;
    public Player Player1;
    /**
     * Registration lists built with cons, so each holds its newest entry first. Entries are
     * (container type name initThunk) in componentsToCreate, (component . event) in
     * eventsToRegister, (var valThunk) in globalVarsToCreate and promises in formDoAfterCreation.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps component names, handler names, the form's own name and repl to their values; run makes
     * it, named after the form symbol.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds the global variable values such as veces and tiempo; run makes it under the form name
     * with "-global-vars" appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList globalVarsToCreate;
    public ImageSprite honoratogrande;
    public Player honoratohabla;
    public Sound vozhonorato;
    /**
     * Scheme-callable wrappers built in the constructor, each on the shared frame with its own
     * index. The handler wrappers (honorato$Initialize, Canvas1Touched, honoratogrande$Touched,
     * Clock1$Timer, Clock2$Timer) are what run binds in formEnvironment and what dispatchEvent
     * later applies.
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
    public final ModuleMethod defineMethod;
    public final ModuleMethod honorato$Initialize;
    public final ModuleMethod Canvas1Touched;
    public final ModuleMethod honoratogrande$Touched;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Any failure while building the constants is rethrown unchecked through rethrow, which
        // makes class initialization fail.
        try {
            // readResolve swaps each new symbol for its interned instance, so these are the same
            // symbol objects the runtime looks up by name.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            honoratohablaType = new FString("com.google.appinventor.components.runtime.Player");
            honoratohablaReplType = new FString("com.google.appinventor.components.runtime.Player");
            clock2TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock2Interval = IntNum.make(2000);
            clock2Symbol = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            player1Type = new FString("com.google.appinventor.components.runtime.Player");
            player1ReplType = new FString("com.google.appinventor.components.runtime.Player");
            vozhonoratoType = new FString("com.google.appinventor.components.runtime.Sound");
            vozhonoratoMinimumInterval = IntNum.make(50);
            minimumIntervalSymbol = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            vozhonoratoReplType = new FString("com.google.appinventor.components.runtime.Sound");
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            timerGreaterTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    798732),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    798723);
            tiempoLimit = IntNum.make(200);
            timerModuloThreeEqualsOneTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    725001),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    724995);
            timerSecondModuloThreeTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    712716),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    712707);
            timerModuloThreeEqualsZeroTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    684041),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    684035);
            timerModuloThreeTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    671756),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    671747);
            timerEqualsTwoTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    655369),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    655363);
            timerModuloTwoEqualsTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    593929),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    593923);
            timerModuloTwoTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    581644),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    581635);
            timerEqualsOneTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    565257),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    565251);
            timerIncrementTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    540684),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    540675);
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock1Interval = IntNum.make(180);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            timerAlwaysFiresSymbol = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            honoratograndeTouchedSymbol = (SimpleSymbol) new SimpleSymbol("honoratogrande$Touched").readResolve();
            touchedEqualsFourTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    471049),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    471043);
            four = IntNum.make(4);
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A single text operand, the screen name passed to open-another-screen.
            openScreenTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    438275);
            stopSymbol = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            touchedSecondIncrementTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    405516),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    405507);
            touchedEqualsThreeTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    368649),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    368643);
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            touchedEqualsTwoTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    319497),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    319491);
            vibrateTypes = PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    290819);
            touchedAddTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    278540),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    278531);
            touchedMultiplyTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    266252),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    266243);
            vibrateStep = IntNum.make(300);
            vibrateBase = IntNum.make(600);
            vibrateSymbol = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            vozhonoratoSymbol = (SimpleSymbol) new SimpleSymbol("vozhonorato").readResolve();
            touchedIncrementTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    241676),
                    "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/honorato.yail",
                    241667);
            honoratohablaSymbol = (SimpleSymbol) new SimpleSymbol("honoratohabla").readResolve();
            honoratograndeType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            one = IntNum.make(1);
            honoratograndeHeight = IntNum.make(320);
            honoratograndeSymbol = (SimpleSymbol) new SimpleSymbol("honoratogrande").readResolve();
            honoratograndeReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite1Y = IntNum.make(37);
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            imageSprite1Width = IntNum.make(400);
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageSprite1Height = IntNum.make(120);
            imageSprite1ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            canvas1TouchedSymbol = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
            fullWidth = IntNum.make(480);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            two = IntNum.make(2);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            lineWidthSymbol = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            canvas1Height = IntNum.make(280);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            // 0xFF000000 kept positive as a two-word IntNum
            canvas1BackgroundColor = IntNum.make(new int[]{-16777216, 0});
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvas1ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            honoratoInitializeSymbol = (SimpleSymbol) new SimpleSymbol("honorato$Initialize").readResolve();
            startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            player1Symbol = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            imageSprite1Symbol = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            formBackgroundColor = IntNum.make(new int[]{-16777216, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            three = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            tiempoSymbol = (SimpleSymbol) new SimpleSymbol("tiempo").readResolve();
            zero = IntNum.make(0);
            vecesSymbol = (SimpleSymbol) new SimpleSymbol("veces").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            honoratoSymbol = (SimpleSymbol) new SimpleSymbol("honorato").readResolve();
            // Each location is resolved once here for its symbol with no property; only the value
            // it holds is read later, in processException.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes any message and does nothing with it. Callers such as addToFormEnvironment still
     * format their message text before calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol in formEnvironment, replacing any earlier binding of the same symbol.
     * formEnvironment must already exist, and run makes it before its first call here.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
        this.formEnvironment.put(symbol, value);
    }

    /**
     * Returns notFound$Mnvalue both when formEnvironment has not been made yet and when the symbol
     * is unbound. A caller therefore cannot tell a missing binding from one that holds that same
     * value.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object notFound$Mnvalue) {
        return this.formEnvironment == null || !this.formEnvironment.isBound(symbol) ? notFound$Mnvalue
            : this.formEnvironment.get(symbol);
    }

    /**
     * Uses Boolean.FALSE as the not-found value; processException compares the result against
     * FALSE, and $define uses this form to find component containers.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Precondition: run has already made formEnvironment, because this method reads it directly
     * with no null check.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }

    /**
     * $define uses this to store the value that each global's thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Prepends a (component . event) pair; $define later walks this list and registers each pair
     * with EventDispatcher for this form.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends a four-element descriptor. $define reads the container with car, the type with
     * cadr, the name with caddr and the init thunk with cadddr, so this order must match those
     * accessors.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Prepends (var valThunk). The thunk is called only in $define, after run has queued every
     * global.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * Queues a thunk or Promise; $define forces each one in registration order, after the globals
     * are set and before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Reports every exception to ReplApplication first, then picks a path by the repl binding in
     * formEnvironment. If repl holds anything but FALSE, it shows a toast when toastAllowed and
     * writes a marked-up message to the output port; otherwise it shows a RuntimeErrorAlert.
     * Outside the REPL, run binds repl to FALSE, so the alert path is the one taken.
     */
    public void processException(Object exception) {
        try {
            // The argument is cast to Throwable, so a non-Throwable argument fails here with
            // ClassCastException, which the outer catch rethrows.
            ReplApplication.reportError((Throwable) exception);
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Builds the toast through Kawa reflection as Toast.makeText(this form, the
                    // exception's message, 5) and then calls show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), 5}), showSymbol));
                    // Concatenates the open-bracket marker, "Problem", the block-id marker, "0",
                    // the return-tag ender, the failure marker, the result marker, the exception
                    // message and the close-bracket marker; forceOutput then flushes the text at
                    // once.
                    ports.display(strings.stringAppend(Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol))));
                    ports.forceOutput();
                    return;
                }
                // In the REPL with toasts not allowed, nothing is shown or written beyond the
                // reportError call above.
                return;
            }
            // getMessage is called reflectively, and a null message reaches the alert as null
            // rather than as text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            // Default error type, replaced by the type that a YailRuntimeError supplies.
            String errorType = "Runtime Error";
            if (exception instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) exception).getErrorType();
            }
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The component name is turned into a
     * symbol and checked in formEnvironment: if it is unbound, the event is unregistered for this
     * form and false is returned, and if it is bound to a different object than the component that
     * fired, nothing runs. A handler's error is logged, printed and passed to processException,
     * and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Throwable e;
        SimpleSymbol eventSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(eventSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(eventSymbol) == component) {
            Object eventHandler = lookupHandler(componentName, eventName);
            try {
                // The event's argument array becomes a Scheme list; for example, Touched on
                // honoratogrande with x and y becomes (x y) and is applied to
                // honoratogrande$Touched(x, y).
                Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                e = th;
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
        return false;
    }

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName, interns it as a symbol and looks it up with FALSE as the
     * not-found result. run binds the handlers under names such as Clock1$Timer and
     * honoratogrande$Touched, so the full name must have that form to find them.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Registers the instance with ModuleInfo and creates one frame that points back at this form.
     * Every ModuleMethod made here shares that frame and carries its own index.
     */
    public honorato() {
        ModuleInfo.register(this);
        honorato$frame frame = new honorato$frame();
        // The frame gets this form as $main before any ModuleMethod is made from it.
        frame.$main = this;
        this.androidLogForm = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.addToFormEnvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEvents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.addToComponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.addToGlobalVars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.processException = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
        this.lookupHandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
        // Stored as nullValueThunk, which $define queues as the value thunk of *the-null-value*;
        // it carries a source-location property.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime5528672358345028531.scm:546");
        nullValueThunk = moduleMethod;
        this.defineMethod = new ModuleMethod(frame, 15, "$define", 0);
        // These static thunks are reassigned by every new instance, so they point at the frame of
        // the form built most recently.
        vecesThunk = new ModuleMethod(frame, 16, null, 0);
        tiempoThunk = new ModuleMethod(frame, 17, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        this.honorato$Initialize = new ModuleMethod(frame, 19, honoratoInitializeSymbol, 0);
        canvas1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        canvas1Thunk = new ModuleMethod(frame, 21, null, 0);
        this.Canvas1Touched = new ModuleMethod(frame, 22, canvas1TouchedSymbol, 12291);
        imageSprite1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        imageSprite1Thunk = new ModuleMethod(frame, 24, null, 0);
        honoratograndeReplThunk = new ModuleMethod(frame, 25, null, 0);
        honoratograndeThunk = new ModuleMethod(frame, 26, null, 0);
        this.honoratogrande$Touched = new ModuleMethod(frame, 27, honoratograndeTouchedSymbol, 8194);
        clock1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        clock1Thunk = new ModuleMethod(frame, 29, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 30, clock1TimerSymbol, 0);
        vozhonoratoReplThunk = new ModuleMethod(frame, 31, null, 0);
        vozhonoratoThunk = new ModuleMethod(frame, 32, null, 0);
        player1ReplThunk = new ModuleMethod(frame, 33, null, 0);
        player1Thunk = new ModuleMethod(frame, 34, null, 0);
        clock2ReplThunk = new ModuleMethod(frame, 35, null, 0);
        clock2Thunk = new ModuleMethod(frame, 36, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 37, clock2TimerSymbol, 0);
        honoratohablaReplThunk = new ModuleMethod(frame, 38, null, 0);
        honoratohablaThunk = new ModuleMethod(frame, 39, null, 0);
    }

    /**
     * Runs the setup with the context's consumer swapped for VoidConsumer, so every value that
     * run(ctx) writes is dropped. A throwable is caught rather than thrown here and handed,
     * together with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer result = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(ctx);
            error = null;
        } catch (Throwable ex) {
            error = ex;
        }
        ModuleBody.runCleanup(ctx, error, result);
    }

    /**
     * Sets up the form state, then for each global, property block, handler, event and component
     * either applies it at once, when runtime marks this as the REPL, or queues it for $define.
     * Containers are listed before their children (Canvas1 before ImageSprite1 and
     * honoratogrande), and $define relies on that order when it looks up each container.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Loads the runtime module and runs its body before any runtime value is read.
        Object find = require.find("com.google.youngandroid.runtime");
        ((Runnable) find).run();
        this.debugForm = Boolean.FALSE;
        this.formEnvironment = Environment.make(misc.symbol$To$String(honoratoSymbol));
        FString append = strings.stringAppend(misc.symbol$To$String(honoratoSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(append == null ? null : append.toString());
        // Kept null during setup; $define sets it to this after run returns.
        honorato = null;
        this.formNameSymbol = honoratoSymbol;
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // repl is bound to FALSE before anything else, so processException takes the alert path
        // unless repl is bound again.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        Object find2 = require.find("com.google.youngandroid.runtime");
        ((Runnable) find2).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL both globals start at zero right away; otherwise their thunks are queued
            // and called in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(vecesSymbol, zero), result);
        } else {
            addToGlobalVars(vecesSymbol, vecesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tiempoSymbol, zero), result);
        } else {
            addToGlobalVars(tiempoSymbol, tiempoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The same six settings as formProperties; here they are applied at once, while
            // outside the REPL formPropertiesThunk is queued.
            runtime.setAndCoerceProperty$Ex(honoratoSymbol, alignHorizontalSymbol, three, numberSymbol);
            runtime.setAndCoerceProperty$Ex(honoratoSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(honoratoSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(honoratoSymbol, openScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(honoratoSymbol, screenOrientationSymbol, "landscape", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(honoratoSymbol, titleSymbol, "donde esta honorato", textSymbol), result);
        } else {
            // Wrapping the thunk in a Promise makes the queued entry something that misc.force in
            // $define can evaluate.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under honorato$Initialize, the name that dispatchEvent looks up
            // for the form's Initialize event.
            runtime.addToCurrentFormEnvironment(honoratoInitializeSymbol, this.honorato$Initialize);
        } else {
            addToFormEnvironment(honoratoInitializeSymbol, this.honorato$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "honorato", "Initialize");
        } else {
            addToEvents(honoratoSymbol, initializeSymbol);
        }
        // Each component field is cleared before its component is queued, so it stays null until
        // $define stores the created object.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(honoratoSymbol, canvas1ReplType, canvas1Symbol, canvas1ReplThunk), result);
        } else {
            addToComponents(honoratoSymbol, canvas1Type, canvas1Symbol, canvas1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol, this.Canvas1Touched);
        } else {
            addToFormEnvironment(canvas1TouchedSymbol, this.Canvas1Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
        } else {
            addToEvents(canvas1Symbol, touchedSymbol);
        }
        this.ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ImageSprite1 and honoratogrande have Canvas1 as their container, so Canvas1 must be
            // queued before them.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSprite1ReplType, imageSprite1Symbol, imageSprite1ReplThunk), result);
        } else {
            addToComponents(canvas1Symbol, imageSprite1Type, imageSprite1Symbol, imageSprite1Thunk);
        }
        this.honoratogrande = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, honoratograndeReplType, honoratograndeSymbol, honoratograndeReplThunk), result);
        } else {
            addToComponents(canvas1Symbol, honoratograndeType, honoratograndeSymbol, honoratograndeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(honoratograndeTouchedSymbol, this.honoratogrande$Touched);
        } else {
            addToFormEnvironment(honoratograndeTouchedSymbol, this.honoratogrande$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "honoratogrande", "Touched");
        } else {
            addToEvents(honoratograndeSymbol, touchedSymbol);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(honoratoSymbol, clock1ReplType, clock1Symbol, clock1ReplThunk), result);
        } else {
            addToComponents(honoratoSymbol, clock1Type, clock1Symbol, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        this.vozhonorato = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(honoratoSymbol, vozhonoratoReplType, vozhonoratoSymbol, vozhonoratoReplThunk), result);
        } else {
            addToComponents(honoratoSymbol, vozhonoratoType, vozhonoratoSymbol, vozhonoratoThunk);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(honoratoSymbol, player1ReplType, player1Symbol, player1ReplThunk), result);
        } else {
            addToComponents(honoratoSymbol, player1Type, player1Symbol, player1Thunk);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(honoratoSymbol, clock2ReplType, clock2Symbol, clock2ReplThunk), result);
        } else {
            addToComponents(honoratoSymbol, clock2Type, clock2Symbol, clock2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Symbol, timerSymbol);
        }
        this.honoratohabla = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(honoratoSymbol, honoratohablaReplType, honoratohablaSymbol, honoratohablaReplThunk), result);
        } else {
            addToComponents(honoratoSymbol, honoratohablaType, honoratohablaSymbol, honoratohablaThunk);
        }
        // Runtime initialization comes last, after everything has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Both globals start at zero: veces counts taps on honoratogrande and tiempo counts Clock1
     * ticks.
     */
    static IntNum vecesInitialValue() {
        return zero;
    }

    static IntNum tiempoInitialValue() {
        return zero;
    }

    /**
     * Sets the six screen properties on the form symbol, each coerced to the given type, and
     * returns the result of the last one, the Title.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(honoratoSymbol, alignHorizontalSymbol, three, numberSymbol);
        runtime.setAndCoerceProperty$Ex(honoratoSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(honoratoSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(honoratoSymbol, openScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(honoratoSymbol, screenOrientationSymbol, "landscape", textSymbol);
        return runtime.setAndCoerceProperty$Ex(honoratoSymbol, titleSymbol, "donde esta honorato", textSymbol);
    }

    /**
     * Converts each argument symbol to its name and pushes the names onto names, which leaves them
     * in reverse. It then reverses that list in place and string-appends it into one interned
     * symbol; for example, the symbols Clock1 and $Timer give Clock1$Timer. Every argument must be
     * a Symbol, or the cast throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            rest = pair.getCdr();
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Handler for the form's Initialize event: hides ImageSprite1 and starts Player1, whose source
     * is viento.mp3, then returns the result of the Start call.
     */
    public Object honorato$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
    }

    static Object canvas1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, fontSizeSymbol, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, textAlignmentSymbol, two, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fullWidth, numberSymbol);
    }

    /**
     * Sets the Canvas1 background color, font size 0, height 280, line width 0, text alignment 2
     * and width 480, in that order, and returns the result of the last call.
     */
    static Object canvas1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, fontSizeSymbol, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, textAlignmentSymbol, two, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fullWidth, numberSymbol);
    }

    /**
     * Sanitizes the three event arguments but uses none of them; it only returns the current value
     * of the global *the-null-value*.
     */
    public Object Canvas1$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedSprite);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object imageSprite1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, heightSymbol, imageSprite1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, pictureSymbol, "honoratoooo.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, widthSymbol, imageSprite1Width, numberSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, xSymbol, two, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, ySymbol, imageSprite1Y, numberSymbol);
    }

    /**
     * ImageSprite1 shows honoratoooo.png at 400 by 120, placed at X 2 and Y 37.
     * honorato$Initialize hides it, each honoratogrande tap shows it, and Clock2 hides it again.
     */
    static Object imageSprite1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, heightSymbol, imageSprite1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, pictureSymbol, "honoratoooo.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, widthSymbol, imageSprite1Width, numberSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, xSymbol, two, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, ySymbol, imageSprite1Y, numberSymbol);
    }

    static Object honoratograndeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, heightSymbol, honoratograndeHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, pictureSymbol, "ch1tex.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, widthSymbol, fullWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, xSymbol, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, ySymbol, zero, numberSymbol);
    }

    /**
     * honoratogrande starts with ch1tex.jpg at 480 by 320, placed at X 1 and Y 0; Clock1$Timer
     * later swaps its picture.
     */
    static Object honoratograndeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, heightSymbol, honoratograndeHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, pictureSymbol, "ch1tex.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, widthSymbol, fullWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, xSymbol, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, ySymbol, zero, numberSymbol);
    }

    /**
     * Each tap starts honoratohabla, adds one to veces, vibrates vozhonorato for 600 + veces × 300
     * ms and shows ImageSprite1, then runs the blocks that match the new veces. Tap 1 gives veces
     * 1, a 900 ms vibration and no block. Tap 2 gives veces 2 and 1200 ms, then switches the
     * source to herestonto.mp3 and starts it again. Tap 3 gives veces 3 and 1500 ms, and its block
     * raises veces to 4.
     */
    public Object honoratogrande$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.callComponentMethod(honoratohablaSymbol, startSymbol, LList.Empty, LList.Empty);
        // Globals are read and written through the current form environment, with the runtime's
        // null value as the default when veces is unbound.
        runtime.addGlobalVarToCurrentFormEnvironment(vecesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), touchedIncrementTypes, "+"));
        // The vibration length is computed after the increment, so the first tap already uses
        // veces 1.
        runtime.callComponentMethod(vozhonoratoSymbol, vibrateSymbol, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(vibrateBase, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), vibrateStep), touchedMultiplyTypes, "\u00d7")), touchedAddTypes, "+")), vibrateTypes);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), two), touchedEqualsTwoTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(honoratohablaSymbol, sourceSymbol, "herestonto.mp3", textSymbol);
            runtime.callComponentMethod(honoratohablaSymbol, startSymbol, LList.Empty, LList.Empty);
        }
        // Inside this block Start runs before the source changes to hcantarunacancion.mp3; then
        // veces goes to 4, Player1 stops and screen PSY is opened.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), three), touchedEqualsThreeTypes, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(honoratohablaSymbol, startSymbol, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(honoratohablaSymbol, sourceSymbol, "hcantarunacancion.mp3", textSymbol);
            runtime.addGlobalVarToCurrentFormEnvironment(vecesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), touchedSecondIncrementTypes, "+"));
            runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PSY"), openScreenTypes, "open another screen");
        }
        // Reached with veces 4 right after the block above, so the third tap also closes this
        // screen. A further tap would bring veces to 5, and none of these blocks would match it.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), four), touchedEqualsFourTypes, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        // Values.empty is returned whenever the screen is not closed.
        return Values.empty;
    }

    static Object clock1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberSymbol);
    }

    /**
     * Clock1 runs every 180 ms with TimerAlwaysFires set to FALSE.
     */
    static Object clock1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberSymbol);
    }

    /**
     * Adds one to tiempo on every tick, then picks the honoratogrande picture from veces and
     * tiempo. With veces 1, an even tiempo shows ch3.jpg and an odd one ch2.jpg; with veces 2,
     * tiempo mod 3 of 0, 1 and 2 shows ch4, ch5 and ch6.jpg; any other veces leaves the picture as
     * it is. For example, veces 2 and tiempo 7 give 7 mod 3 = 1, so ch5.jpg.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(tiempoSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), timerIncrementTypes, "+"));
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), timerEqualsOneTypes, "=") != Boolean.FALSE) {
            // The parity of tiempo alternates the two pictures on every tick; for example, tiempo
            // 4 gives ch3.jpg and tiempo 5 gives ch2.jpg.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), two), timerModuloTwoTypes, "modulo"), zero), timerModuloTwoEqualsTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, pictureSymbol, "ch3.jpg", textSymbol);
            } else {
                runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, pictureSymbol, "ch2.jpg", textSymbol);
            }
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(vecesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), two), timerEqualsTwoTypes, "=") != Boolean.FALSE) {
            // The remainder is computed separately for the 0 test and the 1 test; a remainder of 2
            // falls through to the else branch.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), three), timerModuloThreeTypes, "modulo"), zero), timerModuloThreeEqualsZeroTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, pictureSymbol, "ch4.jpg", textSymbol);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), three), timerSecondModuloThreeTypes, "modulo"), one), timerModuloThreeEqualsOneTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, pictureSymbol, "ch5.jpg", textSymbol);
            } else {
                runtime.setAndCoerceProperty$Ex(honoratograndeSymbol, pictureSymbol, "ch6.jpg", textSymbol);
            }
        }
        // Checked after the picture update, so the tick that brings tiempo to 201 still changes
        // the picture before the screen closes.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tiempoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), tiempoLimit), timerGreaterTypes, ">") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        return Values.empty;
    }

    static Object vozhonoratoReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(vozhonoratoSymbol, minimumIntervalSymbol, vozhonoratoMinimumInterval, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vozhonoratoSymbol, sourceSymbol, "hcansino.mp3", textSymbol);
    }

    /**
     * vozhonorato uses hcansino.mp3 with a MinimumInterval of 50.
     */
    static Object vozhonoratoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(vozhonoratoSymbol, minimumIntervalSymbol, vozhonoratoMinimumInterval, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vozhonoratoSymbol, sourceSymbol, "hcansino.mp3", textSymbol);
    }

    static Object player1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "viento.mp3", textSymbol);
    }

    /**
     * Player1 uses viento.mp3; honorato$Initialize starts it and the third tap stops it.
     */
    static Object player1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "viento.mp3", textSymbol);
    }

    static Object clock2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2Interval, numberSymbol);
    }

    static Object clock2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2Interval, numberSymbol);
    }

    /**
     * Hides ImageSprite1 on every tick, undoing the show from the last tap, so the sprite stays
     * visible only until the next Clock2 tick.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object honoratohablaReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(honoratohablaSymbol, sourceSymbol, "hcansino.mp3", textSymbol);
    }

    /**
     * honoratohabla starts with hcansino.mp3, the same file as vozhonorato; taps 2 and 3 change
     * its Source.
     */
    static Object honoratohablaProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(honoratohablaSymbol, sourceSymbol, "hcansino.mp3", textSymbol);
    }

    /**
     * Drives creation in a fixed order: run queues everything, the form binds itself, events are
     * registered, globals are evaluated, queued promises are forced, and components are created,
     * then given their properties, then initialized. An Exception from run is reported and
     * creation carries on. A YailRuntimeError in the later steps stops the remaining steps and is
     * reported, and any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run executes any Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Only from this point does the static field point at this form.
            honorato = this;
            // The form is bound under its own name, so components whose container is honorato find
            // it during creation and dispatchEvent accepts the form's own events.
            addToFormEnvironment(honoratoSymbol, this);
            // This list is not reversed, so events are registered newest first.
            for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String name = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
            }
            try {
                // Being consed last, *the-null-value* comes last after the reverse, so veces and
                // tiempo are evaluated before it.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                LList varValPairs = lists.reverse(this.globalVarsToCreate);
                for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called once here, in registration order, and its result
                    // is stored in the global-variable environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces each queued promise in registration order; here that applies the form's
                // screen properties before any component exists.
                for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // Create every component and bind it to its field and to the form environment.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound: honorato because the form bound itself
                    // above, and Canvas1 because this same loop created it earlier.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds the component from its class name, passing the container
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field whose name matches the component symbol, such
                    // as honoratogrande into this.honoratogrande.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Then apply the designer properties.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE entry means no property thunk; any other entry is called with no
                    // arguments.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Finally fire each component's Initialize.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field, so the object stored by the
                    // creation loop is the one that gets initialized.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
