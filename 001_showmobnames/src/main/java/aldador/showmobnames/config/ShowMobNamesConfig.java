/*
 * Mutable settings shared through ConfigManager.CONFIG; by default the mod is enabled and
 * through-block names are off.
 */
package aldador.showmobnames.config;

public class ShowMobNamesConfig {
    public boolean enabled = true;
    public boolean showNamesThroughBlocks = false;
}
