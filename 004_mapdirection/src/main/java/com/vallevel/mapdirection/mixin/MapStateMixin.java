/*
 * After method_102 on class_22 finishes, looks up the field_117 entry keyed by the player's name.
 * If that entry's type is field_86 or field_87, it is replaced by a field_91 entry with the same x
 * and z, a rotation taken from the player's yaw, and the text "Out of Map!".
 */
package com.vallevel.mapdirection.mixin;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_20;
import net.minecraft.class_21;
import net.minecraft.class_22;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_22.class)
public abstract class MapStateMixin {

    @Shadow
    @Final
    Map<String, class_20> field_117;

    @Inject(method = "method_102", at = @At("TAIL"))
    private void showDirectionOutsideMap(class_1657 player, class_1799 map, CallbackInfo ci) {
        if (player == null)
            return;
        String key = player.method_5477().getString();
        class_20 decoration = field_117.get(key);
        if (decoration == null)
            return;

        var decoType = decoration.comp_1842();
        if (decoType != class_21.field_86 && decoType != class_21.field_87)
            return;

        byte x = decoration.comp_1843();
        byte z = decoration.comp_1844();

        // Map the player's yaw onto the 16 rotation steps of a map decoration
        float yaw = player.method_36454() % 360.0F;
        // Java's % keeps the sign, so a yaw of -90 stays -90 above and becomes 270 here, which
        // divides to step 12; results stay below 360, so steps run 0 to 15.
        yaw = (yaw + 360.0F) % 360.0F;
        byte direction = (byte) (yaw / 22.5);

        field_117.remove(key);
        field_117.put(
                key,
                new class_20(
                        class_21.field_91,
                        x, z,
                        direction,
                        Optional.of(class_2561.method_30163("Out of Map!")))
        );

    }
}
