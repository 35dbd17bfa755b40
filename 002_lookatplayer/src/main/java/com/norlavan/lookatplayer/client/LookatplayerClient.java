package com.norlavan.lookatplayer.client;

import com.norlavan.lookatplayer.LookatplayerConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_634;
import net.minecraft.class_746;

public class LookatplayerClient implements ClientModInitializer {

private boolean npcModeEnabled = false;       // Stato della modalità NPC
    private long lastMoveTime;                    // Tempo dell'ultimo movimento
    private static LookatplayerConfig config;    // Configurazione

    @Override
    public void onInitializeClient() {
        // Registra e carica la configurazione
		AutoConfig.register(LookatplayerConfig.class, Toml4jConfigSerializer::new);
        config = AutoConfig.getConfigHolder(LookatplayerConfig.class).getConfig();

        // Inizializza il tempo di inattività
        lastMoveTime = System.currentTimeMillis();
        
        // Registra il comando "LookAtPlayer"
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> 
            dispatcher.register(ClientCommandManager.literal("LookAtPlayer")
                .executes(context -> {
                    toggleNPCBehavior(); // Esegui il toggle quando il comando è eseguito
                    return 1;
                }))
        );

        // Tick del client per controllare lo stato del giocatore
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Ticks still run on menus with no world loaded, where there is no player.
            if (client.field_1724 == null) return;

            class_746 player = client.field_1724;

            // Controlla se il giocatore si è mosso
            if (isPlayerMoving(player)) {
                // The idle timer restarts on every moving tick, so NPC mode needs the full idle
                // period again after any movement.
                lastMoveTime = System.currentTimeMillis();
                if (npcModeEnabled) {
                    disableNPCBehavior(); // Disattiva la modalità NPC se il giocatore si muove
                }
            } else {
                // Calcola il tempo di inattività
                long idleTime = (System.currentTimeMillis() - lastMoveTime) / 1000;
                
                // The check on npcModeEnabled keeps the toggle from switching the mode back off on
                // the next idle tick.
                if (!npcModeEnabled && idleTime >= config.idleTimeToActivate) {
                    toggleNPCBehavior(); // Attiva la modalità NPC automaticamente
                }
            }

            // Se la modalità NPC è attiva, blocca la testa sul giocatore più vicino
            if (npcModeEnabled) {
                class_1657 nearestPlayer = getNearestPlayer(player);
                if (nearestPlayer != null) {
                    // This sends a packet on every tick while the mode is on and a player is near.
                    syncLookAtPlayerOnlyServer(player, nearestPlayer);
                }
            }
        });
    }

    private void toggleNPCBehavior() {
		class_310 client = class_310.method_1551();
        npcModeEnabled = !npcModeEnabled; // Attiva/disattiva la modalità NPC
        lastMoveTime = System.currentTimeMillis();
        if (client.field_1724 != null && config.showActivationMessages) {
            client.field_1724.method_7353(class_2561.method_30163("NPC mod " + (npcModeEnabled ? "activated" : "deactivated") + "."), false);
        }
    }
	private void disableNPCBehavior() {
        npcModeEnabled = false;
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && config.showActivationMessages) {
            client.field_1724.method_7353(class_2561.method_30163("NPC mod deactivated."), false);
        }
    }

    /**
     * Only the movement input fields are read, so jumping or turning the camera does not count as
     * movement.
     */
    private boolean isPlayerMoving(class_746 player) {
        // Controlla se il giocatore si muove in avanti/indietro o lateralmente
        return player.field_6250 != 0 || player.field_6212 != 0;
    }
	
	private class_1657 getNearestPlayer(class_746 player) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 != null) {
            // Trova il giocatore più vicino
            class_1657 nearestPlayer = null;
            double closestDistance = Double.MAX_VALUE;

            // Itera su tutti i giocatori presenti nel mondo
            for (class_1297 entity : client.field_1687.method_18456()) {
                // The local player is skipped, otherwise it would always be nearest at distance 0.
                if (entity instanceof class_1657 && entity != player) {
                    double distance = entity.method_5858(player);
                    if (distance < closestDistance) {
                        closestDistance = distance;
                        nearestPlayer = (class_1657) entity;
                    }
                }
            }

            // Ritorna il giocatore più vicino solo se entro 16 blocchi (distanza al quadrato)
            return closestDistance <= 16.0 * 16.0 ? nearestPlayer : null;
        }
        return null;
    }

private void syncLookAtPlayerOnlyServer(class_746 player, class_1657 target) {
    // Calcola la direzione dello sguardo verso il giocatore
    double dx = target.method_23317() - player.method_23317();
    // Eye heights are added to both feet positions, so the pitch aims from eye to eye, not from
    // foot to foot.
    double dy = target.method_23318() + target.method_18381(target.method_18376()) - (player.method_23318() + player.method_18381(player.method_18376()));
    double dz = target.method_23321() - player.method_23321();

    // Pitch takes the horizontal distance, not the full 3D one, so that height alone sets the
    // vertical angle.
    double distanceXZ = Math.sqrt(dx * dx + dz * dz);

    // Calcola gli angoli della testa (yaw e pitch)
    float yaw = (float) (class_3532.method_15349(dz, dx) * (180F / Math.PI)) - 90.0F;
    // The sign is flipped because a target above the eyes needs a negative pitch; a target 1 block
    // up and 1 block away gives -45.
    float pitch = (float) -(class_3532.method_15349(dy, distanceXZ) * (180F / Math.PI));

    // Muovi solo la testa
    class_634 networkHandler = class_310.method_1551().method_1562();
    if (networkHandler != null) {
        // Crea un pacchetto di movimento con solo la testa ruotata
        networkHandler.method_48296().method_10743(new class_2828.class_2831(yaw, pitch, player.method_24828(), player.field_5976));
    }
}

}
