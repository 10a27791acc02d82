/*
 * Dispatches publi's procedures by selector, inside the apply method for the caller's argument
 * count, to publi's static property methods or to members of $main. On $main it reaches $define,
 * the Initialize event, the Clock2 Timer and Player2 Completed events, the face and web Touched
 * handlers, and the form's environment and event calls. Unlisted selectors defer to ModuleBody.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Dispatches each of publi's ModuleMethods, by selector, to the member it stands for. */
public class publi$frame extends ModuleBody {
  /**
   * Must be set before selectors 15, 18, 31 or 34, or any case in apply1, apply2 or apply4, are
   * applied; the static cases ignore it.
   */
  public publi $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14:
        return publi.nullValue();
      case 15:
        // Void, so the case returns Values.empty as the "no values" result.
        this.$main.$define();
        return Values.empty;
      case 16:
        return publi.vecesInitialValue();
      case 17:
        return publi.formProperties();
      case 18:
        return this.$main.publi$Initialize();
      case 19:
        return publi.canvas1ReplProperties();
      case 20:
        return publi.canvas1Properties();
      case 21:
        return publi.imageSprite3ReplProperties();
      case 22:
        return publi.imageSprite3Properties();
      case 23:
        return publi.faceReplProperties();
      case 24:
        return publi.faceProperties();
      case 26:
        return publi.webReplProperties();
      case 27:
        return publi.webProperties();
      case 29:
        return publi.clock1ReplProperties();
      case 30:
        return publi.clock1Properties();
      case 31:
        // Selector 31 invokes the Clock2 Timer handler, even though the neighbouring property
        // cases are for clock1.
        return this.$main.Clock2$Timer();
      case 32:
        return publi.player2ReplProperties();
      case 33:
        return publi.player2Properties();
      case 34:
        return this.$main.Player2$Completed();
      case 35:
        return publi.activityStarter1ReplProperties();
      case 36:
        return publi.activityStarter1Properties();
      case 37:
        return publi.activityStarter2ReplProperties();
      case 38:
        return publi.activityStarter2Properties();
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
        // The boolean is boxed into a shared Boolean constant.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.processException(arg1);
        return Values.empty;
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
        // Selector 3 also appears in apply1; the argument count decides which overload runs.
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
      case 25:
        // Both Touched handlers, face at 25 and web at 28, take two uncast values.
        return this.$main.face$Touched(arg1, arg2);
      case 28:
        return this.$main.web$Touched(arg1, arg2);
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
        // A wrong argument type fails in these casts with ClassCastException before dispatchEvent
        // is reached.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
