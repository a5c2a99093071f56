// Stand-in for Minecraft's player argument.
package net.minecraft.commands.arguments;

import java.util.Objects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static EntityArgument m_91466_() {
        return new EntityArgument();
    }

    /**
     * Resolves the raw word by exact name only, unlike Minecraft, which parses entity selectors.
     */
    public static ServerPlayer m_91474_(CommandSourceStack context, String name) {
        return Objects.requireNonNull(Main.players.get(context.arguments().get(name)), "No player was found");
    }
}
