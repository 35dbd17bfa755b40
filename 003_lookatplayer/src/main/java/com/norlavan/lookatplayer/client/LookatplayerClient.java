/*
 * Once the local player has not moved horizontally for the configured number of seconds, each
 * client tick finds the nearest other player within 16 blocks and sends the server a rotation
 * aimed at them. Horizontal movement resets the idle clock and switches the mode off, and the
 * /LookAtPlayer command flips it by hand. The mode flag and last-move time are shared by the
 * command, the tick handler and the toggle helpers. The static config must be loaded before the
 * first tick reads it.
 */
package com.norlavan.lookatplayer.client;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.norlavan.lookatplayer.LookatplayerConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class LookatplayerClient implements ClientModInitializer {
    private boolean npcModeEnabled = false;
    /**
     * Wall-clock milliseconds of the last horizontal movement or toggle; idle time counts from
     * here.
     */
    private long lastMoveTime;
    private static LookatplayerConfig config;

    @Override
    public void onInitializeClient() {
        // Initialize AutoConfig for this mod
        AutoConfig.register(LookatplayerConfig.class, GsonConfigSerializer::new);
        // Registration must come first, because the holder is looked up by the registered class.
        config = AutoConfig.getConfigHolder(LookatplayerConfig.class).getConfig();

        // Ticks without a player never reset this, so time spent before joining a world counts as
        // idle.
        lastMoveTime = System.currentTimeMillis();

        // Register /LookAtPlayer command
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("LookAtPlayer")
                    .executes(context -> {
                        toggleNPCBehavior();
                        return 1;
                    }));
        });

        // Track idle time and, while NPC mode is on, face the nearest player
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.player != null) {
                LocalPlayer player = client.player;

                // This also undoes a command that turned the mode on while the player was moving,
                // on the very next tick.
                if (isPlayerMoving(player)) {
                    lastMoveTime = System.currentTimeMillis();
                    if (npcModeEnabled) disableNPCBehavior();
                } else {
                    // Integer division truncates: 29,999 ms gives 29, so the default of 30 fires
                    // only at 30,000 ms.
                    long idleTime = (System.currentTimeMillis() - lastMoveTime) / 1000;

                    // This only switches the mode on. After the command turns it off, the reset
                    // clock means a full idle period must pass before it comes back.
                    if (!npcModeEnabled && idleTime >= config.idleTimeToActivate) {
                        toggleNPCBehavior();
                    }
                }

                if (npcModeEnabled) {
                    Player nearestPlayer = getNearestPlayer(player);
                    if (nearestPlayer != null) {
                        syncLookAtPlayerOnlyServer(player, nearestPlayer);
                    }
                }
            }
        });
    }

    /**
     * Flips the mode and restarts the idle clock, so an idle player who turns it off is not
     * switched straight back on.
     */
    private void toggleNPCBehavior() {
        Minecraft client = Minecraft.getInstance();
        npcModeEnabled = !npcModeEnabled;
        lastMoveTime = System.currentTimeMillis();
        if (client.player != null && config.showActivationMessages) {
            client.player.sendSystemMessage(Component.literal("NPC mod " + (npcModeEnabled ? "activated" : "deactivated") + "."));
        }
    }

    private void disableNPCBehavior() {
        npcModeEnabled = false;
        Minecraft client = Minecraft.getInstance();
        if (client.player != null && config.showActivationMessages) {
            client.player.sendSystemMessage(Component.literal("NPC mod deactivated."));
        }
    }

    /**
     * Vertical motion is ignored, so jumping or falling in place is not movement. For example,
     * 0.001 blocks per tick on x squares to 1e-6, which is above 1e-7 and counts.
     */
    private boolean isPlayerMoving(LocalPlayer player) {
        Vec3 vel = player.getDeltaMovement();
        return (vel.x * vel.x + vel.z * vel.z) > 1e-7;
    }

    /**
     * Scans the loaded players using squared distances, skipping the local player by reference.
     * Returns null when there is no level or no other player.
     */
    private Player getNearestPlayer(LocalPlayer player) {
        Minecraft client = Minecraft.getInstance();
        if (client.level != null) {
            Player nearestPlayer = null;
            double closestDistance = Double.MAX_VALUE;

            for (Entity entity : client.level.players()) {
                if (entity instanceof Player && entity != player) {
                    double distance = entity.distanceToSqr(player.getX(), player.getY(), player.getZ());
                    if (distance < closestDistance) {
                        closestDistance = distance;
                        nearestPlayer = (Player) entity;
                    }
                }
            }

            // 15 blocks gives 225, which is kept; 17 gives 289, which returns null. With no
            // candidates the distance stays at MAX_VALUE, so the result is null.
            return closestDistance <= 16.0 * 16.0 ? nearestPlayer : null; // Within 16 blocks (squared distance)
        }
        return null;
    }

    // Sends the rotation to the server only; the local camera is left untouched
    private void syncLookAtPlayerOnlyServer(LocalPlayer player, Player targetPlayer) {
        Vec3 targetPos = targetPlayer.position();

        double deltaX = targetPos.x - player.getX();
        double deltaY = targetPlayer.getEyeY() - player.getEyeY();
        double deltaZ = targetPos.z - player.getZ();
        double distance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

        // atan2 measures from +X, and yaw 0 faces +Z. A target straight ahead on +Z gives atan2 of
        // 90°, minus 90, which is yaw 0.
        float targetYaw = (float) (Mth.atan2(deltaZ, deltaX) * (180.0 / Math.PI)) - 90.0f;
        // A target whose eye is higher gives a negative pitch, meaning looking up. For example, a
        // rise of 1 over a distance of 1 gives -45.
        float targetPitch = (float) -(Mth.atan2(deltaY, distance) * (180.0 / Math.PI));

        ClientPacketListener networkHandler = Minecraft.getInstance().getConnection();
        // The connection is null when not connected, and then nothing is sent.
        if (networkHandler != null) {
            // The rotation-only packet leaves the player's position unchanged on the server.
            networkHandler.getConnection().send(new ServerboundMovePlayerPacket.Rot(targetYaw, targetPitch, player.onGround(), player.horizontalCollision));
        }
    }
}
