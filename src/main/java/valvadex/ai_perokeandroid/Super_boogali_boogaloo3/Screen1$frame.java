/*
 * Routes every call on one of Screen1's procedures to the Screen1 code behind it. Each
 * ModuleMethod carries an integer selector, and the apply method for its argument count switches
 * on that selector. Each case calls either a static property or initial-value method of Screen1,
 * or an instance method on $main, such as an event handler or the form's environment and event
 * bookkeeping. A selector is unique only within one arity: 3 reaches one lookupInFormEnvironment
 * overload in apply1 and another in apply2. Any selector a switch does not list falls through to
 * ModuleBody's own handling.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Dispatches each of Screen1's ModuleMethods, by selector, to the member it stands for. */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that the instance cases call into. It must be set before any selector routed to
   * $main is applied: in apply0 that is 15, 18, 39 and 42, and in the other apply methods it is
   * every listed case. The static cases never read it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14:
        return Screen1.nullValue();
      case 15:
        // $define returns nothing of its own, so the case yields Values.empty, Kawa's value for
        // "no values", as every void call in this class does.
        this.$main.$define();
        return Values.empty;
      case 16:
        return Screen1.tiempoInitialValue();
      case 17:
        return Screen1.screenProperties();
      case 18:
        return this.$main.Screen1$Initialize();
      case 19:
        return Screen1.gameCanvasReplProperties();
      case 20:
        return Screen1.gameCanvasProperties();
      case 21:
        return Screen1.minieReplProperties();
      case 22:
        return Screen1.minieProperties();
      case 26:
        return Screen1.francisReplProperties();
      case 27:
        return Screen1.francisProperties();
      case 29:
        return Screen1.presentadorReplProperties();
      case 30:
        return Screen1.presentadorProperties();
      case 31:
        return Screen1.honoratoReplProperties();
      case 32:
        return Screen1.honoratoProperties();
      case 37:
        return Screen1.player1ReplProperties();
      case 38:
        return Screen1.player1Properties();
      case 39:
        return this.$main.Player1$Completed();
      case 40:
        return Screen1.clock1ReplProperties();
      case 41:
        return Screen1.clock1Properties();
      case 42:
        return this.$main.Clock1$Timer();
      case 43:
        return Screen1.sound1ReplProperties();
      case 44:
        return Screen1.sound1Properties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The cast throws ClassCastException if the caller passes anything but a Symbol.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The primitive boolean is boxed into one of the shared Boolean constants to fit the
        // Object return type.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.processException(arg1);
        return Values.empty;
      case 25:
        return this.$main.minie$CollidedWith(arg1);
      case 33:
        return this.$main.honorato$CollidedWith(arg1);
      case 34:
        return this.$main.honorato$EdgeReached(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        // Selector 3 again: with two arguments it picks the two-parameter overload of
        // lookupInFormEnvironment instead of the one in apply1.
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return this.$main.lookupHandler(arg1, arg2);
      case 24:
        // Touched handlers take two values, passed through uncast. A malformed value reaches the
        // handler itself and is not caught here.
        return this.$main.minie$Touched(arg1, arg2);
      case 28:
        return this.$main.francis$Touched(arg1, arg2);
      case 36:
        return this.$main.honorato$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // The casts assume a Component, two Strings and an Object array, in that order. The
        // boolean result is boxed as in apply1.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 23:
        // Flung handlers take exactly six values, read from args[0] to args[5]. A shorter array
        // throws ArrayIndexOutOfBoundsException, and extra entries are ignored.
        return this.$main.minie$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 35:
        return this.$main.honorato$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(method, args);
    }
  }
}
