/*
 * Holds the settings that AutoConfig saves under the name lookatplayer, which the client reads for
 * its idle check and its chat messages.
 */
package com.norlavan.lookatplayer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "lookatplayer")
public class LookatplayerConfig implements ConfigData {

	public LookatplayerConfig() {
	}

    /**
     * Counted in whole seconds without movement; with 0, the mode turns on at the first tick the
     * player stands still.
     */
    @ConfigEntry.Gui.Tooltip
    public int idleTimeToActivate = 60; // Durata dell'inattività in secondi

    public boolean showActivationMessages = false; // Mostra messaggi di attivazione/disattivazione

}
