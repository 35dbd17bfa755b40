/*
 * Sets the result of method_5733 on its first line when the mod is enabled and method_16914 holds.
 * It forces true if names show through blocks, and otherwise uses the local player's method_6057
 * check. In every other case the original method decides.
 */
package aldador.showmobnames.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import aldador.showmobnames.config.ConfigManager;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

	@Inject(at = @At("HEAD"), method = "method_5733()Z", cancellable = true)
	private void lineOfSightName(CallbackInfoReturnable<Boolean> cir){
		// Returning without setting a value leaves the original method's result unchanged.
		if (!ConfigManager.CONFIG.enabled) return;
		class_1309 self = (class_1309) (Object) this;
		if (!self.method_16914()) return;
		if (ConfigManager.CONFIG.showNamesThroughBlocks) {
			cir.setReturnValue(true);
			return;
		}
		class_746 player = class_310.method_1551().field_1724;
		// With no local player there is nothing to check sight against, so the original logic
		// applies.
		if (player == null) return;
		// Show the name only while the local player has line of sight to the entity
		if (player.method_6057(self))
			cir.setReturnValue(true);
		else
			cir.setReturnValue(false);
	}
}
