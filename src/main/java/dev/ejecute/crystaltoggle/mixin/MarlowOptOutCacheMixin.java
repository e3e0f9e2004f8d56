/*
 * Makes the optimizer's OptOutCache.isOptedOut return true while the toggle is off. @Pseudo and
 * require = 0 let this load without error when that class or method is absent.
 */
package dev.ejecute.crystaltoggle.mixin;

import dev.ejecute.crystaltoggle.CrystalToggle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.deathmotion.marlowcrystal.cache.OptOutCache", remap = false)
public class MarlowOptOutCacheMixin {

    @Inject(method = "isOptedOut", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private void crystaltoggle$forceOff(CallbackInfoReturnable<Boolean> cir) {
        // When the toggle is on, nothing is set, so the original method runs and decides.
        if (CrystalToggle.isOptimizerDisabled()) cir.setReturnValue(true);
    }
}
