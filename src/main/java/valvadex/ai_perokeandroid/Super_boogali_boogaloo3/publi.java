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
   * The queue lists are filled by the addTo* methods, newest first, and consumed by $define.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public ImageSprite face;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ImageSprite web;
  static final SimpleSymbol Lit0;
  /**
   * Static, and run() sets it to null before $define sets it to this. It therefore refers to the
   * last instance whose $define got past run().
   */
  public static publi publi;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final IntNum Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final Class Lit2;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final FString Lit25;
  static final SimpleSymbol Lit26;
  static final IntNum Lit27;
  static final SimpleSymbol Lit28;
  static final IntNum Lit29;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final IntNum Lit37;
  static final SimpleSymbol Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit4;
  static final FString Lit40;
  static final IntNum Lit41;
  static final SimpleSymbol Lit42;
  static final IntNum Lit43;
  static final IntNum Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit5;
  static final FString Lit50;
  static final IntNum Lit51;
  static final IntNum Lit52;
  static final IntNum Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final FString Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final IntNum Lit60;
  static final FString Lit61;
  static final FString Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final IntNum Lit65;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit70;
  static final IntNum Lit71;
  static final PairWithPosition Lit72;
  static final IntNum Lit73;
  static final PairWithPosition Lit74;
  static final IntNum Lit75;
  static final PairWithPosition Lit76;
  static final IntNum Lit77;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit79;
  static final SimpleSymbol Lit8;
  static final IntNum Lit80;
  static final PairWithPosition Lit81;
  static final IntNum Lit82;
  static final PairWithPosition Lit83;
  static final IntNum Lit84;
  static final PairWithPosition Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final FString Lit88;
  static final SimpleSymbol Lit89;
  static final IntNum Lit9;
  static final SimpleSymbol Lit90;
  static final IntNum Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final FString Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final FString Lit98;
  static final FString Lit99;
  static final FString Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final Location loc$$Stclose$Mnbracket$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stresult$Mnindicator$St;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static ModuleMethod lambda$Fn1;
  public final ModuleMethod publi$Initialize;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  public final ModuleMethod web$Touched;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  public final ModuleMethod Clock2$Timer;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  public final ModuleMethod Player2$Completed;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn2;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod face$Touched;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod process$Mnexception;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  public final ModuleMethod $define;
  static ModuleMethod lambda$Fn3;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  /**
   * Symbols are interned through readResolve, so two symbols with the same name are the same
   * object and identity comparisons on them hold.
   */
  static
  {
	  try {
		  // Lit119 is assigned first because the position pairs built below reference it.
		  Lit119 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
		  Lit118 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
		  Lit117 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
		  Lit116 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
		  Lit115 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
		  Lit114 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
		  Lit113 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
		  Lit112 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
		  Lit111 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
		  Lit110 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
		  Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
		  Lit108 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
		  Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
		  Lit106 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
		  Lit105 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
		  Lit104 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
		  Lit103 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
		  Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
		  Lit101 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
		  Lit100 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  Lit99 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  Lit98 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  Lit97 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
		  Lit96 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
		  Lit95 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
		  Lit94 = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
		  Lit93 = (SimpleSymbol) new SimpleSymbol("Player2$Completed").readResolve();
		  Lit92 = new FString("com.google.appinventor.components.runtime.Player");
		  Lit91 = IntNum.make(100);
		  Lit90 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
		  Lit89 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
		  Lit88 = new FString("com.google.appinventor.components.runtime.Player");
		  Lit87 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
		  Lit86 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
		  Lit85 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 643081), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 643075);
		  Lit84 = IntNum.make(74);
		  Lit83 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 606217), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 606211);
		  Lit82 = IntNum.make(56);
		  Lit81 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 569353), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 569347);
		  Lit80 = IntNum.make(48);
		  Lit79 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 532489), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 532483);
		  Lit78 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 495625), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 495619);
		  Lit77 = IntNum.make(32);
		  Lit76 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 458761), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 458755);
		  Lit75 = IntNum.make(24);
		  Lit74 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 421897), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 421891);
		  Lit73 = IntNum.make(16);
		  Lit72 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 368649), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 368643);
		  Lit71 = IntNum.make(8);
		  Lit70 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
		  Lit69 = (SimpleSymbol) new SimpleSymbol("Player2").readResolve();
		  Lit68 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
		  Lit67 = PairWithPosition.make(Lit119, PairWithPosition.make(Lit119, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 303113), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 303107);
		  // Lit12 is assigned here, out of numeric order, because Lit66 on the next line is built
		  // from it. Moving it later would build Lit66 from null.
		  Lit12 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
		  Lit66 = PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 278540), "/tmp/1392022277555_0.7287899724149743-0/youngandroidproject/../src/valvadex/ai_sampleuser/Super_boogali_boogaloo3/publi.yail", 278531);
		  Lit65 = IntNum.make(1);
		  Lit64 = new FString("com.google.appinventor.components.runtime.Clock");
		  Lit63 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
		  Lit62 = new FString("com.google.appinventor.components.runtime.Clock");
		  Lit61 = new FString("com.google.appinventor.components.runtime.Clock");
		  Lit60 = IntNum.make(40000);
		  Lit59 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
		  Lit58 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
		  Lit57 = new FString("com.google.appinventor.components.runtime.Clock");
		  Lit56 = (SimpleSymbol) new SimpleSymbol("web$Touched").readResolve();
		  Lit55 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
		  Lit54 = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  Lit53 = IntNum.make(221);
		  Lit52 = IntNum.make(4);
		  Lit51 = IntNum.make(42);
		  Lit50 = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  Lit49 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
		  Lit48 = (SimpleSymbol) new SimpleSymbol("face$Touched").readResolve();
		  Lit47 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
		  Lit46 = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
		  Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  Lit44 = IntNum.make(222);
		  Lit43 = IntNum.make(434);
		  Lit42 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
		  Lit41 = IntNum.make(40);
		  Lit40 = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  Lit39 = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  Lit38 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
		  Lit37 = IntNum.make(19);
		  Lit36 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
		  Lit35 = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
		  Lit34 = new FString("com.google.appinventor.components.runtime.ImageSprite");
		  Lit33 = new FString("com.google.appinventor.components.runtime.Canvas");
		  Lit32 = IntNum.make(480);
		  Lit31 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
		  Lit30 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
		  Lit29 = IntNum.make(280);
		  Lit28 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
		  // Lit27 and Lit14 are built from identical word arrays, so the canvas and form
		  // background values are equal.
		  int[] arr5 = new int[2];
		  arr5[0] = -16777216;
		  Lit27 = IntNum.make(arr5);
		  Lit26 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
		  Lit25 = new FString("com.google.appinventor.components.runtime.Canvas");
		  Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
		  Lit23 = (SimpleSymbol) new SimpleSymbol("publi$Initialize").readResolve();
		  Lit22 = (SimpleSymbol) new SimpleSymbol("face").readResolve();
		  Lit21 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
		  Lit20 = (SimpleSymbol) new SimpleSymbol("web").readResolve();
		  Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
		  Lit18 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
		  Lit17 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
		  Lit16 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
		  Lit15 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
		  int[] arr6 = new int[2];
		  arr6[0] = -16777216;
		  Lit14 = IntNum.make(arr6);
		  Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
		  Lit11 = IntNum.make(3);
		  Lit10 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
		  Lit9 = IntNum.make(0);
		  Lit8 = (SimpleSymbol) new SimpleSymbol("veces").readResolve();
		  Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
		  Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
		  Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
		  Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
		  Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
		  Lit2 = Toast.class;
		  Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
		  Lit0 = (SimpleSymbol) new SimpleSymbol("publi").readResolve();
		  // These thread locations are only looked up here. processException reads them and fails
		  // if they are unbound when it runs.
		  loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit113, null);
		  loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit114, null);
		  loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit115, null);
		  loc$$Stfailure$St = ThreadLocation.getInstance(Lit116, null);
		  loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit117, null);
		  loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit118, null);
	  } catch(Throwable e) {
			throw rethrow(e);
	  }
  }
  
  /**
   * Sets up form state. Outside the REPL it only queues components, events, global variables and
   * property thunks for $define. Inside the REPL it applies each one at once and writes the result
   * to $result.
   */
  public final void run(CallContext $ctx)  throws Throwable {
    Consumer $result = $ctx.consumer;
    Runnable r;
    // The runtime module is run before anything reads runtime.$Stthis$Mnis$Mnthe$Mnrepl$St below.
    Object temp = require.find("com.google.youngandroid.runtime");
    try {
        r = (Runnable) temp;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, temp);
    }
    r.run();
    this.$Stdebug$Mnform$St= Boolean.FALSE;
    this.form$Mnenvironment= Environment.make(misc.symbol$To$String(Lit0));
    // Worked example: Lit0 is publi, so the global environment is named publi-global-vars.
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment= Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    this.publi= null;
    this.form$Mnname$Mnsymbol= Lit0;
    this.events$Mnto$Mnregister= LList.Empty;
    this.components$Mnto$Mncreate= LList.Empty;
    this.global$Mnvars$Mnto$Mncreate= LList.Empty;
    this.form$Mndo$Mnafter$Mncreation= LList.Empty;
    // repl starts as #f in the form environment. processException reads it to choose between toast
    // output and an alert.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    Runnable r1;
    Object temp1 = require.find("com.google.youngandroid.runtime");
    try {
        r1 = (Runnable) temp1;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, temp1);
    }
    r1.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit9), $result);
    }
    else {
        addToGlobalVars(Lit8, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "landscape", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "publi", Lit16), $result);
    }
    else {
        addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit23, this.publi$Initialize);
    }
    else {
        addToFormEnvironment(Lit23, this.publi$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "publi", "Initialize");
    }
    else {
        addToEvents(Lit0, Lit24);
    }
    // Each component field is cleared before its component is queued. $define later assigns it
    // through SlotSet.
    this.Canvas1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn4), $result);
    }
    else {
        addToComponents(Lit0, Lit33, Lit26, lambda$Fn5);
    }
    // ImageSprite3, face and web all use Canvas1 as container, so they must stay queued after
    // Canvas1.
    this.ImageSprite3= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit34, Lit35, lambda$Fn6), $result);
    }
    else {
        addToComponents(Lit26, Lit39, Lit35, lambda$Fn7);
    }
    this.face= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit40, Lit22, lambda$Fn8), $result);
    }
    else {
        addToComponents(Lit26, Lit45, Lit22, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit48, this.face$Touched);
    }
    else {
        addToFormEnvironment(Lit48, this.face$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "face", "Touched");
    }
    else {
        addToEvents(Lit22, Lit49);
    }
    this.web= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit50, Lit20, lambda$Fn10), $result);
    }
    else {
        addToComponents(Lit26, Lit54, Lit20, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit56, this.web$Touched);
    }
    else {
        addToFormEnvironment(Lit56, this.web$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web", "Touched");
    }
    else {
        addToEvents(Lit20, Lit49);
    }
    this.Clock1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn12), $result);
    }
    else {
        addToComponents(Lit0, Lit61, Lit58, lambda$Fn13);
    }
    this.Clock2= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Clock2 is queued with #f instead of a property thunk, so its TimerInterval stays at the
        // Clock default. Clock1, by contrast, is set to 40000.
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, Boolean.FALSE), $result);
    }
    else {
        addToComponents(Lit0, Lit64, Lit63, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit86, this.Clock2$Timer);
    }
    else {
        addToFormEnvironment(Lit86, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    }
    else {
        addToEvents(Lit63, Lit87);
    }
    this.Player2= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit88, Lit69, lambda$Fn14), $result);
    }
    else {
        addToComponents(Lit0, Lit92, Lit69, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Lit93, this.Player2$Completed);
    }
    else {
        addToFormEnvironment(Lit93, this.Player2$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player2", "Completed");
    }
    else {
        addToEvents(Lit69, Lit94);
    }
    this.ActivityStarter1= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit55, lambda$Fn16), $result);
    }
    else {
        addToComponents(Lit0, Lit98, Lit55, lambda$Fn17);
    }
    this.ActivityStarter2= null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit46, lambda$Fn18), $result);
    }
    else {
        addToComponents(Lit0, Lit100, Lit46, lambda$Fn19);
    }
    // initRuntime runs only after every queue entry and event registration above.
    runtime.initRuntime();
  }
  
  /**
   * Each ModuleMethod pairs the frame with its own selector number and a name. frame.$main is
   * assigned before any of them is created.
   */
  public publi() {
    ModuleInfo.register(this);
    publi$frame frame = new publi$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit101, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit102, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit103, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit104, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit105, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit106, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit107, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit108, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit109, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, Lit110, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, Lit111, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, Lit112, 8194);
    ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
    method.setProperty("source-location", "/tmp/runtime5528672358345028531.scm:546");
    lambda$Fn1 = method;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    ModuleMethod initializeMethod = new ModuleMethod(frame, 18, Lit23, 0);
    this.publi$Initialize = initializeMethod;
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
    this.face$Touched = new ModuleMethod(frame, 25, Lit48, 8194);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    this.web$Touched = new ModuleMethod(frame, 28, Lit56, 8194);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    ModuleMethod timerMethod = new ModuleMethod(frame, 31, Lit86, 0);
    this.Clock2$Timer = timerMethod;
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    ModuleMethod completedMethod = new ModuleMethod(frame, 34, Lit93, 0);
    this.Player2$Completed = completedMethod;
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
  }
  
  static IntNum lambda3() {
    return Lit9;
  }
  
  /**
   * Form properties for the deferred path. The REPL branch in run() sets the same five values, and
   * the two must stay in step.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "landscape", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "publi", Lit16);
  }
  
  /**
   * Both sprites start hidden. Clock2$Timer shows them when the counter reaches 8.
   */
  public Object publi$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit18);
  }
  
  /**
   * Same body as lambda6, and the two must stay identical. The canvas is 480 wide and 280 high
   * with line width 0.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit13, Lit27, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit29, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit9, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit12);
  }
  
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit13, Lit27, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit29, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit9, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit32, Lit12);
  }
  
  /**
   * ImageSprite3 is placed at X 19, Y 0. No Picture is set for it here.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit9, Lit12);
  }
  
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit9, Lit12);
  }
  
  /**
   * The face sprite is 40 by 40 at X 434, Y 222. Its far corner at 474, 262 lies inside the 480 by
   * 280 canvas. lambda9 must stay identical.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit28, Lit41, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit42, "facebook.png", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit31, Lit41, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit36, Lit43, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit38, Lit44, Lit12);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit28, Lit41, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit42, "facebook.png", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit31, Lit41, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit36, Lit43, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit38, Lit44, Lit12);
  }
  
  /**
   * x and y are sanitized but otherwise unused. Touching face starts ActivityStarter2 with no
   * arguments.
   */
  public Object face$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit46, Lit47, LList.Empty, LList.Empty);
  }
  
  /**
   * The web sprite is 42 by 42 at X 4, Y 221. Its far corner at 46, 263 lies inside the canvas.
   * lambda12 must stay identical.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit28, Lit51, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit42, "web.png", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Lit51, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit36, Lit52, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit38, Lit53, Lit12);
  }
  
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit28, Lit51, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit42, "web.png", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Lit51, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit36, Lit52, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit38, Lit53, Lit12);
  }
  
  /**
   * Touching web starts ActivityStarter1 with no arguments.
   */
  public Object web$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit55, Lit47, LList.Empty, LList.Empty);
  }
  
  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit60, Lit12);
  }
  
  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit60, Lit12);
  }
  
  /**
   * Each tick adds 1 to veces and then checks it against fixed counts. At 1 it hides web and face,
   * sets the canvas background and starts Player2. At 8 it switches the background and shows both
   * sprites. At 16, 24, 32, 40, 48 and 56 it steps through gal1 to gal6. At 74 it resets veces to
   * 0, so the next tick makes it 1 again and the sequence repeats every 74 ticks.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // The counter is read with *the-null-value* as default, so veces must already be bound when
    // the first tick fires. run() queues it for creation.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit65), Lit66, "+"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit65), Lit67, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "portada.jpg", Lit16);
      runtime.callComponentMethod(Lit69, Lit70, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71), Lit72, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "tarjetaperfil.png", Lit16);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.TRUE, Lit18);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit73), Lit74, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "gal1.jpg", Lit16);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit75), Lit76, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "gal2.jpg", Lit16);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit77), Lit78, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "gal3.jpg", Lit16);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit41), Lit79, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "gal4.jpg", Lit16);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit80), Lit81, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "gal5.jpg", Lit16);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit82), Lit83, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit68, "gal6.jpg", Lit16);
    }
    // The reset is the last step, so the tick that reaches 74 changes nothing else. On every other
    // tick this returns Values.empty.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit84), Lit85, "=") != Boolean.FALSE) ? runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit9) : Values.empty;
  }
  
  /**
   * Player2 plays appconsumagia.mp3 at volume 100. Clock2$Timer starts it at count 1, and
   * Player2$Completed closes the screen when it ends.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit89, "appconsumagia.mp3", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit90, Lit91, Lit12);
  }
  
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit89, "appconsumagia.mp3", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit90, Lit91, Lit12);
  }
  
  /**
   * When the audio finishes the screen closes, ending the timed sequence.
   */
  public Object Player2$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * ActivityStarter1, started from web$Touched, opens its DataUri with the action set here.
   * lambda18 must stay identical.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit96, "android.intent.action.VIEW ", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit97, "http://www.sample-site.example", Lit16);
  }
  
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit96, "android.intent.action.VIEW ", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit97, "http://www.sample-site.example", Lit16);
  }
  
  /**
   * ActivityStarter2, started from face$Touched, opens its DataUri with the VIEW action. lambda20
   * must stay identical.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit96, "android.intent.action.VIEW", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit97, "https://www.facebook.com/sample.profile", Lit16);
  }
  
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit96, "android.intent.action.VIEW", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit97, "https://www.facebook.com/sample.profile", Lit16);
  }
  
  public void androidLogForm(Object message) {
  }
  
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  // Returns the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bool;
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    }
    else {
      i = 0;
    }
    // Worked values: a null environment gives i = 1 and (1 + 1) & 1 = 0, so the default is
    // returned. A present environment gives i = 0 and 1 & 1 = 1, so the isBound check decides.
    if ((1 + i & 0x1) != 0) {
      bool = true;
    }
    else {
      bool = false;
    }
    return (bool ? !this.form$Mnenvironment.isBound(name) : !bool) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }
  
  /**
   * Assumes form$Mnenvironment has been set, as run() does.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair. Duplicate pairs are not filtered here.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister= lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The descriptor layout is (container type name thunk). $define reads it with car, cadr, caddr
   * and cadddr, so the order must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate= lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores (var thunk). The thunk is applied with no arguments in $define, and the Symbol cast
   * there requires var to be a Symbol.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate= lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The thunk is passed to misc.force in $define, as with the Promise queued in run().
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation= lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports the error first. When repl is bound to a true value it may show a toast and write a
   * bracketed message to output. Otherwise it shows an alert whose button reads End Application.
   */
  public void processException(Object exception) {
    try {
        Throwable throwable;
        try {
            // exception must be a Throwable. Anything else raises WrongType before anything is
            // reported.
            throwable = (Throwable) exception;
        } catch (ClassCastException e) {
            throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, exception);
        }
        ReplApplication.reportError(throwable);
        // run() binds repl to #f, and an unbound name also yields #f, so unless that binding is
        // changed this takes the alert branch.
        if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
            if (toastAllowed()) {
                Object toast = Invoke.invokeStatic.applyN(new Object[]{Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit4)), 5});
                Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, Lit5));
                // The output has nine pieces in this order: open bracket, "Problem", block id
                // indicator, "0", return tag ender, failure, result indicator, the exception
                // message and close bracket.
                Object[] parts = new Object[9];
                Object openBracket;
                try {
                    // Each marker location must be bound on the current thread. An unbound one
                    // throws with a source line attached, and the outer catch rethrows it.
                    openBracket = loc$$Stopen$Mnbracket$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 385, 33);
                    throw e;
                }
                parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
                parts[1] = "Problem";
                Object blockIdIndicator;
                try {
                    blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 387, 33);
                    throw e;
                }
                parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
                parts[3] = "0";
                Object returnTagEnder;
                try {
                    returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 389, 33);
                    throw e;
                }
                parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
                Object failure;
                try {
                    failure = loc$$Stfailure$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 390, 33);
                    throw e;
                }
                parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
                Object resultIndicator;
                try {
                    resultIndicator = loc$$Stresult$Mnindicator$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 391, 33);
                    throw e;
                }
                parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
                parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit4));
                Object closeBracket;
                try {
                    closeBracket = loc$$Stclose$Mnbracket$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime5528672358345028531.scm", 393, 33);
                    throw e;
                }
                parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
                ports.display(strings.stringAppend(parts));
                ports.forceOutput();
            }
        }
        else {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit4));
            // Exceptions that are not YailRuntimeError are labelled Runtime Error in the alert.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }
  
  /**
   * Returns true only when a handler was found for a bound, matching component and ran without
   * throwing.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    // If no component of that name is bound in the form environment, the delegation is removed so
    // this form stops receiving that event.
    if (isBoundInFormEnvironment(registeredObject)) {
        // The check is by identity, so an event from a different object that happens to share the
        // name is ignored.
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
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled=false;
    }
    return handled;
  }
  
  /**
   * Handlers are looked up under the full event name built by EventDispatcher.makeFullEventName.
   * The names used when binding handlers in run(), such as face$Touched, must therefore have the
   * same form. An unbound name yields #f.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  public void $define() {
    try {
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        }
        catch (Exception ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
        // The form binds itself under its own name before any component is created, because
        // components whose container is publi look that name up in the form environment.
        this.publi= this;
        addToFormEnvironment(Lit0, this);
        Object events = this.events$Mnto$Mnregister;
        // Events are registered from the list as it stands, most recently queued first, without
        // reversing.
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
            // Queued after every other global variable, so after the reversal *the-null-value* is
            // bound last.
            addToGlobalVars(Lit7, lambda$Fn1);
            Pair pair;
            // Global variables are evaluated before the after-creation thunks and before any
            // component exists, so a value thunk cannot rely on a component.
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
                addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair thunkPair;
            // misc.force evaluates each Promise queued by addToFormDoAfterCreation, here the
            // form-level property settings, in declaration order.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair) thunks;
                }
                catch (ClassCastException e5) {
                    throw new WrongType(e5, "arg0", -2, thunks);
                }
                misc.force(thunkPair.getCar());
            }
            // The queues were built by prepending, so reversing restores declaration order.
            // Canvas1 is declared before the sprites whose container is Canvas1, and the container
            // lookup below only finds a container that an earlier iteration has already created.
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
                Object container = lookupInFormEnvironment(containerSymbol);
                Object componentObject = Invoke.make.apply2(componentType, container);
                // Stores the new component in the Java field whose name equals the component
                // symbol, so every component name (Canvas1, ImageSprite3, face, web, Clock1,
                // Clock2, Player2, ActivityStarter1, ActivityStarter2) must match a public field
                // of this class. The third loop reads the component back from that same field.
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
            // Property thunks run only after the loop above has created every component, so each
            // component a thunk names already exists when it runs.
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
                // Clock2 was queued with #f instead of a thunk, so it gets no property settings
                // and keeps the Clock defaults.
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
                // callInitialize runs last, after every component has been both created and
                // configured.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        }
        catch (YailRuntimeError ex2) {
            processException(ex2);
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, for example face and Touched give
   * faceTouched. A non-symbol argument raises WrongType naming symbol->string. Names are collected
   * in reverse and then reversed in place to keep argument order.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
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
	          names = (LList) Pair.make(name, names);
	      } catch (ClassCastException e) {
	          throw new WrongType(e, "symbol->string", 1, car);
          }
      } catch (ClassCastException e) {
	      throw new WrongType(e, "arg0", -2, rest);
      }
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace((Object) names));
    CharSequence sequence;
    try {
	        sequence = (CharSequence) appended;
	   } catch (ClassCastException e) {
	       throw new WrongType(e, "string->symbol", 1, appended);
   }
   return misc.string$To$Symbol(sequence);
  }
  
  static Object lambda2() {
    return null;
  }
  
  /**
   * Defaults to #f, which callers test with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Output written by run(CallContext) goes to VoidConsumer and is discarded. The saved consumer
   * and any caught throwable are handed to ModuleBody.runCleanup.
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
   * Throws any Throwable without a throws clause, because T is inferred as an unchecked type at
   * the call site. It never returns. The RuntimeException return type lets callers write throw
   * rethrow(e) so the branch is seen to end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
	    throw (T)throwable;
  }
}
