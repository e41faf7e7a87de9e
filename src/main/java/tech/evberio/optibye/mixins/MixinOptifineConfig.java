/*
 * Silences selected OptiFine log output by injecting at the start of its debug and warning methods
 * and cancelling the call whenever the message begins with one of a fixed set of prefixes. The
 * original method body is then skipped, and other messages pass through unchanged.
 */
package tech.evberio.optibye.mixins;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Targets OptiFine's "Config" class and drops some of its debug and warning log messages.
@Pseudo
@Mixin(targets = "Config", remap = false)
public class MixinOptifineConfig {

    /**
     * Because the injection sits at the method head and is cancellable, cancel() returns from dbg
     * before its body runs.
     */
    @Inject(method = "dbg", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onOptifineDebug(String str, CallbackInfo ci) {
        // Prefix matching is case-sensitive and only checks the start of the message.
        if (str.startsWith("CustomItems:")) ci.cancel();
        if (str.startsWith("NaturalTextures:")) ci.cancel();
        if (str.startsWith("ConnectedTextures:")) ci.cancel();
        if (str.startsWith("CustomSky properties:")) ci.cancel();
        if (str.startsWith("CustomColors:")) ci.cancel();
    }

    @Inject(method = "warn", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onOptifineWarn(String str, CallbackInfo ci) {
        if (str.startsWith("File not found:")) ci.cancel();
        if (str.startsWith("Error registering model with ModelLoader")) ci.cancel();
        if (str.startsWith("Custom Items: Model not found")) ci.cancel();
        // This is the same prefix as in the debug filter, so these messages are hidden at either
        // level.
        if (str.startsWith("CustomColors:")) ci.cancel();
    }
}
