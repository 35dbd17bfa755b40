/*
 * Gives Mod Menu a factory that builds a new config screen each time it is opened, returning
 * afterwards to the given parent.
 */
package aldador.showmobnames.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_437;

public class ShowMobNamesModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> createScreen(parent);
    }

    private class_437 createScreen(class_437 parent) {
        return new ShowMobNamesConfigScreen(parent);
    }
}
