/*
 * Gives Mod Menu a factory that builds the AutoConfig settings screen for LookatplayerConfig, with
 * the screen it was opened from as its parent.
 */
package com.norlavan.lookatplayer;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_437;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // This needs LookatplayerConfig to be registered with AutoConfig first, as the client
        // initializer does.
        return parent -> (class_437) AutoConfig.getConfigScreen(LookatplayerConfig.class, parent).get();
    }
}
