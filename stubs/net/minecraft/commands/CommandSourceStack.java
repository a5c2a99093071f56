// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.Map;
import java.util.Objects;
import net.minecraft.server.level.ServerPlayer;

/**
 * Holds an optional player and named string arguments; a null player passes every permission
 * check.
 */
public record CommandSourceStack(ServerPlayer player, Map<String, String> arguments) {
    public CommandSourceStack getSource() {
        return this;
    }

    public boolean m_6761_(int level) {
        return player == null || player.permission >= level;
    }

    public ServerPlayer m_81375_() {
        return Objects.requireNonNull(player, "A player is required");
    }
}
