/*
 * Builds a settings screen with two toggle buttons and a Done button, stacked 30 units apart
 * around the vertical centre. Each toggle flips a flag on the shared ConfigManager.CONFIG,
 * relabels itself from the new value and saves at once, so there is no separate apply step. Done
 * returns to the parent screen passed in at construction.
 */
package aldador.showmobnames.compat;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7919;

import aldador.showmobnames.config.ConfigManager;

public class ShowMobNamesConfigScreen extends class_437 {
    /**
     * Kept only so the Done button can return to it.
     */
    private final class_437 parent;

    public ShowMobNamesConfigScreen(class_437 parent) {
        super(class_2561.method_43470("ShowMobNames Config"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Centres the 200-wide buttons: with field_22789 at 400, buttonX is 100, so each button
        // spans 100 to 300.
        int buttonX = this.field_22789 / 2 - 100;
        int centerY = this.field_22790 / 2;

        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Enabled: " + String.valueOf(ConfigManager.CONFIG.enabled).toUpperCase()),
            button -> {
                // The flag is flipped before relabelling so the label shows the new value, and it
                // is saved straight away so it lasts after the screen closes.
                ConfigManager.CONFIG.enabled = !ConfigManager.CONFIG.enabled;
                button.method_25355(class_2561.method_43470("Enabled: " + String.valueOf(ConfigManager.CONFIG.enabled).toUpperCase()));
                ConfigManager.save();
            })
            .method_46436(class_7919.method_47407(class_2561.method_43470("Enables Show Mob Names Mod")))
            .method_46434(buttonX, centerY - 30, 200, 20)
            .method_46431()
        );

        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Show names through blocks: " + String.valueOf(ConfigManager.CONFIG.showNamesThroughBlocks).toUpperCase()),
            button -> {
                ConfigManager.CONFIG.showNamesThroughBlocks = !ConfigManager.CONFIG.showNamesThroughBlocks;
                button.method_25355(class_2561.method_43470("Show names through blocks: " + String.valueOf(ConfigManager.CONFIG.showNamesThroughBlocks).toUpperCase()));
                ConfigManager.save();
            })
            .method_46436(class_7919.method_47407(class_2561.method_43470("TRUE: uses playername behavior to show mob names")))
            .method_46434(buttonX, centerY, 200, 20)
            .method_46431()
        );

        // Done does not save, because each toggle has already saved its own change.
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Done"),
            b -> this.field_22787.method_1507(parent))
            .method_46434(buttonX, centerY + 30, 200, 20)
            .method_46431()
        );
    }
}
