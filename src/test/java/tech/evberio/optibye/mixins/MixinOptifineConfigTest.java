/*
 * Checks that two log-filtering handlers in MixinOptifineConfig cancel matching messages and pass
 * others, by invoking each reflectively and reading its CallbackInfo.
 */
package tech.evberio.optibye.mixins;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MixinOptifineConfigTest {

    // Calls the handler as the code woven into the head of Config's method does.
    private static boolean cancels(String handler, String line) throws Exception {
        // Looks the handler up by its (String, CallbackInfo) signature; invoking with a null
        // target requires it to be static.
        Method method = MixinOptifineConfig.class.getDeclaredMethod(handler, String.class, CallbackInfo.class);
        method.setAccessible(true);
        // Marked cancellable, so the handler's cancel() is recorded rather than rejected.
        CallbackInfo ci = new CallbackInfo(handler, true);
        method.invoke(null, line, ci);
        return ci.isCancelled();
    }

    @Test
    public void debug() throws Exception {
        assertTrue(cancels("onOptifineDebug", "CustomSky properties: a"));
        // A line without the matching text must stay uncancelled.
        assertFalse(cancels("onOptifineDebug", "customitems: a"));
    }

    @Test
    public void warn() throws Exception {
        assertTrue(cancels("onOptifineWarn", "Custom Items: Model not found a"));
        assertFalse(cancels("onOptifineWarn", "CustomItems: a"));
    }
}
