/*
 * Maps honorato's procedures, by selector and argument count, onto honorato's members. apply0
 * covers the static property and initial-value methods, $define, the Initialize event and the two
 * clock Timer events. apply1, apply2 and apply4 cover the form's logging, environment, event and
 * exception calls, plus the honoratogrande Touched handler. apply3 exists only for the
 * three-argument Canvas1 Touched event. Every case except the static ones calls through $main, and
 * unlisted selectors go to ModuleBody.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Dispatches each of honorato's ModuleMethods, by selector, to the member it stands for. */
public class honorato$frame extends ModuleBody {
    /**
     * The honorato instance behind every non-static case. It stays null until assigned, so
     * applying selector 15, 19, 30 or 37, or any case in apply1 through apply4, before then throws
     * NullPointerException.
     */
    public honorato $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Two selectors here are timer events, 30 for Clock1 and 37 for Clock2. The paired
        // ReplProperties and Properties cases are plain static calls that need no instance.
        switch (method.selector) {
            case 14:
                return honorato.nullValue();
            case 15:
                // A void call, so the case answers Values.empty rather than a result of its own.
                this.$main.$define();
                return Values.empty;
            case 16:
                return honorato.vecesInitialValue();
            case 17:
                return honorato.tiempoInitialValue();
            case 18:
                return honorato.formProperties();
            case 19:
                return this.$main.honorato$Initialize();
            case 20:
                return honorato.canvas1ReplProperties();
            case 21:
                return honorato.canvas1Properties();
            case 23:
                return honorato.imageSprite1ReplProperties();
            case 24:
                return honorato.imageSprite1Properties();
            case 25:
                return honorato.honoratograndeReplProperties();
            case 26:
                return honorato.honoratograndeProperties();
            case 28:
                return honorato.clock1ReplProperties();
            case 29:
                return honorato.clock1Properties();
            case 30:
                return this.$main.Clock1$Timer();
            case 31:
                return honorato.vozhonoratoReplProperties();
            case 32:
                return honorato.vozhonoratoProperties();
            case 33:
                return honorato.player1ReplProperties();
            case 34:
                return honorato.player1Properties();
            case 35:
                return honorato.clock2ReplProperties();
            case 36:
                return honorato.clock2Properties();
            case 37:
                return this.$main.Clock2$Timer();
            case 38:
                return honorato.honoratohablaReplProperties();
            case 39:
                return honorato.honoratohablaProperties();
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
                // The one-argument form of selector 3. apply2 reuses the same selector for the
                // two-argument overload.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // Boxed to Boolean.TRUE or Boolean.FALSE because apply methods must return an
                // Object.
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
                // With a second argument, selector 3 reaches the two-parameter
                // lookupInFormEnvironment.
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
            case 27:
                // The sprite's Touched handler receives its two values as they arrive, without
                // casts.
                return this.$main.honoratogrande$Touched(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (method.selector) {
            case 22:
                // Canvas1's Touched event carries three values, the only three-argument call this
                // screen routes. That is why this override exists at all.
                return this.$main.Canvas1$Touched(arg1, arg2, arg3);
            default:
                return super.apply3(method, arg1, arg2, arg3);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // Argument types are enforced only by these casts: a mismatch throws
                // ClassCastException before dispatchEvent runs.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
