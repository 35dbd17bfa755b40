/*
 * Lets Mod Menu open a settings screen that AutoConfig builds from the config class, using the
 * screen Mod Menu passes in as its parent.
 */
package com.norlavan.lookatplayer;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.minecraft.client.gui.screens.Screen;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> (Screen) AutoConfigClient.getConfigScreen(LookatplayerConfig.class, parent).get(); // Opens the AutoConfig screen
    }
}
