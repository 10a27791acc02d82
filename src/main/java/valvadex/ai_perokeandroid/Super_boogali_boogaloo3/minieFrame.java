/*
 * Turns calls on minie's procedures into calls on minie's members, chosen by the ModuleMethod's
 * selector within the apply method for that argument count. Most zero-argument selectors reach
 * static methods of minie: component property bodies, mole movement, the holes list and the
 * threshold checks on points. Event handlers such as the miniereloj and bailoteo timers and
 * player1Completed run on $main. One static procedure takes an argument, holeSetupBody at selector
 * 24, so it sits in apply1 beside the instance calls. Selectors not handled here go to ModuleBody.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Dispatches each of minie's ModuleMethods, by selector, to the member it stands for. */
public class minieFrame extends ModuleBody {
  /**
   * The minie instance for every case that calls through $main. Static cases do not touch it, so
   * they work even before it is assigned.
   */
  public minie $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 56, 59 and 66 are the only zero-argument event handlers, together with 25 for
    // initialization. Every other case here, except 15, is static.
    switch (method.selector) {
      case 14:
        return minie.nullValueBody();
      case 15:
        // $define returns void, so the case reports Values.empty.
        this.$main.$define();
        return Values.empty;
      case 16:
        return minie.moveMoleBody();
      case 17:
        return minie.moveMoleAltBody();
      case 18:
        return minie.moveMoleAltProc();
      case 19:
        return minie.makeHolesListBody();
      case 20:
        return minie.mirarBody();
      case 21:
        return minie.currentHoleBody();
      case 22:
        return minie.adondeBody();
      case 23:
        return minie.formSetupBody();
      case 25:
        // Runs the form's initialization on the instance, not statically.
        return this.$main.minieInitialize();
      case 26:
        return minie.gameCanvasReplBody();
      case 27:
        return minie.gameCanvasBody();
      case 28:
        return minie.hole2ReplBody();
      case 29:
        return minie.hole2Body();
      case 30:
        return minie.ovniReplBody();
      case 31:
        return minie.ovniBody();
      case 34:
        return minie.francisbailaReplBody();
      case 35:
        return minie.francisbailaBody();
      case 37:
        return minie.hole3ReplBody();
      case 38:
        return minie.hole3Body();
      case 39:
        return minie.hole1ReplBody();
      case 40:
        return minie.hole1Body();
      case 41:
        return minie.hole5ReplBody();
      case 42:
        return minie.hole5Body();
      case 43:
        return minie.hole4ReplBody();
      case 44:
        return minie.hole4Body();
      case 45:
        return minie.miniespriteReplBody();
      case 46:
        return minie.miniespriteBody();
      case 48:
        return minie.tableReplBody();
      case 49:
        return minie.tableBody();
      case 50:
        return minie.mispuntosReplBody();
      case 51:
        return minie.mispuntosBody();
      case 52:
        return minie.timeReplBody();
      case 53:
        return minie.timeBody();
      case 54:
        return minie.minierelojReplBody();
      case 55:
        return minie.minierelojBody();
      case 56:
        return this.$main.minierelojTimer();
      case 57:
        return minie.player1ReplBody();
      case 58:
        return minie.player1Body();
      case 59:
        return this.$main.player1Completed();
      case 60:
        return minie.bailoteoReplBody();
      case 61:
        return minie.bailoteoBody();
      case 62:
        return minie.pointsOver59Body();
      case 63:
        return minie.pointsUnder159Body();
      case 64:
        return minie.pointsOver179Body();
      case 65:
        return minie.pointsUnder199Body();
      case 66:
        return this.$main.bailoteoTimer();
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
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The primitive result is boxed into one of the shared Boolean constants for the Object
        // return.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.processException(arg1);
        return Values.empty;
      case 24:
        // The one static method in apply1: the hole argument is handed on without a cast or a null
        // check.
        return minie.holeSetupBody(arg1);
      case 33:
        // Edge handlers get the edge value exactly as the caller supplied it.
        return this.$main.ovniEdgeReached(arg1);
      case 36:
        return this.$main.francisbailaEdgeReached(arg1);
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
        // Selector 3 with two arguments picks the other lookupInFormEnvironment overload, so the
        // same selector serves two arities.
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
      case 47:
        // The mole sprite's Touched handler gets both coordinates uncast.
        return this.$main.miniespriteTouched(arg1, arg2);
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
        // The casts fix the order as Component, String, String, Object[]; a mismatch throws
        // ClassCastException here.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 32:
        // The six Flung values come from fixed positions 0 to 5: a shorter array throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored.
        return this.$main.ovniFlung(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(method, args);
    }
  }
}
